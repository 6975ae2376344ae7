/*
 * Looks up the guide pager by id in the given view and stores it in the screen's field; unbind
 * nulls that field and then the target, so a second unbind throws.
 */
package com.melmebex.goldtong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;

/**
 * Binds the views of GuidePageActivity by id (the first-run guide pager). Every view is required.
 */
public class GuidePageActivity_ViewBinding<T extends GuidePageActivity> implements Unbinder {
  protected T target;

  @UiThread
  public GuidePageActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if no view has this id or it is not a ViewPager; the quoted field name goes into that
    // error message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_main, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewPager = null;

    this.target = null;
  }
}
