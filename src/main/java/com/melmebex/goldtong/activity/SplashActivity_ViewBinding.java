/*
 * Assigns the splash screen's three views by id to the screen's fields; unbind nulls them and then
 * the target, so calling unbind twice throws IllegalStateException.
 */
package com.melmebex.goldtong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;

/**
 * Binds the views of SplashActivity by id (the splash screen: the advert picture, the skip button
 * and its countdown). Every view is required.
 */
public class SplashActivity_ViewBinding<T extends SplashActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SplashActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the layout or the view has another type,
    // naming the field in the message.
    target.ivAd = Utils.findRequiredViewAsType(source, R.id.act_dynamic_ivAd, "field 'ivAd'", ImageView.class);
    target.lvSkip = Utils.findRequiredViewAsType(source, R.id.act_dynamic_lvSkip, "field 'lvSkip'", LinearLayout.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.act_dynamic_tvSecond, "field 'tvSecond'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivAd = null;
    target.lvSkip = null;
    target.tvSecond = null;

    this.target = null;
  }
}
