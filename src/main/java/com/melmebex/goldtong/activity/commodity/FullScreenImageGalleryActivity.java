/*
 * Reads the picture list and start index from the intent, feeds the list to
 * FullScreenImageGalleryAdapter and builds one dot per picture. It keeps the dot under the current
 * page coloured as the pager moves, and the adapter's image click callback finishes the screen.
 */
package com.melmebex.goldtong.activity.commodity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.utils.SizeUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.adapter.commodity.FullScreenImageGalleryAdapter;

import java.util.ArrayList;

/**
 * A review's pictures full screen, opened at the tapped one ("mImages", "position"), with one dot
 * per picture below; tapping a picture closes the screen.
 */
public class FullScreenImageGalleryActivity extends BaseActivity {

    @BindView(R.id.vp_full_ga)
    ViewPager mViewPager;
    @BindView(R.id.full_ga_layout)
    LinearLayout linearLayout;

    private ArrayList<String> mImages = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_full_screen_image_gallery;
    }

    @Override
    public void initView() {
        // Unchecked cast, so the extra must be an ArrayList of strings; when it is absent the
        // empty list stays, giving no pages and no dots.
        ArrayList<String> images = (ArrayList<String>) getIntent().getSerializableExtra("mImages");
        if (images != null) {
            mImages = images;
        }
        int position = getIntent().getIntExtra("position", 0);
        FullScreenImageGalleryAdapter adapter = new FullScreenImageGalleryAdapter(mImages);
        adapter.setOnImageClickListener(new FullScreenImageGalleryAdapter.OnImageClickListener() {
            @Override
            public void imageUrl() {
                finish();
            }
        });
        mViewPager.setAdapter(adapter);
        // Dots are built from mImages, so this runs after the list is settled, and dot i then
        // matches page i.
        initDots();
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
        // ViewPager clamps the index to its page count: with 3 pictures and position 5 it shows
        // page 2.
        mViewPager.setCurrentItem(position);
        // Read back from the pager so a clamped index gets coloured; called directly because
        // setting the page already shown, such as position 0 on first show, fires no
        // onPageSelected.
        selectDot(mViewPager.getCurrentItem());
    }

    private void initDots() {
        // 6dp squares with 3dp on each side; they have no colour until selectDot paints them.
        int size = SizeUtils.dp2px(6);
        for (int i = 0; i < mImages.size(); i++) {
            View dot = new View(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            linearLayout.addView(dot, params);
        }
    }

    private void selectDot(int position) {
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            // Every dot is repainted, so the previous selection loses the theme colour without
            // being tracked.
            linearLayout.getChildAt(i).setBackgroundColor(getResources().getColor(i == position ? R.color.appColorTheme : R.color.line_bg));
        }
    }
}
