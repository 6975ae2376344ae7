/*
 * Connects the three view fields of SetupPayPasswordDetermineActivity to views looked up by id in
 * a source View, and clears them again on unbind. Each lookup fails with an exception if the id is
 * missing or has the wrong view type, so the layout must contain all three. unbind may run only
 * once.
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

public class SetupPayPasswordDetermineActivity_ViewBinding<T extends SetupPayPasswordDetermineActivity> implements Unbinder {
  /**
   * Kept until unbind so the same fields can be cleared later.
   */
  protected T target;

  @UiThread
  public SetupPayPasswordDetermineActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name only appears in the error message when the lookup fails.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_setup_paypassword_determine_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.actSetupPaypasswordDeterminePwd = Utils.findRequiredViewAsType(source, R.id.act_setup_paypassword_determine_pwd, "field 'actSetupPaypasswordDeterminePwd'", PayPwdEditText.class);
    target.actSetupPaypasswordDetermineBtn = Utils.findRequiredViewAsType(source, R.id.act_setup_paypassword_determine_btn, "field 'actSetupPaypasswordDetermineBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws IllegalStateException because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actSetupPaypasswordDeterminePwd = null;
    target.actSetupPaypasswordDetermineBtn = null;

    // Dropping the reference is what makes a later unbind throw.
    this.target = null;
  }
}
