package com.melmebex.goldtong.shopping;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.yanzhenjie.recyclerview.swipe.SwipeAdapterWrapper;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout;
import com.melmebex.goldtong.TestShop;
import com.melmebex.goldtong.activity.loginandregister.RegisterActivity;
import com.melmebex.goldtong.activity.search.SearchActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.shopping.CartCountModel;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import server.ShopServer;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the shopping tests: signing up through the app's own screen, tapping list rows. */
final class Shopper {

    private Shopper() {
    }

    /** Registers a new user through RegisterActivity, which logs the app in. */
    static void signUp(final String mobile) {
        // A user of an earlier test may still be stored; wait for this one's token.
        final String before = BaseApplication.getAppContext().getToken();
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.act_register_username_layout)).setText(mobile);
        a.findViewById(R.id.act_register_btn_code).performClick();
        TestShop.waitFor(() -> ShopServer.lastSmsCode(mobile) != null);
        ((EditText) a.findViewById(R.id.act_register_verification_code_layout)).setText(ShopServer.lastSmsCode(mobile));
        ((EditText) a.findViewById(R.id.act_register_password_layout)).setText("secret1");
        a.findViewById(R.id.act_register_btn).performClick();
        TestShop.waitFor(() -> BaseApplication.getAppContext().isLogin() && !BaseApplication.getAppContext().getToken().equals(before));
    }

    /** Logs out as the app's own logout does (a user of an earlier test may still be stored). */
    static void signOut() {
        BaseApplication.getAppContext().clearAppUserModel();
    }

    /** Waits until the list shows at least n rows. */
    static void waitRows(final RecyclerView list, final int n) {
        TestShop.waitFor(() -> rows(list) >= n);
    }

    /** The rows of data a list holds, without its load-more or no-more footers. */
    static int rows(RecyclerView list) {
        RecyclerView.Adapter a = list.getAdapter();
        if (a instanceof SwipeAdapterWrapper) a = ((SwipeAdapterWrapper) a).getOriginAdapter();
        if (a instanceof RecyclerArrayAdapter) return ((RecyclerArrayAdapter) a).getCount();
        return a == null ? 0 : a.getItemCount();
    }

    /** Taps the row at the position as a user does, after laying out the list. */
    static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    /** Taps a view (a button) inside the row. */
    static void tapRow(RecyclerView list, int position, int id) {
        row(list, position).findViewById(id).performClick();
    }

    /** Swipes the row's right menu open and taps one of its items (SwipeMenuRecyclerView rows). */
    static void tapSwipeMenu(RecyclerView list, int position, int item) {
        SwipeMenuLayout swiped = (SwipeMenuLayout) row(list, position);
        swiped.smoothOpenRightMenu(0);
        swiped.computeScroll();
        ViewGroup right = swiped.findViewById(com.yanzhenjie.recyclerview.swipe.R.id.swipe_right);
        right.getChildAt(item).performClick();
    }

    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Puts a line in the user's cart with the request the spec dialog sends. */
    static void addToCart(String pid, int num, int type) {
        final BaseModel[] reply = new BaseModel[1];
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
    static int cartCount() {
        final CartCountModel[] reply = new CartCountModel[1];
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
    static SearchActivity search(String preset, boolean clear) {
        SearchActivity a = search(preset);
        if (clear) a.findViewById(R.id.act_search_delete).performClick();
        return a;
    }

    static SearchActivity search(String preset) {
        return Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("name", preset)).setup().get();
    }

    /** The words a WrapLayout of search words shows, in order. */
    static List<String> words(Activity a, int id) {
        ViewGroup box = a.findViewById(id);
        List<String> l = new ArrayList<>();
        for (int i = 0; i < box.getChildCount(); i++) l.add(((TextView) box.getChildAt(i)).getText().toString());
        return l;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The screen a tap started, for the next step of a test. */
    static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }
}
