/*
 * Reserves one line's width at the right and at the bottom of every item and draws the grid lines
 * into that space. The width is the display density truncated to whole pixels, never less than 1
 * px, and paint and offsets share it.
 */
package com.melmebex.goldtong.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melmebex.goldtong.R;

/** Thin lines on the right and bottom of each grid cell. */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int width;

    public DividerGridItemDecoration(Context context) {
        paint.setColor(context.getResources().getColor(R.color.view_line));
        // Truncated density with a floor of 1: density 2.75 gives 2 px, 0.75 gives 1 px.
        width = Math.max(1, (int) context.getResources().getDisplayMetrics().density);
        paint.setStrokeWidth(width);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, width, width);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        float half = width / 2f;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View v = parent.getChildAt(i);
            // Lines are centred in the reserved strip, half a width past each edge; the vertical
            // one runs down across the bottom strip so the corners meet.
            c.drawLine(v.getRight() + half, v.getTop(), v.getRight() + half, v.getBottom() + width, paint);
            c.drawLine(v.getLeft(), v.getBottom() + half, v.getRight() + width, v.getBottom() + half, paint);
        }
    }
}
