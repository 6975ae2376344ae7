/*
 * Fills MyPartnerActivity's nine view fields from source by layout id and clears them again in
 * unbind. The constructor needs an inflated layout that holds every id, and unbind may be called
 * only once.
 */
package com.melmebex.goldtong.activity.userif;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.index.SideBar;
import com.melmebex.goldtong.view.index.TouchableRecyclerView;

public class MyPartnerActivity_ViewBinding<T extends MyPartnerActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MyPartnerActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each field is a required lookup: a missing id or a view of another class throws
    // IllegalStateException naming the quoted field, so once this constructor returns, every field
    // is non-null.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_partner_back, "field 'actTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_partner_recyclerview_phone, "field 'mRecyclerView'", TouchableRecyclerView.class);
    target.mSideBar = Utils.findRequiredViewAsType(source, R.id.act_partner_sidebar, "field 'mSideBar'", SideBar.class);
    target.mUserDialog = Utils.findRequiredViewAsType(source, R.id.act_partner_dialog, "field 'mUserDialog'", TextView.class);
    target.mUserIcon = Utils.findRequiredViewAsType(source, R.id.act_partner_icon, "field 'mUserIcon'", ImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.act_partner_name, "field 'mUserName'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.act_partner_content, "field 'content'", TextView.class);
    target.first_num = Utils.findRequiredViewAsType(source, R.id.act_partner_first_num, "field 'first_num'", TextView.class);
    target.second_num = Utils.findRequiredViewAsType(source, R.id.act_partner_second_num, "field 'second_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of this method, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields releases the activity's hold on the views, and the activity must not use
    // them afterwards.
    target.actTitle = null;
    target.mRecyclerView = null;
    target.mSideBar = null;
    target.mUserDialog = null;
    target.mUserIcon = null;
    target.mUserName = null;
    target.content = null;
    target.first_num = null;
    target.second_num = null;

    this.target = null;
  }
}
