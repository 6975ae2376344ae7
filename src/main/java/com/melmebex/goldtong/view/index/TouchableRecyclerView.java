/*
 * On each new gesture, asks the parent view chain not to intercept touches. The list then keeps
 * the whole gesture even inside a scrolling container.
 */
package com.melmebex.goldtong.view.index;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/** A RecyclerView that keeps the touches it gets, so a scrolling parent does not take them over. */
public class TouchableRecyclerView extends RecyclerView {

    public TouchableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Android clears the no-intercept request at the start of each gesture, so it is set again
        // on every ACTION_DOWN.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }
}
