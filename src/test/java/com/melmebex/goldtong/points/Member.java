/*
 * Holds the steps the points tests share. logout uses the settings screen and its confirm dialog,
 * then waits until the application no longer reports a signed-in user. exchange calls the HTTP
 * methods directly: it sets a pay password, creates an order for one unit of the given good, and
 * pays for it with that same password. Each request goes to Screens.ask together with a callback
 * that writes into one shared holder, and each typed reply comes back as ask's result.
 */
package com.melmebex.goldtong.points;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.TestShop;
import com.melmebex.goldtong.activity.userif.SetUpActivity;
import com.melmebex.goldtong.app.BaseApplication;

import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.order.CreateOrderModel;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;

/** A member's steps in the points tests: signing out on the app's own screens, exchanging a points good. */
final class Member {

    /**
     * The private constructor means there are no instances; only the static steps are used.
     */
    private Member() {
    }

    /** Logs out through the settings screen and its confirm dialog. */
    static void logout() {
        SetUpActivity set = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        set.findViewById(R.id.act_setup_logout).performClick();
        // The confirm button is found by its text inside the dialog's decor view.
        Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        // Logging out finishes asynchronously, and the wait ends once the app context no longer
        // reports a login.
        TestShop.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !BaseApplication.getAppContext().isLogin();
            }
        });
    }

    /** The signed-in member exchanges one points good for pick-up, paying with a new pay password. */
    static void exchange(String good) {
        // The token is read once and all three requests use it, so a member must be signed in
        // before exchange is called.
        String token = BaseApplication.getAppContext().getToken();
        // This one-slot holder is what every callback writes into, and being an array lets the
        // anonymous classes assign to it although the variable is final.
        final Object[] reply = new Object[1];
        // The pay password set here is the one the payment gives at the end; this reply's status
        // is not checked.
        Screens.ask(HttpMethods.setUpPayPassword(token, "123456"), "UsersAccount/pay_pass",
                new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(BaseModel response, int id) {
                        reply[0] = response;
                    }
                }, reply);
        // The holder is cleared between requests, so the one handed to the next ask does not
        // already contain the previous reply.
        reply[0] = null;
        CreateOrderModel order = Screens.ask(HttpMethods.getIntegralCareateOrder(token, good, "1", "", "", 0, "", "", "0", 2,
                "张三", "13700000000"), "Shop/order_post", new GenericsCallback<CreateOrderModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(CreateOrderModel response, int id) {
                        reply[0] = response;
                    }
                }, reply);
        // Status 200 is required before the order number in the reply is used for payment.
        assertEquals(200, order.getStatus());
        reply[0] = null;
        // Pays using the order number from the create-order reply and the pay password set at the
        // start.
        BaseModel paid = Screens.ask(HttpMethods.balancePay(token, order.getData().getOrder(), "123456"), "Shop/jifen_pay",
                new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(BaseModel response, int id) {
                        reply[0] = response;
                    }
                }, reply);
        assertEquals(200, paid.getStatus());
    }
}
