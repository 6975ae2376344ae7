/*
 * Checks the two order-detail screens against orders placed and paid through the real screens. A
 * paid pickup order is opened on SinceOrderDetailsActivity, confirmed through its dialog, and the
 * same button then leads to evaluation. A paid express order to a default address is opened on
 * OrderDetailsActivity. Its waybill is then read from the server and used to open the logistics
 * trace screen. The details helper builds the Intent every detail screen here is started with.
 */
package com.melmebex.goldtong.activity.order;

import com.melmebex.goldtong.AppTestCase;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.TestLogin;
import com.melmebex.goldtong.TestShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Order details, pickup and express, with their actions; the shipment's trace. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsTest extends AppTestCase {

    @Before
    public void setUp() {
        TestShop.server();
    }

    /**
     * Callers pass the order's internal "id" under the key "order_id"; the order number the
     * screens display is a different extra, compared at the order-number checks.
     */
    private static Intent details(String id) {
        Bundle b = new Bundle();
        b.putString("order_id", id);
        return new Intent().putExtras(b);
    }

    @Test
    public void confirmAPickupThenEvaluate() throws Exception {
        // After paidPickup the user has 200 loaded, and this order is already paid from the
        // balance, so the screen opens on the awaiting-pickup state.
        Intent order = Shopper.paidPickup("13500000901");
        SinceOrderDetailsActivity d = Robolectric.buildActivity(SinceOrderDetailsActivity.class, details(order.getStringExtra("id"))).setup().get();
        View page = d.getWindow().getDecorView();
        TestShop.waitFor(() -> "等待买家提货".equals(Shopper.text(page, R.id.order_details_state)));
        assertEquals(order.getStringExtra("order_id"), Shopper.text(page, R.id.order_details_orderId));
        assertEquals("余额支付", Shopper.text(page, R.id.order_details_payment_method));
        assertEquals("确定提货", Shopper.text(page, R.id.mact_order_details_confirm));
        // Confirming pickup asks first, so the latest dialog's ok button must be tapped before the
        // state can change.
        page.findViewById(R.id.mact_order_details_confirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_ok).performClick();
        TestShop.waitFor(() -> "买家已提货".equals(Shopper.text(page, R.id.order_details_state)));
        // Once the order is picked up, the same button carries the evaluate action instead of the
        // confirm action.
        page.findViewById(R.id.mact_order_details_confirm).performClick(); // 评价
        Intent eval = Shopper.next(d);
        assertEquals(PublicationEvaluationActivity.class.getName(), eval.getComponent().getClassName());
        // The evaluation screen receives the order number, not the internal id, under the key
        // "orderid".
        assertEquals(order.getStringExtra("order_id"), eval.getStringExtra("orderid"));
    }

    @Test
    public void anExpressOrderShowsItsCourierAndTrace() throws Exception {
        String mobile = "13500000902";
        // Express ordering needs an address: registration, pay password, recharge and a default
        // address are set up before the confirm screen opens.
        TestLogin.register(mobile, "abc12345");
        Shopper.setPayPassword();
        Shopper.recharge("200");
        Shopper.addAddress("吴十", mobile, true);
        ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class,
                Shopper.confirmIntent(Shopper.goods("10041", "1004", "1", "1"), 1, 159.00, 1)).setup().get();
        View cp = confirm.getWindow().getDecorView();
        // The confirm screen fills in the default address asynchronously; placing the order before
        // the name shows would not use that address.
        TestShop.waitFor(() -> "吴十".equals(Shopper.text(cp, R.id.confirm_order_name)));
        cp.findViewById(R.id.act_confirm_order_place_order).performClick();
        Intent order = Shopper.next(confirm);
        // The Intent the confirm screen started is the pay screen's Intent, and payWithBalance
        // pays it with the balance and the pay password.
        Shopper.payWithBalance(order);

        OrderDetailsActivity d = Robolectric.buildActivity(OrderDetailsActivity.class, details(order.getStringExtra("id"))).setup().get();
        View page = d.getWindow().getDecorView();
        TestShop.waitFor(() -> "买家已付款".equals(Shopper.text(page, R.id.order_details_state)));
        assertEquals("吴十", Shopper.text(page, R.id.order_details_name));
        // The order holds a single goods line, so the details pager has exactly one page.
        assertEquals(1, ((android.support.v4.view.ViewPager) page.findViewById(R.id.order_details_vp)).getAdapter().getCount());
        // nothing ships an order here, so the trace opens with the extras its callers pass
        String waybill = PickupOrderTest.details(order.getStringExtra("id")).getExpress_number();
        assertTrue(waybill.startsWith("SF"));
        Bundle b = new Bundle();
        b.putString("express_number", waybill);
        b.putString("pic", "");
        Intent traceIntent = new Intent().putExtras(b);
        LogisticsDetailsActivity trace = Robolectric.buildActivity(LogisticsDetailsActivity.class, traceIntent).setup().get();
        View tp = trace.getWindow().getDecorView();
        // The trace is loaded asynchronously; the courier name shows that it has arrived.
        TestShop.waitFor(() -> Shopper.text(tp, R.id.logistics_company).contains("顺丰速运"));
        assertTrue(Shopper.text(tp, R.id.logistics_mailno).contains(waybill));
        android.widget.ListView rows = trace.findViewById(R.id.logistics_lv);
        assertEquals(1, rows.getAdapter().getCount());
        // The one row's view is obtained by asking the adapter directly, since the ListView is
        // never laid out here.
        assertEquals("订单已支付，等待揽件", Shopper.text(rows.getAdapter().getView(0, null, rows), R.id.logistics_item_remark));
    }
}
