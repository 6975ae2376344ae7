/*
 * The same vertical ticker as its parent with only the text colour changed, through the
 * textColor() hook the parent reads when it builds each line.
 */
package com.melmebex.goldtong.view;

import android.content.Context;
import android.util.AttributeSet;

import com.melmebex.goldtong.R;

/** The ticker in the light colour, for the time beside a ticker line. */
public class AutoVerticalScrollTextViewColor extends AutoVerticalScrollTextView {

    public AutoVerticalScrollTextViewColor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int textColor() {
        return R.color.view_text_light;
    }
}
