/*
 * Binds LiveBroadcastFragment's list and empty-placeholder fields to views in its layout, and
 * unbind sets both to null and drops target. Each lookup throws if the id is missing or the view
 * has the wrong type, and calling unbind twice throws IllegalStateException.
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

public class LiveBroadcastFragment_ViewBinding<T extends LiveBroadcastFragment> implements Unbinder {
  protected T target;

  @UiThread
  public LiveBroadcastFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.live_broadcast_fg_recyclerview, "field 'actRecyclerView'", EasyRecyclerView.class);
    target.liveBroadcastFgNullGone = Utils.findRequiredViewAsType(source, R.id.live_broadcast_fg_null_gone, "field 'liveBroadcastFgNullGone'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actRecyclerView = null;
    target.liveBroadcastFgNullGone = null;

    // Cleared last so a repeat unbind fails at the null check above.
    this.target = null;
  }
}
