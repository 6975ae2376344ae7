/*
 * Draws a one-line divider below every child of a RecyclerView. getItemOffsets reserves height
 * pixels under each row and onDraw fills exactly that gap with paint, so both must use the same
 * height.
 */
package com.melmebex.goldtong.view.index;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melmebex.goldtong.R;

/** A thin line under each row of a vertical list. */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int height;

    public DividerDecoration(Context context) {
        paint.setColor(context.getResources().getColor(R.color.view_line));
        // One density-independent pixel in device pixels, truncated and never below 1: density
        // 2.75 gives 2, and density 0.75 gives 0, which is raised to 1.
        height = Math.max(1, (int) context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View v = parent.getChildAt(i);
            c.drawRect(v.getLeft(), v.getBottom(), v.getRight(), v.getBottom() + height, paint);
        }
    }
}
