/*
 * Connects FootprintFragment's four view fields to the views with matching ids inside a given root
 * view, and sets them back to null on unbind. The constructor must run before those fields are
 * used. unbind can succeed once only.
 */
package com.melmebex.goldtong.fragment.collection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class FootprintFragment_ViewBinding<T extends FootprintFragment> implements Unbinder {
    protected T target;

    @UiThread
    public FootprintFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Finds the view by id and casts it to the field's type. If the view is missing or has the
        // wrong type, the lookup fails with a message that names the field.
        target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_footprint_recyclerview, "field 'actRecyclerView'",
                SwipeMenuRecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.act_footprint_layout, "field 'mRefreshLayout'",
                SwipeRefreshLayout.class);
        target.actFootprintGoForStroll = Utils.findRequiredViewAsType(source, R.id.act_footprint_go_for_stroll, "field 'actFootprintGoForStroll'",
                Button.class);
        target.actFootprintNullComodity = Utils.findRequiredViewAsType(source, R.id.act_footprint_null_comodity, "field 'actFootprintNullComodity'",
                LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing the fields stops the fragment from holding its views after unbinding.
        target.actRecyclerView = null;
        target.mRefreshLayout = null;
        target.actFootprintGoForStroll = null;
        target.actFootprintNullComodity = null;

        this.target = null;
    }
}
