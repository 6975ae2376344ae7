/*
 * Binds PendingEvaluationFragment's recycler view, empty-state text and empty-state container from
 * its layout view, and releases them on unbind. Each lookup finds the id under source and casts
 * the view to the field's type, and ButterKnife throws when a required view is absent. unbind
 * nulls the same three fields and then forgets the target.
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

public class PendingEvaluationFragment_ViewBinding<T extends PendingEvaluationFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PendingEvaluationFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_list_recyclerview, "field 'actRecyclerView'", EasyRecyclerView.class);
    target.orderListNullGoneText = Utils.findRequiredViewAsType(source, R.id.order_list_null_gone_text, "field 'orderListNullGoneText'", TextView.class);
    target.orderListNullGone = Utils.findRequiredViewAsType(source, R.id.order_list_null_gone, "field 'orderListNullGone'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is already null after a previous unbind, so calling it twice throws rather than
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actRecyclerView = null;
    target.orderListNullGoneText = null;
    target.orderListNullGone = null;

    this.target = null;
  }
}
