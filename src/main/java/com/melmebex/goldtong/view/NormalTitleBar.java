/*
 * Builds a title bar in code from three white text views laid out in a RelativeLayout: back on the
 * left, the title centred and an optional right word, hidden until it is shown. The setters change
 * only the text, visibility, listeners and background of these views. By default back follows the
 * context chain to the hosting Activity and finishes it; setOnBackListener replaces that behaviour
 * entirely.
 */
package com.melmebex.goldtong.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melmebex.goldtong.R;

/**
 * A screen's title bar: a back word on the left, the title in the middle and an optional word on
 * the right. Back finishes the screen until a listener replaces it.
 */
public class NormalTitleBar extends RelativeLayout {

    protected final TextView tvBack;
    protected final TextView tvTitle;
    protected final TextView tvRight;

    public NormalTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.color.view_title_bar_bg);
        // At least 48dp tall; the children match the bar's height, so their centred text sits in
        // the middle.
        setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
        tvBack = add(ALIGN_PARENT_LEFT, 15);
        tvBack.setText(R.string.view_back);
        tvTitle = add(CENTER_IN_PARENT, 18);
        tvRight = add(ALIGN_PARENT_RIGHT, 15);
        // GONE, so it takes no space until setRightTitleVisibility(true).
        tvRight.setVisibility(GONE);
        tvBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inflated views may hold a wrapper of the Activity.
                Context c = getContext();
                // Unwraps ContextWrapper layers until an Activity or a plain context is reached;
                // if no Activity turns up, the tap does nothing.
                while (!(c instanceof Activity) && c instanceof ContextWrapper) {
                    c = ((ContextWrapper) c).getBaseContext();
                }
                if (c instanceof Activity) {
                    ((Activity) c).finish();
                }
            }
        });
    }

    /**
     * Each child gets 12dp padding on both sides, a single line, white centred text at the given
     * sp size, and the given alignment rule.
     */
    private TextView add(int rule, float sp) {
        TextView tv = new TextView(getContext());
        tv.setTextSize(sp);
        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER);
        tv.setSingleLine();
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, 0, pad, 0);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.addRule(rule);
        addView(tv, lp);
        return tv;
    }

    public void setTitleText(String text) {
        tvTitle.setText(text);
    }

    public void setTitleText(int resId) {
        tvTitle.setText(resId);
    }

    public void setOnBackListener(OnClickListener listener) {
        // Replaces the listener that finishes the screen; a new listener that should still close
        // it must do so itself.
        tvBack.setOnClickListener(listener);
    }

    public void setBackVisibility(boolean visible) {
        tvBack.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRightTitle(String text) {
        tvRight.setText(text);
    }

    public void setRightTitleVisibility(boolean visible) {
        tvRight.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnRightTextListener(OnClickListener listener) {
        tvRight.setOnClickListener(listener);
    }

    /** Callers pass a drawable resource (a gradient), so any colour or drawable resource is taken. */
    public void setBackGroundColor(int resId) {
        setBackgroundResource(resId);
    }
}
