/*
 * Inflates the slide layout and publishes the picture and the close view. Loading the picture and
 * handling both taps are up to the holder, since nothing here dismisses the dialog.
 */
package com.melmebex.goldtong.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmebex.goldtong.R;

/** A promotion picture shown after login, to tap, and a close button. The views exist once the dialog is shown. */
public class PostUpSlideDialog extends Dialog {

    public ImageView img_ok;
    public TextView img_close;

    public PostUpSlideDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_post_up_slide);
        // img_ok is the picture itself, an ImageView.
        img_ok = findViewById(R.id.postup_slide_dialog_ok);
        img_close = findViewById(R.id.postup_slide_dialog_close);
    }
}
