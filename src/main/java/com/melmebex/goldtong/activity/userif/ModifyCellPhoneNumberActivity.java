/*
 * Changes the logged-in user's phone number in two verified steps. initView fetches the current
 * number, shows it masked and keeps the plain value in phone. It then configures two countdown
 * buttons that request codes for the old and the new number. The submit button stays disabled
 * until the new-number code field has text; a click checks the three inputs and sends both numbers
 * and both codes. On success the stored user is cleared, a LoginEvent is posted, and the login
 * screen replaces this one.
 */
package com.melmebex.goldtong.activity.userif;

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

import com.blankj.utilcode.utils.ToastUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.LoginEvent;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.user.UserMobileModel;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.view.ClearEditText;
import com.melmebex.goldtong.view.SendValidateButton;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

import org.greenrobot.eventbus.EventBus;

public class ModifyCellPhoneNumberActivity extends BaseActivity
        implements View.OnClickListener, TextWatcher {
    /**
     * Plain current number stored by obtainMobile; it stays null until that reply arrives, and the
     * old-number code button does nothing while it is empty.
     */
    private String phone;

    @BindView(R.id.act_modifycell_phonenumbe_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.act_modifycell_phonenumbe_code_et)
    ClearEditText actModifycellPhonenumbeCodeEt;
    @BindView(R.id.act_modifycell_phonenumbe_code_phone)
    TextView actModifycellPhonenumbeCodePhone;
    /**
     * Countdown button that requests a code for the number held in phone.
     */
    @BindView(R.id.act_add_bankcard_btn_code)
    SendValidateButton actAddBankcardBtnCode;
    @BindView(R.id.act_modifycell_phonenumbe_new)
    ClearEditText actModifycellPhonenumbeNew;
    @BindView(R.id.act_modifycell_phonenumbe_code_et_new)
    ClearEditText actModifycellPhonenumbeCodeEtNew;
    /**
     * Countdown button that requests a code for the number typed into actModifycellPhonenumbeNew.
     */
    @BindView(R.id.act_add_bankcard_btn_code_new)
    SendValidateButton actAddBankcardBtnCodeNew;
    @BindView(R.id.act_add_bankcard_btn)
    Button actAddBankcardBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_cell_phone_number;
    }

    @Override
    public void initView() {
        initTitle();
        // obtainMobile is asynchronous, so the buttons are configured before phone is known.
        obtainMobile();
        initSendValidateButton();
        listener();
    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.modify_cell_phone_number));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Submit starts disabled; onTextChanged enables it once the new-number code field has
        // text.
        actAddBankcardBtn.setEnabled(false);
    }

    private void listener() {
        actAddBankcardBtn.setOnClickListener(this);
        // Only the new-number code field is watched, so typing in the other fields never changes
        // the submit button's state.
        actModifycellPhonenumbeCodeEtNew.addTextChangedListener(this);
    }

    /**
     * 描述：倒计时
     */
    private void initSendValidateButton() {
        actAddBankcardBtnCode.setmEnableString(getString(R.string.obtain));
        actAddBankcardBtnCode.setmEnableColor(getResources().getColor(R.color.normal_color));
        actAddBankcardBtnCode.setmDisableColor(getResources().getColor(R.color.normal_color));
        actAddBankcardBtnCode.setmListener(new SendValidateButton.SDSendValidateButtonListener() {
            @Override
            public void onTick() {

            }

            @Override
            public void onClickSendValidateButton() {
                // Ignores a click that comes before obtainMobile has stored the number.
                if (!TextUtils.isEmpty(phone)) {
                    updateCode(phone, 1);
                }
            }
        });
        actAddBankcardBtnCodeNew.setmEnableString(getString(R.string.obtain));
        actAddBankcardBtnCodeNew.setmEnableColor(getResources().getColor(R.color.normal_color));
        actAddBankcardBtnCodeNew.setmDisableColor(getResources().getColor(R.color.normal_color));
        actAddBankcardBtnCodeNew.setmListener(new SendValidateButton.SDSendValidateButtonListener() {
            @Override
            public void onTick() {
            }

            @Override
            public void onClickSendValidateButton() {
                // The new number is checked only for emptiness before its code is requested.
                if (TextUtils.isEmpty(getNewPhone())) {
                    ToastUtils.showShortToast("请输入新手机号");
                } else {
                    updateCode(getNewPhone(), 2);
                }
            }
        });
    }

    /**
     * 描述：获取手机号
     */
    private void obtainMobile() {
        InterfaceServer.getInstance().requestInterfacePost(
                HttpMethods.obtainMobile
                        (BaseApplication.getAppContext().getToken()), "user/mobile",
                new GenericsCallback<UserMobileModel>
                        (new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(UserMobileModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, ModifyCellPhoneNumberActivity.this)) {
                            phone = response.getData().getMobile();
                            // Masking runs only for numbers longer than six characters. Shorter or
                            // empty values leave the text view unchanged, though phone is still
                            // stored.
                            if (!TextUtils.isEmpty(phone) && phone.length() > 6) {
                                StringBuilder outString = new StringBuilder();
                                char replaceChar = '*';
                                for (int i = 0; i < phone.length(); i++) {
                                    char c = phone.charAt(i);
                                    // Indices 3 through 6 become asterisks: 13812345678 becomes
                                    // 138****5678, and a seven-character value such as 1234567
                                    // becomes 123****.
                                    if (i >= 3 && i <= 6) {
                                        outString.append(replaceChar);
                                    } else {
                                        outString.append(c);
                                    }
                                }
                                actModifycellPhonenumbeCodePhone
                                        .setText(outString.toString());
                            }
                        }
                    }
                });
    }


    /**
     * 发送验证码
     */
    private void updateCode(String mobile, final int type) {
        // The type argument only picks which button starts its countdown on success; the request
        // itself passes 1 to HttpMethods.updateCode in both cases.
        InterfaceServer.getInstance().requestInterfacePost(
                HttpMethods.updateCode(mobile, 1), "user/getCode",
                new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(BaseModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, ModifyCellPhoneNumberActivity.this)) {
                            // The countdown starts only after the reply passes isActModelNull, so
                            // a rejected reply starts no countdown.
                            if (type == 1) {
                                actAddBankcardBtnCode.startTickWork();
                            } else {
                                actAddBankcardBtnCodeNew.startTickWork();
                            }
                        }
                    }
                });
    }

    /**
     * 修改手机号
     */
    private void updatePhone() {
        InterfaceServer.getInstance().requestInterfacePost(
                HttpMethods.updatePhone(BaseApplication.getAppContext().getToken()
                        , phone, getOriginalCode(), getNewPhone(), getNewCode()),
                "user/update_phone", new GenericsCallback<BaseModel>
                        (new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(BaseModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, ModifyCellPhoneNumberActivity.this)) {
                            ToastUtils.showShortToast("修改成功");
                            // After a number change the session ends: local user data is cleared,
                            // LoginEvent tells subscribers, and the user must sign in again.
                            BaseApplication.getAppContext().clearAppUserModel();
                            EventBus.getDefault().post(new LoginEvent());
                            startActivity(LoginActivity.class);
                            finish();
                        }
                    }
                });
    }

    private String getOriginalCode() {
        return actModifycellPhonenumbeCodeEt.getText().toString().trim();
    }

    private String getNewCode() {
        return actModifycellPhonenumbeCodeEtNew.getText().toString().trim();
    }

    private String getNewPhone() {
        return actModifycellPhonenumbeNew.getText().toString().trim();
    }

    private boolean validatePhoneWithMessage() {
        boolean validate = false;
        // Checks run old code, new code, then new number, and stop at the first empty value with a
        // toast.
        if (TextUtils.isEmpty(getOriginalCode())) {
            ToastUtils.showShortToast("请输入验证码");
        } else if (TextUtils.isEmpty(getNewCode())) {
            ToastUtils.showShortToast("请输入新手机验证码");
        } else if (TextUtils.isEmpty(getNewPhone())) {
            ToastUtils.showShortToast("请输入新手机号");
        } else {
            validate = true;
        }
        return validate;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.act_add_bankcard_btn:
                if (validatePhoneWithMessage()) {
                    updatePhone();
                }
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * setBackground needs API 16, which this annotation records.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any untrimmed text, even spaces, enables submit; validatePhoneWithMessage still trims
        // and rejects blank values before sending.
        if (s.length() > 0) {
            actAddBankcardBtn.setEnabled(true);
            actAddBankcardBtn.setBackground
                    (ContextCompat.getDrawable(this, R.drawable.login_btn_login));
        } else {
            actAddBankcardBtn.setEnabled(false);
            actAddBankcardBtn.setBackground
                    (ContextCompat.getDrawable(this, R.drawable.my_btn_mr));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
