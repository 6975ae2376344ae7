/*
 * Measures against the largest AT_MOST height a measure spec can hold, so the list lays out all
 * its rows, and turns off its nested scrolling.
 */
package com.melmebex.goldtong.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/** A RecyclerView merged into the scrolling screen around it: full height, no scrolling of its own. */
public class MergeRecycleView extends RecyclerView {

    public MergeRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
