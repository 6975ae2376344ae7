/*
 * A horizontal LinearLayout that builds one equal-width, centred TextView for each string in the
 * array. The field selected holds the index of the highlighted child. A tap calls select, which
 * repaints every child and then tells the listener. paint swaps the accent colour between text and
 * background, so only the selected child is filled.
 */
package com.melmebex.goldtong.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melmebex.goldtong.R;

/**
 * A row of segments (R.array.view_segments), one selected. The value a segment reports is its
 * position from 1, so the first, selected at start, is "1".
 */
public class TbSegmentView extends LinearLayout {

    public interface OnSelectedListener {
        void OnSelecteChanged(String value, int index);
    }

    private OnSelectedListener listener;
    /**
     * Child index, starting at 0, so the first segment is highlighted before any tap.
     */
    private int selected;

    public TbSegmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        String[] texts = getResources().getStringArray(R.array.view_segments);
        for (int i = 0; i < texts.length; i++) {
            final int index = i;
            TextView tv = new TextView(context);
            tv.setText(texts[i]);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(0, pad, 0, pad);
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                }
            });
            // A width of 0 with weight 1 shares the row equally; for example, three segments each
            // get a third.
            addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        paint();
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    private void select(int index) {
        // A tap on the segment that is already selected does nothing, so the listener only hears
        // real changes.
        if (index == selected) {
            return;
        }
        selected = index;
        paint();
        if (listener != null) {
            // For example, index 2 reports the value "3" together with index 2.
            listener.OnSelecteChanged(String.valueOf(index + 1), index);
        }
    }

    private void paint() {
        int accent = getResources().getColor(R.color.view_accent);
        for (int i = 0; i < getChildCount(); i++) {
            TextView tv = (TextView) getChildAt(i);
            tv.setTextColor(i == selected ? Color.WHITE : accent);
            tv.setBackgroundColor(i == selected ? accent : Color.WHITE);
        }
    }
}
