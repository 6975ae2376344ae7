/*
 * Second step of resetting the payment password. It receives the first entry as the "payPassword"
 * extra, lets the user retype it in a six-digit PayPwdEditText, and submits both values with the
 * current token to "UsersAccount/save_pay_pass" only when they match. The confirm button stays
 * disabled until onLength reports six characters, which is also when the repeat is stored. After a
 * response that passes the isActModelNull check, it shows a toast, posts a SecurityCenterEvent on
 * the default EventBus, and finishes.
 */
package com.melmebex.goldtong.activity.rechargeandwithdrawals;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.blankj.utilcode.utils.ToastUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.SecurityCenterEvent;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.view.PayPwdEditText;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

import org.greenrobot.eventbus.EventBus;

public class ResetConfirmPaymentPasswordActivity extends BaseActivity implements PayPwdEditText.OnTextLengthListener, View.OnClickListener {
    @BindView(R.id.act_reset_confirm_paypassword_determine_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.act_reset_confirm_paypassword_determine_pwd)
    PayPwdEditText actResetConfirmPaypasswordDeterminePwd;
    @BindView(R.id.act_reset_confirm_paypassword_determine_btn)
    Button actResetConfirmPaypasswordDetermineBtn;

    /**
     * First entry handed over by ResetPaymentPasswordActivity; null if the extra was not supplied.
     */
    private String payPassword;
    /**
     * Set only when the field reaches six characters. It keeps that value after the user deletes
     * digits, but the button is disabled then.
     */
    private String payDeterminePassword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_confirm_payment_password;
    }

    @Override
    public void initView() {
        initTitle();
        init();
    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.reset_payment_password));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (getIntent() != null) {
            // Read once at setup so it is in place before any click compares against it.
            payPassword = getIntent().getStringExtra("payPassword");
        }
    }

    private void init() {
        actResetConfirmPaypasswordDetermineBtn.setEnabled(false);
        actResetConfirmPaypasswordDeterminePwd.initStyle(R.drawable.edit_num_bg, 6, 0.33f, R.color.hint_color, R.color.normal_color, 20);
        actResetConfirmPaypasswordDeterminePwd.setOnTextLengthListener(this);
        actResetConfirmPaypasswordDetermineBtn.setOnClickListener(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onLength(int length, String text) {
        // Example: typing the sixth digit enables the button, swaps in the active background and
        // stores the text. Deleting back to five digits disables the button and restores the
        // default background.
        if (length == 6) {
            actResetConfirmPaypasswordDetermineBtn.setEnabled(true);
            actResetConfirmPaypasswordDetermineBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.login_btn_login));
            payDeterminePassword = text;
        } else {
            actResetConfirmPaypasswordDetermineBtn.setEnabled(false);
            actResetConfirmPaypasswordDetermineBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.my_btn_mr));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.act_reset_confirm_paypassword_determine_btn://重置
                // Ignores a click before any six-digit repeat has been recorded.
                if (!TextUtils.isEmpty(payDeterminePassword)) {
                    // TextUtils.equals treats null against a non-empty string as unequal, so a
                    // missing extra always lands on the mismatch toast.
                    if (TextUtils.equals(payPassword, payDeterminePassword)) {
                        // Both arguments are equal here, yet the request still sends them as two
                        // separate values.
                        setUpPayPassword(payPassword, payDeterminePassword);
                    } else {
                        ToastUtils.showShortToast("两次密码不一致，请重新输入");
                    }
                }
                break;
        }
    }

    private void setUpPayPassword(String payPassword, String payDeterminePassword) {
        InterfaceServer.getInstance().requestInterfacePost(
                HttpMethods.saveCodePassWord(BaseApplication.getAppContext().getToken(), payPassword, payDeterminePassword),
                "UsersAccount/save_pay_pass",
                new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(BaseModel response, int id) {
                        // The screen closes only when isActModelNull returns false for the
                        // response; otherwise it stays open and the user can press the button
                        // again.
                        if (!SDInterfaceUtil.isActModelNull(response, ResetConfirmPaymentPasswordActivity.this)) {
                            ToastUtils.showShortToast("重置支付密码成功");
                            // Subscribers to SecurityCenterEvent are notified before this screen
                            // finishes.
                            EventBus.getDefault().post(new SecurityCenterEvent());
                            finish();
                        }
                    }
                });
    }
}
