/*
 * ButterKnife binding for FindFragment. The constructor looks up each view in the inflated layout
 * and writes it into the fragment's fields. unbind clears those fields and drops the target. The
 * string passed with each lookup names the field in the error raised when the id is absent or the
 * view has another type.
 */
package com.melmebex.goldtong.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.NormalTitleBar;
import com.jude.easyrecyclerview.EasyRecyclerView;

/**
 * Binds the views of FindFragment by id (the find tab: status bar spacer, title bar and article
 * list). Every view is required.
 */
public class FindFragment_ViewBinding<T extends FindFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FindFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.frgCommodityManagedStatusBar = Utils.findRequiredView(source, R.id.my_find_status_bar, "field 'frgCommodityManagedStatusBar'");
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_find_title, "field 'actTitle'", NormalTitleBar.class);
    target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_find_recycler_view, "field 'actRecyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails fast here, which is why BaseFragment nulls its Unbinder after one use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.frgCommodityManagedStatusBar = null;
    target.actTitle = null;
    target.actRecyclerView = null;

    this.target = null;
  }
}
