/*
 * Inflates the scan result layout and publishes the picture and the close view. Filling the
 * picture and acting on either tap are up to the holder, since nothing here dismisses the dialog.
 */
package com.melmebex.goldtong.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmebex.goldtong.R;

/** Shows the referrer found from a scanned code as a picture to tap, and a close button. The views exist once the dialog is shown. */
public class ScanCodeDialog extends Dialog {

    public ImageView img_ok;
    public TextView img_close;

    public ScanCodeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_scan_code);
        // img_ok is the picture itself, an ImageView.
        img_ok = findViewById(R.id.scan_code_dialog_ok);
        img_close = findViewById(R.id.scan_code_dialog_close);
    }
}
