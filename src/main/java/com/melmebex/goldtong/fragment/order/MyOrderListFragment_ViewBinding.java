/*
 * Binds MyOrderListFragment's recycler view, empty-state container and empty-state text from an
 * inflated layout, and clears them again later. The constructor must run first: it looks up each
 * id in source and casts the view to the field's type, and ButterKnife throws if a required view
 * is absent. unbind nulls the three fields and the stored target.
 */
package com.melmebex.goldtong.fragment.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class MyOrderListFragment_ViewBinding<T extends MyOrderListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MyOrderListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_list_recyclerview, "field 'actRecyclerView'", EasyRecyclerView.class);
    target.orderListNullGone = Utils.findRequiredViewAsType(source, R.id.order_list_null_gone, "field 'orderListNullGone'", LinearLayout.class);
    target.orderListNullGoneText = Utils.findRequiredViewAsType(source, R.id.order_list_null_gone_text, "field 'orderListNullGoneText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actRecyclerView = null;
    target.orderListNullGone = null;
    target.orderListNullGoneText = null;

    this.target = null;
  }
}
