/*
 * Shows a referrer's phone number under a title bar whose back action closes the screen.
 * getLayoutId supplies the layout, and initView sets the title and fills the phone field from the
 * launching intent.
 */
package com.melmebex.goldtong.activity.userif;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

public class MyReferencesActivity extends BaseActivity {

    @BindView(R.id.act_my_references_title)
    TwoNormalTitleBar actTitle;

    @BindView(R.id.act_my_references_phone)
    TextView actMyReferencesPhone;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_references;
    }

    @Override
    public void initView() {
        initTitle();

    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.my_references));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The number arrives as the "mobile" string extra. If the sender left it out, this is null
        // and is passed to SDViewBinder as is.
        String mobile = getIntent().getStringExtra("mobile");
        SDViewBinder.setTextView(actMyReferencesPhone,mobile);
    }


}
