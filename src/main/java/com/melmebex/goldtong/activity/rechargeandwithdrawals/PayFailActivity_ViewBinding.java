/*
 * Binds the payment-failure screen's title bar and two buttons to its activity's fields, and
 * clears them again. The constructor finds each view by id inside source and requires it to exist
 * with the stated class. unbind nulls those fields and drops the target.
 */
package com.melmebex.goldtong.activity.rechargeandwithdrawals;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.NormalTitleBar;

public class PayFailActivity_ViewBinding<T extends PayFailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PayFailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_pay_success_title, "field 'actTitle'", NormalTitleBar.class);
    target.actPayFailBtnPay = Utils.findRequiredViewAsType(source, R.id.act_pay_fail_btn_pay, "field 'actPayFailBtnPay'", Button.class);
    target.actPayFailBtnServer = Utils.findRequiredViewAsType(source, R.id.act_pay_fail_btn_server, "field 'actPayFailBtnServer'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actPayFailBtnPay = null;
    target.actPayFailBtnServer = null;

    this.target = null;
  }
}
