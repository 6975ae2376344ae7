/*
 * Assigns the eight LoginActivity view fields from views under a source view and clears them on
 * unbind. Each lookup uses findRequiredViewAsType, which throws an exception naming the field if
 * its id is absent or the view has another type, so the layout must contain all eight ids. unbind
 * nulls the same fields and then the target, so calling it twice throws IllegalStateException.
 */
package com.melmebex.goldtong.activity.loginandregister;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.ClearEditText;
import com.melmebex.goldtong.view.PassWordEditText;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind; the null check in unbind relies on this.
     */
    protected T target;

    @UiThread
    public LoginActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.actLoginUsername = Utils.findRequiredViewAsType(source, R.id.act_login_username_layout, "field 'actLoginUsername'", ClearEditText.class);
        target.actLoginPassword = Utils.findRequiredViewAsType(source, R.id.act_login_password_layout, "field 'actLoginPassword'", PassWordEditText.class);
        target.actLoginBtn = Utils.findRequiredViewAsType(source, R.id.act_login_btn, "field 'actLoginBtn'", Button.class);
        target.actLoginRegister = Utils.findRequiredViewAsType(source, R.id.act_login_register, "field 'actLoginRegister'", TextView.class);
        target.actLoginForgotPassword = Utils.findRequiredViewAsType(source, R.id.act_login_forgot_password, "field 'actLoginForgotPassword'", TextView.class);
        target.tvLoginBack = Utils.findRequiredViewAsType(source, R.id.tv_login_back, "field 'tvLoginBack'", TextView.class);
        target.actLoginWeixi = Utils.findRequiredViewAsType(source, R.id.act_login_weixi, "field 'actLoginWeixi'", ImageView.class);
        target.actLoginQq = Utils.findRequiredViewAsType(source, R.id.act_login_qq, "field 'actLoginQq'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind () {
        T target = this.target;
        // A second unbind fails here rather than touching the activity's fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.actLoginUsername = null;
        target.actLoginPassword = null;
        target.actLoginBtn = null;
        target.actLoginRegister = null;
        target.actLoginForgotPassword = null;
        target.tvLoginBack = null;
        target.actLoginWeixi = null;
        target.actLoginQq = null;

        // Dropping this reference means the binding no longer holds the activity after unbind.
        this.target = null;
    }
}
