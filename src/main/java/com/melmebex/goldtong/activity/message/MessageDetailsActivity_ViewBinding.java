/*
 * View binder for MessageDetailsActivity. The constructor looks up the title bar and the three
 * text views by resource id in the source view. unbind later nulls those fields and releases the
 * activity. unbind only works once per binder.
 */
package com.melmebex.goldtong.activity.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

public class MessageDetailsActivity_ViewBinding<T extends MessageDetailsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MessageDetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes this lookup throw, and the quoted field name
    // appears in that error message.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.message_details_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.messageDetailsName = Utils.findRequiredViewAsType(source, R.id.message_details_name, "field 'messageDetailsName'", TextView.class);
    target.messageDetailsMsg = Utils.findRequiredViewAsType(source, R.id.message_details_msg, "field 'messageDetailsMsg'", TextView.class);
    target.messageDetailsTime = Utils.findRequiredViewAsType(source, R.id.message_details_time, "field 'messageDetailsTime'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind the target is null, so a second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.messageDetailsName = null;
    target.messageDetailsMsg = null;
    target.messageDetailsTime = null;

    this.target = null;
  }
}
