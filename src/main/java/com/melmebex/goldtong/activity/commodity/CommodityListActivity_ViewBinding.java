/*
 * Looks up the product list screen's title bar and recycler view from the root view and stores
 * them in the activity's fields. unbind clears those fields and the stored target, so a second
 * unbind throws IllegalStateException.
 */
package com.melmebex.goldtong.activity.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class CommodityListActivity_ViewBinding<T extends CommodityListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CommodityListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_commoditylist_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_commoditylist_recycler_view, "field 'actRecyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actRecyclerView = null;

    // Clearing target last makes any later unbind fail at the check above.
    this.target = null;
  }
}
