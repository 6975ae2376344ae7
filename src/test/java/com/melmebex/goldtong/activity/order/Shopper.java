/*
 * Test helpers that act as a shopper on the app's real screens, built with Robolectric against the
 * local shop server. They set up the account (pay password, recharge, address) and place and pay
 * orders. They also read the balance, points and cart by sending the same requests the app sends.
 * Screen changes are followed through Robolectric's app-wide record of started activities: next
 * takes the next Intent from it, and drain empties it after setup so stale Intents are not picked
 * up. Ping++ payments are completed by posting its webhook to the server. Ping++'s test result is
 * always put back to cancel afterwards.
 */
package com.melmebex.goldtong.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.TestLogin;
import com.melmebex.goldtong.TestShop;
import com.melmebex.goldtong.activity.address.AddDeliveryAddressActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.RechargeActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.SetupPayPasswordActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.SetupPayPasswordDetermineActivity;
import com.melmebex.goldtong.activity.search.SearchActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.order.ConfirmCommdity;
import com.melmebex.goldtong.model.shopping.CartCountModel;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.pingplusplus.android.Pingpp;
import com.yanzhenjie.recyclerview.swipe.SwipeAdapterWrapper;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import server.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** What a shopper does on the app's own screens: lists, search and cart, and before and around an order (test helper). */
public final class Shopper {
    /**
     * Set by setPayPassword and typed into every pay password dialog, so the two must stay the
     * same.
     */
    static final String PAY_PASS = "246810";

    private Shopper() {
    }

    /** Recharges through the recharge screen; Ping++ is set to pay and its callback is sent as Ping++ would. Gives the result screen's Intent. */
    public static Intent recharge(String amount) throws Exception {
        // The recharge screen lists its options asynchronously; the amount is typed only once that
        // list has loaded.
        RechargeActivity rc = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        TestShop.waitFor(() -> ((android.widget.ListView) rc.findViewById(R.id.act_recharge_listview)).getCount() > 0);
        type(rc, R.id.act_recharge_et_price, amount);
        // The log size before paying marks where to look for this recharge's lines, so that lines
        // from earlier charges are not read.
        int before = ShopServer.logLines().size();
        Pingpp.setTestResult("success");
        try {
            rc.findViewById(R.id.act_recharge_confirm).performClick();
            // one main-thread task at a time, so the app's status query waits for the webhook
            long end = System.currentTimeMillis() + 10000;
            while (ShopServer.logLines().stream().skip(before).noneMatch(l -> l.startsWith("[api] PingPay/pay "))) {
                if (System.currentTimeMillis() > end) throw new AssertionError("the app never asked Ping++ to pay");
                shadowOf(android.os.Looper.getMainLooper()).runOneTask();
                Thread.sleep(5);
            }
            // The recharge's order number is read from the server's add_money log line, because
            // the webhook must name it.
            String no = waitForLog(before, "[api] UsersAccount/add_money", "\"order_id\":\"");
            webhook("{\"type\":\"charge.succeeded\",\"data\":{\"object\":{\"order_no\":\"" + no + "\"}}}");
            TestShop.waitFor(rc::isFinishing);
            Intent done = next(rc);
            // The recharge result screen and anything else started along the way are cleared, so
            // the caller's next() sees only later screens.
            drain();
            return done;
        } finally {
            Pingpp.setTestResult("cancel");
        }
    }

    /** Sets the 6-digit pay password through its two screens. */
    static void setPayPassword() {
        SetupPayPasswordActivity one = Robolectric.buildActivity(SetupPayPasswordActivity.class).setup().get();
        type(one, R.id.act_setup_paypassword_pwd, PAY_PASS);
        one.findViewById(R.id.act_setup_paypassword_btn).performClick();
        // Read directly rather than waited for: tapping the button is expected to start the second
        // screen at once.
        Intent next = shadowOf(one).getNextStartedActivity();
        SetupPayPasswordDetermineActivity two = Robolectric.buildActivity(SetupPayPasswordDetermineActivity.class, next).setup().get();
        type(two, R.id.act_setup_paypassword_determine_pwd, PAY_PASS);
        two.findViewById(R.id.act_setup_paypassword_determine_btn).performClick();
        TestShop.waitFor(two::isFinishing);
        // Clears the started-screen record so a later next() is not handed the second password
        // screen.
        drain();
    }

    /** Adds an address with the city picker (the first region it shows). */
    static void addAddress(String name, String tel, boolean asDefault) {
        AddDeliveryAddressActivity add = Robolectric.buildActivity(AddDeliveryAddressActivity.class,
                new Intent().putExtras(new Bundle())).setup().get();
        type(add, R.id.add_delivery_address_name, name);
        type(add, R.id.add_delivery_address_phone, tel);
        type(add, R.id.add_delivery_address_postal_details_address, "科技园1号");
        add.findViewById(R.id.add_delivery_address_select_provincial_city).performClick();
        ArrayList<View> ok = new ArrayList<>();
        // The city picker is a dialog; its confirm button is found by its text and accepts the
        // region shown first.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        // The asserted text is the region the picker shows first.
        assertEquals("广东省广州市天河区", text(add.getWindow().getDecorView(), R.id.add_delivery_address_provincial_city));
        if (asDefault) {
            ((android.widget.CompoundButton) add.findViewById(R.id.add_delivery_address_postal_switch)).setChecked(true);
        }
        add.findViewById(R.id.add_delivery_address_preservation).performClick();
        // Saving goes to the server, and the screen finishes only once the server has replied.
        TestShop.waitFor(add::isFinishing);
        drain();
    }

    static ArrayList<ConfirmCommdity> goods(String pid, String publicId, String type, String num) {
        // One goods line with the given product and public ids, type and quantity, in the list
        // form the confirm screen reads.
        ConfirmCommdity c = new ConfirmCommdity();
        c.setPid(pid);
        c.setPublic_id(publicId);
        c.setType(type);
        c.setNum(num);
        ArrayList<ConfirmCommdity> l = new ArrayList<>();
        l.add(c);
        return l;
    }

    /** The extras the cart's "结算" puts for the confirm screen. */
    static Intent confirmIntent(ArrayList<ConfirmCommdity> goods, int count, double price, int commodityType) {
        // These key names and types must match what ConfirmOrderActivity reads; from_id is always
        // "0" and numDisplay always "no" here.
        Bundle b = new Bundle();
        b.putSerializable("commdityList", goods);
        b.putInt("totalCount", count);
        b.putDouble("totalPrice", price);
        b.putString("from_id", "0");
        b.putString("numDisplay", "no");
        b.putInt("commodityType", commodityType);
        return new Intent().putExtras(b);
    }

    /** The confirm screen switched to its pickup tab; gives the tab's view. */
    static View pickupTab(ConfirmOrderActivity confirm) {
        // The tab layout's first child holds the tab views; child 1 is the pickup tab.
        android.view.ViewGroup tabs = (android.view.ViewGroup) ((android.view.ViewGroup) confirm.findViewById(R.id.act_confirm_order_tab)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        // Idling lets the fragment switch run before the fragment manager is searched.
        TestShop.idleFor(100);
        for (android.support.v4.app.Fragment f : confirm.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.melmebex.goldtong.fragment.confirmorder.SinceConfirmOrderFragment) return f.getView();
        }
        throw new AssertionError("no pickup tab");
    }

    /** Places a pickup order for one item from the confirm screen; gives the pay screen's Intent. */
    static Intent placePickup(String pid, String publicId, double price, String mobile) {
        ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class,
                confirmIntent(goods(pid, publicId, "1", "1"), 1, price, 1)).setup().get();
        View tab = pickupTab(confirm);
        // The store address shows that the pickup tab's data has loaded; placing the order earlier
        // would act on an empty tab.
        TestShop.waitFor(() -> text(tab, R.id.act_since_delivery_address).contains("门店"));
        type(tab, R.id.act_since_delivery_name, "买家");
        type(tab, R.id.act_since_delivery_phone, mobile);
        tab.findViewById(R.id.act_confirm_order_place_order).performClick();
        return next(confirm);
    }

    /** Pays the order of this pay screen Intent with the balance and the pay password. */
    static void payWithBalance(Intent payIntent) {
        AllPayActivity pay = Robolectric.buildActivity(AllPayActivity.class, payIntent).setup().get();
        payWith(pay, 1);
        TestShop.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.melmebex.goldtong.view.dialog.PayPasswordDialog);
        ((com.melmebex.goldtong.view.dialog.PayPasswordDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).ppd_password.setText(PAY_PASS);
        // Waits for the success screen to start; its Intent is dropped, so only the payment itself
        // matters to callers.
        next(pay);
    }

    /** A new shopper with a pay password and 200 yuan, who placed and paid a pickup order; gives its pay Intent. */
    static Intent paidPickup(String mobile) throws Exception {
        TestLogin.register(mobile, "abc12345");
        setPayPassword();
        // The recharge leaves 200.00, enough for the 149.00 this order costs.
        recharge("200");
        Intent payIntent = placePickup("10041", "1004", 159.00, mobile);
        payWithBalance(payIntent);
        return payIntent;
    }

    /** Taps the pay method with this server id on the pay screen once its list is in. */
    static void payWith(AllPayActivity pay, int methodId) {
        android.widget.ListView lv = pay.findViewById(R.id.act_all_pay_listview);
        TestShop.waitFor(() -> lv.getCount() > 0);
        for (int i = 0; i < lv.getCount(); i++) {
            // Methods are matched by the id each list item carries, not by their position, since
            // the server sets the order of the list.
            if (((com.melmebex.goldtong.model.order.PaymentMethodModel.PaymentMethodData) lv.getItemAtPosition(i)).getId() == methodId) {
                // The row view is asked of the adapter because the ListView is never laid out; the
                // position is passed as both position and id.
                lv.performItemClick(lv.getAdapter().getView(i, null, lv), i, i);
                return;
            }
        }
        throw new AssertionError("no pay method " + methodId);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Forgets the screens started so far (the record of started screens is one for the app). */
    static void drain() {
        // Any activity's shadow reaches the shared record; each getNextStartedActivity call takes
        // one Intent out, until none is left.
        Activity any = Robolectric.buildActivity(Activity.class).get();
        while (shadowOf(any).getNextStartedActivity() != null) {
            // skip
        }
    }

    /** Waits for the activity to start another and gives that Intent. */
    public static Intent next(Activity a) {
        final Intent[] got = new Intent[1];
        // Each poll takes the next recorded Intent from any screen, not just from a, so a stale
        // Intent would be returned first unless drain has run.
        TestShop.waitFor(() -> (got[0] = shadowOf(a).getNextStartedActivity()) != null);
        return got[0];
    }

    /** Row views of an EasyRecyclerView once laid out. */
    static List<View> rows(EasyRecyclerView list) {
        RecyclerView rv = TestShop.rows(list);
        // A 20000 px tall, exact measure gives every row room, so all of them are laid out as
        // children.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        List<View> l = new ArrayList<>();
        // The adapter's data count separates data rows from extra rows such as the paging footer
        // placed after them.
        int data = ((com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter<?>) rv.getAdapter()).getAllData().size();
        // data rows only, not the paging footer
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (rv.getChildAdapterPosition(rv.getChildAt(i)) < data) l.add(rv.getChildAt(i));
        }
        return l;
    }

    /** A log line's value after key, from a line logged after index from that starts with prefix. */
    static String waitForLog(int from, String prefix, String key) {
        final String[] v = new String[1];
        // Every poll rescans from the index, and the last matching line wins. The value runs from
        // just after key to the next double quote, so key must end just before a quoted value.
        TestShop.waitFor(() -> {
            List<String> lines = ShopServer.logLines();
            for (int i = from; i < lines.size(); i++) {
                String l = lines.get(i);
                if (l.startsWith(prefix) && l.contains(key)) {
                    int s = l.indexOf(key) + key.length();
                    v[0] = l.substring(s, l.indexOf('"', s));
                }
            }
            return v[0] != null;
        });
        return v[0];
    }

    /** Ping++'s server callback, as Ping++ sends it once a charge succeeded. */
    static void webhook(String json) throws Exception {
        // Posts to the same local shop server that the tests' setUp starts, on its webhook path.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + TestShop.server().getPort()
                + "/pingpp/webhook").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream o = c.getOutputStream()) {
            o.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request; anything but 200 fails the test.
        assertEquals(200, c.getResponseCode());
        // The response body is never read; its stream is only closed.
        c.getInputStream().close();
    }

    /** The user's balance as the wallet screens read it. */
    static String balance() {
        final com.melmebex.goldtong.model.user.MyHomeModel[] reply = {null};
        // The account-log request used by the wallet screens also carries the account, whose money
        // field comes back already formatted, as in "200.00".
        com.melmebex.goldtong.common.InterfaceServer.getInstance().requestInterfacePost(
                com.melmebex.goldtong.app.HttpMethods.getUsersAccountLog(token(), "0", 1, 10, 151), "UsersAccountLog/account_detail",
                new com.melmebex.goldtong.common.okhttp.callback.GenericsCallback<com.melmebex.goldtong.model.user.MyHomeModel>(
                        new com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(com.melmebex.goldtong.model.user.MyHomeModel response, int id) {
                        reply[0] = response;
                    }
                });
        TestShop.waitFor(() -> reply[0] != null);
        return reply[0].getData().getAcc().getMoney();
    }

    /** The user's points as the order screens read them. */
    static String points() {
        final com.melmebex.goldtong.model.integral.IntegralAccountModel[] reply = {null};
        // Points come back as a string, such as "100".
        com.melmebex.goldtong.common.InterfaceServer.getInstance().requestInterfacePost(
                com.melmebex.goldtong.app.HttpMethods.withdrawDetail(token()), "Shop/account",
                new com.melmebex.goldtong.common.okhttp.callback.GenericsCallback<com.melmebex.goldtong.model.integral.IntegralAccountModel>(
                        new com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(com.melmebex.goldtong.model.integral.IntegralAccountModel response, int id) {
                        reply[0] = response;
                    }
                });
        TestShop.waitFor(() -> reply[0] != null);
        return reply[0].getData().getIntegral();
    }

    static String token() {
        return BaseApplication.getAppContext().getToken();
    }

    /** Waits until the list shows at least n rows. */
    public static void waitRows(final RecyclerView list, final int n) {
        // Polls the int overload of rows below, not the List overload for EasyRecyclerView above.
        TestShop.waitFor(() -> rows(list) >= n);
    }

    /** The rows of data a list holds, without its load-more or no-more footers. */
    public static int rows(RecyclerView list) {
        RecyclerView.Adapter a = list.getAdapter();
        // A swipe list wraps the real adapter. RecyclerArrayAdapter.getCount counts data only,
        // while getItemCount on other adapters counts every item; with no adapter the count is 0.
        if (a instanceof SwipeAdapterWrapper) a = ((SwipeAdapterWrapper) a).getOriginAdapter();
        if (a instanceof RecyclerArrayAdapter) return ((RecyclerArrayAdapter) a).getCount();
        return a == null ? 0 : a.getItemCount();
    }

    /** Taps the row at the position as a user does, after laying out the list. */
    public static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    /** Taps a view (a button) inside the row. */
    public static void tapRow(RecyclerView list, int position, int id) {
        row(list, position).findViewById(id).performClick();
    }

    /** Swipes the row's right menu open and taps one of its items (SwipeMenuRecyclerView rows). */
    public static void tapSwipeMenu(RecyclerView list, int position, int item) {
        SwipeMenuLayout swiped = (SwipeMenuLayout) row(list, position);
        // The menu opens with a zero duration, and computeScroll is called directly because no
        // frames are drawn in a test.
        swiped.smoothOpenRightMenu(0);
        swiped.computeScroll();
        // The right-menu container is found by the swipe library's own resource id; item is the
        // index among its children.
        ViewGroup right = swiped.findViewById(com.yanzhenjie.recyclerview.swipe.R.id.swipe_right);
        right.getChildAt(item).performClick();
    }

    public static View row(RecyclerView list, int position) {
        // The list is laid out at 720 by 4000 px. A position that does not fit has no view holder,
        // and findViewHolderForAdapterPosition then gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Puts a line in the user's cart with the request the spec dialog sends. */
    public static void addToCart(String pid, int num, int type) {
        final BaseModel[] reply = new BaseModel[1];
        // The quantity is sent as a string. Any reply status other than 200 fails the call,
        // carrying the server's message.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getAddCart(BaseApplication.getAppContext().getToken(), pid, String.valueOf(num), type),
                "Cart/addCart", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(BaseModel response, int id) {
                        reply[0] = response;
                    }
                });
        TestShop.waitFor(() -> reply[0] != null);
        if (reply[0].getStatus() != 200) throw new AssertionError(reply[0].getMsg());
    }

    /** What the server now counts in the user's cart, asked the way the app asks. */
    public static int cartCount() {
        final CartCountModel[] reply = new CartCountModel[1];
        // Gives the count the server reports, not what any cart screen shows.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getCartCount(BaseApplication.getAppContext().getToken()),
                "Cart/count", new GenericsCallback<CartCountModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(CartCountModel response, int id) {
                        reply[0] = response;
                    }
                });
        TestShop.waitFor(() -> reply[0] != null);
        return reply[0].getData().getCount();
    }

    /** Opens the search screen; with clear, first wipes what earlier tests left in the history. */
    public static SearchActivity search(String preset, boolean clear) {
        SearchActivity a = search(preset);
        // The delete button clears the search history that earlier tests stored.
        if (clear) a.findViewById(R.id.act_search_delete).performClick();
        return a;
    }

    public static SearchActivity search(String preset) {
        // The preset reaches the screen as the "name" extra.
        return Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("name", preset)).setup().get();
    }

    /** The words a WrapLayout of search words shows, in order. */
    public static List<String> words(Activity a, int id) {
        ViewGroup box = a.findViewById(id);
        List<String> l = new ArrayList<>();
        // Every child of the container must be a TextView; the words come back in child order.
        for (int i = 0; i < box.getChildCount(); i++) l.add(((TextView) box.getChildAt(i)).getText().toString());
        return l;
    }

    public static String text(Activity a, int id) {
        // Reads the text of a TextView found on the activity rather than under a root view.
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
