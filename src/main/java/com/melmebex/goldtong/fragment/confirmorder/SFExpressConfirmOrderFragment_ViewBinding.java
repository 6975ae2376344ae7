/*
 * Wires the views of a confirm-order layout into the fields of an SFExpressConfirmOrderFragment,
 * and later releases them. The constructor looks up each view by resource id under the given root
 * view and assigns it to the matching field on the target, so all of these fields are set before
 * the fragment reads them. unbind() reverses this by setting each of those same fields to null and
 * then dropping the reference to the target. The calls must come in that order: construct once
 * after the layout exists, then call unbind() at most once when the views go away.
 */
package com.melmebex.goldtong.fragment.confirmorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.CustomViewPager;
import com.melmebex.goldtong.view.MyListView;

/**
 * The type parameter lets one binding class serve SFExpressConfirmOrderFragment and its
 * subclasses. The instance holds the target from construction until unbind(), and a null target
 * marks the bindings as cleared.
 */
public class SFExpressConfirmOrderFragment_ViewBinding<T extends SFExpressConfirmOrderFragment>
		implements Unbinder
{
	/**
	 * Protected so a subclass binding can reach the target. It is set in the constructor and
	 * nulled by unbind(), and that null is how a second unbind() call is detected.
	 */
	protected T target;
	
	/**
	 * Each lookup searches source for the id and throws IllegalStateException if the view is
	 * missing or not of the requested class. The message names the field from the description
	 * string. A failure partway through leaves the earlier fields already assigned on the target.
	 */
	@UiThread
	public SFExpressConfirmOrderFragment_ViewBinding(T target, View source)
	{
		// Stored first; unbind() later relies on this reference to reach the fields it has to
		// clear.
		this.target = target;
		
		// The description string passed with each lookup only feeds the exception message, so a
		// wrong name there misleads the error report but does not change which view is bound.
		target.actConfirmOrderImgAddress = Utils.findRequiredViewAsType(source,
				R.id.act_confirm_order_img_address,
				"field 'actConfirmOrderImgAddress'", ImageView.class);
		target.actConfirmOrderNullAddress = Utils.findRequiredViewAsType(source,
				R.id.act_confirm_order_null_address,
				"field 'actConfirmOrderNullAddress'", TextView.class);
		target.confirmOrderName = Utils.findRequiredViewAsType(source,
				R.id.confirm_order_name,
				"field 'confirmOrderName'", TextView.class);
		target.confirmOrderPhone = Utils.findRequiredViewAsType(source,
				R.id.confirm_order_phone,
				"field 'confirmOrderPhone'", TextView.class);
		target.confirmOrderAddress = Utils.findRequiredViewAsType(source,
				R.id.confirm_order_address,
				"field 'confirmOrderAddress'", TextView.class);
		// The id is act_confirm_order_data_address while the field is actConfirmOrdeAddress; the
		// id alone decides which view is found, so renaming the field does not affect the lookup.
		target.actConfirmOrdeAddress = Utils.findRequiredViewAsType(source,
				R.id.act_confirm_order_data_address,
				"field 'actConfirmOrdeAddress'", LinearLayout.class);
		target.actConfirmOrderSelectAddress = Utils.findRequiredViewAsType(
				source,
				R.id.act_confirm_order_select_address,
				"field 'actConfirmOrderSelectAddress'", RelativeLayout.class);
		target.actConfirmOrderListview = Utils.findRequiredViewAsType(source,
				R.id.act_confirm_order_listview,
				"field 'actConfirmOrderListview'", MyListView.class);
		// The quantity controls come from act_confirm_order_reduce, act_confirm_order_num_et and
		// act_confirm_order_add. numEdit must be an EditText in the layout, or the typed lookup
		// throws.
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
		// findRequiredView only checks that the view exists and does no cast, so any View subclass
		// under this id is accepted. The same holds for the coupon and minus views further down.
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
		// The view under confirm_order_vp must be a CustomViewPager, or the type check fails and
		// the constructor throws.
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
		target.actConfirmOrderBottomTotalPriceTag = Utils.findRequiredViewAsType(
				source,
				R.id.act_confirm_order_bottom_total_price_tag,
				"field 'actConfirmOrderBottomTotalPriceTag'", TextView.class);
		target.actConfirmOrderPlaceOrder = Utils.findRequiredViewAsType(source,
				R.id.act_confirm_order_place_order,
				"field 'actConfirmOrderPlaceOrder'", Button.class);
		target.contract_information = Utils.findRequiredViewAsType(source,
				R.id.confirm_order_contract_information,
				"field 'contract_information'", RelativeLayout.class);
		// The postage views and the plain full-cut row are bound here but not in
		// SinceConfirmOrderFragment_ViewBinding, so a layout used only with that binding need not
		// contain these ids.
		target.actPostage = Utils.findRequiredViewAsType(source,
				R.id.act_confirm_order_postage,
				"field 'actPostage'", TextView.class);
		target.actPostagePrice = Utils.findRequiredViewAsType(source,
				R.id.act_confirm_order_postage_price,
				"field 'actPostagePrice'", TextView.class);
		target.actFullcutIntegralLl = Utils.findRequiredViewAsType(source,
				R.id.act_confirm_order_fullcut_integral_ll,
				"field 'actFullcutIntegralLl'", LinearLayout.class);
		target.actFullcutIntegral = Utils.findRequiredViewAsType(source,
				R.id.act_confirm_order_fullcut_integral,
				"field 'actFullcutIntegral'", TextView.class);
		target.actFullcutLl = Utils.findRequiredViewAsType(source,
				R.id.act_confirm_order_fullcut_ll,
				"field 'actFullcutLl'", LinearLayout.class);
		target.actFullcut = Utils.findRequiredViewAsType(source,
				R.id.act_confirm_order_fullcut,
				"field 'actFullcut'", TextView.class);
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
		// The local copy lets the null check and all the nulling below work on one reference. A
		// null target means unbind() already ran, so a second call throws instead of silently
		// doing nothing.
		T target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		
		// This clears each field the constructor set, so the fragment stops holding the views
		// after unbinding. Any field added to the constructor needs a matching line here, or its
		// view stays referenced.
		target.actConfirmOrderImgAddress = null;
		target.actConfirmOrderNullAddress = null;
		target.confirmOrderName = null;
		target.confirmOrderPhone = null;
		target.confirmOrderAddress = null;
		target.actConfirmOrdeAddress = null;
		target.actConfirmOrderSelectAddress = null;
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
		target.actConfirmOrderBottomTotalPriceTag = null;
		target.actConfirmOrderPlaceOrder = null;
		target.contract_information = null;
		target.actPostage = null;
		target.actPostagePrice = null;
		target.actFullcutIntegralLl = null;
		target.actFullcutIntegral = null;
		target.actFullcutLl = null;
		target.actFullcut = null;
		target.actConfirmOrderCouponName = null;
		target.actConfirmOrderSelectCoupon = null;
		target.actConfirmOrderSelectCouponView = null;
		target.actConfirmOrderMinusPrice = null;
		target.actConfirmOrderSelectMinus = null;
		target.actConfirmOrderSelectMinusView = null;
		
		// Cleared last, after the fields, so the null check above rejects any later call.
		this.target = null;
	}
}
