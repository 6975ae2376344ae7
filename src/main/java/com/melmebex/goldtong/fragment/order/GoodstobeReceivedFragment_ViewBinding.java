/*
 * Fills the three view fields of a GoodstobeReceivedFragment from a root view by resource id, and
 * clears them when unbound. Each lookup fails at once if the view is missing or has another type.
 * unbind clears target before nulling the fields, so only the first call succeeds and any later
 * call throws.
 */
package com.melmebex.goldtong.fragment.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class GoodstobeReceivedFragment_ViewBinding<T extends GoodstobeReceivedFragment> implements Unbinder {
  protected T target;

  @UiThread
  public GoodstobeReceivedFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_list_recyclerview, "field 'actRecyclerView'", EasyRecyclerView.class);
    target.orderListNullGoneText = Utils.findRequiredViewAsType(source, R.id.order_list_null_gone_text, "field 'orderListNullGoneText'", TextView.class);
    target.orderListNullGone = Utils.findRequiredViewAsType(source, R.id.order_list_null_gone, "field 'orderListNullGone'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actRecyclerView = null;
    target.orderListNullGoneText = null;
    // After this the fragment holds no references to the released views until a new binding fills
    // them again.
    target.orderListNullGone = null;
  }
}
