/*
 * Shows the user's account page: a profile header, balance and running totals, order-count badges,
 * an unread-message icon and two grids of shortcut entries loaded from the server. initView builds
 * the badges, registers listeners, applies the login state and fills both grids. When logged in,
 * initIsLogin fires the account, message and order-count requests, and their callbacks write
 * straight into the bound views. Pull-to-refresh, EventBus events and onHiddenChanged each re-run
 * some of those requests. Most taps check login first and open the login screen otherwise.
 */
package com.melmebex.goldtong.fragment;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.method.HideReturnsTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.ProjectDetailWebviewActivity;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.activity.message.MessageActivity;
import com.melmebex.goldtong.activity.order.MyOrderListActivity;
import com.melmebex.goldtong.activity.order.TotalOrderActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.RechargeActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.WithdrawalsActivity;
import com.melmebex.goldtong.activity.shopping.ShoppingCartActivity;
import com.melmebex.goldtong.activity.userif.MyBalanceActivity;
import com.melmebex.goldtong.activity.userif.MyPartnerActivity;
import com.melmebex.goldtong.activity.userif.MyPointsActivity;
import com.melmebex.goldtong.activity.userif.PersonalDataActivity;
import com.melmebex.goldtong.adapter.userif.MyInfoOneRecyclerAdapter;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.LoginEvent;
import com.melmebex.goldtong.event.MessageEvent;
import com.melmebex.goldtong.event.OrderDetailsEvent;
import com.melmebex.goldtong.event.UserUpadteEvent;
import com.melmebex.goldtong.model.home.CarouselModel;
import com.melmebex.goldtong.model.message.SystemMessageModel;
import com.melmebex.goldtong.model.order.OrderNumModel;
import com.melmebex.goldtong.model.user.MyHomeModel;
import com.melmebex.goldtong.model.user.QrcodeModel;
import com.melmebex.goldtong.utils.SDClassIntentUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.utils.Utils;
import com.melmebex.goldtong.view.AsteriskPasswordTransformationMethod;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import okhttp3.Request;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class MyInformationFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.my_information_rl_top)
    RelativeLayout myInformationRlTop;                  //登录信息布局
    @BindView(R.id.my_information_img_eye)
    ImageView myInformationImgEye;                      //查看数据眼睛
    @BindView(R.id.my_information_head_portrait)
    ImageView myInformationHeadPortrait;                //头像
    @BindView(R.id.my_information_username)
    TextView myInformationUsername;                     //用户名称
    @BindView(R.id.my_information_select_person_data)
    LinearLayout ll_select_person_data;                 //点击选择个人资料布局
    @BindView(R.id.my_information_messagee)
    ImageButton message_btn;                            //Message消息按钮
    @BindView(R.id.my_information_ll_balance)
    LinearLayout myInformationLlBalance;
    @BindView(R.id.my_information_text_share_balance)
    TextView myInformationTextShareBalance;             //账户余额
    @BindView(R.id.my_img_information_order_all)
    TextView myImgInformationOrderAll;
    @BindView(R.id.my_img_information_order_pending_payment)
    TextView myImgInformationOrderPendingPayment;       //待付款
    @BindView(R.id.my_img_information_order_goods)
    TextView myImgInformationOrderGoods;                //待收货
    @BindView(R.id.my_img_information_order_pending_evaluate)
    TextView myImgInformationOrderPendingEvaluate;      //待评价
    @BindView(R.id.my_information_order_all)
    LinearLayout myInformationOrderAll;                 //点击全部订单
    @BindView(R.id.my_information_order_pending_payment)
    LinearLayout myInformationOrderPendingPayment;      //点击待付款布局
    @BindView(R.id.my_information_order_goods)
    LinearLayout myInformationOrderGoods;               //点击待收货布局
    @BindView(R.id.my_information_order_pending_evaluate)
    LinearLayout myInformationOrderPendingEvaluate;     //点击待评价布局
    @BindView(R.id.my_information_text_total_income)
    TextView myInformationTextTotalIncome;              //累计收益
    @BindView(R.id.my_information_ll_total_income)
    LinearLayout myInformationLlTotalIncome;            //累计收益布局
    @BindView(R.id.my_information_text_ll_total_income)
    LinearLayout myInformationTextLlTotalIncome;        //点击累计收益布局
    @BindView(R.id.my_information_text_total_order)
    TextView myInformationTextTotalOrder;               //累计订单数
    @BindView(R.id.my_information_text_ll_total_order)
    LinearLayout myInformationTextLlTotalOrder;         //点击累计订单数布局
    @BindView(R.id.my_information_text_team_size)
    TextView myInformationTextTeamSize;                 //我的团队
    @BindView(R.id.my_information_text_ll_team_size)
    LinearLayout myInformationTextLlTeamSize;           //点击我的团队布局
    @BindView(R.id.my_information_shopping)
    ImageView myInformationShopping;                    //我的购物车
    @BindView(R.id.my_information_recharge)
    TextView myInformationRecharge;                     //我要充值
    @BindView(R.id.my_information_withdrawals)
    TextView myInformationWithdrawals;                  //我要提现
    @BindView(R.id.my_information_agent)
    TextView myInformationAgent;                        //代理等级
    /**
     * First shortcut grid, shown with four columns; initRecycler gives it a fresh adapter each
     * time it runs and initOneRecyclerData fills it.
     */
    @BindView(R.id.my_information_footprint_recyclerview)
    RecyclerView oneRecyclerview;
    /**
     * Second shortcut grid, set up the same way as the first but filled by inittwoRecyclerData.
     */
    @BindView(R.id.my_information_security_center_recyclerview)
    RecyclerView twoRecyclerview;
    @BindView(R.id.my_information_text_my_integral)
    TextView myInformationTextMyIntegral;               //我的积分
    @BindView(R.id.my_information_ll_no_login)
    LinearLayout myInformationLlNoLogin;                //未登录的布局
    @BindView(R.id.my_information_swiperefreshlayout)
    SwipeRefreshLayout swipeRefreshLayout;             //按住滑动加载数据
    @BindView(R.id.my_information_text_ll_my_integral)
    LinearLayout myInformationTextLlMyIntegral;         //点击我的积分
    /**
     * Spacer view whose height initView sets to the status bar height, so the content below starts
     * beneath the system status bar.
     */
    @BindView(R.id.my_information_status_bar)
    View frgCommodityManagedStatusBar;         //导航栏距离顶部高度布局
    @BindView(R.id.my_information_business_card)
    ImageButton myInformationBusinessCard;     //我的名片

    /**
     * Count badges attached to the pending-payment, to-receive and to-evaluate order labels.
     * initBadg creates them once; getOrderNum sets their numbers, and initIsLogin resets them to 0
     * when logged out.
     */
    private Badge systemBadge2;
    private Badge systemBadge3;
    private Badge systemBadge4;
    /**
     * Adapters for the two grids; initRecycler replaces both with new instances. The item click
     * listeners read these fields at click time, so they always index into the newest adapter's
     * data.
     */
    MyInfoOneRecyclerAdapter oneRecyclerAdapter;
    MyInfoOneRecyclerAdapter twoRecyclerAdapter;

    //Handler加载一秒结束刷新数据
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only what == 0 is handled; onRefresh sends it after a one-second delay. The handler
            // re-applies the login state, which also re-requests account data when logged in. It
            // then empties the current grid adapters, and initRecycler builds new adapters and
            // reloads both lists. Finally it stops the refresh spinner.
            switch (msg.what) {
                case 0:
                    initIsLogin();
                    oneRecyclerAdapter.clear();
                    twoRecyclerAdapter.clear();
                    initRecycler();
                    // Ends the spinner started by the pull gesture; this happens right after the
                    // requests are issued, not when their responses arrive.
                    swipeRefreshLayout.setRefreshing(false);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected int getLayoutResource() {
        return R.layout.my_information_layout;
    }

    @Override
    protected void initView() {
        // Order matters: the badges must exist before initIsLogin, because a logged-in state
        // triggers getOrderNum, whose callback uses the badges without a null check. Listeners are
        // attached before any data loads, so taps already work while requests are in flight.
        initBadg();
        listener();
        initIsLogin();
        initRecycler();
        //传入statusBar的高度
        frgCommodityManagedStatusBar.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, Utils.getStatusBarHeight()));
    }

    //待付款，待收货，待评价后 的数字未读标记
    private void initBadg() {
        // The badge is drawn over the pending-payment label at its top-end corner and shifted 23
        // along x, with text size 10. The true flags tell QBadgeView to read the offset as dp and
        // the text size as sp. Text colour and background come from app resources.
        systemBadge2 = new QBadgeView(getActivity()).bindTarget(myImgInformationOrderPendingPayment)
                .setBadgeGravity(Gravity.END | Gravity.TOP);
        systemBadge2.setGravityOffset(23, 0, true);
        systemBadge2.setBadgeTextSize(10, true);
        systemBadge2.setBadgeTextColor(ContextCompat.getColor(getActivity(), R.color.appColorTheme));
        systemBadge2.setBadgeBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bade_bg_xml));

        // Same settings as the pending-payment badge, applied to the to-receive label.
        systemBadge3 = new QBadgeView(getActivity()).bindTarget(myImgInformationOrderGoods)
                .setBadgeGravity(Gravity.END | Gravity.TOP);
        systemBadge3.setGravityOffset(23, 0, true);
        systemBadge3.setBadgeTextSize(10, true);
        systemBadge3.setBadgeBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bade_bg_xml));
        systemBadge3.setBadgeTextColor(ContextCompat.getColor(getActivity(), R.color.appColorTheme));

        // Same settings again, applied to the to-evaluate label.
        systemBadge4 = new QBadgeView(getActivity()).bindTarget(myImgInformationOrderPendingEvaluate)
                .setBadgeGravity(Gravity.END | Gravity.TOP);
        systemBadge4.setGravityOffset(23, 0, true);
        systemBadge4.setBadgeTextSize(10, true);
        systemBadge4.setBadgeTextColor(ContextCompat.getColor(getActivity(), R.color.appColorTheme));
        systemBadge4.setBadgeBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bade_bg_xml));
    }

    //判断是否登录
    private void initIsLogin() {
        // The login flag decides the header. When logged in, it shows the top info block, balance
        // row, eye toggle and total-income block, hides the login prompt, then requests account
        // data, unread status and order counts. When logged out, the visibility is reversed and no
        // request is made.
        if (BaseApplication.getAppContext().isLogin()) {
            myInformationRlTop.setVisibility(View.VISIBLE);
            myInformationLlBalance.setVisibility(View.VISIBLE);
            myInformationImgEye.setVisibility(View.VISIBLE);
            myInformationLlTotalIncome.setVisibility(View.VISIBLE);
            myInformationLlNoLogin.setVisibility(View.GONE);
            usersAccountLog();
            getMessage();
            getOrderNum();
        } else {
            myInformationRlTop.setVisibility(View.GONE);
            myInformationLlBalance.setVisibility(View.GONE);
            myInformationImgEye.setVisibility(View.GONE);
            myInformationLlTotalIncome.setVisibility(View.GONE);
            myInformationLlNoLogin.setVisibility(View.VISIBLE);
            // The reset runs only when all three badges exist. It clears counts left from a
            // previous session once the user is logged out.
            if (systemBadge2 != null && systemBadge3 != null && systemBadge4 != null) {
                systemBadge2.setBadgeNumber(0);
                systemBadge3.setBadgeNumber(0);
                systemBadge4.setBadgeNumber(0);
            }
        }
    }

    /**
     * True means the five figures are currently masked with asterisks. It starts false and no
     * transformation is set at first, so the numbers show as plain text until the eye is tapped.
     */
    private boolean isDataVisible = false;

    /**
     * Toggles masking of balance, total income, total orders, team size and points; only how the
     * text is displayed changes, not its content. Example: the first tap sees false, applies
     * AsteriskPasswordTransformationMethod to all five, sets the flag to true and shows the
     * invisible icon. The second tap sees true, restores plain display with
     * HideReturnsTransformationMethod, sets the flag to false and shows the visible icon.
     */
    private void dataVisible() {
        if (isDataVisible) {
            myInformationTextShareBalance.setTransformationMethod
                    (HideReturnsTransformationMethod.getInstance());
            myInformationTextTotalIncome.setTransformationMethod
                    (HideReturnsTransformationMethod.getInstance());
            myInformationTextTotalOrder.setTransformationMethod
                    (HideReturnsTransformationMethod.getInstance());
            myInformationTextTeamSize.setTransformationMethod
                    (HideReturnsTransformationMethod.getInstance());
            myInformationTextMyIntegral.setTransformationMethod
                    (HideReturnsTransformationMethod.getInstance());
            isDataVisible = false;
            myInformationImgEye.setImageResource(R.drawable.my_icon_kj);
        } else {
            myInformationTextShareBalance.setTransformationMethod
                    (new AsteriskPasswordTransformationMethod());
            myInformationTextTotalIncome.setTransformationMethod
                    (new AsteriskPasswordTransformationMethod());
            myInformationTextTotalOrder.setTransformationMethod
                    (new AsteriskPasswordTransformationMethod());
            myInformationTextTeamSize.setTransformationMethod
                    (new AsteriskPasswordTransformationMethod());
            myInformationTextMyIntegral.setTransformationMethod
                    (new AsteriskPasswordTransformationMethod());
            isDataVisible = true;
            myInformationImgEye.setImageResource(R.drawable.my_icon_invisible);
        }
    }

    //监听单击事件
    private void listener() {
        // Sets the spinner colour to the theme colour. Every clickable view, including the login
        // prompt and the business-card button, routes to onClick; the swipe layout routes to
        // onRefresh.
        swipeRefreshLayout.setColorSchemeResources(R.color.appColorTheme);
        swipeRefreshLayout.setOnRefreshListener(this);
        myInformationLlNoLogin.setOnClickListener(this);
        myInformationImgEye.setOnClickListener(this);
        myInformationLlBalance.setOnClickListener(this);
        ll_select_person_data.setOnClickListener(this);
        message_btn.setOnClickListener(this);
        myInformationOrderAll.setOnClickListener(this);
        myInformationOrderPendingPayment.setOnClickListener(this);
        myInformationOrderGoods.setOnClickListener(this);
        myInformationOrderPendingEvaluate.setOnClickListener(this);
        myInformationRecharge.setOnClickListener(this);
        myInformationWithdrawals.setOnClickListener(this);
        myInformationShopping.setOnClickListener(this);
        myInformationTextLlTotalIncome.setOnClickListener(this);
        myInformationTextLlTotalOrder.setOnClickListener(this);
        myInformationTextLlTeamSize.setOnClickListener(this);
        myInformationTextLlMyIntegral.setOnClickListener(this);
        myInformationBusinessCard.setOnClickListener(this);
    }

    //获取账户信息
    private void usersAccountLog() {
        // Posts the stored token to the account-detail endpoint. onBefore shows a loading dialog
        // and onAfter hides it, so the dialog brackets the request. onSuccess updates the views
        // only when SDInterfaceUtil.isActModelNull returns false. Called from initIsLogin, the
        // profile-update event and onHiddenChanged.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getUsersAccountLog(BaseApplication.getAppContext().getToken(), null),
                "UsersAccountLog/account_detail", new GenericsCallback<MyHomeModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(MyHomeModel data, int id) {
                        if (!SDInterfaceUtil.isActModelNull(data, getActivity())) {
                            // Mapping from the acc object to the views: money goes to the balance,
                            // account_money to total income, order_money to total orders, partner
                            // to team size and integral to points.
                            SDViewBinder.setTextView(myInformationTextShareBalance, data.getData().getAcc().getMoney());//账户余额
                            SDViewBinder.setTextView(myInformationTextTotalIncome, data.getData().getAcc().getAccount_money());//累计收益
                            SDViewBinder.setTextView(myInformationTextTotalOrder, data.getData().getAcc().getOrder_money());//累计订单数
                            SDViewBinder.setTextView(myInformationTextTeamSize, data.getData().getAcc().getPartner());//团队数
                            SDViewBinder.setTextView(myInformationTextMyIntegral, data.getData().getAcc().getIntegral());//Integral数
                            SDViewBinder.setTextView(myInformationUsername, data.getData().getAcc().getUser_login());//用户昵称
                            // The avatar is loaded through GlideManager as a circular image into
                            // the head-portrait view.
                            GlideManager.getInstance().intoCircular(getActivity(), myInformationHeadPortrait, data.getData().getAcc().getAvatar());//头像
                            // An A_name of exactly "0" hides the agent-level label. Any other
                            // value makes the label visible with that value as its text; for
                            // example "0" hides it and any other string is shown as it is.
                            if (("0").equals(data.getData().getAcc().getA_name())) {
                                myInformationAgent.setVisibility(View.GONE);                                       //代理等级
                            } else {
                                myInformationAgent.setVisibility(View.VISIBLE);
                                myInformationAgent.setText(data.getData().getAcc().getA_name());                         //代理等级
                            }
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        // Hides the dialog that onBefore showed; pairing the two keeps the dialog
                        // from staying up after the request ends.
                        hideLoadingDialog();
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        showLoadingDialog();
                    }
                });
    }

    //获取未读消息状态
    private void getMessage() {
        // Requests the message list, but only the unread flag is used, to choose the message
        // button's icon. Called from initIsLogin, the message event and onHiddenChanged.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getMessageLists(BaseApplication.getAppContext().getToken(), null),
                "Terms/lists", new GenericsCallback<SystemMessageModel>(new JsonGenericsSerializator()) {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                    public void onSuccess(SystemMessageModel data, int id) {
                        if (!SDInterfaceUtil.isActModelNull(data, getActivity())) {
                            // An unread value of exactly 1 selects the highlighted icon; any other
                            // value, such as 0 or 2, selects the normal icon.
                            if (data.getData().getUnread() == 1) {
                                message_btn.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.my_icon_xx_s));
                            } else {
                                message_btn.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.my_icon_xx_n));
                            }
                        }
                    }
                });
    }

    //获取订单数量(待付款，待收货，待评价)
    private void getOrderNum() {
        // Requests the three order counts and writes each straight into its badge as the server
        // returned it. Runs from initIsLogin, the order-details event and onHiddenChanged.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getOrderNum(BaseApplication.getAppContext().getToken()),
                "Order/order_num", new GenericsCallback<OrderNumModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(OrderNumModel data, int id) {
                        if (!SDInterfaceUtil.isActModelNull(data, getActivity())) {
                            systemBadge2.setBadgeNumber(data.getData().getDaifukuan());   //待付款
                            systemBadge3.setBadgeNumber(data.getData().getDaishouhuo());  //待收货
                            systemBadge4.setBadgeNumber(data.getData().getDaipingjia());   //待评价
                        }
                    }
                });
    }

    //获取分享链接
    private void getQrcode() {
        // Fetches the sharing data for the business-card button and opens
        // ProjectDetailWebviewActivity with it. The slide URL is put under both "share_url" and
        // "url"; the remaining share fields are copied one-to-one from the response, and "find" is
        // a fixed value.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getOrderNum(BaseApplication.getAppContext().getToken()),
                "user/qrcode", new GenericsCallback<QrcodeModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(QrcodeModel data, int id) {
                        if (!SDInterfaceUtil.isActModelNull(data, getActivity())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("title", data.getData().getSlide_name());
                            bundle.putString("share", data.getData().getShare_title());
                            bundle.putString("share_url", data.getData().getSlide_url());
                            bundle.putString("share_detail", data.getData().getShare_content());
                            bundle.putString("share_img", data.getData().getShare_pic());
                            bundle.putString("dialog_share_title", data.getData().getShare_name());
                            bundle.putString("dialog_share_desc", data.getData().getShare_des());
                            bundle.putString("find", "3");
                            bundle.putString("url", data.getData().getSlide_url());
                            startActivity(ProjectDetailWebviewActivity.class, bundle);
                        }
                    }
                });
    }

    //单机事件方法
    @Override
    public void onClick(View view) {
        // Each click gets its own empty Bundle; only some cases fill it before starting an
        // activity. Most cases check login first and open LoginActivity instead when logged out.
        // The eye toggle, the login prompt and personal data skip that check.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.my_information_business_card:                  //我的名片
                if (BaseApplication.getAppContext().isLogin()) {
                    getQrcode();
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.my_information_img_eye:                        //查看眼睛
                dataVisible();
                break;
            case R.id.my_information_ll_balance:                     //我的余额
                if (BaseApplication.getAppContext().isLogin()) {
                    bundle.putString("type", "0");
                    startActivity(MyBalanceActivity.class, bundle);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.my_information_ll_no_login:                    //登录按钮
                startActivity(LoginActivity.class);
                break;
            case R.id.my_information_messagee:                       //我的消息
                if (BaseApplication.getAppContext().isLogin()) {
                    startActivity(MessageActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.my_information_order_all:                      //全部订单
                if (BaseApplication.getAppContext().isLogin()) {
                    // orderType tells MyOrderListActivity which list to show: 0 for all orders
                    // here, 1 for pending payment, 2 for to-receive and 3 for to-evaluate,
                    // matching the four order cases.
                    bundle.putInt("orderType", 0);
                    startActivity(MyOrderListActivity.class, bundle);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.my_information_order_pending_payment:          //待付款
                if (BaseApplication.getAppContext().isLogin()) {
                    bundle.putInt("orderType", 1);
                    startActivity(MyOrderListActivity.class, bundle);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.my_information_order_goods:                    //待收货
                if (BaseApplication.getAppContext().isLogin()) {
                    bundle.putInt("orderType", 2);
                    startActivity(MyOrderListActivity.class, bundle);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.my_information_order_pending_evaluate:        //待评价
                if (BaseApplication.getAppContext().isLogin()) {
                    bundle.putInt("orderType", 3);
                    startActivity(MyOrderListActivity.class, bundle);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.my_information_recharge:                       //充值
                if (BaseApplication.getAppContext().isLogin()) {
                    startActivity(RechargeActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.my_information_withdrawals:                   //提现
                if (BaseApplication.getAppContext().isLogin()) {
                    startActivity(WithdrawalsActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.my_information_select_person_data:           //个人资料
                // Opens personal data without a login check, unlike the neighbouring cases.
                startActivity(PersonalDataActivity.class);
                break;
            case R.id.my_information_shopping:                	         //购物车
                if (BaseApplication.getAppContext().isLogin()) {
                    startActivity(ShoppingCartActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.my_information_text_ll_total_income:                 //累计收益
                if (BaseApplication.getAppContext().isLogin()) {
                    // Total income opens the same MyBalanceActivity as the balance row, but with
                    // type "10" instead of "0".
                    bundle.putString("type", "10");
                    startActivity(MyBalanceActivity.class, bundle);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.my_information_text_ll_total_order:                  //累计订单数
                if (BaseApplication.getAppContext().isLogin()) {
                    // Total orders opens TotalOrderActivity with type "13".
                    bundle.putString("type", "13");
                    startActivity(TotalOrderActivity.class, bundle);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.my_information_text_ll_team_size:               //我的团队
                if (BaseApplication.getAppContext().isLogin()) {
                    startActivity(MyPartnerActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.my_information_text_ll_my_integral:            //我的积分
                if (BaseApplication.getAppContext().isLogin()) {
                    // The points screen receives the Bundle created at the top of onClick, which
                    // is still empty in this case.
                    startActivity(MyPointsActivity.class, bundle);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            default:
                break;
        }
    }

    //初始化Recycler列表，Recycler单机事件，获取Recycler列表条目数据
    private void initRecycler() {
        // Sets up both four-column grids, gives each a new adapter and requests its items, so
        // items held by earlier adapters are dropped. A tap passes the tapped item to
        // SDClassIntentUtil.startIntent, which decides where it leads.
        oneRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        oneRecyclerAdapter = new MyInfoOneRecyclerAdapter(getActivity());
        oneRecyclerview.setAdapter(oneRecyclerAdapter);
        initOneRecyclerData();
        oneRecyclerAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes the adapter's current data list, the same list that addAll
                // filled from the slide response.
                SDClassIntentUtil.startIntent(oneRecyclerAdapter.getAllData().get(position));
            }
        });

        twoRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        twoRecyclerAdapter = new MyInfoOneRecyclerAdapter(getActivity());
        twoRecyclerview.setAdapter(twoRecyclerAdapter);
        inittwoRecyclerData();
        twoRecyclerAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                SDClassIntentUtil.startIntent(twoRecyclerAdapter.getAllData().get(position));
            }
        });
    }

    //请求接口获取第一个Recycler列表的数据
    private void initOneRecyclerData() {
        // Requests the slide endpoint with argument 13 and appends the returned items to the first
        // adapter, which initRecycler has just created empty, so entries do not pile up across
        // refreshes.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getPostsSlide(13),
                "Posts/slide", new GenericsCallback<CarouselModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(CarouselModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                            oneRecyclerAdapter.addAll(response.getData());
                        }
                    }
                });
    }

    //请求接口获取第二个Recycler列表数据
    private void inittwoRecyclerData() {
        // Same request with argument 33, feeding the second grid's adapter.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getPostsSlide(33),
                "Posts/slide", new GenericsCallback<CarouselModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(CarouselModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                            twoRecyclerAdapter.addAll(response.getData());
                        }
                    }
                });
    }

    /*Eventbus接收数据*/
    //登录
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterEvent(LoginEvent event) {
        // Login re-applies the header visibility and, when logged in, reloads account, message and
        // order data; the grids are not rebuilt here.
        initIsLogin();
    }

    //更新信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserUpadteEvent(UserUpadteEvent event) {
        // A profile update reloads only the account data, including the name, avatar and agent
        // label.
        usersAccountLog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterEvent(OrderDetailsEvent event) {
        // Order changes refresh only the badges, and only when logged in; otherwise the badges
        // keep whatever initIsLogin last set.
        if (BaseApplication.getAppContext().isLogin()) {
            getOrderNum();
        }
    }

    //消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Refreshes only the message icon's unread state, and only when logged in.
        if (BaseApplication.getAppContext().isLogin()) {
            getMessage();
        }
    }

    /*Eventbus接收数据END*/

    //下拉刷新，延迟一秒后重新加载数据
    @Override
    public void onRefresh() {
        // Waits 1000 ms, then the handler's what == 0 case reloads everything and stops the
        // spinner.
        handler.sendEmptyMessageDelayed(0, 1000);
    }

    //Fragment重新显示时刷新数据
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs each time the fragment becomes shown again. When logged in, it reloads account
        // data, unread status and order counts; it does not touch visibility or the grids.
        if (!hidden) {
            if (BaseApplication.getAppContext().isLogin()) {
                usersAccountLog();
                getMessage();
                getOrderNum();
            }
        }
    }
}
