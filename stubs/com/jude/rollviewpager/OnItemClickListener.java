// Stand-in for RollViewPager's OnItemClickListener: told which banner (real position) was tapped.
package com.jude.rollviewpager;

public interface OnItemClickListener {
    void onItemClick(int position);
}
