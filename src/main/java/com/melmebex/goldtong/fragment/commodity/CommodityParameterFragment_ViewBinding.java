/*
 * Binds the ListView with id commodity_details_fragment_layout_listview into
 * CommodityParameterFragment.listView, and clears that field and the target on unbind. A missing
 * view, or one that is not a ListView, makes the lookup throw with the field name.
 */
package com.melmebex.goldtong.fragment.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;

/**
 * Binds the views of CommodityParameterFragment by id (the parameter list of a product). Every
 * view is required.
 */
public class CommodityParameterFragment_ViewBinding<T extends CommodityParameterFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CommodityParameterFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.commodity_details_fragment_layout_listview, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // listView stays null from here until the next bind.
    target.listView = null;

    this.target = null;
  }
}
