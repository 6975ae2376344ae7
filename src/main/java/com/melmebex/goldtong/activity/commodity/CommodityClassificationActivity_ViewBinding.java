/*
 * Connects five views of the commodity classification layout to the fields that
 * CommodityClassificationActivity marks with BindView, and releases them again. The constructor
 * resolves each id with Utils.findRequiredViewAsType, which fails on a missing view or a wrong
 * type and names the quoted field in that error. unbind sets every field and its own target to
 * null.
 */
package com.melmebex.goldtong.activity.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;

public class CommodityClassificationActivity_ViewBinding<T extends CommodityClassificationActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CommodityClassificationActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.actBack = Utils.findRequiredViewAsType(source, R.id.act_commodity_classification_back, "field 'actBack'", TextView.class);
    target.actCommodityClassificationEt = Utils.findRequiredViewAsType(source, R.id.act_commodity_classification_et, "field 'actCommodityClassificationEt'", TextView.class);
    target.actCommodityClassificationTitle = Utils.findRequiredViewAsType(source, R.id.act_commodity_classification_title, "field 'actCommodityClassificationTitle'", LinearLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.act_commodity_classification_listview, "field 'listView'", ListView.class);
    target.actCommodityClassificationFragmentContainer = Utils.findRequiredViewAsType(source, R.id.act_commodity_classification_fragment_container, "field 'actCommodityClassificationFragmentContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a repeated unbind, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actBack = null;
    target.actCommodityClassificationEt = null;
    target.actCommodityClassificationTitle = null;
    target.listView = null;
    target.actCommodityClassificationFragmentContainer = null;

    // Dropping the reference lets the activity be collected and marks this binding as spent.
    this.target = null;
  }
}
