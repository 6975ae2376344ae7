/*
 * Binds the activity's four view fields by their layout ids; each lookup fails if the view is
 * absent or has the wrong type. unbind nulls the same fields and the stored target, and may run
 * only once per binding.
 */
package com.melmebex.goldtong.activity.address;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class ReceivingAddressManagementActivity_ViewBinding<T extends ReceivingAddressManagementActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ReceivingAddressManagementActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.actTitle = Utils.findRequiredViewAsType(source, R.id.receiving_address_aanagement_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.receiving_address_aanagement_recyclerview, "field 'actRecyclerView'", EasyRecyclerView.class);
    target.actAdd = Utils.findRequiredViewAsType(source, R.id.receiving_address_aanagement_add, "field 'actAdd'", Button.class);
    target.nullImg = Utils.findRequiredViewAsType(source, R.id.receiving_address_aanagement_null_img, "field 'nullImg'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actRecyclerView = null;
    target.actAdd = null;
    target.nullImg = null;

    // Dropping the reference is what marks this binding as cleared for the check above.
    this.target = null;
  }
}
