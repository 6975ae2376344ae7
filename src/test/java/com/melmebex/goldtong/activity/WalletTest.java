/*
 * Robolectric tests that drive the wallet screens end to end against a test server started before
 * each test: the balance log, recharge, withdrawal with a fee, binding and unbinding bank cards,
 * setting and resetting the pay password, and the referral poster. Each test first registers a new
 * user, so the app is logged in with a fresh token and an empty wallet. Setup that isn't under
 * test is done straight on the server through `post`, which reuses the app's own request layer and
 * blocks until the reply arrives. Screens are started by hand from the intents the previous screen
 * would have launched, and dialogs are driven by the text they show.
 */
package com.melmebex.goldtong.activity;

import com.melmebex.goldtong.AppTestCase;
import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.TestLogin;
import com.melmebex.goldtong.TestShop;
import com.melmebex.goldtong.activity.order.Shopper;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.AddBankCardActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.AddBankCardCodeActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.ChangingBankCardsActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.MyBankCardActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.RechargeActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.RechargeSuccessfullyActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.ResetConfirmPaymentPasswordActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.ResetPaymentPasswordActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.SetupPayPasswordActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.SetupPayPasswordDetermineActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.WithdrawalsActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.WithdrawalsSuccessfullActivity;
import com.melmebex.goldtong.activity.userif.BenefitFromActivity;
import com.melmebex.goldtong.activity.userif.MyBalanceActivity;
import com.melmebex.goldtong.activity.userif.RealNameAuthenticationActivity;
import com.melmebex.goldtong.activity.userif.RealNameAuthenticationSuccessActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.RequestModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Balance log, recharge, withdrawal, bank cards, pay passwords, referral poster. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest extends AppTestCase {

    /**
     * Source of unique mobile numbers; static so that every test in the run registers a different
     * user.
     */
    private static int nextMobile = 100;

    /**
     * Runs before each test, so every test works against the server that `TestShop.server()` sets
     * up.
     */
    @Before
    public void setUp() {
        TestShop.server();
    }

    @Test
    public void balanceLogShowsTheTotalAndFiltersByType() throws Exception {
        register();
        Shopper.recharge("200");
        // The "type" extra "0" opens the log without a filter, so the single 200 recharge is the
        // one row and also the total.
        MyBalanceActivity a = start(MyBalanceActivity.class, new Intent().putExtra("type", "0"));
        // The adapter sits on the inner list returned by `TestShop.rows`, not on the
        // `EasyRecyclerView` wrapper, and it fills in asynchronously, so the test waits on its
        // count.
        final RecyclerArrayAdapter<?> rows = (RecyclerArrayAdapter<?>) TestShop.rows((EasyRecyclerView) a.findViewById(R.id.my_banance_recyclerview)).getAdapter();
        TestShop.waitFor(() -> rows.getCount() == 1);
        assertEquals("200.00", text(a, R.id.my_banance_type_totle_money));
        assertEquals("200.00", text(a, R.id.my_banance_one_money));
        assertEquals(View.VISIBLE, a.findViewById(R.id.my_banance_fl_pieChart).getVisibility());

        a.findViewById(R.id.my_banance_screen).performClick();
        // The filter opens as a popup window, not a dialog, so it is fetched from the application
        // shadow rather than through `click`.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        GridView grid = popup.getContentView().findViewById(R.id.my_banance_grid);
        TestShop.waitFor(() -> grid.getAdapter().getCount() > 0);
        // Picks the withdrawal filter by its label, not by a fixed index. This user has made no
        // withdrawals, so the total drops to 0.00 and the empty-state text appears.
        grid.performItemClick(null, position(grid, "提现"), 0);
        TestShop.waitFor(() -> "0.00".equals(text(a, R.id.my_banance_type_totle_money)));
        assertEquals(View.VISIBLE, a.findViewById(R.id.my_banance_list_null_gone).getVisibility());
        assertEquals(a.getString(R.string.you_havent_made_any_withdrawals_yet), text(a, R.id.my_banance_list_null_gone_text));
        assertEquals(View.VISIBLE, a.findViewById(R.id.my_banance_linechartview).getVisibility());
    }

    @Test
    public void aRechargeLeftUnpaidFailsAndAPaidOneSucceeds() throws Exception {
        register();
        RechargeActivity a = start(RechargeActivity.class, null);
        ((EditText) a.findViewById(R.id.act_recharge_et_price)).setText("0");
        a.findViewById(R.id.act_recharge_confirm).performClick();
        // A zero amount is refused on the screen with a toast before any request is sent, so the
        // toast can be checked with no wait.
        assertEquals("单笔充值金额应大于0元", ShadowToast.getTextOfLatestToast());

        // Waits for the payment-method list to load; the second confirm is only tried after that.
        TestShop.waitFor(() -> ((ListView) a.findViewById(R.id.act_recharge_listview)).getCount() > 0);
        ((EditText) a.findViewById(R.id.act_recharge_et_price)).setText("50");
        a.findViewById(R.id.act_recharge_confirm).performClick();
        // Nothing pays for the order, so the screen closes and the result screen it starts reports
        // failure, and the server balance stays at 0.00.
        TestShop.waitFor(a::isFinishing);
        RechargeSuccessfullyActivity failed = start(shadowOf(a).getNextStartedActivity());
        assertEquals("充值失败，请重新充值", text(failed, R.id.act_recharge_successfully_msg));
        assertEquals("0.00", balance());

        // `Shopper.recharge` returns the intent for the result screen, which `start(Intent)`
        // opens; this time the 50 is paid, so the balance becomes 50.00.
        RechargeSuccessfullyActivity done = start(Shopper.recharge("50"));
        assertEquals("恭喜你，充值成功", text(done, R.id.act_recharge_successfully_msg));
        assertEquals("50.00", balance());
        done.findViewById(R.id.act_recharge_successfully_btn).performClick();
        // The button on the result screen opens the next screen with the "type" extra "3", and the
        // test checks only that extra.
        assertEquals("3", shadowOf(done).getNextStartedActivity().getStringExtra("type"));
    }

    @Test
    public void aWithdrawalGoesToTheChosenCardLessItsFee() throws Exception {
        register();
        Shopper.recharge("300");
        realName();
        addCard("6222020000001111");
        addCard("6222020000002222");
        // Kept as a controller, not just an activity, so that a new intent can be delivered later
        // to this same instance.
        ActivityController<WithdrawalsActivity> c = Robolectric.buildActivity(WithdrawalsActivity.class).setup();
        WithdrawalsActivity a = c.get();
        // The balance shown is loaded from the server, so the test waits for the 300 recharged
        // above. The default card is the first one added, ending 1111.
        TestShop.waitFor(() -> "300.00".equals(text(a, R.id.act_withdrawals_balance)));
        assertTrue(text(a, R.id.act_withdrawals_add_bankcard_number).contains("尾号1111"));
        EditText amount = a.findViewById(R.id.act_withdrawals_et_price);
        // Typing 500 against a 300 balance is capped to the balance, and the field then shows
        // "300.00".
        amount.setText("500");
        assertEquals("300.00", amount.getText().toString());
        amount.setText("50");
        // With 50 typed, the test expects submit to be disabled.
        assertFalse(a.findViewById(R.id.act_withdrawals_submit).isEnabled());

        // the second card, chosen in the picker, comes back to this same screen (singleTask)
        a.findViewById(R.id.act_withdrawals_select_bankcard).performClick();
        // `start(Intent)` opens the picker from the intent the tap launched. The list waits for
        // both cards, then is laid out by hand so row 1 (the 2222 card) exists and can be tapped.
        ChangingBankCardsActivity pick = start(shadowOf(a).getNextStartedActivity());
        RecyclerView list = pick.findViewById(R.id.act_rechargeandwithdrawals_recyclerview);
        TestShop.waitFor(() -> list.getAdapter().getItemCount() == 2);
        layOut(list);
        list.getChildAt(1).performClick();
        // Confirming in the picker starts `WithdrawalsActivity` again, carrying the chosen card.
        pick.findViewById(R.id.act_rechargeandwithdrawals_add).performClick();
        Intent back = shadowOf(pick).getNextStartedActivity();
        // The manifest really declares `singleTask`, so the next line hands the intent to the open
        // instance through `newIntent`, just as the system would, instead of creating a second
        // screen.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, activityInfo(WithdrawalsActivity.class).launchMode);
        // `newIntent` delivers the picker's intent, and the card line switches to the one ending
        // 2222.
        c.newIntent(back);
        assertTrue(text(a, R.id.act_withdrawals_add_bankcard_number).contains("尾号2222"));

        // digits deleted down to a lone decimal point: the submit still enabled refuses it
        amount.setText("200");
        amount.setText(".");
        a.findViewById(R.id.act_withdrawals_submit).performClick();
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());

        amount.setText("200");
        // For 200 the shown fee is 1.20 and 200 − 1.20 = 198.80 arrives. The full 200 leaves the
        // wallet, so 300 − 200 = 100.00 is left on the server.
        assertEquals("1.20", text(a, R.id.act_withdrawals_service_charge));
        assertEquals("198.80", text(a, R.id.act_withdrawals_arrival_price));
        a.findViewById(R.id.act_withdrawals_submit).performClick();
        TestShop.waitFor(() -> a.isFinishing());
        assertEquals(WithdrawalsSuccessfullActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals("100.00", balance());
    }

    @Test
    public void aCardIsBoundOnlyAfterTheRealNameCheck() {
        register();
        MyBankCardActivity cards = start(MyBankCardActivity.class, null);
        // No real-name check has been done yet, so tapping add shows a dialog. Confirming it leads
        // to the real-name screen and not to card entry.
        cards.findViewById(R.id.act_my_bankcard_add).performClick();
        click("确定");
        RealNameAuthenticationActivity rn = start(shadowOf(cards).getNextStartedActivity());
        ((EditText) rn.findViewById(R.id.aact_realname_authentication_name)).setText("张三丰");
        ((EditText) rn.findViewById(R.id.act_realname_authentication_card_num)).setText("11010119900307001X");
        rn.findViewById(R.id.act_realname_authentication_btn).performClick();
        TestShop.waitFor(rn::isFinishing);
        assertEquals(RealNameAuthenticationSuccessActivity.class.getName(), shadowOf(rn).getNextStartedActivity().getComponent().getClassName());

        cards.findViewById(R.id.act_my_bankcard_add).performClick();
        // After the check the same tap goes straight to card entry. That start may come only after
        // a server reply, so the test waits for it to appear.
        TestShop.waitFor(() -> shadowOf(cards).peekNextStartedActivity() != null);
        AddBankCardActivity add = start(shadowOf(cards).getNextStartedActivity());
        // The card holder is the real name from the check, shown with all but the first character
        // masked.
        assertEquals("张**", text(add, R.id.act_add_bankcard_username));
        ((EditText) add.findViewById(R.id.act_add_bankcard_et_branch)).setText("南山支行");
        add.findViewById(R.id.act_add_bankcard_btn_next).performClick();
        // Next with only the branch filled is refused until a bank is picked. Both the bank and
        // the region pickers are then confirmed on their default choice.
        assertEquals("请选择开户行名称", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.act_add_bankcard_select_bankcard).performClick();
        click("确定");
        ((EditText) add.findViewById(R.id.act_add_bankcard_et_bankcard)).setText("6222020000003333");
        add.findViewById(R.id.act_add_bankcard_select_address).performClick();
        click("确定");
        assertEquals("广东省广州市", text(add, R.id.act_add_bankcard_address_name));
        add.findViewById(R.id.act_add_bankcard_btn_next).performClick();
        TestShop.waitFor(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // the list refreshes itself on the AddBankCardEvent
        RecyclerArrayAdapter<?> rows = (RecyclerArrayAdapter<?>) TestShop.rows((EasyRecyclerView) cards.findViewById(R.id.act_my_bankcard_recyclerview)).getAdapter();
        TestShop.waitFor(() -> rows.getCount() == 1);
    }

    @Test
    public void aCardIsUnboundFromTheList() {
        register();
        realName();
        addCard("6222020000004444");
        addCard("6222020000005555");
        MyBankCardActivity a = start(MyBankCardActivity.class, null);
        EasyRecyclerView view = a.findViewById(R.id.act_my_bankcard_recyclerview);
        RecyclerArrayAdapter<?> rows = (RecyclerArrayAdapter<?>) TestShop.rows(view).getAdapter();
        TestShop.waitFor(() -> rows.getCount() == 2);
        layOut(view);
        // The rows hold the cards in the order they were added, so row 0 is the card ending 4444.
        // That is why the server list afterwards keeps 5555 and not 4444.
        TestShop.rows(view).getChildAt(0).findViewById(R.id.my_bank_card_item_unbundling).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        click("取消");
        // Cancel only closes the confirm dialog; the list still has two rows when the second tap
        // opens it again.
        assertFalse(d.isShowing());
        TestShop.rows(view).getChildAt(0).findViewById(R.id.my_bank_card_item_unbundling).performClick();
        click("解绑");
        // The test waits for both the toast and the shrunken list, since the row is dropped only
        // after the server replies.
        TestShop.waitFor(() -> "解绑成功".equals(ShadowToast.getTextOfLatestToast()) && rows.getCount() == 1);
        assertTrue(post(HttpMethods.bangList(token()), "BankAccountType/account").contains("5555"));
        assertFalse(post(HttpMethods.bangList(token()), "BankAccountType/account").contains("4444"));
    }

    @Test
    public void thePayPasswordIsSetWhenTypedTwiceAlike() {
        register();
        SetupPayPasswordActivity first = start(SetupPayPasswordActivity.class, null);
        ((EditText) first.findViewById(R.id.act_setup_paypassword_pwd)).setText("123456");
        first.findViewById(R.id.act_setup_paypassword_btn).performClick();
        // The first screen sends no request; it passes the typed password to the confirm screen in
        // the "payPassword" extra.
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals("123456", next.getStringExtra("payPassword"));
        SetupPayPasswordDetermineActivity again = start(next);
        EditText pwd = again.findViewById(R.id.act_setup_paypassword_determine_pwd);
        pwd.setText("654321");
        again.findViewById(R.id.act_setup_paypassword_determine_btn).performClick();
        // A mismatch is refused locally with a toast and the screen stays open, so the same field
        // can be retyped.
        assertEquals("两次密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        pwd.setText("123456");
        again.findViewById(R.id.act_setup_paypassword_determine_btn).performClick();
        TestShop.waitFor(again::isFinishing);
        assertEquals("支付密码设置成功", ShadowToast.getTextOfLatestToast());
        // The security centre's "have" flag reads 1 once the server holds a pay password for the
        // user.
        assertEquals(1, JSON.parseObject(post(HttpMethods.securityCenter(token()), "BankAccountType/security_center")).getJSONObject("data").getIntValue("have"));
    }

    @Test
    public void aForgottenPayPasswordIsResetBySmsCode() {
        String mobile = register();
        AddBankCardCodeActivity a = start(AddBankCardCodeActivity.class, null);
        TestShop.waitFor(() -> text(a, R.id.act_add_bankcard_code_phone).contains("****"));
        // With the first number, "13650000100", the shown phone is "136" + "****" + "0100": three
        // digits kept in front and everything from index 7 kept at the end.
        assertEquals(mobile.substring(0, 3) + "****" + mobile.substring(7), text(a, R.id.act_add_bankcard_code_phone));
        a.findViewById(R.id.act_add_bankcard_btn_code).performClick();
        TestShop.waitFor(() -> ShopServer.lastSmsCode(mobile) != null);
        EditText code = a.findViewById(R.id.act_add_bankcard_code_et);
        // This is always a wrong code, whatever the server sent: if the real code is "000000" it
        // uses "111111", otherwise "000000".
        code.setText("000000".equals(ShopServer.lastSmsCode(mobile)) ? "111111" : "000000");
        a.findViewById(R.id.act_add_bankcard_btn_complete).performClick();
        TestShop.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The real code is read back from the test server's record for this number, so the second
        // try passes and the screen moves on to the reset.
        code.setText(ShopServer.lastSmsCode(mobile));
        a.findViewById(R.id.act_add_bankcard_btn_complete).performClick();
        TestShop.waitFor(a::isFinishing);

        // The reset runs as two screens like the first setup: the new password is typed, then
        // typed again to confirm. Here both match.
        ResetPaymentPasswordActivity reset = start(shadowOf(a).getNextStartedActivity());
        ((EditText) reset.findViewById(R.id.act_reset_paypassword_pwd)).setText("246810");
        reset.findViewById(R.id.act_reset_paypassword_btn).performClick();
        ResetConfirmPaymentPasswordActivity confirm = start(shadowOf(reset).getNextStartedActivity());
        ((EditText) confirm.findViewById(R.id.act_reset_confirm_paypassword_determine_pwd)).setText("246810");
        confirm.findViewById(R.id.act_reset_confirm_paypassword_determine_btn).performClick();
        TestShop.waitFor(confirm::isFinishing);
        assertEquals("重置支付密码成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theReferralPosterCarriesAQrCodeOfTheLinkAndIsShared() throws Exception {
        register();
        BenefitFromActivity a = start(BenefitFromActivity.class, null);
        ImageView poster = a.findViewById(R.id.act_benefit_from_iv);
        // The poster is drawn after a server request, so the test waits until the image view holds
        // a bitmap.
        TestShop.waitFor(() -> poster.getDrawable() instanceof BitmapDrawable);
        Bitmap b = ((BitmapDrawable) poster.getDrawable()).getBitmap();
        // Copies the ARGB pixels row by row, with stride equal to the width, into the array that
        // `RGBLuminanceSource` expects.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // ZXing turns the pixels to grey, binarizes them and decodes the QR code. `decode` throws
        // if no code is found, which fails the test.
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
        // The decoded link must equal the share URL the server returns for this user's token.
        String url = JSON.parseObject(post(HttpMethods.shareQrcode(token()), "user/share_qrcode")).getJSONObject("data").getString("url");
        assertEquals(url, link);

        // Grants the listed permissions before the share tap, so the share path doesn't stop at a
        // runtime permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.GET_ACCOUNTS);
        a.findViewById(R.id.act_benefit_from_bottom).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // Tapping the share target closes the sheet. After the looper is idled, the success toast
        // is expected.
        sheet.findViewById(R.id.um_share_weixi).performClick();
        TestShop.idleFor(100);
        assertFalse(sheet.isShowing());
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    // --- helpers ---

    /** Registers a new user through the register screen; the app is then logged in as them. */
    private String register() {
        // `%05d` pads to at least five digits, so the first call gives "13650000100" and the
        // counter moves on by one each time.
        String mobile = "136500" + String.format("%05d", nextMobile++);
        TestLogin.register(mobile, "abc12345");
        return mobile;
    }

    /**
     * Does the real-name check directly on the server with fixed data; the test fails at once
     * unless the reply's status is 200.
     */
    private void realName() {
        assertEquals(200, JSON.parseObject(post(HttpMethods.realName(token(), "李四", "110101199003070019"), "user/real_name")).getIntValue("status"));
    }

    /**
     * Binds a card directly on the server with fixed bank, region and branch, and only the number
     * varies. Any status other than 200 fails the test.
     */
    private void addCard(String number) {
        assertEquals(200, JSON.parseObject(post(HttpMethods.bangkaPost(token(), number, "中国工商银行", "广东省深圳市", "南山支行"), "PingPay/bangka_post")).getIntValue("status"));
    }

    /**
     * Reads the wallet balance from the server, not from a screen, as the string in data.money,
     * for example "50.00".
     */
    private String balance() {
        return JSON.parseObject(post(HttpMethods.withdrawDetail(token()), "Withdraw/detail")).getJSONObject("data").getString("money");
    }

    /**
     * The token of the user the last `register` logged in; every server call here needs it.
     */
    private static String token() {
        return BaseApplication.getAppContext().getToken();
    }

    /** Asks the server through the app's own request layer; the raw reply. */
    private static String post(RequestModel request, String action) {
        // A one-element array holds the reply, because the anonymous callback can't assign a local
        // variable.
        final String[] reply = new String[1];
        InterfaceServer.getInstance().requestInterfacePost(request, action, new GenericsCallback<String>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(String response, int id) {
                reply[0] = response;
            }
        });
        // Only `onSuccess` fills the slot, so this returns only after a successful reply has come
        // back.
        TestShop.waitFor(() -> reply[0] != null);
        return reply[0];
    }

    /**
     * `setup()` takes the activity through create, start, resume and visible, so its views and
     * first requests are live.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Intent intent) {
        try {
            // The class is found from the intent's component name, so any screen a test captured
            // can be started with that intent. A missing class becomes an `AssertionError`.
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static ActivityInfo activityInfo(Class<?> type) {
        try {
            // Reads the activity entry from the manifest through the package manager; any failure
            // becomes an `AssertionError`.
            return RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(
                    new android.content.ComponentName(RuntimeEnvironment.getApplication(), type), 0);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static String text(Activity a, int id) {
        // Assumes the view is a `TextView`; any other view type throws a `ClassCastException`.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int position(GridView grid, String title) {
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Builds each cell from the adapter with no recycled view, so it can be searched even
            // when the grid hasn't laid it out.
            View v = grid.getAdapter().getView(i, null, grid);
            if (find(v, title) != null) return i;
        }
        // Reached only when no cell shows exactly that title.
        throw new AssertionError("no " + title);
    }

    private static void layOut(View v) {
        // Lays the view out at a fixed 1080 × 1920. Without a layout pass, a `RecyclerView` has no
        // child rows, and `getChildAt` returns null.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /** Taps the view showing exactly this text in the dialog. */
    private static void click(String text) {
        // Waits until the newest dialog is showing and holds the text, because dialogs and their
        // content can appear only after a server reply.
        TestShop.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
        // Runs the main looper's pending tasks so the work posted by the click is done before the
        // test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View v, String text) {
        // Depth-first search with an exact, case-sensitive match; it returns the first match in
        // child order, or null.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
