/*
 * Binds FullScreenImageGalleryActivity's view pager and layout from the vp_full_ga and
 * full_ga_layout ids, each lookup throwing if the view is absent or of another type, and unbind
 * clears both fields.
 */
package com.melmebex.goldtong.activity.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;

public class FullScreenImageGalleryActivity_ViewBinding<T extends FullScreenImageGalleryActivity> implements Unbinder {
  protected T target;

  @UiThread
  public FullScreenImageGalleryActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_full_ga, "field 'mViewPager'", ViewPager.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.full_ga_layout, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.linearLayout = null;

    this.target = null;
  }
}
