/*
 * Redeems points products as pickup orders through the confirm screen's pickup tab. First it shows
 * that a product costing more than a new user's points is refused. Then it redeems one costing
 * exactly that many points and pays with the pay password. The points left are read from the
 * server before and after. The confirm helper builds the Intent the points mall would send.
 */
package com.melmebex.goldtong.activity.order;

import com.melmebex.goldtong.AppTestCase;
import android.content.Intent;
import android.view.View;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.TestLogin;
import com.melmebex.goldtong.TestShop;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.PaySuccessActivity;
import com.melmebex.goldtong.view.dialog.PayPasswordDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A points product redeemed as a pickup order and paid with the points and the pay password. */
@RunWith(RobolectricTestRunner.class)
public class PointsOrderTest extends AppTestCase {

    @Before
    public void setUp() {
        TestShop.server();
    }

    /** The extras the points mall's details screen puts (no "num"). */
    private static ConfirmOrderActivity confirm(String pid, double points) {
        // Commodity type 2 marks a points product, and the price argument carries its cost in
        // points; the public id and type are empty.
        return Robolectric.buildActivity(ConfirmOrderActivity.class,
                Shopper.confirmIntent(Shopper.goods(pid, "", "", "1"), 1, points, 2)).setup().get();
    }

    @Test
    public void redeemForPickupWithPoints() {
        TestLogin.register("13500000301", "abc12345");
        Shopper.setPayPassword();
        // A new user starts with 100 points.
        assertEquals("100", Shopper.points());
        // too dear for the 100 registration points
        ConfirmOrderActivity dear = confirm("302", 1500);
        View tab = Shopper.pickupTab(dear);
        TestShop.waitFor(() -> Shopper.text(tab, R.id.act_since_delivery_address).contains("门店"));
        Shopper.type(tab, R.id.act_since_delivery_name, "孙八");
        Shopper.type(tab, R.id.act_since_delivery_phone, "13500000301");
        tab.findViewById(R.id.act_confirm_order_place_order).performClick();
        // The product needs 1500 points against the user's 100, so placing the order is refused
        // with a toast and no pay dialog opens.
        TestShop.waitFor(() -> "积分不足哦！".equals(Shopper.toast()));

        // Costs exactly the 100 the user holds, so the order goes through.
        ConfirmOrderActivity confirm = confirm("303", 100);
        View page = Shopper.pickupTab(confirm);
        TestShop.waitFor(() -> Shopper.text(page, R.id.act_since_delivery_address).contains("门店"));
        Shopper.type(page, R.id.act_since_delivery_name, "孙八");
        Shopper.type(page, R.id.act_since_delivery_phone, "13500000301");
        page.findViewById(R.id.act_confirm_order_place_order).performClick();
        // Checking isShowing as well keeps the test from acting on a pay dialog that is not yet
        // showing.
        TestShop.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PayPasswordDialog && ShadowDialog.getLatestDialog().isShowing());
        PayPasswordDialog dialog = (PayPasswordDialog) ShadowDialog.getLatestDialog();
        // The dialog shows how many points will be spent.
        assertEquals("100", dialog.integral.getText().toString());
        dialog.ppd_password.setText(Shopper.PAY_PASS);
        // Entering the password is what pays; the confirm screen then starts the success screen
        // and finishes itself.
        Intent done = Shopper.next(confirm);
        assertEquals(PaySuccessActivity.class.getName(), done.getComponent().getClassName());
        // The success screen is told that this was a points order (commodity type 2).
        assertEquals(2, done.getIntExtra("commodityType", 0));
        assertTrue(confirm.isFinishing());
        // 100 points held minus 100 spent leaves 0.
        assertEquals("0", Shopper.points());
    }
}
