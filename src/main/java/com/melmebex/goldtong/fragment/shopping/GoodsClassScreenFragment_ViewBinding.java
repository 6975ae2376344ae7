/*
 * Binds the fragment's three annotated views from its root view and clears them again on unbind.
 * The constructor fills the fields, and unbind nulls them and drops the target.
 */
package com.melmebex.goldtong.fragment.shopping;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.melmebex.goldtong.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class GoodsClassScreenFragment_ViewBinding<T extends GoodsClassScreenFragment> implements Unbinder {
    protected T target;

    @UiThread
    public GoodsClassScreenFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup is required: it fails if the id is absent or the view is not of the given
        // type.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.act_class_screen_tab, "field 'tabLayout'", CommonTabLayout.class);
        target.actClassScreenTextClass = Utils.findRequiredViewAsType(source, R.id.act_class_screen_text_class, "field 'actClassScreenTextClass'", LinearLayout.class);
        target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_search_result_recycler_view, "field 'actRecyclerView'", EasyRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tabLayout = null;
        target.actClassScreenTextClass = null;
        target.actRecyclerView = null;

        this.target = null;
    }
}
