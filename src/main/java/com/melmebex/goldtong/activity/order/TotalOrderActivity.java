/*
 * Shows a paged list of account log entries for one filter type, with a total amount, a title, an
 * optional line chart and a popup grid for switching filters. initView reads the type from the
 * intent, posts the first page request and fetches the filter options into constellationAdapter.
 * Each list reply fills the recycler adapter, toggles the empty-state panel and redraws or hides
 * the chart. The shared page and type fields carry state between the first load, load-more calls
 * and filter changes. Picking a grid item resets page to 1, clears the list and reloads with that
 * item's type.
 */
package com.melmebex.goldtong.activity.order;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.utils.SizeUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.adapter.order.TotalOrderRecyclerAdapter;
import com.melmebex.goldtong.adapter.userif.ConstellationAdapter;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.ChartEntity;
import com.melmebex.goldtong.model.user.BalanceScreenModel;
import com.melmebex.goldtong.model.user.MyHomeModel;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.view.chartview.LineChartView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.ArrayList;

import okhttp3.Call;

/**
 * Handles its own clicks for the back and filter buttons; onClick dispatches on the view id.
 */
public class TotalOrderActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.my_total_order_rl)
    RelativeLayout relativeLayout;
    @BindView(R.id.my_total_order_PopupWindow)
    LinearLayout my_banance_PopupWindow;
    @BindView(R.id.my_total_order_back)
    RelativeLayout myBananceBack;
    @BindView(R.id.my_total_order_dropDownMenu)
    TextView myBananceDropDownMenu;
    @BindView(R.id.my_total_order_screen)
    TextView myBananceScreen;
    @BindView(R.id.my_total_order_recyclerview)
    EasyRecyclerView actRecyclerView;
    @BindView(R.id.my_total_order_type_totle_money)
    TextView myBananceTypeTotleMoney;
    /**
     * Grid inside the popup; it stays null until the filter button is tapped, because onClick
     * inflates the popup layout and assigns it just before showGridPopupWindow needs it.
     */
    private GridView screen_select_gridView;



    /**
     * Plots one point per record from the latest reply.
     */
    @BindView(R.id.my_total_order_linechartview)
    LineChartView lineChartView;

    //    非列表为空显示相关
    @BindView(R.id.my_total_order_list_null_gone_text)
    TextView myBananceListNullGoneText;
    @BindView(R.id.my_total_order_list_null_gone)
    LinearLayout myBananceListNullGone;


    /**
     * 请求的数据类型（筛选类型）
     */
    private String type;
    /**
     * 订单recycle适配器
     */
    private TotalOrderRecyclerAdapter adapter;
    /**
     * Holds the filter options loaded by getBalanceScreen; the popup grid uses it as its adapter,
     * and check(i) marks the picked option.
     */
    private ConstellationAdapter constellationAdapter;
    /**
     * Page last requested, starting at 1; load-more increments it before requesting and a filter
     * change resets it to 1.
     */
    public int page = 1;
    /**
     * Created on the first filter tap and reused afterwards, so its content view and grid wiring
     * come from that first tap.
     */
    private PopupWindow mGridPopupWindow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_total_order;
    }

    @Override
    public void initView() {

        // The type extra must be numeric, because an empty refresh passes it to Integer.parseInt.
        if (getIntent() != null) {
            type = getIntent().getStringExtra("type");
        }
        // initRecycler both sets up the list and posts the first request, so type has to be read
        // before it runs.
        initRecycler();
        listener();
        initScreen();

    }

    private void listener() {

        my_banance_PopupWindow.setOnClickListener(this);

        myBananceScreen.setOnClickListener(this);

        myBananceBack.setOnClickListener(this);

    }

    /**
     * 初始化订单列表recycleView
     */
    private void initRecycler() {
        // Divider in the line_bg color, 0.5dp high with a 12dp left inset and no right inset.
        DividerDecoration itemDecoration = new DividerDecoration(getResources().getColor(R.color.line_bg), SizeUtils.dp2px(0.5f), SizeUtils.dp2px(12),0);
        // No divider after the last row or around header and footer views.
        itemDecoration.setDrawLastItem(false);
        itemDecoration.setDrawHeaderFooter(false);

        actRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        actRecyclerView.addItemDecoration(itemDecoration);
        adapter = new TotalOrderRecyclerAdapter(this);
        // First load is page 1 as a refresh, so an empty result shows the empty-state panel rather
        // than a no-more footer.
        usersAccountLog(type, page, false);

        actRecyclerView.setAdapter(adapter);
        // Both showing and tapping the error footer call resumeMore, which lets the adapter try
        // the next page again.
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

    private void initScreen() {

        // Must exist before the first filter tap, since GridViewDefault installs it on the grid;
        // getBalanceScreen fills it when its reply arrives.
        constellationAdapter = new ConstellationAdapter(this);
        getBalanceScreen(2);
    }

    /**
     * 请求数据列表
     *
     * @param type          请求的数据类型
     * @param currentPage   当前页码
     * @param isLoadingMore true-上拉加载，false-刷新
     */
    private void usersAccountLog(final String type, final int currentPage, final boolean isLoadingMore) {

        // Posts the token, type, page and two fixed numbers to UsersAccountLog/account_detail; the
        // callback fills the views from the MyHomeModel reply.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getUsersAccountLog(BaseApplication.getAppContext().getToken(), type, currentPage,
                10,151),
                "UsersAccountLog/account_detail",
                new GenericsCallback<MyHomeModel>(new JsonGenericsSerializator()) {

                    @Override
                    public void onSuccess(MyHomeModel data, int id) {
                        // Nothing is updated when isActModelNull reports the reply as unusable.
                        if (!SDInterfaceUtil.isActModelNull(data, TotalOrderActivity.this)) {

                            // Total amount and title come from the acc block of every reply,
                            // including load-more replies.
                            SDViewBinder.setTextView(myBananceTypeTotleMoney, data.getData().getAcc().getType_money());

                            SDViewBinder.setTextView(myBananceDropDownMenu, data.getData().getAcc().getTitle());
                            // Ends the load-more spinner before any rows are appended.
                            if (isLoadingMore) {
                                adapter.stopMore();

                            }

                            if (SDCollectionUtil.isListHasData(data.getData().getLists())) {

                                // Rows are appended, not replaced; a filter change clears the
                                // adapter before its fresh request.
                                adapter.addAll(data.getData().getLists());

                                // Brings the list back if an earlier empty refresh hid it.
                                if (actRecyclerView.getVisibility() == View.GONE) {
                                    actRecyclerView.setVisibility(View.VISIBLE);
                                    myBananceListNullGone.setVisibility(View.GONE);

                                }

                                // More than 9 rows counts as a full page and installs the
                                // load-more footer; for example 10 rows on page 1 install it,
                                // while 7 rows leave it off and no further page is requested.
                                if (data.getData().getLists().size() > 9) {

                                    adapter.setMore(R.layout.view_more, loadMoreListener);
                                }
                            } else {

                                // An empty load-more page shows the no-more footer only from page
                                // 3 on; an empty page 2 only stops the spinner.
                                if (isLoadingMore) {
                                    if (currentPage > 2) {
                                        adapter.setNoMore(R.layout.view_nomore);
                                    }
                                } else {
                                    // An empty refresh swaps the list for the empty-state panel.
                                    if (actRecyclerView.getVisibility() == View.VISIBLE) {
                                        actRecyclerView.setVisibility(View.GONE);
                                        myBananceListNullGone.setVisibility(View.VISIBLE);
                                    }


                                    // Types 4, 13, 14 and 15 each pick their own empty message;
                                    // any other number keeps the previous text, and
                                    // Integer.parseInt throws on a null or non-numeric type.
                                    switch (Integer.parseInt(type)) {

                                        case 4:
                                            myBananceListNullGoneText.setText(getString(R.string.you_dont_have_a_consumption_amount));
                                            break;
                                        case 13:
                                            myBananceListNullGoneText.setText(getString(R.string.you_dont_have_a_total_order));
                                            break;
                                        case 14:
                                            myBananceListNullGoneText.setText(getString(R.string.you_dont_have_a_first_order));
                                            break;
                                        case 15:
                                            myBananceListNullGoneText.setText(getString(R.string.you_dont_have_a_order_two));
                                            break;

                                    }

                                }


                            }


                            // The chart is made visible and redrawn only when records exist.
                            // A refresh without records hides it.
                            if (SDCollectionUtil.isListHasData(data.getData().getRecord())) {
                                lineChartView.setVisibility(View.VISIBLE);

                                // Each record becomes one point, with create_time as its label and
                                // count_money as its value, kept in reply order.
                                ArrayList<ChartEntity> chartEntities = new ArrayList<>();
//                                加载曲线图
                                for (int i = 0; i < data.getData().getRecord().size(); i++) {
                                    ChartEntity chartEntity = new ChartEntity();
                                    chartEntity.setText(data.getData().getRecord().get(i).getCreate_time());
                                    chartEntity.setValue(data.getData().getRecord().get(i).getCount_money());
                                    chartEntities.add(chartEntity);
                                }

                                lineChartView.setDataChart(chartEntities);
                                lineChartView.setShadow(true);

                            } else if (!isLoadingMore) {
                                lineChartView.setVisibility(View.GONE);
                            }


                        }


                    }


                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        super.onFailure(call, e, id);
                        // Skipped once the activity is finishing; a failed load-more only stops
                        // its spinner, page keeps its incremented value, and a failed refresh
                        // leaves the views as they were.
                        if (!isFinishing()) {
                            if (isLoadingMore) {
                                adapter.stopMore();
                            }
                        }
                    }

                });



    }

    /**
     * v is the anchor and view the inflated grid layout; view is used only when the popup is first
     * created.
     */
    public void showGridPopupWindow(View v, View view) {


        if (mGridPopupWindow == null) {

            mGridPopupWindow = new PopupWindow(view,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);


            // Wires the grid that onClick has just assigned to constellationAdapter and its item
            // click handler.
            GridViewDefault();
            mGridPopupWindow.setFocusable(true);
            mGridPopupWindow.setOutsideTouchable(true);
            mGridPopupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
            // A background drawable together with setOutsideTouchable lets a tap outside the popup
            // close it.
            mGridPopupWindow.setBackgroundDrawable(new BitmapDrawable());


            // On any dismissal the label is reset and the window alpha goes back to 1, undoing the
            // dimming applied below.
            mGridPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {


                    myBananceScreen.setText("筛选");
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

                    getWindow().setAttributes(lp);

                }
            });
        }
        // Dims the activity window to 0.8 alpha while the popup is open.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        getWindow().setAttributes(lp);
        mGridPopupWindow.showAsDropDown(v);
    }


    private void GridViewDefault() {

        screen_select_gridView.setAdapter(constellationAdapter);
        screen_select_gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Marks item i as the checked option in the adapter.
                constellationAdapter.check(i);
                SDViewBinder.setTextView(myBananceDropDownMenu, constellationAdapter.getData().get(i).getTitle());
                myBananceScreen.setText("筛选");

                // Page back to 1, type from the picked item, rows cleared, then a refresh request,
                // so the empty-state and chart logic treat it as a first load.
                page = 1;
                type = constellationAdapter.getData().get(i).getType();
                adapter.clear();
                usersAccountLog(type, page, false);

                // Dismissing runs the dismiss listener, which restores the alpha and the label.
                mGridPopupWindow.dismiss();
            }
        });

    }

    private void getBalanceScreen(int type) {

        // Posts to UsersAccountLog/screen and appends the returned options to
        // constellationAdapter; an unusable or empty reply leaves the grid as it was.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getBalanceScreen(type), "UsersAccountLog/screen",
                new GenericsCallback<BalanceScreenModel>(new JsonGenericsSerializator()) {


                    @Override
                    public void onSuccess(BalanceScreenModel data, int id) {

                        if (SDInterfaceUtil.isActModelNull(data, TotalOrderActivity.this)) {
                            return;
                        }
                        if (SDCollectionUtil.isListHasData(data.getData())) {

                            constellationAdapter.addDatas(data.getData());


                        }
                    }


                });


    }

    //    加载更多
    RecyclerArrayAdapter.OnLoadMoreListener loadMoreListener = new RecyclerArrayAdapter.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            // The page number is advanced before requesting, so the reply's currentPage matches
            // the page field.
            page += 1;
            usersAccountLog(type, page, true);

        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.my_total_order_back:

                finish();
                break;
            case R.id.my_total_order_screen:

                // Switches the label to its open-state text; the dismiss listener sets it back.
                myBananceScreen.setText("收起");

                // A new grid layout is inflated on every tap, but showGridPopupWindow puts only
                // the first one into the popup, since it builds the popup once.
                View music_popunwindwow = LayoutInflater.from(TotalOrderActivity.this).inflate(R.layout.my_balance_grid_layout, null);
                screen_select_gridView = (GridView) music_popunwindwow.findViewById(R.id.my_banance_grid);


                // The popup drops down below relativeLayout.
                showGridPopupWindow(relativeLayout, music_popunwindwow);
                break;
        }
    }
}
