/*
 * Binds the ten annotated view fields of TotalOrderActivity to views found by id in a source view,
 * and nulls them again on unbind. The constructor must run after the layout is inflated, because
 * each lookup needs its view to exist with the declared type. unbind may be called only once.
 */
package com.melmebex.goldtong.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.chartview.LineChartView;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class TotalOrderActivity_ViewBinding<T extends TotalOrderActivity> implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which marks the bindings as cleared.
   */
  protected T target;

  @UiThread
  public TotalOrderActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing or the
    // view has another type.
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.my_total_order_rl, "field 'relativeLayout'", RelativeLayout.class);
    target.my_banance_PopupWindow = Utils.findRequiredViewAsType(source, R.id.my_total_order_PopupWindow, "field 'my_banance_PopupWindow'", LinearLayout.class);
    target.myBananceBack = Utils.findRequiredViewAsType(source, R.id.my_total_order_back, "field 'myBananceBack'", RelativeLayout.class);
    target.myBananceDropDownMenu = Utils.findRequiredViewAsType(source, R.id.my_total_order_dropDownMenu, "field 'myBananceDropDownMenu'", TextView.class);
    target.myBananceScreen = Utils.findRequiredViewAsType(source, R.id.my_total_order_screen, "field 'myBananceScreen'", TextView.class);
    target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_total_order_recyclerview, "field 'actRecyclerView'", EasyRecyclerView.class);
    target.myBananceTypeTotleMoney = Utils.findRequiredViewAsType(source, R.id.my_total_order_type_totle_money, "field 'myBananceTypeTotleMoney'", TextView.class);
    target.lineChartView = Utils.findRequiredViewAsType(source, R.id.my_total_order_linechartview, "field 'lineChartView'", LineChartView.class);
    target.myBananceListNullGoneText = Utils.findRequiredViewAsType(source, R.id.my_total_order_list_null_gone_text, "field 'myBananceListNullGoneText'", TextView.class);
    target.myBananceListNullGone = Utils.findRequiredViewAsType(source, R.id.my_total_order_list_null_gone, "field 'myBananceListNullGone'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.relativeLayout = null;
    target.my_banance_PopupWindow = null;
    target.myBananceBack = null;
    target.myBananceDropDownMenu = null;
    target.myBananceScreen = null;
    target.actRecyclerView = null;
    target.myBananceTypeTotleMoney = null;
    target.lineChartView = null;
    target.myBananceListNullGoneText = null;
    target.myBananceListNullGone = null;

    // Dropping the reference lets a later call detect that unbinding already happened.
    this.target = null;
  }
}
