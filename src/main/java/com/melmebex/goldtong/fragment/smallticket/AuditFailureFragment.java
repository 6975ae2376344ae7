/*
 * Shows a paged list of ticket entries for the signed-in user, fetched from the "photo/lists"
 * endpoint with 3 as the second argument to HttpMethods.mySmallTicket, with swipe-to-refresh and
 * load-more paging. initView builds the recycler and adapter and requests page 1. onRefresh resets
 * the shared page counter and clears the rows, and loadMoreListener advances the counter; both
 * wait one second and need the app's network flag. The httpDatas callback appends rows, arms or
 * ends load-more, or swaps the list for an empty-state panel.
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

public class AuditFailureFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener{

    @BindView(R.id.smallticket_fg_recyclerview)
    EasyRecyclerView actRecyclerView;
    @BindView(R.id.smallticket_fg_null_gone)
    LinearLayout smallticketFgNullGone;
    @BindView(R.id.smallticket_fg_null_gone_text)
    TextView smallticketFgNullGoneText;

    private MySmallTicketAdapter adapter;
    private Handler handler = new Handler();
    /**
     * Next page to request, starting at 1. Refresh resets it, load-more increments it, and the
     * callbacks roll it back when a load-more fails.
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

        DividerDecoration itemDecoration = new DividerDecoration(getResources().getColor(R.color.parting_line), SizeUtils.dp2px(4), 0, 0);
        itemDecoration.setDrawLastItem(false);
        itemDecoration.setDrawHeaderFooter(false);
        actRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        actRecyclerView.addItemDecoration(itemDecoration);
        actRecyclerView.setRefreshingColor(getResources().getColor(R.color.appColorTheme));

        adapter = new MySmallTicketAdapter(getActivity()); //设置adapter
        actRecyclerView.setAdapter(adapter);
        actRecyclerView.setRefreshListener(this);

        httpDatas(page,false);

        // Showing or tapping the error footer calls resumeMore, so the adapter can try loading
        // more again after a pause.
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
                // position indexes the adapter's full list, which httpDatas fills page by page, so
                // the id sent under key "id" is the tapped row's.
                bundle.putString("id", adapter.getAllData().get(position).getId());
                startActivity(SmallticketdetailsActivity.class,bundle);
            }
        });

    }

    /**
     * Installed by httpDatas only after a full page. It waits one second, then pauses the footer
     * if the network flag is false, or else advances page and requests it as a load-more.
     */
    RecyclerArrayAdapter.OnLoadMoreListener loadMoreListener = new RecyclerArrayAdapter.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            handler.postDelayed(new Runnable() {
                public void run() {
                    if (!BaseActivity.getAppContext().isCheckNetwork) {
                        adapter.pauseMore();
                    } else {
                        page++;
                        httpDatas(page,true);
                    }

                }
            }, 1000);
        }
    };

    /**
     * The parameter page shadows the field, so rollbacks must write
     * AuditFailureFragment.this.page. Pages hold 10 rows, and isLoadMore picks whether the footer
     * or the refresh spinner is ended.
     */
    private void httpDatas(int page,boolean isLoadMore) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.mySmallTicket(BaseApplication.getAppContext().getToken(),3,page,10),
                "photo/lists",
                new GenericsCallback<SmallTicketListModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(SmallTicketListModel response, int id) {
                        // isActModelNull is checked before the activity check, so a null or failed
                        // model ends the refresh spinner or load-more footer only while the activity remains.
                        if (SDInterfaceUtil.isActModelNull(response, getActivity())) {
                            if(getActivity() != null && !getActivity().isFinishing()){
                                if(isLoadMore){
                                    // Steps the counter back so the next load-more asks for the
                                    // same page. For example, page 3 is rejected, page returns to
                                    // 2, and the next load-more requests 3 again.
                                    AuditFailureFragment.this.page--;
                                    adapter.stopMore();
                                }else {
                                    actRecyclerView.setRefreshing(false);
                                }
                            }
                            return;
                        }
                        // Stops once the host activity is gone or finishing, so no view is touched
                        // after the screen closes.
                        if(getActivity() == null || getActivity().isFinishing()){
                            return;
                        }
                        if(isLoadMore){
                            adapter.stopMore();
                        }else {
                            actRecyclerView.setRefreshing(false);
                        }
                        if(SDCollectionUtil.isListHasData(response.getData().getArr())){
                            adapter.addAll(response.getData().getArr());
                            if(actRecyclerView.getVisibility() == View.GONE){
                                actRecyclerView.setVisibility(View.VISIBLE);
                                smallticketFgNullGone.setVisibility(View.GONE);
                            }
                            // A full page of 10 rows passes the size > 9 test and arms the
                            // load-more footer. A page of 7 rows leaves no footer set.
                            if(response.getData().getArr().size() > 9){
                                adapter.setMore(R.layout.view_more,loadMoreListener);
                            }
                        }else {
                            // An empty load-more page shows the no-more footer. An empty first
                            // page swaps the list for the empty panel, but only while the list is
                            // visible.
                            if(isLoadMore){
                                adapter.setNoMore(R.layout.view_nomore);
                            }else {
                                if (actRecyclerView.getVisibility() == View.VISIBLE){
                                    actRecyclerView.setVisibility(View.GONE);
                                    smallticketFgNullGone.setVisibility(View.VISIBLE);
                                    smallticketFgNullGoneText.setText("您暂时还没有存入失败小票哦！");
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        super.onFailure(call, e, id);
                        // Rolled back before the activity check, so the counter is restored even
                        // when the view updates are skipped.
                        if(isLoadMore){
                            AuditFailureFragment.this.page--;
                        }
                        if(getActivity() == null || getActivity().isFinishing()){
                            return;
                        }
                        if(isLoadMore){
                            adapter.stopMore();
                        }else {
                            actRecyclerView.setRefreshing(false);
                        }
                    }
                });
    }

    /**
     * Swipe-to-refresh waits one second. With the network flag off it pauses load-more and stops
     * the spinner; otherwise it resets page to 1, clears all rows and refetches the first page.
     */
    @Override
    public void onRefresh() {

        handler.postDelayed(new Runnable() {
            public void run() {
                if (!BaseActivity.getAppContext().isCheckNetwork) {
                    adapter.pauseMore();
                    actRecyclerView.setRefreshing(false);
                } else {
                    page = 1;
                    adapter.clear();
                    httpDatas(page,false);
                }

            }
        }, 1000);

    }
}
