/*
 * Binds ActivityCenterActivity's title bar and recycler view by id from the inflated layout, and
 * releases them again. The constructor looks up each required view and casts it to its field's
 * type. unbind sets both fields and the target to null.
 */
package com.melmebex.goldtong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class ActivityCenterActivity_ViewBinding<T extends ActivityCenterActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityCenterActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_activity_center_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_activity_center_recycler_view, "field 'actRecyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actRecyclerView = null;

    // Clearing target makes any later unbind call fail at the null check above with
    // IllegalStateException.
    this.target = null;
  }
}
