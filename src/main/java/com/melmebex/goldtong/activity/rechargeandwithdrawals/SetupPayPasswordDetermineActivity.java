/*
 * Second step of setting a payment password: the first entry arrives as the "payPassword" intent
 * extra, and the user types it again into a PayPwdEditText. onLength keeps the confirm button
 * enabled only while the field holds exactly six characters, and it stores that text. onClick
 * compares the two entries and, if they match, calls setUpPayPassword, which posts the login token
 * and password to "UsersAccount/pay_pass". When the response passes
 * SDInterfaceUtil.isActModelNull, the screen shows a toast, posts a SecurityCenterEvent on the
 * default EventBus and finishes.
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

/**
 * 设置支付密码确定界面
 */

public class SetupPayPasswordDetermineActivity extends BaseActivity implements PayPwdEditText.OnTextLengthListener, View.OnClickListener {

    @BindView(R.id.act_setup_paypassword_determine_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.act_setup_paypassword_determine_pwd)
    PayPwdEditText actSetupPaypasswordDeterminePwd;
    @BindView(R.id.act_setup_paypassword_determine_btn)
    Button actSetupPaypasswordDetermineBtn;
    /**
     * First entry, read from the intent extra in initTitle; it stays null if the extra is absent,
     * and TextUtils.equals then never matches a non-empty confirmation, so the mismatch toast is
     * shown.
     */
    private String payPassword;
    /**
     * Last text reported at length six; it is not cleared when the length drops, but the button is
     * disabled in that case, so a stale value cannot be submitted by a click.
     */
    private String payDeterminePassword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setup_pay_password_determine;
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
        // The extra is read here rather than in onCreate because initView is where this class does
        // its setup.
        if (getIntent() != null) {
            payPassword = getIntent().getStringExtra("payPassword");
        }
    }

    private void init() {
        // Starts disabled; only onLength at length six turns it on.
        actSetupPaypasswordDetermineBtn.setEnabled(false);
        actSetupPaypasswordDeterminePwd.initStyle(R.drawable.edit_num_bg, 6, 0.33f, R.color.hint_color, R.color.normal_color, 20);
        actSetupPaypasswordDeterminePwd.setOnTextLengthListener(this);
        actSetupPaypasswordDetermineBtn.setOnClickListener(this);
    }

    /**
     * View.setBackground needs API 16, hence the JELLY_BEAN requirement; every length change
     * either enables the button with the active background or disables it with the inactive one.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onLength(int length, String str) {
        if (length == 6) {
            actSetupPaypasswordDetermineBtn.setEnabled(true);
            actSetupPaypasswordDetermineBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.login_btn_login));
            payDeterminePassword = str;
        } else {
            actSetupPaypasswordDetermineBtn.setEnabled(false);
            actSetupPaypasswordDetermineBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.my_btn_mr));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.act_setup_paypassword_determine_btn:
                //验证两次输入的密码是否一致
                if (!TextUtils.isEmpty(payDeterminePassword)) {
                    // TextUtils.equals is null-safe, so a missing first entry gives a mismatch
                    // instead of an exception.
                    if (TextUtils.equals(payPassword, payDeterminePassword)) {
                        setUpPayPassword(payDeterminePassword);
                    } else {
                        ToastUtils.showShortToast("两次密码不一致，请重新输入");
                    }
                }
                break;
        }
    }

    /**
     * 设置支付密码
     *
     * @param payPassword 支付密码
     */
    private void setUpPayPassword(String payPassword) {
        // The parameter shadows the field, so the confirmed value is what gets sent; only
        // onSuccess is overridden, so a failed request shows nothing here.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.setUpPayPassword(BaseApplication.getAppContext().getToken(), payPassword), "UsersAccount/pay_pass", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(BaseModel baseModel, int i) {
                if (!SDInterfaceUtil.isActModelNull(baseModel, SetupPayPasswordDetermineActivity.this)) {
                    ToastUtils.showShortToast("支付密码设置成功");
                    // The event is posted before finish so subscribers can refresh after the
                    // password changes.
                    EventBus.getDefault().post(new SecurityCenterEvent());
                    finish();
                }
            }
        });
    }
}
