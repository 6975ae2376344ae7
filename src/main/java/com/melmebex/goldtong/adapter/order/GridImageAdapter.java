/*
 * Shows the picked LocalMedia pictures in a grid, followed by one "add" cell while their count is
 * below selectMax. A tap on the add cell calls the onAddPicClickListener given at construction. A
 * tap on a picture goes to the optional OnItemClickListener with the picture's current adapter
 * position. setList and setSelectMax only store their values, so the caller must call
 * notifyDataSetChanged for the grid to update.
 */
package com.melmebex.goldtong.adapter.order;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.common.GlideManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Picked pictures of a review, followed by an "add" cell while fewer than selectMax are picked.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    private final Context context;
    private final onAddPicClickListener addListener;
    private OnItemClickListener itemListener;
    /**
     * setList swaps in the caller's list by reference. The adapter never copies or edits it.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * The default cap is 9 pictures. Once 9 are picked, no add cell is shown.
     */
    private int selectMax = 9;

    public GridImageAdapter(Context context, onAddPicClickListener addListener) {
        this.context = context;
        this.addListener = addListener;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemListener = listener;
    }

    @Override
    public int getItemCount() {
        // Example with selectMax 9: 3 pictures give 4 cells, the last being the add cell. 9
        // pictures give 9 cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.grid_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The add cell is always the one right after the last picture, at index list.size().
        if (position == list.size()) {
            // A recycled holder may still show a picture from an earlier picture cell, so the
            // image is cleared.
            holder.img.setImageDrawable(null);
            holder.add.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addListener.onAddPicClick();
                }
            });
            return;
        }
        // A recycled holder may still show the add label from an earlier add cell, so it is
        // hidden.
        holder.add.setVisibility(View.GONE);
        LocalMedia media = list.get(position);
        // A compressed copy is smaller to decode; the picker fills it only when compressing.
        String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
        GlideManager.getInstance().intoNoCenter(context, holder.img, path);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    // The position is read at click time, so it stays right if items moved after
                    // binding. During layout changes it can be RecyclerView.NO_POSITION.
                    itemListener.onItemClick(holder.getAdapterPosition(), v);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView img;
        final TextView add;

        ViewHolder(View view) {
            super(view);
            img = (ImageView) view.findViewById(R.id.grid_image_item_img);
            add = (TextView) view.findViewById(R.id.grid_image_item_add);
        }
    }
}
