/*
 * Connects AddBankCardActivity's annotated view fields to the views in its inflated layout and
 * later clears them. The constructor looks up each view by its id in source and assigns it to the
 * matching field of target. unbind sets every one of those fields back to null. The generic
 * parameter lets the same binding serve subclasses of the activity. Calls must run in
 * bind-then-unbind order, since a second unbind throws.
 */
package com.melmebex.goldtong.activity.rechargeandwithdrawals;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

public class AddBankCardActivity_ViewBinding<T extends AddBankCardActivity> implements Unbinder {
  /**
   * The bound activity. It becomes null after unbind, and that is how a repeated unbind is
   * detected.
   */
  protected T target;

  @UiThread
  public AddBankCardActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is missing from
    // source or the view has another type. A layout change therefore shows up here rather than as
    // a null field later.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_add_bankcard_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.actAddBankcardHolder = Utils.findRequiredViewAsType(source, R.id.act_add_bankcard_holder, "field 'actAddBankcardHolder'", TextView.class);
    target.actAddBankcardUsername = Utils.findRequiredViewAsType(source, R.id.act_add_bankcard_username, "field 'actAddBankcardUsername'", TextView.class);
    target.actAddBankcard = Utils.findRequiredViewAsType(source, R.id.act_add_bankcard, "field 'actAddBankcard'", TextView.class);
    target.actAddBankcardSelectName = Utils.findRequiredViewAsType(source, R.id.act_add_bankcard_select_name, "field 'actAddBankcardSelectName'", TextView.class);
    target.actAddBankcardSelectBankcard = Utils.findRequiredViewAsType(source, R.id.act_add_bankcard_select_bankcard, "field 'actAddBankcardSelectBankcard'", RelativeLayout.class);
    target.actAddBankcardEtBankcard = Utils.findRequiredViewAsType(source, R.id.act_add_bankcard_et_bankcard, "field 'actAddBankcardEtBankcard'", EditText.class);
    target.actLocationBank = Utils.findRequiredViewAsType(source, R.id.act_location_bank, "field 'actLocationBank'", TextView.class);
    target.actAddBankcardAddressName = Utils.findRequiredViewAsType(source, R.id.act_add_bankcard_address_name, "field 'actAddBankcardAddressName'", TextView.class);
    target.actAddBankcardSelectAddress = Utils.findRequiredViewAsType(source, R.id.act_add_bankcard_select_address, "field 'actAddBankcardSelectAddress'", RelativeLayout.class);
    target.actAddBankcardEtBranch = Utils.findRequiredViewAsType(source, R.id.act_add_bankcard_et_branch, "field 'actAddBankcardEtBranch'", EditText.class);
    target.actAddBankcardBtnNext = Utils.findRequiredViewAsType(source, R.id.act_add_bankcard_btn_next, "field 'actAddBankcardBtnNext'", Button.class);
    target.actAddBankcardDialog = Utils.findRequiredViewAsType(source, R.id.act_add_bankcard_dialog, "field 'actAddBankcardDialog'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actAddBankcardHolder = null;
    target.actAddBankcardUsername = null;
    target.actAddBankcard = null;
    target.actAddBankcardSelectName = null;
    target.actAddBankcardSelectBankcard = null;
    target.actAddBankcardEtBankcard = null;
    target.actLocationBank = null;
    target.actAddBankcardAddressName = null;
    target.actAddBankcardSelectAddress = null;
    target.actAddBankcardEtBranch = null;
    target.actAddBankcardBtnNext = null;
    target.actAddBankcardDialog = null;

    // Clearing the reference last releases the activity from this binding object.
    this.target = null;
  }
}
