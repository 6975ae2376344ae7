/*
 * First step of setting a new payment password. A six-digit PayPwdEditText enables the confirm
 * button only at full length, and onLength stores the entry then. Pressing the button forwards the
 * value as the "payPassword" extra to SetupPayPasswordDetermineActivity and finishes this screen.
 * Nothing is sent to the server from here.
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

/**
 * 设置支付密码界面
 */

public class SetupPayPasswordActivity extends BaseActivity implements View.OnClickListener, PayPwdEditText.OnTextLengthListener {
    @BindView(R.id.act_setup_paypassword_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.act_setup_paypassword_pwd)
    PayPwdEditText actSetupPaypasswordPwd;
    @BindView(R.id.act_setup_paypassword_btn)
    Button actSetupPaypasswordBtn;

    /**
     * Holds the last six-digit entry and is never reset when digits are deleted. The disabled
     * button keeps that stale value from being forwarded.
     */
    private String payPassword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setup_pay_password;
    }

    @Override
    public void initView() {
        initTitle();
        init();
    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.setup_pay_password));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void init() {
        actSetupPaypasswordBtn.setEnabled(false);
        actSetupPaypasswordPwd.initStyle(R.drawable.edit_num_bg, 6, 0.33f, R.color.hint_color, R.color.normal_color, 20);
        actSetupPaypasswordPwd.setOnTextLengthListener(this);
        actSetupPaypasswordBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.act_setup_paypassword_btn://确认
                // An empty or null value means no six-digit entry has been reached yet, so the
                // click is ignored.
                if (!TextUtils.isEmpty(payPassword)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("payPassword", payPassword);
                    startActivity(SetupPayPasswordDetermineActivity.class, bundle);
                    // Finished so that Back from the confirmation screen does not return to this
                    // half-completed step.
                    finish();
                }
                break;
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void onLength(int length, String text) {
        // Example: the sixth digit enables the button and saves the text. Any shorter length
        // disables it again and swaps back to the default background.
        if (length == 6) {
            actSetupPaypasswordBtn.setEnabled(true);
            actSetupPaypasswordBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.login_btn_login));
            payPassword = text;
        } else {
            actSetupPaypasswordBtn.setEnabled(false);
            actSetupPaypasswordBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.my_btn_mr));
        }
    }
}
