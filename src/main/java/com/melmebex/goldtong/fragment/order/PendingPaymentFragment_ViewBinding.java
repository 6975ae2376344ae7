/*
 * Connects the fragment's three annotated view fields to views found in the inflated layout, and
 * clears them on unbind so the fragment no longer holds those views.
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

public class PendingPaymentFragment_ViewBinding<T extends PendingPaymentFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PendingPaymentFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so a layout change
    // fails at bind time.
    target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_list_recyclerview, "field 'actRecyclerView'", EasyRecyclerView.class);
    target.orderListNullGoneText = Utils.findRequiredViewAsType(source, R.id.order_list_null_gone_text, "field 'orderListNullGoneText'", TextView.class);
    target.orderListNullGone = Utils.findRequiredViewAsType(source, R.id.order_list_null_gone, "field 'orderListNullGone'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actRecyclerView = null;
    target.orderListNullGoneText = null;
    target.orderListNullGone = null;

    this.target = null;
  }
}
