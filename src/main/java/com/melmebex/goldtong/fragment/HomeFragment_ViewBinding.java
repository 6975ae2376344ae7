/*
 * Connects HomeFragment's fields to views of the inflated layout by id and disconnects them on
 * unbind. findRequiredViewAsType fails with an error naming the field if an id is missing or its
 * view is not of the given class. A layout change must therefore keep all four ids and their view
 * types.
 */
package com.melmebex.goldtong.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

/**
 * Binds the views of HomeFragment by id (the home tab: its list, title row, search box and message
 * icon). Every view is required.
 */
public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public HomeFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_home_recycler_view, "field 'actRecyclerView'", EasyRecyclerView.class);
    target.homeMessageCount = Utils.findRequiredViewAsType(source, R.id.home_message_count, "field 'homeMessageCount'", ImageView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_home_title, "field 'rl_title'", RelativeLayout.class);
    target.search_tv = Utils.findRequiredViewAsType(source, R.id.home_search_tv, "field 'search_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled only at the end of a successful unbind, so calling unbind twice throws
    // instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields means the fragment holds no views after its view is destroyed.
    target.actRecyclerView = null;
    target.homeMessageCount = null;
    target.rl_title = null;
    target.search_tv = null;

    this.target = null;
  }
}
