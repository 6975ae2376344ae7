/*
 * Connects the logistics screen's annotated fields to the views of an inflated layout, and
 * disconnects them again. The constructor looks up each view by id, casts it to the field's type
 * and assigns it to the target. unbind nulls every field and drops the target, so it can run only
 * once per binding.
 */
package com.melmebex.goldtong.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.melmebex.goldtong.view.customview.CustomNodeListView;

public class LogisticsDetailsActivity_ViewBinding<T extends LogisticsDetailsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public LogisticsDetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails immediately if the id is missing from the layout or the view has a
    // different type. The quoted field name identifies the culprit in that error.
    target.logistics_img = Utils.findRequiredViewAsType(source, R.id.logistics_img, "field 'logistics_img'", LinearLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.logistics_lv, "field 'listView'", CustomNodeListView.class);
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.logistics_details_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.logisticsIcon = Utils.findRequiredViewAsType(source, R.id.logistics_icon, "field 'logisticsIcon'", ImageView.class);
    target.logisticsCompany = Utils.findRequiredViewAsType(source, R.id.logistics_company, "field 'logisticsCompany'", TextView.class);
    target.logisticsMailno = Utils.findRequiredViewAsType(source, R.id.logistics_mailno, "field 'logisticsMailno'", TextView.class);
    target.logisticsPhone = Utils.findRequiredViewAsType(source, R.id.logistics_phone, "field 'logisticsPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind, or an unbind after the target was cleared, is rejected here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.logistics_img = null;
    target.listView = null;
    target.actTitle = null;
    target.logisticsIcon = null;
    target.logisticsCompany = null;
    target.logisticsMailno = null;
    target.logisticsPhone = null;

    // Clearing the target is what makes any later unbind call fail at the check above.
    this.target = null;
  }
}
