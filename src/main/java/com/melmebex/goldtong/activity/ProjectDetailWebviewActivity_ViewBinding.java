/*
 * Connects ProjectDetailWebviewActivity's title bar, WebView and progress bar fields to the views
 * in source with the matching ids. Binding throws if any view is missing or has another type.
 * unbind sets the fields back to null.
 */
package com.melmebex.goldtong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

public class ProjectDetailWebviewActivity_ViewBinding<T extends ProjectDetailWebviewActivity> implements Unbinder {
    protected T target;

    @UiThread
    public ProjectDetailWebviewActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.act_project_web_title, "field 'mTitle'", TwoNormalTitleBar.class);
        target.mWeb = Utils.findRequiredViewAsType(source, R.id.act_project_detail_webview, "field 'mWeb'", WebView.class);
        target.mPgbProgress = Utils.findRequiredViewAsType(source, R.id.act_project_detail_webview_pgb_progress, "field 'mPgbProgress'", ProgressBar.class);
    }
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // unbind may run only once per binding. A second call finds target already null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitle = null;
        target.mWeb = null;
        target.mPgbProgress = null;

        this.target = null;
    }
}
