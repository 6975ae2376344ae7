/*
 * Checks order rules on Robolectric screens that talk to the local shop server started by
 * TestShop. The freight test reads totals from the confirm screen. The cancel test holds a pay
 * screen open, cancels the same unpaid order twice, and checks that the coupon comes back and the
 * stale pay screen is refused. The tag test drives three list adapters directly with a recycled
 * row. The server-backed tests each register their own phone number through TestLogin, then wait
 * with TestShop.waitFor, which pumps the main looper until a condition holds because replies
 * arrive from other threads.
 */
package com.melmebex.goldtong.activity.order;

import com.melmebex.goldtong.AppTestCase;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.TestLogin;
import com.melmebex.goldtong.TestShop;
import com.melmebex.goldtong.adapter.order.ConfirmOrderCommodityListAdapter;
import com.melmebex.goldtong.adapter.order.MyOrderListViewAdapter;
import com.melmebex.goldtong.adapter.order.OrderDetailsCommodityListAdapter;
import com.melmebex.goldtong.fragment.order.PendingPaymentFragment;
import com.melmebex.goldtong.model.OrderDetailsProduct;
import com.melmebex.goldtong.model.order.OrderGoods;
import com.melmebex.goldtong.model.order.OrderProduct;
import com.melmebex.goldtong.view.dialog.PayPasswordDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

/** Rules the order jobs rest on: freight under the free-shipping line; a cancelled order gives its coupon back and cannot be cancelled again or paid; reused rows keep no earlier tags. */
@RunWith(RobolectricTestRunner.class)
public class OrderRulesTest extends AppTestCase {

    /**
     * The server must be running before any screen is built, because starting it sets the
     * goldtong.api system property that points the app at 127.0.0.1. TestShop starts it only once
     * and returns the same instance to later tests.
     */
    @Before
    public void setUp() {
        TestShop.server();
    }

    /**
     * Builds a confirm screen for one product from its id, public id and unit price, using
     * Shopper's intent helpers. setup() takes the activity through create, start and resume, so
     * its requests are already on their way when this returns.
     */
    private static ConfirmOrderActivity confirm(String pid, String publicId, double price) {
        return Robolectric.buildActivity(ConfirmOrderActivity.class,
                Shopper.confirmIntent(Shopper.goods(pid, publicId, "1", "1"), 1, price, 1)).setup().get();
    }

    @Test
    public void freightIsAddedBelowTheFreeShippingLine() {
        TestLogin.register("13500001301", "abc12345");
        // The address belongs to the same number as the account just registered, and it is added
        // before the confirm screen asks the server for its data.
        Shopper.addAddress("郑一", "13500001301", true);
        ConfirmOrderActivity c = confirm("10051", "1005", 9.90);
        View page = c.getWindow().getDecorView();
        // 9.90 is under the coupon's 50 and the free-shipping 99: 9.90 + 10 freight
        TestShop.waitFor(() -> "19.90".equals(Shopper.text(page, R.id.act_confirm_order_bottom_total_price)));
        // The postage line shows the gap between the 19.90 total and the 9.90 price: 19.90 − 9.90
        // = 10.00.
        assertEquals("¥10.00", Shopper.text(page, R.id.act_confirm_order_postage_price));
        page.findViewById(R.id.act_confirm_order_place_order).performClick();
        // Placing the order starts the next screen with the freight-inclusive total as its "price"
        // extra, not the bare 9.90.
        assertEquals("19.90", Shopper.next(c).getStringExtra("price"));
    }

    @Test
    public void aCancelledOrderGivesBackItsCouponAndCannotBePaid() throws Exception {
        TestLogin.register("13500001302", "abc12345");
        // The pay password and the 200 recharge let payment get as far as the password dialog, so
        // the server's refusal further down is about the order's state and not about funds.
        Shopper.setPayPassword();
        Shopper.recharge("200");
        Shopper.placePickup("10041", "1004", 159.00, "13500001302");
        Bundle b = new Bundle();
        // Order type 1 together with PendingPaymentFragment below selects the list of unpaid
        // orders; the single 159.00 pickup order is its only row.
        b.putInt(MyOrderListActivity.ORDER_TYPE, 1);
        MyOrderListActivity orders = Robolectric.buildActivity(MyOrderListActivity.class, new Intent().putExtras(b)).setup().get();
        EasyRecyclerView unpaid = MyOrdersTest.list(orders, PendingPaymentFragment.class);
        TestShop.waitFor(() -> Shopper.rows(unpaid).size() == 1);
        View row = Shopper.rows(unpaid).get(0);
        row.findViewById(R.id.my_order_list_foot_confirm).performClick();
        // The pay screen is built from the row's 付款 intent before the cancel, and it stays alive
        // to try paying the cancelled order later.
        AllPayActivity pay = Robolectric.buildActivity(AllPayActivity.class, Shopper.next(orders)).setup().get();
        // 取消 tapped twice before the first reply reloads the list: the second is refused
        for (int i = 0; i < 2; i++) {
            // The looper is not pumped between the two passes, so both cancel requests go out
            // before the first reply can reload the list and remove the row.
            row.findViewById(R.id.my_order_list_foot_cancel).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_ok).performClick();
        }
        // Both toasts must appear: the first cancel succeeds, and the server rejects the second
        // because the order is already cancelled.
        TestShop.waitFor(() -> ShadowToast.showedToast("取消成功") && ShadowToast.showedToast("该订单不能取消"));

        ConfirmOrderActivity again = confirm("10041", "1004", 159.00);
        View page = again.getWindow().getDecorView();
        // Opening a confirm screen for the same product shows 新人礼券 again, which is the sign that
        // cancelling returned the coupon.
        TestShop.waitFor(() -> "新人礼券".equals(Shopper.text(page, R.id.act_confirm_order_coupon)));

        // the pay screen opened from the row's 付款 before the cancel
        Shopper.payWith(pay, 1);
        TestShop.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PayPasswordDialog);
        ((PayPasswordDialog) ShadowDialog.getLatestDialog()).ppd_password.setText(Shopper.PAY_PASS);
        // The password is entered on the stale pay screen, and the server answers that the order's
        // state cannot be paid.
        TestShop.waitFor(() -> "订单状态不能支付".equals(Shopper.toast()));
        assertFalse(pay.isFinishing());
        // The balance is still the 200.00 that was recharged, so nothing was charged.
        assertEquals("200.00", Shopper.balance());
    }

    /** A reused row of the confirm, order list and details lists shows only its own product's tags. */
    @Test
    public void aReusedRowShowsOnlyItsOwnTags() {
        Context c = RuntimeEnvironment.getApplication();
        // A single tag is enough: the first row's strip should hold exactly one child, and a
        // tagless row should hold none.
        List<String> tags = Collections.singletonList("img/tag.png");
        OrderProduct confirmed = new OrderProduct();
        confirmed.setActive_type(tags);
        OrderGoods listed = new OrderGoods();
        listed.setActive_type(tags);
        OrderDetailsProduct detailed = new OrderDetailsProduct();
        detailed.setActive_type(tags);
        BaseAdapter[] lists = {new ConfirmOrderCommodityListAdapter(c, Arrays.asList(confirmed, new OrderProduct())),
                new MyOrderListViewAdapter(Arrays.asList(listed, new OrderGoods()), c),
                new OrderDetailsCommodityListAdapter(c, Arrays.asList(detailed, new OrderDetailsProduct()))};
        // The confirm and details adapters share one strip id; the order list uses its own. Each
        // entry lines up with the adapter at the same index in lists.
        int[] strips = {R.id.confirmorder_commodity_list_fan, R.id.my_order_listview_fan, R.id.confirmorder_commodity_list_fan};
        for (int i = 0; i < lists.length; i++) {
            // With a null convertView the adapter inflates a new row for item 0, which has one
            // tag.
            View row = lists[i].getView(0, null, new FrameLayout(c));
            assertEquals(1, ((ViewGroup) row.findViewById(strips[i])).getChildCount());
            // Passing the row back as convertView makes the adapter reuse it for item 1.
            // assertSame confirms it reuses it rather than inflating a new one.
            assertSame(row, lists[i].getView(1, row, new FrameLayout(c)));
            // Item 1 has no tags, so the strip must be emptied on rebind; a leftover child here
            // would be the tag from item 0.
            assertEquals(0, ((ViewGroup) row.findViewById(strips[i])).getChildCount());
        }
    }
}
