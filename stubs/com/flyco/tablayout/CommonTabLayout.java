// Stand-in for FlycoTabLayout's CommonTabLayout: a row of equal tabs (title plus optional icon) built
// from CustomTabEntity; a tap selects a tab and, when fragments were given, shows that tab's fragment
// in the container and hides the others.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class CommonTabLayout extends FrameLayout {
    private final LinearLayout tabs;
    private final Paint paint = new Paint();
    private final float dp = getResources().getDisplayMetrics().density;
    private ArrayList<CustomTabEntity> entities = new ArrayList<>();
    private FragmentManager fragmentManager;
    private ArrayList<Fragment> fragments;
    private OnTabSelectListener listener;
    private int current;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        // attrs goes only to the superclass and no tl_ attributes are read, so colours, text size
        // and the 2dp underline are fixed, where FlycoTabLayout takes them from XML.
        super(context, attrs);
        setWillNotDraw(false);
        tabs = new LinearLayout(context);
        addView(tabs, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        paint.setColor(SlidingTabLayout.SELECTED);
    }

    /**
     * An empty list leaves no tabs and raises no error, where FlycoTabLayout throws
     * IllegalStateException for a null or empty list.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        entities = tabEntities;
        tabs.removeAllViews();
        for (int i = 0; i < tabEntities.size(); i++) {
            final int index = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setGravity(Gravity.CENTER);
            TextView title = new TextView(getContext());
            title.setText(tabEntities.get(i).getTabTitle());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.addView(title);
            tab.addView(new ImageView(getContext()));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (index == current) {
                        if (listener != null) listener.onTabReselect(index);
                    } else {
                        select(index);
                        if (listener != null) listener.onTabSelect(index);
                    }
                }
            });
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        select(0);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities, FragmentActivity fa, int containerViewId, ArrayList<Fragment> fragments) {
        fragmentManager = fa.getSupportFragmentManager();
        this.fragments = fragments;
        FragmentTransaction t = fragmentManager.beginTransaction();
        for (Fragment f : fragments) t.add(containerViewId, f).hide(f);
        t.commit();
        setTabData(tabEntities);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public ImageView getIconView(int tab) {
        return (ImageView) ((LinearLayout) tabs.getChildAt(tab)).getChildAt(1);
    }

    private void select(int position) {
        current = position;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            boolean on = i == position;
            ((TextView) ((LinearLayout) tabs.getChildAt(i)).getChildAt(0)).setTextColor(on ? SlidingTabLayout.SELECTED : SlidingTabLayout.NORMAL);
            int icon = on ? entities.get(i).getTabSelectedIcon() : entities.get(i).getTabUnselectedIcon();
            ImageView iv = getIconView(i);
            iv.setVisibility(icon == 0 ? GONE : VISIBLE);
            if (icon != 0) iv.setImageResource(icon);
        }
        if (fragments != null) {
            FragmentTransaction t = fragmentManager.beginTransaction();
            for (int i = 0; i < fragments.size(); i++) {
                if (i == position) t.show(fragments.get(i));
                else t.hide(fragments.get(i));
            }
            t.commit();
        }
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
