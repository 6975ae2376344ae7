/*
 * Shows product comparison results in a RecyclerView, one row each with title, source, price and
 * thumbnail. addDatas replaces the whole list and clearDatas empties it, each followed by a full
 * redraw. A row tap hands the adapter's own list and the row's position to the registered
 * listener, so the caller can open that entry or page through the others.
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

public class CommodityComparisonAdapter extends RecyclerView.Adapter<CommodityComparisonAdapter.CommodityComparisonHolder> {
    private Context context;
    /**
     * Created at construction and never reassigned, so getItemCount never sees null.
     */
    private ArrayList<CommodityComparison> mData = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public CommodityComparisonAdapter(Context context) {
        this.context = context;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces rather than appends: the old entries are cleared first, so two calls leave only the
     * second batch.
     */
    public void addDatas(ArrayList<CommodityComparison> datas) {
        mData.clear();
        mData.addAll(datas);
        notifyDataSetChanged();

    }

    public void clearDatas() {
        mData.clear();
        notifyDataSetChanged();

    }

    @Override
    public CommodityComparisonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.commodity_comparison_adapter_layout, parent, false);
        CommodityComparisonHolder commodityHolder = new CommodityComparisonHolder(view);
        return commodityHolder;
    }

    @Override
    public void onBindViewHolder(CommodityComparisonHolder holder, final int position) {
        if (holder instanceof CommodityComparisonHolder) {
            SDViewBinder.setTextView(holder.tv_name, mData.get(position).getTitle());
            SDViewBinder.setTextView(holder.tv_source, mData.get(position).getSource());
            // The price string is shown exactly as it comes from the model, with no formatting
            // here.
            SDViewBinder.setTextView(holder.tv_price, mData.get(position).getPrice());
            GlideManager.getInstance().into(context, holder.icon, mData.get(position).getThumb(), R.drawable.home_pic_mrspt);
            // The listener is read at click time, so it may be set after rows are bound; with none
            // set, taps do nothing.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        // Passes the adapter's live backing list, not a copy, so changes the
                        // listener makes to it affect this adapter too. position is the bind-time
                        // index, kept correct by the full redraws in addDatas and clearDatas.
                        onItemClickListener.imageItem(mData, position);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Receives the full result list and the tapped index within it.
     */
    public interface OnItemClickListener {
        void imageItem(ArrayList<CommodityComparison> mData, int position);
    }

    public static class CommodityComparisonHolder extends RecyclerView.ViewHolder {
        private TextView tv_source;
        private TextView tv_name;
        private TextView tv_price;
        private ImageView icon;

        public CommodityComparisonHolder(View itemView) {
            super(itemView);
            tv_source = (TextView) itemView.findViewById(R.id.comm_comp_item_source);
            tv_name = (TextView) itemView.findViewById(R.id.comm_comp_item_name);
            tv_price = (TextView) itemView.findViewById(R.id.comm_comp_item_price);
            icon = (ImageView) itemView.findViewById(R.id.comm_comp_item_img);
        }
    }
}
