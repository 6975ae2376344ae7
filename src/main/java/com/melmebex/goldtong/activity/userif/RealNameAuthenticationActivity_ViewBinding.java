package com.melmebex.goldtong.activity.userif;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.ClearEditText;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

/**
 * Wires the four views of RealNameAuthenticationActivity: the constructor finds each one by id in
 * source and assigns it to the target's field, and unbind nulls those fields and its own target
 * reference.
 */
public class RealNameAuthenticationActivity_ViewBinding<T extends RealNameAuthenticationActivity> implements Unbinder {
  protected T target;

  @UiThread
  public RealNameAuthenticationActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type; the quoted field
    // name is used in that error.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_realname_authentication_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.aactRealnameAuthenticationName = Utils.findRequiredViewAsType(source, R.id.aact_realname_authentication_name, "field 'aactRealnameAuthenticationName'", ClearEditText.class);
    target.actRealnameAuthenticationCardNum = Utils.findRequiredViewAsType(source, R.id.act_realname_authentication_card_num, "field 'actRealnameAuthenticationCardNum'", ClearEditText.class);
    target.actRealnameAuthenticationBtn = Utils.findRequiredViewAsType(source, R.id.act_realname_authentication_btn, "field 'actRealnameAuthenticationBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.aactRealnameAuthenticationName = null;
    target.actRealnameAuthenticationCardNum = null;
    target.actRealnameAuthenticationBtn = null;

    // Clearing target marks the bindings released for the check above.
    this.target = null;
  }
}
