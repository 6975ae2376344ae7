/*
 * Gives the pager the fragment and the title at each index.
 */
package com.melmebex.goldtong.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Tab pages: fragments and titles are matched by index, so TabLayout.setupWithViewPager can name
 * each tab.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;

    public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Called only while a position's fragment is not yet in the FragmentManager; afterwards
        // the kept one is reused, so swapping list entries later does not change a page.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must be at least as long as fragments, or this throws for the extra tabs.
        return titles.get(position);
    }
}
