/*
 * First step of resetting the payment password. The user types a six-digit password, and the
 * confirm button is enabled only while the field holds six characters. Pressing the button passes
 * the value as the "payPassword" extra to ResetConfirmPaymentPasswordActivity and finishes. No
 * request is sent from this screen; the server call happens in the confirmation step.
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

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.view.PayPwdEditText;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

public class ResetPaymentPasswordActivity extends BaseActivity implements PayPwdEditText.OnTextLengthListener, View.OnClickListener {
    @BindView(R.id.act_reset_paypassword_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.act_reset_paypassword_pwd)
    PayPwdEditText actResetPaypasswordPwd;
    @BindView(R.id.act_reset_paypassword_btn)
    Button actResetPaypasswordBtn;

    /**
     * Last complete six-digit entry. It is not cleared when the field is shortened, so it matches
     * the field only while the button is enabled.
     */
    private String payPassword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_payment_password;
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
    }

    private void init() {
        actResetPaypasswordBtn.setEnabled(false);
        actResetPaypasswordPwd.initStyle(R.drawable.edit_num_bg, 6, 0.33f, R.color.hint_color, R.color.normal_color, 20);
        actResetPaypasswordPwd.setOnTextLengthListener(this);
        actResetPaypasswordBtn.setOnClickListener(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onLength(int length, String text) {
        // Example: at length 6 the button turns active and the text is kept. At length 5 or below
        // it is disabled with the default background, and the stored value is left as it was.
        if (length == 6) {
            actResetPaypasswordBtn.setEnabled(true);
            actResetPaypasswordBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.login_btn_login));
            payPassword = text;
        } else {
            actResetPaypasswordBtn.setEnabled(false);
            actResetPaypasswordBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.my_btn_mr));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.act_reset_paypassword_btn://确认
                // Stops a click before any six-digit value has been recorded.
                if (!TextUtils.isEmpty(payPassword)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("payPassword", payPassword);
                    startActivity(ResetConfirmPaymentPasswordActivity.class, bundle);
                    // Finishing here means Back from the confirmation screen skips this step and
                    // returns to the screen before it.
                    finish();
                }
                break;
        }
    }
}
