/*
 * Shows one order's details. It loads them from the Order/order_detail endpoint, using the id
 * passed in the launching intent under "order_id". The order's type, status, offline payment
 * state, payment code and invoice type are turned into row visibility, labels, icons and button
 * actions. initView reads the id and starts the first load; later reloads also go through
 * orderDetails, triggered by the countdown runnable, by onRestart or by an OrderDetailsEvent, and
 * each load rebinds all three buttons' click listeners to the response just received. Button
 * actions open other screens, call updateOrder or deleteOrder (which post OrderDetailsEvent so
 * subscribers refresh), or dial a phone number. A separate chain, account then yuePay then
 * balancePay, checks the points balance, shows a payment password dialog and submits a points
 * payment.
 */
package com.melmebex.goldtong.activity.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.utils.ToastUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.AddBankCardCodeActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.PaySuccessActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.SetupPayPasswordActivity;
import com.melmebex.goldtong.adapter.order.OrderDetailsCommodityListAdapter;
import com.melmebex.goldtong.adapter.order.OrderDetailsIntegralCommodityListAdapter;
import com.melmebex.goldtong.adapter.order.OrderDetailsVpAdapter;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.OrderDetailsEvent;
import com.melmebex.goldtong.event.UserUpadteEvent;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.OrderDetailsProduct;
import com.melmebex.goldtong.model.integral.IntegralAccountModel;
import com.melmebex.goldtong.model.order.ContractInformation;
import com.melmebex.goldtong.model.order.OrderDetailsModel;
import com.melmebex.goldtong.model.order.PayResultModel;
import com.melmebex.goldtong.utils.DialogUtils;
import com.melmebex.goldtong.utils.MoneyUtil;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.utils.TimerUtils;
import com.melmebex.goldtong.view.CustomViewPager;
import com.melmebex.goldtong.view.FixedSpeedScroller;
import com.melmebex.goldtong.view.MyListView;
import com.melmebex.goldtong.view.NormalTitleBar;
import com.melmebex.goldtong.view.PayPwdEditText;
import com.melmebex.goldtong.view.ZoomOutPageTransformer;
import com.melmebex.goldtong.view.dialog.CustomDialog;
import com.melmebex.goldtong.view.dialog.PayPasswordDialog;

import java.lang.reflect.Field;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailsActivity extends BaseActivity {
    @BindView(R.id.order_details_title)
    NormalTitleBar actTitle;
    @BindView(R.id.order_details_name)
    TextView orderDetailsName;
    @BindView(R.id.order_details_phone)
    TextView orderDetailsPhone;
    @BindView(R.id.order_details_address)
    TextView orderDetailsAddress;
    /**
     * Label shown beside the countdown row.
     */
    @BindView(R.id.order_details_countdownView_name)
    TextView countdownName;
    /**
     * Holds the single timer TextView built by TimerUtils. It is emptied before each new timer is
     * added, so reloads replace the timer instead of stacking copies.
     */
    @BindView(R.id.order_details_countdownView)
    LinearLayout countdownView;
    @BindView(R.id.order_details_orderId)
    TextView orderDetailsOrderId;
    @BindView(R.id.order_details_time)
    TextView orderDetailsTime;
    @BindView(R.id.order_details_commodity_num)
    TextView orderDetailsCommodityNum;
    @BindView(R.id.order_details_total_freight)
    TextView actPostageFreight;
    /**
     * Lists the order's goods. Its adapter depends on the order type: the integral adapter for
     * type 6, the regular commodity adapter otherwise.
     */
    @BindView(R.id.act_order_details_listview)
    MyListView actOrderDetailsListview;
    @BindView(R.id.order_details_total_price)
    TextView orderDetailsTotalPrice;
    @BindView(R.id.order_details_total_price_tag)
    TextView orderDetailsTotalPriceTag;
    @BindView(R.id.order_details_buyer_message)
    TextView orderDetailsBuyerMessage;
    @BindView(R.id.order_details_invoice_header)
    TextView orderDetailsInvoiceHeader;
    @BindView(R.id.order_details_identification_number)
    TextView orderDetailsIdentificationNumber;
    @BindView(R.id.order_details_state)
    TextView orderDetailsState;
    @BindView(R.id.order_details_courier_number)
    TextView orderDetailsCourierNumber;
    @BindView(R.id.order_details_desc)
    TextView orderDetailsDesc;
    @BindView(R.id.act_order_details_img)
    ImageView actOrderDetailsImg;
    @BindView(R.id.order_details_payment_method)
    TextView orderDetailsPaymentMethod;
    @BindView(R.id.order_details_rl_courier_number)
    RelativeLayout orderDetailsRlCourierNumber;
    @BindView(R.id.order_details_rl_identification_number)
    RelativeLayout orderDetailsRlIdentificationNumber;
    @BindView(R.id.order_details_rl_invoice_header)
    RelativeLayout orderDetailsRlInvoiceHeader;
    @BindView(R.id.order_details_rl_payment_method)
    RelativeLayout orderDetailsRlPaymentMethod;
    /**
     * Secondary action button. Its label and click action change with status: cancel, remind,
     * voucher review, re-upload, view logistics or delete.
     */
    @BindView(R.id.act_order_details_detect)
    Button actOrderDetailsDetect;
    /**
     * Delete button. Only the status 3 branch makes it visible; every other status branch hides
     * it.
     */
    @BindView(R.id.act_order_details_locin)
    Button mactOrderDetailsLocin;
    /**
     * Primary action button: pay, upload voucher, confirm receipt, evaluate or contact support,
     * depending on status and offline_type.
     */
    @BindView(R.id.mact_order_details_confirm)
    Button mactOrderDetailsConfirm;
    @BindView(R.id.act_order_details_bettom)
    RelativeLayout actOrderDetailsBettom;
    /**
     * Pager for the arr2 contract list. It is set up only when that list has data.
     */
    @BindView(R.id.order_details_vp)
    CustomViewPager viewPager;
    /**
     * ryContainer, ryContainer_rl and ryContainer_view are always hidden together, for integral
     * orders and when arr2 is empty, so the pager block disappears as a whole.
     */
    @BindView(R.id.order_details_ry_container)
    RelativeLayout ryContainer;
    @BindView(R.id.order_details_ry_container_rl)
    RelativeLayout ryContainer_rl;
    @BindView(R.id.order_details_ry_container_view)
    View ryContainer_view;
    @BindView(R.id.order_details_postage)
    TextView actPostage;
    @BindView(R.id.order_details_postage_price)
    TextView actPostagePrice;
    @BindView(R.id.order_details_select_coupon)
    RelativeLayout actConfirmOrderSelectCoupon;
    @BindView(R.id.order_details_coupon)
    TextView actConfirmOrderCouponName;
    @BindView(R.id.order_details_select_minus)
    RelativeLayout actConfirmOrderSelectMinus;
    @BindView(R.id.order_details_minus_price)
    TextView actConfirmOrderMinusPrice;
    @BindView(R.id.act_order_details_img_address)
    ImageView actOrderDetailsImgAddress;
    @BindView(R.id.order_details_coupon_view)
    View actConfirmOrderSelectCouponView;
    @BindView(R.id.order_details_select_minus_view)
    View actConfirmOrderSelectMinusView;
    /**
     * Countdown row. It is visible only in the unpaid-online state and the offline "3" state.
     */
    @BindView(R.id.order_details_ll_countdownView)
    LinearLayout orderDetailsLlCountdownView;
    @BindView(R.id.order_details_ll_buyer_message)
    LinearLayout orderDetailsLlBuyerMessage;
    /**
     * Read once from the intent in initIntent and reused by every reload, including those started
     * by the delayed runnable and by events.
     */
    private String order_id;
    /**
     * Shared by every confirmation dialog on this screen. Each new dialog overwrites the field,
     * and the button listeners dismiss through the field, so they act on the most recently created
     * dialog.
     */
    private CustomDialog customDialog;
    /**
     * Holds the FixedSpeedScroller that setViewPagerSpeed injects into the pager by reflection.
     */
    private FixedSpeedScroller scroller;
    /**
     * A no-argument Handler binds to the Looper of the thread building the activity, the main
     * thread, so the posted reload runs on the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * Most recent countdown reload task. It is replaced whenever a load shows a countdown, and
     * removed before manual reloads so that task does not fire on top of the new load.
     */
    private Runnable runnable;
    /**
     * Payment password dialog created in yuePay. balancePay dismisses it after a successful
     * payment.
     */
    private PayPasswordDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only delegates. The screen's setup runs from initView.
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        // Layout that ButterKnife binds the annotated fields against.
        return R.layout.activity_order_details;
    }

    @Override
    public void initView() {
        // Order matters: initIntent must set order_id before orderDetails sends it. With the steps
        // swapped, the first request would carry null.
        initTitle();
        initIntent();
        orderDetails(order_id);
    }

    private void initTitle() {
        // The title bar's back action simply finishes this screen.
        actTitle.setTitleText(getString(R.string.order_details));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initIntent() {
        // When the intent lacks the extra, getStringExtra gives null and that null is what every
        // request sends as the order id.
        if (getIntent() != null) {
            order_id = getIntent().getStringExtra("order_id");
        }
    }

    /**
     * 订单详情
     */
    private void orderDetails(String id) {
        // Posts the user token and order id to Order/order_detail. The response is then applied in
        // one pass: common fields first, then the type-specific price block, then status-specific
        // rows and buttons, then payment and invoice rows, and finally the click listeners. The
        // listeners capture this response, so they act on the data of the latest load.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.orderDetails(
                BaseApplication.getAppContext().getToken(), id), "Order/order_detail",
                new GenericsCallback<OrderDetailsModel>(new JsonGenericsSerializator()) {

                    @Override
                    public void onSuccess(final OrderDetailsModel response, int id) {
                        // Stops before touching any view when SDInterfaceUtil.isActModelNull
                        // reports the response as unusable; getData() is called freely after this
                        // point.
                        if (SDInterfaceUtil.isActModelNull(response, OrderDetailsActivity.this))
                            return;
                        SDViewBinder.setTextView(orderDetailsName, response.getData().getName());
                        SDViewBinder.setTextView(orderDetailsPhone, response.getData().getMobile());
                        SDViewBinder.setTextView(orderDetailsAddress, response.getData()
                                .getAddress());
                        SDViewBinder.setTextView(orderDetailsOrderId, response.getData()
                                .getOrder_id());
                        SDViewBinder.setTextView(orderDetailsTime, response.getData()
                                .getCreate_time());
                        SDViewBinder.setTextView(orderDetailsCommodityNum, response.getData()
                                .getCount_num());
                        // Type 6 orders are priced in points. They hide the contract pager, the
                        // price tag, and the coupon and discount rows with their dividers, and use
                        // the integral list adapter.
                        if (response.getData().getType() == 6) {
                            ryContainer.setVisibility(View.GONE);
                            ryContainer_rl.setVisibility(View.GONE);
                            ryContainer_view.setVisibility(View.GONE);
                            orderDetailsTotalPriceTag.setVisibility(View.GONE);
                            actConfirmOrderSelectCoupon.setVisibility(View.GONE);
                            actConfirmOrderSelectMinus.setVisibility(View.GONE);
                            actConfirmOrderSelectCouponView.setVisibility(View.GONE);
                            actConfirmOrderSelectMinusView.setVisibility(View.GONE);
                            // Total text is jifen_price followed by the R.string.integral text,
                            // instead of the money price used for other types.
                            SDViewBinder.setTextView(orderDetailsTotalPrice, new StringBuilder(response.getData().getJifen_price()).append(getString(R.string.integral)).toString());
                            // The adapter is set only when arr has items. An empty or missing list
                            // leaves whatever adapter the list view already had.
                            if (SDCollectionUtil.isListHasData(response.getData().getArr())) {
                                OrderDetailsIntegralCommodityListAdapter adapter = new OrderDetailsIntegralCommodityListAdapter(OrderDetailsActivity.this, response.getData().getArr());
                                actOrderDetailsListview.setAdapter(adapter);
                            }
                            // For type 6 the postage is always shown with a ¥ prefix, even when
                            // zero. The non-integral branch below shows the free-freight text for
                            // zero instead.
                            actPostagePrice.setText(new StringBuffer("¥").append(MoneyUtil.MoneyFomatWithTwoPoint(response.getData().getIs_postage())));
                        } else {
                            // Type 5 hides the coupon row entirely. For other types, a coupon name
                            // of exactly "0" is shown as "不使用" (not used), and any other value is
                            // shown as given.
                            if (response.getData().getType() == 5) {
                                actConfirmOrderSelectCoupon.setVisibility(View.GONE);
                                actConfirmOrderSelectCouponView.setVisibility(View.GONE);
                            } else if ("0".equals(response.getData().getCoupon_name())) {
                                actConfirmOrderCouponName.setText("不使用");
                            } else {
                                SDViewBinder.setTextView(actConfirmOrderCouponName, response.getData().getCoupon_name());
                            }
                            // The discount row is hidden only when the discount string is exactly
                            // "0.00". Any other string, such as "0" or "5.00", makes the row
                            // visible and shows it.
                            if ("0.00".equals(response.getData().getDiscount())) {
                                actConfirmOrderSelectMinus.setVisibility(View.GONE);
                                actConfirmOrderSelectMinusView.setVisibility(View.GONE);
                            } else {
                                actConfirmOrderSelectMinus.setVisibility(View.VISIBLE);
                                actConfirmOrderSelectMinusView.setVisibility(View.VISIBLE);
                                SDViewBinder.setTextView(actConfirmOrderMinusPrice, response.getData().getDiscount());
                            }
                            // Non-integral orders never show the bracketed freight label. Only
                            // type 6 orders in statuses 1 to 3 turn it on further down.
                            actPostageFreight.setVisibility(View.GONE);
                            // For non-integral orders the total is the money price string from the
                            // response.
                            SDViewBinder.setTextView(orderDetailsTotalPrice, response.getData().getPrice());
                            if (SDCollectionUtil.isListHasData(response.getData().getArr())) {
                                OrderDetailsCommodityListAdapter adapter = new OrderDetailsCommodityListAdapter(OrderDetailsActivity.this, response.getData().getArr());
                                actOrderDetailsListview.setAdapter(adapter);
                            }
                            // The contract pager is built only when arr2 has items. Otherwise its
                            // three container views are hidden so no empty gap remains.
                            if (SDCollectionUtil.isListHasData(response.getData().getArr2())) {
                                initViewPager(response.getData().getArr2());
                            } else {
                                ryContainer.setVisibility(View.GONE);
                                ryContainer_rl.setVisibility(View.GONE);
                                ryContainer_view.setVisibility(View.GONE);
                            }
                            // A postage of exactly 0.00 shows the free-freight string. Any other
                            // value is formatted by MoneyFomatWithTwoPoint after a ¥ sign.
                            if (response.getData().getIs_postage() == 0.00) {
                                actPostagePrice.setText(getString(R.string.free_freight));
                            } else {
                                actPostagePrice.setText(new StringBuffer("¥").append(MoneyUtil.MoneyFomatWithTwoPoint(response.getData().getIs_postage())));
                            }
                        }
                        // Courier name, set for every order type.
                        SDViewBinder.setTextView(actPostage, response.getData().getKd());
                        // TextUtils.isEmpty treats both null and "" as empty, so the buyer message
                        // row is hidden in either case.
                        if (TextUtils.isEmpty(response.getData().getMsg())) {
                            orderDetailsLlBuyerMessage.setVisibility(View.GONE);
                        } else {
                            orderDetailsLlBuyerMessage.setVisibility(View.VISIBLE);
                            SDViewBinder.setTextView(orderDetailsBuyerMessage, response.getData().getMsg());
                        }
                        // Status 0 is unpaid. The courier and payment method rows are hidden, the
                        // bottom bar is shown and the delete button is hidden.
                        if (response.getData().getStatus() == 0) {
                            orderDetailsRlCourierNumber.setVisibility(View.GONE);
                            orderDetailsRlPaymentMethod.setVisibility(View.GONE);
                            actOrderDetailsBettom.setVisibility(View.VISIBLE);
                            mactOrderDetailsLocin.setVisibility(View.GONE);
                            // An empty offline_type means an online payment is pending. The state
                            // is shown as waiting for payment, the secondary button becomes
                            // cancel, and a countdown is shown.
                            if (TextUtils.isEmpty(response.getData().getOffline_type())) {
                                actOrderDetailsImgAddress.setImageResource(R.drawable.store_icon_dfk);
                                orderDetailsLlCountdownView.setVisibility(View.VISIBLE);
                                orderDetailsDesc.setVisibility(View.GONE);
                                orderDetailsState.setText("等待买家付款");
                                actOrderDetailsDetect.setText("取消订单");
                                // end_time is treated as seconds and converted to milliseconds.
                                // The L suffix keeps the product in long arithmetic, so a value
                                // like 3,000,000 seconds becomes 3,000,000,000 ms instead of
                                // wrapping as int math would.
                                TextView tv = TimerUtils.getTimer(3, OrderDetailsActivity.this, response.getData().getEnd_time() * 1000L, "HH:mm:ss", 0).getmDateTv();
                                tv.setTextColor(getResources().getColor(R.color.white));
                                // Clears any timer from a previous load before adding the new one.
                                countdownView.removeAllViews();
                                countdownView.addView(tv);
                                // Must follow addView. The cast in setmLayoutParams needs the
                                // LinearLayout.LayoutParams that the parent assigns when the view
                                // is added.
                                setmLayoutParams(tv);
                                // When the countdown ends, this reloads the order so the screen
                                // shows whatever state the server moved it to. The isFinishing
                                // check skips the request if the screen is closing.
                                runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isFinishing()) {
                                            orderDetails(order_id);
                                        }
                                    }
                                };
                                // Schedules the reload only for a positive end_time. For example,
                                // end_time 900 posts it 900,000 ms (15 minutes) ahead, while 0 or
                                // a negative value posts nothing.
                                if (response.getData().getEnd_time() > 0) {
                                    handler.postDelayed(runnable, (response.getData().getEnd_time() * 1000L));
                                }
                            } else {
                                // Offline payment states. The four cases change the icon, state
                                // and description texts and the secondary button label; any other
                                // value leaves those views as they were.
                                switch (response.getData().getOffline_type()) {
                                    // "0": voucher uploaded and under review. The secondary button
                                    // opens the voucher review screen and the primary button is
                                    // hidden.
                                    case "0":
                                        actOrderDetailsImgAddress.setImageResource(R.drawable.store_icon_shenhezhongbai);
                                        orderDetailsLlCountdownView.setVisibility(View.GONE);
                                        orderDetailsDesc.setVisibility(View.VISIBLE);
                                        mactOrderDetailsConfirm.setVisibility(View.GONE);
                                        orderDetailsState.setText("买家已上传凭证");
                                        orderDetailsDesc.setText("审核中…");
                                        actOrderDetailsDetect.setText("凭证审核");
                                        break;
                                    // "1": voucher approved. The secondary button becomes the
                                    // remind-to-ship action.
                                    case "1":
                                        actOrderDetailsImgAddress.setImageResource(R.drawable.store_icon_zfcg);
                                        orderDetailsLlCountdownView.setVisibility(View.GONE);
                                        orderDetailsDesc.setVisibility(View.VISIBLE);
                                        mactOrderDetailsConfirm.setVisibility(View.GONE);
                                        orderDetailsState.setText("买家凭证审核成功");
                                        orderDetailsDesc.setText("您的包裹已蓄势待发...");
                                        actOrderDetailsDetect.setText("提醒发货");
                                        break;
                                    // "2": voucher rejected. The secondary button becomes
                                    // re-upload.
                                    case "2":
                                        actOrderDetailsImgAddress.setImageResource(R.drawable.store_icon_shengheshibai);
                                        orderDetailsLlCountdownView.setVisibility(View.GONE);
                                        orderDetailsDesc.setVisibility(View.VISIBLE);
                                        mactOrderDetailsConfirm.setVisibility(View.GONE);
                                        orderDetailsState.setText("买家已上传凭证");
                                        orderDetailsDesc.setText("审核失败...");
                                        actOrderDetailsDetect.setText("重新上传");
                                        break;
                                    // "3": waiting for an offline transfer. It gets the same
                                    // countdown and delayed reload as the online unpaid case, and
                                    // the primary button is shown as upload voucher.
                                    case "3":
                                        actOrderDetailsImgAddress.setImageResource(R.drawable.store_icon_dfk);
                                        orderDetailsLlCountdownView.setVisibility(View.VISIBLE);
                                        orderDetailsDesc.setVisibility(View.GONE);
                                        mactOrderDetailsConfirm.setVisibility(View.VISIBLE);
                                        orderDetailsState.setText("等待买家线下汇款");
                                        actOrderDetailsDetect.setText("取消订单");
                                        mactOrderDetailsConfirm.setText("上传凭证");
                                        TextView tv = TimerUtils.getTimer(3, OrderDetailsActivity.this, response.getData().getEnd_time() * 1000L, "HH:mm:ss", 0).getmDateTv();
                                        tv.setTextColor(getResources().getColor(R.color.white));
                                        countdownView.removeAllViews();
                                        countdownView.addView(tv);
                                        setmLayoutParams(tv);
                                        runnable = new Runnable() {
                                            @Override
                                            public void run() {
                                                if (!isFinishing()) {
                                                    orderDetails(order_id);
                                                }
                                            }
                                        };
                                        if (response.getData().getEnd_time() > 0) {
                                            handler.postDelayed(runnable, (response.getData().getEnd_time() * 1000L));
                                        }
                                        break;
                                }
                            }
                        } else if (response.getData().getStatus() == 1) {
                            // Only integral orders show the bracketed freight amount; the same
                            // check repeats for statuses 2 and 3.
                            if (response.getData().getType() == 6) {
                                actPostageFreight.setVisibility(View.VISIBLE);
                                actPostageFreight.setText(new StringBuffer("(运费：¥").append(MoneyUtil.MoneyFomatWithTwoPoint(response.getData().getIs_postage())).append(")"));
                            }
                            orderDetailsRlCourierNumber.setVisibility(View.GONE);
                            orderDetailsRlPaymentMethod.setVisibility(View.VISIBLE);
                            actOrderDetailsBettom.setVisibility(View.VISIBLE);
                            mactOrderDetailsLocin.setVisibility(View.GONE);
                            // An online-paid order shows paid and ready to ship, with the
                            // secondary button as remind. This branch does not change the
                            // countdown row or the description visibility.
                            if (TextUtils.isEmpty(response.getData().getOffline_type())) {
                                mactOrderDetailsConfirm.setVisibility(View.GONE);
                                actOrderDetailsDetect.setText("提醒发货");
                                orderDetailsState.setText("买家已付款");
                                orderDetailsDesc.setText("您的包裹已蓄势待发..");
                                actOrderDetailsImgAddress.setImageResource(R.drawable.store_icon_zfcg);
                            } else {
                                // Same offline_type mapping as in status 0, including the
                                // countdown for "3".
                                switch (response.getData().getOffline_type()) {
                                    case "0":
                                        actOrderDetailsImgAddress.setImageResource(R.drawable.store_icon_shenhezhongbai);
                                        orderDetailsLlCountdownView.setVisibility(View.GONE);
                                        orderDetailsDesc.setVisibility(View.VISIBLE);
                                        mactOrderDetailsConfirm.setVisibility(View.GONE);
                                        orderDetailsState.setText("买家已上传凭证");
                                        orderDetailsDesc.setText("审核中…");
                                        actOrderDetailsDetect.setText("凭证审核");
                                        break;
                                    case "1":
                                        actOrderDetailsImgAddress.setImageResource(R.drawable.store_icon_zfcg);
                                        orderDetailsLlCountdownView.setVisibility(View.GONE);
                                        orderDetailsDesc.setVisibility(View.VISIBLE);
                                        mactOrderDetailsConfirm.setVisibility(View.GONE);
                                        orderDetailsState.setText("买家凭证审核成功");
                                        orderDetailsDesc.setText("您的包裹已蓄势待发...");
                                        actOrderDetailsDetect.setText("提醒发货");
                                        break;
                                    case "2":
                                        actOrderDetailsImgAddress.setImageResource(R.drawable.store_icon_shengheshibai);
                                        orderDetailsLlCountdownView.setVisibility(View.GONE);
                                        orderDetailsDesc.setVisibility(View.VISIBLE);
                                        mactOrderDetailsConfirm.setVisibility(View.GONE);
                                        orderDetailsState.setText("买家已上传凭证");
                                        orderDetailsDesc.setText("审核失败...");
                                        actOrderDetailsDetect.setText("重新上传");
                                        break;
                                    case "3":
                                        actOrderDetailsImgAddress.setImageResource(R.drawable.store_icon_dfk);
                                        orderDetailsLlCountdownView.setVisibility(View.VISIBLE);
                                        orderDetailsDesc.setVisibility(View.GONE);
                                        mactOrderDetailsConfirm.setVisibility(View.VISIBLE);
                                        orderDetailsState.setText("等待买家线下汇款");
                                        actOrderDetailsDetect.setText("取消订单");
                                        mactOrderDetailsConfirm.setText("上传凭证");
                                        TextView tv = TimerUtils.getTimer(3, OrderDetailsActivity.this, response.getData().getEnd_time() * 1000L, "HH:mm:ss", 0).getmDateTv();
                                        tv.setTextColor(getResources().getColor(R.color.white));
                                        countdownView.removeAllViews();
                                        countdownView.addView(tv);
                                        setmLayoutParams(tv);
                                        runnable = new Runnable() {
                                            @Override
                                            public void run() {
                                                if (!isFinishing()) {
                                                    orderDetails(order_id);
                                                }
                                            }
                                        };
                                        if (response.getData().getEnd_time() > 0) {
                                            handler.postDelayed(runnable, (response.getData().getEnd_time() * 1000L));
                                        }
                                        break;
                                }
                            }
                        } else if (response.getData().getStatus() == 2) {
                            if (response.getData().getType() == 6) {
                                actPostageFreight.setVisibility(View.VISIBLE);
                                actPostageFreight.setText(new StringBuffer("(运费：¥").append(MoneyUtil.MoneyFomatWithTwoPoint(response.getData().getIs_postage())).append(")"));
                            }
                            orderDetailsRlPaymentMethod.setVisibility(View.VISIBLE);
                            orderDetailsRlCourierNumber.setVisibility(View.VISIBLE);
                            actOrderDetailsBettom.setVisibility(View.VISIBLE);
                            mactOrderDetailsLocin.setVisibility(View.GONE);
                            orderDetailsState.setText("卖家已发货");
                            SDViewBinder.setTextView(orderDetailsCourierNumber, response.getData().getExpress_number());
                            // Builds the description from the server's day count. For example, day
                            // 7 gives "还剩下7天自动确定收货…", the days left before receipt is confirmed
                            // automatically.
                            SDViewBinder.setTextView(orderDetailsDesc, new StringBuffer("还剩下").append(response.getData().getDay()).append("天自动确定收货…").toString());
                            actOrderDetailsDetect.setText("查看物流");
                            mactOrderDetailsConfirm.setText("确定收货");
                            actOrderDetailsImgAddress.setImageResource(R.drawable.store_icon_wlsy);
                        } else if (response.getData().getStatus() == 3) {
                            if (response.getData().getType() == 6) {
                                actPostageFreight.setVisibility(View.VISIBLE);
                                actPostageFreight.setText(new StringBuffer("(运费：¥").append(MoneyUtil.MoneyFomatWithTwoPoint(response.getData().getIs_postage())).append(")"));
                            }
                            orderDetailsRlPaymentMethod.setVisibility(View.VISIBLE);
                            orderDetailsRlCourierNumber.setVisibility(View.VISIBLE);
                            actOrderDetailsBettom.setVisibility(View.VISIBLE);
                            SDViewBinder.setTextView(orderDetailsCourierNumber, response.getData().getExpress_number());
                            mactOrderDetailsLocin.setVisibility(View.VISIBLE);
                            mactOrderDetailsLocin.setText("删除订单");
                            mactOrderDetailsConfirm.setText("评价");
                            actOrderDetailsDetect.setText("查看物流");
                            orderDetailsState.setText("交易成功");
                            orderDetailsDesc.setText("您的包裹成功递交到你手中...");
                            actOrderDetailsImgAddress.setImageResource(R.drawable.store_icon_zfcg);
                        } else if (response.getData().getStatus() == 4) {
                            orderDetailsRlCourierNumber.setVisibility(View.GONE);
                            orderDetailsRlPaymentMethod.setVisibility(View.GONE);
                            actOrderDetailsBettom.setVisibility(View.VISIBLE);
                            mactOrderDetailsLocin.setVisibility(View.GONE);
                            orderDetailsLlCountdownView.setVisibility(View.GONE);
                            orderDetailsDesc.setVisibility(View.VISIBLE);
                            actOrderDetailsDetect.setText("删除订单");
                            // A closed online order hides the primary button. A closed offline
                            // order shows it as contact support, which dials a phone number in the
                            // click handler below.
                            if (TextUtils.isEmpty(response.getData().getOffline_type())) {
                                mactOrderDetailsConfirm.setVisibility(View.GONE);
                                orderDetailsState.setText("交易已关闭");
                                orderDetailsDesc.setText("我不想要买了");
                                actOrderDetailsImgAddress.setImageResource(R.drawable.store_icon_zfsb);
                            } else {
                                mactOrderDetailsConfirm.setVisibility(View.VISIBLE);
                                mactOrderDetailsConfirm.setText("联系客服");
                                orderDetailsState.setText("交易已关闭");
                                orderDetailsDesc.setText("审核失败，有问题请联系客服…");
                                actOrderDetailsImgAddress.setImageResource(R.drawable.store_icon_shengheshibai);
                            }
                        }

                        // Maps the payment code to a label. Codes 3 and 7 produce the same text,
                        // and any code without a case leaves the label unchanged.
                        switch (response.getData().getPayment()) {
                            case 1:
                                orderDetailsPaymentMethod.setText("余额支付");
                                break;
                            case 2:
                                orderDetailsPaymentMethod.setText("银联支付");
                                break;
                            case 3:
                                orderDetailsPaymentMethod.setText("支付宝支付");
                                break;
                            case 4:
                                orderDetailsPaymentMethod.setText("微信支付");
                                break;
                            case 6:
                                orderDetailsPaymentMethod.setText("积分支付");
                                break;
                            case 7:
                                orderDetailsPaymentMethod.setText("支付宝支付");
                                break;
                        }
                        // Invoice rows: type 0 shows "不开发票" (no invoice), except for integral
                        // orders, which hide both rows. Type 1 shows only the unit name, and type
                        // 2 shows the name and the identification number. Other values leave the
                        // rows unchanged.
                        switch (response.getData().getBill_type()) {
                            case 0:
                                if (response.getData().getType() == 6) {
                                    orderDetailsRlInvoiceHeader.setVisibility(View.GONE);
                                    orderDetailsRlIdentificationNumber.setVisibility(View.GONE);
                                } else {
                                    orderDetailsRlInvoiceHeader.setVisibility(View.VISIBLE);
                                    orderDetailsRlIdentificationNumber.setVisibility(View.GONE);
                                    orderDetailsInvoiceHeader.setText("不开发票");
                                }
                                break;
                            case 1:
                                orderDetailsRlInvoiceHeader.setVisibility(View.VISIBLE);
                                orderDetailsRlIdentificationNumber.setVisibility(View.GONE);
                                orderDetailsInvoiceHeader.setText(response.getData().getUnit_name());
                                break;
                            case 2:
                                orderDetailsRlInvoiceHeader.setVisibility(View.VISIBLE);
                                orderDetailsRlIdentificationNumber.setVisibility(View.VISIBLE);
                                SDViewBinder.setTextView(orderDetailsInvoiceHeader, response.getData().getUnit_name());
                                SDViewBinder.setTextView(orderDetailsIdentificationNumber, response.getData().getUnit_number());
                                break;
                        }
                        // Primary button action, chosen from this response's status when clicked.
                        // A later load replaces the listener, so clicks always follow the latest
                        // data.
                        mactOrderDetailsConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Evaluation screen. Its bundle key is "orderid", not the
                                // "order_id" used elsewhere in this class.
                                if (response.getData().getStatus() == 3) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("orderid", response.getData().getOrder_id());
                                    startActivity(PublicationEvaluationActivity.class, bundle);
                                } else if (response.getData().getStatus() == 0) {
                                    // Integral orders go to AllPayActivity with commodityType 2
                                    // plus the points price; online orders go there with
                                    // commodityType 1 and no points value.
                                    if (response.getData().getType() == 6) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("money", response.getData().getMoney());
                                        bundle.putString("price", response.getData().getPrice());
                                        bundle.putString("order_id", response.getData().getOrder_id());
                                        bundle.putString("id", response.getData().getId());
                                        bundle.putString("integral", response.getData().getJifen_price());
                                        bundle.putInt("commodityType", 2);
                                        startActivity(AllPayActivity.class, bundle);
                                    } else if (TextUtils.isEmpty(response.getData().getOffline_type())) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("money", response.getData().getMoney());
                                        bundle.putString("price", response.getData().getPrice());
                                        bundle.putString("order_id", response.getData().getOrder_id());
                                        bundle.putString("id", response.getData().getId());
                                        bundle.putInt("commodityType", 1);
                                        startActivity(AllPayActivity.class, bundle);
                                    } else {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("order_id", response.getData().getOrder_id());
                                        startActivity(OfflinePaymentActivity.class, bundle);
                                    }
                                } else if (response.getData().getStatus() == 2) {
                                    // Asks for confirmation first. Only the confirm button calls
                                    // updateOrder with type 2 (confirm receipt).
                                    customDialog = DialogUtils.creatCustomDoubleBtnDialog(OrderDetailsActivity.this, "确定收到货品？", null, "确定", "取消", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            updateOrder(response.getData().getOrder_id(), 2);
                                            customDialog.dismiss();
                                        }
                                    }, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            customDialog.dismiss();
                                        }
                                    });
                                    customDialog.show();
                                } else if (response.getData().getStatus() == 1) {
                                    if (response.getData().getType() == 6) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("money", response.getData().getMoney());
                                        bundle.putString("price", response.getData().getPrice());
                                        bundle.putString("order_id", response.getData().getOrder_id());
                                        bundle.putString("id", response.getData().getId());
                                        bundle.putString("integral", response.getData().getJifen_price());
                                        bundle.putInt("commodityType", 2);
                                        startActivity(AllPayActivity.class, bundle);
                                    } else if (TextUtils.isEmpty(response.getData().getOffline_type())) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("money", response.getData().getMoney());
                                        bundle.putString("price", response.getData().getPrice());
                                        bundle.putString("order_id", response.getData().getOrder_id());
                                        bundle.putString("id", response.getData().getId());
                                        bundle.putInt("commodityType", 1);
                                        startActivity(AllPayActivity.class, bundle);
                                    } else {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("order_id", response.getData().getOrder_id());
                                        startActivity(OfflinePaymentActivity.class, bundle);
                                    }
                                } else if (response.getData().getStatus() == 4) {
                                    // Status 4 dials the number in the tel: URI through the
                                    // dialer; ACTION_DIAL opens the dialer and does not place the
                                    // call itself. FLAG_ACTIVITY_NEW_TASK starts it as a separate
                                    // task.
                                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            }
                        });
                        // Secondary button action, again chosen from the captured response's
                        // status at click time.
                        actOrderDetailsDetect.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Closed orders ask for confirmation before deleteOrder, which
                                // finishes this screen on success.
                                if (response.getData().getStatus() == 4) {
                                    customDialog = DialogUtils.creatCustomDoubleBtnDialog(OrderDetailsActivity.this, "确认删除订单？", null, "确认", "取消", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            deleteOrder(response.getData().getOrder_id());
                                            customDialog.dismiss();
                                        }
                                    }, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            customDialog.dismiss();
                                        }
                                    });
                                    customDialog.show();
                                } else if (response.getData().getStatus() == 1) {
                                    if (TextUtils.isEmpty(response.getData().getOffline_type())) {
                                        ToastUtils.showShortToast("提醒卖家发货消息成功");
                                    } else {
                                        switch (response.getData().getOffline_type()) {
                                            case "0":
                                                Bundle bundle = new Bundle();
                                                bundle.putString("order_id", response.getData().getOrder_id());
                                                startActivity(VoucherAuditActivity.class, bundle);
                                                break;
                                            case "1":
                                                ToastUtils.showShortToast("提醒卖家发货消息成功");
                                                break;
                                            case "2":
                                                Bundle bundle1 = new Bundle();
                                                bundle1.putString("order_id", response.getData().getOrder_id());
                                                startActivity(VoucherAuditActivity.class, bundle1);
                                                break;
                                            case "3":
                                                customDialog = DialogUtils.creatCustomDoubleBtnDialog(OrderDetailsActivity.this, "确认取消订单？", "取消订单后不可恢复哦", "确认", "取消", new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        updateOrder(response.getData().getOrder_id(), 1);
                                                        customDialog.dismiss();
                                                    }
                                                }, new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        customDialog.dismiss();
                                                    }
                                                });
                                                customDialog.show();
                                                break;
                                        }
                                    }
                                } else if (response.getData().getStatus() == 0) {
                                    if (TextUtils.isEmpty(response.getData().getOffline_type())) {
                                        customDialog = DialogUtils.creatCustomDoubleBtnDialog(OrderDetailsActivity.this, "确认取消订单？", "取消订单后不可恢复哦", "确认", "取消", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                updateOrder(response.getData().getOrder_id(), 1);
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
                                        switch (response.getData().getOffline_type()) {
                                            case "0":
                                                Bundle bundle = new Bundle();
                                                bundle.putString("order_id", response.getData().getOrder_id());
                                                startActivity(VoucherAuditActivity.class, bundle);
                                                break;
                                            case "1":
                                                ToastUtils.showShortToast("提醒卖家发货消息成功");
                                                break;
                                            case "2":
                                                Bundle bundle1 = new Bundle();
                                                bundle1.putString("order_id", response.getData().getOrder_id());
                                                startActivity(VoucherAuditActivity.class, bundle1);
                                                break;
                                            case "3":
                                                customDialog = DialogUtils.creatCustomDoubleBtnDialog(OrderDetailsActivity.this, "确认取消订单？", "取消订单后不可恢复哦", "确认", "取消", new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        updateOrder(response.getData().getOrder_id(), 1);
                                                        customDialog.dismiss();
                                                    }
                                                }, new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        customDialog.dismiss();
                                                    }
                                                });
                                                customDialog.show();
                                                break;
                                        }
                                    }
                                } else if (response.getData().getStatus() == 3 || response.getData().getStatus() == 2) {
                                    if (SDCollectionUtil.isListHasData(response.getData().getArr())) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("pic", response.getData().getArr().get(0).getPic());
                                        bundle.putString("express_number", response.getData().getExpress_number());
                                        startActivity(LogisticsDetailsActivity.class, bundle);
                                    }
                                }
                            }
                        });
                        // Delete button, visible only for completed orders. It deletes after
                        // confirmation, the same way as the status 4 branch of the secondary
                        // button.
                        mactOrderDetailsLocin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                customDialog = DialogUtils.creatCustomDoubleBtnDialog(OrderDetailsActivity.this, "确认删除订单？", null, "确认", "取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        deleteOrder(response.getData().getOrder_id());
                                        customDialog.dismiss();
                                    }
                                }, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        customDialog.dismiss();
                                    }
                                });
                                customDialog.show();
                            }
                        });
                    }
                });
    }

    /**
     * Centres the timer text and gives it top and bottom margins inside countdownView.
     */
    private void setmLayoutParams(TextView tv) {
        tv.setGravity(Gravity.CENTER_HORIZONTAL);
        // The cast is valid only once the view sits in a LinearLayout, which is why callers add it
        // to countdownView first.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv.getLayoutParams();
        // Margins are raw pixels, 20 px above and below, not scaled for screen density.
        params.setMargins(0, 20, 0, 20);
        tv.setLayoutParams(params);
    }

    /**
     * Sets up the contract pager: touch forwarding, adapter, pages kept alive, margin, page
     * transform and scroll speed.
     */
    private void initViewPager(List<ContractInformation> productList) {
        ryContainer.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Passes every touch on the surrounding container to the pager, so swipes outside
                // the pager's own bounds still turn pages.
                return viewPager.dispatchTouchEvent(event);
            }
        });
        OrderDetailsVpAdapter orderDetailsVpAdapter = new OrderDetailsVpAdapter(OrderDetailsActivity.this, productList);
        viewPager.setAdapter(orderDetailsVpAdapter);
        // Keeping as many offscreen pages as there are contracts holds every page in memory; with
        // 4 contracts the limit is 4, so no page is recreated while swiping.
        viewPager.setOffscreenPageLimit(productList.size());
        int pageMargin = getResources().getDimensionPixelOffset(R.dimen.dimen_2);
        viewPager.setPageMargin(pageMargin);
        // true reverses the drawing order of pages while ZoomOutPageTransformer applies its
        // transform during scrolling.
        viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        // Passes 250 to setViewPagerSpeed, which hands it to the injected scroller's duration.
        setViewPagerSpeed(250);
    }

    /**
     * Replaces ViewPager's private mScroller field with a FixedSpeedScroller that uses an
     * AccelerateInterpolator, then passes the requested duration to it.
     */
    private void setViewPagerSpeed(int duration) {
        try {
            // Looks the field up on ViewPager.class itself, because getDeclaredField does not
            // search a subclass such as CustomViewPager for a superclass's fields.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            // setAccessible is needed because the field is private; without it, field.set throws
            // IllegalAccessException.
            field.setAccessible(true);
            scroller = new FixedSpeedScroller(OrderDetailsActivity.this, new AccelerateInterpolator());
            field.set(viewPager, scroller);
            scroller.setmDuration(duration);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the token and order id to Order/deleteOrder. On a usable response it shows a toast,
     * posts OrderDetailsEvent and closes this screen.
     */
    private void deleteOrder(String orderId) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.deleteOrder(
                BaseApplication.getAppContext().getToken(), orderId), "Order/deleteOrder",
                new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {

                    @Override
                    public void onSuccess(BaseModel response, int id) {
                        if (SDInterfaceUtil.isActModelNull(response, OrderDetailsActivity.this))
                            return;
                        ToastUtils.showShortToast("删除成功");
                        // Posted before finish() so other subscribers receive the event and
                        // refresh their data once this screen is gone.
                        EventBus.getDefault().post(new OrderDetailsEvent());
                        finish();
                    }
                });
    }

    /**
     * Posts the token, order id and type to Order/update_order. Type 1 is cancel and type 2 is
     * confirm receipt, as the toasts below show.
     */
    private void updateOrder(String order_id, final int type) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.updateOrder(
                BaseApplication.getAppContext().getToken(), order_id, type), "Order/update_order",
                new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {

                    @Override
                    public void onSuccess(BaseModel response, int id) {
                        if (SDInterfaceUtil.isActModelNull(response, OrderDetailsActivity.this))
                            return;
                        // The event goes out before the toast. When this activity receives it
                        // through onRegisterEvent, it reloads itself and shows the order's new
                        // state.
                        EventBus.getDefault().post(new OrderDetailsEvent());
                        if (type == 1) {
                            ToastUtils.showShortToast("取消成功");
                        } else if (type == 2) {
                            ToastUtils.showShortToast("确定收货成功");
                        }
                    }
                });
    }

    /**
     * Returning to this screen from another one cancels the pending countdown reload and fetches
     * fresh details, since actions taken elsewhere, such as paying, may have changed the order.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Removes the queued task first, so the old countdown does not fire a second reload after
        // this one.
        handler.removeCallbacks(runnable);
        orderDetails(order_id);
    }

    /**
     * Runs on the main thread because it starts a reload whose callback touches views. Like
     * onRestart, it drops the queued countdown reload before fetching again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterEvent(OrderDetailsEvent event) {
        handler.removeCallbacks(runnable);
        orderDetails(order_id);
    }

    @Override
    public void onDestroy() {
        // Only delegates. The pending reload runnable is not removed here; when it fires, its
        // isFinishing check decides whether it requests again.
        super.onDestroy();
    }

    /**
     * 余额支付
     */
    private void yuePay(final String price, final String orderId, final String oid) {
        // Starts a payment by posting only the token to Order/yue_pay, and reacts to the returned
        // status. Success opens the password dialog; 345 prompts the user to set a trade password;
        // any other status shows the server's message.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.yuePay(BaseApplication.getAppContext().getToken()), "Order/yue_pay", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(BaseModel response, int id) {
                // Reads getStatus directly, without the isActModelNull check the other callbacks
                // use.
                if (response.getStatus() == SDInterfaceUtil.RESPONSE_SUCCESS) {
                    dialog = new PayPasswordDialog(OrderDetailsActivity.this, R.style.NoBackGroundDialog);
                    dialog.show();
                    // Not cancelable, so back and outside touches do not close it; only ppd_close
                    // dismisses it.
                    dialog.setCancelable(false);
                    dialog.symbol.setVisibility(View.GONE);
                    // Shows the price passed in and hides the symbol view, so the amount appears
                    // without a currency sign.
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
                            startActivity(AddBankCardCodeActivity.class);
                        }
                    });
                    // When the password entry reports finished, the entered string is sent to
                    // balancePay with the order ids this method received.
                    dialog.ppd_password.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
                        @Override
                        public void onFinish(String str) {
                            balancePay(orderId, str, oid);
                        }
                    });
                } else if (response.getStatus() == 345) {
                    // Status 345 means no trade password is set. The dialog offers to open
                    // SetupPayPasswordActivity and dismisses itself on either button.
                    customDialog = DialogUtils.creatCustomDoubleBtnDialog(OrderDetailsActivity.this, "您还没有设置交易密码", null, "去设置", "取消", new View.OnClickListener() {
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
                    // Every other status shows the server message as a toast.
                    ToastUtils.showShortToast(response.getMsg());
                }
            }
        });
    }

    /**
     * 积分支付
     */
    private void balancePay(String order_id, String pay_pass, final String oid) {
        // Submits the points payment with the token, order id and entered password to
        // Shop/jifen_pay.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.balancePay(BaseApplication.getAppContext().getToken(), order_id, pay_pass), "Shop/jifen_pay", new GenericsCallback<PayResultModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(PayResultModel response, int id) {
                // A response that isActModelNull rejects stops here, so the password dialog stays
                // open for another try.
                if (SDInterfaceUtil.isActModelNull(response, OrderDetailsActivity.this))
                    return;
                // On success it opens PaySuccessActivity with the oid and commodityType 2, the
                // same type code used for integral orders in the pay routing above.
                Bundle bundle = new Bundle();
                bundle.putString("id", oid);
                bundle.putInt("commodityType", 2);
                startActivity(PaySuccessActivity.class, bundle);
                // Posts a user-update event and an order event so balances and order details
                // refresh, then dismisses the password dialog created in yuePay.
                EventBus.getDefault().post(new UserUpadteEvent());
                EventBus.getDefault().post(new OrderDetailsEvent());
                dialog.dismiss();
                // Finishes the activity that ConfirmOrderActivity.getAppContext() returns.
                ConfirmOrderActivity.getAppContext().finish();
            }
        });
    }

    /**
     * Fetches the points account from Shop/account and goes on to yuePay only when the balance
     * covers totalPrice.
     */
    private void account(final String totalPrice, final String orderId, final String oid) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.withdrawDetail(BaseApplication.getAppContext().getToken()), "Shop/account", new GenericsCallback<IntegralAccountModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(IntegralAccountModel response, int id) {
                if (SDInterfaceUtil.isActModelNull(response, OrderDetailsActivity.this)) {
                    return;
                }
                // Both strings are parsed as doubles, so non-numeric text throws
                // NumberFormatException. For example, a total of "120" against an integral of
                // "100" shows the "积分不足哦！" (not enough points) toast and stops, while "100"
                // against "100" passes because the check is strictly greater.
                if (Double.parseDouble(totalPrice) > Double.parseDouble(response.getData().getIntegral())) {
                    ToastUtils.showShortToast("积分不足哦！");
                    return;
                }
                // Passes totalPrice on as the amount shown in the password dialog, along with both
                // ids for balancePay.
                yuePay(totalPrice, orderId, oid);
            }
        });
    }
}
