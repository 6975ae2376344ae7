/*
 * Connects NotUsedFragment to its layout. The constructor finds three views by id in the given
 * layout and assigns them to the fragment's fields, and unbind clears them again.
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

public class NotUsedFragment_ViewBinding<T extends NotUsedFragment> implements Unbinder {
  protected T target;

  @UiThread
  public NotUsedFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The lookup is required, so a missing id or a view of the wrong type makes the constructor
    // throw.
    target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.not_used_list_recyclerview, "field 'actRecyclerView'", EasyRecyclerView.class);
    target.orderListNullGone = Utils.findRequiredViewAsType(source, R.id.not_used_list_null_gone, "field 'orderListNullGone'", LinearLayout.class);
    target.orderListNullGoneText = Utils.findRequiredViewAsType(source, R.id.not_used_list_null_gone_text, "field 'orderListNullGoneText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actRecyclerView = null;
    target.orderListNullGone = null;
    target.orderListNullGoneText = null;

    // Dropping target releases the fragment and marks this binding as used up.
    this.target = null;
  }
}
