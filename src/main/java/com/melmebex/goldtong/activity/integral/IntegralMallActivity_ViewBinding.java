/*
 * Binds the two views of the integral mall screen into an IntegralMallActivity and later clears
 * them. The constructor finds the title bar and the list by id under the given root view and
 * stores them in the target's fields. unbind nulls those fields and drops the target reference, so
 * each binding can be unbound once.
 */
package com.melmebex.goldtong.activity.integral;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.NormalTitleBar;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class IntegralMallActivity_ViewBinding<T extends IntegralMallActivity> implements Unbinder {
  protected T target;

  @UiThread
  public IntegralMallActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_integralmall_title, "field 'actTitle'", NormalTitleBar.class);
    target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_integralmall_recycler_view, "field 'actRecyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actRecyclerView = null;

    this.target = null;
  }
}
