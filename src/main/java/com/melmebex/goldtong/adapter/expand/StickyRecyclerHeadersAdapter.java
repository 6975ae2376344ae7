package com.melmebex.goldtong.adapter.expand;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * Items that share a header id share one header; the count is used to bound position lookups.
 */
public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {

    /**
     * Returns the header id for the item at the given position.
     */
    long getHeaderId(int position);

    /**
     * Creates a new header ViewHolder.
     */
    VH onCreateHeaderViewHolder(ViewGroup parent);

    /**
     * Updates the header view to reflect the header data for the given
     * position
     */
    void onBindHeaderViewHolder(VH holder, int position);

    int getItemCount();
}
