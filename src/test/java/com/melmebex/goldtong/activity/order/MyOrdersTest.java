/*
 * Places an unpaid pickup order and opens the order list with ORDER_TYPE 1. The test then works in
 * two tabs at once, the pending-payment fragment and the all-orders fragment, both found through
 * list. Cancelling from the unpaid tab must remove the row there and turn the same order into
 * "已关闭" in the all tab. The same foot button on the closed order then deletes it after
 * confirmation.
 */
package com.melmebex.goldtong.activity.order;

import com.melmebex.goldtong.AppTestCase;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.TestLogin;
import com.melmebex.goldtong.TestShop;
import com.melmebex.goldtong.fragment.order.MyOrderListFragment;
import com.melmebex.goldtong.fragment.order.PendingPaymentFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

/** My orders by tab; an unpaid order cancelled from its tab, then deleted from "all". */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest extends AppTestCase {

    @Before
    public void setUp() {
        TestShop.server();
    }

    /**
     * list matches the exact fragment class and throws AssertionError when no such tab is
     * attached. A fragment without a created view would instead fail with a NullPointerException.
     */
    static EasyRecyclerView list(MyOrderListActivity a, Class<?> tab) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == tab) return f.getView().findViewById(R.id.order_list_recyclerview);
        }
        throw new AssertionError("no tab " + tab);
    }

    @Test
    public void cancelAnUnpaidOrderThenDeleteIt() {
        TestLogin.register("13500000801", "abc12345");
        String orderNo = Shopper.placePickup("10031", "1003", 299.00, "13500000801").getStringExtra("order_id");
        Bundle b = new Bundle();
        b.putInt(MyOrderListActivity.ORDER_TYPE, 1);
        MyOrderListActivity orders = Robolectric.buildActivity(MyOrderListActivity.class, new Intent().putExtras(b)).setup().get();
        // Both lookups run straight after setup, so both fragments must already be attached by
        // then, not just the tab that was opened.
        EasyRecyclerView unpaid = list(orders, PendingPaymentFragment.class);
        EasyRecyclerView all = list(orders, MyOrderListFragment.class);
        // both tabs have their first page before the cancel makes them load again
        TestShop.waitFor(() -> Shopper.rows(unpaid).size() == 1 && Shopper.rows(all).size() == 1);
        View row = Shopper.rows(unpaid).get(0);
        // The row's head_time field shows the order number.
        assertEquals(orderNo, Shopper.text(row, R.id.my_order_list_head_time));
        assertEquals("等待买家付款", Shopper.text(row, R.id.my_order_list_head_state));
        // The row shows 289.00 for an order placed at 299.00, so it displays the server's total
        // rather than the price passed to placePickup.
        assertEquals("289.00", Shopper.text(row, R.id.my_order_list_foot_totle_money));
        row.findViewById(R.id.my_order_list_foot_cancel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_ok).performClick();
        TestShop.waitFor(() -> "取消成功".equals(Shopper.toast()));
        // The row leaving the unpaid tab confirms the cancel, and the all tab is checked
        // separately below because it reloads independently.
        TestShop.waitFor(() -> Shopper.rows(unpaid).isEmpty());

        TestShop.waitFor(() -> Shopper.rows(all).size() == 1
                && "已关闭".equals(Shopper.text(Shopper.rows(all).get(0), R.id.my_order_list_head_state)));
        // On a closed order the same foot button now deletes, which is why "删除成功" is the toast
        // expected.
        Shopper.rows(all).get(0).findViewById(R.id.my_order_list_foot_cancel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_ok).performClick();
        TestShop.waitFor(() -> "删除成功".equals(Shopper.toast()));
        TestShop.waitFor(() -> Shopper.rows(all).isEmpty());
    }
}
