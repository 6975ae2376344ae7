/*
 * Creates a new account. The code button checks the phone and requests a registration code, and
 * the countdown starts only on a good response. The register button checks the phone, code and
 * password, then posts phone, password, invitation code and SMS code. On success, a UserModel
 * holding only the returned mobile and token becomes the local user, a LoginEvent is posted, and
 * the screen closes. The agreement row opens ProjectDetailWebviewActivity with a title and a url.
 */
package com.melmebex.goldtong.activity.loginandregister;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.utils.RegexUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.ProjectDetailWebviewActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.LoginEvent;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.loginandregister.RegisterModel;
import com.melmebex.goldtong.model.user.UserModel;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.view.ClearEditText;
import com.melmebex.goldtong.view.NormalTitleBar;
import com.melmebex.goldtong.view.PassWordEditText;
import com.melmebex.goldtong.view.SendValidateButton;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * These fields are assigned by the ButterKnife binding for this activity from the
     * activity_register layout.
     */
    @BindView(R.id.act_register_title)
    NormalTitleBar actTitle;
    @BindView(R.id.act_register_username_layout)
    ClearEditText actUsernameLayout;
    @BindView(R.id.act_register_verification_code_layout)
    ClearEditText actVerificationCodeLayout;
    @BindView(R.id.act_register_btn_code)
    SendValidateButton actBtnCode;
    @BindView(R.id.act_register_password_layout)
    PassWordEditText actPasswordLayout;
    @BindView(R.id.act_register_invitation_layout)
    ClearEditText actInvitationLayout;
    @BindView(R.id.act_register_btn)
    Button actBtn;
    @BindView(R.id.act_register_agreement)
    LinearLayout actRegisterAgreement;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        initTitle();
        initSendValidateButton();
        listener();
    }

    private void listener() {
        actBtn.setOnClickListener(this);
        actRegisterAgreement.setOnClickListener(this);
    }

    private void initTitle() {
        actTitle.setTitleText(getResources().getString(R.string.register));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 初始化发送验证码按钮
     */
    private void initSendValidateButton() {

        actBtnCode.setmEnableString(getString(R.string.obtain));
        actBtnCode.setmEnableColor(getResources().getColor(R.color.normal_color));
        actBtnCode.setmDisableColor(getResources().getColor(R.color.normal_color));
        // The code button uses the same listener pattern as the bind-mobile screen; onTick does
        // nothing per tick.
        actBtnCode.setmListener(new SendValidateButton.SDSendValidateButtonListener() {
            @Override
            public void onTick() {

            }

            @Override
            public void onClickSendValidateButton() {
                // The phone is read at click time, and requestValidateCode validates it again
                // before sending.
                requestValidateCode(getUserNameText());
            }
        });
    }

    /**
     * 发送验证码
     */
    private void requestValidateCode(String mobile) {
        // Only the phone is checked here, because the code, password and invitation fields are not
        // needed to request a code.
        if (validateSendValidateCodeParams()) {
            InterfaceServer.getInstance().requestInterfacePost(HttpMethods.requestValidateCode(mobile), "user/getRegisterCode", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {

                @Override
                public void onSuccess(BaseModel response, int id) {
                    if (!SDInterfaceUtil.isActModelNullShowToast(response, RegisterActivity.this)) {
                        // The countdown runs only when the response passes
                        // isActModelNullShowToast, so the button is not put into countdown after a
                        // rejected request.
                        actBtnCode.startTickWork();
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
     * Does no validation itself; onClick calls it only after validatePhoneWithMessage passes. The
     * arguments are phone, password, invitation and SMS code, in the same order
     * HttpMethods.getRegister takes them.
     */
    private void getRegister(String Phone, String password, String invitaion, String phoneCode) {

        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getRegister(Phone, password, invitaion, phoneCode), "user/register", new GenericsCallback<RegisterModel>(new JsonGenericsSerializator()) {

            @Override
            public void onSuccess(RegisterModel response, int id) {
                if (!SDInterfaceUtil.isActModelNullShowToast(response, RegisterActivity.this)) {
                    dealRegisteSuccess(response);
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

    /**
     * 注册成功业务
     *
     * @param actModel
     */
    private void dealRegisteSuccess(RegisterModel actModel) {
        // Only the mobile and token are copied from the response; every other UserModel field
        // keeps its default. The user is stored before LoginEvent is posted, so subscribers see
        // the new account.
        UserModel user = new UserModel();
        user.setMobile(actModel.getData().getMobile());
        user.setToken(actModel.getData().getToken());
        BaseApplication.getAppContext().setmLocalUser(user);
        EventBus.getDefault().post(new LoginEvent());
        finish();

    }

    private String getUserNameText() {
        return actUsernameLayout.getText().toString().trim();
    }

    private String getCodeText() {
        return actVerificationCodeLayout.getText().toString().trim();
    }

    private String getPassWordText() {
        return actPasswordLayout.getText().toString().trim();
    }

    private String getInvitationText() {
        // The invitation code is never checked, so an empty field is sent as an empty string.
        return actInvitationLayout.getText().toString().trim();
    }

    /**
     * 验证
     */
    private boolean validateSendValidateCodeParams() {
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

    /**
     * 验证参数
     */
    private boolean validatePhoneWithMessage() {
        // The checks run in order: phone present, phone format, code present, password present,
        // then length. Length is measured after trimming and must be 6 to 18 inclusive. For
        // example, "12345" (5) gets please_input_password, 18 characters pass and 19 fail. Only
        // the first failing field gets an error.
        if (TextUtils.isEmpty(getUserNameText())) {
            actUsernameLayout.setError(getResources().getString(R.string.phone_not_null));
            return false;
        } else if (!RegexUtils.isMobileExact(getUserNameText())) {
            actUsernameLayout.setError(getResources().getString(R.string.phone_error));
            return false;
        } else if (TextUtils.isEmpty(getCodeText())) {
            actVerificationCodeLayout.setError(getResources().getString(R.string.verification_code_not_null));
            return false;
        } else if (TextUtils.isEmpty(getPassWordText())) {
            actPasswordLayout.setError(getResources().getString(R.string.password_not_null));
            return false;
        } else if (getPassWordText().length() < 6 || getPassWordText().length() > 18) {
            actPasswordLayout.setError(getResources().getString(R.string.please_input_password));
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.act_register_btn:
                if (validatePhoneWithMessage()) {
                    getRegister(getUserNameText(), getPassWordText(), getInvitationText(), getCodeText());
                }
                break;
            case R.id.act_register_agreement:
                // The title and url are passed as extras under the keys "title" and "url" for the
                // opened web-view activity.
                Bundle bundle = new Bundle();
                bundle.putString("title", "云商用户协议");
                bundle.putString("url", "https://m.shopapp.example/index.php?g=h5&m=Index&a=app_agreement");
                startActivity(ProjectDetailWebviewActivity.class, bundle);
                break;

            default:
                break;
        }
    }


}
