/*
 * Looks up the title bar, tab strip, pager and photo button of a MySmallTicketActivity in the root
 * view by id, checks each view's type and writes it into the activity's field. unbind sets them
 * and the held target back to null. A missing view or wrong type makes the constructor throw with
 * the quoted field name.
 */
package com.melmebex.goldtong.activity.userif;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

public class MySmallTicketActivity_ViewBinding<T extends MySmallTicketActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MySmallTicketActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.actTitle = Utils.findRequiredViewAsType(source, R.id.my_smallticket_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.my_smallticket_tab, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.my_smallticket_viewPager, "field 'viewPager'", ViewPager.class);
    target.mySmallticketPhotoBtn = Utils.findRequiredViewAsType(source, R.id.my_smallticket_photo_btn, "field 'mySmallticketPhotoBtn'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind may run only once; a second call throws because target was cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.mySmallticketPhotoBtn = null;

    // Clearing target means this binding no longer holds the activity.
    this.target = null;
  }
}
