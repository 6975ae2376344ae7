/*
 * Binds AddReferencesActivity's title bar, phone field and submit button from a source view, and
 * clears those three fields again on unbind.
 */
package com.melmebex.goldtong.adapter.userif;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.ClearEditText;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

public class AddReferencesActivity_ViewBinding<T extends AddReferencesActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AddReferencesActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // labels that error.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_my_add_ferences_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.actMyAddFerencesPhone = Utils.findRequiredViewAsType(source, R.id.act_my_add_ferences_phone, "field 'actMyAddFerencesPhone'", ClearEditText.class);
    target.actAddFerencesBtn = Utils.findRequiredViewAsType(source, R.id.act_add_ferences_btn, "field 'actAddFerencesBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind nulls target, so a second call throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actMyAddFerencesPhone = null;
    target.actAddFerencesBtn = null;

    this.target = null;
  }
}
