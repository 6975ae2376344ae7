/*
 * Pays pickup orders through AllPayActivity in two ways. The first pays from the balance after a
 * wrong pay password, then follows the success screen to the order details. The second leaves a
 * Ping++ charge unpaid and reaches the fail screen. From there the order is paid again, and only
 * the webhook marks the charge paid. Ping++'s test result is global state: it is set to success
 * around the paying step and always put back to cancel in a finally block.
 */
package com.melmebex.goldtong.activity.order;

import com.melmebex.goldtong.AppTestCase;
import android.content.Intent;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.TestLogin;
import com.melmebex.goldtong.TestShop;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.PayFailActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.PaySuccessActivity;
import com.melmebex.goldtong.view.dialog.PayPasswordDialog;
import com.pingplusplus.android.Pingpp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Paying an order with the balance and pay password, and by Ping++ (unpaid unless the test sets it to pay). */
@RunWith(RobolectricTestRunner.class)
public class PayTest extends AppTestCase {

    @Before
    public void setUp() {
        TestShop.server();
    }

    @Test
    public void payWithTheBalanceAfterAWrongPassword() throws Exception {
        TestLogin.register("13500000601", "abc12345");
        Shopper.setPayPassword();
        Shopper.recharge("200");
        assertEquals("200.00", Shopper.balance());
        Intent payIntent = Shopper.placePickup("10041", "1004", 159.00, "13500000601");
        // The pay screen is asked for 149.00, 10 less than the 159.00 the cart passed to the
        // confirm screen.
        assertEquals("149.00", payIntent.getStringExtra("price"));
        AllPayActivity pay = Robolectric.buildActivity(AllPayActivity.class, payIntent).setup().get();
        Shopper.payWith(pay, 1);
        TestShop.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PayPasswordDialog);
        PayPasswordDialog dialog = (PayPasswordDialog) ShadowDialog.getLatestDialog();
        // The dialog acts on the entered text alone, with no button tap, so setting six wrong
        // digits is enough to get the error toast.
        dialog.ppd_password.setText("111111");
        TestShop.waitFor(() -> "交易密码错误".equals(Shopper.toast()));
        // The field is emptied first so that the real password arrives as a fresh, complete entry.
        dialog.ppd_password.setText("");
        dialog.ppd_password.setText(Shopper.PAY_PASS);
        Intent done = Shopper.next(pay);
        assertEquals(PaySuccessActivity.class.getName(), done.getComponent().getClassName());
        // 200.00 recharged minus 149.00 paid leaves 51.00.
        assertEquals("51.00", Shopper.balance());

        PaySuccessActivity success = Robolectric.buildActivity(PaySuccessActivity.class, done).setup().get();
        TestShop.waitFor(() -> "149.00".equals(Shopper.text(success.getWindow().getDecorView(), R.id.act_pay_success_price)));
        success.findViewById(R.id.act_pay_success_btn_order).performClick();
        Intent details = Shopper.next(success);
        assertEquals(SinceOrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The success screen hands the order's internal id on under "order_id", the way the
        // details screens take it.
        assertEquals(payIntent.getStringExtra("id"), details.getStringExtra("order_id"));
    }

    @Test
    public void anUnpaidChargeIsPaidAgainFromTheFailScreen() throws Exception {
        TestLogin.register("13500000602", "abc12345");
        Intent payIntent = Shopper.placePickup("10031", "1003", 299.00, "13500000602");
        String orderNo = payIntent.getStringExtra("order_id");
        AllPayActivity pay = Robolectric.buildActivity(AllPayActivity.class, payIntent).setup().get();
        // With Ping++ left at its cancel result, the charge stays unpaid and the pay screen goes
        // straight to the fail screen.
        Shopper.payWith(pay, 3);
        Intent failed = Shopper.next(pay);
        assertEquals(PayFailActivity.class.getName(), failed.getComponent().getClassName());
        PayFailActivity fail = Robolectric.buildActivity(PayFailActivity.class, failed).setup().get();
        // The fail screen's pay button starts a new pay screen for the same order number.
        fail.findViewById(R.id.act_pay_fail_btn_pay).performClick();
        Intent again = Shopper.next(fail);
        assertEquals(orderNo, again.getStringExtra("order_id"));

        // Alipay's unpaid answer takes the app's own Alipay branch to the same fail screen
        pay = Robolectric.buildActivity(AllPayActivity.class, again).setup().get();
        Shopper.payWith(pay, 7);
        assertEquals(PayFailActivity.class.getName(), Shopper.next(pay).getComponent().getClassName());

        pay = Robolectric.buildActivity(AllPayActivity.class, again).setup().get();
        // The log size before paying marks where to search for this charge's request, so that
        // earlier charges are not matched.
        int before = ShopServer.logLines().size();
        Pingpp.setTestResult("success");
        try {
            Shopper.payWith(pay, 3);
            // Sending the webhook before the server has logged the charge request would mark
            // nothing as paid, so the test waits for that line first.
            Shopper.waitForLog(before, "[api] PingPay/pay", "\"object\":\"");
            // The app's status check succeeds only after the webhook marks this order number paid.
            Shopper.webhook("{\"type\":\"charge.succeeded\",\"data\":{\"object\":{\"order_no\":\"" + orderNo + "\"}}}");
            Intent done = Shopper.next(pay);
            assertEquals(PaySuccessActivity.class.getName(), done.getComponent().getClassName());
            // The success screen carries the order's internal id under "id".
            assertEquals(payIntent.getStringExtra("id"), done.getStringExtra("id"));
        } finally {
            Pingpp.setTestResult("cancel");
        }
    }
}
