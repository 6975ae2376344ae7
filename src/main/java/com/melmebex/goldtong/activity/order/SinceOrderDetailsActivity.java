/*
 * Shows the details of one order, chosen by the "order_id" intent extra, and lets the user act on
 * it through two bottom buttons. orderDetails fetches the order, and its success callback does all
 * the work. It fills the text views and picks which rows are shown from the order's type, status
 * and offline_type. It also installs click listeners that close over that same response. The
 * actions call updateOrder, deleteOrder or the account, yuePay, balancePay chain, which post an
 * OrderDetailsEvent on success; onRegisterEvent answers it by cancelling any scheduled reload and
 * fetching again, and a Handler runnable also refetches when a payment countdown runs out.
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
import com.melmebex.goldtong.model.integral.IntegralAccountModel;
import com.melmebex.goldtong.model.order.ContractInformation;
import com.melmebex.goldtong.model.order.OrderDetailsModel;
import com.melmebex.goldtong.model.order.PayResultModel;
import com.melmebex.goldtong.utils.DialogUtils;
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

public class SinceOrderDetailsActivity extends BaseActivity {

    @BindView(R.id.order_details_title)
    NormalTitleBar actTitle;
    @BindView(R.id.order_details_orderId)
    TextView orderDetailsOrderId;
    @BindView(R.id.order_details_orderId_time)
    TextView orderDetailsOrderIdTime;
    @BindView(R.id.order_details_buyer_message)
    TextView orderDetailsBuyerMessage;
    @BindView(R.id.order_details_commodity_num)
    TextView orderDetailsCommodityNum;
    @BindView(R.id.order_details_payment_method)
    TextView orderDetailsPaymentMethod;
    @BindView(R.id.order_details_invoice_header)
    TextView orderDetailsInvoiceHeader;
    @BindView(R.id.order_details_identification_number)
    TextView orderDetailsIdentificationNumber;
    @BindView(R.id.order_details_time)
    TextView orderDetailsTime;
    @BindView(R.id.order_details_total_price)
    TextView orderDetailsTotalPrice;
    @BindView(R.id.order_details_name)
    TextView orderDetailsName;
    @BindView(R.id.order_details_phone)
    TextView orderDetailsPhone;
    @BindView(R.id.order_details_server)
    TextView orderDetailsServer;
    @BindView(R.id.order_details_address)
    TextView orderDetailsAddress;
    @BindView(R.id.order_details_ll_buyer_message)
    LinearLayout orderDetailsLlBuyerMessage;
    @BindView(R.id.mact_order_details_confirm)
    Button mactOrderDetailsConfirm;
    @BindView(R.id.act_order_details_detect)
    Button actOrderDetailsDetect;
    @BindView(R.id.order_details_total_price_tag)
    TextView orderDetailsTotalPriceTag;
    @BindView(R.id.act_order_details_img_address)
    ImageView actOrderDetailsImgAddress;
    @BindView(R.id.order_details_state)
    TextView orderDetailsState;
    @BindView(R.id.order_details_desc)
    TextView orderDetailsDesc;
    @BindView(R.id.order_details_ll_countdownView)
    LinearLayout orderDetailsLlCountdownView;
    @BindView(R.id.act_order_details_bettom)
    RelativeLayout actOrderDetailsBettom;
    @BindView(R.id.act_order_details_listview)
    MyListView actOrderDetailsListview;
    /**
     * Holder for the countdown TextView; its children are replaced on every load that shows a
     * countdown.
     */
    @BindView(R.id.order_details_countdownView)
    LinearLayout countdownView;
    /**
     * Pager showing the order's contract entries from arr2; it is configured only by
     * initViewPager.
     */
    @BindView(R.id.order_details_vp)
    CustomViewPager viewPager;
    /**
     * Outer container of the pager; initViewPager forwards its touch events to viewPager.
     */
    @BindView(R.id.order_details_ry_container)
    RelativeLayout ryContainer;
    @BindView(R.id.order_details_ry_container_rl)
    RelativeLayout ryContainer_rl;
    @BindView(R.id.order_details_ry_container_view)
    View ryContainer_view;
    @BindView(R.id.order_details_rl_payment_method)
    RelativeLayout orderDetailsRlPaymentMethod;
    @BindView(R.id.order_details_rl_invoice_header)
    RelativeLayout orderDetailsRlInvoiceHeader;
    @BindView(R.id.order_details_rl_identification_number)
    RelativeLayout orderDetailsRlIdentificationNumber;
    @BindView(R.id.order_details_select_coupon)
    RelativeLayout actConfirmOrderSelectCoupon;
    @BindView(R.id.order_details_coupon)
    TextView actConfirmOrderCouponName;
    @BindView(R.id.order_details_coupon_view)
    View actConfirmOrderSelectCouponView;
    @BindView(R.id.order_details_select_minus)
    RelativeLayout actConfirmOrderSelectMinus;
    @BindView(R.id.order_details_minus_price)
    TextView actConfirmOrderMinusPrice;
    @BindView(R.id.order_details_select_minus_view)
    View actConfirmOrderSelectMinusView;
    /**
     * Order id taken from the intent. Every reload sends this value, including those from the
     * runnable, onRestart and onRegisterEvent.
     */
    private String order_id;
    /**
     * Created during field initialisation, so it posts to the looper of the thread that constructs
     * the activity; the delayed reload runs there.
     */
    Handler handler = new Handler();
    /**
     * Latest reload task built by a countdown branch of orderDetails. onRestart and
     * onRegisterEvent pass it to removeCallbacks before refetching, so a pending reload is dropped
     * rather than fired alongside the new request.
     */
    private Runnable runnable;
    /**
     * Shared by every two-button dialog in the class. Each dialog's own listeners dismiss through
     * this field, so they assume it still points at the dialog that was shown.
     */
    private CustomDialog customDialog;
    /**
     * Replacement scroller installed into viewPager by reflection in setViewPagerSpeed; its
     * duration is set through this reference.
     */
    private FixedSpeedScroller scroller;
    /**
     * Payment password dialog created in yuePay and dismissed in balancePay after a successful
     * payment, so balancePay relies on yuePay having set it first.
     */
    private PayPasswordDialog dialog;

    /**
     * Adds nothing of its own; the screen is built in initView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_since_order_details;
    }

    /**
     * initIntent must run before orderDetails because the request sends order_id. In the reverse
     * order, the first request would go out with a null id.
     */
    @Override
    public void initView() {
        initTitle();
        initIntent();
        orderDetails(order_id);
    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.order_details));
        // The back action simply finishes the activity, with no confirmation and no cancelling of
        // a pending reload.
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initIntent() {
        // When the extra is absent, getStringExtra returns null and order_id stays null. That null
        // is then sent as the id of every request.
        if (getIntent() != null) {
            order_id = getIntent().getStringExtra("order_id");
        }

    }

    /**
     * get orderDetails
     */
    private void orderDetails(final String id) {
        // Posts the token and order id to "Order/order_detail" and builds the whole screen in the
        // success callback. The button listeners set at the end capture this response, so after
        // each reload the buttons act on the newest data. Views set in one branch are not reset in
        // the others. A view hidden or relabelled by an earlier load keeps that state unless the
        // new load's branch sets it again.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.orderDetails(BaseApplication.getAppContext().getToken(), id), "Order/order_detail", new GenericsCallback<OrderDetailsModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(final OrderDetailsModel response, int id) {
                // Nothing below runs unless SDInterfaceUtil.isActModelNull returns false for this
                // response; otherwise the previous contents stay on screen.
                if (!SDInterfaceUtil.isActModelNull(response, SinceOrderDetailsActivity.this)) {
                    SDViewBinder.setTextView(orderDetailsOrderId, response.getData().getOrder_id());
                    SDViewBinder.setTextView(orderDetailsName, response.getData().getName());
                    SDViewBinder.setTextView(orderDetailsPhone, response.getData().getMobile());
                    // Address, service phone and delivery date all come from delivery_information,
                    // so that object must be present in the response or these calls throw a
                    // NullPointerException.
                    SDViewBinder.setTextView(orderDetailsAddress, response.getData().getDelivery_information().getAddress());
                    SDViewBinder.setTextView(orderDetailsCommodityNum, response.getData().getCount_num());
                    SDViewBinder.setTextView(orderDetailsOrderIdTime, response.getData().getCreate_time());
                    SDViewBinder.setTextView(orderDetailsServer, response.getData().getDelivery_information().getTel());
                    SDViewBinder.setTextView(orderDetailsTime, response.getData().getDelivery_information().getDelivery_date());
                    // Type 6 orders are priced in points. The contract pager, the total price tag
                    // and both the coupon and discount rows are hidden, and the item list uses the
                    // integral adapter.
                    if (response.getData().getType() == 6) {
                        ryContainer.setVisibility(View.GONE);
                        ryContainer_rl.setVisibility(View.GONE);
                        ryContainer_view.setVisibility(View.GONE);
                        orderDetailsTotalPriceTag.setVisibility(View.GONE);
                        actConfirmOrderSelectCoupon.setVisibility(View.GONE);
                        actConfirmOrderSelectMinus.setVisibility(View.GONE);
                        actConfirmOrderSelectCouponView.setVisibility(View.GONE);
                        actConfirmOrderSelectMinusView.setVisibility(View.GONE);
                        // The total is the points price directly followed by the integral string
                        // resource, so a jifen_price of "200" is shown as "200" with that text
                        // appended and no space between them.
                        SDViewBinder.setTextView(orderDetailsTotalPrice, response.getData().getJifen_price() + getString(R.string.integral));
                        // The adapter is replaced only when arr has entries. An empty or missing
                        // list leaves whatever adapter the list view already had from an earlier
                        // load.
                        if (SDCollectionUtil.isListHasData(response.getData().getArr())) {
                            OrderDetailsIntegralCommodityListAdapter adapter = new OrderDetailsIntegralCommodityListAdapter(SinceOrderDetailsActivity.this, response.getData().getArr());
                            actOrderDetailsListview.setAdapter(adapter);
                        }
                    } else {
                        // Type 5 hides the coupon row. Every other non-6 type shows it, and a
                        // coupon_name of "0" is displayed as the "not used" label instead of the
                        // raw value.
                        if (response.getData().getType() == 5) {
                            actConfirmOrderSelectCoupon.setVisibility(View.GONE);
                            actConfirmOrderSelectCouponView.setVisibility(View.GONE);
                        } else {
                            if ("0".equals(response.getData().getCoupon_name())) {
                                actConfirmOrderCouponName.setText("不使用");
                            } else {
                                SDViewBinder.setTextView(actConfirmOrderCouponName, response.getData().getCoupon_name());
                            }
                        }
                        // The discount is compared as text, so only the exact string "0.00" hides
                        // the discount row. A value of "0" or "0.0" would still show the row with
                        // that value.
                        if ("0.00".equals(response.getData().getDiscount())) {
                            actConfirmOrderSelectMinus.setVisibility(View.GONE);
                            actConfirmOrderSelectMinusView.setVisibility(View.GONE);
                        } else {
                            actConfirmOrderSelectMinus.setVisibility(View.VISIBLE);
                            actConfirmOrderSelectMinusView.setVisibility(View.VISIBLE);
                            SDViewBinder.setTextView(actConfirmOrderMinusPrice, response.getData().getDiscount());
                        }
                        if (SDCollectionUtil.isListHasData(response.getData().getArr())) {
                            OrderDetailsCommodityListAdapter adapter = new OrderDetailsCommodityListAdapter(SinceOrderDetailsActivity.this, response.getData().getArr());
                            actOrderDetailsListview.setAdapter(adapter);
                        }
                        // Unlike type 6, the plain price string is shown with no unit appended.
                        SDViewBinder.setTextView(orderDetailsTotalPrice, response.getData().getPrice());
                        // Contract entries in arr2 drive the pager. With none, the pager
                        // container, its inner layout and the separator view are hidden.
                        if (SDCollectionUtil.isListHasData(response.getData().getArr2())) {
                            initViewPager(response.getData().getArr2());
                        } else {
                            ryContainer.setVisibility(View.GONE);
                            ryContainer_rl.setVisibility(View.GONE);
                            ryContainer_view.setVisibility(View.GONE);
                        }

                    }
                    // The buyer message row appears only for a non-empty msg and is hidden again
                    // on a later load whose msg is empty.
                    if (TextUtils.isEmpty(response.getData().getMsg())) {
                        orderDetailsLlBuyerMessage.setVisibility(View.GONE);
                    } else {
                        orderDetailsLlBuyerMessage.setVisibility(View.VISIBLE);
                        SDViewBinder.setTextView(orderDetailsBuyerMessage, response.getData().getMsg());
                    }
                    // Status 0 is the awaiting-payment state. An empty offline_type means online
                    // payment; otherwise offline_type "0" to "3" selects a stage of the offline
                    // transfer flow. Any other value matches no case and leaves the status area as
                    // it was.
                    if (response.getData().getStatus() == 0) {  //待付款

                        orderDetailsRlPaymentMethod.setVisibility(View.GONE);
                        actOrderDetailsBettom.setVisibility(View.VISIBLE);
                        // Online payment pending: shows the countdown and gives the detect button
                        // a cancel label. The confirm button's visibility is not changed in this
                        // branch.
                        if (TextUtils.isEmpty(response.getData().getOffline_type())) {
                            actOrderDetailsImgAddress.setImageResource(R.drawable.store_icon_dfk);
                            orderDetailsLlCountdownView.setVisibility(View.VISIBLE);
                            orderDetailsDesc.setVisibility(View.GONE);
                            orderDetailsState.setText("等待买家付款");
                            actOrderDetailsDetect.setText("取消订单");

                            // end_time is multiplied by 1000L, treating it as seconds and doing
                            // the arithmetic in long. An end_time of 1800 becomes 1,800,000 ms, or
                            // thirty minutes. getmDateTv returns the TextView that displays the
                            // running time.
                            TextView tv = TimerUtils.getTimer(3, SinceOrderDetailsActivity.this, response.getData().getEnd_time() * 1000L, "HH:mm:ss", 0).getmDateTv();
                            tv.setTextColor(getResources().getColor(R.color.white));
                            // Clearing the holder first keeps repeated reloads from stacking
                            // several timer views side by side.
                            countdownView.removeAllViews();
                            countdownView.addView(tv);
                            // Called after addView because LinearLayout gives an added child
                            // LinearLayout.LayoutParams, which setmLayoutParams casts to; called
                            // before adding, that cast could fail.
                            setmLayoutParams(tv);
                            // Reloads the order when the countdown should end. The isFinishing
                            // check skips the request if the activity is closing when the delay
                            // elapses.
                            runnable = new Runnable() {
                                @Override
                                public void run() {
                                    if (!isFinishing()) {
                                        orderDetails(order_id);
                                    }
                                }
                            };
                            // The delay is the same millisecond value passed to the timer, so the
                            // refetch falls due when the countdown reaches zero. An end_time of 0
                            // or below schedules nothing, and the screen then refreshes only
                            // through onRestart or an event.
                            if (response.getData().getEnd_time() > 0) {
                                handler.postDelayed(runnable, response.getData().getEnd_time() * 1000L);
                            }
                        } else {
                            // Each case sets the header icon, the status texts, and which of the
                            // countdown and description rows is visible.
                            switch (response.getData().getOffline_type()) {
                                case "0":  //审核中
                                    actOrderDetailsImgAddress.setImageResource(R.drawable.store_icon_shenhezhongbai);
                                    orderDetailsLlCountdownView.setVisibility(View.GONE);
                                    orderDetailsDesc.setVisibility(View.VISIBLE);
                                    // In offline stages "0" to "2", the confirm button is hidden,
                                    // leaving only the detect button as an action.
                                    mactOrderDetailsConfirm.setVisibility(View.GONE);
                                    orderDetailsState.setText("买家已上传凭证");
                                    orderDetailsDesc.setText("审核中…");
                                    actOrderDetailsDetect.setText("凭证审核");
                                    break;
                                case "1":  //成功
                                    actOrderDetailsImgAddress.setImageResource(R.drawable.store_icon_zfcg);
                                    orderDetailsLlCountdownView.setVisibility(View.GONE);
                                    orderDetailsDesc.setVisibility(View.VISIBLE);
                                    mactOrderDetailsConfirm.setVisibility(View.GONE);
                                    orderDetailsState.setText("买家凭证审核成功");
                                    orderDetailsDesc.setText("您的包裹已蓄势待发...");
                                    actOrderDetailsDetect.setText("提醒发货");
                                    break;
                                case "2":  //失败
                                    actOrderDetailsImgAddress.setImageResource(R.drawable.store_icon_shengheshibai);
                                    orderDetailsLlCountdownView.setVisibility(View.GONE);
                                    orderDetailsDesc.setVisibility(View.VISIBLE);
                                    mactOrderDetailsConfirm.setVisibility(View.GONE);
                                    orderDetailsState.setText("买家已上传凭证");
                                    orderDetailsDesc.setText("审核失败...");
                                    actOrderDetailsDetect.setText("重新上传");
                                    break;
                                // Offline transfer still awaited: the same countdown and reload
                                // logic as the online case, with the confirm button relabelled for
                                // uploading a payment voucher.
                                case "3":  //待付款
                                    actOrderDetailsImgAddress.setImageResource(R.drawable.store_icon_dfk);
                                    orderDetailsLlCountdownView.setVisibility(View.VISIBLE);
                                    orderDetailsDesc.setVisibility(View.GONE);
                                    mactOrderDetailsConfirm.setVisibility(View.VISIBLE);
                                    orderDetailsState.setText("等待买家线下汇款");
                                    actOrderDetailsDetect.setText("取消订单");
                                    mactOrderDetailsConfirm.setText("上传凭证");
                                    TextView tv = TimerUtils.getTimer(3, SinceOrderDetailsActivity.this, response.getData().getEnd_time() * 1000L, "HH:mm:ss", 0).getmDateTv();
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
                                        handler.postDelayed(runnable, response.getData().getEnd_time() * 1000L);
                                    }
                                    break;
                            }
                        }
                    } else if (response.getData().getStatus() == 1) { //待发货

                        // Status 1 is awaiting delivery; the payment method row is shown from this
                        // status on.
                        orderDetailsRlPaymentMethod.setVisibility(View.VISIBLE);
                        actOrderDetailsBettom.setVisibility(View.VISIBLE);
                        // Online-paid orders show only the confirm button, labelled to confirm
                        // pickup, and hide the detect button.
                        if (TextUtils.isEmpty(response.getData().getOffline_type())) {
                            mactOrderDetailsConfirm.setVisibility(View.VISIBLE);
                            actOrderDetailsDetect.setVisibility(View.GONE);
                            mactOrderDetailsConfirm.setText("确定提货");
                            orderDetailsState.setText("等待买家提货");
                            orderDetailsDesc.setText("您的包裹正在等待您带回家..");
                            actOrderDetailsImgAddress.setImageResource(R.drawable.store_icon_zfcg);
                        } else {
                            // The same four offline stages as in status 0; case "1" differs only
                            // in the detect button's label.
                            switch (response.getData().getOffline_type()) {
                                case "0":  //审核中
                                    actOrderDetailsImgAddress.setImageResource(R.drawable.store_icon_shenhezhongbai);
                                    orderDetailsLlCountdownView.setVisibility(View.GONE);
                                    orderDetailsDesc.setVisibility(View.VISIBLE);
                                    mactOrderDetailsConfirm.setVisibility(View.GONE);
                                    orderDetailsState.setText("买家已上传凭证");
                                    orderDetailsDesc.setText("审核中…");
                                    actOrderDetailsDetect.setText("凭证审核");
                                    break;
                                case "1":  //成功
                                    actOrderDetailsImgAddress.setImageResource(R.drawable.store_icon_zfcg);
                                    orderDetailsLlCountdownView.setVisibility(View.GONE);
                                    orderDetailsDesc.setVisibility(View.VISIBLE);
                                    mactOrderDetailsConfirm.setVisibility(View.GONE);
                                    orderDetailsState.setText("买家凭证审核成功");
                                    orderDetailsDesc.setText("您的包裹已蓄势待发...");
                                    actOrderDetailsDetect.setText("确定提货");
                                    break;
                                case "2":  //失败
                                    actOrderDetailsImgAddress.setImageResource(R.drawable.store_icon_shengheshibai);
                                    orderDetailsLlCountdownView.setVisibility(View.GONE);
                                    orderDetailsDesc.setVisibility(View.VISIBLE);
                                    mactOrderDetailsConfirm.setVisibility(View.GONE);
                                    orderDetailsState.setText("买家已上传凭证");
                                    orderDetailsDesc.setText("审核失败...");
                                    actOrderDetailsDetect.setText("重新上传");
                                    break;
                                // Repeats the countdown and scheduled reload of status 0 case "3".
                                // A change to one copy needs the same change in the other two.
                                case "3":  //待付款
                                    actOrderDetailsImgAddress.setImageResource(R.drawable.store_icon_dfk);
                                    orderDetailsLlCountdownView.setVisibility(View.VISIBLE);
                                    orderDetailsDesc.setVisibility(View.GONE);
                                    mactOrderDetailsConfirm.setVisibility(View.VISIBLE);
                                    orderDetailsState.setText("等待买家线下汇款");
                                    actOrderDetailsDetect.setText("取消订单");
                                    mactOrderDetailsConfirm.setText("上传凭证");
                                    TextView tv = TimerUtils.getTimer(3, SinceOrderDetailsActivity.this, response.getData().getEnd_time() * 1000L, "HH:mm:ss", 0).getmDateTv();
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
                                        handler.postDelayed(runnable, response.getData().getEnd_time() * 1000L);
                                    }
                                    break;
                            }
                        }


                    } else if (response.getData().getStatus() == 2) { //          待收货

                        // Status 2: the whole bottom bar is hidden, so the button label set just
                        // after is not visible while this status holds.
                        orderDetailsRlPaymentMethod.setVisibility(View.VISIBLE);
                        actOrderDetailsBettom.setVisibility(View.GONE);
                        actOrderDetailsDetect.setVisibility(View.GONE);
                        mactOrderDetailsConfirm.setText("确定提货");
                        orderDetailsState.setText("买家已付款");
                        orderDetailsDesc.setText("您的包裹正在等待您带回家...");
                        actOrderDetailsImgAddress.setImageResource(R.drawable.store_icon_bg);
                    } else if (response.getData().getStatus() == 3) { //已完成

                        // Status 3 is completed. The confirm button is relabelled for writing a
                        // review, and its listener opens the review screen.
                        orderDetailsRlPaymentMethod.setVisibility(View.VISIBLE);
                        actOrderDetailsBettom.setVisibility(View.VISIBLE);
                        mactOrderDetailsConfirm.setText("评价");
                        orderDetailsState.setText("买家已提货");
                        orderDetailsDesc.setText("您的包裹成功递交到你手中...");
                        actOrderDetailsImgAddress.setImageResource(R.drawable.store_icon_qrsh);
                    } else if (response.getData().getStatus() == 4) { //              4 已关闭
                        // Status 4 is closed. The detect button becomes a delete action, and a
                        // non-empty offline_type switches the confirm button to a contact-support
                        // call.
                        orderDetailsRlPaymentMethod.setVisibility(View.GONE);
                        actOrderDetailsBettom.setVisibility(View.VISIBLE);
                        orderDetailsLlCountdownView.setVisibility(View.GONE);
                        orderDetailsDesc.setVisibility(View.VISIBLE);
                        actOrderDetailsDetect.setText("删除订单");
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
                    // Maps the payment code to a label. Codes 3 and 7 get the same label, and any
                    // code not listed leaves the label unchanged from the layout or an earlier
                    // load.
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

                    // Invoice rows: bill_type 0 shows a "no invoice" label, except on type 6
                    // orders, where both rows are hidden. Type 1 shows only the header and type 2
                    // shows the header and the identification number; other values change neither
                    // row.
                    switch (response.getData().getBill_type()) {
                        case 0:
                            //不开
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
                            //个人
                            orderDetailsRlInvoiceHeader.setVisibility(View.VISIBLE);
                            orderDetailsRlIdentificationNumber.setVisibility(View.GONE);
                            // Set directly with setText here, while case 2 goes through
                            // SDViewBinder.
                            orderDetailsInvoiceHeader.setText(response.getData().getUnit_name());
                            break;
                        case 2:
                            //单位
                            orderDetailsRlInvoiceHeader.setVisibility(View.VISIBLE);
                            orderDetailsRlIdentificationNumber.setVisibility(View.VISIBLE);
                            SDViewBinder.setTextView(orderDetailsInvoiceHeader, response.getData().getUnit_name());
                            SDViewBinder.setTextView(orderDetailsIdentificationNumber, response.getData().getUnit_number());
                            break;

                    }
                    // Rebound on every load. The handler reads status, type and offline_type from
                    // the captured response, so the action matches the labels set above for the
                    // same load.
                    mactOrderDetailsConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The review screen receives the id under the key "orderid", not
                            // "order_id" as the other screens do.
                            if (response.getData().getStatus() == 3) {
                                Bundle bundle = new Bundle();
                                bundle.putString("orderid", response.getData().getOrder_id());
                                startActivity(PublicationEvaluationActivity.class, bundle);
                            } else if (response.getData().getStatus() == 0) {
                                // Points orders go through account, which checks the balance, then
                                // yuePay, which asks for the payment password, then balancePay,
                                // which pays.
                                if (response.getData().getType() == 6) {
                                    account(response.getData().getJifen_price(),
                                            response.getData().getOrder_id(), response.getData().getId());
                                } else {
                                    if (TextUtils.isEmpty(response.getData().getOffline_type())) {
                                        // Online payment hands money, price, order_id, id and
                                        // commodityType 1 to AllPayActivity. The offline path
                                        // passes only order_id to OfflinePaymentActivity.
                                        Bundle b = new Bundle();
                                        b.putString("money", response.getData().getMoney());
                                        b.putString("price", response.getData().getPrice());
                                        b.putString("order_id", response.getData().getOrder_id());
                                        b.putString("id", response.getData().getId());
                                        b.putInt("commodityType", 1);
                                        startActivity(AllPayActivity.class, b);
                                    } else {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("order_id", response.getData().getOrder_id());
                                        startActivity(OfflinePaymentActivity.class, bundle);
                                    }

                                }

                            } else if (response.getData().getStatus() == 1) {
                                if (TextUtils.isEmpty(response.getData().getOffline_type())) {
                                    // Confirming receipt calls updateOrder with type 2, while the
                                    // cancel dialogs below use type 1. The same receipt dialog is
                                    // built again for status 2 and for offline status 1 case "1".
                                    customDialog = DialogUtils.creatCustomDoubleBtnDialog(SinceOrderDetailsActivity.this, "确定收到货品？",
                                            null, "确定", "取消", new View.OnClickListener() {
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
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("order_id", response.getData().getOrder_id());
                                    startActivity(OfflinePaymentActivity.class, bundle);
                                }

                            } else if (response.getData().getStatus() == 2) {
                                customDialog = DialogUtils.creatCustomDoubleBtnDialog(SinceOrderDetailsActivity.this, "确定收到货品？",
                                        null, "确定", "取消", new View.OnClickListener() {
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

                            } else if (response.getData().getStatus() == 4) {
                                // ACTION_DIAL opens the dialer with the number filled in and
                                // places no call, so no call permission is needed.
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        }
                    });
                    // The detect button's handler covers statuses 0, 1, 3 and 4. Status 2 hides
                    // this button and has no branch here.
                    actOrderDetailsDetect.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Completed and closed orders share the delete confirmation, which
                            // calls deleteOrder only after the user confirms.
                            if (response.getData().getStatus() == 3 || response.getData().getStatus() == 4) {
                                customDialog = DialogUtils.creatCustomDoubleBtnDialog(SinceOrderDetailsActivity.this, "确认删除订单？",
                                        null, "确认", "取消", new View.OnClickListener() {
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
                                // For status 1 with an empty offline_type nothing happens here;
                                // that case hides this button anyway.
                                if (!TextUtils.isEmpty(response.getData().getOffline_type())) {
                                    // Offline stages "0" and "2" open VoucherAuditActivity, "1"
                                    // confirms receipt and "3" cancels the order.
                                    switch (response.getData().getOffline_type()) {
                                        case "0":  //审核中
                                            Bundle bundle = new Bundle();
                                            bundle.putString("order_id", response.getData().getOrder_id());
                                            startActivity(VoucherAuditActivity.class, bundle);
                                            break;
                                        case "1":  //成功
                                            customDialog = DialogUtils.creatCustomDoubleBtnDialog(SinceOrderDetailsActivity.this, "确定收到货品？",
                                                    null, "确定", "取消", new View.OnClickListener() {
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
                                            break;
                                        case "2":  //失败
                                            Bundle b = new Bundle();
                                            b.putString("order_id", response.getData().getOrder_id());
                                            startActivity(VoucherAuditActivity.class, b);
                                            break;
                                        case "3":  //待付款
                                            // Cancelling sends updateOrder with type 1, which
                                            // posts OrderDetailsEvent on success.
                                            customDialog = DialogUtils.creatCustomDoubleBtnDialog(SinceOrderDetailsActivity.this, "确认取消订单？",
                                                    "取消订单后不可恢复哦", "确认", "取消", new View.OnClickListener() {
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
                                // Online pending payment: the detect button cancels the order
                                // after confirmation.
                                if (TextUtils.isEmpty(response.getData().getOffline_type())) {
                                    customDialog = DialogUtils.creatCustomDoubleBtnDialog(SinceOrderDetailsActivity.this, "确认取消订单？",
                                            "取消订单后不可恢复哦", "确认", "取消", new View.OnClickListener() {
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
                                    // Same stage mapping as for status 1, except case "1", which
                                    // shows a toast instead of confirming receipt.
                                    switch (response.getData().getOffline_type()) {
                                        case "0":  //审核中
                                            Bundle bundle = new Bundle();
                                            bundle.putString("order_id", response.getData().getOrder_id());
                                            startActivity(VoucherAuditActivity.class, bundle);
                                            break;
                                        case "1":  //成功
                                            // Only a local toast; no request is sent for this
                                            // case.
                                            ToastUtils.showShortToast("提醒卖家发货消息成功");
                                            break;
                                        case "2":  //失败
                                            Bundle b = new Bundle();
                                            b.putString("order_id", response.getData().getOrder_id());
                                            startActivity(VoucherAuditActivity.class, b);
                                            break;
                                        case "3":  //待付款
                                            customDialog = DialogUtils.creatCustomDoubleBtnDialog(SinceOrderDetailsActivity.this, "确认取消订单？",
                                                    "取消订单后不可恢复哦", "确认", "取消", new View.OnClickListener() {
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


                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Centres the timer text and gives it 20-pixel top and bottom margins. setMargins takes
     * pixels, so the visible gap varies with screen density.
     */
    private void setmLayoutParams(TextView tv) {
        tv.setGravity(Gravity.CENTER_HORIZONTAL);
        // The cast succeeds only once the view has been added to a LinearLayout, which is why
        // callers invoke this after countdownView.addView.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv.getLayoutParams();
        params.setMargins(0, 20, 0, 20);
        tv.setLayoutParams(params);
    }

    private void initViewPager(List<ContractInformation> contractInformationList) {
        // Forwarding touches from the container lets a swipe anywhere in it, not only on the page
        // itself, move the pager.
        ryContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return viewPager.dispatchTouchEvent(event);
            }
        });
        OrderDetailsVpAdapter orderDetailsVpAdapter = new OrderDetailsVpAdapter(this, contractInformationList);
        //给ViewPager设置适配器
        viewPager.setAdapter(orderDetailsVpAdapter);
        // Keeps every page alive off screen. With three contracts the limit is 3, so no page is
        // destroyed and rebuilt while swiping.
        viewPager.setOffscreenPageLimit(contractInformationList.size());
        // Pages are separated by the dimen_2 resource converted to pixels, and the transformer is
        // applied with reversed drawing order.
        viewPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.dimen_2));
        viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        // Sets 250 ms per page change by replacing the pager's internal scroller.
        setViewPagerSpeed(250);
    }

    /**
     * 设置vp的滑动时间
     */
    private void setViewPagerSpeed(int during) {
        // Reaches the private mScroller field of the support ViewPager by reflection and swaps in
        // a FixedSpeedScroller with an accelerating interpolator. If the field does not exist or
        // cannot be set, the stack trace is printed and the pager keeps its default scroller. The
        // duration is applied to the new scroller after it is installed.
        try {
            Field mScroller;
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            scroller = new FixedSpeedScroller(this, new AccelerateInterpolator());
            mScroller.set(viewPager, scroller);
            scroller.setmDuration(during);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    private void updateOrder(String order_id, int type) {
        // Sends the order id and an action code to "Order/update_order"; callers pass 2 to confirm
        // receipt and 1 to cancel. On success it posts OrderDetailsEvent, which onRegisterEvent
        // answers with a refetch. When isActModelNull rejects the response, nothing further
        // happens here.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.updateOrder(BaseApplication.getAppContext().getToken(), order_id, type), "Order/update_order", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(BaseModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, SinceOrderDetailsActivity.this)) {
                    EventBus.getDefault().post(new OrderDetailsEvent());
                }
            }
        });
    }

    private void deleteOrder(String order_id) {
        // A successful "Order/deleteOrder" shows a toast, posts OrderDetailsEvent for any
        // subscriber, and finishes this activity, since the order it shows no longer exists.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.deleteOrder(BaseApplication.getAppContext().getToken(), order_id), "Order/deleteOrder", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(BaseModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, SinceOrderDetailsActivity.this)) {
                    ToastUtils.showShortToast("删除成功");
                    EventBus.getDefault().post(new OrderDetailsEvent());
                    finish();
                }
            }
        });
    }

    /**
     * Returning to the screen cancels any pending countdown reload before refetching, so the two
     * do not both fire. The new response may schedule a fresh reload.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        handler.removeCallbacks(runnable);
        orderDetails(order_id);
    }

    /**
     * Delivered on the main thread, so the response chain it starts can touch the views. Like
     * onRestart, it drops the pending reload before fetching again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterEvent(OrderDetailsEvent event) {
        handler.removeCallbacks(runnable);
        orderDetails(order_id);
    }

    /**
     * 余额支付
     */
    private void yuePay(final String price, final String orderId, final String oid) {
        // Sends only the token to "Order/yue_pay" and branches on the returned status. Success
        // opens the payment password dialog showing price, status 345 offers to open
        // SetupPayPasswordActivity, and any other status shows the server message. The orderId and
        // oid arguments are only passed on to balancePay.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.yuePay(BaseApplication.getAppContext().getToken()), "Order/yue_pay", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(BaseModel response, int id) {
                if (response.getStatus() == SDInterfaceUtil.RESPONSE_SUCCESS) {
                    // The dialog is not cancelable, so it closes only through its close button or
                    // balancePay's dismiss.
                    dialog = new PayPasswordDialog(SinceOrderDetailsActivity.this, R.style.NoBackGroundDialog);
                    dialog.show();
                    dialog.setCancelable(false);
                    dialog.ll_price.setVisibility(View.GONE);
                    dialog.integral.setText(price);
                    dialog.ppd_close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    // Styles the password entry box; the values are passed unchanged to
                    // PayPwdEditText.initStyle.
                    dialog.ppd_password.initStyle(R.drawable.edit_num_bg, 6, 0.33f, R.color.hint_color, R.color.normal_color, 20);
                    dialog.ppd_forget_password.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(AddBankCardCodeActivity.class);
                        }
                    });
                    // When entry completes, the typed string is sent as the payment password with
                    // no local check. Each completed entry sends a new request.
                    dialog.ppd_password.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
                        @Override
                        public void onFinish(String str) {
                            balancePay(orderId, str, oid);
                        }
                    });
                } else if (response.getStatus() == 345) {

                    customDialog = DialogUtils.creatCustomDoubleBtnDialog(SinceOrderDetailsActivity.this, "您还没有设置交易密码", null, "去设置", "取消", new View.OnClickListener() {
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
     * 积分支付
     */
    private void balancePay(String order_id, String pay_pass, final String oid) {
        // Posts the order id and password to "Shop/jifen_pay". On success it opens
        // PaySuccessActivity with oid and commodityType 2, posts UserUpadteEvent and
        // OrderDetailsEvent, and dismisses the password dialog. It then finishes the activity
        // returned by ConfirmOrderActivity.getAppContext(). The dialog field must be non-null
        // here, which holds when the call comes from the listener set in yuePay.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.balancePay(BaseApplication.getAppContext().getToken(), order_id, pay_pass), "Shop/jifen_pay", new GenericsCallback<PayResultModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(PayResultModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, SinceOrderDetailsActivity.this)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", oid);
                    bundle.putInt("commodityType", 2);
                    startActivity(PaySuccessActivity.class, bundle);
                    EventBus.getDefault().post(new UserUpadteEvent());
                    EventBus.getDefault().post(new OrderDetailsEvent());
                    dialog.dismiss();
                    ConfirmOrderActivity.getAppContext().finish();
                }
            }
        });
    }

    /**
     * 积分账户
     */
    private void account(final String totalPrice, final String orderId, final String oid) {
        // Fetches the account from "Shop/account" and compares the points price with the balance
        // as doubles. A price of "150" against a balance of "100.5" shows the not-enough-points
        // toast, while equal values proceed to yuePay. Both strings must parse as numbers, or
        // parseDouble throws.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.withdrawDetail(BaseApplication.getAppContext().getToken()), "Shop/account", new GenericsCallback<IntegralAccountModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(IntegralAccountModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, SinceOrderDetailsActivity.this)) {
                    if (Double.parseDouble(totalPrice) > Double.parseDouble(response.getData().getIntegral())) {
                        ToastUtils.showShortToast("积分不足哦！");
                    } else {
                        yuePay(totalPrice, orderId, oid);
                    }
                }
            }
        });

    }
}
