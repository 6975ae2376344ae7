/*
 * Shows the user's saved bank cards, each with name, account number and an unbind action, using
 * the library's array adapter to hold the items. Tapping the unbind text hands that row's card to
 * the UnbundlingListener set by the caller; the adapter itself removes nothing.
 */
package com.melmebex.goldtong.adapter.rechargeandwithdrawals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.model.bank.MyBankListModel.MyBankList;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class MyBankCardAdapter extends RecyclerArrayAdapter<MyBankList> {
	/**
	 * Read when the click happens, so it may be set after rows are bound; while it is null, taps
	 * are ignored.
	 */
	private UnbundlingListener unbundlingListener;
	
	public MyBankCardAdapter(Context context) {
		super(context);
	}
	
	public void setUnbundlingListener(UnbundlingListener listener){
		this.unbundlingListener = listener;
	}

	@Override
	public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
		return new MyBankCardHolder(parent);
	}

	public class MyBankCardHolder extends BaseViewHolder<MyBankList>{
		private TextView tv_name;
		private TextView tv_num;
		private TextView tv_unbundling;

		public MyBankCardHolder(ViewGroup parent) {
			super(parent, R.layout.my_bank_card_adapter_layout);
			tv_name = $(R.id.my_bank_card_item_name);
			tv_num = $(R.id.my_bank_card_item_num);
			tv_unbundling = $(R.id.my_bank_card_item_unbundling);
		}

		@Override
		public void setData(final MyBankList data) {
			super.setData(data);
			SDViewBinder.setTextView(tv_name, data.getBank_name());
			SDViewBinder.setTextView(tv_num, data.getBank_account());
			// A new listener is attached on each bind, so the click carries the card currently
			// shown in this reused row.
			tv_unbundling.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (null != unbundlingListener) {
						unbundlingListener.unbundling(data);
					}
				}
			});
		}
	}

	public interface UnbundlingListener{
		void unbundling(MyBankList data);
	}
}
