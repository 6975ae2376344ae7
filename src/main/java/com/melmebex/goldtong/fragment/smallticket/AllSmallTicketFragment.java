/*
 * Lists the user's small tickets from "photo/lists", ten per page, sending the application token
 * with each request. httpDatas is the only fetch path. A refresh or an incoming SmallTicketEvent
 * resets the page to 1, clears the adapter and fetches, while the load-more listener asks for the
 * next page. Results are appended, and the load-more footer is installed only when a page comes
 * back full. An empty first page swaps the list for the smallticketFgNullGone layout, and tapping
 * a row opens its details by id.
 */
package com.melmebex.goldtong.fragment.smallticket;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.utils.SizeUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.userif.SmallticketdetailsActivity;
import com.melmebex.goldtong.adapter.userif.MySmallTicketAdapter;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.SmallTicketEvent;
import com.melmebex.goldtong.fragment.BaseFragment;
import com.melmebex.goldtong.model.smallticket.SmallTicket;
import com.melmebex.goldtong.model.smallticket.SmallTicketListModel;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllSmallTicketFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.smallticket_fg_recyclerview)
    EasyRecyclerView actRecyclerView;

    /**
     * Layout shown in place of the list when the first page has no rows.
     */
    @BindView(R.id.smallticket_fg_null_gone)
    LinearLayout smallticketFgNullGone;

    private Handler handler = new Handler();

    private MySmallTicketAdapter adapter;

    /**
     * Last page loaded. It starts at 1 and changes only on a successful load-more or a reset.
     */
    private int page = 1;

    @Override
    protected int getLayoutResource() {
        return R.layout.smallticket_fragment_layout;
    }

    @Override
    protected void initView() {
        initRecycler();
    }

    private void initRecycler() {
        /**
         * 初始化分割线
         */
        DividerDecoration itemDecoration = new DividerDecoration(getResources()
                .getColor(R.color.parting_line), SizeUtils.dp2px(4), 0, 0);
        itemDecoration.setDrawLastItem(false);
        itemDecoration.setDrawHeaderFooter(false);

        actRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        actRecyclerView.addItemDecoration(itemDecoration);
        actRecyclerView.setRefreshingColor(getResources().getColor(R.color.appColorTheme));

        adapter = new MySmallTicketAdapter(getActivity());
        actRecyclerView.setAdapter(adapter);
        actRecyclerView.setRefreshListener(this);
        // The first page is fetched as a refresh, so its result stops the refresh spinner rather
        // than the load-more footer.
        httpDatas(page, false);

        // Both showing the error view and tapping it call resumeMore on the adapter.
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
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id",adapter.getAllData().get(position).getId());
                startActivity(SmallticketdetailsActivity.class,bundle);
            }
        });

    }

    private void httpDatas(final int currentPage, final boolean isLoadMore) {

        // Arguments are the token, 0, the requested page and 10 rows per page.
        InterfaceServer.getInstance().requestInterfacePost(
                HttpMethods.mySmallTicket(BaseApplication.getAppContext().getToken(),0, currentPage, 10), "photo/lists",
                new GenericsCallback<SmallTicketListModel>(new JsonGenericsSerializator()) {

                    @Override
                    public void onSuccess(final SmallTicketListModel response, int id) {
                        // The refreshing spinner or the load-more footer is stopped while the
                        // activity is running. The list is updated only when the model passes
                        // the check and the activity is still running.
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            if (isLoadMore) {
                                adapter.stopMore();
                            } else {
                                actRecyclerView.setRefreshing(false);
                            }
                        }
                        if (!SDInterfaceUtil.isActModelNull(response, getActivity()) && getActivity() != null && !getActivity().isFinishing()) {
                            if (isLoadMore) {
                                // A refresh has already set page to 1 before calling, so only
                                // load-more needs to record the page that arrived.
                                page = currentPage;
                            }
                            if (SDCollectionUtil.isListHasData(response.getData().getArr())) {
                                adapter.addAll(response.getData().getArr());
                                // The views are swapped only when the list is hidden, for example
                                // after an earlier empty result.
                                if (actRecyclerView.getVisibility() == View.GONE) {
                                    actRecyclerView.setVisibility(View.VISIBLE);
                                    smallticketFgNullGone.setVisibility(View.GONE);
                                }

                                // The load-more footer is installed only for a full page: 10 rows
                                // adds it, while 7 rows leaves none, so a short page ends paging.
                                if(response.getData().getArr().size()>9){
                                    adapter.setMore(R.layout.view_more, loadMoreListener);
                                }

                            } else {
                                // An empty page after load-more shows the no-more footer. An empty
                                // first page hides the list and shows the empty layout instead.
                                if (isLoadMore) {
                                    adapter.setNoMore(R.layout.view_nomore);
                                } else {
                                    if (actRecyclerView.getVisibility() == View.VISIBLE) {
                                        actRecyclerView.setVisibility(View.GONE);
                                        smallticketFgNullGone.setVisibility(View.VISIBLE);
                                    }
                                }
                            }


                        }

                    }

                    @Override
                    public void onFailure(Call call, Exception e ,int id) {
                        // The base callback's failure handling runs first. Then the spinner or
                        // footer is stopped, and the page counter keeps its value.
                        super.onFailure(call, e,id);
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
    public void onRefresh() {
        // Offline, the refresh stops the spinner and pauses load-more and the list keeps its rows. Online, it
        // resets to page 1 and clears the list before fetching, because results are appended.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!BaseActivity.getAppContext().isCheckNetwork) {
                    actRecyclerView.setRefreshing(false);
                    adapter.pauseMore();
                } else {
                    page = 1;
                    adapter.clear();
                    httpDatas(page, false);
                }
            }
        }, 1000);
    }

    /**
     * Installed through setMore in httpDatas; its work runs 1000 ms after the footer triggers it.
     */
    RecyclerArrayAdapter.OnLoadMoreListener loadMoreListener =new RecyclerArrayAdapter.OnLoadMoreListener(){
        @Override
        public void onLoadMore() {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!BaseActivity.getAppContext().isCheckNetwork) {
                        adapter.pauseMore();
                    } else {
                        // The next page is requested and the page counter is advanced only once
                        // it loads, so a failed load-more retries the same page.
                        httpDatas(page + 1, true);
                    }
                }
            }, 1000);
        }
    };

    /**
     * Delivered on the main thread. It resets the list as a refresh does, but with no network
     * check and no delay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterEvent(SmallTicketEvent event) {
        page = 1;
        adapter.clear();
        httpDatas(page, false);
    }
}
