/*
 * Signs a user in either with a phone number and password or through QQ or WeChat authorization
 * via the Umeng share API. Phone login validates the fields locally, then posts to user/login.
 * Third-party login first runs OAuth for the chosen platform, then fetches that platform's profile
 * and posts its uid, icon url and name to user/qqLogin. On success, both paths store the returned
 * user in the application object, post a LoginEvent on the default EventBus and finish. The
 * loginType and platform fields carry the chosen platform from the click handler to the profile
 * callback.
 */
package com.melmebex.goldtong.activity.loginandregister;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.utils.RegexUtils;
import com.blankj.utilcode.utils.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.LoginEvent;
import com.melmebex.goldtong.model.user.UserIf;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.SharedPreferenceHelpers;
import com.melmebex.goldtong.view.ClearEditText;
import com.melmebex.goldtong.view.PassWordEditText;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <登录界面>
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Package-visible so LoginActivity_ViewBinding can assign them; null before binding and after
     * unbind.
     */
    @BindView(R.id.act_login_username_layout)
    ClearEditText actLoginUsername;
    @BindView(R.id.act_login_password_layout)
    PassWordEditText actLoginPassword;
    @BindView(R.id.act_login_btn)
    Button actLoginBtn;
    @BindView(R.id.act_login_register)
    TextView actLoginRegister;
    @BindView(R.id.act_login_forgot_password)
    TextView actLoginForgotPassword;
    @BindView(R.id.tv_login_back)
    TextView tvLoginBack;
    @BindView(R.id.act_login_weixi)
    ImageView actLoginWeixi;
    @BindView(R.id.act_login_qq)
    ImageView actLoginQq;

    /**
     * Created in initView; the third-party click branches, loginResult and onActivityResult
     * dereference it.
     */
    private UMShareAPI mShareAPI; // 友盟登陆
    /**
     * 1 for QQ and 2 for WeChat, written in onClick just before authorization and read later in
     * the profile callback; it stays 0 until a platform button is clicked, and 0 matches no case
     * there.
     */
    private int loginType;
    /**
     * Platform of the last third-party click, null until then; loginResult asks this same platform
     * for the profile.
     */
    private SHARE_MEDIA platform = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        mShareAPI = UMShareAPI.get(this);//友盟
        actLoginBtn.setOnClickListener(this);
        actLoginRegister.setOnClickListener(this);
        actLoginForgotPassword.setOnClickListener(this);
        tvLoginBack.setOnClickListener(this);
        actLoginQq.setOnClickListener(this);
        actLoginWeixi.setOnClickListener(this);
    }

    /**
     * Sends the phone, the password, the stored device token and device type "1" to user/login;
     * onClick calls it only after validatePhoneWithMessage passes. If isActModelNull returns true,
     * the method stops with no user stored. Otherwise the user data is stored before the event is
     * posted, so subscribers reacting to LoginEvent can already read it.
     */
    private void login(String phone, String password) {
        InterfaceServer.getInstance()
                .requestInterfacePost(HttpMethods.getLogin(phone, password, SharedPreferenceHelpers.getDeviceToken(),"1"),
                        "user/login", new GenericsCallback<UserIf>(new JsonGenericsSerializator()) {
                            @Override
                            public void onSuccess(UserIf response, int id) {
                                if (SDInterfaceUtil.isActModelNull(response, LoginActivity.this))
                                    return;
                                BaseApplication.getAppContext().setmLocalUser(response.getData());
                                EventBus.getDefault().post(new LoginEvent());
                                ToastUtils.showShortToastSafe("登录成功");
                                finish();
                            }

                            @Override
                            public void onAfter(int id) {
                                hideLoadingDialog();
                            }

                            @Override
                            public void onBefore(Request request, int id) {
                                showLoadingDialog();
                            }
                        });
    }


    @Override
    protected void setStatusBar() {
        // Makes the status bar transparent for this screen; null means no view is offset below it.
        StatusBarUtil.setTransparentForImageView(this, null);
    }

    private String getUserNameText() {
        return actLoginUsername.getText().toString().trim();
    }

    private String getPasswordText() {
        return actLoginPassword.getText().toString().trim();
    }

    /**
     * Checks in order: phone empty, phone pattern, password empty, then trimmed password length
     * from 6 to 18 inclusive, so a 19-character password fails only the last check. Only the first
     * failing field gets an error, and its message is written inline here.
     */
    private boolean validatePhoneWithMessage() {
        if (TextUtils.isEmpty(getUserNameText())) {
            actLoginUsername.setError("手机号不能为空!");
            return false;
        } else if (!RegexUtils.isMobileExact(getUserNameText())) {
            actLoginUsername.setError("手机号输入错误!");
            return false;
        } else if (TextUtils.isEmpty(getPasswordText())) {
            actLoginPassword.setError("密码不能为空!");
            return false;
        } else if (getPasswordText().length() < 6 || getPasswordText().length() > 18) {
            actLoginPassword.setError("密码（6-18位字符）");
            return false;
        } else {

            return true;
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Only this branch validates first; register, forgot-password and back act at once.
            case R.id.act_login_btn:
                if (validatePhoneWithMessage()) {
                    login(getUserNameText(), getPasswordText());
                }
                break;
            case R.id.act_login_register://注册
                startActivity(RegisterActivity.class);
                break;
            case R.id.act_login_forgot_password://忘记密码界面
                startActivity(ForgetPassWordActivity.class);
                break;
            case R.id.tv_login_back://返回
                finish();
                break;
            // Both third-party branches record the type and platform before starting OAuth,
            // because loginResult reads them once authorization completes.
            case R.id.act_login_weixi:

                loginType = 2;
                platform = SHARE_MEDIA.WEIXIN;
                mShareAPI.get(this).doOauthVerify(this, platform, umAuthListener);
                break;
            case R.id.act_login_qq:

                loginType = 1;
                platform = SHARE_MEDIA.QQ;
                mShareAPI.get(this).doOauthVerify(this, platform, umAuthListener);
                break;
        }
    }

    /**
     * Only onComplete acts; on an error or a cancel nothing happens, and loginType and platform
     * keep the values from the click.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            loginResult();
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {

        }
    };

    // 登陆回调
    public void loginResult() {
        // Requests the profile of the platform that was just authorized; the uid, iconurl and name
        // entries of the returned map feed thirdPartyLogin.
        mShareAPI.getPlatformInfo(this, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // The uid goes into the openid slot for its platform and the other slot gets an
                // empty string: QQ fills qq_openid, WeChat fills wx_openid. A map lacking a key
                // passes null for that argument.
                switch (loginType) {
                    case 1://qq登录
                        thirdPartyLogin(loginType, "", map.get("uid"), map.get("iconurl"), map.get("name"),
                                SharedPreferenceHelpers.getDeviceToken(), "1");
                        break;
                    case 2://微信登录
                        thirdPartyLogin(loginType, map.get("uid"), "", map.get("iconurl"), map.get("name"),
                                SharedPreferenceHelpers.getDeviceToken(), "1");
                        break;
                }

            }

            @Override
            public void onError(SHARE_MEDIA shareMedia, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {

            }
        });
    }

    /**
     * 第三方登录
     *
     * @param type     登录类型(1为qq，2为微信)
     * @param wx_openid 微信登录参数
     */
    private void thirdPartyLogin(int type, String wx_openid, String qq_openid, String avatar, String user_login, String
            device_tokens, String device_type) {
        // Three outcomes by status: RESPONSE_SUCCESS stores the user, posts LoginEvent and
        // finishes; RESPONSE_ERROR opens LoginBindMobileActivity and finishes; any other status
        // shows the server's message and keeps the screen open. This path compares the status
        // itself instead of calling the null-check helper used by login.
        InterfaceServer.getInstance()
                .requestInterfacePost(HttpMethods.qqLogin(type, wx_openid, qq_openid, avatar, user_login, device_tokens, device_type),
                        "user/qqLogin", new GenericsCallback<UserIf>(new JsonGenericsSerializator()) {
                            @Override
                            public void onSuccess(UserIf response, int id) {
                                if (response.getStatus() == SDInterfaceUtil.RESPONSE_SUCCESS) {
                                    BaseApplication.getAppContext().setmLocalUser(response.getData());
                                    EventBus.getDefault().post(new LoginEvent());
                                    ToastUtils.showShortToastSafe("登录成功");
                                    finish();
                                } else if (response.getStatus() == SDInterfaceUtil.RESPONSE_ERROR) {
                                    startActivity(LoginBindMobileActivity.class);
                                    finish();
                                } else {
                                    ToastUtils.showShortToast(response.getMsg());
                                }

                            }

                            @Override
                            public void onAfter(int id) {
                                hideLoadingDialog();
                            }

                            @Override
                            public void onBefore(Request request, int id) {
                                showLoadingDialog();
                            }
                        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result on to the share API so the third-party authorization
        // started in onClick can deliver its outcome.
        mShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the dialog so one shown by an unfinished request is not left open after the screen
        // is destroyed.
        hideLoadingDialog();
    }

    /**
     * Finishes this screen when a LoginEvent is delivered on the main thread, such as one posted
     * after a login completed on another screen. It receives events only while registered with the
     * bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterEvent(LoginEvent event) {
        finish();
    }


}
