/*
 * Shows the user's pending-payment orders in a paged list and starts payment or cancellation from
 * each row. initRecycler builds the list and loads page 1. Pull-to-refresh and load-more post
 * delayed tasks that call httpDatas, which fills the adapter and switches between the list and an
 * empty-state view. Row buttons call banPay and cancel: type-6 orders with delivery 2 go through
 * account, yuePay and balancePay in that order, and the rest open other payment or voucher
 * screens. Each OrderDetailsEvent reloads the list from page 1, including those this class posts
 * after a cancel or a points payment.
 */
package com.melmebex.goldtong.fragment.order;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.utils.SizeUtils;
import com.blankj.utilcode.utils.ToastUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.order.AllPayActivity;
import com.melmebex.goldtong.activity.order.ConfirmOrderActivity;
import com.melmebex.goldtong.activity.order.OfflinePaymentActivity;
import com.melmebex.goldtong.activity.order.VoucherAuditActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.AddBankCardCodeActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.PaySuccessActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.SetupPayPasswordActivity;
import com.melmebex.goldtong.adapter.order.MyOrderListAdapter;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.OrderDetailsEvent;
import com.melmebex.goldtong.event.UserUpadteEvent;
import com.melmebex.goldtong.fragment.BaseFragment;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.integral.IntegralAccountModel;
import com.melmebex.goldtong.model.order.Order;
import com.melmebex.goldtong.model.order.OrderListModel;
import com.melmebex.goldtong.model.order.PayResultModel;
import com.melmebex.goldtong.utils.DialogUtils;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.view.PayPwdEditText;
import com.melmebex.goldtong.view.dialog.CustomDialog;
import com.melmebex.goldtong.view.dialog.PayPasswordDialog;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers itself as the adapter's pay and cancel listener, so each row button lands in banPay or
 * cancel with that row's Order.
 */
public class PendingPaymentFragment extends BaseFragment implements
        MyOrderListAdapter.OnBtnPayLinstener, MyOrderListAdapter.OnBtnCancelListener {


    @BindView(R.id.order_list_recyclerview)
    EasyRecyclerView actRecyclerView;
    /**
     * Holds every loaded page in order; refresh and OrderDetailsEvent clear it before asking for
     * page 1 again.
     */
    private MyOrderListAdapter adapter;
    /**
     * One-based page number of the last page asked for; httpDatas reads it through its parameter,
     * and load-more and its failure path move it up and down.
     */
    public int page = 1;
    /**
     * Posts the delayed refresh and load-more tasks to the looper of the thread that built the
     * fragment.
     */
    private Handler handler = new Handler();

    @BindView(R.id.order_list_null_gone)
    LinearLayout orderListNullGone;
    @BindView(R.id.order_list_null_gone_text)
    TextView orderListNullGoneText;
    /**
     * Shared by every confirm dialog; the button lambdas dismiss whatever dialog this field holds
     * when they are clicked.
     */
    private CustomDialog customDialog;
    /**
     * Set in yuePay and dismissed by balancePay after a successful payment, so the two calls share
     * this one dialog.
     */
    private PayPasswordDialog dialog;
    /**
     * Balance field from the latest list reply; banPay passes it to AllPayActivity and it stays
     * null until the first list reply arrives.
     */
    private String money;


    @Override
    protected int getLayoutResource() {
        return R.layout.my_order_list_layout;
    }

    @Override
    protected void initView() {
        initRecycler();
    }

    private void initRecycler() {
        DividerDecoration itemDecoration = new DividerDecoration(getResources().getColor(R.color.parting_line), SizeUtils.dp2px(4), 0, 0);
        itemDecoration.setDrawLastItem(false);
        itemDecoration.setDrawHeaderFooter(false);
        actRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        actRecyclerView.addItemDecoration(itemDecoration);
        actRecyclerView.setRefreshingColor(getResources().getColor(R.color.appColorTheme));
        adapter = new MyOrderListAdapter(getActivity());
        // The first page is asked for before the adapter is attached; the reply arrives later
        // through the callback and fills the same adapter.
        httpDatas(page, false);
        actRecyclerView.setAdapter(adapter);
        adapter.setOnBtnPayLinstener(this);
        adapter.setOnBtnCancelListener(this);
        // The error footer's show and click handlers both call resumeMore, which lets the
        // load-more footer come back.
        adapter.setError(R.layout.view_error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
                adapter.resumeMore();
            }

            @Override
            public void onErrorClick() {
                adapter.resumeMore();
            }
        });
        actRecyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // After a two-second delay the list is emptied, and then either load-more is
                // paused when the network flag is off or page 1 is loaded again.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing first means the new page 1 replaces the old rows instead of
                        // being appended after them.
                        adapter.clear();
                        if (!BaseActivity.getAppContext().isCheckNetwork) {
                            adapter.pauseMore();
                        } else {
                            page = 1;
                            httpDatas(page, false);
                        }
                    }
                }, 2000);

            }
        });
    }

    /**
     * Attached only when a full page comes back, so it fires when the user reaches that page's
     * footer and loads the next page after one second.
     */
    RecyclerArrayAdapter.OnLoadMoreListener loadMoreListener = new RecyclerArrayAdapter.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!BaseActivity.getAppContext().isCheckNetwork) {
                        adapter.pauseMore();
                    } else {
                        // The page is raised before the request and is rolled back on failure, so
                        // a failed load-more asks for the same page on the next try.
                        page++;
                        httpDatas(page, true);
                    }
                }
            }, 1000);
        }
    };

    /**
     * Posts an order-list request for currentPage with a page size of 10; isLoadMore picks whether
     * the load-more footer or the refresh spinner is stopped, and whether an empty reply means no
     * more pages or an empty list.
     */
    private void httpDatas(int currentPage, boolean isLoadMore) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getOrderList(BaseApplication.getAppContext().getToken(), 1, currentPage, 10), "Order/orderList", new GenericsCallback<OrderListModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(OrderListModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    // The reply can arrive after the activity has gone, and the view updates below
                    // would then act on a detached screen.
                    if (getActivity() == null || getActivity().isFinishing())
                        return;
                    money = response.getData().getMoney();
                    if (isLoadMore) {
                        adapter.stopMore();
                    } else {
                        actRecyclerView.setRefreshing(false);
                    }
                    // New rows are appended, so page 2 follows page 1 in the adapter.
                    if (SDCollectionUtil.isListHasData(response.getData().getList())) {
                        adapter.addAll(response.getData().getList());
                        // This brings the list back if an earlier empty reply had hidden it.
                        if (actRecyclerView.getVisibility() == View.GONE) {
                            actRecyclerView.setVisibility(View.VISIBLE);
                            orderListNullGone.setVisibility(View.GONE);
                        }
                        // With 10 asked per page, a reply of 10 rows shows the more footer, while
                        // a reply of 7 does not, so no further page is requested.
                        if (response.getData().getList().size() > 9)// 最多10条数据，大于9的时候才显示更多
                            adapter.setMore(R.layout.view_more, loadMoreListener);
                    } else if (isLoadMore) {
                        // An empty page after earlier ones ends paging with the no-more footer and
                        // leaves loaded rows in place.
                        adapter.setNoMore(R.layout.view_nomore);
                    } else if (actRecyclerView.getVisibility() == View.VISIBLE) {
                        actRecyclerView.setVisibility(View.GONE);
                        orderListNullGone.setVisibility(View.VISIBLE);
                        orderListNullGoneText.setText("您当前暂无待付款订单哦！");
                    }
                }
            }

            @Override
            public void onFailure(Call call, Exception e, int id) {
                // Only the spinner or footer is stopped. Items already loaded stay and a failed
                // load-more steps page back.
                super.onFailure(call, e, id);
                if (null == getActivity() || getActivity().isFinishing())
                    return;
                if (isLoadMore) {
                    page--;
                    adapter.stopMore();
                } else {
                    actRecyclerView.setRefreshing(false);
                }
            }
        });
    }

    /**
     * 去付款
     *
     * @param orderList
     */
    @Override
    public void banPay(Order orderList) {
        // Type-6 orders with delivery 2 are paid on this screen by checking the points balance
        // first; other type-6 orders go to AllPayActivity with commodityType 2.
        if (orderList.getOrder_type() == 6) {
            if (orderList.getDelivery() == 2) {
                account(orderList.getJifen_price(), orderList.getOrder_id(), orderList.getId());
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("money", money);
                bundle.putString("price", orderList.getPrice());
                bundle.putString("order_id", orderList.getOrder_id());
                bundle.putString("id", orderList.getId());
                bundle.putString("integral", orderList.getJifen_price());
                bundle.putInt("commodityType", 2); // 积分支付
                startActivity(AllPayActivity.class, bundle);
            }
        } else {
            // An empty or null offline type sends the order to AllPayActivity with the cached
            // money; any other value opens OfflinePaymentActivity with only the order id.
            if (TextUtils.isEmpty(orderList.getOffline_type())) {
                //全部支付
                Bundle bundle = new Bundle();
                bundle.putString("money", money);
                bundle.putString("price", orderList.getPrice());
                bundle.putString("order_id", orderList.getOrder_id());
                bundle.putString("id", orderList.getId());
                bundle.putInt("commodityType", 1);
                startActivity(AllPayActivity.class, bundle);
            } else {
                //线下支付
                Bundle bundle = new Bundle();
                bundle.putString("order_id", orderList.getOrder_id());
                startActivity(OfflinePaymentActivity.class, bundle);
            }
        }
    }

    /**
     * 更新订单发送的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterEvent(OrderDetailsEvent event) {
        // Runs on the main thread, so the adapter and views are changed on the UI thread; paging
        // restarts at 1.
        adapter.clear();
        page = 1;
        httpDatas(page, false);
    }

    /**
     * 取消订单
     *
     * @param orderList
     */
    @Override
    public void cancel(Order orderList) {
        // Orders with no offline type get the confirm dialog; otherwise the offline type picks the
        // action, and a value other than 0 to 3 does nothing.
        if (TextUtils.isEmpty(orderList.getOffline_type())) {
            customDialog = DialogUtils.creatCustomDoubleBtnDialog(getActivity(), "确认取消订单？", "取消订单后不可恢复哦", "确认", "取消", (View view) -> {
                // Cancels through updateOrder with type 1, then closes the dialog.
                updateOrder(orderList.getOrder_id(), 1);
                customDialog.dismiss();
            }, (View view) -> customDialog.dismiss());
            customDialog.show();
        } else {
            // The switch is reached only with a non-empty string, because TextUtils.isEmpty has
            // already caught null and empty.
            switch (orderList.getOffline_type()) {
                case "0":
                    //查看凭证
                    Bundle bundle = new Bundle();
                    bundle.putString("order_id", orderList.getOrder_id());
                    startActivity(VoucherAuditActivity.class, bundle);
                    break;
                case "1":
                    //提醒发货
                    ToastUtils.showShortToast("提醒卖家发货消息成功");
                    break;
                case "2":
                    //查看凭证
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("order_id", orderList.getOrder_id());
                    startActivity(VoucherAuditActivity.class, bundle1);
                    break;
                case "3":
                    customDialog = DialogUtils.creatCustomDoubleBtnDialog(getActivity(), "确认取消订单？", "取消订单后不可恢复哦", "确认", "取消", (View view) -> {
                        updateOrder(orderList.getOrder_id(), 1);
                        customDialog.dismiss();
                    }, (View view) -> customDialog.dismiss());
                    customDialog.show();
                    break;
            }
        }
    }

    /**
     * Sends the order update; on a valid reply it posts OrderDetailsEvent, which onRegisterEvent
     * handles by reloading page 1, and then toasts.
     */
    private void updateOrder(String id, int type) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.updateOrder(BaseApplication.getAppContext().getToken(), id, type), "Order/update_order", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(BaseModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    EventBus.getDefault().post(new OrderDetailsEvent());
                    ToastUtils.showShortToast("取消成功");
                }
            }
        });
    }


    /**
     * Asks the server whether a balance payment can start; success opens the password dialog,
     * status 345 offers to set up a pay password, and any other status toasts the server message.
     */
    private void yuePay(String price, String orderId, String oid) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.yuePay(BaseApplication.getAppContext().getToken()), "Order/yue_pay", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(BaseModel response, int id) {
                if (response.getStatus() == SDInterfaceUtil.RESPONSE_SUCCESS) {
                    dialog = new PayPasswordDialog(getActivity(), R.style.NoBackGroundDialog);
                    dialog.show();
                    dialog.setCancelable(false);
                    dialog.ll_price.setVisibility(View.GONE);
                    // The price shown in the dialog is the points total that account has already
                    // checked.
                    dialog.integral.setText(price);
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
                    // When the password entry is complete, the entered text goes straight to
                    // balancePay together with the order ids.
                    dialog.ppd_password.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {

                        @Override
                        public void onFinish(String str) {
                            balancePay(orderId, str, oid);
                        }
                    });
                } else if (response.getStatus() == 345) {
                    // 未设置交易密码
                    customDialog = DialogUtils.creatCustomDoubleBtnDialog(getActivity(), "您还没有设置交易密码", null, "去设置", "取消", (View view) -> {
                        startActivity(SetupPayPasswordActivity.class);
                        customDialog.dismiss();
                    }, (View view) -> customDialog.dismiss());
                    customDialog.show();
                } else {
                    ToastUtils.showShortToast(response.getMsg());
                }
            }

        });
    }

    /**
     * Pays order_id with the entered password; on a valid reply it opens PaySuccessActivity for
     * oid, posts user and order update events, closes the password dialog and finishes
     * ConfirmOrderActivity.
     */
    private void balancePay(String order_id, String pay_pass, String oid) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.balancePay(BaseApplication.getAppContext().getToken(), order_id, pay_pass), "Shop/jifen_pay", new GenericsCallback<PayResultModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(PayResultModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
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
     * Fetches the points account and compares it to the order's points price before payment may
     * start.
     */
    private void account(String totalPrice, String orderId, String oid) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.withdrawDetail(BaseApplication.getAppContext().getToken()), "Shop/account", new GenericsCallback<IntegralAccountModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(IntegralAccountModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    // Both strings are parsed as doubles, so a null or non-numeric value throws
                    // here. For example, a price of "120" against a balance of "100" shows the
                    // shortage toast, while an equal balance proceeds to yuePay.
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
