/*
 * Full-screen pager over the comparison images passed in the intent, opened at a given position;
 * tapping an image closes the screen. initView reads the "mImages" and "position" extras first.
 * setUpViewPager then sizes the pager, attaches the adapter and click listener, and moves to the
 * starting page.
 */
package com.melmebex.goldtong.activity.commodity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.adapter.commodity.CommodityParityImageAdapter;
import com.melmebex.goldtong.model.product.CommodityComparison;
import com.melmebex.goldtong.utils.Utils;

import java.util.ArrayList;

public class CommodityParityImageActivity extends BaseActivity {
  /**
   * The intent extra replaces this list; the initial empty list is used only when there is no
   * intent.
   */
  private ArrayList<CommodityComparison> mImages = new ArrayList<>();
  private int mPosition;
  @BindView(R.id.vp_parityimage_ga)
  ViewPager mViewPager;
  private ImageView image;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_commodity_parity_image;
  }

  @Override
  public void initView() {
    final Intent intent = getIntent();
    if (intent != null) {
      mImages = (ArrayList<CommodityComparison>) intent.getSerializableExtra("mImages");
      mPosition= intent.getExtras().getInt("position");
    }
    setUpViewPager();
  }
  private void setUpViewPager() {
    // The pager's height is set to the screen width, giving a square pager across the full width.
    mViewPager.setLayoutParams(new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT,
        Utils.getScreenWidth(this)
    ));
    CommodityParityImageAdapter mAdapter = new CommodityParityImageAdapter(mImages);
    mViewPager.setAdapter(mAdapter);
    mAdapter.setOnImageClickListener(new CommodityParityImageAdapter.OnImageClickListener() {
      @Override
      public void imageUrl() {
        CommodityParityImageActivity.this.finish();
      }
    });
    mViewPager.addOnPageChangeListener(mViewPagerOnPageChangeListener);
    // This runs after setAdapter, so the starting position refers to pages that exist, and after
    // addOnPageChangeListener, so the listener also sees this selection.
    mViewPager.setCurrentItem(mPosition);
  }

  private final ViewPager.OnPageChangeListener mViewPagerOnPageChangeListener = new ViewPager.OnPageChangeListener() {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
      if (mViewPager != null) {
        mViewPager.setCurrentItem(position);
      }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
  };
}
