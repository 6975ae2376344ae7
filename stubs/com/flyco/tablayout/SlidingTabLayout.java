// Stand-in for FlycoTabLayout's SlidingTabLayout: a scrollable row of title tabs over a ViewPager whose
// fragment adapter it installs; a tap turns the pager, the current tab is coloured and underlined.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class SlidingTabLayout extends HorizontalScrollView {
    static final int SELECTED = 0xFFE64340, NORMAL = 0xFF666666;
    private final LinearLayout tabs;
    private final Paint paint = new Paint();
    private final float dp = getResources().getDisplayMetrics().density;
    private ViewPager pager;
    private OnTabSelectListener listener;
    private boolean spaceEqual;
    private int current;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        // attrs goes only to the superclass and no tl_ attributes are read, so colours, padding
        // and the 2dp underline are fixed, where FlycoTabLayout takes them from XML.
        super(context, attrs);
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        addView(tabs, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        paint.setColor(SELECTED);
    }

    public void setViewPager(ViewPager vp, final String[] titles, FragmentActivity fa, final ArrayList<Fragment> fragments) {
        pager = vp;
        vp.setAdapter(new FragmentPagerAdapter(fa.getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // The underline jumps only when a page is selected, where FlycoTabLayout moves it along
        // with the swipe through onPageScrolled offsets.
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        tabs.removeAllViews();
        // Empty titles give an empty row with no error, where FlycoTabLayout throws; titles are
        // not checked against the fragment count either.
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setPadding((int) (15 * dp), 0, (int) (15 * dp), 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pager.getCurrentItem() == index) {
                        if (listener != null) listener.onTabReselect(index);
                    } else {
                        pager.setCurrentItem(index);
                        if (listener != null) listener.onTabSelect(index);
                    }
                }
            });
            tabs.addView(tab, tabParams());
        }
        select(vp.getCurrentItem());
    }

    public void setTabSpaceEqual(boolean tabSpaceEqual) {
        spaceEqual = tabSpaceEqual;
        for (int i = 0; i < tabs.getChildCount(); i++) tabs.getChildAt(i).setLayoutParams(tabParams());
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    private LinearLayout.LayoutParams tabParams() {
        return spaceEqual ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    private void select(int position) {
        current = position;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) tabs.getChildAt(i)).setTextColor(i == position ? SELECTED : NORMAL);
        }
        View tab = tabs.getChildAt(position);
        if (tab != null) smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabs.getChildAt(current);
        if (tab == null) return;
        canvas.drawRect(tab.getLeft(), getHeight() - 2 * dp, tab.getRight(), getHeight(), paint);
    }
}
