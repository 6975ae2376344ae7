/*
 * Attaches three views from the FootprintActivity layout to the activity's fields and later clears
 * them. The constructor looks up each view by id with Utils.findRequiredViewAsType, which fails if
 * the view is missing or has another type. unbind nulls the fields and the held target, so a
 * second unbind call throws IllegalStateException.
 */
package com.melmebex.goldtong.activity.collection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.melmebex.goldtong.R;

public class FootprintActivity_ViewBinding<T extends FootprintActivity> implements Unbinder {
  protected T target;

  @UiThread
  public FootprintActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.actFootprintBack = Utils.findRequiredViewAsType(source, R.id.act_footprint_back, "field 'actFootprintBack'", RelativeLayout.class);
    target.frgTextTab = Utils.findRequiredViewAsType(source, R.id.act_footprint_tab, "field 'frgTextTab'", CommonTabLayout.class);
    target.actFootprintCart = Utils.findRequiredViewAsType(source, R.id.act_footprint_cart, "field 'actFootprintCart'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actFootprintBack = null;
    target.frgTextTab = null;
    target.actFootprintCart = null;

    this.target = null;
  }
}
