/*
 * Only inflates the pay password layout and looks up its views. The amounts, which rows show, the
 * close and forget actions and the password listener are all left to whoever holds the dialog.
 * Every field is null until the first show.
 */
package com.melmebex.goldtong.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.PayPwdEditText;

/**
 * Asks for the pay password of an order: the amount in money and/or points, the password boxes,
 * close and forgot-password. The views exist once the dialog is shown.
 */
public class PayPasswordDialog extends Dialog {

    public PayPwdEditText ppd_password;
    public TextView ppd_close;
    public TextView ppd_forget_password;
    public TextView ppd_price;
    public TextView integral;
    public View ll_price;
    public View ll_integral;
    public View symbol;

    public PayPasswordDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay_password);
        // A PayPwdEditText, so a holder gets the full password from its OnTextFinishListener once
        // all the boxes are filled.
        ppd_password = findViewById(R.id.pay_password_dialog_password);
        ppd_close = findViewById(R.id.pay_password_dialog_close);
        ppd_forget_password = findViewById(R.id.pay_password_dialog_forget_password);
        ppd_price = findViewById(R.id.pay_password_dialog_price);
        integral = findViewById(R.id.pay_password_dialog_integral);
        // ll_price, ll_integral and symbol are plain Views, so only their visibility can be set
        // through these fields.
        ll_price = findViewById(R.id.pay_password_dialog_price_ll);
        ll_integral = findViewById(R.id.pay_password_dialog_integral_ll);
        symbol = findViewById(R.id.pay_password_dialog_symbol);
    }
}
