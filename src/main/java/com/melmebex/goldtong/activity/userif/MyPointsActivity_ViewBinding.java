/*
 * Looks up the four views of a MyPointsActivity by resource id inside the given root view and
 * stores them in the activity's fields. unbind later sets those fields back to null. Each lookup
 * also checks the view's type, and a missing or mismatched view makes the constructor throw with
 * the quoted field name.
 */
package com.melmebex.goldtong.activity.userif;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.NormalTitleBar;
import com.melmebex.goldtong.view.integral.LineChartView;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class MyPointsActivity_ViewBinding<T extends MyPointsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MyPointsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.actTitle = Utils.findRequiredViewAsType(source, R.id.my_points_title, "field 'actTitle'", NormalTitleBar.class);
    target.myInformationIntegral = Utils.findRequiredViewAsType(source, R.id.my_information_integral, "field 'myInformationIntegral'", TextView.class);
    target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_information_recyclerview, "field 'actRecyclerView'", EasyRecyclerView.class);
    target.myInformationLinechartview = Utils.findRequiredViewAsType(source, R.id.my_information_linechartview, "field 'myInformationLinechartview'", LineChartView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws, so each binding may be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.myInformationIntegral = null;
    target.actRecyclerView = null;
    target.myInformationLinechartview = null;

    // Dropping the reference stops this binding from holding the activity and marks the binding as
    // spent.
    this.target = null;
  }
}
