/*
 * Fills the two view fields of a TrailerFragment from a root view by resource id and clears them
 * again later. The constructor fails at once if either view is missing or has another type. unbind
 * can run once per binding, because it clears target before nulling the fields.
 */
package com.melmebex.goldtong.fragment.livevideo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class TrailerFragment_ViewBinding<T extends TrailerFragment> implements Unbinder {
  protected T target;

  @UiThread
  public TrailerFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.live_broadcast_fg_recyclerview, "field 'actRecyclerView'", EasyRecyclerView.class);
    target.liveBroadcastFgNullGone = Utils.findRequiredViewAsType(source, R.id.live_broadcast_fg_null_gone, "field 'liveBroadcastFgNullGone'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actRecyclerView = null;
    // Nulling the fields lets the fragment's views be released even while the fragment itself is
    // still alive.
    target.liveBroadcastFgNullGone = null;
  }
}
