/*
 * Shows a product's reviews in a pull-to-refresh list, requesting pages of ten from
 * "ProductComment/comment_list" for the pid and type that getInstance stores in the arguments.
 * initView builds the list and fetches page 1. Pull-to-refresh clears the list and refetches page
 * 1 after two seconds. The load-more listener is attached only after a page returns more than nine
 * items, and it raises the shared page counter after one second. The success callback appends the
 * items, switches between the list and the empty layout, and shows a no-more footer when a
 * load-more page comes back empty.
 */
package com.melmebex.goldtong.fragment.commodity;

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
import com.melmebex.goldtong.adapter.commodity.CommodityEvaluateAdapter;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.fragment.BaseFragment;
import com.melmebex.goldtong.model.product.CommodityEvaluateModel;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

/**
 * @describe：商品详情-评价列表
 */
public class CommodityEvaluateFragment extends BaseFragment {

    @BindView(R.id.act_commodity_evaluate_recyclerview)
    EasyRecyclerView actRecyclerView;
    @BindView(R.id.act_commodity_evaluate_null_gone)
    LinearLayout orderListNullGone;

    private CommodityEvaluateAdapter adapter;
    /**
     * One-based page number shared by refresh, which resets it to 1, and load more, which
     * increments it.
     */
    private int page = 1;
    /**
     * Runs the delayed refresh and load-more work.
     */
    private Handler handler = new Handler();
    private String pid;
    private String type;

    @Override
    protected int getLayoutResource() {
        return R.layout.commodity_evaluate_fragment_layout;
    }

    @Override
    protected void initView() {
        initRecycler();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the arguments that getInstance sets, so the fragment should be created through
        // getInstance.
        pid = getArguments().getString("pid");
        type = getArguments().getString("type");
    }

    public static CommodityEvaluateFragment getInstance(String pid ,String type){
        CommodityEvaluateFragment fragment = new CommodityEvaluateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pid",pid);
        bundle.putString("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initRecycler() {

        //RecyclerView 每一条的分割线
        DividerDecoration itemDecoration = new DividerDecoration(getResources().getColor(R.color.line_bg),
                SizeUtils.dp2px(0.5f), 0, 0);
        // No divider is drawn after the last item or around the header and footer, so the more and
        // no-more footers get no line.
        itemDecoration.setDrawLastItem(false);
        itemDecoration.setDrawHeaderFooter(false);
        actRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        actRecyclerView.addItemDecoration(itemDecoration);
        actRecyclerView.setRefreshingColor(getResources().getColor(R.color.appColorTheme));
        adapter = new CommodityEvaluateAdapter(getActivity());

        // Requests page 1 as a normal load, so a successful result stops the refresh spinner
        // rather than the more footer.
        httpDatas(page, false);
        actRecyclerView.setAdapter(adapter);

        // Showing or tapping the error footer calls resumeMore, which lets loading more start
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
                // After 2000 ms the list is cleared before the network check, so a refresh while
                // offline leaves an empty list with loading paused.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adapter.clear();
                        if (!BaseActivity.getAppContext().isCheckNetwork) {
                            adapter.pauseMore();
                        } else {
                            // Resetting the counter makes the next load more request page 2.
                            page = 1;
                            httpDatas(page, false);
                        }
                    }
                }, 2000);

            }
        });
    }

    /**
     * Not registered when the list is built; onSuccess attaches it only after a full page.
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
                        // The counter goes up before the request and is not lowered if the page
                        // comes back empty.
                        page += 1;
                        httpDatas(page, true);
                    }
                }
            }, 1000);
        }
    };

    /**
     * Page size is fixed at 10, which the more-than-nine check in onSuccess depends on.
     */
    private void httpDatas(int cureePage, final boolean isLoadMore) {

        InterfaceServer.getInstance().requestInterfacePost(
                HttpMethods.getProductComment(pid, type, cureePage, 10),
                "ProductComment/comment_list",
                new GenericsCallback<CommodityEvaluateModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(CommodityEvaluateModel response, int id) {
                        if (SDInterfaceUtil.isActModelNull(response,getActivity())) {
                            return;
                        }
                        // Skips all view updates once the host activity is gone or finishing.
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            if (isLoadMore) {
                                // Each call ends only its own indicator: load more stops the
                                // footer, and a normal load stops the refresh spinner.
                                adapter.stopMore();
                            } else {
                                actRecyclerView.setRefreshing(false);
                            }
                            if (SDCollectionUtil.isListHasData(response.getData().getLists())) {
                                adapter.addAll(response.getData().getLists());
                                if (actRecyclerView.getVisibility() == View.GONE) {
                                    actRecyclerView.setVisibility(View.VISIBLE);
                                    orderListNullGone.setVisibility(View.GONE);
                                }

                                // A full page means there may be more: 10 items attach the more
                                // footer, while 7 items attach none, so paging stops there.
                                if (response.getData().getLists().size() > 9) {
                                    adapter.setMore(R.layout.view_more, loadMoreListener);
                                }

                            } else {
                                if (isLoadMore) {
                                    adapter.setNoMore(R.layout.view_nomore);
                                } else {
                                    // Hides the list only when it is visible, so an empty first
                                    // page or refresh shows the empty layout.
                                    if (actRecyclerView.getVisibility() == View.VISIBLE) {
                                        actRecyclerView.setVisibility(View.GONE);
                                        orderListNullGone.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    }

                });
    }
}
