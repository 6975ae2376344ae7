/*
 * Drives the account screens end to end against the shop server: each test builds activities with
 * Robolectric, types into fields with TestLogin.type, clicks, and then uses TestShop.waitFor until
 * the asynchronous reply shows up as a finished activity, a toast or changed text. SMS codes are
 * read back with ShopServer.lastSmsCode instead of being received. Login state is checked through
 * BaseApplication and, for persistence, through restart(), which builds a fresh Application on the
 * same storage. Each test uses its own phone number, so accounts left on the shared server by
 * earlier tests do not clash.
 */
package com.melmebex.goldtong.activity;

import com.melmebex.goldtong.AppTestCase;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.TestLogin;
import com.melmebex.goldtong.TestShop;
import com.melmebex.goldtong.activity.loginandregister.ForgetPassWordActivity;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.activity.loginandregister.LoginBindMobileActivity;
import com.melmebex.goldtong.activity.loginandregister.ModifyPasswordActivity;
import com.melmebex.goldtong.activity.loginandregister.RegisterActivity;
import com.melmebex.goldtong.activity.userif.ModifyCellPhoneNumberActivity;
import com.melmebex.goldtong.activity.userif.PersonalDataActivity;
import com.melmebex.goldtong.activity.userif.SecurityCenterActivity;
import com.melmebex.goldtong.app.BaseApplication;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import server.ShopServer;

import static com.melmebex.goldtong.TestLogin.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login, third-party login, register, passwords, the bound phone, and the login-state rules. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppTestCase {

    @Before
    public void setUp() {
        // Starts the shared server on first use and points the app at it before any activity is
        // built.
        TestShop.server();
    }

    /** A new Application on the same storage, as after the app's process was killed. */
    static BaseApplication restart() {
        BaseApplication app = new BaseApplication();
        // attachBaseContext is protected on ContextWrapper, so it is called by reflection; handing
        // the new instance the running app's base context makes its onCreate read the same stored
        // state.
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, app, "attachBaseContext",
                ClassParameter.from(Context.class, BaseApplication.getAppContext().getBaseContext()));
        app.onCreate();
        return app;
    }

    @Test
    public void a1LoginIsKeptAcrossScreensAndRestarts() {
        // Registering and then clearing the local user model leaves the account on the server but
        // the app logged out.
        TestLogin.register("13300000101", "secret1");
        BaseApplication.getAppContext().clearAppUserModel();
        // A wrong password makes loginScreen return false, shows the server's error text as a
        // toast and saves no login state.
        assertFalse(TestLogin.loginScreen("13300000101", "secret2"));
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(BaseApplication.getAppContext().isLogin());

        assertTrue(TestLogin.loginScreen("13300000101", "secret1"));
        String token = BaseApplication.getAppContext().getToken();
        // The token survives in storage: a fresh Application loaded from the same storage reports
        // the same token.
        assertEquals(token, restart().getToken());
        // another screen asks the server as this user
        final PersonalDataActivity data = Robolectric.buildActivity(PersonalDataActivity.class).setup().get();
        final TextView nick = data.findViewById(R.id.act_personal_data_text_nickname);
        // The profile screen fetches the nickname with the stored token, so the field stays empty
        // until the reply arrives; the expected name ends with the number's last four digits,
        // 0101.
        TestShop.waitFor(() -> nick.getText().length() > 0);
        assertEquals("用户0101", nick.getText().toString());
    }

    @Test
    public void a2QqLoginBindsAMobileThenLogsStraightIn() {
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class).setup();
        final LoginActivity login = c.get();
        // With no mobile bound to the QQ identity, the login screen finishes and starts the bind
        // screen; that very Intent builds the next screen so it carries whatever extras the login
        // screen set.
        login.findViewById(R.id.act_login_qq).performClick();
        TestShop.waitFor(login::isFinishing);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(LoginBindMobileActivity.class.getName(), next.getComponent().getClassName());
        TestLogin.close(c);

        ActivityController<LoginBindMobileActivity> b = Robolectric.buildActivity(LoginBindMobileActivity.class, next).setup();
        final LoginBindMobileActivity bind = b.get();
        // A nine-digit number is rejected on the field itself with the phone error, before any
        // request is sent.
        type(bind, R.id.act_login_bindmobile_phone, "133000002");
        bind.findViewById(R.id.act_login_bindmobile_send_btn).performClick();
        assertEquals(bind.getString(R.string.phone_error),
                ((TextView) bind.findViewById(R.id.act_login_bindmobile_phone)).getError().toString());
        type(bind, R.id.act_login_bindmobile_phone, "13300000201");
        bind.findViewById(R.id.act_login_bindmobile_send_btn).performClick();
        // The send button turns disabled only after the code request succeeds, which shows the
        // server has issued a code to read back.
        TestShop.waitFor(() -> !bind.findViewById(R.id.act_login_bindmobile_send_btn).isEnabled());
        type(bind, R.id.act_login_bindmobile_code, ShopServer.lastSmsCode("13300000201"));
        bind.findViewById(R.id.act_login_bindmobile_complete).performClick();
        TestShop.waitFor(bind::isFinishing);
        assertTrue(BaseApplication.getAppContext().isLogin());
        TestLogin.close(b);

        // bound now: the same QQ identity logs straight in
        BaseApplication.getAppContext().clearAppUserModel();
        c = Robolectric.buildActivity(LoginActivity.class).setup();
        final LoginActivity again = c.get();
        again.findViewById(R.id.act_login_qq).performClick();
        TestShop.waitFor(again::isFinishing);
        assertTrue(BaseApplication.getAppContext().isLogin());
        // A null next activity shows no bind screen was opened the second time.
        assertEquals(null, shadowOf(again).getNextStartedActivity());
        TestLogin.close(c);
    }

    @Test
    public void a3RegisterWithSmsCodeAndAgreement() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The register link starts RegisterActivity, and that Intent is reused to build it; the
        // agreement link opens the web view with a "url" extra.
        login.findViewById(R.id.act_login_register).performClick();
        ActivityController<RegisterActivity> c = Robolectric.buildActivity(RegisterActivity.class,
                shadowOf(login).getNextStartedActivity()).setup();
        final RegisterActivity a = c.get();
        a.findViewById(R.id.act_register_agreement).performClick();
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(ProjectDetailWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertNotNull(web.getStringExtra("url"));

        type(a, R.id.act_register_username_layout, "1330000010");
        a.findViewById(R.id.act_register_btn_code).performClick();
        assertEquals(a.getString(R.string.phone_error), ((TextView) a.findViewById(R.id.act_register_username_layout)).getError().toString());
        type(a, R.id.act_register_username_layout, "13300000301");
        a.findViewById(R.id.act_register_btn_code).performClick();
        TestShop.waitFor(() -> !a.findViewById(R.id.act_register_btn_code).isEnabled());
        String code = ShopServer.lastSmsCode("13300000301");
        // Types a code certain to differ from the issued one: if the server sent "000000",
        // "000001" is typed, otherwise "000000".
        type(a, R.id.act_register_verification_code_layout, code.equals("000000") ? "000001" : "000000");
        type(a, R.id.act_register_password_layout, "secret3");
        // Clearing earlier toasts lets the waitFor below see only the toast caused by this click.
        ShadowToast.reset();
        a.findViewById(R.id.act_register_btn).performClick();
        TestShop.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        type(a, R.id.act_register_verification_code_layout, code);
        a.findViewById(R.id.act_register_btn).performClick();
        TestShop.waitFor(a::isFinishing);
        assertTrue(BaseApplication.getAppContext().isLogin());
        // A successful registration also finishes the login screen that led here.
        assertTrue(login.isFinishing());
        TestLogin.close(c);
        BaseApplication.getAppContext().clearAppUserModel();
        // Logging in through the login screen confirms the server stored the password chosen at
        // registration.
        assertTrue(TestLogin.loginScreen("13300000301", "secret3"));
    }
    @Test
    public void a4ResetAForgottenPassword() {
        TestLogin.login("13300000401", "secret4");
        BaseApplication.getAppContext().clearAppUserModel();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.act_login_forgot_password).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        final ForgetPassWordActivity a = Robolectric.buildActivity(ForgetPassWordActivity.class, next).setup().get();
        type(a, R.id.act_forget_pass_username_layout, "13300000401");
        a.findViewById(R.id.act_forget_pass_send_validate).performClick();
        TestShop.waitFor(() -> !a.findViewById(R.id.act_forget_pass_send_validate).isEnabled());
        type(a, R.id.act_forget_pass_password_layout, "newpass4");
        type(a, R.id.act_forget_pass_verification_code_layout, "12345");
        ShadowToast.reset();
        a.findViewById(R.id.act_forget_pass_complete).performClick();
        TestShop.waitFor(() -> ShadowToast.getLatestToast() != null);
        // The wrong code only produces the toast; the real code is then typed into the same screen
        // and accepted.
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        type(a, R.id.act_forget_pass_verification_code_layout, ShopServer.lastSmsCode("13300000401"));
        a.findViewById(R.id.act_forget_pass_complete).performClick();
        TestShop.waitFor(a::isFinishing);
        // After the reset the old password is refused and the new one accepted.
        assertFalse(TestLogin.loginScreen("13300000401", "secret4"));
        assertTrue(TestLogin.loginScreen("13300000401", "newpass4"));
    }

    @Test
    public void a5ChangeTheLoginPasswordFromTheSecurityCentre() {
        TestLogin.login("13300000501", "secret5");
        SecurityCenterActivity centre = Robolectric.buildActivity(SecurityCenterActivity.class).setup().get();
        centre.findViewById(R.id.act_setup_modify_password).performClick();
        Intent next = shadowOf(centre).getNextStartedActivity();
        final ModifyPasswordActivity a = Robolectric.buildActivity(ModifyPasswordActivity.class, next).setup().get();
        // The change button stays disabled until the fields are filled.
        assertFalse(a.findViewById(R.id.act_modify_password_btn).isEnabled());
        type(a, R.id.act_modify_password_original_password, "secret5");
        type(a, R.id.act_modify_password_new_password, "newpass5");
        type(a, R.id.act_modify_password_confirm_password, "newpass6");
        a.findViewById(R.id.act_modify_password_btn).performClick();
        // The mismatch is caught on the device: the toast is read right after the click with no
        // wait.
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        type(a, R.id.act_modify_password_confirm_password, "newpass5");
        a.findViewById(R.id.act_modify_password_btn).performClick();
        TestShop.waitFor(a::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(BaseApplication.getAppContext().isLogin());
        assertFalse(TestLogin.loginScreen("13300000501", "secret5"));
        assertTrue(TestLogin.loginScreen("13300000501", "newpass5"));
    }

    @Test
    public void a6ChangeTheBoundPhoneFromTheSecurityCentre() {
        TestLogin.login("13300000601", "secret6");
        SecurityCenterActivity centre = Robolectric.buildActivity(SecurityCenterActivity.class).setup().get();
        centre.findViewById(R.id.act_setup_modify_phone).performClick();
        Intent next = shadowOf(centre).getNextStartedActivity();
        final ModifyCellPhoneNumberActivity a = Robolectric.buildActivity(ModifyCellPhoneNumberActivity.class, next).setup().get();
        final TextView shown = a.findViewById(R.id.act_modifycell_phonenumbe_code_phone);
        // The current number is fetched from the server and shown with its middle four digits
        // masked.
        TestShop.waitFor(() -> "133****0601".equals(shown.getText().toString()));
        a.findViewById(R.id.act_add_bankcard_btn_code).performClick();
        TestShop.waitFor(() -> !a.findViewById(R.id.act_add_bankcard_btn_code).isEnabled());
        type(a, R.id.act_modifycell_phonenumbe_new, "13300000602");
        a.findViewById(R.id.act_add_bankcard_btn_code_new).performClick();
        TestShop.waitFor(() -> !a.findViewById(R.id.act_add_bankcard_btn_code_new).isEnabled());
        // the current number's code right, the new number's mistyped: the retry still works
        type(a, R.id.act_modifycell_phonenumbe_code_et, ShopServer.lastSmsCode("13300000601"));
        type(a, R.id.act_modifycell_phonenumbe_code_et_new, ShopServer.lastSmsCode("13300000601"));
        ShadowToast.reset();
        // Both codes are then retyped on the same screen and the change is sent again.
        a.findViewById(R.id.act_add_bankcard_btn).performClick();
        TestShop.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        type(a, R.id.act_modifycell_phonenumbe_code_et, ShopServer.lastSmsCode("13300000601"));
        type(a, R.id.act_modifycell_phonenumbe_code_et_new, ShopServer.lastSmsCode("13300000602"));
        a.findViewById(R.id.act_add_bankcard_btn).performClick();
        TestShop.waitFor(a::isFinishing);
        // Changing the bound phone logs the app out and opens the login screen; afterwards only
        // the new number logs in, with the unchanged password.
        assertFalse(BaseApplication.getAppContext().isLogin());
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertFalse(TestLogin.loginScreen("13300000601", "secret6"));
        assertTrue(TestLogin.loginScreen("13300000602", "secret6"));
    }

    @Test
    public void aTokenTheServerEndedLogsOutForGoodAtTheNextRequest() {
        // TestLogin.login returns the token the app now holds.
        final String token = TestLogin.login("13300001301", "secret13");
        final boolean[] ended = new boolean[1];
        // Ends the session on the server by calling the logout endpoint directly with that token,
        // bypassing the app's screens, so the app's stored login is left as it was.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getLogout(token), "user/logout",
                new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(BaseModel response, int id) {
                        ended[0] = true;
                    }
                });
        TestShop.waitFor(() -> ended[0]);
        // A restarted app still counts as logged in: the ended token is only noticed when a
        // request uses it.
        assertTrue(restart().isLogin());

        SecurityCenterActivity centre = Robolectric.buildActivity(SecurityCenterActivity.class).setup().get();
        // The security centre requests with the ended token; the reply clears the login and starts
        // LoginActivity, and the cleared state persists across another restart.
        TestShop.waitFor(() -> !BaseApplication.getAppContext().isLogin());
        assertEquals(LoginActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
        assertFalse(restart().isLogin());
    }
}
