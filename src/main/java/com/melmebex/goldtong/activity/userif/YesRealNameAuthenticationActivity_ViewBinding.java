/*
 * Binds the title bar, name view and card number view of the real-name layout into a
 * YesRealNameAuthenticationActivity, where initData writes the masked values. Each lookup throws
 * with the field name if its id is missing or the view has another type. unbind nulls the three
 * fields and the target, and throws if called again once the target has been cleared.
 */
package com.melmebex.goldtong.activity.userif;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

public class YesRealNameAuthenticationActivity_ViewBinding<T extends YesRealNameAuthenticationActivity> implements Unbinder {
  protected T target;

  @UiThread
  public YesRealNameAuthenticationActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_yes_realname_authentication_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.actYesRealnameAuthenticationName = Utils.findRequiredViewAsType(source, R.id.act_yes_realname_authentication_name, "field 'actYesRealnameAuthenticationName'", TextView.class);
    target.actYesRealnameAuthenticationCardNum = Utils.findRequiredViewAsType(source, R.id.act_yes_realname_authentication_card_num, "field 'actYesRealnameAuthenticationCardNum'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actYesRealnameAuthenticationName = null;
    target.actYesRealnameAuthenticationCardNum = null;

    this.target = null;
  }
}
