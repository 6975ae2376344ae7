/*
 * Lets the user pay an existing order with one of the methods the server lists: account balance
 * behind a pay password, Ping++ channels, the Alipay SDK, an offline transfer or an IPS web page.
 * initTitle reads the order's ids and amounts from the intent extras into fields, and the request
 * methods and result screens later read those fields. Each method is a chain: a POST request, then
 * on success a dialog, an SDK call or a new screen. Ping++ results come back through
 * onActivityResult and a server status query, and Alipay results come through a background thread
 * and mHandler. Most outcomes start a result screen and then call finish().
 */
package com.melmebex.goldtong.activity.order;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.utils.ToastUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.ips.IpsPayWebViewActivity;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.AddBankCardCodeActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.PayFailActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.PaySuccessActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.RechargeActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.SetupPayPasswordActivity;
import com.melmebex.goldtong.adapter.order.AllPayAdapter;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.OrderDetailsEvent;
import com.melmebex.goldtong.event.UserUpadteEvent;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.order.OfflinePaymentModel;
import com.melmebex.goldtong.model.order.PayResultModel;
import com.melmebex.goldtong.model.order.PaymentMethodModel;
import com.melmebex.goldtong.model.pay.AlipayModel;
import com.melmebex.goldtong.model.pay.PayResult;
import com.melmebex.goldtong.model.pay.PayStatusModel;
import com.melmebex.goldtong.utils.DialogUtils;
import com.melmebex.goldtong.utils.MoneyUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.view.PayPwdEditText;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.melmebex.goldtong.view.dialog.CustomDialog;
import com.melmebex.goldtong.view.dialog.PayPasswordDialog;
import com.pingplusplus.android.Pingpp;

import org.greenrobot.eventbus.EventBus;

/**
 * 所有支付方式
 */
public class AllPayActivity extends BaseActivity implements AllPayAdapter.TextBalanceInterface, AdapterView.OnItemClickListener {
    @BindView(R.id.act_all_pay_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.act_all_pay_listview)
    ListView actAllPayListview;
    private AllPayAdapter allPayAdapter;
    /**
     * Server order number sent to the payment, status and offline endpoints, and passed to
     * PayFailActivity and OfflinePaymentActivity.
     */
    private String order_id;
    /**
     * Account balance as a decimal string, compared with price through Double.parseDouble; a null
     * extra throws when the balance row is drawn or tapped.
     */
    private String money;
    /**
     * Amount due as a string; it is shown in the password dialog and compared with money to decide
     * whether balance payment may start.
     */
    private String price;
    /**
     * A separate order id, read from the "id" extra, that is passed to the detail and success
     * screens.
     */
    private String oId;
    /**
     * Created by yuePay only after the server allows balance payment; balancePay dismisses it on
     * success, so balancePay may only run once yuePay has set it.
     */
    private PayPasswordDialog dialog;
    /**
     * Shared by the offline-payment dialog and the missing-password prompt; each click handler
     * dismisses whichever instance was assigned last.
     */
    private CustomDialog customDialog;
    /**
     * Stays null unless commodityType is 2; in that case it is shown in the password dialog.
     */
    private String integral;
    /**
     * Defaults to 0 when the extra is absent. A value of 2 makes integral appear in the password
     * dialog, and the value is passed on to the success screen after a balance payment.
     */
    private int commodityType;
    /**
     * Message.what tag that routes the Alipay result string from the pay thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    // 支付渠道
    private static final String CHANNEL_WECHAT = "wx";
    private static final String CHANNEL_ALIPAY = "alipay";
    private static final String CHANNEL_QPAY = "qpay";
    private static final String CHANNEL_UPACP = "upacp";
    private static final String CHANNEL_BFB = "bfb_wap";
    private static final String CHANNEL_JDPAY_WAP = "jdpay_wap";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_pay;
    }

    @Override
    public void initView() {
        // initTitle must run first because it loads the extras that doText and the click handlers
        // parse once the list's rows arrive.
        initTitle();
        initListView();
    }

    /**
     * 标题栏
     */
    private void initTitle() {
        actTitle.setTitleText("选择付款方式");
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (getIntent() != null) {
            commodityType = getIntent().getExtras().getInt("commodityType");
            money = getIntent().getStringExtra("money");
            price = getIntent().getStringExtra("price");
            order_id = getIntent().getStringExtra("order_id");
            oId = getIntent().getStringExtra("id");
            // integral is loaded only for type 2, the only case in which yuePay displays it.
            if (commodityType == 2) {
                integral = getIntent().getStringExtra("integral");
            }
        }
    }

    /**
     * 初始化列表
     */
    private void initListView() {
        allPayAdapter = new AllPayAdapter(this);
        actAllPayListview.setAdapter(allPayAdapter);
        // Starts the asynchronous load; rows appear only when the response reaches the adapter.
        payType();
        actAllPayListview.setOnItemClickListener(this);
        // Lets the adapter call doText with a row's method id and that row's text and button
        // views.
        allPayAdapter.setTextBalanceInterface(this);
    }

    /**
     * 支付方式
     */
    private void payType() {
        // HttpMethods.payType(1) builds the request parameters, and the response's data list is
        // handed to the adapter through addDatas.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.payType(1), "UsersAccount/pay_type",
                new GenericsCallback<PaymentMethodModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(PaymentMethodModel response, int id) {
                        // Rows are added only when isActModelNull reports the response as usable.
                        if (!SDInterfaceUtil.isActModelNull(response, AllPayActivity.this)) {
                            allPayAdapter.addDatas(response.getData());
                        }
                    }
                });
    }

    /**
     * Only method id 1, the balance, gets extra text. With price "120" and money "80.5", 120.0 >
     * 80.5, so the recharge button and the shortfall note appear. With price "50" and the same
     * money, the button is hidden and the balance is shown through MoneyFomatWithTwoPoint.
     */
    @Override
    public void doText(int id, TextView showCountView, Button showButton) {
        if (id == 1) {
            double i1 = Double.parseDouble(price);
            double i2 = Double.parseDouble(money);
            // Equal amounts count as enough, which matches the <= test in onItemClick.
            if (i1 > i2) {
                showButton.setVisibility(View.VISIBLE);
                showCountView.setVisibility(View.VISIBLE);
                showCountView.setText(new StringBuffer("(")
                        .append("余额不足，充值或其他付款方式")
                        .append(")"));
                showButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(RechargeActivity.class);
                    }
                });
            } else {
                showButton.setVisibility(View.GONE);
                showCountView.setVisibility(View.VISIBLE);
                showCountView.setText(new StringBuffer("(")
                        .append("可用余额")
                        .append(MoneyUtil.MoneyFomatWithTwoPoint(Double.parseDouble(money)))
                        .append(")"));
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Dispatch is by the server-side payment-method id, not by list position: 1 balance, 3
        // Ping++ with the row's channel, 7 Alipay, 5 offline, 2 IPS's page. Any other id is ignored.
        if (allPayAdapter.getData().get(position).getId() == 1) {
            double i1 = Double.parseDouble(price);
            double i2 = Double.parseDouble(money);
            // When price exceeds money, tapping the balance row does nothing; the row's recharge
            // button is the only action offered.
            if (i1 <= i2) {
                // yuePay only asks the server whether balance payment can proceed; the debit
                // itself happens later in balancePay.
                yuePay(price, integral);
            }
        } else if (allPayAdapter.getData().get(position).getId() == 3) {
            // The channel string comes from the tapped row and is sent to the server, which builds
            // the Ping++ charge from it.
            pingPay(order_id, allPayAdapter.getData().get(position).getChannel());
        } else if (allPayAdapter.getData().get(position).getId() == 7) {
            aliPay(order_id);
        } else if (allPayAdapter.getData().get(position).getId() == 5) {
            offlinePayment();
        } else if (allPayAdapter.getData().get(position).getId() == 2) {
            // IPS (环迅) pays on its own H5 page, opened for this order
            Bundle bundle = new Bundle();
            // The order id is appended after "&order_id=" on the path; for example, order "A1"
            // gives BASE_URL + "IpsPay/pay&order_id=A1".
            bundle.putString(IpsPayWebViewActivity.IPS_PAY_URL, InterfaceServer.BASE_URL + "IpsPay/pay&order_id=" + order_id);
            bundle.putString(IpsPayWebViewActivity.IPS_PAY_TITLE, allPayAdapter.getData().get(position).getTitle());
            // The order number also goes into the bundle under its own key, apart from the URL.
            bundle.putString(IpsPayWebViewActivity.IPS_PAY_ORDER, order_id);
            startActivity(IpsPayWebViewActivity.class, bundle);
        }
    }

    /**
     * 线下支付
     */
    private void offlinePayment() {
        // Marks the order for offline payment; the delivery value in the reply decides which
        // detail screen the dialog can open.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.offlinePay(BaseApplication.getAppContext().getToken(), order_id), "order/offline_pay",
                new GenericsCallback<OfflinePaymentModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(OfflinePaymentModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, AllPayActivity.this)) {
                            offlinePaymentDialog(response.getData().getDelivery());
                        }
                    }
                });
    }

    /**
     * 线下支付dialog
     *
     * @param delivery
     */
    private void offlinePaymentDialog(final int delivery) {
        // The first listener opens the order details by oId, using SinceOrderDetailsActivity when
        // delivery is 2 and OrderDetailsActivity for any other value. The second listener opens
        // OfflinePaymentActivity with order_id. Both listeners then close the dialog and this
        // activity.
        customDialog = DialogUtils.creatCustomDoubleBtnDialog(this, "如果您选择“线下支付", "请在24小时内汇款后上传凭证", "稍后上传", "马上上传", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                if (delivery == 2) {
                    bundle.putString("order_id", oId);
                    startActivity(SinceOrderDetailsActivity.class, bundle);
                } else {
                    bundle.putString("order_id", oId);
                    startActivity(OrderDetailsActivity.class, bundle);
                }
                // Dismissing before finish keeps the dialog window from outliving the activity
                // that owns it.
                customDialog.dismiss();
                finish();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("order_id", order_id);
                startActivity(OfflinePaymentActivity.class, bundle);
                customDialog.dismiss();
                finish();
            }
        });
        customDialog.show();
        // Styles the dialog's two text views after it has been shown.
        customDialog.oneTv.setTextSize(16);
        customDialog.TwoTv.setTextSize(14);
        customDialog.oneTv.getPaint().setFakeBoldText(true);
    }

    /**
     * 余额支付
     *
     * @param order_id
     * @param pay_pass
     */
    private void balancePay(String order_id, String pay_pass) {
        // Sends the order number and the entered password. On a usable response it opens
        // PaySuccessActivity with oId and commodityType, posts UserUpadteEvent and
        // OrderDetailsEvent to EventBus subscribers, and then closes the password dialog and this
        // activity. On any other response the dialog stays open.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.balancePay(BaseApplication.getAppContext().getToken(), order_id, pay_pass),
                "Order/yue_pay_post", new GenericsCallback<PayResultModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(PayResultModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, AllPayActivity.this)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", oId);
                            bundle.putInt("commodityType", commodityType);
                            startActivity(PaySuccessActivity.class, bundle);
                            EventBus.getDefault().post(new UserUpadteEvent());
                            EventBus.getDefault().post(new OrderDetailsEvent());
                            dialog.dismiss();
                            finish();
                        }
                    }
                });
    }

    /**
     * Ping++支付
     *
     * @param orderId
     * @param channel
     */
    private void pingPay(String orderId, String channel) {
        // The reply body is passed unparsed to Pingpp.createPayment as the charge; the outcome
        // returns through onActivityResult with Pingpp.REQUEST_CODE_PAYMENT.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.pingPay(orderId, channel, 1), "PingPay/pay",
                new GenericsCallback<String>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(String response, int id) {
                        Pingpp.createPayment(AllPayActivity.this, response);
                    }
                });
    }

    /**
     * 支付状态
     */
    private void pingPayStatus(String orderId) {
        // The final state comes from the server rather than from the SDK result. Status 0 opens
        // PayFailActivity with the order ids and both amounts, 1 opens PaySuccessActivity, and any
        // other status leaves this screen open.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.pingPayStatus(orderId, 1), "PingPay/order_status",
                new GenericsCallback<PayStatusModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(PayStatusModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, AllPayActivity.this)) {
                            Bundle bundle = new Bundle();
                            switch (response.getData().getStatus()) {
                                case 0:
                                    ToastUtils.showShortToast("支付失败");
                                    bundle.putString("order_id", order_id);
                                    bundle.putString("money", money);
                                    bundle.putString("price", price);
                                    bundle.putString("id", oId);
                                    startActivity(PayFailActivity.class, bundle);
                                    finish();
                                    break;
                                case 1:
                                    // On success, oId is sent under "id" and commodityType is
                                    // fixed at 1, regardless of the field's value.
                                    bundle.putString("id", oId);
                                    bundle.putInt("commodityType",1);
                                    startActivity(PaySuccessActivity.class, bundle);
                                    finish();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                });
    }

    /**
     * 余额支付
     *
     * @param price
     * @param integralMoney
     */
    private void yuePay(final String price, final String integralMoney) {
        // Pre-check for balance payment. RESPONSE_SUCCESS opens the password dialog, status 345
        // prompts the user to set a pay password, and any other status shows the server's message.
        // Completing the password entry calls balancePay with order_id.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.yuePay(BaseApplication.getAppContext().getToken()),
                "Order/yue_pay", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(BaseModel response, int id) {
                        if (response.getStatus() == SDInterfaceUtil.RESPONSE_SUCCESS) {
                            dialog = new PayPasswordDialog(AllPayActivity.this, R.style.NoBackGroundDialog);
                            dialog.show();
                            if (commodityType == 2) {
                                dialog.integral.setText(integralMoney);
                            } else {
                                dialog.ll_integral.setVisibility(View.GONE);
                                dialog.symbol.setVisibility(View.GONE);
                            }
                            // Without cancel, the back key cannot dismiss the dialog, so the close
                            // icon is the only way out without paying.
                            dialog.setCancelable(false);
                            dialog.ppd_price.setText(price);
                            dialog.ppd_close.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.ppd_password.initStyle(R.drawable.edit_num_bg, 6, 0.33f, R.color.hint_color, R.color.normal_color, 20);
                            dialog.ppd_forget_password.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The forgot-password link starts AddBankCardCodeActivity
                                    // while this dialog stays open behind it.
                                    startActivity(AddBankCardCodeActivity.class);
                                }
                            });
                            dialog.ppd_password.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
                                @Override
                                public void onFinish(String password) {
                                    // Each completed entry sends a new request; the dialog is
                                    // dismissed only by a successful response.
                                    balancePay(order_id, password);
                                }
                            });
                        } else if (response.getStatus() == 345) {
                            customDialog = DialogUtils.creatCustomDoubleBtnDialog(AllPayActivity.this, "您还没有设置交易密码", null, "去设置", "取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(SetupPayPasswordActivity.class);
                                    customDialog.dismiss();
                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    customDialog.dismiss();
                                }
                            });
                            customDialog.show();
                        } else {
                            ToastUtils.showShortToast(response.getMsg());
                        }

                    }
                });
    }

    /**
     * 线上支付（支付宝）
     *
     * @param orderId
     */
    private void aliPay(String orderId) {
        // Code 704 in the reply data means the signed order is ready; any other code shows the
        // data's msg instead.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.aliPay(BaseApplication.getAppContext().getToken(), orderId), "AliPay/pay",
                new GenericsCallback<AlipayModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(final AlipayModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, AllPayActivity.this)) {
                            if (response.getData().getCode() == 704) {
                                Runnable payRunnable = new Runnable() {

                                    @Override
                                    public void run() {
                                        // Backslashes are removed, then the quoted sign and
                                        // sign_type are appended. For example, order a=1 with sign
                                        // S and type RSA becomes a=1&sign="S"&sign_type="RSA".
                                        String order = response.getData().getOrder().replace("\\", "");
                                        String orderStr = order + "&" + "sign=" + "\"" + response.getData().getSign() + "\"" + "&sign_type=" + "\"" + response.getData().getSign_type() + "\"";
                                        PayTask alipay = new PayTask(AllPayActivity.this);
                                        // PayTask.pay blocks until the Alipay flow ends, which is
                                        // why it runs on its own thread; the second argument asks
                                        // the SDK to show its loading view.
                                        String result = alipay.pay(orderStr, true);
                                        Message msg = new Message();
                                        msg.what = SDK_PAY_FLAG;
                                        msg.obj = result;
                                        // mHandler was created on the main thread, so the result
                                        // is processed and the screens are started there.
                                        mHandler.sendMessage(msg);
                                    }
                                };
                                Thread payThread = new Thread(payRunnable);
                                payThread.start();
                            } else {
                                ToastUtils.showShortToast(response.getData().getMsg());
                            }
                        }
                    }
                });
    }

    /**
     * A status of 9000 opens PaySuccessActivity with oId, 8000 only shows a pending toast and
     * keeps this screen open, and any other status opens PayFailActivity with the order ids and
     * amounts.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Bundle bundle = new Bundle();
                        ToastUtils.showShortToast("支付成功");
                        bundle.putString("id", oId);
                        bundle.putInt("commodityType", 1);
                        startActivity(PaySuccessActivity.class, bundle);
                        finish();
                        finish();
                    } else {
                        if (TextUtils.equals(resultStatus, "8000")) {
                            ToastUtils.showShortToast("支付结果确认中");
                        } else {
                            ToastUtils.showShortToast("支付失败");
                            Bundle bundle = new Bundle();
                            bundle.putString("order_id", order_id);
                            bundle.putString("money", money);
                            bundle.putString("price", price);
                            bundle.putString("id", oId);
                            startActivity(PayFailActivity.class, bundle);
                            finish();
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Ping++支付结果回调函数
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only Ping++ results with RESULT_OK are acted on; any other result code leaves the screen
        // as it is.
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == RESULT_OK) {
                // The event is posted before the status query returns, whatever status the query
                // later reports.
                EventBus.getDefault().post(new OrderDetailsEvent());
                pingPayStatus(order_id);
                data.getExtras().getString("pay_result");
                data.getExtras().getString("error_msg");
                data.getExtras().getString("extra_msg");
            }
        }
    }
}
