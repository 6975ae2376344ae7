package com.melmebex.goldtong;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.EditText;

import com.melmebex.goldtong.activity.loginandregister.RegisterActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import server.ShopServer;

/** Helpers of the start/home/messages tests: a user made through the register screen, dialogs, pictures. */
public final class ShellUsers {

    private ShellUsers() {
    }

    /** Registers the mobile through the app's register screen; the new user is then logged in. */
    public static void register(final String mobile) {
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) reg.findViewById(R.id.act_register_username_layout)).setText(mobile);
        reg.findViewById(R.id.act_register_btn_code).performClick();
        TestShop.waitFor(() -> ShopServer.lastSmsCode(mobile) != null);
        ((EditText) reg.findViewById(R.id.act_register_verification_code_layout)).setText(ShopServer.lastSmsCode(mobile));
        ((EditText) reg.findViewById(R.id.act_register_password_layout)).setText("abc123");
        reg.findViewById(R.id.act_register_btn).performClick();
        TestShop.waitFor(() -> BaseApplication.getAppContext().isLogin() && reg.isFinishing());
    }

    /** The newest shown dialog of this class, or null. */
    public static <T extends Dialog> T dialog(Class<T> type) {
        T found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) {
                found = type.cast(d);
            }
        }
        return found;
    }

    /** Puts a picture holding a QR code of text into the device's Pictures folder, as the newest one. */
    public static File qrPicture(String text) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File f = new File(dir, "qr" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            CodeUtils.createImage(text, 300, 300, null).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        f.setLastModified(System.currentTimeMillis() + 1000 * dir.list().length);
        return f;
    }
}
