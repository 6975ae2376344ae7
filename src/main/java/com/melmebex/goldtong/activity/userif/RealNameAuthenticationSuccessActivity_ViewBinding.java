package com.melmebex.goldtong.activity.userif;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

/**
 * Wires the title bar and button of RealNameAuthenticationSuccessActivity by id, and unbind nulls
 * them along with the target reference.
 */
public class RealNameAuthenticationSuccessActivity_ViewBinding<T extends RealNameAuthenticationSuccessActivity> implements Unbinder {
  protected T target;

  @UiThread
  public RealNameAuthenticationSuccessActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if either id is missing or has the wrong view type, naming the field in the message.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_realname_authentication_success_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.actRealnameAuthenticationSuccessBtn = Utils.findRequiredViewAsType(source, R.id.act_realname_authentication_success_btn, "field 'actRealnameAuthenticationSuccessBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the end of the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actRealnameAuthenticationSuccessBtn = null;

    this.target = null;
  }
}
