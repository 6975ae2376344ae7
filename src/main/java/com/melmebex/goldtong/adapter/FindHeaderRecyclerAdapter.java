/*
 * Shows a list of ProfileModel.Profile entries as rows with a circular thumbnail and a subtitle,
 * and reports taps through an optional listener. Callers replace the whole list with addDatas or
 * empty it with clearDatas, and both refresh every row through notifyDataSetChanged.
 */
package com.melmebex.goldtong.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.model.find.ProfileModel;
import com.melmebex.goldtong.utils.SDViewBinder;

import java.util.ArrayList;
import java.util.List;

public class FindHeaderRecyclerAdapter extends RecyclerView.Adapter<FindHeaderRecyclerAdapter.FindHeaderHolder> {
    private List<ProfileModel.Profile> mData;
    private OnItemClickListener onItemClickListener;

    public FindHeaderRecyclerAdapter() {
        mData = new ArrayList<>();
    }

    public interface OnItemClickListener {
        void onItem(ProfileModel.Profile data);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces rather than appends: the old entries are cleared first, so calling it twice with
     * three profiles leaves three rows, not six.
     */
    public void addDatas(List<ProfileModel.Profile> datas) {
        mData.clear();
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    public void clearDatas(){
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public FindHeaderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.find_header_recycler_item, parent, false);
        return new FindHeaderHolder(view);
    }

    @Override
    public void onBindViewHolder(FindHeaderHolder holder, final int position) {
        if (holder instanceof FindHeaderHolder) {
            SDViewBinder.setTextView(holder.mTxt,mData.get(position).getPost_fu_title());
            GlideManager.getInstance().intoCircular(holder.itemView.getContext(),holder.mImg,mData.get(position).getThumb());

            // The listener is looked up at tap time, so one set after binding is still used, and
            // the captured position indexes mData as it stands when tapped.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null){
                        onItemClickListener.onItem(mData.get(position));
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 rows, which is also the count after clearDatas.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Holds the image and title views, found once in the inflated row so binding does not search
     * the layout again.
     */
    public class FindHeaderHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        TextView mTxt;

        public FindHeaderHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.find_header_gallery_item_image);
            mTxt = (TextView) view.findViewById(R.id.find_header_gallery_item_name);
        }
    }
}
