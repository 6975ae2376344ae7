/*
 * Connects SetupPayPasswordActivity's title bar, password field and confirm button to its
 * @BindView fields, and clears them on unbind. The constructor expects the inflated layout on the
 * UI thread. unbind clears target, so only the first call succeeds.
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
 * Provides unbinding for {@link SetupPayPasswordActivity}
 */
public class SetupPayPasswordActivity_ViewBinding<T extends SetupPayPasswordActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SetupPayPasswordActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws with the quoted field name if the layout lacks this id or holds another view type.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_setup_paypassword_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.actSetupPaypasswordPwd = Utils.findRequiredViewAsType(source, R.id.act_setup_paypassword_pwd, "field 'actSetupPaypasswordPwd'", PayPwdEditText.class);
    target.actSetupPaypasswordBtn = Utils.findRequiredViewAsType(source, R.id.act_setup_paypassword_btn, "field 'actSetupPaypasswordBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actSetupPaypasswordPwd = null;
    target.actSetupPaypasswordBtn = null;

    // Leaving target null is what the guard in unbind checks on a repeated call.
    this.target = null;
  }
}
