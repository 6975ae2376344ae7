/*
 * Binds VoucherCenterActivity's title bar, recycler view and empty-state layout by id and type,
 * failing if any is missing or of another type. unbind nulls those fields and the stored target.
 */
package com.melmebex.goldtong.activity.coupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class VoucherCenterActivity_ViewBinding<T extends VoucherCenterActivity> implements Unbinder {
  protected T target;

  @UiThread
  public VoucherCenterActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_voucher_center_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_voucher_center_recyclerview, "field 'actRecyclerView'", EasyRecyclerView.class);
    target.orderListNullGone = Utils.findRequiredViewAsType(source, R.id.act_voucher_center_null_gone, "field 'orderListNullGone'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind, since the target reference is cleared after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actRecyclerView = null;
    target.orderListNullGone = null;

    this.target = null;
  }
}
