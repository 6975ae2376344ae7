/*
 * Finds the title bar and recycler view of a FindTwoLevelListActivity in the root view by id,
 * stores them in its fields and nulls them on unbind. findRequiredViewAsType throws if either id
 * is missing or holds another view type.
 */
package com.melmebex.goldtong.activity.find;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.NormalTitleBar;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class FindTwoLevelListActivity_ViewBinding<T extends FindTwoLevelListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public FindTwoLevelListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_Find_TwoLevellist_title, "field 'actTitle'", NormalTitleBar.class);
    target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_Find_TwoLevellist_recycler_view, "field 'actRecyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding works once; target is cleared last, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actRecyclerView = null;

    this.target = null;
  }
}
