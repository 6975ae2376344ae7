/*
 * Connects MainActivity to its layout. The constructor finds each view by id inside source and
 * writes it into the matching activity field. unbind clears those fields and the stored target, so
 * a second call fails instead of doing nothing.
 */
package com.melmebex.goldtong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MainActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is the wrong type, naming the
    // field in the message.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_button, "field 'radioGroup'", RadioGroup.class);
    target.actMainRightView = Utils.findRequiredViewAsType(source, R.id.act_main_right_view, "field 'actMainRightView'", LinearLayout.class);
    target.activityMain = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", DrawerLayout.class);
    target.radioButtonHome = Utils.findRequiredViewAsType(source, R.id.radio_button_home, "field 'radioButtonHome'", RadioButton.class);
    target.radioButtonDiscovery = Utils.findRequiredViewAsType(source, R.id.radio_button_discovery, "field 'radioButtonDiscovery'", RadioButton.class);
    target.radioButtonAttention = Utils.findRequiredViewAsType(source, R.id.radio_button_attention, "field 'radioButtonAttention'", RadioButton.class);
    target.radioButtonProfile = Utils.findRequiredViewAsType(source, R.id.radio_button_profile, "field 'radioButtonProfile'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end, so calling unbind twice reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.radioGroup = null;
    target.actMainRightView = null;
    target.activityMain = null;
    target.radioButtonHome = null;
    target.radioButtonDiscovery = null;
    target.radioButtonAttention = null;
    target.radioButtonProfile = null;

    // Dropping the reference lets the activity be collected and marks the binding as used.
    this.target = null;
  }
}
