/*
 * Binds LiveVideoActivity's four view fields to views found by id under the source view, and
 * unbind clears them again. Each lookup throws an exception naming the field if the id is not
 * found or the view has another type.
 */
package com.melmebex.goldtong.activity.livevideo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

public class LiveVideoActivity_ViewBinding<T extends LiveVideoActivity> implements Unbinder {
  protected T target;

  @UiThread
  public LiveVideoActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_live_video_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.actTab = Utils.findRequiredViewAsType(source, R.id.act_live_video_tab, "field 'actTab'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.act_live_video_viewPager, "field 'viewPager'", ViewPager.class);
    target.topViewPager = Utils.findRequiredViewAsType(source, R.id.act_live_video_vp, "field 'topViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of the first unbind, so any later call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actTab = null;
    target.viewPager = null;
    target.topViewPager = null;

    // Clearing the reference last is what lets the guard above detect a repeated unbind.
    this.target = null;
  }
}
