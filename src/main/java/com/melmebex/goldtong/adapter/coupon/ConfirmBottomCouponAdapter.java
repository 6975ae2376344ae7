/*
 * Shows VoucherCenter coupons as a single-choice list. Each row has names, price, condition and
 * simpleDate-formatted dates, plus a marker image picked from the item's select flag.
 * check(position) makes the choice: it rewrites the flag on every item so that only the chosen one
 * is true, then notifies so all rows redraw their markers. Selection lives in the data objects,
 * not in the views.
 */
package com.melmebex.goldtong.adapter.coupon;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.model.coupon.VoucherCenterModel;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.utils.Utils;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class ConfirmBottomCouponAdapter extends RecyclerArrayAdapter<VoucherCenterModel.VoucherCenter>{

	public class ConfirmBottomCouponHolder extends BaseViewHolder<VoucherCenterModel.VoucherCenter>{
		/**
		 * Initialized after super(...) returns, so the lookups search
		 * confirm_bottom_coupon_adapter.
		 */
		private TextView tv_symbol = $(R.id.confirm_order_bettom_item_symbol);

		private TextView tv_price  = $(R.id.confirm_order_bettom_item_price);
		private TextView tv_con_name  = $(R.id.confirm_order_bettom_item_con_name);
		private TextView tv_c_name  = $(R.id.confirm_order_bettom_item_c_name);
		private TextView tv_name  = $(R.id.confirm_order_bettom_item_name);
		private TextView tv_stare_time  = $(R.id.confirm_order_bettom_item_stare_time);
		private TextView tv_end_time  = $(R.id.confirm_order_bettom_item_end_time);
		private ImageView imageView  = $(R.id.confirm_order_bettom_item_img);
		private LinearLayout ll_bg  = $(R.id.confirm_order_bettom_item_bg);

		public ConfirmBottomCouponHolder(ViewGroup parent, int res) {
			super(parent,R.layout.confirm_bottom_coupon_adapter);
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
			
			// Both branches set the image, so a recycled row never keeps the previous item's
			// marker.
			if(data.isSelect()){
				imageView.setImageResource(R.drawable.store_icon_yx);
			}else{
				imageView.setImageResource(R.drawable.store_icon_wx);
			}

		}

	}
	
	public ConfirmBottomCouponAdapter(Context context) {
		super(context);
	}

	@Override
	public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
		return new ConfirmBottomCouponHolder(parent, viewType);
	}
	
	/** 
	 * 勾选优惠券
	 * @param position 
	 */
	public void check(int position){
		// Guards against a null list and positions past the end; in those cases no flag changes,
		// but the list is still redrawn.
		if(getAllData() != null && position < getAllData().size()){
			// Example with three coupons: check(1) leaves the flags false, true, false. A negative
			// position passes the guard and clears every flag, since no index equals it.
			for(int i = 0 ; i < getAllData().size(); i++){
				if(i == position){
					getAllData().get(i).setSelect(true);
				}else{
					getAllData().get(i).setSelect(false);
				}
			}
		}
		// Runs even when nothing changed, redrawing every row.
		notifyDataSetChanged();
	}

}
