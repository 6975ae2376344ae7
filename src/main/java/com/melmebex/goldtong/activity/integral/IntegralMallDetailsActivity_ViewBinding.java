/*
 * Fills the five view fields of an IntegralMallDetailsActivity from a root view and empties them
 * again on unbind. Each lookup requires a view with the expected type, so a layout missing any of
 * these ids fails at bind time rather than later in the activity.
 */
package com.melmebex.goldtong.activity.integral;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.MyViewPager;

public class IntegralMallDetailsActivity_ViewBinding<T extends IntegralMallDetailsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public IntegralMallDetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.actBack = Utils.findRequiredViewAsType(source, R.id.integral_details_back, "field 'actBack'", RelativeLayout.class);
    target.actTab = Utils.findRequiredViewAsType(source, R.id.integral_details_tab, "field 'actTab'", SlidingTabLayout.class);
    target.commodityDetailsTitle = Utils.findRequiredViewAsType(source, R.id.commodity_details_title, "field 'commodityDetailsTitle'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.integral_details_viewPager, "field 'viewPager'", MyViewPager.class);
    target.commodityDetailsBtnPurchase = Utils.findRequiredViewAsType(source, R.id.integral_details_btn_purchase, "field 'commodityDetailsBtnPurchase'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actBack = null;
    target.actTab = null;
    target.commodityDetailsTitle = null;
    target.viewPager = null;
    target.commodityDetailsBtnPurchase = null;

    // Dropping the target reference stops the binding from reaching the activity and marks it as
    // spent.
    this.target = null;
  }
}
