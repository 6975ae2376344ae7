/*
 * Confirms that real-name verification succeeded. Both the title's back action and the button
 * close the screen and post a SecurityCenterEvent on the default EventBus. The back action calls
 * finish first and then posts. The button posts first and then calls finish.
 */
package com.melmebex.goldtong.activity.userif;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.event.SecurityCenterEvent;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

import org.greenrobot.eventbus.EventBus;

/**
 * description: 实名认证成功页面 */
public class RealNameAuthenticationSuccessActivity extends BaseActivity {

    @BindView(R.id.act_realname_authentication_success_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.act_realname_authentication_success_btn)
    Button actRealnameAuthenticationSuccessBtn;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name_authentication_success;
    }

    @Override
    public void initView() {

        initTitle();
    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.real_name_authentication));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // finish only schedules the close, so this post still runs after it in the same
                // click.
                EventBus.getDefault().post(new SecurityCenterEvent());//通知安全中心

            }
        });
        // Although set inside initTitle, this listener belongs to the confirm button and gives it
        // the same post-and-close effect as the back action.
        actRealnameAuthenticationSuccessBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new SecurityCenterEvent());//通知安全中心
                finish();
            }
        });

    }
}
