/*
 * Inflates the upgrade layout and publishes two text views and two buttons. A holder fills the
 * version name and notes and decides what each button does, since onCreate wires no actions and
 * neither button closes the dialog.
 */
package com.melmebex.goldtong.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.melmebex.goldtong.R;

/** Offers a newer version: its name and notes, upgrade now or later. The views exist once the dialog is shown. */
public class VersionUpgradeDialog extends Dialog {

    public TextView text_name;
    public TextView text_content;
    public Button btn_ok;
    public Button btn_close;

    public VersionUpgradeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_version_upgrade);
        // text_name takes the version name and text_content the notes. Both are null until the
        // first show.
        text_name = findViewById(R.id.version_upgrade_name_num);
        text_content = findViewById(R.id.version_upgrade_text);
        btn_ok = findViewById(R.id.version_upgrade_btn_ok);
        btn_close = findViewById(R.id.version_upgrade_close);
    }
}
