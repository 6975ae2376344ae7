/*
 * Connects the pay screen's title bar, progress bar and web view fields to views found by id under
 * a root view, and unbind sets all three back to null.
 */
package com.melmebex.goldtong.activity.ips;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.melmebex.goldtong.view.webview.MyWebView;

public class IpsPayWebViewActivity_ViewBinding<T extends IpsPayWebViewActivity> implements Unbinder {
  protected T target;

  @UiThread
  public IpsPayWebViewActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.actTitle = Utils.findRequiredViewAsType(source, R.id.ips_pay_web_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.mPageLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.ips_pay_web_progressBar, "field 'mPageLoadingProgressBar'", ProgressBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.ips_pay_web_webview, "field 'mWebView'", MyWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a repeated call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.mPageLoadingProgressBar = null;
    target.mWebView = null;

    // Clearing the reference leaves the binding unable to reach the activity after unbind.
    this.target = null;
  }
}
