/*
 * Wires the balance screen's views into a MyBalanceActivity: the constructor looks up each view by
 * its layout id inside source and stores it in the matching activity field, and unbind later
 * clears every one of those fields. The constructor must run on the UI thread after the layout
 * holding all these ids has been inflated. unbind may run only once per binding, and after it the
 * activity must not touch these fields.
 */
package com.melmebex.goldtong.activity.userif;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.chartview.LineChartView;
import com.jude.easyrecyclerview.EasyRecyclerView;

/**
 * Typed on T rather than on MyBalanceActivity, so the same binding also fills the fields of any
 * subclass of the activity.
 */
public class MyBalanceActivity_ViewBinding<T extends MyBalanceActivity> implements Unbinder {
  /**
   * Holds the activity from construction until unbind and is null afterwards, which is how unbind
   * detects a second call.
   */
  protected T target;

  @UiThread
  public MyBalanceActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required. Butter Knife throws IllegalStateException naming the quoted field
    // when the id is absent from source or the view is not of the given class. A layout change
    // that drops or retypes one of these ids therefore fails here, when the screen is bound,
    // instead of later with a null field.
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.my_banance_rl, "field 'relativeLayout'", RelativeLayout.class);
    target.my_banance_PopupWindow = Utils.findRequiredViewAsType(source, R.id.my_banance_PopupWindow, "field 'my_banance_PopupWindow'", LinearLayout.class);
    target.myBananceBack = Utils.findRequiredViewAsType(source, R.id.my_banance_back, "field 'myBananceBack'", RelativeLayout.class);
    target.myBananceDropDownMenu = Utils.findRequiredViewAsType(source, R.id.my_banance_dropDownMenu, "field 'myBananceDropDownMenu'", TextView.class);
    target.myBananceScreen = Utils.findRequiredViewAsType(source, R.id.my_banance_screen, "field 'myBananceScreen'", TextView.class);
    target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_banance_recyclerview, "field 'actRecyclerView'", EasyRecyclerView.class);
    target.myBananceTypeTotleMoney = Utils.findRequiredViewAsType(source, R.id.my_banance_type_totle_money, "field 'myBananceTypeTotleMoney'", TextView.class);
    target.mPieChart = Utils.findRequiredViewAsType(source, R.id.mPieChart, "field 'mPieChart'", PieChart.class);
    // Uses findRequiredView with no class argument, so this view is checked only for presence and
    // not for a particular widget type.
    target.frgCommodityManagedStatusBar = Utils.findRequiredView(source, R.id.my_banance_status_bar, "field 'frgCommodityManagedStatusBar'");
    target.myBananceOneMoney = Utils.findRequiredViewAsType(source, R.id.my_banance_one_money, "field 'myBananceOneMoney'", TextView.class);
    target.myBananceOneName = Utils.findRequiredViewAsType(source, R.id.my_banance_one_name, "field 'myBananceOneName'", TextView.class);
    target.myBananceFourMoney = Utils.findRequiredViewAsType(source, R.id.my_banance_four_money, "field 'myBananceFourMoney'", TextView.class);
    target.myBananceFourName = Utils.findRequiredViewAsType(source, R.id.my_banance_four_name, "field 'myBananceFourName'", TextView.class);
    target.myBananceFiveMoney = Utils.findRequiredViewAsType(source, R.id.my_banance_five_money, "field 'myBananceFiveMoney'", TextView.class);
    target.myBananceFiveName = Utils.findRequiredViewAsType(source, R.id.my_banance_five_name, "field 'myBananceFiveName'", TextView.class);
    target.myBananceSixMoney = Utils.findRequiredViewAsType(source, R.id.my_banance_six_money, "field 'myBananceSixMoney'", TextView.class);
    target.myBananceSixName = Utils.findRequiredViewAsType(source, R.id.my_banance_six_name, "field 'myBananceSixName'", TextView.class);
    target.myBananceFlPieChart = Utils.findRequiredViewAsType(source, R.id.my_banance_fl_pieChart, "field 'myBananceFlPieChart'", FrameLayout.class);
    target.lineChartView = Utils.findRequiredViewAsType(source, R.id.my_banance_linechartview, "field 'lineChartView'", LineChartView.class);
    target.myBananceListNullGoneImg = Utils.findRequiredViewAsType(source, R.id.my_banance_list_null_gone_img, "field 'myBananceListNullGoneImg'", ImageView.class);
    target.myBananceListNullGoneText = Utils.findRequiredViewAsType(source, R.id.my_banance_list_null_gone_text, "field 'myBananceListNullGoneText'", TextView.class);
    target.myBananceListNullGone = Utils.findRequiredViewAsType(source, R.id.my_banance_list_null_gone, "field 'myBananceListNullGone'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the activity's references to the view tree, so the views are not
    // kept reachable through the activity after unbinding.
    target.relativeLayout = null;
    target.my_banance_PopupWindow = null;
    target.myBananceBack = null;
    target.myBananceDropDownMenu = null;
    target.myBananceScreen = null;
    target.actRecyclerView = null;
    target.myBananceTypeTotleMoney = null;
    target.mPieChart = null;
    target.frgCommodityManagedStatusBar = null;
    target.myBananceOneMoney = null;
    target.myBananceOneName = null;
    target.myBananceFourMoney = null;
    target.myBananceFourName = null;
    target.myBananceFiveMoney = null;
    target.myBananceFiveName = null;
    target.myBananceSixMoney = null;
    target.myBananceSixName = null;
    target.myBananceFlPieChart = null;
    target.lineChartView = null;
    target.myBananceListNullGoneImg = null;
    target.myBananceListNullGoneText = null;
    target.myBananceListNullGone = null;

    // Cleared last, so the guard above fires on any later call.
    this.target = null;
  }
}
