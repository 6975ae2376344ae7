/*
 * Binds the recharge screen's title bar, amount field, payment-method list and confirm button to
 * RechargeActivity's fields, and clears them on unbind. Each view is resolved by id inside source
 * and must exist with the stated class, otherwise the lookup fails. unbind nulls the four fields
 * and the target, so it can run only once.
 */
package com.melmebex.goldtong.activity.rechargeandwithdrawals;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.ClearEditText;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

public class RechargeActivity_ViewBinding<T extends RechargeActivity> implements Unbinder {
  protected T target;

  @UiThread
  public RechargeActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_recharge_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.actRechargeEtPrice = Utils.findRequiredViewAsType(source, R.id.act_recharge_et_price, "field 'actRechargeEtPrice'", ClearEditText.class);
    target.actRechargeListview = Utils.findRequiredViewAsType(source, R.id.act_recharge_listview, "field 'actRechargeListview'", ListView.class);
    target.actRechargeConfirm = Utils.findRequiredViewAsType(source, R.id.act_recharge_confirm, "field 'actRechargeConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actRechargeEtPrice = null;
    target.actRechargeListview = null;
    target.actRechargeConfirm = null;

    this.target = null;
  }
}
