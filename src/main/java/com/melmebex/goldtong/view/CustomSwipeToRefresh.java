/*
 * Keeps the pull-down gesture for refreshing while letting horizontal drags go to its children.
 * Each gesture starts at ACTION_DOWN, where the start point is saved; once a move goes further
 * across than down and past the touch slop, that gesture is not intercepted again until the next
 * down.
 */
package com.melmebex.goldtong.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/** Pull to refresh that leaves sideways swipes to its content (the home banner). */
public class CustomSwipeToRefresh extends SwipeRefreshLayout {

    private final int touchSlop;
    private float startX;
    private float startY;
    private boolean sideways;

    public CustomSwipeToRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // Reset for every gesture, so one sideways swipe does not block the next pull.
                sideways = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - startX);
                // With a slop of 16 px, a move 20 px across and 5 px down marks the gesture
                // sideways; 10 px across leaves it undecided and the parent class judges it.
                if (sideways || (dx > touchSlop && dx > Math.abs(ev.getY() - startY))) {
                    sideways = true;
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
