/*
 * Finds the title bar and recycler view of a BusinessSchoolActivity in the root view by id, stores
 * them in its fields and nulls them on unbind. findRequiredViewAsType throws if either id is
 * missing or holds another view type.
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

public class BusinessSchoolActivity_ViewBinding<T extends BusinessSchoolActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BusinessSchoolActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_business_school_title, "field 'actTitle'", NormalTitleBar.class);
    target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_business_school_recycler_view, "field 'actRecyclerView'", EasyRecyclerView.class);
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
