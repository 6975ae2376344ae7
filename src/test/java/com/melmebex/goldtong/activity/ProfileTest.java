/*
 * Covers the profile, real-name verification, security centre, settings and the Me tab against the
 * shop server. Tests log in through TestLogin, open screens with Robolectric and then check both
 * what the screen shows and what the server stored, the latter with userInfo, which calls the
 * user-info endpoint directly with the current token. startedClass reads and removes the next
 * started Intent, and find searches a dialog's view tree for widgets that have no id.
 */
package com.melmebex.goldtong.activity;

import com.melmebex.goldtong.AppTestCase;
import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.TestLogin;
import com.melmebex.goldtong.TestShop;
import com.melmebex.goldtong.activity.address.AddDeliveryAddressActivity;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.SetupPayPasswordActivity;
import com.melmebex.goldtong.activity.userif.AboutUsActivity;
import com.melmebex.goldtong.activity.userif.HelpFeedbackActivity;
import com.melmebex.goldtong.activity.userif.PersonalDataActivity;
import com.melmebex.goldtong.activity.userif.RealNameAuthenticationActivity;
import com.melmebex.goldtong.activity.userif.RealNameAuthenticationSuccessActivity;
import com.melmebex.goldtong.activity.userif.SecurityCenterActivity;
import com.melmebex.goldtong.activity.userif.SetUpActivity;
import com.melmebex.goldtong.adapter.userif.AddReferencesActivity;
import com.melmebex.goldtong.activity.userif.YesRealNameAuthenticationActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.js.MyJavaScript;
import com.melmebex.goldtong.model.user.UserInfoModel;
import com.melmebex.goldtong.view.dialog.CustomDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;


import static com.melmebex.goldtong.TestLogin.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Profile, real name, security centre, settings, the "Me" tab. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AppTestCase {

    @Before
    public void setUp() {
        TestShop.server();
    }

    /**
     * Reads and removes the next started Intent; a click that started nothing makes getComponent
     * fail on null.
     */
    static String startedClass(android.app.Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /** The first view under root of the given type, or showing the given text. */
    static <T extends View> T find(View root, Class<T> type, String text) {
        // Depth-first and root first; with a text the match is cast to TextView, so text is only
        // given for TextView types.
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static UserInfoModel.UserInfo userInfo() {
        // A one-element array lets the anonymous callback hand its reply back to this method.
        final UserInfoModel[] reply = new UserInfoModel[1];
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getUserInfo(BaseApplication.getAppContext().getToken()),
                "user/getUserInfo", new GenericsCallback<UserInfoModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(UserInfoModel response, int id) {
                        reply[0] = response;
                    }
                });
        TestShop.waitFor(() -> reply[0] != null);
        // Waits for the reply, then returns its data part as the server now stores it.
        return reply[0].getData();
    }

    @Test
    public void a7EditTheProfileAndUploadAnAvatar() throws Exception {
        TestLogin.login("13300000701", "secret7");
        // An 8x8 PNG is written to the public Pictures directory before the screen opens, giving
        // the photo option a picture file to use.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "me.png"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        final PersonalDataActivity a = Robolectric.buildActivity(PersonalDataActivity.class).setup().get();
        final TextView nick = a.findViewById(R.id.act_personal_data_text_nickname);
        TestShop.waitFor(() -> nick.getText().length() > 0);
        assertEquals("男", ((TextView) a.findViewById(R.id.act_personal_data_text_gender)).getText().toString());

        // Saving with an empty nickname is refused with a toast and the screen stays open.
        type(a, R.id.act_personal_data_text_nickname, "");
        ShadowToast.reset();
        a.findViewById(R.id.two_tv_right).performClick();
        TestShop.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());

        type(a, R.id.act_personal_data_text_nickname, "小金");
        a.findViewById(R.id.act_personal_data_select_gender).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Picker value 1 is chosen; after saving, the server reports sex 2, where the profile
        // first showed male.
        find(picker, NumberPicker.class, null).setValue(1);
        find(picker, TextView.class, "确定").performClick();
        a.findViewById(R.id.act_personal_data_select_head).performClick();
        ShadowDialog.getLatestDialog().getWindow().findViewById(R.id.act_dialog_photo).performClick();
        // Lets the work posted by choosing the photo run before the save click.
        TestShop.idleFor(100);
        a.findViewById(R.id.two_tv_right).performClick();
        TestShop.waitFor(a::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        UserInfoModel.UserInfo me = userInfo();
        assertEquals("小金", me.getUser_login());
        assertEquals(2, me.getSex());
        // The avatar URL points at the local server's uploads path and ends in .png; the actual
        // value is the failure message.
        assertTrue(me.getAvatar(), me.getAvatar().matches("http://127.0.0.1:\\d+/uploads/.*\\.png"));
    }

    @Test
    public void a8RealNameVerificationFromTheSecurityCentre() {
        TestLogin.login("13300000801", "secret8");
        final SecurityCenterActivity centre = Robolectric.buildActivity(SecurityCenterActivity.class).setup().get();
        final TextView state = centre.findViewById(R.id.act_security_center_real_name_text);
        // A new account starts unverified.
        TestShop.waitFor(() -> "未认证".equals(state.getText().toString()));
        centre.findViewById(R.id.act_security_center_real_name_authentication).performClick();
        Intent next = shadowOf(centre).getNextStartedActivity();
        final RealNameAuthenticationActivity form = Robolectric.buildActivity(RealNameAuthenticationActivity.class, next).setup().get();
        type(form, R.id.aact_realname_authentication_name, "张三");
        // A 17-digit card number is refused with a toast; the 18-digit one typed next is accepted.
        type(form, R.id.act_realname_authentication_card_num, "11010119900101123");
        ShadowToast.reset();
        form.findViewById(R.id.act_realname_authentication_btn).performClick();
        TestShop.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("身份证号码格式不正确", ShadowToast.getTextOfLatestToast());
        type(form, R.id.act_realname_authentication_card_num, "110101199001011234");
        form.findViewById(R.id.act_realname_authentication_btn).performClick();
        TestShop.waitFor(form::isFinishing);

        next = shadowOf(form).getNextStartedActivity();
        RealNameAuthenticationSuccessActivity done = Robolectric.buildActivity(RealNameAuthenticationSuccessActivity.class, next).setup().get();
        done.findViewById(R.id.act_realname_authentication_success_btn).performClick();
        // The label on the still-open centre updates once the success screen's button is clicked.
        TestShop.waitFor(() -> "已认证".equals(state.getText().toString()));
        centre.findViewById(R.id.act_security_center_real_name_authentication).performClick();
        next = shadowOf(centre).getNextStartedActivity();
        YesRealNameAuthenticationActivity shown = Robolectric.buildActivity(YesRealNameAuthenticationActivity.class, next).setup().get();
        assertEquals("张*", ((TextView) shown.findViewById(R.id.act_yes_realname_authentication_name)).getText().toString());
        // Masking keeps the first character of the name and the first 10 of the 18 card digits,
        // replacing the other 8 with asterisks.
        assertEquals("1101011990********", ((TextView) shown.findViewById(R.id.act_yes_realname_authentication_card_num)).getText().toString());
    }
    @Test
    public void a9SecurityCentreShowsTheStateAndLeadsOn() {
        TestLogin.login("13300000901", "secret9");
        final SecurityCenterActivity centre = Robolectric.buildActivity(SecurityCenterActivity.class).setup().get();
        final TextView account = centre.findViewById(R.id.act_security_center_withdrawal_account_text);
        // Waits for the server's state to arrive; the other two labels are read once it has.
        TestShop.waitFor(() -> "未设置".equals(account.getText().toString()));
        assertEquals("未认证", ((TextView) centre.findViewById(R.id.act_security_center_real_name_text)).getText().toString());
        assertEquals("设置支付密码", ((TextView) centre.findViewById(R.id.act_security_center_pay_password_text)).getText().toString());

        centre.findViewById(R.id.act_security_center_pay_password).performClick();
        assertEquals(SetupPayPasswordActivity.class.getName(), startedClass(centre));
        centre.findViewById(R.id.act_setup_modify_address).performClick();
        assertEquals(AddDeliveryAddressActivity.class.getName(), startedClass(centre));
        centre.findViewById(R.id.act_security_center_my_references).performClick();
        assertEquals(AddReferencesActivity.class.getName(), startedClass(centre));
        // no bank card without a verified name: the centre offers verification first
        centre.findViewById(R.id.act_security_center_withdrawal_account).performClick();
        // The offer appears only after the centre checks the account, so the test waits until the
        // newest dialog is a showing CustomDialog.
        TestShop.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CustomDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_ok).performClick();
        assertEquals(RealNameAuthenticationActivity.class.getName(), startedClass(centre));

        // Once the local login is cleared, an entry that needs it opens the login screen instead.
        BaseApplication.getAppContext().clearAppUserModel();
        centre.findViewById(R.id.act_setup_modify_password).performClick();
        assertEquals(LoginActivity.class.getName(), startedClass(centre));
    }

    @Test
    public void a10SettingsClearCacheAboutShareHelpAndLogOut() throws Exception {
        TestLogin.login("13300001001", "secret10");
        // 2048 bytes in the cache directory show as "2.00KB", that is 2048 / 1024 with two
        // decimals.
        try (FileOutputStream out = new FileOutputStream(new File(BaseApplication.getAppContext().getCacheDir(), "junk"))) {
            out.write(new byte[2048]);
        }
        SetUpActivity set = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        TextView cache = set.findViewById(R.id.act_setup_clear_cache_text);
        assertEquals("2.00KB", cache.getText().toString());
        set.findViewById(R.id.act_setup_clear_cache).performClick();
        // Ten milliseconds of looper time let the clearing work run before the label reads "0B".
        TestShop.idleFor(10);
        assertEquals("0B", cache.getText().toString());
        assertTrue(((TextView) set.findViewById(R.id.act_setup_version_number)).getText().toString().startsWith("V"));

        set.findViewById(R.id.act_setup_about_us).performClick();
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, shadowOf(set).getNextStartedActivity()).setup().get();
        assertTrue(shadowOf((WebView) about.findViewById(R.id.act_aboutus_webview)).getLastLoadedUrl().contains("app_aboutUs"));

        // The share needs these permissions, granted before its button is clicked.
        shadowOf(BaseApplication.getAppContext()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.GET_ACCOUNTS);
        set.findViewById(R.id.act_recommend_gold_jewelry).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.um_share_qq).performClick();
        // The share result arrives later as a toast, so the test waits for its text.
        TestShop.waitFor(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));

        // help and feedback opens from a web page's script bridge
        Intent page = new Intent().putExtra("url", "http://127.0.0.1/help").putExtra("share_type", "1");
        ProjectDetailWebviewActivity web = Robolectric.buildActivity(ProjectDetailWebviewActivity.class, page).setup().get();
        ((MyJavaScript) shadowOf((WebView) web.findViewById(R.id.act_project_detail_webview)).getJavascriptInterface("Melmebex")).opinion();
        HelpFeedbackActivity help = Robolectric.buildActivity(HelpFeedbackActivity.class, shadowOf(web).getNextStartedActivity()).setup().get();
        assertTrue(shadowOf((WebView) help.findViewById(R.id.act_helpfeedback_webview)).getLastLoadedUrl()
                .endsWith("token=" + BaseApplication.getAppContext().getToken()));

        set.findViewById(R.id.act_setup_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_ok).performClick();
        TestShop.waitFor(set::isFinishing);
        assertEquals("退出登录成功", ShadowToast.getTextOfLatestToast());
        assertFalse(BaseApplication.getAppContext().isLogin());
        assertEquals(MainActivity.class.getName(), startedClass(set));
        // The logout is persisted: a fresh Application on the same storage is not logged in.
        assertFalse(AccountTest.restart().isLogin());
    }

    @Test
    public void a11MeTabShowsTheAccountOnceLoggedIn() {
        BaseApplication.getAppContext().clearAppUserModel();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        final MainActivity main = c.get();
        main.findViewById(R.id.radio_button_profile).performClick();
        TestShop.idleFor(100);
        main.findViewById(R.id.my_information_ll_no_login).performClick();
        assertEquals(LoginActivity.class.getName(), startedClass(main));

        // Pausing and resuming around the login makes the Me tab refresh from the new login state
        // on resume.
        c.pause();
        TestLogin.login("13300001101", "secret11");
        c.resume();
        final TextView name = main.findViewById(R.id.my_information_username);
        TestShop.waitFor(() -> "用户1101".equals(name.getText().toString()));
        assertEquals(View.GONE, main.findViewById(R.id.my_information_ll_no_login).getVisibility());
        TextView balance = main.findViewById(R.id.my_information_text_share_balance);
        assertEquals("0.00", balance.getText().toString());
        main.findViewById(R.id.my_information_img_eye).performClick();
        // The eye icon swaps a transformation that shows the balance as four asterisks and back;
        // the text itself never changes, so the transformation is applied to compare.
        assertEquals("****", balance.getTransformationMethod().getTransformation(balance.getText(), balance).toString());
        main.findViewById(R.id.my_information_img_eye).performClick();
        assertEquals("0.00", balance.getTransformationMethod().getTransformation(balance.getText(), balance).toString());

        final RecyclerView grid = main.findViewById(R.id.my_information_security_center_recyclerview);
        TestShop.waitFor(() -> grid.getAdapter().getItemCount() >= 2);
        // A RecyclerView creates its child views only after measure and layout; 480x800 gives room
        // for the children at positions 1 and 2.
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 800);
        grid.getChildAt(1).performClick();
        assertEquals(SecurityCenterActivity.class.getName(), startedClass(main));
        grid.getChildAt(2).performClick();
        assertEquals(SetUpActivity.class.getName(), startedClass(main));
        main.findViewById(R.id.my_information_select_person_data).performClick();
        assertEquals(PersonalDataActivity.class.getName(), startedClass(main));
        // the business card is a page the server names for this user
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.my_information_business_card).performClick();
        // The card's Intent is started only after the server names the page, so the test waits for
        // it.
        TestShop.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent card = shadowOf(main).getNextStartedActivity();
        assertTrue(card.getStringExtra("url").contains("m=Card"));
        TestLogin.close(c);
    }
}
