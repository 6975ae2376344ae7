/*
 * View binder for MessageActivity. It fills the title bar, the list and the empty-state layout
 * from a root view by resource id. unbind nulls those fields and forgets the activity, and a
 * second call throws.
 */
package com.melmebex.goldtong.activity.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class MessageActivity_ViewBinding<T extends MessageActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MessageActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is absent from the layout or the found view has another type.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.message_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.message_recyclerview, "field 'actRecyclerView'", EasyRecyclerView.class);
    target.messageListNullGone = Utils.findRequiredViewAsType(source, R.id.message_list_null_gone, "field 'messageListNullGone'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // The target is null after a first unbind, so repeating the call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actRecyclerView = null;
    target.messageListNullGone = null;

    this.target = null;
  }
}
