/*
 * Binds CouponActivity's view fields to the views in its layout and clears them again. The
 * constructor looks up each id in source and casts the view to the field's type, failing if a view
 * is missing or of another type. unbind nulls every field and then the stored target.
 */
package com.melmebex.goldtong.activity.coupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

public class CouponActivity_ViewBinding<T extends CouponActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CouponActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_coupon_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.frgTextTab = Utils.findRequiredViewAsType(source, R.id.act_coupon_tab, "field 'frgTextTab'", CommonTabLayout.class);
    target.homeExperienceIcon = Utils.findRequiredViewAsType(source, R.id.act_coupon_icon, "field 'homeExperienceIcon'", RelativeLayout.class);
    target.homeExperienceIconImg = Utils.findRequiredViewAsType(source, R.id.act_coupon_icon_img, "field 'homeExperienceIconImg'", ImageView.class);
    target.homeExperienceIconRl = Utils.findRequiredViewAsType(source, R.id.act_coupon_icon_rl, "field 'homeExperienceIconRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is nulled at the end of unbind, a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.frgTextTab = null;
    target.homeExperienceIcon = null;
    target.homeExperienceIconImg = null;
    target.homeExperienceIconRl = null;

    this.target = null;
  }
}
