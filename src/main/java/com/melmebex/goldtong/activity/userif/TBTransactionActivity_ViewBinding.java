/*
 * Binds the title bar and six entry rows of the TB transaction layout into a
 * TBTransactionActivity, and unbind clears them. The activity's listener setup reads these fields,
 * which stay null until this constructor assigns them. unbind nulls them and the target, and a
 * second call throws.
 */
package com.melmebex.goldtong.activity.userif;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.NormalTitleBar;

public class TBTransactionActivity_ViewBinding<T extends TBTransactionActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TBTransactionActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or wrong view class makes this throw with the field name, before any of the row
    // fields is assigned.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_tbtransaction_title, "field 'actTitle'", NormalTitleBar.class);
    target.actOpen = Utils.findRequiredViewAsType(source, R.id.act_tbtransaction_open, "field 'actOpen'", RelativeLayout.class);
    target.actBind = Utils.findRequiredViewAsType(source, R.id.act_tbtransaction_bind, "field 'actBind'", RelativeLayout.class);
    target.actOpenFlow = Utils.findRequiredViewAsType(source, R.id.act_tbtransaction_open_flow, "field 'actOpenFlow'", RelativeLayout.class);
    target.actOnlyOne = Utils.findRequiredViewAsType(source, R.id.act_tbtransaction_only_one, "field 'actOnlyOne'", RelativeLayout.class);
    target.actOnlyOneFlow = Utils.findRequiredViewAsType(source, R.id.act_tbtransaction_only_one_flow, "field 'actOnlyOneFlow'", RelativeLayout.class);
    target.actPcFlow = Utils.findRequiredViewAsType(source, R.id.act_tbtransaction_pc_flow, "field 'actPcFlow'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind is detected by the target already being null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actOpen = null;
    target.actBind = null;
    target.actOpenFlow = null;
    target.actOnlyOne = null;
    target.actOnlyOneFlow = null;
    target.actPcFlow = null;

    this.target = null;
  }
}
