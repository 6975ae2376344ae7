/*
 * Connects the fragment's seven annotated view fields to their views: the constructor looks up
 * each id in the source view and stores the result on the target, and a required view that is
 * missing or of the wrong type makes the lookup fail. unbind sets all those fields and the stored
 * target back to null.
 */
package com.melmebex.goldtong.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.melmebex.goldtong.R;

/**
 * 商城
 */

public class ShoppingMallFragment_ViewBinding<T extends ShoppingMallFragment> implements Unbinder {
  /**
   * Fragment being bound; null after unbind.
   */
  protected T target;

  @UiThread
  public ShoppingMallFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.frgTextTab = Utils.findRequiredViewAsType(source, R.id.shopping_mall_tab, "field 'frgTextTab'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.shopping_mall_viewPager, "field 'viewPager'", ViewPager.class);
    target.search_tv = Utils.findRequiredViewAsType(source, R.id.shopping_mall_search_tv, "field 'search_tv'", TextView.class);
    target.btnShoppingCart = Utils.findRequiredViewAsType(source, R.id.shopping_mall_count, "field 'btnShoppingCart'", LinearLayout.class);
    target.hoppingCartsCount = Utils.findRequiredViewAsType(source, R.id.shopping_mall_cart, "field 'hoppingCartsCount'", TextView.class);
    target.shoppingClass = Utils.findRequiredViewAsType(source, R.id.shopping_mall_class, "field 'shoppingClass'", LinearLayout.class);
    target.frgCommodityManagedStatusBar = Utils.findRequiredView(source, R.id.my_shop_fragment_status_bar, "field 'frgCommodityManagedStatusBar'");
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.frgTextTab = null;
    target.viewPager = null;
    target.search_tv=null;
    target.btnShoppingCart = null;
    target.hoppingCartsCount = null;
    target.shoppingClass = null;
    target.frgCommodityManagedStatusBar = null;

    this.target = null;
  }
}
