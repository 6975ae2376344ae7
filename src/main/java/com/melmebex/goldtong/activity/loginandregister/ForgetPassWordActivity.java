/*
 * Lets a user reset a login password by phone: the user enters a mobile number, asks the server
 * for a verification code, then submits the number, the code and a new password. The view fields
 * are filled by ForgetPassWordActivity_ViewBinding, and initView attaches the title bar back
 * action, the send-code button setup and the complete button listener. Both server calls go
 * through InterfaceServer with a GenericsCallback that shows a loading dialog in onBefore and
 * hides it in onAfter. Each call posts only after local validation passes. A successful code
 * request starts the button's countdown, and a successful password update closes the screen.
 */
package com.melmebex.goldtong.activity.loginandregister;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.blankj.utilcode.utils.RegexUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.view.ClearEditText;
import com.melmebex.goldtong.view.NormalTitleBar;
import com.melmebex.goldtong.view.PassWordEditText;
import com.melmebex.goldtong.view.SendValidateButton;

import okhttp3.Request;

/**
 * <忘记密码>
 */
public class ForgetPassWordActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The six view fields are package-visible rather than private because
     * ForgetPassWordActivity_ViewBinding assigns them directly; they are null before binding and
     * after unbind.
     */
    @BindView(R.id.act_forget_pass_title)
    NormalTitleBar actTitle;
    @BindView(R.id.act_forget_pass_username_layout)
    ClearEditText actUsernameLayout;
    @BindView(R.id.act_forget_pass_verification_code_layout)
    ClearEditText actVerificationCodeLayout;
    @BindView(R.id.act_forget_pass_password_layout)
    PassWordEditText actPasswordLayout;
    @BindView(R.id.act_forget_pass_send_validate)
    SendValidateButton actSendValidate;
    @BindView(R.id.act_forget_pass_complete)
    Button actComplete;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pass_word;
    }

    /**
     * The three setup steps dereference the bound fields, so binding must already have happened
     * when this runs.
     */
    @Override
    public void initView() {
        initTitle();
        initSendValidateButton();
        listener();
    }

    private void listener() {
        actComplete.setOnClickListener(this);
    }

    /**
     * Gives the send-code button its label and the same normal colour for enabled and disabled
     * states, then sets a listener; its onTick does nothing, and its click handler forwards the
     * phone text to requestValidateCode.
     */
    private void initSendValidateButton() {
        actSendValidate.setmEnableString(getString(R.string.obtain));
        actSendValidate.setmEnableColor(getResources().getColor(R.color.normal_color));
        actSendValidate.setmDisableColor(getResources().getColor(R.color.normal_color));
        actSendValidate.setmListener(new SendValidateButton.SDSendValidateButtonListener() {
            @Override
            public void onTick() {

            }

            @Override
            public void onClickSendValidateButton() {
                // The number is read at click time, so it is whatever the field holds at that
                // moment, trimmed.
                requestValidateCode(getUserNameText());
            }
        });
    }

    private void initTitle() {
        actTitle.setTitleText(getResources().getString(R.string.forget_password));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Validation reads the username field itself rather than the mobile argument; the only caller
     * passes that same field's text, so both agree. On a validation failure an error is set on the
     * field and no request is sent.
     */
    private void requestValidateCode(String mobile){
        //需要先验证手机号是否为空或格式错误
        if (!validateSendValidateCodeParams()) {
            return;
        }
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getForgetLoginPasswordVerifyCode(mobile), "user/getForgetLoginPasswordVerifyCode", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {

            @Override
            public void onSuccess(BaseModel response, int id) {
                // If the helper returns true for this response, the method returns before the
                // countdown, so no tick work starts for a rejected request.
                if (SDInterfaceUtil.isActModelNullShowToast(response, ForgetPassWordActivity.this)) {
                    return;
                }
                actSendValidate.startTickWork();
            }

            @Override
            public void onAfter(int id) {
                // Closes the dialog opened in onBefore, so each request closes its own dialog from
                // its own callbacks.
                hideLoadingDialog();
            }

            @Override
            public void onBefore(Request request, int id) {
                showLoadingDialog();
            }
        });
    }
    /**
     * Posts mobile, captcha and user_pass only when validatePhoneWithMessage passes. That check
     * reads the fields directly, and onClick passes the same trimmed field texts as arguments, so
     * both see the same values. On an accepted response the activity finishes without setting a
     * result.
     */
    private void updatePassword(String mobile,String captcha,String user_pass){
        if (validatePhoneWithMessage()){
            InterfaceServer.getInstance().requestInterfacePost(HttpMethods.updatePassword(mobile,captcha,user_pass), "user/updatePassword", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {

                @Override
                public void onSuccess(BaseModel response, int id) {
                    if (SDInterfaceUtil.isActModelNullShowToast(response, ForgetPassWordActivity.this)) {
                        return;
                    }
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
    }
    /**
     * Checks only the phone. Empty text gives phone_not_null, and text failing the exact mobile
     * pattern gives phone_error. The first failure stops the checks. Because the text is trimmed,
     * input made only of spaces counts as empty.
     */
    private boolean validateSendValidateCodeParams() {
        if (TextUtils.isEmpty(getUserNameText())){
            actUsernameLayout.setError(getResources().getString(R.string.phone_not_null));
            return false;
        }else if (!RegexUtils.isMobileExact(getUserNameText())){
            actUsernameLayout.setError(getResources().getString(R.string.phone_error));
            return false;
        }else {
            return true;
        }
    }

    /**
     * Checks the phone, then the code, then the password, and stops at the first failure, setting
     * an error only on that field. The password length is counted after trimming and must be 6 to
     * 18 inclusive: 5 characters fails, 6 and 18 pass, 19 fails. The code gets only an emptiness
     * check.
     */
    private boolean validatePhoneWithMessage() {
        if (TextUtils.isEmpty(getUserNameText())){
            actUsernameLayout.setError(getResources().getString(R.string.phone_not_null));
            return false;
        }else if (!RegexUtils.isMobileExact(getUserNameText())){
            actUsernameLayout.setError(getResources().getString(R.string.phone_error));
            return false;
        }else if (TextUtils.isEmpty(getCodeText())){
            actVerificationCodeLayout.setError(getResources().getString(R.string.verification_code_not_null));
            return false;
        }else if (TextUtils.isEmpty(getPassWordText())){
            actPasswordLayout.setError(getResources().getString(R.string.password_not_null));
            return false;
        }else if (getPassWordText().length() < 6 || getPassWordText().length() > 18){
            actPasswordLayout.setError(getResources().getString(R.string.please_input_password));
            return false;
        }else{

            return true;
        }
    }

    /**
     * All three getters trim surrounding whitespace, so validation and the request body see the
     * same trimmed value.
     */
    private String getUserNameText() {
        return actUsernameLayout.getText().toString().trim();
    }

    private String getCodeText() {
        return actVerificationCodeLayout.getText().toString().trim();
    }

    private String getPassWordText() {
        return actPasswordLayout.getText().toString().trim();
    }

    /**
     * Only the complete button is registered with this listener; any other id falls through the
     * switch with no action.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.act_forget_pass_complete:
                updatePassword(getUserNameText(),getCodeText(),getPassWordText());
                break;
        }
    }

}
