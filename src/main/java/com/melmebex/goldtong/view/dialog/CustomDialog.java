/*
 * Stores the texts and listeners given before show in fields and applies them in onCreate, when
 * the layout is inflated. onCreate runs only on the first show, so setDialog after that does not
 * change the views. Neither button dismisses the dialog by itself; a listener has to.
 */
package com.melmebex.goldtong.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmebex.goldtong.R;

/**
 * A message with one or two lines and an OK and a Cancel button. A null second line or cancel
 * text leaves that view out. The views exist once the dialog is shown.
 */
public class CustomDialog extends Dialog {

    /**
     * Public and set in onCreate, so a holder can change them after show. imageView is looked up
     * here but not otherwise used.
     */
    public TextView oneTv;
    public TextView TwoTv;
    public ImageView imageView;

    private String text1;
    private String text2;
    private String okText;
    private String cancelText;
    private View.OnClickListener okListener;
    private View.OnClickListener cancelListener;

    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setDialog(String text1, String text2, String okText, String cancelText) {
        this.text1 = text1;
        this.text2 = text2;
        this.okText = okText;
        this.cancelText = cancelText;
    }

    public void setOkClickListener(View.OnClickListener listener) {
        okListener = listener;
    }

    public void setCancelClickListener(View.OnClickListener listener) {
        cancelListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom);
        oneTv = findViewById(R.id.custom_dialog_one);
        TwoTv = findViewById(R.id.custom_dialog_two);
        imageView = findViewById(R.id.custom_dialog_image);
        Button ok = findViewById(R.id.custom_dialog_ok);
        Button cancel = findViewById(R.id.custom_dialog_cancel);
        oneTv.setText(text1);
        TwoTv.setText(text2);
        // Only null hides the second line; any other value leaves it visible.
        TwoTv.setVisibility(text2 == null ? View.GONE : View.VISIBLE);
        ok.setText(okText);
        ok.setOnClickListener(okListener);
        cancel.setText(cancelText);
        // Only a null cancelText hides the cancel button. The OK button is always shown.
        cancel.setVisibility(cancelText == null ? View.GONE : View.VISIBLE);
        cancel.setOnClickListener(cancelListener);
    }
}
