/*
 * Supplies recharge payment-method rows to a list widget, showing each method's title, an icon
 * loaded through GlideManager and a marker for the selected one. Items are appended with addDatas
 * and removed with clearDatas. check selects one item and redraws, and getView shows the marker
 * only for items whose select flag is set.
 */
package com.melmebex.goldtong.adapter.rechargeandwithdrawals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.model.order.PaymentMethodModel.PaymentMethodData;
import com.melmebex.goldtong.utils.SDViewBinder;

import java.util.ArrayList;
import java.util.List;

public class RechargePayMethodListAdapter extends BaseAdapter {

	private List<PaymentMethodData> list = new ArrayList<PaymentMethodData>();
	private Context context;

	public RechargePayMethodListAdapter(Context context) {
		this.context = context;
	}

	public void addDatas(List<PaymentMethodData> mData) {
		list.addAll(mData);
		notifyDataSetChanged();
	}

	public void clearDatas() {
		list.clear();
		notifyDataSetChanged();
	}

	public List<PaymentMethodData> getData() {
		// Returns the adapter's own list field, so edits through it show up after the next
		// notifyDataSetChanged.
		return list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int i) {
		return list.get(i);
	}

	@Override
	public long getItemId(int i) {
		// The id is just the position, so it does not stay with an item when the list changes.
		return i;
	}

	/**
	 * 单选
	 */
	public void check(int position) {
		// 运用选择器的设计模式
		if (list != null && position < list.size()) {
			for (int i = 0; i < list.size(); i++) {
				if (i == position) {
					list.get(i).setSelect(true);
				} else {
					list.get(i).setSelect(false);
				}
			}
		}
		notifyDataSetChanged();
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		RechargePayMethodListHolder holder = null;
		// A recycled row carries its holder in the tag set below, so the view lookups run only
		// when a row is first inflated.
		if (null != view) {
			holder = (RechargePayMethodListHolder) view.getTag();
		} else {
			view = LayoutInflater
					.from(context)
					.inflate(
							R.layout.recharge_paymethodlist_adapter_layout,
							viewGroup, false);
			holder = new RechargePayMethodListHolder();
			holder.tv_name = (TextView) view.findViewById(R.id.recharge_paymeth_list_name);
			holder.tv_desc = (TextView) view.findViewById(R.id.recharge_paymeth_list_desc);
			holder.icon = (ImageView) view.findViewById(R.id.recharge_paymeth_list_icon);
			holder.img_select = (ImageView) view.findViewById(R.id.recharge_paymeth_list_select_img);
			view.setTag(holder);
		}
		SDViewBinder.setTextView(holder.tv_name, list.get(i).getTitle());
		GlideManager.getInstance().intoNoCenter(context, holder.icon, list.get(i).getPic());
		// Visibility is set in both cases because a reused row may still show a previous item's
		// marker.
		if(list.get(i).isSelect()){
			holder.img_select.setVisibility(View.VISIBLE);
		}else{
			holder.img_select.setVisibility(View.GONE);
		}
		return view;
	}

	class RechargePayMethodListHolder {
		TextView tv_name;
		TextView tv_desc;
		ImageView icon;
		ImageView img_select;
	}
}
