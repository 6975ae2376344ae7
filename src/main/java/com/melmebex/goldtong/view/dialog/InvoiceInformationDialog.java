/*
 * Inflates a fixed layout and exposes only its OK button. Nothing here gives that button an
 * action, so the holder must add one after show.
 */
package com.melmebex.goldtong.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import com.melmebex.goldtong.R;

/** Explains the taxpayer number of an invoice. The views exist once the dialog is shown. */
public class InvoiceInformationDialog extends Dialog {

    public Button btn_ok;

    public InvoiceInformationDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_invoice_information);
        // btn_ok stays null until the first show.
        btn_ok = findViewById(R.id.invo_dialog_btn_ok);
    }
}
