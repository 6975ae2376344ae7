/*
 * Shows the order confirmation screen. It reads the chosen goods and totals from the launching
 * intent and hands the same values to two tab fragments, SFExpressConfirmOrderFragment and
 * SinceConfirmOrderFragment, which are hosted in a tab layout. A bottom sheet lets the user pick
 * how to pay an order. Balance payment asks for a password and posts it with the order id, then
 * opens the success screen on a valid reply. The Alipay path fetches a signed order string and
 * runs the SDK pay call on a background thread. The instance that last ran initView is kept in a
 * static field and returned by getActivityContext.
 */
package com.melmebex.goldtong.activity.order;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.utils.ToastUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.AddBankCardCodeActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.PaySuccessActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.RechargeActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.fragment.confirmorder.SFExpressConfirmOrderFragment;
import com.melmebex.goldtong.fragment.confirmorder.SinceConfirmOrderFragment;
import com.melmebex.goldtong.model.TabEntity;
import com.melmebex.goldtong.model.order.ConfirmCommdity;
import com.melmebex.goldtong.model.order.PayResultModel;
import com.melmebex.goldtong.model.pay.AlipayModel;
import com.melmebex.goldtong.utils.MoneyUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.view.PayPwdEditText;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.melmebex.goldtong.view.dialog.OfflinePaymentDialog;
import com.melmebex.goldtong.view.dialog.PayPasswordDialog;

import java.util.ArrayList;

/**
 * 确认订单页面
 */
public class ConfirmOrderActivity extends BaseActivity {
    @BindView(R.id.act_confirm_order_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.act_confirm_order_tab)
    CommonTabLayout frgTextTab;

    /**
     * Assigned in initView and never reset in this class, so it keeps pointing at the latest
     * instance that set it.
     */
    private static ConfirmOrderActivity confirmOrderActivity;
    //支付密码弹窗
    private PayPasswordDialog dialog;
    private final static int SDK_PAY_FLAG = 1;

    /**
     * Tab entries and fragments are index-aligned: entry 0 pairs with the express fragment and
     * entry 1 with the pick-up fragment, and setTabData relies on that pairing.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<CustomTabEntity>();
    private ArrayList<Fragment> mTabFragment = new ArrayList<>();

    /**
     * Copied from the intent extras in initView and passed unchanged to both fragments. A missing
     * key leaves the value null, 0 or 0.0, as Bundle getters return.
     */
    private ArrayList<ConfirmCommdity> commdityList;
    private int commodityType;
    private int totalCount;
    private double totalPrice;
    private String from_id;
    private String numDisplay;
    private String num;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    public void initView() {
        initTitle();
        confirmOrderActivity = this;
        //获取上一页面的商品列表
        if (getIntent() != null) {
            // The cast assumes the sender stored an ArrayList of ConfirmCommdity under this key as
            // a Serializable.
            commdityList = (ArrayList<ConfirmCommdity>) getIntent().getExtras().getSerializable("commdityList");
            commodityType = getIntent().getExtras().getInt("commodityType");
            totalCount = getIntent().getExtras().getInt("totalCount");
            totalPrice = getIntent().getExtras().getDouble("totalPrice");
            from_id = getIntent().getExtras().getString("from_id");
            numDisplay = getIntent().getExtras().getString("numDisplay");
            num = getIntent().getExtras().getString("num");
        }
        initTabLayout();
    }

    //标题
    private void initTitle() {
        actTitle.setTitleText(getString(R.string.confirm_order));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    //tabLayout
    private void initTabLayout() {
        // Measures the tab bar with unspecified size specs (a spec of 0 is
        // MeasureSpec.UNSPECIFIED) before any tabs are added.
        frgTextTab.measure(0, 0);

        mTabEntities.add(new TabEntity(getString(R.string.bxpress_delivery), 0, 0));
        mTabEntities.add(new TabEntity(getString(R.string.askfor), 0, 0));
        // Both getInstance calls take the same values in the same order, so a new extra has to be
        // added to both fragments.
        mTabFragment.add(SFExpressConfirmOrderFragment.getInstance(commdityList, totalCount, totalPrice, from_id, numDisplay, num, commodityType));
        mTabFragment.add(SinceConfirmOrderFragment.getInstance(commdityList, totalCount, totalPrice, from_id, numDisplay, num, commodityType));

        // Binds the titles and fragments to the tab bar with this activity as host, so switching
        // tabs swaps fragments inside act_confirm_order_framelayout.
        frgTextTab.setTabData(mTabEntities, this, R.id.act_confirm_order_framelayout, mTabFragment);
    }

    /*
    * 付款方式
     * */
    private void paymentMethodialog(Double price, Double money, String order_id) {

        // Builds a full-width, non-cancellable bottom sheet of payment options for order_id. price
        // is the amount due and money the account balance, and comparing them decides whether
        // balance payment and the recharge button apply.
        final Dialog bottomDialog = new Dialog(this, R.style.NoBackGroundDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.choose_payment_terms_layout, null);
        TwoNormalTitleBar actTitle = (TwoNormalTitleBar) contentView.findViewById(R.id.act_choose_payment_terms_title);
        RelativeLayout balance_pay = (RelativeLayout) contentView.findViewById(R.id.act_choose_payment_terms_balance_pay);//余额支付
        TextView text_balance = (TextView) contentView.findViewById(R.id.act_choose_payment_terms_text_balance);//余额
        Button balance_recharge = (Button) contentView.findViewById(R.id.act_choose_payment_terms_balance_recharge);//余额充值
        LinearLayout hxzfPay = (LinearLayout) contentView.findViewById(R.id.act_choose_payment_terms_hxzf_pay);
        LinearLayout zfb_pay = (LinearLayout) contentView.findViewById(R.id.act_choose_payment_terms_zfb_pay);//支付宝
        LinearLayout weixinPay = (LinearLayout) contentView.findViewById(R.id.act_choose_payment_terms_weixi_pay);//微信
        LinearLayout line_pay = (LinearLayout) contentView.findViewById(R.id.act_choose_payment_terms_line_pay);//线下
        //标题
        actTitle.setTitleText("选择付款方式");
        // The sheet cannot be cancelled by touch or the back key, so its back arrow is the way
        // out, and it closes the whole confirmation screen as well.
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.dismiss();
                finish();
            }
        });
        // Example: price 120.00 with money 80.00 shows the recharge button and the
        // insufficient-balance note. Price 80.00 with money 120.00 hides the button and shows the
        // balance through MoneyFomatWithTwoPoint. Equal values count as enough.
        if (price > money) {
            balance_recharge.setVisibility(View.VISIBLE);
            text_balance.setText(new StringBuffer("(")
                    .append("余额不足，充值或其他付款方式")
                    .append(")"));
        } else {
            balance_recharge.setVisibility(View.GONE);
            text_balance.setText(new StringBuffer("(")
                    .append("可用余额")
                    .append(MoneyUtil.MoneyFomatWithTwoPoint(money))
                    .append(")"));
        }

        bottomDialog.setContentView(contentView);
        // The params are read after setContentView because the view was inflated without a parent
        // and has none before that. The width is then forced to the screen width so the sheet
        // spans the bottom edge.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.setCancelable(false);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();

        balance_recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(RechargeActivity.class);
            }
        });
        balance_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Repeats the balance check at tap time; with too little balance the tap does
                // nothing and the sheet stays open.
                if (price <= money) {

                    // Kept in the field so the balancePay callback can dismiss it after a
                    // successful payment.
                    dialog = new PayPasswordDialog(ConfirmOrderActivity.this, R.style.NoBackGroundDialog);
                    dialog.show();
                    dialog.setCancelable(false);
                    dialog.ppd_price.setText(MoneyUtil.MoneyFomatWithTwoPoint(price));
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
                            startActivity(AddBankCardCodeActivity.class);
                        }
                    });

                    // Each time the box reports completion, its text is sent as the payment
                    // password, and each completion starts a new request.
                    dialog.ppd_password.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
                        @Override
                        public void onFinish(String str) {
                            balancePay(order_id, str);
                        }
                    });
                    // The sheet is closed only after the password dialog is fully wired, which
                    // leaves that dialog as the only prompt on screen.
                    bottomDialog.dismiss();
                }
            }
        });
        zfb_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet closes at once; the request is asynchronous, and its outcome is
                // handled in aliPay's callback.
                aliPay(order_id);
                bottomDialog.dismiss();
            }
        });
        line_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This local dialog shadows the field, so the password dialog field is left
                // untouched.
                OfflinePaymentDialog dialog = new OfflinePaymentDialog(ConfirmOrderActivity.this, R.style.NoBackGroundDialog);
                dialog.show();
                bottomDialog.dismiss();
            }
        });
    }

    //余额支付
    private void balancePay(String order_id, String pay_pass) {
        // Posts token, order id and password to Order/yue_pay_post. When
        // SDInterfaceUtil.isActModelNull accepts the reply, it opens PaySuccessActivity with the
        // returned order id under key id, then closes the password dialog and this screen.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.balancePay(BaseApplication.getAppContext().getToken(), order_id, pay_pass), "Order/yue_pay_post", new GenericsCallback<PayResultModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(PayResultModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, ConfirmOrderActivity.this)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", response.getData().getOrder_id());
                            startActivity(PaySuccessActivity.class, bundle);
                            // dialog was set by the balance-pay tap before this request could be
                            // sent, so it is non-null here.
                            dialog.dismiss();
                            finish();
                        }
                    }
                }

        );
    }

    //支付宝
    private void aliPay(String orderId) {
        // Requests a signed order for orderId from AliPay/pay. The SDK is called only when the
        // reply's code equals 704; any other code shows the reply's message as a toast.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.aliPay(BaseApplication.getAppContext().getToken(), orderId), "AliPay/pay", new GenericsCallback<AlipayModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(final AlipayModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, ConfirmOrderActivity.this)) {
                            if (response.getData().getCode() == 704) {
                                Runnable payRunnable = new Runnable() {

                                    @Override
                                    public void run() {
                                        // Backslashes are stripped from the order string, then
                                        // sign and sign_type are appended in quotes. Example:
                                        // order a=1, sign S and type T give
                                        // a=1&sign="S"&sign_type="T".
                                        String replace = response.getData().getOrder().replace("\\", "").toString();
                                        //完整的符合支付宝参数规范的订单信息
                                        final String orderStr =
                                                replace + "&sign=\"" + response.getData().getSign() + "\"&sign_type=\"" + response.getData().getSign_type() + "\"";

                                        PayTask alipay = new PayTask(ConfirmOrderActivity.this);
                                        // PayTask.pay blocks until the payment flow returns, which
                                        // is why it runs off the main thread; the second argument
                                        // asks the SDK to show its loading indicator.
                                        alipay.pay(orderStr, true);
                                    }
                                };

                                // 必须异步调用
                                Thread payThread = new Thread(payRunnable);
                                payThread.start();
                            } else {
                                ToastUtils.showShortToast(response.getData().getMsg());
                            }
                        }
                    }
                }

        );
    }

    /**
     * Returns the instance that last ran initView, or null if none has.
     */
    public static ConfirmOrderActivity getActivityContext() {
        return confirmOrderActivity;
    }
}
