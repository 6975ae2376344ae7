/*
 * Connects CollectionActivity's five annotated view fields to views found in a given root view,
 * and disconnects them again. The constructor looks up each id, checks the view's type and assigns
 * it to the field. unbind sets those fields and the stored target to null, so it can succeed only
 * once per binding.
 */
package com.melmebex.goldtong.activity.collection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class CollectionActivity_ViewBinding<T extends CollectionActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CollectionActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in its message.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_collection_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_collection_recyclerview, "field 'actRecyclerView'", SwipeMenuRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.act_collection_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.actCollectionGoForStroll = Utils.findRequiredViewAsType(source, R.id.act_collection_go_for_stroll, "field 'actCollectionGoForStroll'", Button.class);
    target.actCollectionNullComodity = Utils.findRequiredViewAsType(source, R.id.act_collection_null_comodity, "field 'actCollectionNullComodity'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actRecyclerView = null;
    target.mRefreshLayout = null;
    target.actCollectionGoForStroll = null;
    target.actCollectionNullComodity = null;

    this.target = null;
  }
}
