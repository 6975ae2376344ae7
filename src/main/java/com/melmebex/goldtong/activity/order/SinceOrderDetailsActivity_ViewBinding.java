/*
 * Fills the SinceOrderDetailsActivity view fields from its layout when the binding is built, and
 * clears them all on unbind. The constructor resolves each of the 38 fields by its resource id
 * under the given root view. All but three are also checked and cast to the field's declared type.
 * unbind sets the same 38 fields to null in the same order, then drops the target so that a
 * repeated unbind can be detected.
 */
package com.melmebex.goldtong.activity.order;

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

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.CustomViewPager;
import com.melmebex.goldtong.view.MyListView;
import com.melmebex.goldtong.view.NormalTitleBar;

/**
 * The fields written here live on SinceOrderDetailsActivity and are assigned directly, so they
 * must not be private. T allows the binding to serve subclasses of that activity as well.
 */
public class SinceOrderDetailsActivity_ViewBinding<T extends SinceOrderDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * Construction must happen on the UI thread, and every lookup runs against source, which must
   * already hold the inflated layout containing all these ids.
   */
  @UiThread
  public SinceOrderDetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The title bar is bound as NormalTitleBar. A view with this id of any other type makes the
    // lookup throw, naming the field 'actTitle'.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.order_details_title, "field 'actTitle'", NormalTitleBar.class);
    // The state, description, order id, order time and name text views are each looked up by their
    // order_details ids, and each lookup throws if the view is missing or not a TextView.
    target.orderDetailsState = Utils.findRequiredViewAsType(source, R.id.order_details_state, "field 'orderDetailsState'", TextView.class);
    target.orderDetailsDesc = Utils.findRequiredViewAsType(source, R.id.order_details_desc, "field 'orderDetailsDesc'", TextView.class);
    target.orderDetailsOrderId = Utils.findRequiredViewAsType(source, R.id.order_details_orderId, "field 'orderDetailsOrderId'", TextView.class);
    target.orderDetailsOrderIdTime = Utils.findRequiredViewAsType(source, R.id.order_details_orderId_time, "field 'orderDetailsOrderIdTime'", TextView.class);
    target.orderDetailsName = Utils.findRequiredViewAsType(source, R.id.order_details_name, "field 'orderDetailsName'", TextView.class);
    // The address image view and the list view are bound under ids that start with
    // act_order_details, while the neighbouring text fields use order_details ids.
    target.actOrderDetailsImgAddress = Utils.findRequiredViewAsType(source, R.id.act_order_details_img_address, "field 'actOrderDetailsImgAddress'", ImageView.class);
    target.orderDetailsPhone = Utils.findRequiredViewAsType(source, R.id.order_details_phone, "field 'orderDetailsPhone'", TextView.class);
    target.actOrderDetailsListview = Utils.findRequiredViewAsType(source, R.id.act_order_details_listview, "field 'actOrderDetailsListview'", MyListView.class);
    target.orderDetailsAddress = Utils.findRequiredViewAsType(source, R.id.order_details_address, "field 'orderDetailsAddress'", TextView.class);
    target.orderDetailsServer = Utils.findRequiredViewAsType(source, R.id.order_details_server, "field 'orderDetailsServer'", TextView.class);
    target.orderDetailsTime = Utils.findRequiredViewAsType(source, R.id.order_details_time, "field 'orderDetailsTime'", TextView.class);
    // Both bottom buttons are bound to Buttons here, and their container is bound as a
    // RelativeLayout through the act_order_details_bettom id.
    target.actOrderDetailsDetect = Utils.findRequiredViewAsType(source, R.id.act_order_details_detect, "field 'actOrderDetailsDetect'", Button.class);
    target.mactOrderDetailsConfirm = Utils.findRequiredViewAsType(source, R.id.mact_order_details_confirm, "field 'mactOrderDetailsConfirm'", Button.class);
    target.actOrderDetailsBettom = Utils.findRequiredViewAsType(source, R.id.act_order_details_bettom, "field 'actOrderDetailsBettom'", RelativeLayout.class);
    // Payment method, invoice header, identification number and buyer message each come as a text
    // view paired with its row container. The containers are RelativeLayouts, except for buyer
    // message, which is a LinearLayout.
    target.orderDetailsPaymentMethod = Utils.findRequiredViewAsType(source, R.id.order_details_payment_method, "field 'orderDetailsPaymentMethod'", TextView.class);
    target.orderDetailsRlPaymentMethod = Utils.findRequiredViewAsType(source, R.id.order_details_rl_payment_method, "field 'orderDetailsRlPaymentMethod'", RelativeLayout.class);
    target.orderDetailsInvoiceHeader = Utils.findRequiredViewAsType(source, R.id.order_details_invoice_header, "field 'orderDetailsInvoiceHeader'", TextView.class);
    target.orderDetailsRlInvoiceHeader = Utils.findRequiredViewAsType(source, R.id.order_details_rl_invoice_header, "field 'orderDetailsRlInvoiceHeader'", RelativeLayout.class);
    target.orderDetailsIdentificationNumber = Utils.findRequiredViewAsType(source, R.id.order_details_identification_number, "field 'orderDetailsIdentificationNumber'", TextView.class);
    target.orderDetailsRlIdentificationNumber = Utils.findRequiredViewAsType(source, R.id.order_details_rl_identification_number, "field 'orderDetailsRlIdentificationNumber'", RelativeLayout.class);
    target.orderDetailsBuyerMessage = Utils.findRequiredViewAsType(source, R.id.order_details_buyer_message, "field 'orderDetailsBuyerMessage'", TextView.class);
    target.orderDetailsLlBuyerMessage = Utils.findRequiredViewAsType(source, R.id.order_details_ll_buyer_message, "field 'orderDetailsLlBuyerMessage'", LinearLayout.class);
    target.orderDetailsCommodityNum = Utils.findRequiredViewAsType(source, R.id.order_details_commodity_num, "field 'orderDetailsCommodityNum'", TextView.class);
    target.orderDetailsTotalPrice = Utils.findRequiredViewAsType(source, R.id.order_details_total_price, "field 'orderDetailsTotalPrice'", TextView.class);
    target.orderDetailsTotalPriceTag = Utils.findRequiredViewAsType(source, R.id.order_details_total_price_tag, "field 'orderDetailsTotalPriceTag'", TextView.class);
    // The pager is bound to the project's CustomViewPager type, so a plain ViewPager under this id
    // would fail the type check.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.order_details_vp, "field 'viewPager'", CustomViewPager.class);
    target.ryContainer = Utils.findRequiredViewAsType(source, R.id.order_details_ry_container, "field 'ryContainer'", RelativeLayout.class);
    target.ryContainer_rl = Utils.findRequiredViewAsType(source, R.id.order_details_ry_container_rl, "field 'ryContainer_rl'", RelativeLayout.class);
    // This field, like actConfirmOrderSelectCouponView and actConfirmOrderSelectMinusView, uses
    // findRequiredView without a type, so any View under the id is accepted and only a missing id
    // throws.
    target.ryContainer_view = Utils.findRequiredView(source, R.id.order_details_ry_container_view, "field 'ryContainer_view'");
    // countdownView and its outer row are both bound as LinearLayouts.
    target.countdownView = Utils.findRequiredViewAsType(source, R.id.order_details_countdownView, "field 'countdownView'", LinearLayout.class);
    target.orderDetailsLlCountdownView = Utils.findRequiredViewAsType(source, R.id.order_details_ll_countdownView, "field 'orderDetailsLlCountdownView'", LinearLayout.class);
    // Fields named actConfirmOrder... are filled here from order_details ids. The field names and
    // ids differ, so renaming one side means updating this line by hand.
    target.actConfirmOrderCouponName = Utils.findRequiredViewAsType(source, R.id.order_details_coupon, "field 'actConfirmOrderCouponName'", TextView.class);
    target.actConfirmOrderSelectCoupon = Utils.findRequiredViewAsType(source, R.id.order_details_select_coupon, "field 'actConfirmOrderSelectCoupon'", RelativeLayout.class);
    target.actConfirmOrderSelectCouponView = Utils.findRequiredView(source, R.id.order_details_coupon_view, "field 'actConfirmOrderSelectCouponView'");
    // The minus price text view, its row and its divider view follow the same pattern as the
    // coupon group above.
    target.actConfirmOrderMinusPrice = Utils.findRequiredViewAsType(source, R.id.order_details_minus_price, "field 'actConfirmOrderMinusPrice'", TextView.class);
    target.actConfirmOrderSelectMinus = Utils.findRequiredViewAsType(source, R.id.order_details_select_minus, "field 'actConfirmOrderSelectMinus'", RelativeLayout.class);
    target.actConfirmOrderSelectMinusView = Utils.findRequiredView(source, R.id.order_details_select_minus_view, "field 'actConfirmOrderSelectMinusView'");
  }

  /**
   * Subclasses that override unbind must call this version, which the CallSuper annotation marks.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is nulled here, so the activity keeps no view references
    // after unbinding, and a field added above must also be cleared here.
    target.actTitle = null;
    target.orderDetailsState = null;
    target.orderDetailsDesc = null;
    target.orderDetailsOrderId = null;
    target.orderDetailsOrderIdTime = null;
    target.orderDetailsName = null;
    target.actOrderDetailsImgAddress = null;
    target.orderDetailsPhone = null;
    target.actOrderDetailsListview = null;
    target.orderDetailsAddress = null;
    target.orderDetailsServer = null;
    target.orderDetailsTime = null;
    target.actOrderDetailsDetect = null;
    target.mactOrderDetailsConfirm = null;
    target.actOrderDetailsBettom = null;
    target.orderDetailsPaymentMethod = null;
    target.orderDetailsRlPaymentMethod = null;
    target.orderDetailsInvoiceHeader = null;
    target.orderDetailsRlInvoiceHeader = null;
    target.orderDetailsIdentificationNumber = null;
    target.orderDetailsRlIdentificationNumber = null;
    target.orderDetailsBuyerMessage = null;
    target.orderDetailsLlBuyerMessage = null;
    target.orderDetailsCommodityNum = null;
    target.orderDetailsTotalPrice = null;
    target.orderDetailsTotalPriceTag = null;
    target.viewPager = null;
    target.ryContainer = null;
    target.ryContainer_rl = null;
    target.ryContainer_view = null;
    target.countdownView = null;
    target.orderDetailsLlCountdownView = null;
    target.actConfirmOrderCouponName = null;
    target.actConfirmOrderSelectCoupon = null;
    target.actConfirmOrderSelectCouponView = null;
    target.actConfirmOrderMinusPrice = null;
    target.actConfirmOrderSelectMinus = null;
    target.actConfirmOrderSelectMinusView = null;

    // Clearing target last is what lets the null check at the top catch a second call.
    this.target = null;
  }
}
