/*
 * Connects ChangingBankCardsActivity's four annotated view fields to views found inside the given
 * source view, and releases them again on unbind; the binding keeps the activity as target until
 * then.
 */
package com.melmebex.goldtong.activity.rechargeandwithdrawals;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

public class ChangingBankCardsActivity_ViewBinding<T extends ChangingBankCardsActivity> implements Unbinder {
	protected T target;

	@UiThread
	public ChangingBankCardsActivity_ViewBinding(T target, View source) {
		this.target = target;

		// Each lookup throws, naming the field, if the id is absent from source or the view has a
		// different type.
		target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_rechargeandwithdrawals_title, "field 'actTitle'", TwoNormalTitleBar.class);
		target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_rechargeandwithdrawals_recyclerview, "field 'actRecyclerView'", RecyclerView.class);
		target.actRechargeandwithdrawalsNullImg = Utils.findRequiredViewAsType(source, R.id.act_rechargeandwithdrawals_null_img, "field 'actRechargeandwithdrawalsNullImg'", ImageView.class);
		target.actRechargeandwithdrawalsAdd = Utils.findRequiredViewAsType(source, R.id.act_rechargeandwithdrawals_add, "field 'actRechargeandwithdrawalsAdd'", RelativeLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// A second unbind throws, because the first one already set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		// Nulling the fields lets the views be released once the activity is done with them.
		target.actTitle = null;
		target.actRecyclerView = null;
		target.actRechargeandwithdrawalsNullImg = null;
		target.actRechargeandwithdrawalsAdd = null;

		this.target = null;
	}
}
