/*
 * Places a pickup order, opens AllPayActivity for it and chooses payment option 2 through
 * Shopper.payWith, then follows the IpsPayWebViewActivity that starts. Its WebView must have
 * loaded a URL that ends with the IpsPay path and this order's id. The "完成" view in its title bar
 * must finish the activity.
 */
package com.melmebex.goldtong.activity.order;

import com.melmebex.goldtong.AppTestCase;
import android.content.Intent;
import android.webkit.WebView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.TestLogin;
import com.melmebex.goldtong.TestShop;
import com.melmebex.goldtong.activity.ips.IpsPayWebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The IPS pay page opened from the pay screen for the order, loaded, and left with "完成". */
@RunWith(RobolectricTestRunner.class)
public class IpsPayTest extends AppTestCase {

    @Before
    public void setUp() {
        TestShop.server();
    }

    @Test
    public void theIpsPageOpensForTheOrder() {
        TestLogin.register("13500001201", "abc12345");
        Intent payIntent = Shopper.placePickup("10041", "1004", 159.00, "13500001201");
        AllPayActivity pay = Robolectric.buildActivity(AllPayActivity.class, payIntent).setup().get();
        Shopper.payWith(pay, 2);
        Intent page = Shopper.next(pay);
        assertEquals(IpsPayWebViewActivity.class.getName(), page.getComponent().getClassName());
        IpsPayWebViewActivity ips = Robolectric.buildActivity(IpsPayWebViewActivity.class, page).setup().get();
        WebView web = ips.findViewById(R.id.ips_pay_web_webview);
        String url = shadowOf(web).getLastLoadedUrl();
        // endsWith leaves the host and the start of the path free, and pins the end to this
        // order's id.
        assertTrue(url.endsWith("IpsPay/pay&order_id=" + payIntent.getStringExtra("order_id")));
        java.util.ArrayList<android.view.View> done = new java.util.ArrayList<>();
        // findViewsWithText collects the views under the title bar whose text contains "完成",
        // ignoring case. get(0) throws if none is found.
        ips.findViewById(R.id.ips_pay_web_title).findViewsWithText(done, "完成", android.view.View.FIND_VIEWS_WITH_TEXT);
        done.get(0).performClick();
        assertTrue(ips.isFinishing());
    }
}
