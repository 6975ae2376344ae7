/*
 * Binds ZxingActivity's actZxingTitle field to the title bar view with the matching id, throwing
 * if that view is absent or has another type. unbind clears the field and may be called only once.
 */
package com.melmebex.goldtong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

public class ZxingActivity_ViewBinding<T extends ZxingActivity> implements Unbinder {
    protected T target;

    @UiThread
    public ZxingActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.actZxingTitle = Utils.findRequiredViewAsType(source, R.id.act_zxing_title, "field 'actZxingTitle'", TwoNormalTitleBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.actZxingTitle = null;

        this.target = null;
    }
}
