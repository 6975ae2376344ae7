/*
 * Reports a RecyclerView's orientation and whether its layout runs reversed.
 */
package com.melmebex.goldtong.adapter.expand;

import android.support.v7.widget.RecyclerView;

public interface OrientationProvider {
    int getOrientation(RecyclerView recyclerView);

    boolean isReverseLayout(RecyclerView recyclerView);
}
