/*
 * Binds the fragment's list, empty-state layout and empty-state text to their views by id. The
 * constructor fills the three fields, and unbind clears them.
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

public class PendingAuditFragment_ViewBinding<T extends PendingAuditFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PendingAuditFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from source or the view has another type.
    target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.smallticket_fg_recyclerview, "field 'actRecyclerView'", EasyRecyclerView.class);
    target.smallticketFgNullGone = Utils.findRequiredViewAsType(source, R.id.smallticket_fg_null_gone, "field 'smallticketFgNullGone'", LinearLayout.class);
    target.smallticketFgNullGoneText = Utils.findRequiredViewAsType(source, R.id.smallticket_fg_null_gone_text, "field 'smallticketFgNullGoneText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actRecyclerView = null;
    target.smallticketFgNullGone = null;
    target.smallticketFgNullGoneText = null;

    this.target = null;
  }
}
