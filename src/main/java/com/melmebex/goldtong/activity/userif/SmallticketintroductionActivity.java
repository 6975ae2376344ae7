/*
 * Builds a pager whose pages are plain text views, one per entry of a string array resource, and
 * wires the close button to finish.
 */
package com.melmebex.goldtong.activity.userif;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.utils.SizeUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;

/**
 * 小票攻略: how to earn points with a receipt, one step a page; the close button leaves.
 */
public class SmallticketintroductionActivity extends BaseActivity {

    @BindView(R.id.smalltick_duction_vp)
    ViewPager smalltickDuctionVp;
    @BindView(R.id.smalltick_duction_close)
    ImageButton smalltickDuctionClose;

    @Override
    public int getLayoutId() {
        return R.layout.activity_smallticket_introduction;
    }

    @Override
    public void initView() {
        // final so the anonymous adapter can read it; an empty array gives a pager with no pages.
        final String[] pages = getResources().getStringArray(R.array.smallticket_introduction_pages);
        smalltickDuctionVp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Holds because instantiateItem returns the page view itself as the key object.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Built in code each time a page is needed; the pager keeps only pages near the
                // current one and drops the rest through destroyItem.
                TextView page = new TextView(container.getContext());
                page.setGravity(Gravity.CENTER);
                int padding = SizeUtils.dp2px(24);
                page.setPadding(padding, padding, padding, padding);
                // setTextSize with no unit takes scaled pixels, so 18 follows the user's font size
                // setting.
                page.setTextSize(18);
                page.setTextColor(getResources().getColor(R.color.text_color));
                page.setText(pages[position]);
                // The page must be added to the container here; returning it without adding it
                // would leave the page empty.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        smalltickDuctionClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
