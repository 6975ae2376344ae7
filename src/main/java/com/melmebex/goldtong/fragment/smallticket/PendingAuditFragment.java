/*
 * Loads and shows the user's pending-audit small tickets as a pull-to-refresh, load-more list
 * backed by a MySmallTicketAdapter. initView builds the list and fires the first request for page
 * 1; onRefresh restarts from page 1, and the load-more listener advances the page. Both go through
 * httpDatas, and its callback decides whether to append items, re-arm load more, show a no-more
 * footer or swap the list for the empty view. The fields page and handler are shared by the
 * refresh and load-more paths, and every request is delayed one second on handler.
 */
package com.melmebex.goldtong.fragment.smallticket;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.melmebex.goldtong.fragment.BaseFragment;
import com.melmebex.goldtong.model.smallticket.SmallTicketListModel;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import okhttp3.Call;

/**
 * 待审核
 */
public class PendingAuditFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private MySmallTicketAdapter adapter;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the fragment.
     */
    private Handler handler = new Handler();
    /**
     * One-based page number: reset to 1 by refresh and incremented before each load-more request.
     */
    private int page = 1;
    @BindView(R.id.smallticket_fg_recyclerview)
    EasyRecyclerView actRecyclerView;
    @BindView(R.id.smallticket_fg_null_gone)
    LinearLayout smallticketFgNullGone;
    @BindView(R.id.smallticket_fg_null_gone_text)
    TextView smallticketFgNullGoneText;

    @Override
    protected int getLayoutResource() {
        return R.layout.smallticket_fragment_layout;
    }

    @Override
    protected void initView() {
        initRecycler();
    }

    private void initRecycler() {
        // Thin divider of 4 dp; the two flags below keep it off the last item and off header and
        // footer views.
        DividerDecoration itemDecoration = new DividerDecoration(getResources().getColor(R.color.parting_line), SizeUtils.dp2px(4f), 0, 0);
        itemDecoration.setDrawLastItem(false);
        itemDecoration.setDrawHeaderFooter(false);
        actRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        actRecyclerView.addItemDecoration(itemDecoration);
        actRecyclerView.setRefreshingColor(getResources().getColor(R.color.appColorTheme));
        adapter = new MySmallTicketAdapter(getActivity());
        actRecyclerView.setAdapter(adapter);
        actRecyclerView.setRefreshListener(this);
        // The first request is a refresh-style call (isLoadMore false), so its reply stops the
        // refresh indicator rather than the load-more footer.
        httpDatas(page, false);
        // Both error callbacks call resumeMore, so showing or tapping the error footer retries
        // loading more.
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

        // 跳转小票详情
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                // The position indexes the adapter's own data list, and the ticket id goes to the
                // detail screen under the key "id".
                bundle.putString("id", adapter.getAllData().get(position).getId());
                startActivity(SmallticketdetailsActivity.class, bundle);
            }
        });
    }

    /**
     * Posts to "photo/lists" with the token, 1, the requested page and 10. isLoadMore picks which
     * indicator to stop and how an empty reply is shown.
     */
    private void httpDatas(final int currentPage, final boolean isLoadMore) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.mySmallTicket(BaseApplication.getAppContext().getToken(),
                1, currentPage, 10), "photo/lists", new GenericsCallback<SmallTicketListModel>(new JsonGenericsSerializator()) {

            @Override
            public void onSuccess(SmallTicketListModel response, int id) {
                // UI work runs only when the model check passes and the activity still exists and
                // is not finishing, so a late reply after leaving the screen touches no views.
                if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        if (isLoadMore) adapter.stopMore();
                        else actRecyclerView.setRefreshing(false);
                        if (SDCollectionUtil.isListHasData(response.getData().getArr())) {
                            adapter.addAll(response.getData().getArr());
                            // Restores the list only when an earlier empty reply hid it, so
                            // repeated pages do not toggle visibility.
                            if (actRecyclerView.getVisibility() == View.GONE) {
                                actRecyclerView.setVisibility(View.VISIBLE);
                                smallticketFgNullGone.setVisibility(View.GONE);
                            }
                            // Load more is re-armed only for a batch of at least 10 items. For
                            // example, page 1 returning 10 items enables it, and page 2 returning
                            // 3 items adds them without enabling it again.
                            if (response.getData().getArr().size() > 9) {
                                adapter.setMore(R.layout.view_more, loadMoreListener);
                            }
                        } else {
                            // An empty load-more page ends paging with the no-more footer. An
                            // empty refresh hides the list and shows the empty-state message
                            // instead.
                            if (isLoadMore) adapter.setNoMore(R.layout.view_nomore);
                            else {
                                if (actRecyclerView.getVisibility() == View.VISIBLE) {
                                    actRecyclerView.setVisibility(View.GONE);
                                    smallticketFgNullGone.setVisibility(View.VISIBLE);
                                    smallticketFgNullGoneText.setText("您暂时还没有待审核的小票哦！");
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call call, Exception e, int id) {
                super.onFailure(call, e, id);
                // Stops only the indicator of the matching mode. The adapter data and page are
                // left as they were.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    if (isLoadMore) adapter.stopMore();
                    else actRecyclerView.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // On refresh, after a one-second delay, loading more is paused when the app context's
        // isCheckNetwork flag is false. Otherwise the adapter is cleared and page 1 is fetched.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!BaseActivity.getAppContext().isCheckNetwork) {//如果设置了没有网络也不让浏览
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
     * Set up when the fragment is constructed, so it already exists when httpDatas passes it to
     * setMore. Each trigger waits one second, then either pauses loading more or fetches the next
     * page in load-more mode.
     */
    RecyclerArrayAdapter.OnLoadMoreListener loadMoreListener = new RecyclerArrayAdapter.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!BaseActivity.getAppContext().isCheckNetwork) {//如果设置了没有网络也不让浏览
                        adapter.pauseMore();
                    } else {
                        page++;
                        httpDatas(page, true);
                    }
                }
            }, 1000);
        }
    };
}
