package com.melmebex.goldtong.view.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import com.melmebex.goldtong.R;

/**
 * A list drawn as a timeline (logistics steps): a line down the left edge with a node beside each
 * row; the first row, the latest step, has the larger coloured node.
 */
public class CustomNodeListView extends ListView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;

    public CustomNodeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(dp);
        // Room on the left for the line and nodes.
        setPadding((int) (36 * dp), getPaddingTop(), getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int n = getChildCount();
        if (n == 0) {
            return;
        }
        float x = 18 * dp;
        int first = getFirstVisiblePosition();
        // For example, with rows 5 to 9 of 20 on screen the line runs from 0 to getHeight(). With
        // all 5 rows of a 5-item list on screen, it runs between the first and last nodes.
        float startY = first == 0 ? nodeY(getChildAt(0)) : 0;
        float endY = first + n >= getCount() ? nodeY(getChildAt(n - 1)) : getHeight();
        paint.setColor(getResources().getColor(R.color.view_line));
        canvas.drawLine(x, startY, x, endY, paint);
        for (int i = 0; i < n; i++) {
            // Compares the adapter position, not the child index, so the large node stays with
            // item 0 when rows are recycled, and no row has it once item 0 scrolls away.
            boolean top = first + i == 0;
            paint.setColor(getResources().getColor(top ? R.color.view_accent : R.color.view_text_light));
            canvas.drawCircle(x, nodeY(getChildAt(i)), (top ? 6 : 4) * dp, paint);
        }
    }

    // Level with a row's first line of text.
    private float nodeY(View row) {
        return row.getTop() + 16 * dp;
    }
}
