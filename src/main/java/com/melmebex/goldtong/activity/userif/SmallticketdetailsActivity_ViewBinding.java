/*
 * Binds the nine views of the receipt detail layout into fields of a SmallticketdetailsActivity,
 * and clears them again. The constructor resolves each view under source by resource id, verifies
 * its class and stores it in the matching field, where the activity's initView and network
 * callback use it. unbind nulls the same fields and then the held target, after which a second
 * unbind throws.
 */
package com.melmebex.goldtong.activity.userif;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

public class SmallticketdetailsActivity_ViewBinding<T extends SmallticketdetailsActivity> implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null so that any later use of this binding is
   * rejected.
   */
  protected T target;

  @UiThread
  public SmallticketdetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this lookup throw with the field name in its
    // message. Binding stops there, before any later field is set.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.smallticket_details_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.smallticketDetailsToExamineImg = Utils.findRequiredViewAsType(source, R.id.smallticket_details_to_examine_img, "field 'smallticketDetailsToExamineImg'", ImageView.class);
    target.smallticketDetailsAuditSuccessImg = Utils.findRequiredViewAsType(source, R.id.smallticket_details_audit_success_img, "field 'smallticketDetailsAuditSuccessImg'", ImageView.class);
    target.smallticketDetailsAuditSuccessText = Utils.findRequiredViewAsType(source, R.id.smallticket_details_audit_success_text, "field 'smallticketDetailsAuditSuccessText'", TextView.class);
    target.smallticketDetailsPrice = Utils.findRequiredViewAsType(source, R.id.smallticket_details_price, "field 'smallticketDetailsPrice'", TextView.class);
    target.smallticketDetailsIntegral = Utils.findRequiredViewAsType(source, R.id.smallticket_details_integral, "field 'smallticketDetailsIntegral'", TextView.class);
    target.smallticketDetailsLlView = Utils.findRequiredViewAsType(source, R.id.smallticket_details_ll_view, "field 'smallticketDetailsLlView'", LinearLayout.class);
    target.smallticketDetailsTime = Utils.findRequiredViewAsType(source, R.id.smallticket_details_time, "field 'smallticketDetailsTime'", TextView.class);
    target.smallticketDetailsIcon = Utils.findRequiredViewAsType(source, R.id.smallticket_details_icon, "field 'smallticketDetailsIcon'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails here with a clear message instead of
    // continuing on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.smallticketDetailsToExamineImg = null;
    target.smallticketDetailsAuditSuccessImg = null;
    target.smallticketDetailsAuditSuccessText = null;
    target.smallticketDetailsPrice = null;
    target.smallticketDetailsIntegral = null;
    target.smallticketDetailsLlView = null;
    target.smallticketDetailsTime = null;
    target.smallticketDetailsIcon = null;

    this.target = null;
  }
}
