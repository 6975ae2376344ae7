/*
 * Binds the six annotated view fields of VoucherAuditActivity to views found by id in a source
 * view and nulls them on unbind. Each lookup needs the view to exist with the declared type, and
 * unbind may run only once.
 */
package com.melmebex.goldtong.activity.order;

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

public class VoucherAuditActivity_ViewBinding<T extends VoucherAuditActivity> implements Unbinder {
  /**
   * Activity whose fields are filled; null after unbind.
   */
  protected T target;

  @UiThread
  public VoucherAuditActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing from source or the view has another type.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_voucher_audit_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.actVoucherAuditImg = Utils.findRequiredViewAsType(source, R.id.act_voucher_audit_img, "field 'actVoucherAuditImg'", ImageView.class);
    target.actVoucherAuditName = Utils.findRequiredViewAsType(source, R.id.act_voucher_audit_name, "field 'actVoucherAuditName'", TextView.class);
    target.actVoucherAuditNameContent = Utils.findRequiredViewAsType(source, R.id.act_voucher_audit_name_content, "field 'actVoucherAuditNameContent'", TextView.class);
    target.actVoucherAuditNameSever = Utils.findRequiredViewAsType(source, R.id.act_voucher_audit_name_sever, "field 'actVoucherAuditNameSever'", TextView.class);
    target.actWithdrawalsSubmit = Utils.findRequiredViewAsType(source, R.id.act_withdrawals_submit, "field 'actWithdrawalsSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actVoucherAuditImg = null;
    target.actVoucherAuditName = null;
    target.actVoucherAuditNameContent = null;
    target.actVoucherAuditNameSever = null;
    target.actWithdrawalsSubmit = null;

    // Clearing the reference is what makes a repeated unbind fail.
    this.target = null;
  }
}
