/*
 * Verifies the user's phone by SMS code before opening ResetPaymentPasswordActivity. On start it
 * fetches the account's mobile number, stores it in phone and shows it with the middle digits
 * masked. Both the send-code button and the complete button use that stored number. The button's
 * countdown starts only after the server accepts a send request. Submitting the typed code opens
 * the reset screen and closes this one when verification succeeds, and the complete button is
 * enabled only while the code field has text.
 */
package com.melmebex.goldtong.activity.rechargeandwithdrawals;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.user.UserMobileModel;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.view.ClearEditText;
import com.melmebex.goldtong.view.SendValidateButton;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

/**
 * 校验手机验证码，用于重置支付密码
 */
public class AddBankCardCodeActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

    @BindView(R.id.act_add_bankcard_code_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.act_add_bankcard_code_phone)
    TextView actAddBankcardCodePhone;
    @BindView(R.id.act_add_bankcard_code_et)
    ClearEditText actAddBankcardCodeEt;
    @BindView(R.id.act_add_bankcard_btn_code)
    SendValidateButton actAddBankcardBtnCode;
    @BindView(R.id.act_add_bankcard_btn_complete)
    Button actAddBankcardBtnComplete;
    /**
     * Mobile number from obtainMobile. It is null until that request succeeds, so the send-code
     * button does nothing before then.
     */
    private String phone;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_bank_card_code;
    }

    @Override
    public void initView() {
        initTitle();
        // The mobile lookup is asynchronous; the send-code button and listeners are wired straight
        // away and rely on phone being filled in later.
        obtainMobile();
        initSendValidateButton();
        listener();
    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.reset_payment_password));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void listener() {
        // Disabled at start; onTextChanged enables it once the code field has any text.
        actAddBankcardBtnComplete.setEnabled(false);
        actAddBankcardBtnComplete.setOnClickListener(this);
        actAddBankcardCodeEt.addTextChangedListener(this);
    }

    /**
     * 发送验证码
     */
    private void initSendValidateButton() {
        actAddBankcardBtnCode.setmEnableString(getString(R.string.obtain));
        actAddBankcardBtnCode.setmEnableColor(getResources().getColor(R.color.normal_color));
        actAddBankcardBtnCode.setmDisableColor(getResources().getColor(R.color.normal_color));
        // onTick is left empty; the only action here is requesting a code when the button is
        // clicked.
        actAddBankcardBtnCode.setmListener(new SendValidateButton.SDSendValidateButtonListener() {
            @Override
            public void onTick() {

            }

            @Override
            public void onClickSendValidateButton() {
                // Skips the request when tapped before obtainMobile has returned or when the
                // account has no number.
                if (!TextUtils.isEmpty(phone)) {
                    updateCode(phone, 3);
                }
            }
        });
    }

    /**
     * 获取用户手机号
     */
    private void obtainMobile() {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.obtainMobile(BaseApplication.getAppContext().getToken()), "user/mobile", new GenericsCallback<UserMobileModel>(new JsonGenericsSerializator()) {

            @Override
            public void onSuccess(UserMobileModel response, int id) {
                if (SDInterfaceUtil.isActModelNull(response, AddBankCardCodeActivity.this)) {
                    return;
                }
                phone = response.getData().getMobile();
                if (!TextUtils.isEmpty(phone)) {
                    // Masking applies only when the number is longer than 6 characters. Shorter
                    // numbers leave the label with its layout text.
                    if (phone.length() > 6) {
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < phone.length(); i++) {
                            char c = phone.charAt(i);
                            // Positions 3 to 6 become '*', so "12345678901" shows as
                            // "123****8901".
                            if (i >= 3 && i <= 6) {
                                c = '*';
                                sb.append(c);
                            } else {
                                sb.append(c);
                            }
                        }
                        actAddBankcardCodePhone.setText(sb.toString());
                    }
                }

            }
        });
    }

    /**
     * 发送验证码
     */
    private void updateCode(String mobile, int type) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.updateCode(mobile, 3), "user/getCode", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {

            @Override
            public void onSuccess(BaseModel response, int id) {
                if (SDInterfaceUtil.isActModelNull(response, AddBankCardCodeActivity.this)) {
                    return;
                }
                // The countdown starts only after a response that passes isActModelNull, so a
                // failed request does not start it.
                actAddBankcardBtnCode.startTickWork();
            }
        });
    }


    /**
     * 校验验证码，成功后进入重置支付密码页面
     */
    private void provingCodePassWord(String mobile, String code) {
        // Sends the session token, the stored phone and the trimmed code the user typed.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.provingCodePassWord(BaseApplication.getAppContext().getToken(), mobile, code), "UsersAccount/proving_code", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {

            @Override
            public void onSuccess(BaseModel response, int id) {
                if (SDInterfaceUtil.isActModelNull(response, AddBankCardCodeActivity.this)) {
                    return;
                }
                // finish() follows, so going back from the reset screen does not return to this
                // verification step.
                startActivity(ResetPaymentPasswordActivity.class);
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.act_add_bankcard_btn_complete:
                provingCodePassWord(phone, actAddBankcardCodeEt.getText().toString().trim());
                break;
            default:
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any non-empty text enables the button and swaps its background, and clearing the field
        // reverses both. setBackground is the API 16 call behind the annotation.
        if (s.length() > 0) {
            actAddBankcardBtnComplete.setEnabled(true);
            actAddBankcardBtnComplete.setBackground(ContextCompat.getDrawable(this, R.drawable.login_btn_login));
        } else {
            actAddBankcardBtnComplete.setEnabled(false);
            actAddBankcardBtnComplete.setBackground(ContextCompat.getDrawable(this, R.drawable.my_btn_mr));
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
