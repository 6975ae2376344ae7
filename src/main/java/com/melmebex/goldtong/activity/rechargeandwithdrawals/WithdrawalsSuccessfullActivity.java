/*
 * Shows the screen reached after a withdrawal and wires up its title bar and single button.
 * initView calls initTitle, which sets the title and a visible right-hand title from string
 * resources and attaches three click listeners. The back arrow and the button both close the
 * activity. The right-hand title opens the balance screen with a "type" of "6" when the app
 * reports a logged-in user, and the login screen otherwise.
 */
package com.melmebex.goldtong.activity.rechargeandwithdrawals;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.activity.userif.MyBalanceActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

/**
 *
 *  * 类描述：提现页面
 *  *
 * */

public class WithdrawalsSuccessfullActivity extends BaseActivity {

    @BindView(R.id.act_withdrawals_success_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.act_withdrawals_successfully_btn)
    Button actWithdrawalsSuccessfullyBtn;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawals_successfull;
    }

    @Override
    public void initView() {
        initTitle();
    }

    /**
     * 初始化标题
     * */
    private void initTitle(){
        actTitle.setTitleText(getString(R.string.withdrawals));
        actTitle.setRightTitleVisibility(true);
        actTitle.setRightTitle(getString(R.string.withdrawals_record));

        actTitle.setOnBackListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        actTitle.setOnRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The login state is read on each tap, so the choice of screen reflects the state
                // at the moment of the click rather than when the title bar was set up.
                if (BaseApplication.getAppContext().isLogin()) {

                    Bundle bundle = new Bundle();
                    bundle.putString("type", "6");
                    startActivity(MyBalanceActivity.class, bundle);

                }else{

                    startActivity(LoginActivity.class);
                }
            }
        });

        actWithdrawalsSuccessfullyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
