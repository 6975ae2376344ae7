/*
 * Connects IntegralMallDetailsFragment's view fields to the views in its layout and disconnects
 * them again. The constructor looks up each of the eleven ids in source and assigns the result to
 * the matching field on target. unbind later sets all of them to null and drops target, so the
 * fragment holds no views after its layout is torn down.
 */
package com.melmebex.goldtong.fragment.integral;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.MyGridView;

public class IntegralMallDetailsFragment_ViewBinding<T extends IntegralMallDetailsFragment> implements Unbinder {
  protected T target;

  /**
   * Runs on the UI thread, with source being the root view that holds every bound id.
   */
  @UiThread
  public IntegralMallDetailsFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field, if the id is missing
    // from the layout or the view has another type.
    target.commodityFgIcon = Utils.findRequiredViewAsType(source, R.id.commodity_fg_icon, "field 'commodityFgIcon'", ViewPager.class);
    target.viewGroup = Utils.findRequiredViewAsType(source, R.id.integral_details_fg_viewGroup, "field 'viewGroup'", LinearLayout.class);
    target.integralDetailsFgName = Utils.findRequiredViewAsType(source, R.id.integral_details_fg_name, "field 'integralDetailsFgName'", TextView.class);
    target.img_card = Utils.findRequiredViewAsType(source, R.id.integral_details_fg_img_card, "field 'img_card'", LinearLayout.class);
    target.integralDetailsFgImgMoney = Utils.findRequiredViewAsType(source, R.id.integral_details_fg_img_money, "field 'integralDetailsFgImgMoney'", TextView.class);
    target.integralDetailsFgMarketPrice = Utils.findRequiredViewAsType(source, R.id.integral_details_fg_market_price, "field 'integralDetailsFgMarketPrice'", TextView.class);
    target.gideview = Utils.findRequiredViewAsType(source, R.id.integral_details_fg_sale_gideview, "field 'gideview'", MyGridView.class);
    target.integralDetailsFgRecyclerviewText = Utils.findRequiredViewAsType(source, R.id.integral_details_fg_recyclerview_text, "field 'integralDetailsFgRecyclerviewText'", RelativeLayout.class);
    target.integralDetailsFgRecyclerview = Utils.findRequiredViewAsType(source, R.id.integral_details_fg_recyclerview, "field 'integralDetailsFgRecyclerview'", RecyclerView.class);
    // This field is typed as a plain View, so only the presence of the id is checked, not its
    // class.
    target.commodityFgParityView = Utils.findRequiredView(source, R.id.commodity_fg_parity_view, "field 'commodityFgParityView'");
    target.integralDetailsFgWebview = Utils.findRequiredViewAsType(source, R.id.integral_details_fg_webview, "field 'integralDetailsFgWebview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so unbind must run once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.commodityFgIcon = null;
    target.viewGroup = null;
    target.integralDetailsFgName = null;
    target.img_card = null;
    target.integralDetailsFgImgMoney = null;
    target.integralDetailsFgMarketPrice = null;
    target.gideview = null;
    target.integralDetailsFgRecyclerviewText = null;
    target.integralDetailsFgRecyclerview = null;
    target.commodityFgParityView = null;
    target.integralDetailsFgWebview = null;

    // Clearing target last makes any later call fail at the check above.
    this.target = null;
  }
}
