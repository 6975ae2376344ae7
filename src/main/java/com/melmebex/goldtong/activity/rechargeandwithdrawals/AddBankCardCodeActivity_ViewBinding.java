/*
 * Binds AddBankCardCodeActivity's five annotated view fields to the views with matching ids in
 * source, and unbind clears them again. If a view is missing from the layout or has a different
 * type, the constructor fails with an exception naming the field. unbind throws if called a second
 * time, because target is already null.
 */
package com.melmebex.goldtong.activity.rechargeandwithdrawals;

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

public class AddBankCardCodeActivity_ViewBinding<T extends AddBankCardCodeActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AddBankCardCodeActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_add_bankcard_code_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.actAddBankcardCodePhone = Utils.findRequiredViewAsType(source, R.id.act_add_bankcard_code_phone, "field 'actAddBankcardCodePhone'", TextView.class);
    // These two are looked up as ClearEditText and SendValidateButton, so the layout must declare
    // those custom view types at these ids.
    target.actAddBankcardCodeEt = Utils.findRequiredViewAsType(source, R.id.act_add_bankcard_code_et, "field 'actAddBankcardCodeEt'", ClearEditText.class);
    target.actAddBankcardBtnCode = Utils.findRequiredViewAsType(source, R.id.act_add_bankcard_btn_code, "field 'actAddBankcardBtnCode'", SendValidateButton.class);
    target.actAddBankcardBtnComplete = Utils.findRequiredViewAsType(source, R.id.act_add_bankcard_btn_complete, "field 'actAddBankcardBtnComplete'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actAddBankcardCodePhone = null;
    target.actAddBankcardCodeEt = null;
    target.actAddBankcardBtnCode = null;
    target.actAddBankcardBtnComplete = null;

    this.target = null;
  }
}
