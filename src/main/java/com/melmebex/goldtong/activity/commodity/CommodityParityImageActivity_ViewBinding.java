/*
 * Finds the comparison pager by its id and stores it in the screen's mViewPager; unbind clears the
 * field and the target, after which a further unbind throws.
 */
package com.melmebex.goldtong.activity.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;

/**
 * Binds the views of CommodityParityImageActivity by id (the price-comparison picture pager).
 * Every view is required.
 */
public class CommodityParityImageActivity_ViewBinding<T extends CommodityParityImageActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CommodityParityImageActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Fails with an error naming mViewPager if the layout lacks this id or holds a different view
    // type.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_parityimage_ga, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;

    this.target = null;
  }
}
