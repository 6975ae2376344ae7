/*
 * Lets a user attach a mobile number to their account in two steps. The send button checks the
 * phone field and asks the server for a verification code. The complete button then checks the
 * phone and the code and posts both for binding. Both requests show the loading dialog before
 * sending and hide it afterwards. On a successful bind, the returned user replaces the
 * application's local user, a LoginEvent goes out on the default EventBus, and the screen closes.
 */
package com.melmebex.goldtong.activity.loginandregister;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.blankj.utilcode.utils.RegexUtils;
import com.blankj.utilcode.utils.ToastUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.LoginEvent;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.user.UserIf;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.view.ClearEditText;
import com.melmebex.goldtong.view.NormalTitleBar;
import com.melmebex.goldtong.view.SendValidateButton;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定手机
 */

public class LoginBindMobileActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.act_login_bindmobile_title)
    NormalTitleBar actTitle;
    @BindView(R.id.act_login_bindmobile_phone)
    ClearEditText actUsernameLayout;
    @BindView(R.id.act_login_bindmobile_code)
    ClearEditText actLoginBindmobileCode;
    @BindView(R.id.act_login_bindmobile_send_btn)
    SendValidateButton actSendValidate;
    @BindView(R.id.act_login_bindmobile_complete)
    Button actLoginBindmobileComplete;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_login_bind_mobile;
    }

    @Override
    public void initView() {
        // Each step dereferences the bound views, so this must run after binding. After this, the
        // complete button goes to onClick and the code button goes to its own listener.
        initTitle();
        listener();
        initSendValidateButton();
    }


    private void initTitle() {
        actTitle.setTitleText(getResources().getString(R.string.bindmobile));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back just closes the screen; nothing is sent and the local user is left
                // unchanged.
                finish();
            }
        });
    }

    private void listener() {
        actLoginBindmobileComplete.setOnClickListener(this);
    }

    /**
     * 初始化发送验证码按钮
     */
    private void initSendValidateButton() {

        // Setting both the enabled and the disabled colour to normal_color keeps the button one
        // colour whether or not it is counting down.
        actSendValidate.setmEnableString(getString(R.string.obtain));
        actSendValidate.setmEnableColor(getResources().getColor(R.color.normal_color));
        actSendValidate.setmDisableColor(getResources().getColor(R.color.normal_color));
        actSendValidate.setmListener(new SendValidateButton.SDSendValidateButtonListener() {
            @Override
            public void onTick() {

            }

            @Override
            public void onClickSendValidateButton() {
                // The phone is read when the button is clicked, not at setup, so the latest edit
                // is used. requestValidateCode checks that same trimmed text again before sending.
                requestValidateCode(getUserNameText());
            }
        });
    }

    /**
     * 发送验证码
     */
    private void requestValidateCode(String mobile) {
        // A failed check sets an error on the phone field and sends nothing. The code field is not
        // checked here, because no code has been issued yet.
        if (validateSendValidateCodeParams()) {
            InterfaceServer.getInstance().requestInterfacePost(HttpMethods.updateCode(mobile, 4), "user/getCode", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {

                @Override
                public void onSuccess(BaseModel response, int id) {
                    // The countdown starts only when isActModelNullShowToast returns false for the
                    // response; otherwise the countdown is not started.
                    if (!SDInterfaceUtil.isActModelNullShowToast(response,LoginBindMobileActivity.this)){
                        actSendValidate.startTickWork();
                    }
                }

                @Override
                public void onBefore(Request request, int id) {
                    // onBefore and onAfter bracket the request, so the dialog shown here is hidden
                    // by onAfter.
                    showLoadingDialog();
                }

                @Override
                public void onAfter(int id) {
                    hideLoadingDialog();
                }
            });
        }
    }



    /**
     * The arguments come from onClick, while validatePhoneWithMessage re-reads the fields. Both
     * use the same trimmed getters, so they see the same text.
     */
    private void bindMobile(String loginPhone, String loginCode) {
        if (validatePhoneWithMessage()) {
            InterfaceServer.getInstance().requestInterfacePost(HttpMethods.bindMobile(loginPhone, loginCode), "user/bind_mobile", new GenericsCallback<UserIf>(new JsonGenericsSerializator()) {

                @Override
                public void onSuccess(UserIf response, int id) {
                    if (!SDInterfaceUtil.isActModelNullShowToast(response,LoginBindMobileActivity.this)){
                        // The new user is stored before LoginEvent is posted, so subscribers that
                        // read the local user on that event already see the bound account.
                        BaseApplication.getAppContext().setmLocalUser(response.getData());
                        EventBus.getDefault().post(new LoginEvent());
                        ToastUtils.showShortToastSafe("登录成功");
                        finish();
                    }
                }

                @Override
                public void onBefore(Request request, int id) {
                    showLoadingDialog();
                }

                @Override
                public void onAfter(int id) {
                    hideLoadingDialog();
                }
            });
        }
    }


    /**
     * 验证参数
     */
    private boolean validatePhoneWithMessage() {
        // The checks run in order and stop at the first failure, so only one error is shown. For
        // example, phone "123" with an empty code gets only phone_error on the phone field; the
        // code error appears after the phone is fixed.
        if (TextUtils.isEmpty(getUserNameText())) {
            actUsernameLayout.setError(getResources().getString(R.string.phone_not_null));
            return false;
        } else if (!RegexUtils.isMobileExact(getUserNameText())) {
            actUsernameLayout.setError(getResources().getString(R.string.phone_error));
            return false;
        } else if (TextUtils.isEmpty(getCodeText())) {
            actLoginBindmobileCode.setError(getResources().getString(R.string.verification_code_not_null));
            return false;
        } else {
            return true;
        }
    }

    /**
     * 验证
     */
    private boolean validateSendValidateCodeParams() {
        // These are the first two checks of validatePhoneWithMessage without the code check, so a
        // code can be requested before any code has been typed.
        if (TextUtils.isEmpty(getUserNameText())) {
            actUsernameLayout.setError(getResources().getString(R.string.phone_not_null));
            return false;
        } else if (!RegexUtils.isMobileExact(getUserNameText())) {
            actUsernameLayout.setError(getResources().getString(R.string.phone_error));
            return false;
        } else {
            return true;
        }
    }

    private String getUserNameText() {
        // The text is trimmed, so a number pasted with surrounding spaces still passes
        // isMobileExact and is sent without the spaces.
        return actUsernameLayout.getText().toString().trim();
    }

    private String getCodeText() {
        return actLoginBindmobileCode.getText().toString().trim();
    }

    @Override
    public void onClick(View v) {
        // Only the complete button is registered with this listener; any other id falls through to
        // default and does nothing.
        switch (v.getId()) {
            case R.id.act_login_bindmobile_complete:
                bindMobile(getUserNameText(), getCodeText());
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hiding the dialog here covers a request still in flight when the screen is destroyed,
        // whose onAfter has not yet run.
        hideLoadingDialog();
    }

}
