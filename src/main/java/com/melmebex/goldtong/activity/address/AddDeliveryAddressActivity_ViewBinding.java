/*
 * Connects the activity's nine view fields to views found by id in a source view, casting each one
 * to its field's declared type, and sets them back to null on unbind. The constructor fills the
 * fields and unbind clears them, so the fields hold views only between those two calls. A second
 * unbind call throws instead of running silently.
 */
package com.melmebex.goldtong.activity.address;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.ClearEditText;
import com.melmebex.goldtong.view.SwitchButton;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

public class AddDeliveryAddressActivity_ViewBinding<T extends AddDeliveryAddressActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind, which nulls it so later calls can detect the cleared
   * state.
   */
  protected T target;

  @UiThread
  public AddDeliveryAddressActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails on a missing id or a view of the wrong type, and the quoted
    // field name appears in that failure message.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.add_delivery_address_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.addDeliveryAddressPreservation = Utils.findRequiredViewAsType(source, R.id.add_delivery_address_preservation, "field 'addDeliveryAddressPreservation'", Button.class);
    target.actName = Utils.findRequiredViewAsType(source, R.id.add_delivery_address_name, "field 'actName'", ClearEditText.class);
    target.actPhone = Utils.findRequiredViewAsType(source, R.id.add_delivery_address_phone, "field 'actPhone'", ClearEditText.class);
    target.addCity = Utils.findRequiredViewAsType(source, R.id.add_delivery_address_provincial_city, "field 'addCity'", TextView.class);
    target.addDeliveryAddressSelectProvincialCity = Utils.findRequiredViewAsType(source, R.id.add_delivery_address_select_provincial_city, "field 'addDeliveryAddressSelectProvincialCity'", RelativeLayout.class);
    target.actCode = Utils.findRequiredViewAsType(source, R.id.add_delivery_address_postal_code, "field 'actCode'", ClearEditText.class);
    target.actAddress = Utils.findRequiredViewAsType(source, R.id.add_delivery_address_postal_details_address, "field 'actAddress'", ClearEditText.class);
    target.actSwitch = Utils.findRequiredViewAsType(source, R.id.add_delivery_address_postal_switch, "field 'actSwitch'", SwitchButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call is reported as an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears every field the constructor set so the activity no longer references its views.
    target.actTitle = null;
    target.addDeliveryAddressPreservation = null;
    target.actName = null;
    target.actPhone = null;
    target.addCity = null;
    target.addDeliveryAddressSelectProvincialCity = null;
    target.actCode = null;
    target.actAddress = null;
    target.actSwitch = null;

    // Dropped last so any later unbind call reaches the check above.
    this.target = null;
  }
}
