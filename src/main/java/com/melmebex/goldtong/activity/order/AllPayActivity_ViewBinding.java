/*
 * Connects AllPayActivity's title bar and payment list to their views, and clears both fields
 * again when unbound.
 */
package com.melmebex.goldtong.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

public class AllPayActivity_ViewBinding<T extends AllPayActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AllPayActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // message names the field.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_all_pay_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.actAllPayListview = Utils.findRequiredViewAsType(source, R.id.act_all_pay_listview, "field 'actAllPayListview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actAllPayListview = null;

    this.target = null;
  }
}
