/*
 * Binds the fifteen view fields of a ShoppingCartActivity to views in a given root view, and
 * clears them again. The constructor looks up each view by id and casts it to the field's type,
 * and it fails if any view is absent. unbind sets every one of those fields back to null and drops
 * the reference to the activity, so it can run only once per binding.
 */
package com.melmebex.goldtong.activity.shopping;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * The type parameter lets one binding serve ShoppingCartActivity and any subclass. The fields are
 * assigned directly, so the activity's fields must be visible from this package.
 */
public class ShoppingCartActivity_ViewBinding<T extends ShoppingCartActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; null afterwards marks the binding as cleared.
   */
  protected T target;

  /**
   * Must run on the UI thread after the layout holding every id below is in source. A missing id,
   * or a view of another type, makes findRequiredViewAsType throw, and the quoted field name
   * appears in its message.
   */
  @UiThread
  public ShoppingCartActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.shoppingCartBack = Utils.findRequiredViewAsType(source, R.id.shopping_cart_back, "field 'shoppingCartBack'", TextView.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.shopping_cart_edit_all, "field 'btnEdit'", TextView.class);
    target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.shopping_cart_recyclerview, "field 'actRecyclerView'", SwipeMenuRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.shopping_cart_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.ckAll = Utils.findRequiredViewAsType(source, R.id.shopping_cart_ch_all, "field 'ckAll'", CheckBox.class);
    target.shoppingCartBtnJoinCollection = Utils.findRequiredViewAsType(source, R.id.shopping_cart_btn_join_collection, "field 'shoppingCartBtnJoinCollection'", Button.class);
    target.shoppingCartBtnDelete = Utils.findRequiredViewAsType(source, R.id.shopping_cart_btn_delete, "field 'shoppingCartBtnDelete'", Button.class);
    target.shoppingCartEditView = Utils.findRequiredViewAsType(source, R.id.shopping_cart_edit_view, "field 'shoppingCartEditView'", LinearLayout.class);
    target.tvShowPrice = Utils.findRequiredViewAsType(source, R.id.shopping_cart_total_money, "field 'tvShowPrice'", TextView.class);
    target.shoppingCartCommodityNum = Utils.findRequiredViewAsType(source, R.id.shopping_cart_commodity_num, "field 'shoppingCartCommodityNum'", TextView.class);
    target.shoppingCartSettlement = Utils.findRequiredViewAsType(source, R.id.shopping_cart_settlement, "field 'shoppingCartSettlement'", LinearLayout.class);
    target.shoppingCartTotalView = Utils.findRequiredViewAsType(source, R.id.shopping_cart_total_view, "field 'shoppingCartTotalView'", LinearLayout.class);
    target.shopping_cart_null_comodity = Utils.findRequiredViewAsType(source, R.id.shopping_cart_null_comodity, "field 'shopping_cart_null_comodity'", LinearLayout.class);
    target.shopping_cart_null_all = Utils.findRequiredViewAsType(source, R.id.shopping_cart_null_all, "field 'shopping_cart_null_all'", RelativeLayout.class);
    target.btn_for_stroll = Utils.findRequiredViewAsType(source, R.id.shopping_cart_go_for_stroll, "field 'btn_for_stroll'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws instead of silently doing nothing, because target was set to null at
    // the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shoppingCartBack = null;
    target.btnEdit = null;
    target.actRecyclerView = null;
    target.mRefreshLayout = null;
    target.ckAll = null;
    target.shoppingCartBtnJoinCollection = null;
    target.shoppingCartBtnDelete = null;
    target.shoppingCartEditView = null;
    target.tvShowPrice = null;
    target.shoppingCartCommodityNum = null;
    target.shoppingCartSettlement = null;
    target.shoppingCartTotalView = null;
    target.shopping_cart_null_comodity = null;
    target.shopping_cart_null_all = null;
    target.btn_for_stroll = null;

    // The activity reference is dropped last, so the check above catches any repeat call.
    this.target = null;
  }
}
