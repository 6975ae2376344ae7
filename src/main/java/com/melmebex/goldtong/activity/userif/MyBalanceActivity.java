/*
 * Shows one category of the user's account log, chosen by a numeric "type" string that starts from
 * the launching intent. initView sets up the pie chart and the list, fires the first page request,
 * wires clicks and fetches the filter options. Each usersAccountLog response fills the header,
 * appends rows to the shared adapter and draws a pie chart for type 0 or a line chart for any
 * other type. The load-more listener and the filter grid both call back into usersAccountLog,
 * sharing the type and page fields. Picking a filter resets page to 1, clears the list and
 * switches type.
 */
package com.melmebex.goldtong.activity.userif;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.utils.SizeUtils;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.jaeger.library.StatusBarUtil;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.adapter.userif.ConstellationAdapter;
import com.melmebex.goldtong.adapter.userif.MyBalanceRecyclerViewAdapter;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.ChartEntity;
import com.melmebex.goldtong.model.user.BalanceScreenModel;
import com.melmebex.goldtong.model.user.CurveRevenue;
import com.melmebex.goldtong.model.user.MyHomeModel;
import com.melmebex.goldtong.utils.ColorTemplate;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.utils.Utils;
import com.melmebex.goldtong.view.chartview.LineChartView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Request;

public class MyBalanceActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.my_banance_PopupWindow)
    LinearLayout my_banance_PopupWindow;
    @BindView(R.id.my_banance_type_totle_money)
    TextView myBananceTypeTotleMoney;
    @BindView(R.id.my_banance_dropDownMenu)
    TextView myBananceDropDownMenu;
    @BindView(R.id.my_banance_recyclerview)
    EasyRecyclerView actRecyclerView;
    @BindView(R.id.my_banance_back)
    RelativeLayout myBananceBack;
    @BindView(R.id.my_banance_screen)
    TextView myBananceScreen;
    @BindView(R.id.my_banance_rl)
    RelativeLayout relativeLayout;

    @BindView(R.id.my_banance_status_bar)
    View frgCommodityManagedStatusBar;

    @BindView(R.id.mPieChart)
    PieChart mPieChart;

    // 折线图
    @BindView(R.id.my_banance_linechartview)
    LineChartView lineChartView;

    // 饼状布局
    @BindView(R.id.my_banance_fl_pieChart)
    FrameLayout myBananceFlPieChart;

    // 饼状图信息

    // 第一笔
    @BindView(R.id.my_banance_one_name)
    TextView myBananceOneName;
    @BindView(R.id.my_banance_one_money)
    TextView myBananceOneMoney;

    @BindView(R.id.my_banance_four_name)
    TextView myBananceFourName;
    @BindView(R.id.my_banance_four_money)
    TextView myBananceFourMoney;

    @BindView(R.id.my_banance_five_name)
    TextView myBananceFiveName;
    @BindView(R.id.my_banance_five_money)
    TextView myBananceFiveMoney;

    @BindView(R.id.my_banance_six_name)
    TextView myBananceSixName;
    @BindView(R.id.my_banance_six_money)
    TextView myBananceSixMoney;


    // 三张空图处理
    @BindView(R.id.my_banance_list_null_gone)
    LinearLayout myBananceListNullGone;
    @BindView(R.id.my_banance_list_null_gone_text)
    TextView myBananceListNullGoneText;
    @BindView(R.id.my_banance_list_null_gone_img)
    ImageView myBananceListNullGoneImg;

    /**
     * Points at the grid inside the most recently inflated popup layout. onClick reassigns it each
     * time the filter button is tapped.
     */
    private GridView screen_select_gridView;
    private MyBalanceRecyclerViewAdapter adapter;
    /**
     * Created lazily on the first filter tap and reused after that; onDestroy nulls it.
     */
    private PopupWindow mGridPopupWindow;
    private ConstellationAdapter constellationAdapter;
    /**
     * Numeric category as a string. Integer.parseInt is applied to it in several places, so it
     * must hold a decimal integer.
     */
    private String type;

    /**
     * Page numbers start at 1. The load-more listener increments it, and a filter pick resets it
     * to 1.
     */
    public int page = 1;
    private Handler handler = new Handler();

    /**
     * Advances page before requesting, so the request asks for the next page. For example, after
     * the first page loads, page becomes 2 and usersAccountLog(type, 2, true) appends its rows.
     */
    RecyclerArrayAdapter.OnLoadMoreListener loadMoreListener = new RecyclerArrayAdapter.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            page++;

            usersAccountLog(type, page, true);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_balance;
    }

    @Override
    public void initView() {
        // Sizes the spacer view to the status bar height, so content starts below the transparent
        // status bar set in setStatusBar.
        LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.getStatusBarHeight());
        frgCommodityManagedStatusBar.setLayoutParams(ll);

        // Reads type before anything else runs, because initRecycler and initScreen both use it
        // right after.
        if (getIntent() != null) {
            type = getIntent().getStringExtra("type");
        }

        // The chart is configured before the first request is sent, so a response can hand it data
        // straight away.
        initPieChart();

        initRecycler();

        listener();

        initScreen();
    }

    private void listener() {
        my_banance_PopupWindow.setOnClickListener(this);

        myBananceScreen.setOnClickListener(this);

        myBananceBack.setOnClickListener(this);
    }

    private void initRecycler() {
        // Arguments are color, a 0.5dp line height, a 12dp left padding and no right padding.
        // Dividers are skipped after the last row and around the header and footer.
        DividerDecoration itemDecoration = new DividerDecoration(getResources().getColor(R.color.line_bg), SizeUtils.dp2px(0.5f), SizeUtils.dp2px(12), 0);
        itemDecoration.setDrawLastItem(false);
        itemDecoration.setDrawHeaderFooter(false);
        actRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        actRecyclerView.addItemDecoration(itemDecoration);
        adapter = new MyBalanceRecyclerViewAdapter(this);

        // 用户账户日志
        usersAccountLog(type, page, false);

        // The adapter already exists when the first request is sent, so a response that arrives
        // early still has somewhere to put its rows.
        actRecyclerView.setAdapter(adapter);
        // Both showing and tapping the error footer call resumeMore, which asks the adapter to try
        // loading more again.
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
        constellationAdapter = new ConstellationAdapter(this);

        // Type 10 asks the filter endpoint for option set 3, and every other type asks for set 1.
        if (Integer.parseInt(type) == 10) {
            getBalanceScreen(3);
        } else {
            getBalanceScreen(1);
        }
    }

    private void initPieChart() {
        // Values are shown as raw amounts rather than percentages, and the description, center
        // text and slice labels are all turned off.
        mPieChart.setUsePercentValues(false);
        mPieChart.getDescription().setEnabled(false);
        mPieChart.setExtraOffsets(5, 5, 10, 5);

        mPieChart.setDragDecelerationFrictionCoef(0.95f);

        mPieChart.setDrawHoleEnabled(true);
        mPieChart.setHoleColor(Color.WHITE);

        mPieChart.setTransparentCircleColor(Color.WHITE);
        mPieChart.setTransparentCircleAlpha(40);

        // The hole and the translucent ring use the same 40% radius, so no separate ring is
        // visible around the white hole.
        mPieChart.setHoleRadius(40f);
        mPieChart.setTransparentCircleRadius(40f);

        mPieChart.setDrawCenterText(false);

        mPieChart.setDrawEntryLabels(false);

        mPieChart.setRotationAngle(0);
        // enable rotation of the chart by touch
        mPieChart.setRotationEnabled(true);
        mPieChart.setHighlightPerTapEnabled(true);

        // Starts a 1.4 second vertical reveal. Data set later by setData is drawn on the next
        // invalidate.
        mPieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        Legend l = mPieChart.getLegend();

        // The legend is turned off, so the spacing values set below have no visible effect.
        l.setEnabled(false);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
    }

    /**
     * Wraps the entries in one unlabeled data set and replaces the chart's data. Calling it again
     * replaces the previous slices rather than adding to them.
     */
    private void setData(ArrayList<PieEntry> entries) {
        PieDataSet dataSet = new PieDataSet(entries, "");

        // A non-empty entry list uses the VORDIPLOM palette, and an empty one uses the COLORFUL
        // palette.
        if (SDCollectionUtil.isListHasData(entries)) {
            dataSet.setColors(ColorTemplate.VORDIPLOM_COLORS);
        } else {
            dataSet.setColors(ColorTemplate.COLORFUL_COLORS);
        }

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        // Drawing of values is turned off, so the percent formatter does not change what is shown.
        data.setDrawValues(false);
        mPieChart.setData(data);

        // undo all highlights
        mPieChart.highlightValues(null);

        // invalidate is needed so the chart redraws with the new data; setData alone does not
        // repaint it.
        mPieChart.invalidate();
    }

    // 用户账户日志
    private void usersAccountLog(String type, int currentPage, final boolean isLoadMore) {
        // Requests one page of log entries for the given type and applies the response. Rows are
        // appended when isLoadMore is true, and an empty first page shows a placeholder.
        String userToken = BaseApplication.getAppContext().getToken();

        // Sends the token, type, page number and a page size of 10 with the request. The loading
        // dialog stays up from onBefore until onAfter.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getUsersAccountLog(userToken, type, currentPage, 10, 151), "UsersAccountLog/account_detail", new GenericsCallback<MyHomeModel>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
                showLoadingDialog();
            }

            @Override
            public void onAfter(int id) {
                hideLoadingDialog();//响应完成后关闭dialog
            }

            @Override
            public void onSuccess(MyHomeModel data, int id) {
                // Everything below runs only when SDInterfaceUtil accepts the response model.
                // Otherwise the view is left unchanged.
                if (!SDInterfaceUtil.isActModelNull(data, MyBalanceActivity.this)) {
                    // The header total and the dropdown title are refreshed on every page,
                    // including load-more pages.
                    SDViewBinder.setTextView(myBananceTypeTotleMoney, data.getData().getAcc().getType_money());

                    SDViewBinder.setTextView(myBananceDropDownMenu, data.getData().getAcc().getTitle());

                    // Closes the running load-more footer before the adapter gets new rows or a
                    // no-more footer.
                    if (isLoadMore)
                        adapter.stopMore();

                    // Rows are appended, never replaced. The filter handler clears the adapter
                    // before it asks for a fresh first page.
                    if (SDCollectionUtil.isListHasData(data.getData().getLists())) {
                        adapter.addAll(data.getData().getLists());
                        if (actRecyclerView.getVisibility() == View.GONE) {
                            actRecyclerView.setVisibility(View.VISIBLE);
                            myBananceListNullGone.setVisibility(View.GONE);
                        }
                        // Only a full page turns load-more back on. With a page size of 10, a page
                        // of 10 rows sets the footer, while a page of 7 rows leaves it off.
                        if (data.getData().getLists().size() > 9) {
                            adapter.setMore(R.layout.view_more, loadMoreListener);
                        }
                    } else {
                        if (isLoadMore) {
                            // The no-more footer needs currentPage above 2. An empty page 3 shows
                            // it, but an empty page 2 does not.
                            if (currentPage > 2) {
                                adapter.setNoMore(R.layout.view_nomore);
                            }
                        } else {
                            // Swaps the list for the placeholder only if the list is still
                            // showing, so a repeated empty result does not toggle them back.
                            if (actRecyclerView.getVisibility() == View.VISIBLE) {
                                actRecyclerView.setVisibility(View.GONE);
                                myBananceListNullGone.setVisibility(View.VISIBLE);
                            }
                            // Picks the placeholder image and message by type. A type with no case
                            // here keeps whatever image and text the placeholder already had.
                            switch (Integer.parseInt(type)) {
                                case 0:
                                    myBananceListNullGoneImg.setImageResource(R.drawable.my_pic_zsmyye);
                                    myBananceListNullGoneText.setText(getString(R.string.you_dont_have_a_balance_yet));
                                    break;
                                case 1:
                                    myBananceListNullGoneImg.setImageResource(R.drawable.my_pic_zsmyye);
                                    myBananceListNullGoneText.setText("你暂时还没有消费哦！");
                                    break;
                                case 2:
                                    myBananceListNullGoneImg.setImageResource(R.drawable.my_pic_zsmyye);
                                    myBananceListNullGoneText.setText(getString(R.string.you_havent_shared_the_revenue_for_the_time_being));
                                    break;
                                case 3:
                                    myBananceListNullGoneImg.setImageResource(R.drawable.my_pic_zsmyye);
                                    myBananceListNullGoneText.setText(getString(R.string.you_dont_have_recharge_record_yet));
                                    break;
                                case 4:
                                    myBananceListNullGoneImg.setImageResource(R.drawable.my_pic_zsmyye);
                                    myBananceListNullGoneText.setText(getString(R.string.you_havent_accumulated_the_sumof_money_yet));
                                    break;
                                case 6:
                                    myBananceListNullGoneImg.setImageResource(R.drawable.my_pic_zsmytx);
                                    myBananceListNullGoneText.setText(getString(R.string.you_havent_made_any_withdrawals_yet));
                                    break;
                                case 7:
                                    myBananceListNullGoneImg.setImageResource(R.drawable.my_pic_zsmy);
                                    myBananceListNullGoneText.setText(getString(R.string.you_havent_received_red_envelope_yet));
                                    break;
                                case 10:
                                    myBananceListNullGoneImg.setImageResource(R.drawable.my_pic_zsmyye);
                                    myBananceListNullGoneText.setText("你暂时还没有收益总额哦！");
                                    break;
                                case 11:
                                    myBananceListNullGoneImg.setImageResource(R.drawable.my_pic_zsmyye);
                                    myBananceListNullGoneText.setText("你暂时还没有主动收益哦！");
                                    break;
                                case 12:
                                    myBananceListNullGoneImg.setImageResource(R.drawable.my_pic_zsmyye);
                                    myBananceListNullGoneText.setText("你暂时还没有被动收益哦！");
                                    break;
                            }
                        }
                    }

                    // Uses the type captured for this request, not the field, to pick between the
                    // pie chart and the line chart.
                    if (Integer.parseInt(type) == 0) {
                        lineChartView.setVisibility(View.GONE);
                        myBananceFlPieChart.setVisibility(View.VISIBLE);

                        if (SDCollectionUtil.isListHasData(data.getData().getAnalyse())) {
                            // The four amount labels are filled only when at least four values
                            // arrive, and they show the first four in order. With 3 values the
                            // labels keep their old text, but the pie still draws 3 slices.
                            if (data.getData().getAnalyse().size() >= 4) {
                                SDViewBinder.setTextView(myBananceOneMoney, data.getData().getAnalyse().get(0));

                                SDViewBinder.setTextView(myBananceFourMoney, data.getData().getAnalyse().get(1));

                                SDViewBinder.setTextView(myBananceFiveMoney, data.getData().getAnalyse().get(2));

                                SDViewBinder.setTextView(myBananceSixMoney, data.getData().getAnalyse().get(3));
                            }

                            ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
                            for (int i = 0; i < data.getData().getAnalyse().size(); i++) {
                                // Each analysis value is parsed with Float.valueOf, so a
                                // non-numeric string throws here and the chart is left as it was.
                                entries.add(new PieEntry(Float.valueOf(data.getData().getAnalyse().get(i)), ""));
                            }
                            setData(entries);
                        }
                    } else {
                        myBananceFlPieChart.setVisibility(View.GONE);
                        lineChartView.setVisibility(View.VISIBLE);

                        // When the record list is empty, the line chart stays visible with its
                        // previous data.
                        if (SDCollectionUtil.isListHasData(data.getData().getRecord())) {
                            ArrayList<ChartEntity> chartEntities = new ArrayList<>();
                            for (int i = 0; i < data.getData().getRecord().size(); i++) {
                                ChartEntity chartEntity = new ChartEntity();
                                // Each record becomes one point, with its create time as the label
                                // and its count_money as the value, in response order.
                                chartEntity.setText(data.getData().getRecord().get(i).getCreate_time());
                                chartEntity.setValue(data.getData().getRecord().get(i).getCount_money());
                                chartEntities.add(chartEntity);
                            }
                            lineChartView.setDataChart(chartEntities);
                            lineChartView.setShadow(true);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call call, Exception e, int id) {
                super.onFailure(call, e, id);
                // The finishing check keeps a failure that arrives during teardown from touching
                // the adapter. Only a load-more request has a footer to stop.
                if (!MyBalanceActivity.this.isFinishing()) {
                    if (isLoadMore)
                        adapter.stopMore();
                }
            }
        });
    }

    /**
     * Opens the filter popup below v and dims the window. The popup is built from view only on the
     * first call; later calls show that same popup, and the view passed in is not used.
     */
    public void showGridPopupWindow(final View v, View view) {
        // The grid adapter and click listener are attached once here, to the grid of the first
        // inflated layout.
        if (mGridPopupWindow == null) {
            mGridPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            GridViewDefault();

            mGridPopupWindow.setFocusable(true);
            mGridPopupWindow.setOutsideTouchable(true);
            mGridPopupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
            // Setting a background drawable, together with outside-touchable, lets a tap outside
            // or the back key dismiss the popup.
            mGridPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            // Every dismissal, whether by an outside tap or an item pick, resets the button label
            // and restores full window opacity.
            mGridPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    myBananceScreen.setText("筛选");

                    //恢复背景亮度
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    getWindow().setAttributes(lp);
                }
            });
        }

        //设置背景色变暗
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the window to 0.8 opacity while the popup is showing. The dismiss listener sets it
        // back to 1.
        lp.alpha = 0.8f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);

        mGridPopupWindow.showAsDropDown(v);
    }

    /**
     * Binds the filter adapter to the grid and reloads the list from page 1 when an item is
     * picked.
     */
    private void GridViewDefault() {
        screen_select_gridView.setAdapter(constellationAdapter);

        screen_select_gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Marks the tapped option as checked in the adapter before its title and type are
                // read.
                constellationAdapter.check(i);
                SDViewBinder.setTextView(myBananceDropDownMenu, constellationAdapter.getData().get(i).getTitle());
                myBananceScreen.setText("筛选");
                // Page must go back to 1 and the adapter must be cleared before the request,
                // otherwise the new type's rows would be appended to the old list.
                page = 1;
                type = constellationAdapter.getData().get(i).getType();
                adapter.clear();
                usersAccountLog(type, page, false);
                // Dismissing runs the listener set in showGridPopupWindow, which restores the
                // window opacity.
                mGridPopupWindow.dismiss();
            }
        });
    }

    // 获取筛选
    private void getBalanceScreen(int actype) {
        // The empty onBefore and onAfter mean no loading dialog is shown for this request.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getBalanceScreen(actype), "UsersAccountLog/screen", new GenericsCallback<BalanceScreenModel>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onSuccess(BalanceScreenModel data, int id) {
                boolean isModel = SDInterfaceUtil.isActModelNull(data, MyBalanceActivity.this);
                if (!isModel) {
                    // Options are added to the adapter that was created in initScreen. An empty
                    // option list leaves the grid empty.
                    if (SDCollectionUtil.isListHasData(data.getData()))
                        constellationAdapter.addDatas(data.getData());
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        // Only the filter button and the back button are handled here; any other view id falls
        // through with no action.
        switch (view.getId()) {
            case R.id.my_banance_screen:
                myBananceScreen.setText("收起");
                // 填充视图 my_banance_grid
                View music_popunwindwow = LayoutInflater.from(this).inflate(R.layout.my_balance_grid_layout, null);
                // Inflates a fresh layout on every tap. Only the first one is attached to the
                // popup, because the popup is built once.
                screen_select_gridView = (GridView) music_popunwindwow.findViewById(R.id.my_banance_grid);

                // The popup drops down below the top bar layout, not below the tapped filter text.
                showGridPopupWindow(relativeLayout, music_popunwindwow);
                break;
            case R.id.my_banance_back:
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a popup that may still be showing so it does not outlive the activity's
        // window, then drops the reference.
        if (mGridPopupWindow != null) {
            mGridPopupWindow.dismiss();
            mGridPopupWindow = null;
        }
    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        // Makes the status bar fully transparent with no offset view. The spacer sized in initView
        // takes its place in the layout.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
    }
}
