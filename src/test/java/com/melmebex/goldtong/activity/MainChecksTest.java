/*
 * Checks the pop-ups the main screen shows after a login and adding a referrer by scanning a QR
 * code, with native graphics so a real QR picture can be drawn and decoded. scan stages a picture,
 * clicks the home tab's scan icon, builds ZxingActivity from the Intent sent for a result and
 * feeds the scanner's result back to MainActivity. What is accepted as a referrer is decided by
 * the shop server, which remembers a referrer once added.
 */
package com.melmebex.goldtong.activity;

import com.melmebex.goldtong.AppTestCase;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.TestShop;
import com.melmebex.goldtong.activity.coupon.CouponActivity;
import com.melmebex.goldtong.activity.userif.MyReferencesActivity;
import com.melmebex.goldtong.view.dialog.PostUpCouponDialog;
import com.melmebex.goldtong.view.dialog.PostUpSlideDialog;
import com.melmebex.goldtong.view.dialog.ScanCodeDialog;
import com.melmebex.goldtong.view.dialog.VersionUpgradeDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static com.melmebex.goldtong.TestScreens.dialog;
import static com.melmebex.goldtong.TestScreens.qrPicture;
import static com.melmebex.goldtong.TestLogin.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's checks and pop-ups, and adding a referrer by scanning a QR code. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainChecksTest extends AppTestCase {

    @Before
    public void setUp() {
        TestShop.server();
    }

    @Test
    public void loginPopUpsThenAScannedReferrerIsAdded() throws Exception {
        // The first account becomes the referrer; the second is registered after MainActivity is
        // built, so the pop-ups respond to a login that happens while the main screen is up.
        register("13900062001", "abc123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        register("13900062002", "abc123");
        TestShop.waitFor(() -> dialog(PostUpSlideDialog.class) != null && dialog(PostUpCouponDialog.class) != null);
        // The app is newer than the server's release: no upgrade offered.
        assertNull(dialog(VersionUpgradeDialog.class));
        dialog(PostUpSlideDialog.class).img_close.performClick();
        dialog(PostUpCouponDialog.class).tv_btn.performClick();
        assertEquals(CouponActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Scanning needs the camera permission, granted on the shadow application before the first
        // scan.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Too short for a mobile number: nothing is sent.
        scan(main, "1390006");
        // Half a second of looper time passes and still no scan dialog appears.
        TestShop.idleFor(500);
        assertNull(dialog(ScanCodeDialog.class));

        // A URL whose mobile query parameter holds the number is accepted as well as the bare
        // number scanned below.
        scan(main, "https://shop.example/invite?mobile=13900062001");
        TestShop.waitFor(() -> dialog(ScanCodeDialog.class) != null);
        dialog(ScanCodeDialog.class).img_ok.performClick();
        Intent refs = shadowOf(main).getNextStartedActivity();
        assertEquals(MyReferencesActivity.class.getName(), refs.getComponent().getClassName());
        assertEquals("13900062001", refs.getStringExtra("mobile"));

        // The server holds the referrer now: a second one is refused.
        scan(main, "13900062001");
        TestShop.waitFor(() -> "您已添加过推荐人".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps the home tab's scan icon, lets the scanner read the picture and hands its answer back. */
    private static void scan(MainActivity main, String text) throws Exception {
        // qrPicture prepares the picture the scanner will read.
        qrPicture(text);
        main.findViewById(R.id.home_tv_saoyisao).performClick();
        ShadowActivity.IntentForResult req = shadowOf(main).getNextStartedActivityForResult();
        // 9 is the request code MainActivity uses for the scan.
        assertEquals(9, req.requestCode);
        ZxingActivity zx = Robolectric.buildActivity(ZxingActivity.class, req.intent).setup().get();
        // receiveResult matches the request by its Intent and delivers RESULT_OK with the
        // scanner's result Intent to MainActivity's result handler.
        shadowOf(main).receiveResult(req.intent, Activity.RESULT_OK, shadowOf(zx).getResultIntent());
    }
}
