/*
 * Shows the order summary after a successful payment and routes the user back to the order or to
 * shopping. initView sets the title, reads the order id and commodity type from the launching
 * intent, fetches the order from "Order/order_detail" with the stored token, and wires the
 * shopping button. The response callback fills the contact, address and price views. Only after
 * that does it attach the order button's listener, so that button does nothing until the details
 * arrive. The orderId field links the intent reading to the order button's navigation.
 */
package com.melmebex.goldtong.activity.rechargeandwithdrawals;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.MainActivity;
import com.melmebex.goldtong.activity.order.OrderDetailsActivity;
import com.melmebex.goldtong.activity.order.SinceOrderDetailsActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.StrollShopEvent;
import com.melmebex.goldtong.model.order.OrderDetailsModel;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.view.NormalTitleBar;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付成功
 */

public class PaySuccessActivity extends BaseActivity {
    @BindView(R.id.act_pay_success_title)
    NormalTitleBar actTitle;
    @BindView(R.id.act_pay_success_name)
    TextView actPaySuccessName;
    @BindView(R.id.act_pay_success_phone)
    TextView actPaySuccessPhone;
    @BindView(R.id.act_pay_success_address)
    TextView actPaySuccessAddress;
    @BindView(R.id.act_pay_success_btn_order)
    Button actPaySuccessBtnOrder;
    @BindView(R.id.order_details_desc)
            TextView orderDetailsDesc;
    @BindView(R.id.act_pay_success_price)
    TextView actPaySuccessPrice;
    @BindView(R.id.act_pay_success_integral)
    TextView actPaySuccessIntegral;
    @BindView(R.id.act_pay_success_price_tag)
    TextView actPaySuccessPriceTag;
    @BindView(R.id.act_pay_success_address_name)
    TextView actPaySuccessAddressName;
    @BindView(R.id.act_pay_success_address_ll)
    LinearLayout actPaySuccessAddressLl;
    @BindView(R.id.act_pay_success_btn_shoping)
    Button actPaySuccessBtnShoping;
    @BindView(R.id.act_pay_success_freight_ll)
    LinearLayout actPaySuccessFreightLl;
    @BindView(R.id.act_pay_success_freight)
    TextView actPaySuccessFreight;
    /**
     * Order id from the intent extra "id", passed on as "order_id" when the order button opens a
     * detail screen.
     */
    private String orderId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    public void initView() {
        initTitle();
        initInrent();
        listener();
    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.pay_success));
        // The title bar's back action just closes this screen.
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initInrent() {
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("id");
            // Commodity type 2 hides the price tag; getInt returns 0 for a missing key, which
            // leaves the tag shown.
            if (getIntent().getExtras().getInt("commodityType") == 2) {
                actPaySuccessPriceTag.setVisibility(View.GONE);
            }
            // The request is sent only when a launching intent exists; until it returns, the views
            // keep their layout defaults.
            orderDetails(orderId);
        }
    }

    private void listener() {
        actPaySuccessBtnShoping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts StrollShopEvent on the default EventBus before opening MainActivity.
                // finish() removes this screen, so Back does not return to it.
                EventBus.getDefault().post(new StrollShopEvent());
                startActivity(MainActivity.class);
                finish();
            }
        });
    }

    private void orderDetails(String orId) {
        // The views are filled only when SDInterfaceUtil.isActModelNull reports false for the
        // response.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.orderDetails(BaseApplication.getAppContext().getToken(), orId), "Order/order_detail", new GenericsCallback<OrderDetailsModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(OrderDetailsModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, PaySuccessActivity.this)) {
                    // Delivery 2 relabels the name line with "提货人：" and hides the address row,
                    // showing only name and phone. Any other delivery value also fills the address
                    // text.
                    if (response.getData().getDelivery() == 2) {
                        actPaySuccessAddressName.setText("提货人：");
                        actPaySuccessAddressLl.setVisibility(View.GONE);
                        actPaySuccessName.setText(response.getData().getName());
                        actPaySuccessPhone.setText(response.getData().getMobile());
                    } else {
                        actPaySuccessName.setText(response.getData().getName());
                        actPaySuccessPhone.setText(response.getData().getMobile());
                        actPaySuccessAddress.setText(response.getData().getAddress());
                    }
                    // For type 6, the main price shows jifen_price. Delivery 2 hides the freight
                    // row; otherwise the freight row shows getPrice. For example, type 6 with
                    // delivery 1 shows jifen_price as the price and getPrice as freight. Every
                    // other type hides the integral view and the freight row, and shows getPrice
                    // as the price.
                    if (response.getData().getType() == 6) {
                        if (response.getData().getDelivery() == 2) {
                            actPaySuccessFreightLl.setVisibility(View.GONE);
                            SDViewBinder.setTextView(actPaySuccessPrice, response.getData().getJifen_price());
                        } else {
                            actPaySuccessFreightLl.setVisibility(View.VISIBLE);
                            SDViewBinder.setTextView(actPaySuccessPrice, response.getData().getJifen_price());
                            SDViewBinder.setTextView(actPaySuccessFreight, response.getData().getPrice());
                        }
                    } else {
                        actPaySuccessIntegral.setVisibility(View.GONE);
                        SDViewBinder.setTextView(actPaySuccessPrice, response.getData().getPrice());
                        actPaySuccessFreightLl.setVisibility(View.GONE);
                    }
                    // The destination follows the same delivery value. Delivery 2 opens
                    // SinceOrderDetailsActivity, and any other value opens OrderDetailsActivity.
                    // This screen then finishes.
                    actPaySuccessBtnOrder.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("order_id", orderId);
                            if (response.getData().getDelivery() == 2) {
                                startActivity(SinceOrderDetailsActivity.class, bundle);
                            } else {
                                startActivity(OrderDetailsActivity.class, bundle);
                            }
                            finish();
                        }
                    });
                }
            }
        });
    }

}
