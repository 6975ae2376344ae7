// Stand-in for RollViewPager's RollPagerView: a banner, a ViewPager that turns to the next page every
// play delay while on screen (paused while touched), with a hint view along the bottom and a tap
// listener told the real page position.
package com.jude.rollviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.jude.rollviewpager.adapter.LoopPagerAdapter;

public class RollPagerView extends FrameLayout {
    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    /**
     * Starts with no indicator here; the library's view shows a default dot indicator until
     * setHintView replaces it.
     */
    private HintView hintView;
    private OnItemClickListener itemClickListener;
    private int delay = 3000;
    private float downX, downY;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
            if (count > 1) pager.setCurrentItem(pager.getCurrentItem() + 1 < count ? pager.getCurrentItem() + 1 : 0);
            play();
        }
    };

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            initHint();
            play();
        }
    };

    public RollPagerView(Context context) {
        this(context, null);
    }

    public RollPagerView(Context context, AttributeSet attrs) {
        // Attributes from XML, such as the play delay or hint gravity, are not read here; the
        // library's view takes them from attrs.
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pager = new ViewPager(context);
        addView(pager, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (hintView != null) hintView.setCurrent(realPosition(position));
            }
        });
    }

    public ViewPager getViewPager() {
        return pager;
    }

    public void setAdapter(PagerAdapter adapter) {
        adapter.registerDataSetObserver(observer);
        pager.setAdapter(adapter);
        initHint();
        play();
    }

    public void setPlayDelay(int delay) {
        this.delay = delay;
        play();
    }

    public void setHintView(HintView hint) {
        if (hintView instanceof View) removeView((View) hintView);
        hintView = hint;
        if (hint instanceof View) {
            addView((View) hint, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        initHint();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /** A tap (or a programmatic click) on the banner reports the page shown. */
    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (itemClickListener != null && realCount() > 0) {
            itemClickListener.onItemClick(realPosition(pager.getCurrentItem()));
            return true;
        }
        return handled;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handler.removeCallbacks(next);
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (Math.abs(ev.getX() - downX) < touchSlop && Math.abs(ev.getY() - downY) < touchSlop) performClick();
                play();
                break;
            case MotionEvent.ACTION_CANCEL:
                play();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        play();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    // (Re)schedules the next turn; only while attached and with more than one page.
    private void play() {
        handler.removeCallbacks(next);
        if (delay > 0 && isAttachedToWindow() && realCount() > 1) handler.postDelayed(next, delay);
    }

    private void initHint() {
        if (hintView == null) return;
        // The gravity is always centre here; the library passes the hint gravity that was
        // configured.
        hintView.initView(realCount(), Gravity.CENTER);
        hintView.setCurrent(realPosition(pager.getCurrentItem()));
    }

    private int realCount() {
        PagerAdapter a = pager.getAdapter();
        if (a == null) return 0;
        return a instanceof LoopPagerAdapter ? ((LoopPagerAdapter) a).getRealCount() : a.getCount();
    }

    private int realPosition(int position) {
        int n = realCount();
        return n == 0 ? 0 : position % n;
    }
}
