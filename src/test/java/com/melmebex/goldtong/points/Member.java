package com.melmebex.goldtong.points;

import android.widget.EditText;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.TestShop;
import com.melmebex.goldtong.activity.loginandregister.RegisterActivity;
import com.melmebex.goldtong.app.BaseApplication;

import org.robolectric.Robolectric;

import java.util.concurrent.Callable;

import server.ShopServer;

/** Signs a new member up through the app's own register screen (the server gives new members their points). */
final class Member {

    private Member() {
    }

    static void register(final String mobile, String referral) {
        TestShop.server();
        BaseApplication.getAppContext().clearAppUserModel();
        final RegisterActivity act = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) act.findViewById(R.id.act_register_username_layout)).setText(mobile);
        act.findViewById(R.id.act_register_btn_code).performClick();
        TestShop.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShopServer.lastSmsCode(mobile) != null;
            }
        });
        ((EditText) act.findViewById(R.id.act_register_verification_code_layout)).setText(ShopServer.lastSmsCode(mobile));
        ((EditText) act.findViewById(R.id.act_register_password_layout)).setText("secret123");
        ((EditText) act.findViewById(R.id.act_register_invitation_layout)).setText(referral);
        act.findViewById(R.id.act_register_btn).performClick();
        TestShop.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return act.isFinishing();
            }
        });
    }
}
