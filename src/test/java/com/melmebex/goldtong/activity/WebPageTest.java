/*
 * Drives the web-page activity in Robolectric against the test server that TestShop.server starts
 * before each test. open builds the activity with title, url and share extras, and the tests reach
 * its WebView through the Robolectric shadow. The first test calls the JavaScript interface object
 * that the page registered. It checks that a guest who shares is sent to login, that a registered
 * user gets the share dialog, and that the points call starts MyPointsActivity. The second test
 * feeds file-chooser requests into the WebChromeClient and checks what the page's ValueCallback
 * receives, first with an empty Pictures folder and then with one PNG in it.
 */
package com.melmebex.goldtong.activity;

import com.melmebex.goldtong.AppTestCase;
import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.TestShop;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.activity.userif.MyPointsActivity;
import com.melmebex.goldtong.js.MyJavaScript;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;

import static com.melmebex.goldtong.TestLogin.register;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A web page in the app: load, the page's calls through the Melmebex bridge, share, photo upload. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebPageTest extends AppTestCase {

    @Before
    public void setUp() {
        // Each test starts from a fresh TestShop server, and these runtime permissions are already
        // granted on the application shadow.
        TestShop.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.GET_ACCOUNTS);
    }

    /**
     * The setup() call takes the activity through its lifecycle, so by the time open returns the
     * WebView has already been handed the url extra that the first test checks.
     */
    private static ProjectDetailWebviewActivity open() {
        Intent start = new Intent().putExtra("title", "新手开店第一课").putExtra("url", "http://127.0.0.1/post?id=2")
                .putExtra("share_type", "1").putExtra("share", "新手开店第一课").putExtra("share_url", "http://127.0.0.1/s/2");
        return Robolectric.buildActivity(ProjectDetailWebviewActivity.class, start).setup().get();
    }

    @Test
    public void thePageCallsTheAppAndShares() {
        ProjectDetailWebviewActivity page = open();
        // The shadow records the last URL loaded and the JavaScript interfaces added to the
        // WebView, which the next lines read back.
        ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.act_project_detail_webview));
        assertEquals("http://127.0.0.1/post?id=2", web.getLastLoadedUrl());
        // The lookup is by the name the page gave to addJavascriptInterface and yields null if
        // nothing was added under it, which is why the assertion follows.
        MyJavaScript js = (MyJavaScript) web.getJavascriptInterface("Melmebex");
        assertNotNull(js);

        // A guest who shares from the page is asked to log in first.
        js.shareTitleContentAvatar("好课推荐", "一起来学", "");
        TestShop.idleFor(100);
        // getNextStartedActivity removes the intent it returns, so the later MyPointsActivity
        // check sees only an intent started after this one.
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // The same share call no longer redirects after this line, so the test relies on register
        // leaving a logged-in user behind.
        register("13900066001", "abc123");
        js.shareTitleContentAvatar("好课推荐", "一起来学", "");
        TestShop.idleFor(100);
        // getLatestDialog returns the most recently shown dialog, and the QQ button proves that
        // this dialog is the share sheet.
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        assertNotNull(share.findViewById(R.id.um_share_qq));
        // The sheet is dismissed before the points call so that it does not linger as the latest
        // dialog.
        share.dismiss();
        js.myIntegral();
        assertEquals(MyPointsActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPhotoIsUploadedFromTheGallery() throws Exception {
        ProjectDetailWebviewActivity page = open();
        WebView view = page.findViewById(R.id.act_project_detail_webview);
        // Single-element arrays act as effectively final holders that the lambda can write to.
        // answers counts the calls, so each chooser round must answer exactly once.
        final Uri[][] got = new Uri[1][];
        final int[] answers = {0};
        ValueCallback<Uri[]> callback = value -> {
            got[0] = value;
            answers[0]++;
        };
        // An empty gallery: the page is told nothing was chosen.
        shadowOf(view).getWebChromeClient().onShowFileChooser(view, callback, null);
        // The chooser opens a dialog, and its photo button starts the gallery pick.
        ShadowDialog.getLatestDialog().findViewById(R.id.act_dialog_photo).performClick();
        TestShop.idleFor(100);
        assertEquals(1, answers[0]);
        // assertArrayEquals(null, x) passes only when x is null, so with nothing to pick the
        // callback must receive null rather than an empty array.
        assertArrayEquals(null, got[0]);

        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // mkdirs is needed because the public Pictures folder may not exist yet in the test file
        // system.
        dir.mkdirs();
        // As on a device, the Pictures folder lies on the external storage (the host keeps them apart).
        ShadowEnvironment.setExternalStorageDirectory(dir.getParentFile().toPath());
        try (FileOutputStream out = new FileOutputStream(new File(dir, "receipt.png"))) {
            // A blank 40×40 ARGB bitmap written as PNG gives the gallery a real, decodable image
            // file. The quality of 100 has no effect for the lossless PNG format.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(view).getWebChromeClient().onShowFileChooser(view, callback, null);
        ShadowDialog.getLatestDialog().findViewById(R.id.act_dialog_photo).performClick();
        TestShop.idleFor(100);
        // A count of 2 means the second round also answered exactly once, with no repeat call left
        // over from the first round.
        assertEquals(2, answers[0]);
        // The page receives a content URI from the app's file provider rather than a file URI, and
        // its path still ends with the picked file's name.
        assertEquals("content", got[0][0].getScheme());
        assertEquals("com.melmebex.goldtong.provider", got[0][0].getAuthority());
        assertTrue(got[0][0].getPath().endsWith("receipt.png"));
    }
}
