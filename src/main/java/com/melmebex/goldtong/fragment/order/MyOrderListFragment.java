/*
 * Shows the user's orders in a paged list that can be pulled to refresh, and turns each row's
 * buttons from MyOrderListAdapter into navigation, confirmation dialogs and server calls.
 * httpDatas fetches pages of ten from Order/orderList. After a refresh it fills the cleared list,
 * and on load-more it appends to it. The shared page field tracks the last page requested. The
 * three adapter callbacks branch on each order's status, order type, delivery value and
 * offline_type. Successful changes, deletions and payments post an OrderDetailsEvent, and
 * onRegisterEvent answers each one by clearing the list and reloading page 1. For points-priced
 * orders with delivery 2, payment runs account, then yuePay, then balancePay: a balance check,
 * then the password dialog, then the payment itself.
 */
package com.melmebex.goldtong.fragment.order;

import android.content.Intent;
import android.net.Uri;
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
import com.melmebex.goldtong.activity.order.LogisticsDetailsActivity;
import com.melmebex.goldtong.activity.order.OfflinePaymentActivity;
import com.melmebex.goldtong.activity.order.PublicationEvaluationActivity;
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
 * Serves as the pay, cancel and delete listener for every row of its adapter. Each interface
 * method receives the tapped row's Order and decides from that order's fields alone what the
 * button does, so the same button can navigate, confirm or only toast depending on the order.
 */
public class MyOrderListFragment extends BaseFragment implements MyOrderListAdapter.OnBtnPayLinstener, MyOrderListAdapter.OnBtnCancelListener,
        MyOrderListAdapter.OnBtnDeteLinstener {
    @BindView(R.id.order_list_recyclerview)
    EasyRecyclerView actRecyclerView;
    /**
     * Last page number requested from the server, starting at 1. Refresh and OrderDetailsEvent
     * reset it to 1 and load-more raises it by one. A failed or unusable load-more response lowers
     * it again.
     */
    public int page = 1;
    @BindView(R.id.order_list_null_gone)
    LinearLayout orderListNullGone;
    @BindView(R.id.order_list_null_gone_text)
    TextView orderListNullGoneText;
    /**
     * Created in initRecycler before the first request, because every response callback below
     * writes into it or its footers.
     */
    private MyOrderListAdapter adapter;
    /**
     * Holds whichever confirmation dialog was created most recently. The click listeners dismiss
     * through this field rather than a local variable, so they act on the dialog stored here at
     * click time.
     */
    private CustomDialog customDialog;
    /**
     * Posts the delayed refresh (2000 ms) and load-more (1000 ms) runnables.
     */
    private Handler handler = new Handler();
    /**
     * Set from getMoney on each successful list response and handed to AllPayActivity as the money
     * extra by banPay. Until a first page has loaded it is null.
     */
    private String money;
    /**
     * Pay-password dialog built by yuePay. balancePay dismisses it only after a successful
     * payment.
     */
    private PayPasswordDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.my_order_list_layout;
    }

    @Override
    protected void initView() {
        initRecycler();
    }

    /**
     * Configures the list's look, starts the first load and wires the adapter listeners, the error
     * footer and pull-to-refresh. The load-more footer is not set here; httpDatas attaches it only
     * once a full page has arrived.
     */
    private void initRecycler() {
        // The divider is 4 dp high in the parting-line colour, with zero inset on both sides. It
        // is drawn neither after the last item nor around headers and footers.
        DividerDecoration itemDecoration = new DividerDecoration(getResources().getColor(R.color.parting_line), SizeUtils.dp2px(4), 0, 0);
        itemDecoration.setDrawLastItem(false);
        itemDecoration.setDrawHeaderFooter(false);
        actRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        actRecyclerView.addItemDecoration(itemDecoration);
        actRecyclerView.setRefreshingColor(getResources().getColor(R.color.appColorTheme));
        adapter = new MyOrderListAdapter(getActivity());
        // First load with page 1 and isLoadMore false, so the response is handled as a refresh: it
        // stops the spinner and shows the empty view if no orders come back.
        httpDatas(page, false);
        actRecyclerView.setAdapter(adapter);
        adapter.setOnBtnPayLinstener(this);
        adapter.setOnBtnCancelListener(this);
        adapter.setOnBtnDeteLinstener(this);

        // Both showing and tapping the error footer call resumeMore, so the footer returns to its
        // load-more state without waiting for a separate user action.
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
        // After a pull the list waits 2000 ms and is emptied before any request. With
        // isCheckNetwork false, load-more is paused and the list stays empty. Otherwise page goes
        // back to 1 and the first page is fetched as a refresh, so its result fills the cleared
        // list.
        actRecyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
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
     * Attached by httpDatas only after a page of more than nine orders. Each trigger waits one
     * second, then either pauses load-more when isCheckNetwork is false or requests the next page
     * as a load-more.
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
                        // page is raised before the request and is lowered again when the request
                        // fails, so a retry asks for the same page.
                        page++;
                        httpDatas(page, true);
                    }

                }
            }, 1000);

        }
    };

    /**
     * Posts the user token and currentPage, with a page size of 10, to Order/orderList and applies
     * the answer according to isLoadMore. Both modes append the received orders; clearing, when
     * needed, is done by the caller beforehand. A refresh (false) stops the spinner and shows the
     * empty view on an empty page. A load-more (true) stops the footer and switches to the no-more
     * footer on an empty page.
     */
    private void httpDatas(int currentPage, final boolean isLoadMore) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getOrderList(BaseApplication.getAppContext().getToken(), 0, currentPage, 10),
                "Order/orderList", new GenericsCallback<OrderListModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(OrderListModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                            // The response can arrive after the screen has closed, so the method
                            // stops here before touching views, the adapter or the money field.
                            if (getActivity() == null || getActivity().isFinishing()) {
                                return;
                            }
                            money = response.getData().getMoney();
                            // Only the indicator that started this request is stopped: the footer
                            // for load-more, the pull spinner for a refresh.
                            if (isLoadMore) {
                                adapter.stopMore();
                            } else {
                                actRecyclerView.setRefreshing(false);
                            }
                            if (SDCollectionUtil.isListHasData(response.getData().getList())) {
                                adapter.addAll(response.getData().getList());

                                // The views are switched back only when the empty view is showing,
                                // so later pages that also carry orders leave visibility alone.
                                if (actRecyclerView.getVisibility() == View.GONE) {
                                    actRecyclerView.setVisibility(View.VISIBLE);
                                    orderListNullGone.setVisibility(View.GONE);
                                }
                                // More than nine orders means a full page of ten, so another page
                                // may exist and the load-more footer is attached. For example, 10
                                // orders attaches it, while 7 orders attaches nothing here.
                                if (response.getData().getList().size() > 9) {
                                    adapter.setMore(R.layout.view_more, loadMoreListener);
                                }
                            } else {
                                if (isLoadMore) {
                                    // An empty load-more page marks the end of the list. The
                                    // no-more footer replaces load-more, and page keeps the number
                                    // of that empty page.
                                    adapter.setNoMore(R.layout.view_nomore);
                                } else {
                                    // An empty first page hides the list and shows the empty view.
                                    // The switch happens only if the list was visible.
                                    if (actRecyclerView.getVisibility() == View.VISIBLE) {
                                        actRecyclerView.setVisibility(View.GONE);
                                        orderListNullGone.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        } else if (getActivity() != null && !getActivity().isFinishing()) {
                            if (isLoadMore) {
                                page--;
                                adapter.stopMore();
                            } else {
                                actRecyclerView.setRefreshing(false);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        super.onFailure(call, e, id);
                        // As in onSuccess, a closed or finishing activity means nothing is
                        // updated.
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        if (isLoadMore) {
                            page--;
                            adapter.stopMore();
                        } else {
                            actRecyclerView.setRefreshing(false);
                        }
                    }
                });
    }

    //订单支付的点击事件
    @Override
    public void banPay(final Order orderList) {


        // Pay-button handler, chosen by status. Status 3 opens PublicationEvaluationActivity with
        // the order id and the order type as a string. Statuses 0 and 1 run identical payment
        // routing. Status 2 asks for confirmation and then calls updateOrder with type 2. Status 4
        // opens the phone dialer. Any other status does nothing.
        if (orderList.getStatus() == 3) {
            //评论
            Bundle bundle = new Bundle();
            bundle.putString("orderid", orderList.getOrder_id());
            bundle.putString("type", String.valueOf(orderList.getOrder_type()));
            startActivity(PublicationEvaluationActivity.class, bundle);
        } else if (orderList.getStatus() == 0) {

            //待付款
            if (orderList.getOrder_type() == 6) {
                // Order type 6 with delivery 2 is paid from the points balance: account checks the
                // balance first and only then leads to the password dialog. Other type 6 orders go
                // to AllPayActivity with commodityType 2 and the points price as the integral
                // extra.
                if (orderList.getDelivery() == 2) {
                    account(orderList.getJifen_price(), orderList.getOrder_id(), orderList.getId());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("money", money);
                    bundle.putString("price", orderList.getPrice());
                    bundle.putString("order_id", orderList.getOrder_id());
                    bundle.putString("id", orderList.getId());
                    bundle.putString("integral", orderList.getJifen_price());
                    bundle.putInt("commodityType", 2);
                    startActivity(AllPayActivity.class, bundle);
                }

            } else {
                // For other order types, an empty or null offline_type sends the order to
                // AllPayActivity with commodityType 1 and no integral extra. A non-empty
                // offline_type opens OfflinePaymentActivity with only the order id.
                if (TextUtils.isEmpty(orderList.getOffline_type())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("money", money);
                    bundle.putString("price", orderList.getPrice());
                    bundle.putString("order_id", orderList.getOrder_id());
                    bundle.putString("id", orderList.getId());
                    bundle.putInt("commodityType", 1);
                    startActivity(AllPayActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("order_id", orderList.getOrder_id());
                    startActivity(OfflinePaymentActivity.class, bundle);

                }
            }

        } else if (orderList.getStatus() == 1) {
            // Repeats the status 0 routing branch for branch, so a change to one payment path has
            // to be made in both places.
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
                    bundle.putInt("commodityType", 2);
                    startActivity(AllPayActivity.class, bundle);
                }
            } else {
                if (TextUtils.isEmpty(orderList.getOffline_type())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("money", money);
                    bundle.putString("price", orderList.getPrice());
                    bundle.putString("order_id", orderList.getOrder_id());
                    bundle.putString("id", orderList.getId());
                    bundle.putInt("commodityType", 1);
                    startActivity(AllPayActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("order_id", orderList.getOrder_id());
                    startActivity(OfflinePaymentActivity.class, bundle);

                }

            }
        } else if (orderList.getStatus() == 2) {
            // Only the confirm button sends updateOrder type 2; both buttons close the dialog
            // through the shared customDialog field.
            customDialog = DialogUtils.creatCustomDoubleBtnDialog(getActivity(),
                    "确定收到货品？", null, "确定", "取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updateOrder(orderList.getOrder_id(), 2);
                            customDialog.dismiss();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customDialog.dismiss();
                        }
                    });
            customDialog.show();
        } else if (orderList.getStatus() == 4) {
            //客服
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));
            // FLAG_ACTIVITY_NEW_TASK starts the dialer in a task of its own.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    //取消订单的点击事件
    @Override
    public void cancel(final Order orderList) {
        // Cancel-button handler, chosen by status and then by offline_type or delivery. Statuses 0
        // and 1 lead to cancelling, a reminder toast, voucher review or receipt confirmation.
        // Statuses 2 and 3 open logistics details when the order qualifies. Status 4 confirms and
        // deletes the order. Any other status does nothing.
        if (orderList.getStatus() == 0) {
            //待付款
            if (TextUtils.isEmpty(orderList.getOffline_type())) {
                // An online order with status 0 can be cancelled after confirmation. The confirm
                // button sends updateOrder type 1, and the list reloads through the posted
                // OrderDetailsEvent.
                customDialog = DialogUtils.creatCustomDoubleBtnDialog(getActivity(),
                        "确认取消订单？", "取消订单后不可恢复哦", "确认", "取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                updateOrder(orderList.getOrder_id(), 1);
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
                // Maps the string offline_type to 0–3. Any other value leaves -1, which matches no
                // case below, so the button then does nothing. The string switch needs a non-null
                // value, which the isEmpty check above guarantees in this branch.
                int offlineState = -1;
                switch (orderList.getOffline_type()) {
                    case "0":
                        offlineState = 0;
                        break;
                    case "1":
                        offlineState = 1;
                        break;
                    case "2":
                        offlineState = 2;
                        break;
                    case "3":
                        offlineState = 3;
                        break;
                }
                // Values 0 and 2 both open VoucherAuditActivity with the order id. Value 1 only
                // shows a reminder toast and makes no request. Value 3 offers the same cancel
                // confirmation, with updateOrder type 1, as an online order.
                switch (offlineState) {
                    case 0:

                        Bundle bundle = new Bundle();
                        bundle.putString("order_id", orderList.getOrder_id());
                        startActivity(VoucherAuditActivity.class, bundle);
                        break;
                    case 1:
                        ToastUtils.showShortToast("提醒卖家发货消息成功");
                        break;
                    case 2:
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("order_id", orderList.getOrder_id());
                        startActivity(VoucherAuditActivity.class, bundle2);
                        break;
                    case 3:
                        customDialog = DialogUtils.creatCustomDoubleBtnDialog(getActivity(),
                                "确认取消订单？", "取消订单后不可恢复哦", "确认", "取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        updateOrder(orderList.getOrder_id(), 1);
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


        } else if (orderList.getStatus() == 1) {

            // Status 1 online orders: delivery 1 only shows the reminder toast. Any other delivery
            // value asks for receipt confirmation and sends updateOrder type 2.
            if (TextUtils.isEmpty(orderList.getOffline_type())) {
                if (orderList.getDelivery() == 1) {
                    ToastUtils.showShortToast("提醒卖家发货消息成功");
                } else {
                    //确定收货
                    customDialog = DialogUtils.creatCustomDoubleBtnDialog(getActivity(),
                            "确定收到货品？", null, "确定", "取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    updateOrder(orderList.getOrder_id(), 2);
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
            } else {
                // Same offline_type mapping and the same four actions as the status 0 offline
                // branch above.
                int offlineState = -1;
                switch (orderList.getOffline_type()) {
                    case "0":
                        offlineState = 0;
                        break;
                    case "1":
                        offlineState = 1;
                        break;
                    case "2":
                        offlineState = 2;
                        break;
                    case "3":
                        offlineState = 3;
                        break;
                }
                switch (offlineState) {
                    case 0:
                        Bundle bundle = new Bundle();
                        bundle.putString("order_id", orderList.getOrder_id());
                        startActivity(VoucherAuditActivity.class, bundle);
                        break;
                    case 1:
                        ToastUtils.showShortToast("提醒卖家发货消息成功");
                        break;
                    case 2:
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("order_id", orderList.getOrder_id());
                        startActivity(VoucherAuditActivity.class, bundle2);
                        break;
                    case 3:
                        customDialog = DialogUtils.creatCustomDoubleBtnDialog(getActivity(),
                                "确认取消订单？", "取消订单后不可恢复哦", "确认", "取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        updateOrder(orderList.getOrder_id(), 1);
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
        } else if (orderList.getStatus() == 3) {
            // Logistics details need delivery 1 and at least one item, because the first item's
            // pic is passed along with the express number. Orders failing either check get no
            // response to the tap.
            if (orderList.getDelivery() == 1 && SDCollectionUtil.isListHasData(orderList.getArr())) {
                Bundle bundle = new Bundle();
                bundle.putString("pic", orderList.getArr().get(0).getPic());
                bundle.putString("express_number", orderList.getExpress_number());
                startActivity(LogisticsDetailsActivity.class, bundle);
            }
        } else if (orderList.getStatus() == 2) {
            //物流
            if (orderList.getDelivery() == 1 && SDCollectionUtil.isListHasData(orderList.getArr())) {
                // Same condition and extras as the status 3 logistics branch.
                Bundle bundle = new Bundle();
                bundle.putString("pic", orderList.getArr().get(0).getPic());
                bundle.putString("express_number", orderList.getExpress_number());
                startActivity(LogisticsDetailsActivity.class, bundle);
            }
        } else if (orderList.getStatus() == 4) {
            //删除订单
            customDialog = DialogUtils.creatCustomDoubleBtnDialog(getActivity(),
                    "确认删除订单？", null, "确认", "取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // On an accepted response, deleteOrder posts OrderDetailsEvent, which
                            // clears and reloads the list.
                            deleteOrder(orderList.getOrder_id());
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

    }

    /**
     * Delete-button handler. It acts only for status 3, with the same confirm-then-deleteOrder
     * dialog that cancel uses for status 4.
     */
    @Override
    public void banDele(final Order orderList) {

        if (orderList.getStatus() == 3) {
            //删除订单
            customDialog = DialogUtils.creatCustomDoubleBtnDialog(getActivity(),
                    "确认删除订单？", null, "确认", "取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deleteOrder(orderList.getOrder_id());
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

    }

    /**
     * Runs on the main thread for each OrderDetailsEvent delivered here, including those this
     * fragment posts after updateOrder, deleteOrder and balancePay succeed. It clears the list and
     * reloads page 1 at once, without the pull-to-refresh delay, and the reload is handled as a
     * refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterEvent(OrderDetailsEvent event) {
        adapter.clear();
        page = 1;
        httpDatas(page, false);
    }

    /**
     * 删除订单
     */
    private void deleteOrder(String id) {
        // Sends the token and order id to Order/deleteOrder. Only when isActModelNull returns
        // false does it toast and post OrderDetailsEvent, which rebuilds the list. Failures get no
        // handling beyond GenericsCallback's own.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.
                        deleteOrder(BaseApplication.getAppContext().getToken(), id),
                "Order/deleteOrder", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(BaseModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                            ToastUtils.showShortToast("删除成功");
                            EventBus.getDefault().post(new OrderDetailsEvent());
                        }
                    }
                });
    }

    /**
     * 更改订单
     */
    private void updateOrder(String id, int type) {
        // Sends the token, order id and type to Order/update_order. In this class type 1 follows a
        // cancel confirmation and type 2 a receipt confirmation. No toast is shown; the visible
        // change comes from the reload triggered by the posted OrderDetailsEvent.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.
                        updateOrder(BaseApplication.getAppContext().getToken(), id, type),
                "Order/update_order", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(BaseModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                            EventBus.getDefault().post(new OrderDetailsEvent());
                        }
                    }
                });
    }

    /**
     * Second step of points payment, called from account once the balance covers the price. It
     * sends only the token to Order/yue_pay and branches on the returned status. The success
     * status opens the pay-password dialog, 345 offers a dialog leading to
     * SetupPayPasswordActivity, and any other status shows the server's message as a toast.
     */
    private void yuePay(final String price, final String orderId, final String oid) {

        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.yuePay(
                BaseApplication.getAppContext().getToken()), "Order/yue_pay",
                new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(BaseModel response, int id) {
                        if (response.getStatus() == SDInterfaceUtil.RESPONSE_SUCCESS) {
                            dialog = new PayPasswordDialog(getActivity(), R.style.NoBackGroundDialog);
                            dialog.show();
                            // Back presses and outside touches no longer close the dialog, so the
                            // close button is the only way to leave it without paying.
                            dialog.setCancelable(false);
                            // The price row is hidden and the points price passed in from account
                            // is shown in the integral text.
                            dialog.ll_price.setVisibility(View.GONE);
                            dialog.integral.setText(price);

                            dialog.ppd_close.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                            // Styles the password field with the given backgrounds and colours and
                            // a length argument of 6.
                            dialog.ppd_password.initStyle(R.drawable.edit_num_bg, 6, 0.33f, R.color.hint_color, R.color.normal_color, 20);
                            // The forgot-password link opens AddBankCardCodeActivity and leaves
                            // the password dialog open.
                            dialog.ppd_forget_password.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    startActivity(AddBankCardCodeActivity.class);
                                }
                            });

                            // When the password field reports it is finished, balancePay runs with
                            // the entered text, the order id and oid. The dialog stays open until
                            // that payment succeeds.
                            dialog.ppd_password.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {

                                @Override
                                public void onFinish(String str) {
                                    balancePay(orderId, str, oid);

                                }
                            });
                        } else if (response.getStatus() == 345) {
                            customDialog = DialogUtils.creatCustomDoubleBtnDialog(getActivity(),
                                    "您还没有设置交易密码", null, "去设置", "取消", new View.OnClickListener() {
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
     * Final step of points payment: posts the token, order id and entered password to
     * Shop/jifen_pay. On an accepted response it opens PaySuccessActivity with oid and
     * commodityType 2, then posts UserUpadteEvent and OrderDetailsEvent. After that it closes the
     * password dialog and finishes ConfirmOrderActivity through its static accessor. A rejected
     * response does none of this and leaves the password dialog open.
     */
    private void balancePay(String order_id, String pay_pass, final String oid) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.
                balancePay(BaseApplication.getAppContext().getToken(), order_id, pay_pass), "Shop/jifen_pay",
                new GenericsCallback<PayResultModel>(new JsonGenericsSerializator()) {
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
     * First step of points payment. It fetches the account from Shop/account and compares the
     * order's points price with the integral balance, both parsed as doubles. For example, a price
     * of "120" against a balance of "100" shows the not-enough-points toast, while "80" goes on to
     * yuePay. Equal values pass, since only a strictly larger price is refused. Both strings must
     * parse as numbers, or parseDouble throws NumberFormatException.
     */
    private void account(final String totalPrice, final String orderId, final String oid) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.
                        withdrawDetail(BaseApplication.getAppContext().getToken()),
                "Shop/account", new GenericsCallback<IntegralAccountModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(IntegralAccountModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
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
