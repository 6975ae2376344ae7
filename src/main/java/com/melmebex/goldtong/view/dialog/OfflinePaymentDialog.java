/*
 * Exposes no views. It inflates its layout and wires the OK button to dismiss, so a holder only
 * needs to show it.
 */
package com.melmebex.goldtong.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.melmebex.goldtong.R;

/** Tells how an offline payment goes on; its button closes it. */
public class OfflinePaymentDialog extends Dialog {

    public OfflinePaymentDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_offline_payment);
        // The click handler is added in onCreate, so it is present from the first show.
        findViewById(R.id.offine_dialog_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
