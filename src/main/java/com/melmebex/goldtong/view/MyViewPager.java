/*
 * Refuses every touch, neither intercepting nor handling it, so the page changes only through
 * calls such as setCurrentItem, and touches reach the children or go back up to the parents.
 */
package com.melmebex.goldtong.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The pager under a details screen's tabs: only the tabs change its page, so swipes stay with
 * the pages' own sliding pictures and lists.
 */
public class MyViewPager extends ViewPager {

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
