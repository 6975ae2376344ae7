/*
 * Lists UserCoupon entries through EasyRecyclerView's RecyclerArrayAdapter. Each row gets the
 * coupon's name, content, price, condition, and start and end times exactly as stored. One int
 * type is fixed at construction and picks the badge drawable shown in every row.
 */
package com.melmebex.goldtong.adapter.coupon;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.model.coupon.UserCoupon;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class AlreadyUsedListAdapter extends RecyclerArrayAdapter<UserCoupon>{
	
	/**
	 * Only values 2 and 3 change the badge; any other value leaves the image as the layout defines
	 * it.
	 */
	private int type;

	public class AlreadyUsedHolder extends BaseViewHolder<UserCoupon>{
		private TextView tv_symbol;
		
		/**
		 * These initializers run after super(...) in the constructor returns, so each $ lookup
		 * searches the layout passed there.
		 */
		private TextView tv_price  = $(R.id.alerady_item_price);
		private TextView tv_con_name  = $(R.id.alerady_item_con_name);
		private TextView tv_c_name  = $(R.id.alerady_item_c_name);
		private TextView tv_name  = $(R.id.alerady_item_name);
		private TextView tv_stare_time  = $(R.id.alerady_item_stare_time);
		private TextView tv_end_time  = $(R.id.alerady_item_end_time);
		private ImageView imageView  = $(R.id.alerady_item_img);

		public AlreadyUsedHolder(ViewGroup parent, int res) {
			// Every row uses already_used_list_layout, whatever res holds.
			super(parent,R.layout.already_used_list_layout);
		}

		@Override
		public void setData(final UserCoupon data) {
			super.setData(data);
			SDViewBinder.setTextView(tv_c_name, data.getC_name());
			SDViewBinder.setTextView(tv_name, data.getContent());
			SDViewBinder.setTextView(tv_price, data.getPrice());
			SDViewBinder.setTextView(tv_con_name, data.getCon());
			// Times go to the views unformatted.
			SDViewBinder.setTextView(tv_stare_time, data.getStart_time());
			SDViewBinder.setTextView(tv_end_time, data.getEnd_time());
			
			// Because type is the same for every row, a recycled holder never needs its badge
			// reset.
			if(type == 2){
				imageView.setImageResource(R.drawable.my_icon_yjsy);
			}else if(type == 3){
				imageView.setImageResource(R.drawable.my_icon_yjguoq);
			}
			
		}
		
	}
	
	public AlreadyUsedListAdapter(Context context , int type) {
		super(context);
		this.type = type;
	}

	@Override
	public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
		return new AlreadyUsedHolder(parent, viewType);
	}
}
