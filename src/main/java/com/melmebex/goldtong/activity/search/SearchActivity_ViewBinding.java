/*
 * Butter Knife binding for the search screen. The constructor assigns each of the seven annotated
 * view fields from the inflated source view. unbind sets them all back to null and drops the
 * target, so the binding no longer holds the activity or its views.
 */
package com.melmebex.goldtong.activity.search;

import am.widget.wraplayout.WrapLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;

public class SearchActivity_ViewBinding<T extends SearchActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SearchActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each typed lookup throws if the id is absent from the layout or the view is of another
    // class, so a layout mismatch fails while binding.
    target.actBack = Utils.findRequiredViewAsType(source, R.id.search_back, "field 'actBack'", TextView.class);
    target.actEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'actEt'", AutoCompleteTextView.class);
    target.actSearch = Utils.findRequiredViewAsType(source, R.id.act_search_hot, "field 'actSearch'", WrapLayout.class);
    target.actDelete = Utils.findRequiredViewAsType(source, R.id.act_search_delete, "field 'actDelete'", ImageView.class);
    target.actRecent = Utils.findRequiredViewAsType(source, R.id.act_search_recent, "field 'actRecent'", WrapLayout.class);
    target.searchTitle = Utils.findRequiredViewAsType(source, R.id.search_title, "field 'searchTitle'", LinearLayout.class);
    // The separator uses findRequiredView rather than the typed variant because its field is a
    // plain View, so no class check is needed.
    target.search_parting_line = Utils.findRequiredView(source, R.id.search_parting_line, "field 'search_parting_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actBack = null;
    target.actEt = null;
    target.actSearch = null;
    target.actDelete = null;
    target.actRecent = null;
    target.searchTitle = null;
    target.search_parting_line = null;

    this.target = null;
  }
}
