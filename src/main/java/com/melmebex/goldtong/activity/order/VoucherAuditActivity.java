/*
 * Shows the review status of an offline payment voucher for the order id passed in the intent.
 * initView reads order_id, sets the title bar, posts the id to order/voucher_type and wires the
 * submit button. The reply fills three text views and, through offline_type, picks the status icon
 * and whether submit shows. Submit opens OfflinePaymentActivity with the same order_id and closes
 * this screen.
 */
package com.melmebex.goldtong.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.order.VoucherAuditModel;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

import okhttp3.Request;

public class VoucherAuditActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.act_voucher_audit_title)
    TwoNormalTitleBar actTitle;

    @BindView(R.id.act_voucher_audit_img)
    ImageView actVoucherAuditImg;
    @BindView(R.id.act_voucher_audit_name)
    TextView actVoucherAuditName;
    @BindView(R.id.act_voucher_audit_name_content)
    TextView actVoucherAuditNameContent;
    @BindView(R.id.act_voucher_audit_name_sever)
    TextView actVoucherAuditNameSever;
    @BindView(R.id.act_withdrawals_submit)
    Button actWithdrawalsSubmit;


    /**
     * Read once from the intent, sent with the status request and forwarded by submit; null if the
     * extra is absent.
     */
    private String order_id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_voucher_audit;
    }

    @Override
    public void initView() {
        if (getIntent() != null) {

            order_id = getIntent().getStringExtra("order_id");

        }
        // order_id must be read before pingPayStatus posts it.
        initTitle();
        pingPayStatus();
        listener();

    }


    private void initTitle() {

        actTitle.setTitleText(getString(R.string.voucher_audit));

        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();

            }
        });
    }

    private void listener() {

        actWithdrawalsSubmit.setOnClickListener(this);
    }

    private void pingPayStatus() {

        // Posts the user token and order_id; a loading dialog covers the request from onBefore to
        // onAfter.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.examineVoucher(BaseApplication.getAppContext().getToken(),order_id), "order/voucher_type",
                new GenericsCallback<VoucherAuditModel>(new JsonGenericsSerializator()) {

                    @Override
                    public void onSuccess(VoucherAuditModel response, int id) {

                        // An unusable reply leaves the default layout untouched.
                        if (SDInterfaceUtil.isActModelNull(response, VoucherAuditActivity.this)) {
                            return;
                        }

                        SDViewBinder.setTextView(actVoucherAuditName,response.getData().getMsg());
                        SDViewBinder.setTextView(actVoucherAuditNameContent,response.getData().getContent());
                        SDViewBinder.setTextView(actVoucherAuditNameSever,response.getData().getCon());


                        // 0 sets one icon and hides submit, 2 sets another icon and shows submit,
                        // and any other value leaves the icon and button as the layout sets them.
                        switch (response.getData().getOffline_type()){

                            case 0:
                                actVoucherAuditImg.setImageResource(R.drawable.store_icon_shenghez);
                                actWithdrawalsSubmit.setVisibility(View.GONE);
                                break;
                            case 2:
                                actVoucherAuditImg.setImageResource(R.drawable.store_icon_shengheshibai);
                                actWithdrawalsSubmit.setVisibility(View.VISIBLE);
                                break;
                        }


                    }

                    // Hides the dialog opened in onBefore once the request has finished.
                    @Override
                    public void onAfter(int id) {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        showLoadingDialog();
                    }
                });

    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            // Hands order_id on to OfflinePaymentActivity and finishes, so going back from there
            // does not return to this screen.
            case R.id.act_withdrawals_submit://提交

                Bundle bun = new Bundle();
                bun.putString("order_id", order_id);
                startActivity(OfflinePaymentActivity.class, bun);
                finish();

                break;
        }

    }




}
