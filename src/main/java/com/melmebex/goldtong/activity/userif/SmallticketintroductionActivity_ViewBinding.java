/*
 * Binds the pager and close button of the receipt introduction layout into a
 * SmallticketintroductionActivity, and unbind clears both fields and the held target. Each lookup
 * throws if its id is missing or its view has another type. Calling unbind a second time throws,
 * because the target is already null.
 */
package com.melmebex.goldtong.activity.userif;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;

public class SmallticketintroductionActivity_ViewBinding<T extends SmallticketintroductionActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SmallticketintroductionActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.smalltickDuctionVp = Utils.findRequiredViewAsType(source, R.id.smalltick_duction_vp, "field 'smalltickDuctionVp'", ViewPager.class);
    target.smalltickDuctionClose = Utils.findRequiredViewAsType(source, R.id.smalltick_duction_close, "field 'smalltickDuctionClose'", ImageButton.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.smalltickDuctionVp = null;
    target.smalltickDuctionClose = null;

    this.target = null;
  }
}
