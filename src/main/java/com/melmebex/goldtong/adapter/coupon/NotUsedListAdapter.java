/*
 * Lists the user's UserCoupon entries in a RecyclerArrayAdapter, showing name, content, price,
 * condition, and start and end times as stored, with a button on every row. Tapping the button
 * sends that row's coupon to the BtnReceiveListener set on the adapter. Rows share
 * not_used_list_layout with the commodity bottom coupon list but bind only its text fields and
 * button.
 */
package com.melmebex.goldtong.adapter.coupon;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.model.coupon.UserCoupon;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class NotUsedListAdapter extends RecyclerArrayAdapter<UserCoupon>{
	/**
	 * Looked up at tap time; with no listener set, taps do nothing.
	 */
	private BtnReceiveListener btnReceiveListener;
	private Context context;
	
	public void setOnbtnReceiveListener(BtnReceiveListener btnReceiveListener) {
		this.btnReceiveListener = btnReceiveListener;
	}
	
	public interface BtnReceiveListener{
		public void receive(UserCoupon data);
	}

	class NotUsedHolder extends BaseViewHolder<UserCoupon>{
		/**
		 * Initialized after super(...) returns, so each $ lookup searches not_used_list_layout.
		 */
		private TextView tv_price  = $(R.id.not_used_item_price);
		private TextView tv_con_name  = $(R.id.not_used_item_con_name);
		private TextView tv_c_name  = $(R.id.not_used_item_c_name);
		private TextView tv_name  = $(R.id.not_used_item_name);
		private TextView tv_stare_time  = $(R.id.not_used_item_stare_time);
		private TextView tv_end_time  = $(R.id.not_used_item_end_time);
		private Button btn  = $(R.id.not_used_item_btn);

		public NotUsedHolder(ViewGroup parent) {
			super(parent,R.layout.not_used_list_layout);
		}

		@Override
		public void setData(final UserCoupon data) {
			super.setData(data);
			SDViewBinder.setTextView(tv_c_name, data.getC_name());
			SDViewBinder.setTextView(tv_name, data.getContent());
			SDViewBinder.setTextView(tv_price, data.getPrice());
			SDViewBinder.setTextView(tv_con_name, data.getCon());
			SDViewBinder.setTextView(tv_stare_time, data.getStart_time());
			SDViewBinder.setTextView(tv_end_time, data.getEnd_time());
			// Reattached on each bind so a recycled row's button reports its current coupon.
			// Visibility is not touched here, so the button keeps the layout's setting.
			btn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(btnReceiveListener != null){
						btnReceiveListener.receive(data);
					}
				}
			});
			
		}
		
	}
	
	public NotUsedListAdapter(Context context) {
		super(context);
		this.context = context;
	}

	@Override
	public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
		// viewType is not passed on; every row gets the same holder and layout.
		return new NotUsedHolder(parent);
	}
}
