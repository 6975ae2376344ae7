/*
 * Looks up the about screen's title bar and web view by id and assigns them to the screen; unbind
 * nulls both fields and the target, so a repeat unbind throws.
 */
package com.melmebex.goldtong.activity.userif;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

/**
 * Binds the views of AboutUsActivity by id (the about page: its title bar and web view). Every
 * view is required.
 */
public class AboutUsActivity_ViewBinding<T extends AboutUsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AboutUsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class, with the field name
    // in the message.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_aboutus_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.actWebview = Utils.findRequiredViewAsType(source, R.id.act_aboutus_webview, "field 'actWebview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actWebview = null;

    this.target = null;
  }
}
