/*
 * Lists CommodityComparison items in a RecyclerView with name, sell price and thumb image, and
 * draws an add icon after every item except the last. The adapter owns its list: addDatas replaces
 * the contents and clearDatas empties it. Each is followed by notifyDataSetChanged, so every row
 * rebinds. onCreateViewHolder inflates a row, and the holder looks up its views once;
 * onBindViewHolder only fills them.
 */
package com.melmebex.goldtong.adapter.commodity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.model.product.CommodityComparison;
import com.melmebex.goldtong.utils.SDViewBinder;

import java.util.ArrayList;
import java.util.List;

public class PackagedGoodsCommodityAdapter extends RecyclerView.Adapter<PackagedGoodsCommodityAdapter.PackagedGoodsCommodityHolder>{

	/**
	 * Starts empty, so getItemCount is 0 until addDatas is called; the list object is never
	 * replaced, only cleared and refilled.
	 */
	private List<CommodityComparison> mData = new ArrayList<>();
	private Context context;
	
	public PackagedGoodsCommodityAdapter(Context context) {
		
		this.context = context;
	}
	
	/**
	 * Replaces rather than appends, since the old items are dropped first. Elements are copied
	 * into mData, so later changes to the caller's list are not seen. A null argument throws from
	 * addAll.
	 */
	public void addDatas(List<CommodityComparison> datas){
		mData.clear();
		mData.addAll(datas);
		// A full rebind is needed because which row hides the add icon depends on the list size.
		notifyDataSetChanged();
	}
	
	
	public void clearDatas(){
		mData.clear();
		notifyDataSetChanged();
	}
	
	@Override
	public PackagedGoodsCommodityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View view = LayoutInflater.from(context).inflate(R.layout.packaged_goods_adapter_layout, parent, false);
			return new PackagedGoodsCommodityHolder(view);
	}

	@Override
	public void onBindViewHolder(PackagedGoodsCommodityHolder holder, final int position) {
		if (holder instanceof PackagedGoodsCommodityHolder) {
			PackagedGoodsCommodityHolder descHolder = holder;
			
			SDViewBinder.setTextView(descHolder.tv_name, mData.get(position).getName());
			SDViewBinder.setTextView(descHolder.tv_price, mData.get(position).getSell_price());
			GlideManager.getInstance().into(context, descHolder.imageView, mData.get(position).getThumb(),R.drawable.home_pic_mrspt);
			// the "add" sign is shown between items, but not after the last one
			if(position == mData.size()-1){
				// With three items, only position 2 hides the icon; with a single item, position 0
				// hides it.
				descHolder.tv_add.setVisibility(View.GONE);
			}else{
				// VISIBLE is set explicitly because a recycled holder may have been hidden earlier
				// as the last row.
				descHolder.tv_add.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public int getItemCount() {
		return mData.size();
	}
	
	public static class PackagedGoodsCommodityHolder extends RecyclerView.ViewHolder{

		private ImageView imageView,tv_add;
		private TextView tv_name,tv_price;

		public PackagedGoodsCommodityHolder(View itemView) {
			super(itemView);
			imageView = (ImageView) itemView.findViewById(R.id.packaged_goods_item_icon);
			tv_name = (TextView) itemView.findViewById(R.id.packaged_goods_item_name);
			tv_price = (TextView) itemView.findViewById(R.id.packaged_goods_item_price);
			tv_add = (ImageView) itemView.findViewById(R.id.packaged_goods_item_add);
		}
		
	}

}
