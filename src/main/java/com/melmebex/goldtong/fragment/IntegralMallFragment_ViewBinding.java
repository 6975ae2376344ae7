/*
 * Binds IntegralMallFragment's recycler view and status bar by resource id. The constructor looks
 * each view up in source and stores it on the fragment, and unbind sets the same fields back to
 * null. The required lookups throw if a view is missing, so the layout must contain both ids.
 */
package com.melmebex.goldtong.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class IntegralMallFragment_ViewBinding<T extends IntegralMallFragment> implements Unbinder {
  protected T target;

  @UiThread
  public IntegralMallFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.frg_integralmall_recycler_view, "field 'actRecyclerView'", EasyRecyclerView.class);
    target.frgIntegralmallStatusBar = Utils.findRequiredView(source, R.id.frg_integralmall_status_bar, "field 'frgIntegralmallStatusBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actRecyclerView = null;
    target.frgIntegralmallStatusBar = null;

    this.target = null;
  }
}
