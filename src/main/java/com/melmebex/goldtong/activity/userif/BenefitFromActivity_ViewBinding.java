/*
 * Binds BenefitFromActivity's title bar, poster image and bottom text to the views with matching
 * ids in a root view, and clears them on unbind. A missing or mistyped view makes the constructor
 * throw. unbind can run only once: it sets target to null, so a second call throws
 * IllegalStateException.
 */
package com.melmebex.goldtong.activity.userif;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

public class BenefitFromActivity_ViewBinding<T extends BenefitFromActivity> implements Unbinder {
  protected T target;

  /**
   * Must run after the activity's layout is inflated, so that all three ids resolve.
   */
  @UiThread
  public BenefitFromActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_benefit_from_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.actIv = Utils.findRequiredViewAsType(source, R.id.act_benefit_from_iv, "field 'actIv'", ImageView.class);
    target.actBottom = Utils.findRequiredViewAsType(source, R.id.act_benefit_from_bottom, "field 'actBottom'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actIv = null;
    target.actBottom = null;

    this.target = null;
  }
}
