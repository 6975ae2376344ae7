/*
 * Shows VoucherCenter coupons in a RecyclerArrayAdapter list. Each row shows the coupon's names,
 * price and condition, plus start and end dates formatted by Utils.simpleDate. The have_coupon
 * flag picks the row's action area. At 0 a claim button is shown, and a tap on it passes that
 * row's data to the BtnReceiveListener; otherwise the button is hidden and an image shows instead.
 * The adapter holds one listener, shared by all rows.
 */
package com.melmebex.goldtong.adapter.coupon;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.model.coupon.VoucherCenterModel;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.utils.Utils;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class CommodityBottomCouponAdapter extends RecyclerArrayAdapter<VoucherCenterModel.VoucherCenter>{
	/**
	 * Read when a button is tapped, so it can be set at any time; while null, taps do nothing.
	 */
	private BtnReceiveListener btnReceiveListener;
	
	public void setOnbtnReceiveListener(BtnReceiveListener btnReceiveListener) {
		this.btnReceiveListener = btnReceiveListener;
	}
	
	public interface BtnReceiveListener{
		public void receive(VoucherCenterModel.VoucherCenter data);
	}

	public class CommodityBottomCouponHolder extends BaseViewHolder<VoucherCenterModel.VoucherCenter>{
		/**
		 * Field initializers run after super(...) returns, so each $ lookup searches
		 * not_used_list_layout.
		 */
		private TextView tv_symbol = $(R.id.not_used_item_symbol);
		
		private TextView tv_price  = $(R.id.not_used_item_price);
		private TextView tv_con_name  = $(R.id.not_used_item_con_name);
		private TextView tv_c_name  = $(R.id.not_used_item_c_name);
		private TextView tv_name  = $(R.id.not_used_item_name);
		private TextView tv_stare_time  = $(R.id.not_used_item_stare_time);
		private TextView tv_end_time  = $(R.id.not_used_item_end_time);
		private Button btn  = $(R.id.not_used_item_btn);
		private ImageView imageView  = $(R.id.not_used_item_img);

		public CommodityBottomCouponHolder(ViewGroup parent, int res) {
			// Every row uses not_used_list_layout, whatever res holds.
			super(parent,R.layout.not_used_list_layout);
		}

		@Override
		public void setData(final VoucherCenterModel.VoucherCenter data) {
			super.setData(data);
			SDViewBinder.setTextView(tv_c_name, data.getC_name());
			SDViewBinder.setTextView(tv_name, data.getName());
			SDViewBinder.setTextView(tv_price, data.getPrice());
			SDViewBinder.setTextView(tv_con_name, data.getCon());
			SDViewBinder.setTextView(tv_stare_time, Utils.simpleDate(data.getStart_time()));
			SDViewBinder.setTextView(tv_end_time, Utils.simpleDate(data.getEnd_time()));
			
			// Each branch sets the visibility of both views, because a recycled holder may still
			// show the other branch's state.
			if(data.getHave_coupon() == 0){
				imageView.setVisibility(View.GONE);
				btn.setVisibility(View.VISIBLE);
				btn.setText("点击领取");
				// A new listener is attached on each bind, so a recycled button reports this row's
				// data rather than the row it showed before.
				btn.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if(btnReceiveListener != null){
							btnReceiveListener.receive(data);
						}
					}
				});
			}else{
				imageView.setVisibility(View.VISIBLE);
				// The earlier click listener stays on the button, but a GONE view receives no
				// taps.
				btn.setVisibility(View.GONE);
			}
			
		}
		
	}
	
	public CommodityBottomCouponAdapter(Context context) {
		super(context);
	}

	@Override
	public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
		return new CommodityBottomCouponHolder(parent, viewType);
	}
}
