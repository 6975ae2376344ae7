/*
 * Offers a menu of entries about TB transactions: opening an account, binding one, and several
 * guides. initView sets up the title bar and registers this activity as the click listener of all
 * six entry rows. onClick then picks the destination by the clicked view's id. Five entries open
 * ProjectDetailWebviewActivity with a title string and a page address in the "title" and "url"
 * extras, and the bind entry opens BindTBActivity.
 */
package com.melmebex.goldtong.activity.userif;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.ProjectDetailWebviewActivity;
import com.melmebex.goldtong.view.NormalTitleBar;

public class TBTransactionActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.act_tbtransaction_title)
    NormalTitleBar actTitle;
    @BindView(R.id.act_tbtransaction_open)
    RelativeLayout actOpen;
    @BindView(R.id.act_tbtransaction_bind)
    RelativeLayout actBind;
    @BindView(R.id.act_tbtransaction_open_flow)
    RelativeLayout actOpenFlow;
    @BindView(R.id.act_tbtransaction_only_one)
    RelativeLayout actOnlyOne;
    @BindView(R.id.act_tbtransaction_only_one_flow)
    RelativeLayout actOnlyOneFlow;
    @BindView(R.id.act_tbtransaction_pc_flow)
    RelativeLayout actPcFlow;


    @Override
    public int getLayoutId() {
        return R.layout.activity_tbtransaction;
    }

    @Override
    public void initView() {
        initTitle();
        listener();
    }

    /**
     * All six rows share this one listener, so any new row needs a matching case in onClick or its
     * taps are ignored.
     */
    private void listener() {
        actOpen.setOnClickListener(this);
        actBind.setOnClickListener(this);
        actOpenFlow.setOnClickListener(this);
        actOnlyOne.setOnClickListener(this);
        actOnlyOneFlow.setOnClickListener(this);
        actPcFlow.setOnClickListener(this);
    }

    private void initTitle() {
        actTitle.setTitleText(R.string.tb_transaction);
        // The back button only finishes this activity.
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Each web case builds its own intent. A clicked id with no matching case leaves intent
        // null and starts nothing.
        Intent intent =null;
        switch (v.getId()){
            case R.id.act_tbtransaction_open://WEB端开淘宝
                intent = new Intent(this, ProjectDetailWebviewActivity.class);
                intent.putExtra("title", getString(R.string.tb_transaction_open));
                // The title comes from a string resource and the address is fixed here. Both
                // extras use the keys "title" and "url", which all five web entries share.
                intent.putExtra("url", "http://wx.service.example:8084/open/step1");
                startActivity(intent);
                break;
            case R.id.act_tbtransaction_bind://绑定淘宝账号
                // Uses the base activity's startActivity overload that takes a class, passing no
                // extras.
                startActivity(BindTBActivity.class);
                break;
            case R.id.act_tbtransaction_open_flow://手机端开淘流程
                intent = new Intent(this, ProjectDetailWebviewActivity.class);
                intent.putExtra("title", getString(R.string.tb_transaction_open_flow));
                intent.putExtra("url", "https://mp.weixin.qq.com/s/9C7HTCULs_J4Y3nVY2wTVA");
                startActivity(intent);
                break;
            case R.id.act_tbtransaction_only_one://WEB端一站通
                intent = new Intent(this, ProjectDetailWebviewActivity.class);
                intent.putExtra("title", getString(R.string.tb_transaction_only_one));
                intent.putExtra("url", "http://qy.service.example:8081/qy/");
                startActivity(intent);
                break;
            case R.id.act_tbtransaction_only_one_flow://手机端的一站通流程
                intent = new Intent(this, ProjectDetailWebviewActivity.class);
                intent.putExtra("title", getString(R.string.tb_transaction_only_one_flow));
                intent.putExtra("url", "https://mp.weixin.qq.com/s/b-2RI-tGwUf3ID9BINn6lw");
                startActivity(intent);
                break;
            // Follows the same pattern as the other guide entries, with its own title resource and
            // page.
            case R.id.act_tbtransaction_pc_flow:
                intent = new Intent(this, ProjectDetailWebviewActivity.class);
                intent.putExtra("title", getString(R.string.tb_transaction_pc_flow));
                intent.putExtra("url", "https://mp.weixin.qq.com/s/Iv2zceTVWnUV7n0RuurOjA");
                startActivity(intent);
                break;
        }
    }
}
