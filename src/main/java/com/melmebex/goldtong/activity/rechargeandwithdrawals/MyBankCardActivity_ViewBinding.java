/*
 * Connects MyBankCardActivity's four annotated view fields, including the EasyRecyclerView, to
 * views inside the source view, and clears them again on unbind.
 */
package com.melmebex.goldtong.activity.rechargeandwithdrawals;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class MyBankCardActivity_ViewBinding<T extends MyBankCardActivity> implements Unbinder {
	protected T target;

	@UiThread
	public MyBankCardActivity_ViewBinding(T target, View source) {
		this.target = target;

		// findRequiredViewAsType throws, naming the field, if the id is absent or the view has a
		// different type, so the layout must contain all four views.
		target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_my_bankcard_title, "field 'actTitle'", TwoNormalTitleBar.class);
		target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_my_bankcard_recyclerview, "field 'actRecyclerView'", EasyRecyclerView.class);
		target.actMyBankcardNullImg = Utils.findRequiredViewAsType(source, R.id.act_my_bankcard_null_img, "field 'actMyBankcardNullImg'", ImageView.class);
		target.actMyBankcardAdd = Utils.findRequiredViewAsType(source, R.id.act_my_bankcard_add, "field 'actMyBankcardAdd'", RelativeLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// Unbinding twice throws, since the first call set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.actTitle = null;
		target.actRecyclerView = null;
		target.actMyBankcardNullImg = null;
		target.actMyBankcardAdd = null;

		// Dropping target last ends this binding's hold on the activity.
		this.target = null;
	}
}
