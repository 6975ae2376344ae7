/*
 * Looks up the two views that ConfirmOrderActivity marks with @BindView and stores them in its
 * fields; each lookup fails if the id is absent or the view has another type. unbind nulls the
 * fields and then the target, so a second call throws IllegalStateException.
 */
package com.melmebex.goldtong.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

public class ConfirmOrderActivity_ViewBinding<T extends ConfirmOrderActivity> implements Unbinder {
    protected T target;

    @UiThread
    public ConfirmOrderActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_confirm_order_title, "field 'actTitle'", TwoNormalTitleBar.class);
        target.frgTextTab = Utils.findRequiredViewAsType(source, R.id.act_confirm_order_tab, "field 'frgTextTab'", CommonTabLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.actTitle = null;
        target.frgTextTab = null;

        this.target = null;
    }
}
