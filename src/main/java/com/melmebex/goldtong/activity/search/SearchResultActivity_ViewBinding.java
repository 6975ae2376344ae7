/*
 * Connects SearchResultActivity's annotated view fields to the views in its layout, and clears
 * them again on unbind. The constructor finds each required view by id and casts it to the field's
 * type; unbind nulls those fields and this binding's target, so unbind can run only once.
 */
package com.melmebex.goldtong.activity.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.melmebex.goldtong.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class SearchResultActivity_ViewBinding<T extends SearchResultActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SearchResultActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.actSearchResultBack = Utils.findRequiredViewAsType(source, R.id.act_search_result_back, "field 'actSearchResultBack'", TextView.class);
    target.actSearchResultEt = Utils.findRequiredViewAsType(source, R.id.act_search_result_et, "field 'actSearchResultEt'", TextView.class);
    target.actSearchResultTitle = Utils.findRequiredViewAsType(source, R.id.act_search_result_title, "field 'actSearchResultTitle'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.act_search_result_tab, "field 'tabLayout'", CommonTabLayout.class);
    target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_search_result_view, "field 'actRecyclerView'", EasyRecyclerView.class);
    target.actSearchResultImageview = Utils.findRequiredViewAsType(source, R.id.act_search_result_imageview, "field 'actSearchResultImageview'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actSearchResultBack = null;
    target.actSearchResultEt = null;
    target.actSearchResultTitle = null;
    target.tabLayout = null;
    target.actRecyclerView = null;
    target.actSearchResultImageview = null;

    // Dropping the target keeps this binding from holding on to the activity after unbind.
    this.target = null;
  }
}
