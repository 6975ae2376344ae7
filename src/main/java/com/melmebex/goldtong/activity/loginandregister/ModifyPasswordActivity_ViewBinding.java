/*
 * Wires the five @BindView fields of ModifyPasswordActivity. The constructor finds each id in the
 * source view, checks its class and stores it on the target. unbind then sets all of them, and the
 * target, to null. A second call to unbind throws IllegalStateException, so each binding is
 * released exactly once.
 */
package com.melmebex.goldtong.activity.loginandregister;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.ClearEditText;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

public class ModifyPasswordActivity_ViewBinding<T extends ModifyPasswordActivity> implements Unbinder {
  /**
   * Holds the activity being bound until unbind sets it to null.
   */
  protected T target;

  @UiThread
  public ModifyPasswordActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of a different class, naming the
    // field in the error text.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_modify_password_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.actModifyPasswordOriginalPassword = Utils.findRequiredViewAsType(source, R.id.act_modify_password_original_password, "field 'actModifyPasswordOriginalPassword'", ClearEditText.class);
    target.actModifyPasswordNewPassword = Utils.findRequiredViewAsType(source, R.id.act_modify_password_new_password, "field 'actModifyPasswordNewPassword'", ClearEditText.class);
    target.actModifyPasswordConfirmPassword = Utils.findRequiredViewAsType(source, R.id.act_modify_password_confirm_password, "field 'actModifyPasswordConfirmPassword'", ClearEditText.class);
    target.actModifyPasswordBtn = Utils.findRequiredViewAsType(source, R.id.act_modify_password_btn, "field 'actModifyPasswordBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is set to null at the end of the first unbind, so a repeated call is rejected
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actModifyPasswordOriginalPassword = null;
    target.actModifyPasswordNewPassword = null;
    target.actModifyPasswordConfirmPassword = null;
    target.actModifyPasswordBtn = null;

    // Clearing the reference stops this object from keeping the finished activity alive.
    this.target = null;
  }
}
