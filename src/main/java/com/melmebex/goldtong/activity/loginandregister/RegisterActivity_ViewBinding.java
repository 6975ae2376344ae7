/*
 * Generated-style view binder that fills eight view fields of a RegisterActivity from a root view
 * and later clears them. The constructor looks up each view by resource id in the given source
 * view and casts it to the field's type. unbind then nulls every field and drops its reference to
 * the activity. The constructor must run first, and unbind can succeed only once.
 */
package com.melmebex.goldtong.activity.loginandregister;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.ClearEditText;
import com.melmebex.goldtong.view.NormalTitleBar;
import com.melmebex.goldtong.view.PassWordEditText;
import com.melmebex.goldtong.view.SendValidateButton;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, and that null marks the binding as
   * cleared.
   */
  protected T target;

  @UiThread
  public RegisterActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup uses ButterKnife's required-view helper, which throws if the id is missing from
    // the layout or the view has another type. The quoted field name appears in that error
    // message.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_register_title, "field 'actTitle'", NormalTitleBar.class);
    target.actUsernameLayout = Utils.findRequiredViewAsType(source, R.id.act_register_username_layout, "field 'actUsernameLayout'", ClearEditText.class);
    target.actBtn = Utils.findRequiredViewAsType(source, R.id.act_register_btn, "field 'actBtn'", Button.class);
    target.actVerificationCodeLayout = Utils.findRequiredViewAsType(source, R.id.act_register_verification_code_layout, "field 'actVerificationCodeLayout'", ClearEditText.class);
    target.actBtnCode = Utils.findRequiredViewAsType(source, R.id.act_register_btn_code, "field 'actBtnCode'", SendValidateButton.class);
    target.actPasswordLayout = Utils.findRequiredViewAsType(source, R.id.act_register_password_layout, "field 'actPasswordLayout'", PassWordEditText.class);
    target.actInvitationLayout = Utils.findRequiredViewAsType(source, R.id.act_register_invitation_layout, "field 'actInvitationLayout'", ClearEditText.class);
    target.actRegisterAgreement = Utils.findRequiredViewAsType(source, R.id.act_register_agreement, "field 'actRegisterAgreement'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actUsernameLayout = null;
    target.actBtn = null;
    target.actVerificationCodeLayout = null;
    target.actBtnCode = null;
    target.actPasswordLayout = null;
    target.actInvitationLayout = null;
    target.actRegisterAgreement = null;

    // Dropping the reference lets the activity be collected even if this binder object stays
    // reachable.
    this.target = null;
  }
}
