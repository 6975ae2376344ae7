/*
 * Lists the user's bank cards for choosing one, with a selection icon on each row. Callers load
 * items with addDatas, which appends, or empty them with clearDatas. Row clicks reach them through
 * OnItemClickListener. They move the selection with check, which the adapter never calls by
 * itself. Each data change triggers a full notifyDataSetChanged redraw.
 */
package com.melmebex.goldtong.adapter.rechargeandwithdrawals;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.model.bank.MyBankListModel.MyBankList;
import com.melmebex.goldtong.utils.SDViewBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * 更换银行卡
 * 
 */
public class ChangingBankCardsAdapter extends RecyclerView.Adapter<ChangingBankCardsAdapter.ChangingBankHolder>{
	private Context context;
	/**
	 * Starts empty, so getItemCount is 0 until addDatas is called; the selection state lives in
	 * each item's isSelect flag.
	 */
	private List<MyBankList> mDatas = new ArrayList<MyBankList>();
	/**
	 * Optional; while it is null, row clicks do nothing.
	 */
	private OnItemClickListener onItemListener;
	
	public ChangingBankCardsAdapter(Context context) {
		this.context = context;
	}

	public void addDatas(List<MyBankList> mData) {
		// Adds to the current items instead of replacing them, so call clearDatas first to reload.
		mDatas.addAll(mData);
		notifyDataSetChanged();
	}
	public void clearDatas(){
		mDatas.clear();
		notifyDataSetChanged();
	}

	public static class ChangingBankHolder extends RecyclerView.ViewHolder {
		private TextView tv_name;
		private TextView tv_num;
		private ImageView imageView;
		
		public ChangingBankHolder(View itemView) {
			super(itemView);
			tv_name = (TextView) itemView.findViewById(R.id.changing_bank_cards_adapter_name);
			tv_num = (TextView) itemView.findViewById(R.id.changing_bank_cards_adapter_num);
			imageView = (ImageView) itemView.findViewById(R.id.changing_bank_cards_adapter_img);
		}

	}

	@Override
	public ChangingBankCardsAdapter.ChangingBankHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.changing_bank_cards_adapter_layout, parent, false);
		return new ChangingBankCardsAdapter.ChangingBankHolder(view);
	}

	@Override
	public void onBindViewHolder(ChangingBankCardsAdapter.ChangingBankHolder holder, final int position) {

		SDViewBinder.setTextView(holder.tv_name,mDatas.get(position).getBank_name());
		SDViewBinder.setTextView(holder.tv_num,mDatas.get(position).getBank_account());
		// Both cases set the image because holders are reused across rows.
		if(mDatas.get(position).isSelect()){

			holder.imageView.setImageResource(R.drawable.store_icon_yx);
		}else{
			holder.imageView.setImageResource(R.drawable.store_icon_wx);
		}
	holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(onItemListener!=null){
					// Reports the item and the position that were bound when this listener was
					// attached.
					onItemListener.onItem(mDatas.get(position),position);
				}
			}
		});

	}
	@Override
	public int getItemCount() {
		return mDatas.size() ;
	}

	public void check(int position) {
		//运用选择器的设计模式
		if (mDatas != null && position < mDatas.size()) {
			for (int i = 0; i < mDatas.size(); i++) {
				if (i == position) {
					mDatas.get(i).setSelect(true);
				} else {
					mDatas.get(i).setSelect(false);
				}
			}
		}
		notifyDataSetChanged();
	}
	public interface OnItemClickListener{
		void onItem(MyBankList data, int position);
	}
	public void setOnItemClickListener(OnItemClickListener listener){
		this.onItemListener=listener;
	}

}
