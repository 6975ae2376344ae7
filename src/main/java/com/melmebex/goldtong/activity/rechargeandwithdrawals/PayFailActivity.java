/*
 * Failed-payment screen that keeps the order details it was launched with and offers two ways out.
 * Retry reopens AllPayActivity with the same details; the service button opens the phone dialer
 * with a fixed number. Either choice finishes this screen.
 */
package com.melmebex.goldtong.activity.rechargeandwithdrawals;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.order.AllPayActivity;
import com.melmebex.goldtong.view.NormalTitleBar;

public class PayFailActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.act_pay_success_title)
    NormalTitleBar actTitle;
    @BindView(R.id.act_pay_fail_btn_pay)
    Button actPayFailBtnPay;
    @BindView(R.id.act_pay_fail_btn_server)
    Button actPayFailBtnServer;
    private String money;
    private String price;
    private String order_id;
    private String oid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_fail;
    }

    @Override
    public void initView() {
        initTitle();
        listener();
    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.pay_fail));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The four extras are read here, before listener() attaches the buttons, so the retry
        // bundle sees them; an extra that was not sent stays null and is forwarded as null.
        if (getIntent() != null) {
            money = getIntent().getStringExtra("money");
            price = getIntent().getStringExtra("price");
            order_id = getIntent().getStringExtra("order_id");
            // The extra under key id is kept in oid and forwarded under id again.
            oid = getIntent().getStringExtra("id");
        }
    }


    private void listener() {
        actPayFailBtnPay.setOnClickListener(this);
        actPayFailBtnServer.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.act_pay_fail_btn_pay://重新支付
                // Forwards money, price, order_id and id under the same keys they arrived with.
                Bundle bundle = new Bundle();
                bundle.putString("money", money);
                bundle.putString("price", price);
                bundle.putString("order_id", order_id);
                bundle.putString("id", oid);
                startActivity(AllPayActivity.class, bundle);
                finish();
                break;
            case R.id.act_pay_fail_btn_server://客服
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed and the user still places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
                break;
        }
    }
}
