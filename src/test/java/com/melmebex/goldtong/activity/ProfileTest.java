package com.melmebex.goldtong.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.TestLogin;
import com.melmebex.goldtong.TestShop;
import com.melmebex.goldtong.activity.userif.PersonalDataActivity;
import com.melmebex.goldtong.activity.userif.RealNameAuthenticationActivity;
import com.melmebex.goldtong.activity.userif.RealNameAuthenticationSuccessActivity;
import com.melmebex.goldtong.activity.userif.SecurityCenterActivity;
import com.melmebex.goldtong.activity.userif.YesRealNameAuthenticationActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.user.UserInfoModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static com.melmebex.goldtong.TestLogin.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs A7-A11: profile, real name, security centre, settings, the "Me" tab. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void setUp() {
        TestShop.server();
    }

    static String startedClass(android.app.Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /** The first view under root of the given type, or showing the given text. */
    static <T extends View> T find(View root, Class<T> type, String text) {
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
        final UserInfoModel[] reply = new UserInfoModel[1];
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getUserInfo(BaseApplication.getAppContext().getToken()),
                "user/getUserInfo", new GenericsCallback<UserInfoModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(UserInfoModel response, int id) {
                        reply[0] = response;
                    }
                });
        TestShop.waitFor(() -> reply[0] != null);
        return reply[0].getData();
    }

    @Test
    public void a7EditTheProfileAndUploadAnAvatar() throws Exception {
        TestLogin.login("13900000701", "secret7");
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "me.png"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        final PersonalDataActivity a = Robolectric.buildActivity(PersonalDataActivity.class).setup().get();
        final TextView nick = a.findViewById(R.id.act_personal_data_text_nickname);
        TestShop.waitFor(() -> nick.getText().length() > 0);
        assertEquals("男", ((TextView) a.findViewById(R.id.act_personal_data_text_gender)).getText().toString());

        type(a, R.id.act_personal_data_text_nickname, "");
        ShadowToast.reset();
        a.findViewById(R.id.two_tv_right).performClick();
        TestShop.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());

        type(a, R.id.act_personal_data_text_nickname, "小金");
        a.findViewById(R.id.act_personal_data_select_gender).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(picker, NumberPicker.class, null).setValue(1);
        find(picker, TextView.class, "确定").performClick();
        a.findViewById(R.id.act_personal_data_select_head).performClick();
        ShadowDialog.getLatestDialog().getWindow().findViewById(R.id.act_dialog_photo).performClick();
        TestShop.idleFor(100);
        a.findViewById(R.id.two_tv_right).performClick();
        TestShop.waitFor(a::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        UserInfoModel.UserInfo me = userInfo();
        assertEquals("小金", me.getUser_login());
        assertEquals(2, me.getSex());
        assertTrue(me.getAvatar(), me.getAvatar().matches("http://127.0.0.1:\\d+/uploads/.*\\.png"));
    }

    @Test
    public void a8RealNameVerificationFromTheSecurityCentre() {
        TestLogin.login("13900000801", "secret8");
        final SecurityCenterActivity centre = Robolectric.buildActivity(SecurityCenterActivity.class).setup().get();
        final TextView state = centre.findViewById(R.id.act_security_center_real_name_text);
        TestShop.waitFor(() -> "未认证".equals(state.getText().toString()));
        centre.findViewById(R.id.act_security_center_real_name_authentication).performClick();
        Intent next = shadowOf(centre).getNextStartedActivity();
        final RealNameAuthenticationActivity form = Robolectric.buildActivity(RealNameAuthenticationActivity.class, next).setup().get();
        type(form, R.id.aact_realname_authentication_name, "张三");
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
        TestShop.waitFor(() -> "已认证".equals(state.getText().toString()));
        centre.findViewById(R.id.act_security_center_real_name_authentication).performClick();
        next = shadowOf(centre).getNextStartedActivity();
        YesRealNameAuthenticationActivity shown = Robolectric.buildActivity(YesRealNameAuthenticationActivity.class, next).setup().get();
        assertEquals("张*", ((TextView) shown.findViewById(R.id.act_yes_realname_authentication_name)).getText().toString());
        assertEquals("1101011990********", ((TextView) shown.findViewById(R.id.act_yes_realname_authentication_card_num)).getText().toString());
    }
}
