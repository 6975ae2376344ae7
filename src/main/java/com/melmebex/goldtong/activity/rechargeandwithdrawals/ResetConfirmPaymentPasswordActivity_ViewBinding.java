/*
 * Wires the title bar, six-digit password field and confirm button of
 * ResetConfirmPaymentPasswordActivity into its @BindView fields, and clears them on unbind. The
 * constructor expects the inflated layout as source and runs on the UI thread. unbind works once
 * and throws IllegalStateException on any later call.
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
 * Provides unbinding for {@link ResetConfirmPaymentPasswordActivity}
 */
public class ResetConfirmPaymentPasswordActivity_ViewBinding<T extends ResetConfirmPaymentPasswordActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ResetConfirmPaymentPasswordActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or wrong view type throws here with the quoted field name, before the activity
    // touches the field.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_reset_confirm_paypassword_determine_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.actResetConfirmPaypasswordDeterminePwd = Utils.findRequiredViewAsType(source, R.id.act_reset_confirm_paypassword_determine_pwd, "field 'actResetConfirmPaypasswordDeterminePwd'", PayPwdEditText.class);
    target.actResetConfirmPaypasswordDetermineBtn = Utils.findRequiredViewAsType(source, R.id.act_reset_confirm_paypassword_determine_btn, "field 'actResetConfirmPaypasswordDetermineBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actResetConfirmPaypasswordDeterminePwd = null;
    target.actResetConfirmPaypasswordDetermineBtn = null;

    // Dropping target makes a repeated unbind fail at the guard above instead of nulling fields
    // twice.
    this.target = null;
  }
}
