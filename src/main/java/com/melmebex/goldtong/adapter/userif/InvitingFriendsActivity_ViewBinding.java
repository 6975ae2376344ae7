/*
 * Binds InvitingFriendsActivity's title bar and WebView from a source view, and clears both fields
 * on unbind.
 */
package com.melmebex.goldtong.adapter.userif;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

public class InvitingFriendsActivity_ViewBinding<T extends InvitingFriendsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public InvitingFriendsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup throw with the field's name in the
    // message.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_invitingfriends_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.actWebview = Utils.findRequiredViewAsType(source, R.id.act_invitingfriends_webview, "field 'actWebview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Nulling target at the end of the first unbind makes any second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actWebview = null;

    this.target = null;
  }
}
