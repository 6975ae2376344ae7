/*
 * Connects the fourteen view fields of WithdrawalsActivity to views found by id in a source View,
 * and clears every one of them on unbind. Each lookup fails with an exception if its id is missing
 * from the layout or has a different view type, so the layout must hold all fourteen with the
 * expected types. Once unbind has run, target is null and any further unbind throws.
 */
package com.melmebex.goldtong.activity.rechargeandwithdrawals;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.ClearEditText;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

public class WithdrawalsActivity_ViewBinding<T extends WithdrawalsActivity> implements Unbinder {
  /**
   * Held from construction until unbind so the same fields can be cleared.
   */
  protected T target;

  @UiThread
  public WithdrawalsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name appears only in the error message of a failed lookup.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_withdrawals_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.actWithdrawalsAddBankcardNumber = Utils.findRequiredViewAsType(source, R.id.act_withdrawals_add_bankcard_number, "field 'actWithdrawalsAddBankcardNumber'", TextView.class);
    target.actWithdrawalsAddJiantou = Utils.findRequiredViewAsType(source, R.id.act_withdrawals_add_jiantou, "field 'actWithdrawalsAddJiantou'", ImageView.class);
    target.actWithdrawalsReplace = Utils.findRequiredViewAsType(source, R.id.act_withdrawals_replace, "field 'actWithdrawalsReplace'", TextView.class);
    target.actWithdrawalsBalance = Utils.findRequiredViewAsType(source, R.id.act_withdrawals_balance, "field 'actWithdrawalsBalance'", TextView.class);
    // The amount field is bound as ClearEditText, so the layout view with this id must be that
    // type or a subclass.
    target.actWithdrawalsEtPrice = Utils.findRequiredViewAsType(source, R.id.act_withdrawals_et_price, "field 'actWithdrawalsEtPrice'", ClearEditText.class);
    target.actWithdrawalsArrivalPrice = Utils.findRequiredViewAsType(source, R.id.act_withdrawals_arrival_price, "field 'actWithdrawalsArrivalPrice'", TextView.class);
    target.actWithdrawalsServiceCharge = Utils.findRequiredViewAsType(source, R.id.act_withdrawals_service_charge, "field 'actWithdrawalsServiceCharge'", TextView.class);
    // Submit and the card row are looked up here, before the activity's listener setup attaches
    // click handlers to them.
    target.actWithdrawalsSubmit = Utils.findRequiredViewAsType(source, R.id.act_withdrawals_submit, "field 'actWithdrawalsSubmit'", Button.class);
    target.actWithdrawalsSelectBankcard = Utils.findRequiredViewAsType(source, R.id.act_withdrawals_select_bankcard, "field 'actWithdrawalsSelectBankcard'", RelativeLayout.class);
    target.actWithdrawalsExplain = Utils.findRequiredViewAsType(source, R.id.act_withdrawals_explain, "field 'actWithdrawalsExplain'", TextView.class);
    target.actWithdrawalsCharge = Utils.findRequiredViewAsType(source, R.id.act_withdrawals_charge, "field 'actWithdrawalsCharge'", TextView.class);
    target.actWithdrawalsNorm = Utils.findRequiredViewAsType(source, R.id.act_withdrawals_norm, "field 'actWithdrawalsNorm'", TextView.class);
    target.actWithdrawalsTime = Utils.findRequiredViewAsType(source, R.id.act_withdrawals_time, "field 'actWithdrawalsTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each field set here must also be cleared below, so adding a binding means adding lines in
    // both places.
    target.actTitle = null;
    target.actWithdrawalsAddBankcardNumber = null;
    target.actWithdrawalsAddJiantou = null;
    target.actWithdrawalsReplace = null;
    target.actWithdrawalsBalance = null;
    target.actWithdrawalsEtPrice = null;
    target.actWithdrawalsArrivalPrice = null;
    target.actWithdrawalsServiceCharge = null;
    target.actWithdrawalsSubmit = null;
    target.actWithdrawalsSelectBankcard = null;
    target.actWithdrawalsExplain = null;
    target.actWithdrawalsCharge = null;
    target.actWithdrawalsNorm = null;
    target.actWithdrawalsTime = null;

    // Clearing the reference is what makes a repeated unbind throw.
    this.target = null;
  }
}
