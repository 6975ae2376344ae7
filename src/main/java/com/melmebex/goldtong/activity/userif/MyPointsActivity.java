/*
 * Shows the user's points. initView sets up the title bar and the list, and initRecycler fires the
 * first integral_log request for page 1 at ten records per page. Each accepted reply updates the
 * points total and appends that page's entries to the list. The first page also draws the points
 * curve, and later pages come from the load-more listener, which raises page before it requests.
 * The per-request loaded flag lets onAfter undo that raise when a load-more request does not
 * succeed, so page stays at the last page that loaded.
 */
package com.melmebex.goldtong.activity.userif;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.utils.SizeUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.ProjectDetailWebviewActivity;
import com.melmebex.goldtong.adapter.userif.MyPointsAdapter;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.ChartEntity;
import com.melmebex.goldtong.model.user.IntegralCurve;
import com.melmebex.goldtong.model.user.IntegralListModel;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.view.NormalTitleBar;
import com.melmebex.goldtong.view.integral.LineChartView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.ArrayList;

import okhttp3.Request;

public class MyPointsActivity extends BaseActivity {

    @BindView(R.id.my_points_title)
    NormalTitleBar actTitle;
    @BindView(R.id.my_information_recyclerview)
    EasyRecyclerView actRecyclerView;
    @BindView(R.id.my_information_integral)
    TextView myInformationIntegral;
    @BindView(R.id.my_information_linechartview)
    LineChartView myInformationLinechartview;

    private MyPointsAdapter adapter;
    /**
     * Current page number, starting at 1; the load-more listener raises it, and onAfter lowers it
     * again when that load fails.
     */
    public int page = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_points;
    }

    @Override
    public void initView() {
        initTitle();
        initRecycler();
    }

    private void initTitle() {
        // The right-hand title text opens the points-rules page in ProjectDetailWebviewActivity,
        // passing "title" and "url" extras.
        actTitle.setTitleText(getString(R.string.my_points));
        actTitle.setBackGroundColor(R.drawable.my_top_xml_bg);
        actTitle.setRightTitleVisibility(true);
        actTitle.setRightTitle(getString(R.string.integral_rule));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        actTitle.setOnRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title", getString(R.string.integral_rule));
                bundle.putString("url", "https://m.vendor.example/index.php?g=h5&m=MySub&a=app_integralRule");
                startActivity(ProjectDetailWebviewActivity.class, bundle);
            }
        });

    }

    private void initRecycler() {
        // Dividers use the line_bg colour, are 0.5dp thick with insets of 12dp and 0, and are not
        // drawn after the last item or around headers and footers.
        DividerDecoration itemDecoration = new DividerDecoration(getResources().getColor(R.color.line_bg), SizeUtils.dp2px(0.5f), SizeUtils.dp2px(12), 0);
        itemDecoration.setDrawLastItem(false);
        itemDecoration.setDrawHeaderFooter(false);
        actRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        actRecyclerView.addItemDecoration(itemDecoration);
        adapter = new MyPointsAdapter(this);
        // The first page is requested with isLoadMore false, which is the only call that draws the
        // chart and stops the refresh indicator.
        initProductData(page,false);
        actRecyclerView.setAdapter(adapter);

        // Both showing and tapping the error view call resumeMore, which returns the list to its
        // load-more state.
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

    }

    /**
     * Registered with the adapter only when a page comes back full; each trigger asks for the next
     * page.
     */
    RecyclerArrayAdapter.OnLoadMoreListener loadMoreListener =  new RecyclerArrayAdapter.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            page++;
            initProductData(page,true);
        }
    };

    private void initProductData(int currentPage,final boolean isLoadMore) {
        // Requests currentPage with a page size of 10. A new callback is built for each request,
        // so its loaded flag belongs to that request only.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getIntegral(BaseApplication.getAppContext().getToken(), currentPage, 10), "Activity/integral_log",
                new GenericsCallback<IntegralListModel>(new JsonGenericsSerializator()) {
                    // Set only when the reply passes isActModelNull; onAfter reads it to tell a
                    // failed load-more from a good one.
                    private boolean loaded;

                    @Override
                    public void onSuccess(IntegralListModel model, int id) {
                        if (!SDInterfaceUtil.isActModelNull(model,MyPointsActivity.this) ) {
                            loaded = true;
                            // The points total is refreshed on every accepted page, whether it is
                            // the first or a later one.
                            SDViewBinder.setTextView(myInformationIntegral,model.getData().getIntegral());
                            // A load-more reply only ends the adapter's load-more state; drawing
                            // the chart and stopping the refresh indicator belong to the first
                            // page.
                            if(isLoadMore){
                                adapter.stopMore();
                            }else{
                                if(SDCollectionUtil.isListHasData(model.getData().getRecord())){
                                    ArrayList<ChartEntity> xVals = new ArrayList<>();
                                    for (int i = 0; i < model.getData().getRecord().size(); i++) {
                                        ChartEntity entity = new ChartEntity();
                                        entity.setText(model.getData().getRecord().get(i).getCreate_time());
                                        // Each record becomes one chart point, labelled with its
                                        // create_time and valued at its count_num converted
                                        // through Float.valueOf.
                                        entity.setValue(Float.valueOf(model.getData().getRecord().get(i).getCount_num()));
                                        xVals.add(entity);
                                    }
                                    myInformationLinechartview.setShadow(true);
                                    myInformationLinechartview.setDataChart(xVals);
                                }
                                actRecyclerView.setRefreshing(false);
                            }

                            if(SDCollectionUtil.isListHasData(model.getData().getArr())){
                                adapter.addAll(model.getData().getArr());
                                // More than 9 entries means a full page of 10, so another page may
                                // exist. For example, 10 entries register the load-more listener,
                                // while 7 entries do not.
                                if(model.getData().getArr().size() > 9){
                                    adapter.setMore(R.layout.view_more, loadMoreListener);
                                }
                            }else if(isLoadMore){
                                adapter.setNoMore(R.layout.view_nomore);
                            }

                        }
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        showLoadingDialog();
                    }

                    @Override
                    public void onAfter(int id) {
                        hideLoadingDialog();
                        // A load-more request that ends without an accepted reply rolls page back
                        // to the last loaded page and ends the load-more state, so the next
                        // trigger asks for the same page again.
                        if (isLoadMore && !loaded) {
                            page--;
                            adapter.stopMore();
                        }
                    }
                });
    }
}
