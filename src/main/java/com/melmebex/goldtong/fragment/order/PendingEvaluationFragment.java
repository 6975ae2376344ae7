/*
 * Shows a paged list of orders loaded from the Order/orderList endpoint, with pull-to-refresh,
 * load-more and an empty-state placeholder. initView builds the recycler and fires the first
 * request. Refresh, the load-more listener and OrderDetailsEvent all go through httpDatas, and
 * they share the page counter with it. Adapter button callbacks open the evaluation screen, open
 * the logistics screen or ask to confirm a delete. A successful delete posts OrderDetailsEvent, so
 * the list reloads from page 1.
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
import com.melmebex.goldtong.activity.order.PublicationEvaluationActivity;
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

/**
 * 功能:待评价订单列表
 */
public class PendingEvaluationFragment extends BaseFragment implements MyOrderListAdapter.OnBtnPayLinstener,
        MyOrderListAdapter.OnBtnCancelListener, MyOrderListAdapter.OnBtnDeteLinstener {

    @BindView(R.id.order_list_recyclerview)
    EasyRecyclerView actRecyclerView;
    @BindView(R.id.order_list_null_gone)
    LinearLayout orderListNullGone;
    @BindView(R.id.order_list_null_gone_text)
    TextView orderListNullGoneText;

    private MyOrderListAdapter adapter;
    /**
     * Last requested page. It starts at 1, refresh and the reload event reset it to 1, load-more
     * increments it, and a failed load-more steps it back.
     */
    public int page = 1;
    /**
     * Created with the fragment, so its runnables run on the looper of the thread that constructed
     * it. It is used only to delay refresh and load-more work.
     */
    private Handler handler = new Handler();

    @Override
    protected int getLayoutResource() {
        return R.layout.my_order_list_layout;
    }

    @Override
    protected void initView() {
        initRecycler();
    }

    private void initRecycler() {
        // Draws 4dp dividers in the parting-line colour between rows, skipping the last row and
        // any header or footer.
        DividerDecoration itemDecoration = new DividerDecoration(getResources().getColor(R.color.parting_line), SizeUtils.dp2px(4), 0, 0);
        itemDecoration.setDrawLastItem(false);
        itemDecoration.setDrawHeaderFooter(false);
        actRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        actRecyclerView.addItemDecoration(itemDecoration);
        actRecyclerView.setRefreshingColor(getResources().getColor(R.color.appColorTheme));
        adapter = new MyOrderListAdapter(getActivity());
        actRecyclerView.setAdapter(adapter);
        // The first page is requested as a non-load-more call, so its result ends the refresh
        // spinner rather than the load-more footer.
        httpDatas(page, false);
        adapter.setOnBtnPayLinstener(this);
        adapter.setOnBtnCancelListener(this);
        adapter.setOnBtnDeteLinstener(this);
        // When the error footer is shown or tapped, resumeMore lets the adapter attempt loading
        // more again.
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
                // After a 2-second delay the rows are cleared. If isCheckNetwork is false, only
                // the load-more footer is paused. Otherwise page goes back to 1 and page 1 is
                // fetched again.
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

        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }

    /**
     * Attached by httpDatas only after a full page arrives. It waits one second, then either
     * pauses loading when isCheckNetwork is false or requests the next page.
     */
    RecyclerArrayAdapter.OnLoadMoreListener loadMoreListener = new RecyclerArrayAdapter.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            handler.postDelayed(new Runnable() {
                public void run() {
                    if (!BaseActivity.getAppContext().isCheckNetwork) {
                        adapter.pauseMore();
                    } else {
                        // The page count is raised before the request and rolled back on
                        // failure.
                        page++;
                        httpDatas(page, true);
                    }
                }
            }, 1000);
        }
    };

    /**
     * Posts a list request for currentPage with the fixed arguments 3 and 10, and the 10 matches
     * the size check below. isLoadMore decides which indicator is stopped and whether an empty
     * result means the end of the list or an empty screen.
     */
    private void httpDatas(final int currentPage, final boolean isLoadMore) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getOrderList(BaseApplication.getAppContext().getToken(), 3, currentPage, 10), "Order/orderList", new GenericsCallback<OrderListModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(OrderListModel response, int id) {

                // Returns early when SDInterfaceUtil.isActModelNull returns true for this
                // response.
                if (SDInterfaceUtil.isActModelNull(response, getActivity()))
                    return;
                // Skips all view work once the host activity is gone or finishing, because the
                // callback can arrive after the user has left the screen.
                if (getActivity() != null && !getActivity().isFinishing()) {

                    if (isLoadMore)
                        adapter.stopMore();
                    else
                        actRecyclerView.setRefreshing(false);
                    // For a non-empty page, rows are appended, and the placeholder is swapped back
                    // for the list if an earlier empty result had hidden it.
                    if (SDCollectionUtil.isListHasData(response.getData().getList())) {
                        adapter.addAll(response.getData().getList());
                        if (actRecyclerView.getVisibility() == View.GONE) {
                            actRecyclerView.setVisibility(View.VISIBLE);
                            orderListNullGone.setVisibility(View.GONE);
                        }
                        // Only a full page turns on load-more. With 10 rows, size 10 > 9 attaches
                        // loadMoreListener; with 7 rows, no more footer is set.
                        if (response.getData().getList().size() > 9)
                            adapter.setMore(R.layout.view_more, loadMoreListener);
                    } else {
                        // An empty load-more page marks the end of the list. An empty first page
                        // hides the list and shows the placeholder text, and only while the list
                        // is still visible.
                        if (isLoadMore) {
                            adapter.setNoMore(R.layout.view_nomore);
                        } else {
                            if (actRecyclerView.getVisibility() == View.VISIBLE) {
                                actRecyclerView.setVisibility(View.GONE);
                                orderListNullGone.setVisibility(View.VISIBLE);
                                orderListNullGoneText.setText("您当前暂无待评价订单哦！");
                            }
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call call, Exception e, int id) {
                super.onFailure(call, e, id);
                // Undoes the increment only if page still equals the failed page. For example, if
                // load-more for page 3 fails, page becomes 2. If a refresh has already set page to
                // 1, it is left alone.
                if (isLoadMore && page == currentPage)
                    page = currentPage - 1;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    if (isLoadMore) {
                        adapter.stopMore();
                    } else {
                        actRecyclerView.setRefreshing(false);
                    }
                }
            }
        });
    }

    @Override
    public void banPay(Order orderList) {
        Bundle bundle = new Bundle();
        bundle.putString("orderid", orderList.getOrder_id());
        startActivity(PublicationEvaluationActivity.class, bundle);
    }

    @Override
    public void cancel(Order orderList) {
        // Opens logistics details only when status is 3, delivery is 1 and getArr holds at least
        // one entry. It passes the first entry's picture and the express number; any other
        // combination does nothing.
        if(orderList.getStatus()==3){
            if(orderList.getDelivery()==1){
                if (SDCollectionUtil.isListHasData(orderList.getArr())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("pic", orderList.getArr().get(0).getPic());
                    bundle.putString("express_number", orderList.getExpress_number());
                    startActivity(LogisticsDetailsActivity.class, bundle);
                }

            }

        }


    }

    /**
     * Any OrderDetailsEvent, including the one deleteOrder posts, clears the rows and reloads page
     * 1 on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterEvent(OrderDetailsEvent brandShopEvent) {
        adapter.clear();
        page = 1;
        httpDatas(page, false);
    }

    private void deleteOrder(String orderId) {
        // On success it shows a toast and posts OrderDetailsEvent instead of removing the row
        // locally, so onRegisterEvent rebuilds the list.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.deleteOrder(BaseApplication.getAppContext().getToken(), orderId), "Order/deleteOrder", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(BaseModel response, int id) {

                if (SDInterfaceUtil.isActModelNull(response, getActivity()))
                    return;
                ToastUtils.showShortToast("删除成功");
                EventBus.getDefault().post(new OrderDetailsEvent());
            }

        });
    }

    /**
     * Kept in a field so the dialog's own button listeners can dismiss it. Each banDele call
     * replaces it.
     */
    private CustomDialog customDialog;

    @Override
    public void banDele(final Order orderList) {
        // Confirm starts the delete request and closes the dialog at once, without waiting for the
        // result. Cancel only closes it.
        customDialog = DialogUtils.creatCustomDoubleBtnDialog(getActivity(),
                "确认删除订单？",
                null,
                "确认", "取消", new View.OnClickListener() {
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
