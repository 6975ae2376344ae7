package com.melmebex.goldtong.activity.order;

import com.melmebex.goldtong.AppTestCase;
import android.view.View;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.TestLogin;
import com.melmebex.goldtong.TestShop;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.BaseModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Rules the order jobs rest on: freight under the free-shipping line; a cancelled order gives its coupon back and cannot be paid. */
@RunWith(RobolectricTestRunner.class)
public class OrderRulesTest extends AppTestCase {

    @Before
    public void setUp() {
        TestShop.server();
    }

    private static ConfirmOrderActivity confirm(String pid, String publicId, double price) {
        return Robolectric.buildActivity(ConfirmOrderActivity.class,
                Shopper.confirmIntent(Shopper.goods(pid, publicId, "1", "1"), 1, price, 1)).setup().get();
    }

    private static BaseModel updateOrder(String orderNo, int type) {
        final BaseModel[] reply = {null};
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.updateOrder(Shopper.token(), orderNo, type), "Order/update_order",
                new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(BaseModel response, int id) {
                        reply[0] = response;
                    }
                });
        TestShop.waitFor(() -> reply[0] != null);
        return reply[0];
    }

    @Test
    public void freightIsAddedBelowTheFreeShippingLine() {
        TestLogin.register("13500001301", "abc12345");
        Shopper.addAddress("郑一", "13500001301", true);
        ConfirmOrderActivity c = confirm("10051", "1005", 9.90);
        View page = c.getWindow().getDecorView();
        // 9.90 is under the coupon's 50 and the free-shipping 99: 9.90 + 10 freight
        TestShop.waitFor(() -> "19.90".equals(Shopper.text(page, R.id.act_confirm_order_bottom_total_price)));
        assertEquals("¥10.00", Shopper.text(page, R.id.act_confirm_order_postage_price));
        page.findViewById(R.id.act_confirm_order_place_order).performClick();
        assertEquals("19.90", Shopper.next(c).getStringExtra("price"));
    }

    @Test
    public void aCancelledOrderGivesBackItsCouponAndCannotBePaid() throws Exception {
        TestLogin.register("13500001302", "abc12345");
        Shopper.setPayPassword();
        Shopper.recharge("200");
        String orderNo = Shopper.placePickup("10041", "1004", 159.00, "13500001302").getStringExtra("order_id");
        assertEquals(200, updateOrder(orderNo, 1).getStatus());
        assertEquals("该订单不能取消", updateOrder(orderNo, 1).getMsg());

        ConfirmOrderActivity again = confirm("10041", "1004", 159.00);
        View page = again.getWindow().getDecorView();
        TestShop.waitFor(() -> "新人礼券".equals(Shopper.text(page, R.id.act_confirm_order_coupon)));

        final BaseModel[] reply = {null};
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.balancePay(Shopper.token(), orderNo, Shopper.PAY_PASS), "Order/yue_pay_post",
                new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(BaseModel response, int id) {
                        reply[0] = response;
                    }
                });
        TestShop.waitFor(() -> reply[0] != null);
        assertEquals("订单状态不能支付", reply[0].getMsg());
        assertEquals("200.00", Shopper.balance());
    }
}
