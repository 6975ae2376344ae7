/*
 * Inflates its layout and publishes only img_ok, the OK button. A tap on it does nothing until a
 * holder gives it a listener after show.
 */
package com.melmebex.goldtong.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import com.melmebex.goldtong.R;

/** Says an order holds a product only new users may buy. The views exist once the dialog is shown. */
public class NewExclusiveDialog extends Dialog {

    public Button img_ok;

    public NewExclusiveDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_new_exclusive);
        img_ok = findViewById(R.id.new_exclusive_ok);
    }
}
