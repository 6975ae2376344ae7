package com.melmebex.goldtong.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.melmebex.goldtong.R;

/**
 * The light title bar (white with dark words) of most screens; it can also show an image button
 * on the right, e.g. share.
 */
public class TwoNormalTitleBar extends NormalTitleBar {

    private final ImageView ivRight;

    public TwoNormalTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFFFFFFF);
        int dark = getResources().getColor(R.color.view_text_dark);
        tvBack.setTextColor(dark);
        tvTitle.setTextColor(dark);
        tvRight.setTextColor(dark);
        // screens tell the right text's clicks apart by this id
        tvRight.setId(R.id.two_tv_right);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        ivRight = new ImageView(context);
        ivRight.setScaleType(ImageView.ScaleType.CENTER);
        ivRight.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(size, size);
        lp.addRule(ALIGN_PARENT_RIGHT);
        lp.addRule(CENTER_VERTICAL);
        addView(ivRight, lp);
    }

    public void setRightImagSrc(int resId) {
        ivRight.setImageResource(resId);
        ivRight.setVisibility(VISIBLE);
    }

    public void setOnRightImagListener(OnClickListener listener) {
        ivRight.setOnClickListener(listener);
    }
}
