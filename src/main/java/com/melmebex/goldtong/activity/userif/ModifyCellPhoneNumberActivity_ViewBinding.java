/*
 * Binds the activity's views for the phone-number change screen and releases them again. The
 * constructor looks up eight views in the source view with Butterknife's
 * Utils.findRequiredViewAsType and stores each one in a field of the target activity. Each lookup
 * fails with an exception that names the field if the id is missing or the view has the wrong
 * type. unbind nulls the same eight fields and then drops the target, so the pair must run in that
 * order and only once.
 */
package com.melmebex.goldtong.activity.userif;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.ClearEditText;
import com.melmebex.goldtong.view.SendValidateButton;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

public class ModifyCellPhoneNumberActivity_ViewBinding<T extends ModifyCellPhoneNumberActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ModifyCellPhoneNumberActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The description string is used only in the error message when this lookup fails, so it
    // should keep matching the field name.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_modifycell_phonenumbe_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.actModifycellPhonenumbeCodePhone = Utils.findRequiredViewAsType(source, R.id.act_modifycell_phonenumbe_code_phone, "field 'actModifycellPhonenumbeCodePhone'", TextView.class);
    target.actModifycellPhonenumbeCodeEt = Utils.findRequiredViewAsType(source, R.id.act_modifycell_phonenumbe_code_et, "field 'actModifycellPhonenumbeCodeEt'", ClearEditText.class);
    target.actAddBankcardBtnCode = Utils.findRequiredViewAsType(source, R.id.act_add_bankcard_btn_code, "field 'actAddBankcardBtnCode'", SendValidateButton.class);
    target.actModifycellPhonenumbeNew = Utils.findRequiredViewAsType(source, R.id.act_modifycell_phonenumbe_new, "field 'actModifycellPhonenumbeNew'", ClearEditText.class);
    target.actModifycellPhonenumbeCodeEtNew = Utils.findRequiredViewAsType(source, R.id.act_modifycell_phonenumbe_code_et_new, "field 'actModifycellPhonenumbeCodeEtNew'", ClearEditText.class);
    target.actAddBankcardBtnCodeNew = Utils.findRequiredViewAsType(source, R.id.act_add_bankcard_btn_code_new, "field 'actAddBankcardBtnCodeNew'", SendValidateButton.class);
    target.actAddBankcardBtn = Utils.findRequiredViewAsType(source, R.id.act_add_bankcard_btn, "field 'actAddBankcardBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actModifycellPhonenumbeCodePhone = null;
    target.actModifycellPhonenumbeCodeEt = null;
    target.actAddBankcardBtnCode = null;
    target.actModifycellPhonenumbeNew = null;
    target.actModifycellPhonenumbeCodeEtNew = null;
    target.actAddBankcardBtnCodeNew = null;
    target.actAddBankcardBtn = null;

    // Clearing the target last is what makes the guard above reject any later call.
    this.target = null;
  }
}
