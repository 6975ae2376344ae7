/*
 * Shows the signed-in user's exchange records as a paged pull-to-refresh list, with an empty-state
 * panel whose button opens IntegralMallActivity. initView sets up the title bar, the list and the
 * button listener, and loads page 1. Each page request posts the token, the page number and a page
 * size of 10 to "Shop/record". Its callback appends the rows, switches between the list and the
 * empty panel, and decides whether to offer a load-more footer. The page field is shared by the
 * first load, pull-to-refresh (which resets it to 1) and the delayed load-more listener (which
 * increments it).
 */
package com.melmebex.goldtong.activity.integral;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.utils.SizeUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.adapter.integral.IntegralExchangeRecordAdapter;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.integral.IntegralRecordModel;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

public class IntegralExchangeRecordActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener{


    @BindView(R.id.act_integral_exchangerecord_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.act_integral_exchangerecord_recycler_view)
    EasyRecyclerView actRecyclerView;
    @BindView(R.id.act_integral_exchangerecord_null_comodity)
    LinearLayout shopping_cart_null_comodity;
    @BindView(R.id.act_integral_exchangerecord_go_for_stroll)
    Button btn_for_stroll;
    /**
     * Created in initRecycler before the first request, because every request callback writes rows
     * and footer state into it.
     */
    IntegralExchangeRecordAdapter adapter;
    /**
     * One-based number of the page most recently requested.
     */
    private int page=1 ;
    /**
     * Built with the activity, so the delayed load-more runnable is posted to the thread that
     * created the activity.
     */
    private Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_exchange_record;
    }

    @Override
    public void initView() {
        initTitle();
        initRecycler();

        listener();
    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.exchange_record));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void listener() {
        btn_for_stroll.setOnClickListener(this);
    }

    private void initRecycler() {
        // Divider 0.5dp high with 10dp paddings, converted to pixels for the current screen
        // density.
        DividerDecoration itemDecoration = new DividerDecoration(getResources().getColor(R.color.line_bg),
                SizeUtils.dp2px(0.5f), SizeUtils.dp2px(10f),SizeUtils.dp2px(10f));
        itemDecoration.setDrawLastItem(false);
        itemDecoration.setDrawHeaderFooter(false);

        actRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        actRecyclerView.addItemDecoration(itemDecoration);
        actRecyclerView.setRefreshingColor(getResources().getColor(R.color.appColorTheme));

        adapter = new IntegralExchangeRecordAdapter(this);
        actRecyclerView.setAdapter(adapter);
        // The first load starts before the refresh listener is attached, with page still at 1.
        initRecyclerData(page,false);

        actRecyclerView.setRefreshListener(this);
    }

    /**
     * isLoadMore selects which progress indicator the response stops and what an empty page means:
     * the end of the list, or no records at all.
     */
    private void initRecyclerData(final int currentPage, final boolean isLoadMore){
        String token = BaseApplication.getAppContext().getToken();
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getExchangeRecord(token, currentPage, 10), "Shop/record", new GenericsCallback<IntegralRecordModel>(new JsonGenericsSerializator()){
            @Override
            public void onSuccess(IntegralRecordModel response, int id) {

                // When isActModelNull flags the response, the callback returns without touching
                // the list.
                if (SDInterfaceUtil.isActModelNull(response,IntegralExchangeRecordActivity.this)) {
                    return;
                }

                if(isLoadMore){
                    adapter.stopMore();
                }else{
                    actRecyclerView.setRefreshing(false);
                }

                // Rows are only appended here, so a refresh depends on onRefresh having cleared
                // the adapter before the request.
                if(SDCollectionUtil.isListHasData(response.getData().getArr())){
                    adapter.addAll(response.getData().getArr());

                    if (actRecyclerView.getVisibility()==View.GONE){
                        actRecyclerView.setVisibility(View.VISIBLE);
                        shopping_cart_null_comodity.setVisibility(View.GONE);
                    }

                    // Only a full page of 10 rows suggests more may follow. For example, 10 rows
                    // adds the more footer, while 7 rows adds none.
                    if(response.getData().getArr().size()>9){
                        adapter.setMore(R.layout.view_more, loadMoreListener);
                    }
                }else{
                    // An empty load-more page shows the no-more footer. An empty first page hides
                    // the list and shows the empty panel.
                    if(isLoadMore){
                        adapter.setNoMore(R.layout.view_nomore);
                    }else{
                        if (actRecyclerView.getVisibility()==View.VISIBLE){

                            actRecyclerView.setVisibility(View.GONE);
                            shopping_cart_null_comodity.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Waits 1000 ms and then checks the network flag. When offline, it pauses the footer without
     * incrementing page, so a later retry asks for the same page.
     */
    RecyclerArrayAdapter.OnLoadMoreListener loadMoreListener = new RecyclerArrayAdapter.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(!getAppContext().isCheckNetwork){
                        adapter.pauseMore();
                    }else{
                        page++;
                        initRecyclerData(page,true);
                    }
                }
            },1000);

        }
    };


    @Override
    public void onRefresh() {
        // Clears the old rows first so that the fresh page 1 is not appended after them. When
        // offline, the list stays empty and the footer is paused.
        adapter.clear();
        if(!getAppContext().isCheckNetwork){
            adapter.pauseMore();
        }else{
            page = 1;
            initRecyclerData(page,false);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.act_integral_exchangerecord_go_for_stroll:
                // Finishes after opening the mall, so this screen is not left underneath it.
                startActivity(IntegralMallActivity.class);
                finish();
                break;
        }
    }
}
