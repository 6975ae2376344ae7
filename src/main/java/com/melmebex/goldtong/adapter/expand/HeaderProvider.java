package com.melmebex.goldtong.adapter.expand;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Supplies the view drawn as a sticky header for a list position.
 */
public interface HeaderProvider {
    /**
     * Returns the header view for the given item position.
     *
     * @param recyclerView    the recycler view instance
     * @param itemPosition    the item position for which we want a header view
     * @return header view corresponding to the given position
     */
    View getHeader(RecyclerView recyclerView, int itemPosition);

    /**
     * Clears any internally cached state.
     */
    void invalidate();
}
