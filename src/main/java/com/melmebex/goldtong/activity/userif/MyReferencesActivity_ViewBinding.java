/*
 * Binds the title bar and phone text view of a MyReferencesActivity from the given root view by id
 * and type, and sets both fields back to null in unbind. A missing or mismatched view makes the
 * constructor throw, naming the field.
 */
package com.melmebex.goldtong.activity.userif;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

public class MyReferencesActivity_ViewBinding<T extends MyReferencesActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MyReferencesActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_my_references_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.actMyReferencesPhone = Utils.findRequiredViewAsType(source, R.id.act_my_references_phone, "field 'actMyReferencesPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Stops a second unbind, which would otherwise clear fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actMyReferencesPhone = null;

    this.target = null;
  }
}
