/*
 * Looks up the ten views the commodity details screen needs from the given root view by resource
 * id and stores them, cast to their expected widget types, into the target activity's fields.
 * unbind later sets those same fields back to null. The constructor must run before the activity
 * reads any of these fields. unbind works only once, because a second call finds target null and
 * throws.
 */
package com.melmebex.goldtong.activity.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.MyViewPager;

public class CommodityDetailsActivity_ViewBinding<T extends CommodityDetailsActivity> implements Unbinder {
  /**
   * The activity whose fields were filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  protected T target;

  @UiThread
  public CommodityDetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the quoted field if the id is not
    // found under source or the view is not of the given class. A layout missing any of these ids
    // therefore fails here rather than leaving a null field.
    target.actTab = Utils.findRequiredViewAsType(source, R.id.commodity_details_tab, "field 'actTab'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.commodity_details_viewPager, "field 'viewPager'", MyViewPager.class);
    target.actBack = Utils.findRequiredViewAsType(source, R.id.commodity_details_back, "field 'actBack'", RelativeLayout.class);
    target.btn_shopping_cart_num = Utils.findRequiredViewAsType(source, R.id.commodity_details_shopping_cart, "field 'btn_shopping_cart_num'", TextView.class);
    target.btn_shopping_cart = Utils.findRequiredViewAsType(source, R.id.commodity_details_shopping_cart_count, "field 'btn_shopping_cart'", RelativeLayout.class);
    target.commodityDetailsCollection = Utils.findRequiredViewAsType(source, R.id.commodity_details_collection, "field 'commodityDetailsCollection'", TextView.class);
    target.btn_collection = Utils.findRequiredViewAsType(source, R.id.commodity_details_collection_btn, "field 'btn_collection'", LinearLayout.class);
    target.commodityDetailsCollectionImg = Utils.findRequiredViewAsType(source, R.id.commodity_details_collection_img, "field 'commodityDetailsCollectionImg'", ImageView.class);
    target.commodityDetailsBtnShoping = Utils.findRequiredViewAsType(source, R.id.commodity_details_btn_shoping, "field 'commodityDetailsBtnShoping'", Button.class);
    target.commodityDetailsBtnPurchase = Utils.findRequiredViewAsType(source, R.id.commodity_details_btn_purchase, "field 'commodityDetailsBtnPurchase'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local so that the check and the clearing below use one reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTab = null;
    target.viewPager = null;
    target.actBack = null;
    target.btn_shopping_cart_num = null;
    target.btn_shopping_cart = null;
    target.commodityDetailsCollection = null;
    target.btn_collection = null;
    target.commodityDetailsCollectionImg = null;
    target.commodityDetailsBtnShoping = null;
    target.commodityDetailsBtnPurchase = null;

    // Clearing target last is what makes the check above throw on any later call.
    this.target = null;
  }
}
