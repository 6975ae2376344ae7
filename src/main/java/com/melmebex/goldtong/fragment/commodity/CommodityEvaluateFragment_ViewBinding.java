/*
 * Looks up the fragment's two annotated views by id in the given root view and stores them in its
 * fields; unbind clears them and may run only once.
 */
package com.melmebex.goldtong.fragment.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class CommodityEvaluateFragment_ViewBinding<T extends CommodityEvaluateFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CommodityEvaluateFragment_ViewBinding(T target, View source) {
    this.target = target;

    // If the id is missing or the view has another type, this fails with a message that names the
    // field.
    target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_commodity_evaluate_recyclerview, "field 'actRecyclerView'", EasyRecyclerView.class);
    target.orderListNullGone = Utils.findRequiredViewAsType(source, R.id.act_commodity_evaluate_null_gone, "field 'orderListNullGone'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actRecyclerView = null;
    target.orderListNullGone = null;

    this.target = null;
  }
}
