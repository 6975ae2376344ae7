/*
 * Fills forty-four view fields of an OrderDetailsActivity from the order details layout, and
 * clears them again on unbind. The constructor finds each id under the source view. For most
 * fields it checks the view against the field's class, while three fields take an uncast View.
 * Then unbind nulls the same forty-four fields in the same order and drops the stored activity.
 * The constructor must run before the activity reads any of these fields, and each instance can be
 * unbound only once.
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
 * The type parameter lets this binding fill fields on OrderDetailsActivity or on any subclass of
 * it.
 */
public class OrderDetailsActivity_ViewBinding<T extends OrderDetailsActivity> implements Unbinder {
  /**
   * Holds the activity being filled. It is null once unbind has run, and that is what makes a
   * second unbind throw.
   */
  protected T target;

  /**
   * Must run on the main thread, and source must contain every id below, or binding stops at the
   * first missing one.
   */
  @UiThread
  public OrderDetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException if its id is absent or the view has a
    // different class. The quoted text names the field, so the error points at the activity field
    // and not at the layout id.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.order_details_title, "field 'actTitle'", NormalTitleBar.class);
    target.orderDetailsState = Utils.findRequiredViewAsType(source, R.id.order_details_state, "field 'orderDetailsState'", TextView.class);
    target.orderDetailsDesc = Utils.findRequiredViewAsType(source, R.id.order_details_desc, "field 'orderDetailsDesc'", TextView.class);
    target.actOrderDetailsImgAddress = Utils.findRequiredViewAsType(source, R.id.act_order_details_img_address, "field 'actOrderDetailsImgAddress'", ImageView.class);
    target.orderDetailsName = Utils.findRequiredViewAsType(source, R.id.order_details_name, "field 'orderDetailsName'", TextView.class);
    target.orderDetailsPhone = Utils.findRequiredViewAsType(source, R.id.order_details_phone, "field 'orderDetailsPhone'", TextView.class);
    target.orderDetailsAddress = Utils.findRequiredViewAsType(source, R.id.order_details_address, "field 'orderDetailsAddress'", TextView.class);
    // This cast checks against the custom MyListView class, so the layout must use that class, or
    // a subclass of it, at this id. The same holds for CustomViewPager below.
    target.actOrderDetailsListview = Utils.findRequiredViewAsType(source, R.id.act_order_details_listview, "field 'actOrderDetailsListview'", MyListView.class);
    target.actOrderDetailsDetect = Utils.findRequiredViewAsType(source, R.id.act_order_details_detect, "field 'actOrderDetailsDetect'", Button.class);
    target.mactOrderDetailsConfirm = Utils.findRequiredViewAsType(source, R.id.mact_order_details_confirm, "field 'mactOrderDetailsConfirm'", Button.class);
    // The field name and the id differ here, mactOrderDetailsLocin against
    // act_order_details_locin. A failure message shows the field name, so a search for it will not
    // find the id.
    target.mactOrderDetailsLocin = Utils.findRequiredViewAsType(source, R.id.act_order_details_locin, "field 'mactOrderDetailsLocin'", Button.class);
    target.actOrderDetailsBettom = Utils.findRequiredViewAsType(source, R.id.act_order_details_bettom, "field 'actOrderDetailsBettom'", RelativeLayout.class);
    target.orderDetailsOrderId = Utils.findRequiredViewAsType(source, R.id.order_details_orderId, "field 'orderDetailsOrderId'", TextView.class);
    target.orderDetailsTime = Utils.findRequiredViewAsType(source, R.id.order_details_time, "field 'orderDetailsTime'", TextView.class);
    target.orderDetailsPaymentMethod = Utils.findRequiredViewAsType(source, R.id.order_details_payment_method, "field 'orderDetailsPaymentMethod'", TextView.class);
    // A value TextView and a RelativeLayout with _rl_ in its id are bound as two separate fields.
    // This is done for payment method, invoice header, identification number and courier number,
    // so each text and its row are separate fields.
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
    target.actOrderDetailsImg = Utils.findRequiredViewAsType(source, R.id.act_order_details_img, "field 'actOrderDetailsImg'", ImageView.class);
    target.orderDetailsCourierNumber = Utils.findRequiredViewAsType(source, R.id.order_details_courier_number, "field 'orderDetailsCourierNumber'", TextView.class);
    target.orderDetailsRlCourierNumber = Utils.findRequiredViewAsType(source, R.id.order_details_rl_courier_number, "field 'orderDetailsRlCourierNumber'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.order_details_vp, "field 'viewPager'", CustomViewPager.class);
    target.ryContainer_rl = Utils.findRequiredViewAsType(source, R.id.order_details_ry_container_rl, "field 'ryContainer_rl'", RelativeLayout.class);
    target.ryContainer = Utils.findRequiredViewAsType(source, R.id.order_details_ry_container, "field 'ryContainer'", RelativeLayout.class);
    // findRequiredView still throws when the id is missing, but it does no cast. The field
    // receives whatever View sits at this id, and the same applies to the two other uncast lookups
    // below.
    target.ryContainer_view = Utils.findRequiredView(source, R.id.order_details_ry_container_view, "field 'ryContainer_view'");
    target.countdownView = Utils.findRequiredViewAsType(source, R.id.order_details_countdownView, "field 'countdownView'", LinearLayout.class);
    target.countdownName = Utils.findRequiredViewAsType(source, R.id.order_details_countdownView_name, "field 'countdownName'", TextView.class);
    target.orderDetailsLlCountdownView = Utils.findRequiredViewAsType(source, R.id.order_details_ll_countdownView, "field 'orderDetailsLlCountdownView'", LinearLayout.class);
    // These postage fields use ids that do not match their names; for example,
    // order_details_total_freight fills actPostageFreight. To rename one, change the field, the
    // quoted text and the matching null assignment in unbind.
    target.actPostage = Utils.findRequiredViewAsType(source, R.id.order_details_postage, "field 'actPostage'", TextView.class);
    target.actPostagePrice = Utils.findRequiredViewAsType(source, R.id.order_details_postage_price, "field 'actPostagePrice'", TextView.class);
    target.actPostageFreight = Utils.findRequiredViewAsType(source, R.id.order_details_total_freight, "field 'actPostageFreight'", TextView.class);
    // The coupon and minus fields carry actConfirmOrder names but read order_details ids. The
    // quoted text only shapes the error message, so the id alone decides which view is bound.
    target.actConfirmOrderCouponName = Utils.findRequiredViewAsType(source, R.id.order_details_coupon, "field 'actConfirmOrderCouponName'", TextView.class);
    target.actConfirmOrderSelectCoupon = Utils.findRequiredViewAsType(source, R.id.order_details_select_coupon, "field 'actConfirmOrderSelectCoupon'", RelativeLayout.class);
    target.actConfirmOrderSelectCouponView = Utils.findRequiredView(source, R.id.order_details_coupon_view, "field 'actConfirmOrderSelectCouponView'");
    target.actConfirmOrderMinusPrice = Utils.findRequiredViewAsType(source, R.id.order_details_minus_price, "field 'actConfirmOrderMinusPrice'", TextView.class);
    target.actConfirmOrderSelectMinus = Utils.findRequiredViewAsType(source, R.id.order_details_select_minus, "field 'actConfirmOrderSelectMinus'", RelativeLayout.class);
    target.actConfirmOrderSelectMinusView = Utils.findRequiredView(source, R.id.order_details_select_minus_view, "field 'actConfirmOrderSelectMinusView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Only the first call passes this check, because the last step below nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The fields here mirror the constructor one for one. Any field added there must also be
    // nulled here, or it will keep its view after unbind. Once cleared, a field read throws
    // NullPointerException instead of touching a detached view.
    target.actTitle = null;
    target.orderDetailsState = null;
    target.orderDetailsDesc = null;
    target.actOrderDetailsImgAddress = null;
    target.orderDetailsName = null;
    target.orderDetailsPhone = null;
    target.orderDetailsAddress = null;
    target.actOrderDetailsListview = null;
    target.actOrderDetailsDetect = null;
    target.mactOrderDetailsConfirm = null;
    target.mactOrderDetailsLocin = null;
    target.actOrderDetailsBettom = null;
    target.orderDetailsOrderId = null;
    target.orderDetailsTime = null;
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
    target.actOrderDetailsImg = null;
    target.orderDetailsCourierNumber = null;
    target.orderDetailsRlCourierNumber = null;
    target.viewPager = null;
    target.ryContainer_rl = null;
    target.ryContainer = null;
    target.ryContainer_view = null;
    target.countdownView = null;
    target.countdownName = null;
    target.orderDetailsLlCountdownView = null;
    target.actPostage = null;
    target.actPostagePrice = null;
    target.actPostageFreight = null;
    target.actConfirmOrderCouponName = null;
    target.actConfirmOrderSelectCoupon = null;
    target.actConfirmOrderSelectCouponView = null;
    target.actConfirmOrderMinusPrice = null;
    target.actConfirmOrderSelectMinus = null;
    target.actConfirmOrderSelectMinusView = null;

    // Cleared after every field, so a repeated unbind hits the check above.
    this.target = null;
  }
}
