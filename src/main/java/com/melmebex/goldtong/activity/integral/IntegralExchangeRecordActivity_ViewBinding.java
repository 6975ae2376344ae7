/*
 * Fills the four view fields of IntegralExchangeRecordActivity from a root view and clears them
 * again on unbind. The constructor looks up each field by id with findRequiredViewAsType, which
 * fails, naming the quoted field, when a view is missing or has the wrong type. unbind nulls those
 * fields and the stored target.
 */
package com.melmebex.goldtong.activity.integral;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class IntegralExchangeRecordActivity_ViewBinding<T extends IntegralExchangeRecordActivity> implements Unbinder {
  /**
   * Held until unbind. Its null value marks the binding as already cleared.
   */
  protected T target;

  @UiThread
  public IntegralExchangeRecordActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_integral_exchangerecord_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_integral_exchangerecord_recycler_view, "field 'actRecyclerView'", EasyRecyclerView.class);
    target.shopping_cart_null_comodity = Utils.findRequiredViewAsType(source, R.id.act_integral_exchangerecord_null_comodity, "field 'shopping_cart_null_comodity'", LinearLayout.class);
    target.btn_for_stroll = Utils.findRequiredViewAsType(source, R.id.act_integral_exchangerecord_go_for_stroll, "field 'btn_for_stroll'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actRecyclerView = null;
    target.shopping_cart_null_comodity = null;
    target.btn_for_stroll = null;

    this.target = null;
  }
}
