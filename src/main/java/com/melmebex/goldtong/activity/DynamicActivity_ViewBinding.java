/*
 * Binds DynamicActivity's advert image, seconds label and skip container by id from the inflated
 * layout, casting each one to its field's type. unbind sets the three fields and the target to
 * null. A second call then throws IllegalStateException, because target has already been cleared.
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

public class DynamicActivity_ViewBinding<T extends DynamicActivity> implements Unbinder {
  protected T target;

  @UiThread
  public DynamicActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.ivAd = Utils.findRequiredViewAsType(source, R.id.act_dynamic_ivAd, "field 'ivAd'", ImageView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.act_dynamic_tvSecond, "field 'tvSecond'", TextView.class);
    target.lvSkip = Utils.findRequiredViewAsType(source, R.id.act_dynamic_lvSkip, "field 'lvSkip'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivAd = null;
    target.tvSecond = null;
    target.lvSkip = null;

    this.target = null;
  }
}
