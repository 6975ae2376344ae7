/*
 * A TextSwitcher that makes its two alternating TextViews itself, each single-line, ellipsized at
 * the end and coloured by textColor(), which subclasses override. Callers call next() and then
 * setText; the switcher swaps between its two views and runs the in and out animations that next()
 * set. Without next(), text changes appear with no slide.
 */
package com.melmebex.goldtong.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.melmebex.goldtong.R;

/** A one-line ticker: after next(), each setText slides the old line up and the new one in from below. */
public class AutoVerticalScrollTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {

    public AutoVerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Setting the factory makes both views from makeView right now, so textColor() runs during
        // construction and overrides must not rely on subclass fields.
        setFactory(this);
    }

    @Override
    public View makeView() {
        TextView tv = new TextView(getContext());
        tv.setSingleLine();
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextSize(13);
        tv.setTextColor(getResources().getColor(textColor()));
        return tv;
    }

    protected int textColor() {
        return R.color.view_text_dark;
    }

    public void next() {
        // The animations are built only once; later calls keep the existing pair.
        if (getInAnimation() == null) {
            setInAnimation(slide(1, 0));
            setOutAnimation(slide(0, -1));
        }
    }

    private static Animation slide(float fromY, float toY) {
        // Y values are fractions of the view's own height: the new line moves from one height
        // below into place, the old one from its place to one height above, both over 500 ms.
        Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        a.setDuration(500);
        return a;
    }
}
