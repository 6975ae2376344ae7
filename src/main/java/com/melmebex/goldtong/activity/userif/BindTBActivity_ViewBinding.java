/*
 * Connects BindTBActivity's six annotated view fields to the views of its inflated layout and
 * releases them again. The constructor looks up each id in the source view and casts the view to
 * the field's type. unbind clears the same fields and the stored target, so it can succeed only
 * once.
 */
package com.melmebex.goldtong.activity.userif;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.NormalTitleBar;

public class BindTBActivity_ViewBinding<T extends BindTBActivity> implements Unbinder {
    protected T target;

    @UiThread
    public BindTBActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, so a
        // layout that drops one of these ids fails here, at bind time.
        target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_bind_tb_title, "field 'actTitle'", NormalTitleBar.class);
        target.actAccount = Utils.findRequiredViewAsType(source, R.id.act_bind_tb_account, "field 'actAccount'", EditText.class);
        target.actName = Utils.findRequiredViewAsType(source, R.id.act_bind_tb_name, "field 'actName'", EditText.class);
        target.actTransaction = Utils.findRequiredViewAsType(source, R.id.act_bind_tb_transaction, "field 'actTransaction'", EditText.class);
        target.actId = Utils.findRequiredViewAsType(source, R.id.act_bind_tb_id, "field 'actId'", EditText.class);
        target.actBtn = Utils.findRequiredViewAsType(source, R.id.act_bind_tb_btn, "field 'actBtn'", Button.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind is rejected, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.actTitle = null;
        target.actAccount = null;
        target.actName = null;
        target.actTransaction = null;
        target.actId = null;
        target.actBtn = null;

        this.target = null;
    }
}
