/*
 * Connects the fragment's annotated fields to the views of its inflated layout. The constructor
 * finds each view by id in the given root and assigns it to the matching field, and a missing id
 * or a view of the wrong type makes the lookup throw. unbind sets every one of those fields, and
 * the held fragment, back to null. Calling unbind a second time throws.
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

/**
 * The type parameter lets the same binding serve the fragment or a subclass of it.
 */
public class PackagedGoodsdFragment_ViewBinding<T extends PackagedGoodsdFragment> implements Unbinder {
  /**
   * Kept until unbind, which uses it to reach the fields and then drops it.
   */
  protected T target;

  @UiThread
  public PackagedGoodsdFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup passes a field description that Butterknife puts in its error message when the
    // view is missing or has the wrong type.
    target.commodityFgIcon = Utils.findRequiredViewAsType(source, R.id.packaged_goods_fg_icon, "field 'commodityFgIcon'", ViewPager.class);
    target.viewGroup = Utils.findRequiredViewAsType(source, R.id.packaged_goods_fg_viewGroup, "field 'viewGroup'", ViewGroup.class);
    target.commodityFgName = Utils.findRequiredViewAsType(source, R.id.packaged_goods_fg_name, "field 'commodityFgName'", TextView.class);
    target.commodityFgImgMoney = Utils.findRequiredViewAsType(source, R.id.packaged_goods_fg_img_money, "field 'commodityFgImgMoney'", TextView.class);
    target.commodityFgShare = Utils.findRequiredViewAsType(source, R.id.packaged_goods_fg_share, "field 'commodityFgShare'", ImageView.class);
    target.commodityFgImgButie = Utils.findRequiredViewAsType(source, R.id.packaged_goods_fg_img_butie, "field 'commodityFgImgButie'", TextView.class);
    target.commodityFgIncome = Utils.findRequiredViewAsType(source, R.id.packaged_goods_fg_income, "field 'commodityFgIncome'", TextView.class);
    target.commodityFgShareNum = Utils.findRequiredViewAsType(source, R.id.packaged_goods_fg_share_num, "field 'commodityFgShareNum'", TextView.class);
    target.commodityFgSale = Utils.findRequiredViewAsType(source, R.id.packaged_goods_fg_sale, "field 'commodityFgSale'", TextView.class);
    target.commodityFgWebview = Utils.findRequiredViewAsType(source, R.id.packaged_goods_fg_webview, "field 'commodityFgWebview'", WebView.class);
    target.actRecyclerview = Utils.findRequiredViewAsType(source, R.id.packaged_goods_fg_recyclerview, "field 'actRecyclerview'", RecyclerView.class);
    target.actRecyclerviewText = Utils.findRequiredViewAsType(source, R.id.packaged_goods_fg_text, "field 'actRecyclerviewText'", RelativeLayout.class);
    // This field and ll_view are declared as plain View, so they use the lookup without a type
    // check.
    target.parity_view = Utils.findRequiredView(source, R.id.packaged_goods_fg_parity_view, "field 'parity_view'");
    target.commodityMarketPrice = Utils.findRequiredViewAsType(source, R.id.packaged_goods_fg_market_price, "field 'commodityMarketPrice'", TextView.class);
    target.gideview = Utils.findRequiredViewAsType(source, R.id.ackaged_goods_fg_gideview, "field 'gideview'", MyGridView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.ackaged_goods_fg_butie_listview, "field 'listView'", MyListView.class);
    target.img_card = Utils.findRequiredViewAsType(source, R.id.packaged_goods_fg_img_card, "field 'img_card'", LinearLayout.class);
    target.ll_coupon = Utils.findRequiredViewAsType(source, R.id.ackaged_goods_fg_coupon, "field 'll_coupon'", RelativeLayout.class);
    target.ll_view = Utils.findRequiredView(source, R.id.ackaged_goods_fg_view, "field 'll_view'");
    target.btn_receive = Utils.findRequiredViewAsType(source, R.id.ackaged_goods_fg_text_btn_receive, "field 'btn_receive'", Button.class);
    target.wrapLayout = Utils.findRequiredViewAsType(source, R.id.ackaged_goods_fg_coupons_wrapLayout, "field 'wrapLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // With these fields cleared, the old views can be garbage collected while the fragment object
    // stays alive. Code that runs later, such as network callbacks, finds null here, which is why
    // the fragment checks getView first.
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
    target.actRecyclerviewText = null;
    target.parity_view = null;
    target.commodityMarketPrice = null;
    target.gideview = null;
    target.listView = null;
    target.img_card = null;
    target.ll_coupon = null;
    target.ll_view = null;
    target.btn_receive = null;
    target.wrapLayout = null;

    // Clearing target last is what makes any later unbind call hit the check above.
    this.target = null;
  }
}
