/*
 * Wires the three view fields of SystemMessageActivity to views found in a given root, and clears
 * them again on unbind. The fields are package-visible so that this class, in the same package,
 * can assign them.
 */
package com.melmebex.goldtong.adapter.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class SystemMessageActivity_ViewBinding<T extends SystemMessageActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SystemMessageActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, naming the
    // field in its message.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.syatem_message_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.syatem_message_recyclerview, "field 'actRecyclerView'", EasyRecyclerView.class);
    target.syatemMessageNullGone = Utils.findRequiredViewAsType(source, R.id.syatem_message_null_gone, "field 'syatemMessageNullGone'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actRecyclerView = null;
    target.syatemMessageNullGone = null;

    this.target = null;
  }
}
