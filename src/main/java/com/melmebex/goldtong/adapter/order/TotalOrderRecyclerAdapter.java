/*
 * Renders account-ledger entries as list rows, using the library's array adapter and one item
 * layout for every row. setData branches on the entry's type. Type 2 fills in an order row with
 * the buyer and a relationship icon, type 4 fills in a spending row, and any other type blanks the
 * name and amount. The date is written after the branch for every type.
 */
package com.melmebex.goldtong.adapter.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.model.user.UsersAccountLists;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class TotalOrderRecyclerAdapter extends RecyclerArrayAdapter<UsersAccountLists> {

	/**
	 * Kept so the holder, an inner class, can look up the amount color resource through the outer
	 * instance.
	 */
	private Context context;
	
	public TotalOrderRecyclerAdapter(Context context) {
		super(context);
		this.context = context;
	}

	@Override
	public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
		// viewType is passed through, but the holder constructor ignores it and always inflates
		// the same item layout.
		return new TotalOrderHolder(parent, viewType);
	}

	class TotalOrderHolder extends BaseViewHolder<UsersAccountLists> {

		private ImageView img_guanxi;
		private TextView text_name;
		private TextView text_time;
		private TextView text_money;
		private TextView text_dec;
		
		public TotalOrderHolder(ViewGroup parent, int res) {
			super(parent, R.layout.my_balance_recyclerview_item);
			img_guanxi = $(R.id.my_banlance_list_guanxi);
			text_name = $(R.id.my_banlance_list_name);
			text_time = $(R.id.my_banlance_list_product_time);
			text_money = $(R.id.my_banlance_list_product_money);
			text_dec = $(R.id.my_banlance_list_product_des);
		}

		@Override
		public void setData(UsersAccountLists data) {
			super.setData(data);
			
			// Rows are recycled, so each branch must set every view it relies on; the final else
			// clears text_name and text_money and hides text_dec.
			if(data.getType() == 2){
				//资金账户中的显示类型   订单
				SDViewBinder.setTextView(text_name, new StringBuffer("订单金额").append("-").append(data.getName()).toString());
				SDViewBinder.setTextView(text_money, data.getMoney());
				text_money.setTextColor(context.getResources().getColor(R.color.normal_color));
				text_dec.setVisibility(View.VISIBLE);			
				//订单资金关系和导购(用户名 已下单)
				if(TextUtils.isEmpty(data.getUser_login())){
					//如果用户名为空  用户为非注册用户
					if(TextUtils.isEmpty(data.getMobile())){
						// With neither a login name nor a mobile number the buyer part is empty,
						// so the text starts with two spaces, e.g. "  已下单".
						SDViewBinder.setTextView(text_dec, new StringBuffer("").append("  ").append("已下单").toString());
					}else{
						// The login name takes priority; the mobile number is used only when the
						// login is empty, followed by two spaces and the suffix.
						SDViewBinder.setTextView(text_dec, new StringBuffer(data.getMobile()).append("  ").append("已下单").toString());
					}
				}else{
					//显示下单的用户昵称为注册用户
					SDViewBinder.setTextView(text_dec, new StringBuffer(data.getUser_login()).append("  ").append("已下单").toString());
				}
				
				//有一级导购关系时
				if(data.getGuanxi() == 0){
					// Guanxi 0 shows the first-level icon and 1 the second-level icon, and any
					// other value hides the view.
					img_guanxi.setVisibility(View.VISIBLE);
					img_guanxi.setImageResource(R.drawable.my_icon_yiji);  //一级订单闪电图片
				}
				//有二级导购关系时
				else if(data.getGuanxi() == 1){
					img_guanxi.setVisibility(View.VISIBLE);
					img_guanxi.setImageResource(R.drawable.my_icon_eji); //二级订单闪电
				}else{
					//无导购关系时  不显示
					img_guanxi.setVisibility(View.GONE);
				}
			}else if(data.getType() == 4){
			//消费类型
				img_guanxi.setVisibility(View.GONE);
				// Spending rows use the same "label-name" format as order rows, but have no
				// relationship icon or description line.
				SDViewBinder.setTextView(text_name, new StringBuffer("我的消费金额").append("-").append(data.getName()).toString());
				SDViewBinder.setTextView(text_money,data.getMoney());
				text_money.setTextColor(context.getResources().getColor(R.color.normal_color));
				text_dec.setVisibility(View.GONE); 
			}else{
				//积分、推广、显示不要这个图标
				img_guanxi.setVisibility(View.GONE);
				// Unknown types clear the texts rather than keep a previous row's values;
				// text_time is still set below.
				text_name.setText("");
				text_money.setText("");
				text_dec.setVisibility(View.GONE);
			}
			SDViewBinder.setTextView(text_time, data.getDate());
		}

	}

}
