/*
 * Butter Knife binding that fills the activity's two annotated view fields from the inflated
 * layout and clears them again on unbind.
 */
package com.melmebex.goldtong.activity.rechargeandwithdrawals;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

public class WithdrawalsSuccessfullActivity_ViewBinding<T extends WithdrawalsSuccessfullActivity> implements Unbinder {
  protected T target;

  @UiThread
  public WithdrawalsSuccessfullActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class, so a
    // layout mismatch fails here instead of later with a null field.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_withdrawals_success_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.actWithdrawalsSuccessfullyBtn = Utils.findRequiredViewAsType(source, R.id.act_withdrawals_successfully_btn, "field 'actWithdrawalsSuccessfullyBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actWithdrawalsSuccessfullyBtn = null;

    this.target = null;
  }
}
