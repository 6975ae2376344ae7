/*
 * Binds the fourteen views of the payment-success screen to PaySuccessActivity's package-visible
 * fields, and clears them on unbind. The constructor resolves each id inside source through
 * Utils.findRequiredViewAsType. That call fails if a view is missing or has a different class, and
 * it names the field in its message. unbind nulls the same fourteen fields and clears target. A
 * non-null target is the only sign that the binding is still live.
 */
package com.melmebex.goldtong.activity.rechargeandwithdrawals;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.NormalTitleBar;

public class PaySuccessActivity_ViewBinding<T extends PaySuccessActivity> implements Unbinder {
  /**
   * The activity whose fields are filled; it is set to null once unbind completes.
   */
  protected T target;

  @UiThread
  public PaySuccessActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The title is looked up by act_pay_success_title, the same id that
    // PayFailActivity_ViewBinding uses for its title.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_pay_success_title, "field 'actTitle'", NormalTitleBar.class);
    target.actPaySuccessName = Utils.findRequiredViewAsType(source, R.id.act_pay_success_name, "field 'actPaySuccessName'", TextView.class);
    target.actPaySuccessPhone = Utils.findRequiredViewAsType(source, R.id.act_pay_success_phone, "field 'actPaySuccessPhone'", TextView.class);
    target.actPaySuccessAddress = Utils.findRequiredViewAsType(source, R.id.act_pay_success_address, "field 'actPaySuccessAddress'", TextView.class);
    target.actPaySuccessBtnOrder = Utils.findRequiredViewAsType(source, R.id.act_pay_success_btn_order, "field 'actPaySuccessBtnOrder'", Button.class);
    target.orderDetailsDesc = Utils.findRequiredViewAsType(source, R.id.order_details_desc, "field 'orderDetailsDesc'", TextView.class);
    target.actPaySuccessPrice = Utils.findRequiredViewAsType(source, R.id.act_pay_success_price, "field 'actPaySuccessPrice'", TextView.class);
    target.actPaySuccessIntegral = Utils.findRequiredViewAsType(source, R.id.act_pay_success_integral, "field 'actPaySuccessIntegral'", TextView.class);
    target.actPaySuccessPriceTag = Utils.findRequiredViewAsType(source, R.id.act_pay_success_price_tag, "field 'actPaySuccessPriceTag'", TextView.class);
    target.actPaySuccessAddressName = Utils.findRequiredViewAsType(source, R.id.act_pay_success_address_name, "field 'actPaySuccessAddressName'", TextView.class);
    target.actPaySuccessAddressLl = Utils.findRequiredViewAsType(source, R.id.act_pay_success_address_ll, "field 'actPaySuccessAddressLl'", LinearLayout.class);
    target.actPaySuccessBtnShoping = Utils.findRequiredViewAsType(source, R.id.act_pay_success_btn_shoping, "field 'actPaySuccessBtnShoping'", Button.class);
    target.actPaySuccessFreightLl = Utils.findRequiredViewAsType(source, R.id.act_pay_success_freight_ll, "field 'actPaySuccessFreightLl'", LinearLayout.class);
    target.actPaySuccessFreight = Utils.findRequiredViewAsType(source, R.id.act_pay_success_freight, "field 'actPaySuccessFreight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind: the target is already null then, so the call throws instead
    // of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the activity's references to the views, so none of them can be
    // touched through the activity after teardown.
    target.actTitle = null;
    target.actPaySuccessName = null;
    target.actPaySuccessPhone = null;
    target.actPaySuccessAddress = null;
    target.actPaySuccessBtnOrder = null;
    target.orderDetailsDesc = null;
    target.actPaySuccessPrice = null;
    target.actPaySuccessIntegral = null;
    target.actPaySuccessPriceTag = null;
    target.actPaySuccessAddressName = null;
    target.actPaySuccessAddressLl = null;
    target.actPaySuccessBtnShoping = null;
    target.actPaySuccessFreightLl = null;
    target.actPaySuccessFreight = null;

    // Cleared last, after the fields, so the guard above rejects any later call.
    this.target = null;
  }
}
