/*
 * Binds the title bar, password field and confirm button of ResetPaymentPasswordActivity from the
 * inflated layout, and nulls them on unbind. The constructor is marked @UiThread. unbind may run
 * only once, since it clears target and a second call throws.
 */
package com.melmebex.goldtong.activity.rechargeandwithdrawals;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.PayPwdEditText;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

/**
 * Provides unbinding for {@link ResetPaymentPasswordActivity}
 */
public class ResetPaymentPasswordActivity_ViewBinding<T extends ResetPaymentPasswordActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ResetPaymentPasswordActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Required lookup: a missing or mistyped view throws at bind time, naming the field in the
    // message.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_reset_paypassword_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.actResetPaypasswordPwd = Utils.findRequiredViewAsType(source, R.id.act_reset_paypassword_pwd, "field 'actResetPaypasswordPwd'", PayPwdEditText.class);
    target.actResetPaypasswordBtn = Utils.findRequiredViewAsType(source, R.id.act_reset_paypassword_btn, "field 'actResetPaypasswordBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actResetPaypasswordPwd = null;
    target.actResetPaypasswordBtn = null;

    // Clearing target is what makes a second unbind hit the guard and throw.
    this.target = null;
  }
}
