/*
 * Binds the four views of RechargeSuccessfullyActivity's layout into its @BindView fields and
 * clears them again on unbind. The constructor runs on the UI thread with the inflated layout as
 * source. unbind may be called once: it nulls target, and any later call throws
 * IllegalStateException.
 */
package com.melmebex.goldtong.activity.rechargeandwithdrawals;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

/**
 * Provides unbinding for {@link RechargeSuccessfullyActivity}
 */
public class RechargeSuccessfullyActivity_ViewBinding<T extends RechargeSuccessfullyActivity> implements Unbinder {
  protected T target;

  @UiThread
  public RechargeSuccessfullyActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or the view has another
    // type, so a layout change fails here at bind time.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_recharge_successfully_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.actRechargeSuccessfullyimg = Utils.findRequiredViewAsType(source, R.id.act_recharge_successfullyimg, "field 'actRechargeSuccessfullyimg'", ImageView.class);
    target.actRechargeSuccessfullyMsg = Utils.findRequiredViewAsType(source, R.id.act_recharge_successfully_msg, "field 'actRechargeSuccessfullyMsg'", TextView.class);
    target.actRechargeSuccessfullyBtn = Utils.findRequiredViewAsType(source, R.id.act_recharge_successfully_btn, "field 'actRechargeSuccessfullyBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actRechargeSuccessfullyimg = null;
    target.actRechargeSuccessfullyMsg = null;
    target.actRechargeSuccessfullyBtn = null;

    // Nulling target marks the binding as spent, and the guard at the top of unbind tests exactly
    // that.
    this.target = null;
  }
}
