/*
 * Shows the user's verified real name and card number in masked form. initView sets up the title
 * bar, then initData reads the "user_nicename" and "card" string extras from the launching intent.
 * It writes masked versions of both into two text views. A null or empty extra leaves its view as
 * laid out.
 */
package com.melmebex.goldtong.activity.userif;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

public class YesRealNameAuthenticationActivity extends BaseActivity {

    @BindView(R.id.act_yes_realname_authentication_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.act_yes_realname_authentication_name)
    TextView actYesRealnameAuthenticationName;
    @BindView(R.id.act_yes_realname_authentication_card_num)
    TextView actYesRealnameAuthenticationCardNum;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_yes_real_name_authentication;
    }

    @Override
    public void initView() {
        initTitle();
        initData();
    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.real_name_authentication));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

    }

    private void initData() {
        if (getIntent() != null) {
            String name = getIntent().getStringExtra("user_nicename");
            String cardno = getIntent().getStringExtra("card");
            // Keeps the first ten characters and replaces every later one with '*'. An
            // 18-character value becomes its first 10 characters followed by 8 stars. A value of
            // 10 or fewer characters is shown unchanged.
            if (!TextUtils.isEmpty(cardno)) {
                StringBuilder doItt = new StringBuilder();
                for (int i = 0; i < cardno.length(); i++) {
                    char ch = cardno.charAt(i);
                    if (i >= 10) {
                        doItt.append('*');
                    } else {
                        doItt.append(ch);
                    }
                }
                actYesRealnameAuthenticationCardNum.setText(doItt.toString());
            }
            // Keeps only the first character of the name. A three-character name such as "abc"
            // becomes "a**", and a one-character name is shown unchanged.
            if (!TextUtils.isEmpty(name)) {
                StringBuilder doItt = new StringBuilder();
                for (int i = 0; i < name.length(); i++) {
                    char ch = name.charAt(i);
                    if (i >= 1) {
                        doItt.append('*');
                    } else {
                        doItt.append(ch);
                    }
                }
                actYesRealnameAuthenticationName.setText(doItt.toString());
            }
        }
    }
}
