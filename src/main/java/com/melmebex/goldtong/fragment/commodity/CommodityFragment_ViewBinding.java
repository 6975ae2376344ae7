/*
 * Binds the fragment's annotated view fields for ButterKnife. The constructor finds each id in the
 * source view, casts it and assigns it to the matching field on target, and unbind sets every
 * field back to null. findRequiredViewAsType and findRequiredView throw when an id is absent or
 * the view has the wrong type, naming the field in the message. The constructor must run once
 * before the fields are used, and unbind may run only once after it.
 */
package com.melmebex.goldtong.fragment.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.MyGridView;
import com.melmebex.goldtong.view.MyListView;

public class CommodityFragment_ViewBinding<T extends CommodityFragment> implements Unbinder {
  /**
   * Holds the fragment until unbind; null marks the bindings as already cleared.
   */
  protected T target;

  @UiThread
  public CommodityFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each of these ids must exist in the inflated layout with a view of the given class, or
    // binding fails right here rather than on first use.
    target.commodityFgIcon = Utils.findRequiredViewAsType(source, R.id.commodity_fg_icon, "field 'commodityFgIcon'", ViewPager.class);
    target.viewGroup = Utils.findRequiredViewAsType(source, R.id.commodity_fg_viewGroup, "field 'viewGroup'", ViewGroup.class);
    target.commodityFgName = Utils.findRequiredViewAsType(source, R.id.commodity_fg_name, "field 'commodityFgName'", TextView.class);
    target.commodityFgImgMoney = Utils.findRequiredViewAsType(source, R.id.commodity_fg_img_money, "field 'commodityFgImgMoney'", TextView.class);
    target.commodityFgShare = Utils.findRequiredViewAsType(source, R.id.commodity_fg_share, "field 'commodityFgShare'", ImageView.class);
    target.commodityFgImgButie = Utils.findRequiredViewAsType(source, R.id.commodity_fg_img_butie, "field 'commodityFgImgButie'", TextView.class);
    target.commodityFgIncome = Utils.findRequiredViewAsType(source, R.id.commodity_fg_income, "field 'commodityFgIncome'", TextView.class);
    target.commodityFgShareNum = Utils.findRequiredViewAsType(source, R.id.commodity_fg_share_num, "field 'commodityFgShareNum'", TextView.class);
    target.commodityFgSale = Utils.findRequiredViewAsType(source, R.id.commodity_fg_sale, "field 'commodityFgSale'", TextView.class);
    target.commodityFgWebview = Utils.findRequiredViewAsType(source, R.id.commodity_fg_webview, "field 'commodityFgWebview'", WebView.class);
    target.actRecyclerview = Utils.findRequiredViewAsType(source, R.id.commodity_fg_recyclerview, "field 'actRecyclerview'", RecyclerView.class);
    // parity_view and ll_view are declared as plain View, so they are found without a cast.
    target.parity_view = Utils.findRequiredView(source, R.id.commodity_fg_parity_view, "field 'parity_view'");
    target.actRecyclerviewText = Utils.findRequiredViewAsType(source, R.id.commodity_fg_recyclerview_text, "field 'actRecyclerviewText'", RelativeLayout.class);
    target.commodityMarketPrice = Utils.findRequiredViewAsType(source, R.id.commodity_fg_market_price, "field 'commodityMarketPrice'", TextView.class);
    target.gideview = Utils.findRequiredViewAsType(source, R.id.commodity_fg_sale_gideview, "field 'gideview'", MyGridView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.commodity_fg_butie_listview, "field 'listView'", MyListView.class);
    target.img_card = Utils.findRequiredViewAsType(source, R.id.commodity_fg_img_card, "field 'img_card'", LinearLayout.class);
    target.ll_coupon = Utils.findRequiredViewAsType(source, R.id.commodity_fg_coupon, "field 'll_coupon'", RelativeLayout.class);
    target.btn_receive = Utils.findRequiredViewAsType(source, R.id.commodity_fg_text_btn_receive, "field 'btn_receive'", Button.class);
    target.wrapLayout = Utils.findRequiredViewAsType(source, R.id.commodity_fg_coupons_wrapLayout, "field 'wrapLayout'", LinearLayout.class);
    target.ll_view = Utils.findRequiredView(source, R.id.commodity_fg_text_view, "field 'll_view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this the fragment's view fields are null, so any code that reaches them later, such as
    // a network callback, must check getView first, as the coupon reply does.
    target.commodityFgIcon = null;
    target.viewGroup = null;
    target.commodityFgName = null;
    target.commodityFgImgMoney = null;
    target.commodityFgShare = null;
    target.commodityFgImgButie = null;
    target.commodityFgIncome = null;
    target.commodityFgShareNum = null;
    target.commodityFgSale = null;
    target.commodityFgWebview = null;
    target.actRecyclerview = null;
    target.parity_view = null;
    target.actRecyclerviewText = null;
    target.commodityMarketPrice = null;
    target.gideview = null;
    target.listView = null;
    target.img_card = null;
    target.ll_coupon = null;
    target.btn_receive = null;
    target.wrapLayout = null;
    target.ll_view = null;

    // Dropping the reference lets the fragment be collected and arms the double-unbind check
    // above.
    this.target = null;
  }
}
