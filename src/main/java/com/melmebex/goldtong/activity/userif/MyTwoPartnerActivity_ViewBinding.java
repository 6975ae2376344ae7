/*
 * Binds the views of a partner screen to fields of its activity and later clears them. The
 * constructor looks up each view by resource id under the given root view and stores it, cast to
 * the expected type, in the matching field of the target. unbind sets those same fields to null
 * and drops the target. The constructor must therefore run first, and unbind can succeed only once
 * per binding.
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

public class MyTwoPartnerActivity_ViewBinding<T extends MyTwoPartnerActivity> implements Unbinder {
    protected T target;

    @UiThread
    public MyTwoPartnerActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing under source or the view has another type; the
        // quoted field name goes into that error message.
        target.actTwoPartnerBack = Utils.findRequiredViewAsType(source, R.id.act_two_partner_back, "field 'actTwoPartnerBack'", TextView.class);
        target.actTwoPartnerIcon = Utils.findRequiredViewAsType(source, R.id.act_two_partner_icon, "field 'actTwoPartnerIcon'", ImageView.class);
        target.actTwoPartnerName = Utils.findRequiredViewAsType(source, R.id.act_two_partner_name, "field 'actTwoPartnerName'", TextView.class);
        target.actTwoPartnerNum = Utils.findRequiredViewAsType(source, R.id.act_two_partner_num, "field 'actTwoPartnerNum'", TextView.class);
        target.actTwoPartner = Utils.findRequiredViewAsType(source, R.id.act_two_partner, "field 'actTwoPartner'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_two_partner_recyclerview_phone, "field 'mRecyclerView'", TouchableRecyclerView.class);
        target.mSideBar = Utils.findRequiredViewAsType(source, R.id.act_two_partner_sidebar, "field 'mSideBar'", SideBar.class);
        target.mUserDialog = Utils.findRequiredViewAsType(source, R.id.act_two_partner_dialog, "field 'mUserDialog'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and fails here instead of silently clearing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.actTwoPartnerBack = null;
        target.actTwoPartnerIcon = null;
        target.actTwoPartnerName = null;
        target.actTwoPartnerNum = null;
        target.actTwoPartner = null;
        target.mRecyclerView = null;
        target.mSideBar = null;
        target.mUserDialog = null;

        this.target = null;
    }
}
