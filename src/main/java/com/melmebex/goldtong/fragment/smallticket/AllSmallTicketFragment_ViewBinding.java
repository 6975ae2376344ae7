/*
 * Binds the fragment's list and its empty-state layout by id with a type check, and clears both
 * again on unbind.
 */
package com.melmebex.goldtong.fragment.smallticket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class AllSmallTicketFragment_ViewBinding<T extends AllSmallTicketFragment> implements Unbinder {
    protected T target;

    @UiThread
    public AllSmallTicketFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws if the id is absent or the view has another type,
        // naming the field in the message.
        target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.smallticket_fg_recyclerview, "field 'actRecyclerView'", EasyRecyclerView.class);
        target.smallticketFgNullGone = Utils.findRequiredViewAsType(source, R.id.smallticket_fg_null_gone, "field 'smallticketFgNullGone'",LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one clears the target at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.actRecyclerView = null;
        target.smallticketFgNullGone=null;

        this.target = null;
    }
}
