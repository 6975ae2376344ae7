/*
 * Binds the views of the setup screen's layout into fields of a SetUpActivity, and later clears
 * them. The constructor looks up each view under the given source by its resource id, checks its
 * type and assigns it to the target's field. unbind sets those fields and the held target back to
 * null. The constructor must run before the activity reads any of the fields, and unbind succeeds
 * only once per binding.
 */
package com.melmebex.goldtong.activity.userif;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

public class SetUpActivity_ViewBinding<T extends SetUpActivity> implements Unbinder {
  /**
   * Activity whose fields this binding fills. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  protected T target;

  @UiThread
  public SetUpActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent from the layout or
    // the view has another type. A layout change is therefore caught at bind time, before later
    // fields are assigned.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_set_up_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.actSetupContactCustomerService = Utils.findRequiredViewAsType(source, R.id.act_setup_contact_customer_service, "field 'actSetupContactCustomerService'", RelativeLayout.class);
    target.actSetupAboutUs = Utils.findRequiredViewAsType(source, R.id.act_setup_about_us, "field 'actSetupAboutUs'", RelativeLayout.class);
    target.actSetupClearCacheText = Utils.findRequiredViewAsType(source, R.id.act_setup_clear_cache_text, "field 'actSetupClearCacheText'", TextView.class);
    target.actSetupVersionNumber = Utils.findRequiredViewAsType(source, R.id.act_setup_version_number, "field 'actSetupVersionNumber'", TextView.class);
    target.actSetupLogout = Utils.findRequiredViewAsType(source, R.id.act_setup_logout, "field 'actSetupLogout'", Button.class);
    target.actSetupClearCache = Utils.findRequiredViewAsType(source, R.id.act_setup_clear_cache, "field 'actSetupClearCache'", RelativeLayout.class);
    target.actRecommendGoldJewelry = Utils.findRequiredViewAsType(source, R.id.act_recommend_gold_jewelry, "field 'actRecommendGoldJewelry'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actSetupContactCustomerService = null;
    target.actSetupAboutUs = null;
    target.actSetupClearCacheText = null;
    target.actSetupVersionNumber = null;
    target.actSetupLogout = null;
    target.actSetupClearCache = null;
    target.actRecommendGoldJewelry = null;

    this.target = null;
  }
}
