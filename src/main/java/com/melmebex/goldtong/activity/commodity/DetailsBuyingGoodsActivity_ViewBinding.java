/*
 * Connects the six views of the packaged-product detail layout to DetailsBuyingGoodsActivity's
 * fields by resource id, and clears them again on unbind. ButterKnife's
 * Utils.findRequiredViewAsType fetches each view and casts it to the field's type, throwing when
 * the view is missing or of the wrong kind, with the quoted field name identifying which binding
 * failed. The constructor must run before the activity touches any bound field, and unbind may run
 * only once.
 */
package com.melmebex.goldtong.activity.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.MyViewPager;

/**
 *  说明：商品详情页-已组装商品
 */

public class DetailsBuyingGoodsActivity_ViewBinding<T extends DetailsBuyingGoodsActivity> implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which the guard uses to detect a second call.
   */
  protected T target;

  @UiThread
  public DetailsBuyingGoodsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.actBack = Utils.findRequiredViewAsType(source, R.id.details_buying_goods_back, "field 'actBack'", RelativeLayout.class);
    target.actTab = Utils.findRequiredViewAsType(source, R.id.details_buying_goods_tab, "field 'actTab'", SlidingTabLayout.class);
    target.btn_shopping_cart_num = Utils.findRequiredViewAsType(source, R.id.commodity_details_shopping_cart, "field 'btn_shopping_cart_num'", TextView.class);
    target.btn_shopping_cart = Utils.findRequiredViewAsType(source, R.id.details_buying_goods_shopping_cart_count, "field 'btn_shopping_cart'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.details_buying_goods_viewPager, "field 'viewPager'", MyViewPager.class);
    target.detailsBuyingGoodsBtnPurchase = Utils.findRequiredViewAsType(source, R.id.details_buying_goods_btn_purchase, "field 'detailsBuyingGoodsBtnPurchase'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to the view tree.
    target.actBack = null;
    target.actTab = null;
    target.btn_shopping_cart_num = null;
    target.btn_shopping_cart = null;
    target.viewPager = null;
    target.detailsBuyingGoodsBtnPurchase = null;

    this.target = null;
  }
}
