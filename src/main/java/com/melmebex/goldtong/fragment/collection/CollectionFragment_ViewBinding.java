/*
 * Connects a CollectionFragment's four view fields to views found by id under a given root view,
 * and sets them back to null on unbind. The constructor must run before the fragment uses those
 * fields. unbind works once: it clears target, so a second call throws.
 */
package com.melmebex.goldtong.fragment.collection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class CollectionFragment_ViewBinding<T extends CollectionFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CollectionFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // quoted field name appears in that error message.
    target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_collection_recyclerview, "field 'actRecyclerView'", SwipeMenuRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.act_collection_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.actCollectionGoForStroll = Utils.findRequiredViewAsType(source, R.id.act_collection_go_for_stroll, "field 'actCollectionGoForStroll'", Button.class);
    target.actCollectionNullComodity = Utils.findRequiredViewAsType(source, R.id.act_collection_null_comodity, "field 'actCollectionNullComodity'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails loudly rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actRecyclerView = null;
    target.mRefreshLayout = null;
    target.actCollectionGoForStroll = null;
    target.actCollectionNullComodity = null;

    // Dropping the target reference means this binding no longer keeps the fragment reachable.
    this.target = null;
  }
}
