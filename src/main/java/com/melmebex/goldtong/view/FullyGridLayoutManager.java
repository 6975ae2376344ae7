/*
 * Turns off vertical scrolling of the RecyclerView itself, so a parent must do the scrolling; the
 * rest of the grid layout is unchanged.
 */
package com.melmebex.goldtong.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/** A grid that never scrolls vertically itself: the list shows all its rows and the screen scrolls. */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
