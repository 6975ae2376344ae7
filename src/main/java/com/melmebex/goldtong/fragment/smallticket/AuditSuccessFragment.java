/*
 * Shows a paged list of ticket entries for the signed-in user, fetched from "photo/lists" with 2
 * as the second argument to HttpMethods.mySmallTicket. initView builds the recycler and requests
 * page 1. Swipe-to-refresh and load-more share the page counter, each acting after a one-second
 * delay and only when the app's network flag is set. The httpDatas callback appends rows, arms or
 * ends load-more, or shows the empty-state panel.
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

public class AuditSuccessFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.smallticket_fg_recyclerview)
    EasyRecyclerView actRecyclerView;
    @BindView(R.id.smallticket_fg_null_gone)
    LinearLayout smallticketFgNullGone;
    @BindView(R.id.smallticket_fg_null_gone_text)
    TextView smallticketFgNullGoneText;

    private MySmallTicketAdapter adapter;
    private Handler handler = new Handler();
    /**
     * Next page to request, starting at 1. It is reset by refresh and incremented by load-more.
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

        // Page 1 is requested as a refresh rather than a load-more, so its callback ends the
        // refresh spinner, not the footer.
        httpDatas(page,false);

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

        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                // The position indexes the adapter's accumulated rows, so the id sent under key
                // "id" belongs to the tapped row.
                bundle.putString("id", adapter.getAllData().get(position).getId());
                startActivity(SmallticketdetailsActivity.class,bundle);
            }
        });

    }

    /**
     * Set as the footer listener only after a full page arrives. After one second it pauses
     * loading if the network flag is false, or else advances page and fetches it.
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
     * The parameter page shadows the field. The request asks for 10 rows, and isLoadMore decides
     * which indicator the callback ends.
     */
    private void httpDatas(int page,boolean isLoadMore) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.mySmallTicket(BaseApplication.getAppContext().getToken(),2,page,10),
                "photo/lists",
                new GenericsCallback<SmallTicketListModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(SmallTicketListModel response, int id) {
                if (SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    return;
                }
                // Stops here once the host activity is gone or finishing, so no views are touched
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
                    // A full page of 10 rows passes size > 9 and enables the load-more footer. A
                    // page of 4 rows does not.
                    if(response.getData().getArr().size() > 9){
                        adapter.setMore(R.layout.view_more,loadMoreListener);
                    }
                }else {
                    // An empty load-more page shows the no-more footer. An empty first page hides
                    // the list and shows the empty panel, but only if the list was visible.
                    if(isLoadMore){
                        adapter.setNoMore(R.layout.view_nomore);
                    }else {
                        if (actRecyclerView.getVisibility() == View.VISIBLE){
                            actRecyclerView.setVisibility(View.GONE);
                            smallticketFgNullGone.setVisibility(View.VISIBLE);
                            smallticketFgNullGoneText.setText("您暂时还没有存入成功的小票哦！");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call call, Exception e, int id) {
                super.onFailure(call, e, id);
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
     * After one second, pauses load-more when the network flag is off. Otherwise it resets page to
     * 1, clears all rows and requests the first page again.
     */
    @Override
    public void onRefresh() {

        handler.postDelayed(new Runnable() {
            public void run() {
                if (!BaseActivity.getAppContext().isCheckNetwork) {
                    adapter.pauseMore();
                } else {
                    page = 1;
                    adapter.clear();
                    httpDatas(page,false);
                }

            }
        }, 1000);

    }
}
