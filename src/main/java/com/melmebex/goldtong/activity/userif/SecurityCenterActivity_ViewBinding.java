/*
 * Binds SecurityCenterActivity's annotated view fields: the constructor finds each id in the
 * source view, casts it to the field's type and assigns it, and unbind sets the same fields back
 * to null and drops the target so a second unbind fails.
 */
package com.melmebex.goldtong.activity.userif;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

/**
 * Generic over the activity type so the assignments reach the fields of that activity type; holds
 * the target only until unbind.
 */
public class SecurityCenterActivity_ViewBinding<T extends SecurityCenterActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SecurityCenterActivity_ViewBinding(T target, View source) {
    // Stored so unbind can later clear the same instance's fields.
    this.target = target;

    // Each lookup requires the view to exist with the given type; the quoted text names the field
    // so a failed lookup reports which one.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_security_center_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.actSecurityCenterRealNameText = Utils.findRequiredViewAsType(source, R.id.act_security_center_real_name_text, "field 'actSecurityCenterRealNameText'", TextView.class);
    target.actSecurityCenterRealNameAuthentication = Utils.findRequiredViewAsType(source, R.id.act_security_center_real_name_authentication, "field 'actSecurityCenterRealNameAuthentication'", RelativeLayout.class);
    target.actSecurityCenterWithdrawalAccountText = Utils.findRequiredViewAsType(source, R.id.act_security_center_withdrawal_account_text, "field 'actSecurityCenterWithdrawalAccountText'", TextView.class);
    target.actSecurityCenterWithdrawalAccount = Utils.findRequiredViewAsType(source, R.id.act_security_center_withdrawal_account, "field 'actSecurityCenterWithdrawalAccount'", RelativeLayout.class);
    target.actSecurityCenterPayPassword = Utils.findRequiredViewAsType(source, R.id.act_security_center_pay_password, "field 'actSecurityCenterPayPassword'", RelativeLayout.class);
    target.actSetupModifyPassword = Utils.findRequiredViewAsType(source, R.id.act_setup_modify_password, "field 'actSetupModifyPassword'", RelativeLayout.class);
    target.actSecurityCenterPayPasswordText = Utils.findRequiredViewAsType(source, R.id.act_security_center_pay_password_text, "field 'actSecurityCenterPayPasswordText'", TextView.class);
    target.actSetupModifyAddress = Utils.findRequiredViewAsType(source, R.id.act_setup_modify_address, "field 'actSetupModifyAddress'", RelativeLayout.class);
    // The modify-phone row is absent here; the activity fetches that view itself with
    // findViewById.
    target.actSecurityCenterMyReferences = Utils.findRequiredViewAsType(source, R.id.act_security_center_my_references, "field 'actSecurityCenterMyReferences'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so calling unbind twice reaches this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears exactly the fields the constructor assigned, so the activity no longer refers to
    // these views after unbinding.
    target.actTitle = null;
    target.actSecurityCenterRealNameText = null;
    target.actSecurityCenterRealNameAuthentication = null;
    target.actSecurityCenterWithdrawalAccountText = null;
    target.actSecurityCenterWithdrawalAccount = null;
    target.actSecurityCenterPayPassword = null;
    target.actSetupModifyPassword = null;
    target.actSecurityCenterPayPasswordText = null;
    target.actSetupModifyAddress = null;
    target.actSecurityCenterMyReferences = null;

    // Marks the binding as spent; this is what the null check above detects.
    this.target = null;
  }
}
