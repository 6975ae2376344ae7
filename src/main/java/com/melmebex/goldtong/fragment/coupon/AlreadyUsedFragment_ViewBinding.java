/*
 * Connects AlreadyUsedFragment to its layout. The constructor looks up three views by id in the
 * given layout and stores them in the fragment's fields, and unbind sets those fields back to
 * null.
 */
package com.melmebex.goldtong.fragment.coupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class AlreadyUsedFragment_ViewBinding<T extends AlreadyUsedFragment> implements Unbinder {
  protected T target;

  @UiThread
  public AlreadyUsedFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type makes the constructor
    // throw.
    target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.already_used_list_recyclerview, "field 'actRecyclerView'", EasyRecyclerView.class);
    target.orderListNullGone = Utils.findRequiredViewAsType(source, R.id.already_used_list_null_gone, "field 'orderListNullGone'", LinearLayout.class);
    target.orderListNullGoneText = Utils.findRequiredViewAsType(source, R.id.already_used_list_null_gone_text, "field 'orderListNullGoneText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding a second time throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actRecyclerView = null;
    target.orderListNullGone = null;
    target.orderListNullGoneText = null;

    // Clearing target releases the fragment and marks these bindings as finished.
    this.target = null;
  }
}
