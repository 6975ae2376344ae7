// Stand-in for RollViewPager's LoopPagerAdapter: repeats the real pages many times over so the banner
// can be swiped and auto-played endlessly; subclasses give the real count and each real page's view.
package com.jude.rollviewpager.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.jude.rollviewpager.RollPagerView;

public abstract class LoopPagerAdapter extends PagerAdapter {
    private static final int LOOPS = 300;
    private final RollPagerView rollPagerView;

    public LoopPagerAdapter(RollPagerView rollPagerView) {
        this.rollPagerView = rollPagerView;
    }

    public abstract View getView(ViewGroup container, int position);

    public abstract int getRealCount();

    @Override
    public int getCount() {
        int n = getRealCount();
        return n <= 1 ? n : n * LOOPS;
    }

    /** New data: rebuild every page and start in the middle so both directions can be swiped. */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        int n = getRealCount();
        if (n > 1) rollPagerView.getViewPager().setCurrentItem(n * LOOPS / 2, false);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getView(container, position % getRealCount());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
