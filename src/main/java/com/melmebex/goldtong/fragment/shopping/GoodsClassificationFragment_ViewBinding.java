/*
 * Binds GoodsClassificationFragment's actRecyclerView to the EasyRecyclerView with id
 * act_shopping_recycler_view and clears it on unbind. The lookup throws, naming the field, if the
 * view is absent or of another class. unbind may be called only once per binding.
 */
package com.melmebex.goldtong.fragment.shopping;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

/**
 * Binds the views of GoodsClassificationFragment by id (the goods list of one category). Every
 * view is required.
 */
public class GoodsClassificationFragment_ViewBinding<T extends GoodsClassificationFragment> implements Unbinder {
  protected T target;

  @UiThread
  public GoodsClassificationFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_shopping_recycler_view, "field 'actRecyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actRecyclerView = null;

    this.target = null;
  }
}
