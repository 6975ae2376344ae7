/*
 * Shows the shipment tracking for one order. initView reads the tracking number and image URL from
 * the launching intent, shows the image, and then posts one lookup request. The callback fills the
 * carrier, number and phone fields. It then shows either the list of tracking steps or a
 * placeholder, depending on whether any steps came back. A loading dialog covers the request from
 * onBefore to onAfter.
 */
package com.melmebex.goldtong.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.adapter.order.LogisticsAdapter;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.order.LogisticsModel;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.melmebex.goldtong.view.customview.CustomNodeListView;

import java.util.Collections;

import okhttp3.Request;

/**
 * 物流详情
 */

public class LogisticsDetailsActivity extends BaseActivity {

    /**
     * Sent with every lookup as the carrier code, so this screen only queries that single carrier.
     */
    private static final String SF_COMPANY_CODE = "sf"; // 顺丰快递公司编码
    /**
     * Placeholder shown instead of listView when the response has no tracking steps. The two views
     * are always toggled together, so exactly one is visible after a successful load.
     */
    @BindView(R.id.logistics_lv)
    CustomNodeListView listView;
    @BindView(R.id.logistics_details_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.logistics_img)
    LinearLayout logistics_img;
    @BindView(R.id.logistics_icon)
    ImageView logisticsIcon;
    @BindView(R.id.logistics_company)
    TextView logisticsCompany;
    @BindView(R.id.logistics_mailno)
    TextView logisticsMailno;
    @BindView(R.id.logistics_phone)
    TextView logisticsPhone;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics_details;
    }

    @Override
    public void initView() {
        initTitle();
        // The image and the request both depend on extras. With no intent, the title bar is the
        // only thing set up.
        if(getIntent()!=null) {
            String express_number = getIntent().getStringExtra("express_number");
            String pic = getIntent().getStringExtra("pic");
            // The icon loads independently of the tracking request, so it can appear even if the
            // lookup fails.
            GlideManager.getInstance().intoNoCenter(this, logisticsIcon, pic);
            httpDatas(express_number);
        }
    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.logistics_tracking));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Posts the tracking number and the fixed carrier code to the "Sf/getAll" endpoint and binds
     * the parsed LogisticsModel to the header fields and the list.
     */
    private void httpDatas(String mailno) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getLogistics(mailno, SF_COMPANY_CODE), "Sf/getAll", new GenericsCallback<LogisticsModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(LogisticsModel logisticsModel, int id) {
                if (SDInterfaceUtil.isActModelNull(logisticsModel, LogisticsDetailsActivity.this)) {

                }else{
                    // A valid model whose data is null leaves every view as laid out, with no
                    // placeholder and no list toggle.
                    if(logisticsModel.getData() == null)
                        return;
                    SDViewBinder.setTextView(logisticsCompany, logisticsModel.getData().getCompany());
                    SDViewBinder.setTextView(logisticsMailno, logisticsModel.getData().getNo());
                    SDViewBinder.setTextView(logisticsPhone, logisticsModel.getData().getTel());
                    // An empty or absent step list takes the else branch and shows the placeholder
                    // image instead.
                    if(SDCollectionUtil.isListHasData(logisticsModel.getData().getList())){
                        logistics_img.setVisibility(View.GONE);
                        listView.setVisibility(View.VISIBLE);
                        // Reverses the model's own list in place before handing it to the adapter,
                        // so rows appear in the opposite order from the response. For example,
                        // steps [A, B, C] are shown as C, B, A.
                        Collections.reverse(logisticsModel.getData().getList());
                        LogisticsAdapter adapter = new LogisticsAdapter(logisticsModel.getData().getList(), LogisticsDetailsActivity.this);
                        listView.setAdapter(adapter);
                    }else{
                        logistics_img.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onAfter(int i) {
                // Runs after the request finishes either way, so the dialog opened in onBefore is
                // always closed.
                hideLoadingDialog();
            }

            @Override
            public void onBefore(Request request, int id) {
                showLoadingDialog();
            }
        });
    }
}
