/*
 * Connects the ForgetPassWordActivity view fields to views found under a source view and clears
 * them again on unbind. The constructor looks up each of the six ids and casts the view to the
 * field's type. findRequiredViewAsType fails with an exception naming the field when a view is
 * absent or has another type. unbind nulls the same six fields and then this binding's target, so
 * a second call throws IllegalStateException.
 */
package com.melmebex.goldtong.activity.loginandregister;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.ClearEditText;
import com.melmebex.goldtong.view.NormalTitleBar;
import com.melmebex.goldtong.view.PassWordEditText;
import com.melmebex.goldtong.view.SendValidateButton;

public class ForgetPassWordActivity_ViewBinding<T extends ForgetPassWordActivity> implements Unbinder {
    /**
     * Set by the constructor and null after unbind; unbind uses that null to detect a repeated
     * call.
     */
    protected T target;

    /**
     * The source view must contain every bound id, or the lookup for the missing one throws.
     */
    @UiThread
    public ForgetPassWordActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_forget_pass_title, "field 'actTitle'", NormalTitleBar.class);
        target.actUsernameLayout = Utils.findRequiredViewAsType(source, R.id.act_forget_pass_username_layout, "field 'actUsernameLayout'", ClearEditText.class);
        target.actVerificationCodeLayout = Utils.findRequiredViewAsType(source, R.id.act_forget_pass_verification_code_layout, "field 'actVerificationCodeLayout'", ClearEditText.class);
        target.actPasswordLayout = Utils.findRequiredViewAsType(source, R.id.act_forget_pass_password_layout, "field 'actPasswordLayout'", PassWordEditText.class);
        target.actSendValidate = Utils.findRequiredViewAsType(source, R.id.act_forget_pass_send_validate, "field 'actSendValidate'", SendValidateButton.class);
        target.actComplete = Utils.findRequiredViewAsType(source, R.id.act_forget_pass_complete, "field 'actComplete'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind () {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.actTitle = null;
        target.actUsernameLayout = null;
        target.actVerificationCodeLayout = null;
        target.actPasswordLayout = null;
        target.actSendValidate = null;
        target.actComplete = null;

        // Clearing the target makes any later unbind throw instead of writing to the activity
        // again.
        this.target = null;
    }
}
