/*
 * Confirms and places express orders through ConfirmOrderActivity built from
 * Shopper.confirmIntent. The first test waits for the server-priced total and is refused without
 * an address. It then picks an address through the address book the screen starts. Finally it
 * checks that placing the order starts AllPayActivity with the same total and finishes the confirm
 * screen. The second test shows the quantity box, types 2 and reads the placed order back to
 * confirm that 2 was ordered.
 */
package com.melmebex.goldtong.activity.order;

import com.melmebex.goldtong.AppTestCase;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.TestLogin;
import com.melmebex.goldtong.TestShop;
import com.melmebex.goldtong.activity.address.ReceivingAddressManagementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** An express order confirmed with the best discount and coupon, an address picked, and placed. */
@RunWith(RobolectricTestRunner.class)
public class ExpressOrderTest extends AppTestCase {

    @Before
    public void setUp() {
        TestShop.server();
    }

    @Test
    public void placeAnExpressOrderWithCouponAndPickedAddress() {
        TestLogin.register("13500000101", "abc12345");
        ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class,
                Shopper.confirmIntent(Shopper.goods("10011", "1001", "1", "1"), 1, 1280.00, 1)).setup().get();
        View page = confirm.getWindow().getDecorView();
        // 1280 goods, free freight, 20 off over 500, the new-user coupon's 10
        TestShop.waitFor(() -> "1250.00".equals(Shopper.text(page, R.id.act_confirm_order_bottom_total_price)));
        assertEquals("新人礼券", Shopper.text(page, R.id.act_confirm_order_coupon));
        // no address yet
        page.findViewById(R.id.act_confirm_order_place_order).performClick();
        assertEquals("请选择收货地址", Shopper.toast());

        // The address is added after the confirm screen has already loaded, so the screen learns
        // of it only when the address is picked.
        Shopper.addAddress("王五", "13500000101", true);
        page.findViewById(R.id.act_confirm_order_select_address).performClick();
        // The address book is built from the intent the confirm screen started, so it opens in
        // whatever mode that intent asks for. The tap then hands the address back to the
        // still-open confirm screen.
        Intent pick = Shopper.next(confirm);
        ReceivingAddressManagementActivity book = Robolectric.buildActivity(ReceivingAddressManagementActivity.class, pick).setup().get();
        EasyRecyclerView rv = book.findViewById(R.id.receiving_address_aanagement_recyclerview);
        TestShop.waitFor(() -> Shopper.rows(rv).size() == 1);
        Shopper.rows(rv).get(0).performClick();
        TestShop.waitFor(() -> "王五".equals(Shopper.text(page, R.id.confirm_order_name)));
        // The name arrives before the repeated price request finishes, so the screen settles
        // before the total is read again.
        TestShop.settle();
        // picking the address asks again and the total stays what the server will charge
        assertEquals("1250.00", Shopper.text(page, R.id.act_confirm_order_bottom_total_price));

        page.findViewById(R.id.act_confirm_order_place_order).performClick();
        Intent pay = Shopper.next(confirm);
        assertEquals(AllPayActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen receives the total as the same string the confirm screen displays.
        assertEquals("1250.00", pay.getStringExtra("price"));
        // A length above 10 only checks that the server returned a real order number rather than
        // an empty or short value.
        assertTrue(pay.getStringExtra("order_id").length() > 10);
        assertTrue(confirm.isFinishing());
    }

    /** Buy-now shows the quantity box: a number typed into it is the quantity ordered. */
    @Test
    public void aTypedQuantityIsTheOneOrdered() {
        String mobile = "13500000102";
        TestLogin.register(mobile, "abc12345");
        Shopper.addAddress("赵六", mobile, true);
        Intent buy = Shopper.confirmIntent(Shopper.goods("10041", "1004", "1", "1"), 1, 159.00, 1)
                .putExtra("numDisplay", "yes").putExtra("num", "1");
        ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class, buy).setup().get();
        View page = confirm.getWindow().getDecorView();
        TestShop.waitFor(() -> "赵六".equals(Shopper.text(page, R.id.confirm_order_name)));
        ((EditText) page.findViewById(R.id.act_confirm_order_num_et)).setText("2");
        page.findViewById(R.id.act_confirm_order_place_order).performClick();
        Intent pay = Shopper.next(confirm);
        // The order is read back by the pay intent's id extra, and the quantity of its first line
        // must be the typed 2.
        assertEquals("2", PickupOrderTest.details(pay.getStringExtra("id")).getArr().get(0).getNum());
    }
}
