/*
 * Inflates the coupon layout and publishes the list, heading and two buttons. onCreate wires none
 * of them, so the list's adapter, the texts and both click actions, closing included, come from
 * the holder after show.
 */
package com.melmebex.goldtong.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.melmebex.goldtong.R;

/**
 * The coupons given after login: a heading, their list, a button to see them and a close button.
 * The views exist once the dialog is shown.
 */
public class PostUpCouponDialog extends Dialog {

    public EasyRecyclerView easyRecyclerView;
    public TextView tv_name;
    public TextView img_close;
    public TextView tv_btn;

    public PostUpCouponDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_post_up_coupon);
        // An EasyRecyclerView from the easyrecyclerview library. It stays empty until a holder
        // sets an adapter.
        easyRecyclerView = findViewById(R.id.postup_coupon_dialog_recyclerview);
        tv_name = findViewById(R.id.postup_coupon_dialog_name);
        img_close = findViewById(R.id.postup_coupon_dialog_close);
        tv_btn = findViewById(R.id.postup_coupon_dialog_btn);
    }
}
