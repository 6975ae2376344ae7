/*
 * Places pickup orders through the confirm screen's pickup tab, checking its totals and the checks
 * it makes on the pickup details. The invoice case goes through InvoiceInformationActivity and
 * then checks the stored order on the server. That check uses the details helper, which the order
 * detail tests also call. Every test starts a fresh user on the shared shop server.
 */
package com.melmebex.goldtong.activity.order;

import com.melmebex.goldtong.AppTestCase;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.TestLogin;
import com.melmebex.goldtong.TestShop;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.fragment.confirmorder.SinceConfirmOrderFragment;
import com.melmebex.goldtong.model.order.OrderDetailsModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A self-pickup order and its company invoice. */
@RunWith(RobolectricTestRunner.class)
public class PickupOrderTest extends AppTestCase {

    @Before
    public void setUp() {
        TestShop.server();
    }

    @Test
    public void placeAPickupOrder() {
        TestLogin.register("13500000201", "abc12345");
        ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class,
                Shopper.confirmIntent(Shopper.goods("10011", "1001", "1", "1"), 1, 1280.00, 1)).setup().get();
        // pickupTab switches the confirm screen to its pickup fragment and returns that fragment's
        // view; every field below lives in it.
        View tab = Shopper.pickupTab(confirm);
        // The store address arriving shows that the pickup tab's data has loaded, so the total
        // read next is the final one.
        TestShop.waitFor(() -> Shopper.text(tab, R.id.act_since_delivery_address).contains("门店"));
        // no freight for pickup: 1280 - 20 - 10
        TestShop.waitFor(() -> "1250.00".equals(Shopper.text(tab, R.id.act_confirm_order_bottom_total_price)));
        tab.findViewById(R.id.act_confirm_order_place_order).performClick();
        // The first place-order tap, with no pickup person, is refused by the screen itself.
        assertEquals("提货人不能为空", Shopper.toast());
        Shopper.type(tab, R.id.act_since_delivery_name, "赵六");
        Shopper.type(tab, R.id.act_since_delivery_phone, "13500000201");
        tab.findViewById(R.id.act_confirm_order_place_order).performClick();
        Intent pay = Shopper.next(confirm);
        assertEquals(AllPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("1250.00", pay.getStringExtra("price"));
        // Placing the order starts the pay screen and closes the confirm screen.
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void aCompanyInvoiceNeedsItsNumberAndGoesWithTheOrder() {
        TestLogin.register("13500000401", "abc12345");
        ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class,
                Shopper.confirmIntent(Shopper.goods("10021", "1002", "1", "1"), 1, 2680.00, 1)).setup().get();
        View tab = Shopper.pickupTab(confirm);
        TestShop.waitFor(() -> Shopper.text(tab, R.id.act_since_delivery_address).contains("门店"));
        tab.findViewById(R.id.act_confirm_order_select_invoice).performClick();
        InvoiceInformationActivity invoice = Robolectric.buildActivity(InvoiceInformationActivity.class, Shopper.next(confirm)).setup().get();
        ((RadioButton) invoice.findViewById(R.id.rb_company)).setChecked(true);
        Shopper.type(invoice, R.id.et_invoice, "某某科技有限公司");
        invoice.findViewById(R.id.act_invoice_information_btn).performClick();
        assertEquals("纳税人识别号不能为空", Shopper.toast());
        Shopper.type(invoice, R.id.et_num, "91440300MA5XXXXXX1");
        invoice.findViewById(R.id.act_invoice_information_btn).performClick();
        // The invoice screen closes once saved, and its company name appears back on the pickup
        // tab.
        assertTrue(invoice.isFinishing());
        assertEquals("某某科技有限公司", Shopper.text(tab, R.id.act_confirm_order_invoice_name));

        Shopper.type(tab, R.id.act_since_delivery_name, "赵七");
        Shopper.type(tab, R.id.act_since_delivery_phone, "13500000401");
        tab.findViewById(R.id.act_confirm_order_place_order).performClick();
        Intent pay = Shopper.next(confirm);
        // The invoice is checked on the server's copy of the order, since no screen here shows it
        // once the order is placed.
        OrderDetailsModel.OrderDetails d = details(pay.getStringExtra("id"));
        // The server stores this company invoice with bill type 2, along with its name and number.
        assertEquals(2, d.getBill_type());
        assertEquals("某某科技有限公司", d.getUnit_name());
        assertEquals("91440300MA5XXXXXX1", d.getUnit_number());
    }

    /** The order as the server now holds it, asked for the way the detail screens ask. */
    static OrderDetailsModel.OrderDetails details(String id) {
        // The single-slot array lets the callback hand its reply back to this thread. Only
        // onSuccess is overridden, so a failed request leaves the slot null and the wait below
        // never ends on it.
        final OrderDetailsModel[] reply = new OrderDetailsModel[1];
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.orderDetails(BaseApplication.getAppContext().getToken(), id),
                "Order/order_detail", new GenericsCallback<OrderDetailsModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(OrderDetailsModel response, int i) {
                        reply[0] = response;
                    }
                });
        TestShop.waitFor(() -> reply[0] != null);
        // getData gives the order record itself, unwrapped from the reply.
        return reply[0].getData();
    }
}
