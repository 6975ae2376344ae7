/*
 * Wires the five @BindView fields of LoginBindMobileActivity. The constructor looks up each id in
 * the source view, checks its type and assigns the result to the target. unbind sets every field
 * and the target reference back to null. A second call to unbind throws, so it must be called
 * once, after construction.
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
import com.melmebex.goldtong.view.NormalTitleBar;
import com.melmebex.goldtong.view.SendValidateButton;

public class LoginBindMobileActivity_ViewBinding<T extends LoginBindMobileActivity> implements Unbinder {
  /**
   * Holds the activity whose fields were filled; unbind sets it to null.
   */
  protected T target;

  @UiThread
  public LoginBindMobileActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another class; the quoted
    // field name is used in that error message.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_login_bindmobile_title, "field 'actTitle'", NormalTitleBar.class);
    target.actUsernameLayout = Utils.findRequiredViewAsType(source, R.id.act_login_bindmobile_phone, "field 'actUsernameLayout'", ClearEditText.class);
    target.actLoginBindmobileCode = Utils.findRequiredViewAsType(source, R.id.act_login_bindmobile_code, "field 'actLoginBindmobileCode'", ClearEditText.class);
    target.actSendValidate = Utils.findRequiredViewAsType(source, R.id.act_login_bindmobile_send_btn, "field 'actSendValidate'", SendValidateButton.class);
    target.actLoginBindmobileComplete = Utils.findRequiredViewAsType(source, R.id.act_login_bindmobile_complete, "field 'actLoginBindmobileComplete'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of the first unbind, so any later call stops here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actUsernameLayout = null;
    target.actLoginBindmobileCode = null;
    target.actSendValidate = null;
    target.actLoginBindmobileComplete = null;

    // Dropping the reference means this binding no longer keeps the activity reachable.
    this.target = null;
  }
}
