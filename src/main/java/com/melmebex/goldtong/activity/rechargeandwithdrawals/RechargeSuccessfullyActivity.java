/*
 * Shows the outcome of a recharge based on the int "recharge" extra from the launching intent. A
 * value of 1 switches the message, button label and icon to the failure state, and 2 switches them
 * to the success state. The main button then either reopens RechargeActivity for a retry or opens
 * MyBalanceActivity with type "3". The title bar's right text opens that same balance screen for a
 * logged-in user and the login screen otherwise. The back button and both balance or recharge
 * paths finish this screen, while the login path leaves it on the back stack.
 */
package com.melmebex.goldtong.activity.rechargeandwithdrawals;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.activity.userif.MyBalanceActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

/**
 * 充值结果
 */

public class RechargeSuccessfullyActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.act_recharge_successfully_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.act_recharge_successfullyimg)
    ImageView actRechargeSuccessfullyimg;
    @BindView(R.id.act_recharge_successfully_msg)
    TextView actRechargeSuccessfullyMsg;
    @BindView(R.id.act_recharge_successfully_btn)
    Button actRechargeSuccessfullyBtn;
    /**
     * Outcome code copied from the intent in initTitle, and onClick branches on it later. Any
     * value other than 1 or 2 leaves the views as the layout set them and makes the main button do
     * nothing.
     */
    private int recharge;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_successfully;
    }

    @Override
    public void initView() {
        initTitle();
        listener();
    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.recharge));
        actTitle.setRightTitleVisibility(true);
        actTitle.setRightTitle(getString(R.string.recharge_record));
        actTitle.setOnRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-in user gets the same balance screen and bundle as the success button.
                // Only this branch finishes the screen, so after logging in the user comes back
                // here.
                if (BaseApplication.getAppContext().isLogin()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "3");
                    startActivity(MyBalanceActivity.class, bundle);
                    finish();
                } else {
                    startActivity(LoginActivity.class);
                }
            }
        });
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (getIntent() != null) {
            // Bundle.getInt returns 0 when the key is absent, and 0 matches neither branch below.
            recharge = getIntent().getExtras().getInt("recharge");
            if (recharge == 1) {//1.充值失败
                actRechargeSuccessfullyMsg.setText("充值失败，请重新充值");
                actRechargeSuccessfullyBtn.setText("重新充值");
                actRechargeSuccessfullyimg.setImageResource(R.drawable.my_icon_czsb);
            } else if (recharge == 2) {//充值成功
                actRechargeSuccessfullyMsg.setText("恭喜你，充值成功");
                actRechargeSuccessfullyBtn.setText("确定");
                actRechargeSuccessfullyimg.setImageResource(R.drawable.my_icon_czcg);
            }
        }
    }

    private void listener() {
        actRechargeSuccessfullyBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // One button serves both outcomes, and both its label and its action follow recharge.
            // For example, recharge 1 shows the retry label and restarts RechargeActivity, while 2
            // shows the confirm label and opens the balance screen.
            case R.id.act_recharge_successfully_btn://重试 充值记录
                switch (recharge) {
                    case 1:
                        startActivity(RechargeActivity.class);
                        finish();
                        break;
                    case 2:
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "3");
                        startActivity(MyBalanceActivity.class, bundle);
                        finish();
                        break;
                }
                break;
        }
    }
}
