/*
 * Binds WarningActivity's seven view fields (back text, share icon, background image, the three
 * reminder texts and the reminder button) to views found by id under the source view. unbind sets
 * them back to null. The activity's click and display code depends on every one of these having
 * been assigned by the constructor.
 */
package com.melmebex.goldtong.activity.livevideo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;

public class WarningActivity_ViewBinding<T extends WarningActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws an exception naming the field if the id is not found under source or the
   * view is not of the stated class.
   */
  @UiThread
  public WarningActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.actWarningBack = Utils.findRequiredViewAsType(source, R.id.act_warning_back, "field 'actWarningBack'", TextView.class);
    target.actWarningShare = Utils.findRequiredViewAsType(source, R.id.act_warning_share, "field 'actWarningShare'", ImageView.class);
    target.actWarningImgBg = Utils.findRequiredViewAsType(source, R.id.act_warning_img_bg, "field 'actWarningImgBg'", ImageView.class);
    target.liveRemindDialogTitle = Utils.findRequiredViewAsType(source, R.id.live_remind_dialog_title, "field 'liveRemindDialogTitle'", TextView.class);
    target.liveRemindDialogTime = Utils.findRequiredViewAsType(source, R.id.live_remind_dialog_time, "field 'liveRemindDialogTime'", TextView.class);
    target.liveRemindDialogContent = Utils.findRequiredViewAsType(source, R.id.live_remind_dialog_content, "field 'liveRemindDialogContent'", TextView.class);
    // The reminder button is bound as a Button, matching the field that WarningActivity redraws
    // and listens on.
    target.liveRemindDialogBtn = Utils.findRequiredViewAsType(source, R.id.live_remind_dialog_btn, "field 'liveRemindDialogBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one ends by clearing target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actWarningBack = null;
    target.actWarningShare = null;
    target.actWarningImgBg = null;
    target.liveRemindDialogTitle = null;
    target.liveRemindDialogTime = null;
    target.liveRemindDialogContent = null;
    target.liveRemindDialogBtn = null;

    // Cleared last, so the null check above only trips after every field has been reset.
    this.target = null;
  }
}
