/*
 * Connects the order-list screen's title bar, tab strip and ViewPager fields to an inflated
 * layout, and disconnects them. Each view is looked up by id and cast. unbind clears the fields
 * and the target so that a repeated unbind is rejected.
 */
package com.melmebex.goldtong.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

public class MyOrderListActivity_ViewBinding<T extends MyOrderListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MyOrderListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Fails immediately if the layout lacks this id or the view is of another type.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.my_order_list_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.frgTextTab = Utils.findRequiredViewAsType(source, R.id.my_order_list_tab, "field 'frgTextTab'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.my_order_list_viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, because the target is nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.frgTextTab = null;
    target.viewPager = null;

    this.target = null;
  }
}
