/*
 * Binds the views of a confirm-order layout to a SinceConfirmOrderFragment and releases them
 * again. The constructor finds each view by id under the root view and stores it in the target's
 * matching field. unbind() then nulls those same fields and the target reference, so it can
 * succeed only once. Compared with SFExpressConfirmOrderFragment_ViewBinding, it adds delivery
 * address, time, name and phone views. It leaves out the address block, the postage views and the
 * plain full-cut row, while the remaining ids are shared.
 */
package com.melmebex.goldtong.fragment.confirmorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.CustomViewPager;
import com.melmebex.goldtong.view.MyListView;

/**
 * The type parameter lets this binding fill fields on SinceConfirmOrderFragment or any subclass of
 * it, and the held target stays non-null until unbind() runs.
 */
public class SinceConfirmOrderFragment_ViewBinding<T extends SinceConfirmOrderFragment>
		implements Unbinder
{
	/**
	 * Protected for subclass bindings; a null value here means the views have already been
	 * released.
	 */
	protected T target;
	
	@UiThread
	public SinceConfirmOrderFragment_ViewBinding(T target, View source)
	{
		this.target = target;
		
		// actSinceDeliveryAddress and actSinceDeliveryTime are TextViews, while
		// actSinceDeliveryName and actSinceDeliveryPhone must be EditTexts. A layout with other
		// widget types at those ids makes these lookups throw.
		target.actSinceDeliveryAddress = Utils.findRequiredViewAsType(source,
				R.id.act_since_delivery_address,
				"field 'actSinceDeliveryAddress'", TextView.class);
		target.actSinceDeliveryTime = Utils.findRequiredViewAsType(source,
				R.id.act_since_delivery_time,
				"field 'actSinceDeliveryTime'", TextView.class);
		target.actSinceDeliveryName = Utils.findRequiredViewAsType(source,
				R.id.act_since_delivery_name,
				"field 'actSinceDeliveryName'", EditText.class);
		target.actSinceDeliveryPhone = Utils.findRequiredViewAsType(source,
				R.id.act_since_delivery_phone,
				"field 'actSinceDeliveryPhone'", EditText.class);
		// From here on, the ids are ones that SFExpressConfirmOrderFragment_ViewBinding also looks
		// up. A layout section can therefore serve both fragments, provided each id below exists
		// in it.
		target.actConfirmOrderListview = Utils.findRequiredViewAsType(source,
				R.id.act_confirm_order_listview,
				"field 'actConfirmOrderListview'", MyListView.class);
		target.reduceTv = Utils.findRequiredViewAsType(source,
				R.id.act_confirm_order_reduce,
				"field 'reduceTv'", TextView.class);
		target.numEdit = Utils.findRequiredViewAsType(source,
				R.id.act_confirm_order_num_et,
				"field 'numEdit'", EditText.class);
		target.addTv = Utils.findRequiredViewAsType(source,
				R.id.act_confirm_order_add,
				"field 'addTv'", TextView.class);
		target.actConfirmOrderRlNum = Utils.findRequiredViewAsType(source,
				R.id.act_confirm_order_rl_num,
				"field 'actConfirmOrderRlNum'", RelativeLayout.class);
		target.actConfirmOrderInvoiceName = Utils.findRequiredViewAsType(source,
				R.id.act_confirm_order_invoice_name,
				"field 'actConfirmOrderInvoiceName'", TextView.class);
		target.actConfirmOrderSelectInvoice = Utils.findRequiredViewAsType(
				source,
				R.id.act_confirm_order_select_invoice,
				"field 'actConfirmOrderSelectInvoice'", RelativeLayout.class);
		// An untyped lookup: only presence is checked, so any kind of view under this id passes,
		// as with the coupon and minus views below.
		target.actConfirmOrderSelectInvoiceView = Utils.findRequiredView(
				source,
				R.id.act_confirm_order_select_invoice_view,
				"field 'actConfirmOrderSelectInvoiceView'");
		target.actConfirmOrderLeavingMessage = Utils.findRequiredViewAsType(
				source,
				R.id.act_confirm_order_leaving_message,
				"field 'actConfirmOrderLeavingMessage'", EditText.class);
		target.actConfirmOrderCommodityNum = Utils.findRequiredViewAsType(
				source,
				R.id.act_confirm_order_commodity_num,
				"field 'actConfirmOrderCommodityNum'", TextView.class);
		target.actConfirmOrderTotalPrice = Utils.findRequiredViewAsType(source,
				R.id.act_confirm_order_total_price,
				"field 'actConfirmOrderTotalPrice'", TextView.class);
		target.actConfirmOrderTotalPriceTag = Utils.findRequiredViewAsType(
				source,
				R.id.act_confirm_order_total_price_tag,
				"field 'actConfirmOrderTotalPriceTag'", TextView.class);
		target.viewPager = Utils.findRequiredViewAsType(source,
				R.id.confirm_order_vp,
				"field 'viewPager'", CustomViewPager.class);
		target.ryContainer = Utils.findRequiredViewAsType(source,
				R.id.confirm_order_ry_container,
				"field 'ryContainer'", RelativeLayout.class);
		target.actConfirmOrderBottomNum = Utils.findRequiredViewAsType(source,
				R.id.act_confirm_order_bottom_num,
				"field 'actConfirmOrderBottomNum'", TextView.class);
		target.actConfirmOrderBottomTotalPrice = Utils.findRequiredViewAsType(
				source,
				R.id.act_confirm_order_bottom_total_price,
				"field 'actConfirmOrderBottomTotalPrice'", TextView.class);
		// The place-order button is looked up before the bottom price tag here. The order of
		// lookups matters only in that the first missing view is the one reported.
		target.actConfirmOrderPlaceOrder = Utils.findRequiredViewAsType(source,
				R.id.act_confirm_order_place_order,
				"field 'actConfirmOrderPlaceOrder'", Button.class);
		target.actConfirmOrderBottomTotalPriceTag = Utils.findRequiredViewAsType(
				source,
				R.id.act_confirm_order_bottom_total_price_tag,
				"field 'actConfirmOrderBottomTotalPriceTag'", TextView.class);
		target.contract_information = Utils.findRequiredViewAsType(source,
				R.id.confirm_order_contract_information,
				"field 'contract_information'", RelativeLayout.class);
		// Only the integral full-cut row is bound; act_confirm_order_fullcut_ll and
		// act_confirm_order_fullcut are never looked up, so they may be absent from the layout.
		target.actFullcutIntegralLl = Utils.findRequiredViewAsType(source,
				R.id.act_confirm_order_fullcut_integral_ll,
				"field 'actFullcutIntegralLl'", LinearLayout.class);
		target.actFullcutIntegral = Utils.findRequiredViewAsType(source,
				R.id.act_confirm_order_fullcut_integral,
				"field 'actFullcutIntegral'", TextView.class);
		target.actConfirmOrderCouponName = Utils.findRequiredViewAsType(source,
				R.id.act_confirm_order_coupon,
				"field 'actConfirmOrderCouponName'", TextView.class);
		target.actConfirmOrderSelectCoupon = Utils.findRequiredViewAsType(
				source,
				R.id.act_confirm_order_select_coupon,
				"field 'actConfirmOrderSelectCoupon'", RelativeLayout.class);
		target.actConfirmOrderSelectCouponView = Utils.findRequiredView(source,
				R.id.act_confirm_order_select_coupon_view,
				"field 'actConfirmOrderSelectCouponView'");
		target.actConfirmOrderMinusPrice = Utils.findRequiredViewAsType(source,
				R.id.act_confirm_order_minus_price,
				"field 'actConfirmOrderMinusPrice'", TextView.class);
		target.actConfirmOrderSelectMinus = Utils.findRequiredViewAsType(source,
				R.id.act_confirm_order_select_minus,
				"field 'actConfirmOrderSelectMinus'", RelativeLayout.class);
		target.actConfirmOrderSelectMinusView = Utils.findRequiredView(source,
				R.id.act_confirm_order_select_minus_view,
				"field 'actConfirmOrderSelectMinusView'");
	}
	
	@Override
	@CallSuper
	public void unbind()
	{
		// Read once into a local. A null here means bindings were already cleared, and a repeated
		// call fails with IllegalStateException rather than passing unnoticed.
		T target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		
		// These mirror the constructor's assignments one to one. A field bound there but missing
		// here would keep its view referenced after unbinding.
		target.actSinceDeliveryAddress = null;
		target.actSinceDeliveryTime = null;
		target.actSinceDeliveryName = null;
		target.actSinceDeliveryPhone = null;
		target.actConfirmOrderListview = null;
		target.reduceTv = null;
		target.numEdit = null;
		target.addTv = null;
		target.actConfirmOrderRlNum = null;
		target.actConfirmOrderInvoiceName = null;
		target.actConfirmOrderSelectInvoice = null;
		target.actConfirmOrderSelectInvoiceView = null;
		target.actConfirmOrderLeavingMessage = null;
		target.actConfirmOrderCommodityNum = null;
		target.actConfirmOrderTotalPrice = null;
		target.actConfirmOrderTotalPriceTag = null;
		target.viewPager = null;
		target.ryContainer = null;
		target.actConfirmOrderBottomNum = null;
		target.actConfirmOrderBottomTotalPrice = null;
		target.actConfirmOrderPlaceOrder = null;
		target.actConfirmOrderBottomTotalPriceTag = null;
		target.contract_information = null;
		target.actFullcutIntegralLl = null;
		target.actFullcutIntegral = null;
		target.actConfirmOrderCouponName = null;
		target.actConfirmOrderSelectCoupon = null;
		target.actConfirmOrderSelectCouponView = null;
		target.actConfirmOrderMinusPrice = null;
		target.actConfirmOrderSelectMinus = null;
		target.actConfirmOrderSelectMinusView = null;
		
		// Nulled only after every field is cleared, so the check above rejects any further call.
		this.target = null;
	}
}
