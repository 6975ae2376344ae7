/*
 * Assigns HelpFeedbackActivity's title bar and WebView fields from the inflated layout and clears
 * them on unbind. Each lookup requires the id to exist with the matching view type. unbind works
 * only once, because it nulls the target.
 */
package com.melmebex.goldtong.activity.userif;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

public class HelpFeedbackActivity_ViewBinding<T extends HelpFeedbackActivity> implements Unbinder {
    protected T target;

    @UiThread
    public HelpFeedbackActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_helpfeedback_title, "field 'actTitle'", TwoNormalTitleBar.class);
        target.actWebview = Utils.findRequiredViewAsType(source, R.id.act_helpfeedback_webview, "field 'actWebview'", WebView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A repeated unbind after target has been cleared throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.actTitle = null;
        target.actWebview = null;

        this.target = null;
    }
}
