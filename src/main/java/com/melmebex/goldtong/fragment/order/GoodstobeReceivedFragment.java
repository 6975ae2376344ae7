/*
 * Shows a paged, pull-to-refresh list of the user's orders from "Order/orderList", with the empty
 * state worded for orders awaiting receipt. Each row's buttons lead to confirming receipt, a
 * notice, or a logistics screen, depending on the order's status and delivery value. The shared
 * field page holds the page last requested: refresh and OrderDetailsEvent reset it to 1, and
 * load-more raises it and rolls it back if the request fails. Confirming receipt posts to
 * "Order/update_order", and a usable reply posts an OrderDetailsEvent, which the subscriber in
 * this fragment answers by reloading the list.
 */
package com.melmebex.goldtong.fragment.order;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.utils.SizeUtils;
import com.blankj.utilcode.utils.ToastUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.order.LogisticsDetailsActivity;
import com.melmebex.goldtong.adapter.order.MyOrderListAdapter;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.OrderDetailsEvent;
import com.melmebex.goldtong.fragment.BaseFragment;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.order.Order;
import com.melmebex.goldtong.model.order.OrderListModel;
import com.melmebex.goldtong.utils.DialogUtils;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.view.dialog.CustomDialog;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
**介绍：我的订单-待收货
**/

public class GoodstobeReceivedFragment extends BaseFragment implements MyOrderListAdapter.OnBtnPayLinstener,MyOrderListAdapter.OnBtnCancelListener{
    /**
     * Page number of the latest list request, starting at 1.
     */
    public int page=1;
    @BindView(R.id.order_list_recyclerview)
    EasyRecyclerView actRecyclerView;
    /**
     * Delays both pull-to-refresh and load-more work by 1000 ms.
     */
    private Handler handler=new Handler();
    @BindView(R.id.order_list_null_gone)
    LinearLayout orderListNullGone;
    @BindView(R.id.order_list_null_gone_text)
    TextView orderListNullGoneText;
    /**
     * Reports a row's two buttons back through banPay and cancel, and keeps the loaded orders.
     */
    private MyOrderListAdapter adapter;
    @Override
    protected int getLayoutResource() {
        return R.layout.my_order_list_layout;
    }

    @Override
    protected void initView() {
        initRecycler();
    }

    private void initRecycler() {
        // Divider four dp high with no side insets, converted to pixels for the screen density.
        DividerDecoration itemDecoration = new DividerDecoration(getResources().getColor(R.color.parting_line), SizeUtils.dp2px(4), 0,0);
        itemDecoration.setDrawLastItem(false);
        itemDecoration.setDrawHeaderFooter(false);
        actRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        actRecyclerView.addItemDecoration(itemDecoration);
        actRecyclerView.setRefreshingColor(getResources().getColor(R.color.appColorTheme));
        adapter = new MyOrderListAdapter(getActivity());
        // The adapter already exists here, so the first reply can be added to it even though it is
        // attached on the next line.
        httpDatas(page,false);
        actRecyclerView.setAdapter(adapter);
        adapter.setOnBtnPayLinstener(this);
        adapter.setOnBtnCancelListener(this);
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
        // Here the refresh waits one second before clearing, so the old rows stay visible during
        // the delay; with no network the list is then emptied and load-more paused.
        actRecyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adapter.clear();
                        if(!BaseActivity.getAppContext().isCheckNetwork){
                            adapter.pauseMore();
                        }else {
                            page = 1;
                            httpDatas(page,false);
                        }
                    }
                }, 1000);
            }
        });
    }
    private void httpDatas(int currentPage, final boolean isLoadMore) {
        // Sends the stored token with no login check, together with the page number and 10.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getOrderList(BaseApplication.getAppContext().getToken(),2,currentPage,10), "Order/orderList", new GenericsCallback<OrderListModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(OrderListModel response, int id) {
                // Nothing is done with the views unless the reply passes the validity check and
                // the activity is still present and not closing.
                if (!SDInterfaceUtil.isActModelNull(response,getActivity())&&getActivity()!=null&&!getActivity().isFinishing()) {
                    if (isLoadMore) {
                        adapter.stopMore();
                    } else {
                        actRecyclerView.setRefreshing(false);
                    }
                    if (SDCollectionUtil.isListHasData(response.getData().getList())) {
                        adapter.addAll(response.getData().getList());
                        // Only data coming back after an empty state swaps the empty layout out
                        // for the list again.
                        if(actRecyclerView.getVisibility()==View.GONE){
                            actRecyclerView.setVisibility(View.VISIBLE);
                            orderListNullGone.setVisibility(View.GONE);
                        }
                        // Example: 10 orders give size 10 > 9, so the load-more footer is
                        // attached; 3 orders attach nothing and the list ends there.
                        if(response.getData().getList().size()>9){
                            adapter.setMore(R.layout.view_more, loadMoreListener);
                        }
                    } else {
                        if (isLoadMore) {
                            adapter.setNoMore(R.layout.view_nomore);
                        } else {
                            // The empty-state text is set only at the moment the list switches
                            // from visible to hidden.
                            if(actRecyclerView.getVisibility()==View.VISIBLE){
                                actRecyclerView.setVisibility(View.GONE);
                                orderListNullGone.setVisibility(View.VISIBLE);
                                orderListNullGoneText.setText("您当前暂无待收货订单哦！");
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call call, Exception e, int id) {
                super.onFailure(call, e, id);
                if(getActivity() != null && !getActivity().isFinishing()){
                    if (isLoadMore) {
                        // Undoes the increment made in loadMoreListener, so the next attempt asks
                        // for the same page again.
                        page--;
                        adapter.stopMore();
                    }else {
                        actRecyclerView.setRefreshing(false);
                    }
                }
            }
        });
    }
    /**
     * 加载更多
     */
    RecyclerArrayAdapter.OnLoadMoreListener loadMoreListener = new RecyclerArrayAdapter.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!BaseActivity.getAppContext().isCheckNetwork) {
                        adapter.pauseMore();
                    }else {
                        // The page goes up before the request and is restored if the request
                        // fails.
                        page++;
                        httpDatas(page, true);
                    }
                }
            }, 1000);


        }
    };

    /**
     * Holds the dialog shown most recently; each new dialog replaces it before its buttons can be
     * pressed.
     */
    private CustomDialog customDialog;

    /**
     * 确定收货
     * @param orderList
     */
    @Override
    public void banPay(final Order orderList) {
        // Confirming sends type 2 for this order and then dismisses; cancelling only dismisses,
        // with no request.
        customDialog=DialogUtils.creatCustomDoubleBtnDialog(getActivity(), "确定收到货品？", null, "确定", "取消", new View.OnClickListener() {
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

    /**
     * 订单相关操作
     */
    private void updateOrder(String id,int type){
        // Posts the order id and type; only a usable reply triggers the event and toast, so a
        // rejected update leaves the list as it is.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.updateOrder(BaseApplication.getAppContext().getToken(),id,type), "Order/update_order", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(BaseModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response,getActivity())) {
                    // Goes to the default EventBus, where onRegisterEvent below reloads this list
                    // from page 1 whenever the fragment is registered.
                    EventBus.getDefault().post(new OrderDetailsEvent());
                    ToastUtils.showShortToast("确定收货成功");
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterEvent(OrderDetailsEvent event) {
        adapter.clear();
        page=1;
        httpDatas(page,false);
    }
    @Override
    public void cancel(final Order orderList) {
        // Status 1 with delivery 1 only shows a notice and sends nothing; status 1 with any other
        // delivery value opens the confirm-receipt dialog.
        if(orderList.getStatus()==1){//待发货
            if(orderList.getDelivery()==1){
                ToastUtils.showShortToast("提醒卖家发货消息成功");
            }else {
                customDialog=DialogUtils.creatCustomDoubleBtnDialog(getActivity(), "确定收到货品？", null, "确定", "取消", new View.OnClickListener() {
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

        }else if(orderList.getStatus()==2) {//待收货
            // Status 2 with delivery 1 opens logistics details; any other delivery value opens the
            // confirm-receipt dialog. Statuses other than 1 and 2 do nothing.
            if(orderList.getDelivery()==1){
                // The check is needed because get(0) requires at least one item; an order with no
                // items does nothing on this tap.
                if(SDCollectionUtil.isListHasData(orderList.getArr())){
                    Bundle bundle=new Bundle();
                    bundle.putString("pic", orderList.getArr().get(0).getPic());
                    bundle.putString("express_number",orderList.getExpress_number());
                    startActivity(LogisticsDetailsActivity.class,bundle);
                }
            }else {
                customDialog=DialogUtils.creatCustomDoubleBtnDialog(getActivity(), "确定收到货品？", null, "确定", "取消", new View.OnClickListener() {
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

        }

    }
}
