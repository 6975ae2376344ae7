/*
 * Shows a paged, pull-to-refresh list of the user's coupons, always requesting coupon type 1.
 * initView builds the list and sends the first request for page 1. A refresh clears the adapter
 * and restarts at page 1, while the load-more listener raises the shared page counter. Each reply
 * stops the matching indicator, appends rows, and switches between the list and the empty-state
 * view. The fragment also acts as the adapter's receive listener: when a coupon's button is
 * pressed, it opens CommodityListActivity with that coupon's cid.
 */
package com.melmebex.goldtong.fragment.coupon;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.commodity.CommodityListActivity;
import com.melmebex.goldtong.adapter.coupon.NotUsedListAdapter;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.fragment.BaseFragment;
import com.melmebex.goldtong.model.coupon.UserCoupon;
import com.melmebex.goldtong.model.coupon.UserCouponModel;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 优惠券
 */
public class NotUsedFragment extends BaseFragment implements NotUsedListAdapter.BtnReceiveListener {

     @BindView(R.id.not_used_list_recyclerview)
    EasyRecyclerView actRecyclerView;
     @BindView(R.id.not_used_list_null_gone)
    LinearLayout orderListNullGone;
     @BindView(R.id.not_used_list_null_gone_text)
    TextView orderListNullGoneText;

    private NotUsedListAdapter adapter;
    /**
     * The page most recently requested. Refresh sets it back to 1, and load-more raises it by one
     * before each request.
     */
    public int page = 1;

    @Override
    protected int getLayoutResource() {
        return R.layout.not_used_fragment_layout;
    }

    @Override
    protected void initView() {
        initRecycler();
    }


    private void initRecycler() {
        actRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        actRecyclerView.setRefreshingColor(getResources().getColor(R.color.appColorTheme));
        adapter = new NotUsedListAdapter(getActivity());
        // The request is sent before setAdapter, but the adapter object already exists, so a reply
        // that arrives later still appends to it.
        voucherCenter(page, false);
        actRecyclerView.setAdapter(adapter);
        // Showing or clicking the error footer calls resumeMore, so load-more can try the page
        // again.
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
                // The old rows are cleared first, so the refreshed page 1 replaces the list
                // instead of being added after it.
                adapter.clear();
                page = 1;
                voucherCenter(page, false);
            }
        });
        // Sends the coupon buttons' presses to receive in this fragment.
        adapter.setOnbtnReceiveListener(this);
    }

    /**
     * This listener is attached only after a reply that brings a full page.
     */
    RecyclerArrayAdapter.OnLoadMoreListener loadMoreListener = new RecyclerArrayAdapter.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            page++;
            voucherCenter(page, true);
        }
    };

    /**
     * Unlike the sibling list, the coupon kind here is fixed at 1 and does not come from the
     * arguments. The page size is 10, and isLoadMore chooses whether to stop the footer or the
     * swipe spinner.
     */
    private void voucherCenter(final int currentPage, final boolean isLoadMore) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.userCoupon(
                BaseApplication.getAppContext().getToken(), 1, currentPage, 10),
                "Coupon/user_coupon", new GenericsCallback<UserCouponModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(UserCouponModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                            // The reply may come after the screen has closed, so the views are
                            // changed only while the activity is alive and not finishing.
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                if (isLoadMore) {
                                    adapter.stopMore();
                                } else {
                                    actRecyclerView.setRefreshing(false);
                                }
                                if (SDCollectionUtil.isListHasData(response.getData().getArr())) {
                                    adapter.addAll(response.getData().getArr());
                                    if (actRecyclerView.getVisibility() == View.GONE) {
                                        actRecyclerView.setVisibility(View.VISIBLE);
                                        orderListNullGone.setVisibility(View.GONE);
                                    }
                                    // 设置更多的加载响应查过了10个以上
                                    if (response.getData().getArr().size() > 9) {
                                        // More than 9 rows is a full page of 10. For example, 10
                                        // rows attach load-more, while 4 rows leave the list
                                        // ended.
                                        adapter.setMore(R.layout.view_more, loadMoreListener);
                                    }
                                } else {
                                    // An empty load-more page shows the no-more footer. An empty
                                    // first page swaps the list for the empty-state view.
                                    if (isLoadMore) {
                                        adapter.setNoMore(R.layout.view_nomore);
                                    } else {
                                        if (actRecyclerView.getVisibility() == View.VISIBLE) {
                                            actRecyclerView.setVisibility(View.GONE);
                                            orderListNullGone.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            }
                        } else if (getActivity() != null && !getActivity().isFinishing()) {
                            // When isActModelNull returns true, the running indicator is still
                            // stopped, so it does not hang.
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
    public void receive(UserCoupon data) {
        // Passes the coupon's cid under the key "cid" to the opened activity, using BaseFragment's
        // startActivity overload.
        Bundle bundle = new Bundle();
        bundle.putString("cid", data.getCid());
        startActivity(CommodityListActivity.class, bundle);
    }
}
