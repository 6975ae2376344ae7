/*
 * Connects AuditSuccessFragment to its layout: the constructor finds three views by id in the
 * inflated source view and stores them in the fragment's fields, and unbind releases them.
 */
package com.melmebex.goldtong.fragment.smallticket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class AuditSuccessFragment_ViewBinding<T extends AuditSuccessFragment> implements Unbinder {
  protected T target;

  @UiThread
  public AuditSuccessFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent or the view has a
    // different type.
    target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.smallticket_fg_recyclerview, "field 'actRecyclerView'", EasyRecyclerView.class);
    target.smallticketFgNullGone = Utils.findRequiredViewAsType(source, R.id.smallticket_fg_null_gone, "field 'smallticketFgNullGone'", LinearLayout.class);
    target.smallticketFgNullGoneText = Utils.findRequiredViewAsType(source, R.id.smallticket_fg_null_gone_text, "field 'smallticketFgNullGoneText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Bindings can be cleared only once. A second unbind call throws because target was already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.actRecyclerView = null;
    target.smallticketFgNullGone = null;
    target.smallticketFgNullGoneText = null;

    this.target = null;
  }
}
