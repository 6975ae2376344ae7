/*
 * Draws one round dot per banner page in a horizontal row and colours them to mark the current
 * page. initView takes the page count, rebuilds every dot and marks the first; setCurrent then
 * recolours the dots as pages change.
 */
package com.melmebex.goldtong.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/** A banner's page dots: the current page's dot in the focus colour, the others in the normal one. */
public class HintView extends LinearLayout implements com.jude.rollviewpager.HintView {

    private final int focusColor;
    private final int normalColor;

    public HintView(Context context, int focusColor, int normalColor) {
        super(context);
        this.focusColor = focusColor;
        this.normalColor = normalColor;
        setGravity(Gravity.CENTER);
    }

    @Override
    public void initView(int length, int gravity) {
        removeAllViews();
        setGravity(gravity | Gravity.CENTER_VERTICAL);
        // Dots are 7dp across, with half a dot of space on each side and a whole dot above and
        // below.
        int size = (int) (7 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < length; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            View v = new View(getContext());
            v.setBackground(dot);
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(size / 2, size, size / 2, size);
            addView(v, lp);
        }
        // Colours are set only in setCurrent, so new dots get theirs here before they are shown.
        setCurrent(0);
    }

    @Override
    public void setCurrent(int current) {
        // Each dot has its own GradientDrawable, so colouring one changes no other; an index
        // outside the dots leaves them all in the normal colour.
        for (int i = 0; i < getChildCount(); i++) {
            ((GradientDrawable) getChildAt(i).getBackground()).setColor(i == current ? focusColor : normalColor);
        }
    }
}
