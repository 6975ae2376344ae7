/*
 * Drives the real login and registration screens with typed text and button clicks, then waits
 * through TestShop until each screen closes or shows a toast. login tries LoginActivity first. If
 * that fails, it registers through RegisterActivity, clears the user that registration stored and
 * logs in again, so the login path is always the one that finishes. Every screen built here is
 * destroyed before returning.
 */
package com.melmebex.goldtong;

import android.app.Activity;
import android.widget.EditText;

import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.activity.loginandregister.RegisterActivity;
import com.melmebex.goldtong.app.BaseApplication;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.ShopServer;

/**
 * Test helper: the tests' one sign-up, through the app's own RegisterActivity, and logging in
 * through its LoginActivity (registering the mobile first when the server does not know it).
 * Use a distinct mobile per test.
 */
public final class TestLogin {

    private TestLogin() {
    }

    /** Logs in as mobile (registered with password on first use); returns the token the app keeps. */
    public static String login(String mobile, String password) {
        TestShop.server();
        if (!loginScreen(mobile, password)) {
            register(mobile, password);
            // Registering leaves the app logged in, so the stored user is cleared to make the
            // second loginScreen do a real login.
            BaseApplication.getAppContext().clearAppUserModel();
            if (!loginScreen(mobile, password)) {
                throw new AssertionError("login failed: " + ShadowToast.getTextOfLatestToast());
            }
        }
        // the requests screens still open sent on the LoginEvent come back before the test goes on
        TestShop.settle();
        return BaseApplication.getAppContext().getToken();
    }

    /** Fills in and submits LoginActivity; true when the screen closed logged in. */
    public static boolean loginScreen(String mobile, String password) {
        // Clears toasts from earlier screens, so an old toast cannot end the wait below at once.
        ShadowToast.reset();
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class).setup();
        final LoginActivity a = c.get();
        type(a, R.id.act_login_username_layout, mobile);
        type(a, R.id.act_login_password_layout, password);
        a.findViewById(R.id.act_login_btn).performClick();
        // The screen either finishes on success or shows a toast on failure; both end the wait.
        TestShop.waitFor(() -> a.isFinishing() || ShadowToast.getLatestToast() != null);
        // The result is read before close, because destroying the screen would make it finishing
        // either way.
        boolean in = a.isFinishing();
        close(c);
        return in;
    }

    /** Registers through RegisterActivity with the SMS code the server logged; the app is then logged in as mobile. */
    public static void register(String mobile, String password) {
        // An empty referral leaves the invitation field blank.
        register(mobile, password, "");
    }

    /** Registers naming the referrer's mobile in the invitation field. */
    public static void register(String mobile, String password, String referral) {
        ActivityController<RegisterActivity> c = Robolectric.buildActivity(RegisterActivity.class).setup();
        final RegisterActivity a = c.get();
        type(a, R.id.act_register_username_layout, mobile);
        a.findViewById(R.id.act_register_btn_code).performClick();
        // The code button turning disabled is taken as the sign that a code was requested, so
        // lastSmsCode has one to return for this mobile.
        TestShop.waitFor(() -> !a.findViewById(R.id.act_register_btn_code).isEnabled());
        // The code is read from the server's own record instead of a phone.
        type(a, R.id.act_register_verification_code_layout, ShopServer.lastSmsCode(mobile));
        type(a, R.id.act_register_password_layout, password);
        type(a, R.id.act_register_invitation_layout, referral);
        a.findViewById(R.id.act_register_btn).performClick();
        TestShop.waitFor(a::isFinishing);
        close(c);
    }

    /**
     * The view with this id must be an EditText, or the cast throws.
     */
    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Destroys a screen the test is done with, so it leaves EventBus. */
    public static void close(ActivityController<?> c) {
        // Steps the screen through pause, stop and destroy in lifecycle order.
        c.pause().stop().destroy();
    }
}
