/*
 * Tops up the account balance through Ping++ in three chained server calls. initView sets the
 * title and the amount-input rules, and loads payment methods from "UsersAccount/pay_type",
 * preselecting the first. Confirm posts the amount to "UsersAccount/add_money", then sends the
 * returned order id and the selected channel to "PingPay/pay". The returned charge goes to
 * Pingpp.createPayment. When that screen returns RESULT_OK, one "PingPay/order_status" query
 * decides whether to open RechargeSuccessfullyActivity. The fields type, channel and oederId carry
 * the selection and the order between these asynchronous steps.
 */
package com.melmebex.goldtong.activity.rechargeandwithdrawals;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import butterknife.BindView;

import com.blankj.utilcode.utils.ToastUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.activity.userif.MyBalanceActivity;
import com.melmebex.goldtong.adapter.rechargeandwithdrawals.RechargePayMethodListAdapter;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.OrderDetailsEvent;
import com.melmebex.goldtong.model.RechargeModel;
import com.melmebex.goldtong.model.order.PaymentMethodModel;
import com.melmebex.goldtong.model.pay.PayStatusModel;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.view.ClearEditText;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.pingplusplus.android.Pingpp;

import org.greenrobot.eventbus.EventBus;

/**
 * 充值
 */
public class RechargeActivity extends BaseActivity implements AdapterView.OnItemClickListener, View.OnClickListener, TextWatcher {
    @BindView(R.id.act_recharge_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.act_recharge_et_price)
    ClearEditText actRechargeEtPrice;
    @BindView(R.id.act_recharge_listview)
    ListView actRechargeListview;
    @BindView(R.id.act_recharge_confirm)
    Button actRechargeConfirm;
    /**
     * Id of the selected payment method. It is 2 until the list loads, then it is set from the
     * first method and from each tapped row.
     */
    private int type = 2;
    private RechargePayMethodListAdapter listAdapter;
    /**
     * Order id from the add_money response, kept so onActivityResult can query its status after
     * Ping++ returns.
     */
    private String oederId;
    /**
     * Ping++ channel of the selected method. It stays null until payType succeeds with data, and
     * is passed to pingPay as is.
     */
    private String channel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    public void initView() {
        initTitle();
        initListView();
        listener();
    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.recharge));
        actTitle.setRightTitleVisibility(true);
        actTitle.setRightTitle(getString(R.string.recharge_record));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        actTitle.setOnRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The recharge-record link opens MyBalanceActivity with type "3" when logged in,
                // and the login screen otherwise.
                if (BaseApplication.getAppContext().isLogin()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "3");
                    startActivity(MyBalanceActivity.class, bundle);
                } else {
                    startActivity(LoginActivity.class);
                }

            }
        });

        // Confirm starts disabled; onTextChanged enables it once the field holds any character.
        actRechargeConfirm.setEnabled(false);
        actRechargeEtPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // A typed "." in an empty field becomes "0.". Once the text holds a dot with two
        // characters after it, every further insertion is replaced by "". For example, "12.5" plus
        // "0" is accepted (".5" has length 2), but "12.50" plus anything is dropped (".50" has
        // length 3). Returning null keeps the input as typed.
        actRechargeEtPrice.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6) {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.equals(".") && dest.toString().length() == 0) {
                    return "0.";
                }
                if (dest.toString().contains(".")) {
                    int index = dest.toString().indexOf(".");
                    int length = dest.toString().substring(index).length();
                    if (length == 3) {
                        return "";
                    }
                }
                return null;
            }
        }});
    }

    private void listener() {
        actRechargeConfirm.setOnClickListener(this);
        actRechargeEtPrice.addTextChangedListener(this);
    }


    private void initListView() {
        listAdapter = new RechargePayMethodListAdapter(this);
        actRechargeListview.setAdapter(listAdapter);
        // payType is asynchronous, so the list and the default selection appear only when its
        // response arrives.
        payType();
        actRechargeListview.setOnItemClickListener(this);
    }

    //获取支付方式
    private void payType() {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.payType(2), "UsersAccount/pay_type", new GenericsCallback<PaymentMethodModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(PaymentMethodModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, RechargeActivity.this)) {
                    // The first method becomes the default. Its id and channel are stored, and its
                    // select flag is set on the adapter's copy after addDatas.
                    if (SDCollectionUtil.isListHasData(response.getData())) {
                        type = response.getData().get(0).getId();
                        listAdapter.addDatas(response.getData());
                        listAdapter.getData().get(0).setSelect(true);
                        channel = response.getData().get(0).getChannel();
                    }
                }
            }
        });
    }

    //充值的逻辑
    private void recharge(String parice) {
        // The amount is sent as the trimmed text from the filtered field. Its order id starts the
        // Ping++ step.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.addMoney(BaseApplication.getAppContext().getToken(), parice), "UsersAccount/add_money", new GenericsCallback<RechargeModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(RechargeModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, RechargeActivity.this)) {
                    // Saved before pingPay so the status check after the payment screen can find
                    // this order.
                    oederId = response.getData().getOrder_id();
                    pingPay(response.getData().getOrder_id(), channel);
                }
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        listAdapter.check(position);
        // Tapping a row switches the id and channel, and the next recharge uses that channel.
        type = listAdapter.getData().get(position).getId();
        channel = listAdapter.getData().get(position).getChannel();
    }


    //生成支付凭证（ping++pay）
    private void pingPay(String oederId, String channel) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.pingPay(oederId, channel, 2), "PingPay/pay", new GenericsCallback<String>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(String response, int id) {
                // The response string is handed straight to Ping++ as the charge. Its result comes
                // back through onActivityResult with REQUEST_CODE_PAYMENT.
                Pingpp.createPayment(RechargeActivity.this, response);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.act_recharge_confirm:
                // Only a positive parsed amount reaches recharge. An amount of 0 or below, such as
                // "0." parsing to 0.0, shows a toast instead.
                if (Double.parseDouble(actRechargeEtPrice.getText().toString().trim()) <= 0) {
                    ToastUtils.showShortToast("单笔充值金额应大于0元");
                } else if (TextUtils.isEmpty(actRechargeEtPrice.getText().toString().trim())) {
                    ToastUtils.showShortToast("请输入充值金额");
                } else {
                    recharge(actRechargeEtPrice.getText().toString().trim());
                }
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * The annotation is there because setBackground needs API 16 (JELLY_BEAN).
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Any non-empty text enables Confirm and swaps in the active background; clearing the text
        // reverts both.
        if (charSequence.length() > 0) {
            actRechargeConfirm.setEnabled(true);
            actRechargeConfirm.setBackground(ContextCompat.getDrawable(this, R.drawable.login_btn_login));
        } else {
            actRechargeConfirm.setEnabled(false);
            actRechargeConfirm.setBackground(ContextCompat.getDrawable(this, R.drawable.my_btn_mr));
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only Ping++ results with RESULT_OK go on to the server status query, and that query
        // alone picks the next screen.
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                pingPayStatus(oederId);
                String result = data.getExtras().getString("pay_result");
                String errorMsg = data.getExtras().getString("error_msg"); // 错误信息
                String extraMsg = data.getExtras().getString("extra_msg");
            }
        }

    }

    //订单状态信息（ping++pay）
    private void pingPayStatus(String oederId) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.pingPayStatus(oederId, 2), "PingPay/order_status", new GenericsCallback<PayStatusModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(PayStatusModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, RechargeActivity.this)) {

                    Bundle bundle = new Bundle();
                    // Status 0 opens the success screen with recharge 1. Status 1 first posts
                    // OrderDetailsEvent, then passes recharge 2. Statuses 2 and 3 leave the user
                    // on this screen.
                    switch (response.getData().getStatus()) {
                        case 0:
                            bundle.putInt("recharge", 1);
                            startActivity(RechargeSuccessfullyActivity.class, bundle);
                            // finish() removes the recharge form, so Back from the success screen
                            // skips it.
                            finish();
                            break;
                        case 1:
                            EventBus.getDefault().post(new OrderDetailsEvent());
                            bundle.putInt("recharge", 2);
                            startActivity(RechargeSuccessfullyActivity.class, bundle);
                            finish();
                            break;
                        case 2:
                            break;
                        case 3:
                            break;
                    }

                }
            }
        });
    }

}
