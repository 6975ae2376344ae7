// Stand-in for RollViewPager's HintView: the page indicator a RollPagerView shows along its bottom
// (it should be a View); told the page count and the current page.
package com.jude.rollviewpager;

public interface HintView {
    void initView(int length, int gravity);

    void setCurrent(int current);
}
