/*
 * Builds the home screen as one EasyRecyclerView: its rows are products, its footer is a "stroll"
 * link, and its single header is built by this class through the ItemView callbacks. The header
 * holds a carousel, an icon grid, a guide grid, account figures with a line chart, and a scrolling
 * ranking ticker. initView sets up the outer list and starts the product request. The header's
 * onCreateView finds its views, creates each adapter and then fires the request that fills it, so
 * every adapter exists before its asynchronous onSuccess runs. Taps on carousel, grid and guide
 * items are routed by type fields to web pages, product screens or account screens, with a login
 * check where needed. One main-thread Handler serves both pull-to-refresh (message 0) and the
 * ranking ticker (message 199), which a background thread feeds while flag is true.
 */
package com.melmebex.goldtong.fragment;

import android.Manifest;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.utils.SizeUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.ProjectDetailWebviewActivity;
import com.melmebex.goldtong.activity.commodity.CommodityDetailsActivity;
import com.melmebex.goldtong.activity.commodity.CommodityListActivity;
import com.melmebex.goldtong.activity.commodity.PackagedGoodsdDetailsActivity;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.activity.search.SearchActivity;
import com.melmebex.goldtong.activity.userif.MyBalanceActivity;
import com.melmebex.goldtong.activity.userif.MySmallTicketActivity;
import com.melmebex.goldtong.activity.userif.RankingListActivity;
import com.melmebex.goldtong.adapter.HomeRecyclerViewAdapter;
import com.melmebex.goldtong.adapter.commodity.DescribeGridviewAdapter;
import com.melmebex.goldtong.adapter.home.HomeHeaderGuideRecyclerAdapter;
import com.melmebex.goldtong.adapter.home.HomeHeaderRecyclerViewAdapter;
import com.melmebex.goldtong.adapter.home.HomeVpAdapter;
import com.melmebex.goldtong.adapter.message.SystemMessageActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.LoginEvent;
import com.melmebex.goldtong.event.MessageEvent;
import com.melmebex.goldtong.event.StrollShopEvent;
import com.melmebex.goldtong.interfacelistener.RecyclerOnScrollListener;
import com.melmebex.goldtong.model.home.AccountModel;
import com.melmebex.goldtong.model.home.CarouselModel;
import com.melmebex.goldtong.model.ChartEntity;
import com.melmebex.goldtong.model.home.Product;
import com.melmebex.goldtong.model.home.ProductModel;
import com.melmebex.goldtong.model.home.SevenMoney;
import com.melmebex.goldtong.model.message.SystemMessageModel;
import com.melmebex.goldtong.model.user.RankingModel;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.utils.ShareUtils;
import com.melmebex.goldtong.view.AutoVerticalScrollTextView;
import com.melmebex.goldtong.view.DividerGridItemDecoration;
import com.melmebex.goldtong.view.HintView;
import com.melmebex.goldtong.view.LineChartView;
import com.melmebex.goldtong.view.MergeRecycleView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;
import com.jude.rollviewpager.OnItemClickListener;
import com.jude.rollviewpager.RollPagerView;

import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment implements RecyclerArrayAdapter.ItemView, HomeRecyclerViewAdapter.ShareClickListener {
    /**
     * Filled by ButterKnife from the fragment layout; the product rows, the header and the footer
     * all live in this view.
     */
    @BindView(R.id.act_home_recycler_view)
    EasyRecyclerView actRecyclerView;
    @BindView(R.id.home_message_count)
    ImageView homeMessageCount;//消息
    /**
     * Title bar whose background alpha follows scroll progress, starting fully transparent at the
     * top.
     */
    @BindView(R.id.rl_home_title)
    RelativeLayout rl_title;
    @BindView(R.id.home_search_tv)
    TextView search_tv;
    /**
     * Loop guard for the ranking ticker thread; cleared in onDestroyView so the loop exits after
     * its current 10-second sleep.
     */
    private boolean flag = true;
    /**
     * Mirrors onHiddenChanged so the ticker message is ignored while the fragment is hidden by a
     * fragment transaction.
     */
    private boolean isHidden = false;
    /**
     * Counts ticker advances; it only grows and is reduced modulo the ranking list size when the
     * next entry is picked.
     */
    private int number = 0;
    /**
     * Ranking entries the ticker cycles through; appended on each successful ranking response and
     * never cleared in this class.
     */
    private List<RankingModel.Ranking> rankingData = new ArrayList<RankingModel.Ranking>();
    /**
     * This and the header views and adapters below are assigned only in the header's onCreateView,
     * so they stay null until the outer list has created its header.
     */
    private TextView text_platform_number;
    private TextView text_cumulative_release;
    private RollPagerView mViewPager;
    private HomeVpAdapter vpAdapter;
    private HomeHeaderRecyclerViewAdapter headerRecyclerViewAdapter;
    private HomeHeaderGuideRecyclerAdapter guideRecyclerAdapter;
    private HomeRecyclerViewAdapter homeRecyclerViewAdapter;
    private GridView gridView;
    private RecyclerView guideRecyclerView;
    private MergeRecycleView actHeaderRecyclerView;
    private LinearLayoutManager linearLayoutManager;
    private LineChartView lineChartView;
    private AutoVerticalScrollTextView autoVerticalScrollTextView;
    private RelativeLayout watch_click;
    /**
     * Product from the last share click, kept so goShare can read it later.
     */
    private Product product;

    @Override
    protected int getLayoutResource() {
        return R.layout.home_fragment_layout;
    }

    /**
     * Runs initRecycler first so the list and adapter exist, then updates the message icon only
     * for a logged-in user, since that request sends the token.
     */
    @Override
    protected void initView() {
        initRecycler();
        if (BaseApplication.getAppContext().isLogin()) {
            getMessage();
        }
    }

    private void initRecycler() {
        // Starts the title bar fully transparent; the scroll listener raises its alpha as the
        // header moves up.
        rl_title.getBackground().setAlpha(0);
        // Alpha 90 of 255 keeps the search box background partly see-through.
        search_tv.getBackground().setAlpha(90);
        homeRecyclerViewAdapter = new HomeRecyclerViewAdapter(getActivity());
        // The request is asynchronous, so its onSuccess appends to the adapter created on the line
        // above, even though that adapter is only attached to the list further down.
        initProductData();
        // Dividers are 0.5dp tall in the tab-line colour, inset 12dp on the left and 0 on the
        // right; the two calls below leave out the last row and the header and footer.
        DividerDecoration itemDecoration = new DividerDecoration(getResources().getColor(R.color.main_tab_line), SizeUtils.dp2px(0.5f), SizeUtils.dp2px(12), 0);
        itemDecoration.setDrawLastItem(false);
        itemDecoration.setDrawHeaderFooter(false);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        actRecyclerView.setLayoutManager(linearLayoutManager);
        actRecyclerView.addItemDecoration(itemDecoration);
        // Registers this fragment as the header ItemView, so onCreateView below builds the header
        // when the list first lays it out; that in turn starts all the header requests.
        homeRecyclerViewAdapter.addHeader(this);
        homeRecyclerViewAdapter.addFooter(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                // The footer content is static, so everything is set up here and onBindView does
                // nothing.
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.home_footerview_layout, null);
                TextView footView_textview = (TextView) view.findViewById(R.id.home_footerview_text_name);//走一走
                footView_textview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Screens that listen for StrollShopEvent react to the tap; this fragment
                        // only posts the event.
                        EventBus.getDefault().post(new StrollShopEvent());//发送走一走
                    }
                });
                return view;
            }

            @Override
            public void onBindView(View headerView) {

            }
        });
        /**
         * 是否滑动
         */
        actRecyclerView.addOnScrollListener(mOnScrollListener);
        homeRecyclerViewAdapter.setShareClickListener(this);
        actRecyclerView.setRefreshingColor(getResources().getColor(R.color.appColorTheme));
        /**
         * 下拉刷新
         */
        actRecyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Defers the reload by one second through the handler; message 0 clears and
                // refetches the lists in handleMessage.
                handler.sendEmptyMessageDelayed(0, 1000);// 0表示刷新
            }
        });
        /**
         * 点击事件
         */
        homeRecyclerViewAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                // Looks up the product in the adapter's data list by the position reported for the
                // click and passes its id to the details screen.
                bundle.putString("id", homeRecyclerViewAdapter.getAllData().get(position).getId());// 产品ID
                startActivity(CommodityDetailsActivity.class, bundle);

            }
        });
        actRecyclerView.setAdapter(homeRecyclerViewAdapter);


        search_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SearchActivity.class);
            }
        });
        homeMessageCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message screen needs a logged-in user, so a guest is sent to the login
                // screen instead.
                if (BaseApplication.getAppContext().isLogin()) {
                    startActivity(SystemMessageActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
            }
        });
    }

    /**
     * 产品列表
     */

    private void initProductData() {
        // Fetches one product page with the fixed arguments shown and appends it to the outer
        // adapter, with a loading dialog from onBefore to onAfter. When
        // SDInterfaceUtil.isActModelNull flags the response, nothing is added and the list stays
        // as it was.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getProduct(8, 1, 6), "product/index", new GenericsCallback<ProductModel>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
                showLoadingDialog();
            }

            @Override
            public void onAfter(int id) {
                hideLoadingDialog();
            }

            @Override
            public void onSuccess(ProductModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    homeRecyclerViewAdapter.addAll(response.getData().getArr());
                }
            }
        });
    }

    /**
     * Creates the carousel adapter before starting its request so onSuccess in initVpData has a
     * target; the pager advances every 5000 ms and shows white and gray indicator dots.
     */
    private void initViewPager() {
        vpAdapter = new HomeVpAdapter(mViewPager);
        initVpData();
        mViewPager.setAdapter(vpAdapter);
        mViewPager.setPlayDelay(5000);
        //widget 既可以在xml中直接引入,也可以在java中new出来,然后add到指定容器
        mViewPager.setHintView(new HintView(getActivity(), Color.WHITE, Color.GRAY));
    }

    /**
     * Sets up the three-column icon grid in the header; the adapter is created and attached before
     * initactivityClassData runs, so the response always has a target.
     */
    private void initHeaderRecycler() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        // Keeps the nested grid from taking focus away from the outer list.
        actHeaderRecyclerView.setFocusable(false);
        actHeaderRecyclerView.setLayoutManager(gridLayoutManager);
        actHeaderRecyclerView.addItemDecoration(new DividerGridItemDecoration(getActivity()));
        headerRecyclerViewAdapter = new HomeHeaderRecyclerViewAdapter(getActivity());
        actHeaderRecyclerView.setAdapter(headerRecyclerViewAdapter);
        initactivityClassData();
        headerRecyclerViewAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Items without an app_url are web pages chosen by getType; items with one are
                // routed inside the app by the class_type of their getArr object.
                if (TextUtils.isEmpty(headerRecyclerViewAdapter.getAllData().get(position).getApp_url())) {
                    switch (headerRecyclerViewAdapter.getAllData().get(position).getType()) {
                        // Type 1 needs a login because the user's token is added to slide_url
                        // after "&token=", so slide_url is expected to already have a query part.
                        case 1:

                            if (BaseApplication.getAppContext().isLogin()) {
                                Bundle bundle = new Bundle();
                                bundle.putString("title", headerRecyclerViewAdapter.getAllData().get(position).getSlide_name());
                                bundle.putString("url", headerRecyclerViewAdapter.getAllData().get(position).getSlide_url() + "&token=" + BaseApplication.getAppContext().getToken());
                                startActivity(ProjectDetailWebviewActivity.class, bundle);
                            } else {
                                startActivity(LoginActivity.class);
                            }
                            break;
                        // Same as type 1, plus share_type "1" for the web page screen; a type
                        // value without a case does nothing on tap.
                        case 2:
                            if (BaseApplication.getAppContext().isLogin()) {
                                Bundle bundle = new Bundle();
                                bundle.putString("title", headerRecyclerViewAdapter.getAllData().get(position).getSlide_name());
                                bundle.putString("url", headerRecyclerViewAdapter.getAllData().get(position).getSlide_url() + "&token=" + BaseApplication.getAppContext().getToken());
                                bundle.putString("share_type", "1");
                                startActivity(ProjectDetailWebviewActivity.class, bundle);
                            } else {
                                startActivity(LoginActivity.class);
                            }
                            break;
                        // Type 3 opens the page for anyone, with no token and no login check.
                        case 3:
                            Bundle bundle = new Bundle();
                            bundle.putString("title", headerRecyclerViewAdapter.getAllData().get(position).getSlide_name());
                            bundle.putString("url", headerRecyclerViewAdapter.getAllData().get(position).getSlide_url());
                            startActivity(ProjectDetailWebviewActivity.class, bundle);
                            break;
                    }
                } else {
                    switch (headerRecyclerViewAdapter.getAllData().get(position).getArr().getClass_type()) {
                        /**
                         *  1-分类 2-专场 3-商品 4-组合
                         */
                        case 1:
                            // Category items open the product list filtered by the category name;
                            // class type 2 has no case here, so such a tap does nothing.
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("name", headerRecyclerViewAdapter.getAllData().get(position).getArr().getName());
                            startActivity(CommodityListActivity.class, bundle1);
                            break;

                        // Single products and bundles open their own detail screens by id.
                        case 3:
                            Bundle bundle3 = new Bundle();
                            bundle3.putString("id", headerRecyclerViewAdapter.getAllData().get(position).getArr().getId());
                            startActivity(CommodityDetailsActivity.class, bundle3);
                            break;
                        case 4:
                            Bundle bundle4 = new Bundle();
                            bundle4.putString("id", headerRecyclerViewAdapter.getAllData().get(position).getArr().getId());
                            startActivity(PackagedGoodsdDetailsActivity.class, bundle4);
                            break;
                        // Cases 5 and 6 open account screens and send guests to login; the balance
                        // screen is given type "0".
                        case 5://我的冲抵
                            if (BaseApplication.getAppContext().isLogin()) {
                                startActivity(MySmallTicketActivity.class);
                            } else {
                                startActivity(LoginActivity.class);
                            }
                            break;
                        case 6://我的可用金额
                            if (BaseApplication.getAppContext().isLogin()) {
                                Bundle bundle6 = new Bundle();
                                bundle6.putString("type", "0");
                                startActivity(MyBalanceActivity.class, bundle6);
                            } else {
                                startActivity(LoginActivity.class);
                            }
                            break;
                    }
                }
            }
        });
    }

    /**
     * 获取首页加息专场
     */
    private void initactivityClassData() {
        // Loads this grid's slides with getPostsSlide(6) and appends them without a loading
        // dialog; on refresh the handler clears the adapter before calling this again.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getPostsSlide(6), "Posts/slide", new GenericsCallback<CarouselModel>(new JsonGenericsSerializator()) {

            @Override
            public void onSuccess(CarouselModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    headerRecyclerViewAdapter.addAll(response.getData());
                }
            }
        });
    }

    /**
     * 新手指南
     */
    private void initHeaderGuideRecycler() {
        // Four-column guide grid whose taps follow the same routing as the icon grid in
        // initHeaderRecycler, but read from guideRecyclerAdapter.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        guideRecyclerView.setFocusable(false);
        guideRecyclerView.setLayoutManager(gridLayoutManager);
        guideRecyclerAdapter = new HomeHeaderGuideRecyclerAdapter(getActivity());
        guideRecyclerView.setAdapter(guideRecyclerAdapter);
        // initguideData runs after the adapter is set, so its onSuccess can append to it.
        initguideData();
        guideRecyclerAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (TextUtils.isEmpty(guideRecyclerAdapter.getAllData().get(position).getApp_url())) {
                    switch (guideRecyclerAdapter.getAllData().get(position).getType()) {
                        case 1:
                            if (BaseApplication.getAppContext().isLogin()) {
                                Bundle bundle = new Bundle();
                                bundle.putString("title", guideRecyclerAdapter.getAllData().get(position).getSlide_name());
                                bundle.putString("url", guideRecyclerAdapter.getAllData().get(position).getSlide_url() + "&token=" + BaseApplication.getAppContext().getToken());
                                startActivity(ProjectDetailWebviewActivity.class, bundle);
                            } else {
                                startActivity(LoginActivity.class);
                            }
                            break;
                        case 2:
                            if (BaseApplication.getAppContext().isLogin()) {
                                Bundle bundle = new Bundle();
                                bundle.putString("title", guideRecyclerAdapter.getAllData().get(position).getSlide_name());
                                bundle.putString("url", guideRecyclerAdapter.getAllData().get(position).getSlide_url() + "&token=" + BaseApplication.getAppContext().getToken());
                                bundle.putString("share_type", "1");
                                startActivity(ProjectDetailWebviewActivity.class, bundle);
                            } else {
                                startActivity(LoginActivity.class);
                            }
                            break;
                        case 3:
                            Bundle bundle = new Bundle();
                            bundle.putString("title", guideRecyclerAdapter.getAllData().get(position).getSlide_name());
                            bundle.putString("url", guideRecyclerAdapter.getAllData().get(position).getSlide_url());
                            startActivity(ProjectDetailWebviewActivity.class, bundle);

                            break;
                    }
                } else {
                    switch (guideRecyclerAdapter.getAllData().get(position).getArr().getClass_type()) {
                        /**
                         *  1-分类 2-专场 3-商品 4-组合
                         */
                        case 1:
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("name", guideRecyclerAdapter.getAllData().get(position).getArr().getName());
                            startActivity(CommodityListActivity.class, bundle1);
                            break;

                        case 3:
                            Bundle bundle3 = new Bundle();
                            bundle3.putString("id", guideRecyclerAdapter.getAllData().get(position).getArr().getId());
                            startActivity(CommodityDetailsActivity.class, bundle3);
                            break;
                        case 4:
                            Bundle bundle4 = new Bundle();
                            bundle4.putString("id", guideRecyclerAdapter.getAllData().get(position).getArr().getId());
                            startActivity(PackagedGoodsdDetailsActivity.class, bundle4);
                            break;
                        case 5://我的冲抵
                            if (BaseApplication.getAppContext().isLogin()) {
                                startActivity(MySmallTicketActivity.class);
                            } else {
                                startActivity(LoginActivity.class);
                            }
                            break;
                        case 6://我的可用金额
                            if (BaseApplication.getAppContext().isLogin()) {
                                Bundle bundle6 = new Bundle();
                                bundle6.putString("type", "0");
                                startActivity(MyBalanceActivity.class, bundle6);
                            } else {
                                startActivity(LoginActivity.class);
                            }
                            break;
                    }
                }
            }
        });
    }

    private void initguideData() {
        // Same slide endpoint as the icon grid but with argument 7, so the two grids get separate
        // data sets; no loading dialog is shown.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getPostsSlide(7), "Posts/slide", new GenericsCallback<CarouselModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(CarouselModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    guideRecyclerAdapter.addAll(response.getData());
                }
            }
        });
    }

    /**
     * 首页数据
     */
    private void accountData() {
        // Fetches the account figures under a loading dialog. On success it fills the member count
        // and total texts, draws the chart and builds the image grid.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getAccountLog(), "usersAccountLog/acc_give", new GenericsCallback<AccountModel>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
                showLoadingDialog();
            }

            @Override
            public void onAfter(int id) {
                hideLoadingDialog();
            }

            @Override
            public void onSuccess(AccountModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    SDViewBinder.setTextView(text_platform_number, response.getData().getArr().getMember_people());//平台会员
                    SDViewBinder.setTextView(text_cumulative_release, response.getData().getArr().getMoney());//累计交易总额金额
                    // Chart points come from the list in getStr(), kept apart from the totals in
                    // getArr().
                    initChartView(response.getData().getStr());
                    // A new grid adapter is built on every successful response and replaces
                    // whatever was shown.
                    DescribeGridviewAdapter gridviewAdapter = new DescribeGridviewAdapter(response.getData().getArr().getImg(), getActivity());
                    gridView.setAdapter(gridviewAdapter);//项目说明

                }
            }

        });
    }

    /**
     * 历史年化收益率
     */
    private void initChartView(List<SevenMoney> line) {
        // Turns each SevenMoney into a ChartEntity, with the parsed seven_money as value and its
        // date as label, in list order; entries "2.5" and "3.1" give points 2.5 and 3.1.
        ArrayList<ChartEntity> data = new ArrayList<ChartEntity>();
        // A null or empty list yields an empty data set, and the chart is still set up and shown.
        if (line != null && line.size() > 0) {
            for (int i = 0; i < line.size(); i++) {
                ChartEntity chart = new ChartEntity();
                // Float.parseFloat throws NumberFormatException for a non-numeric string and
                // NullPointerException for null, which stops the whole conversion inside the
                // network callback.
                chart.setValue(Float.parseFloat(line.get(i).getSeven_money()));
                chart.setText(line.get(i).getDate());
                data.add(chart);
            }
        }
        // The data is set first, then the shadow, and show() draws the chart with both.
        lineChartView.setDataChart(data);
        lineChartView.setShadow(true);
        lineChartView.show();
    }

    /**
     * 获取首页滚动图片数据
     */
    private void initVpData() {
        // Loads carousel slides with getPostsSlide(1) under a loading dialog, adds them to the
        // pager adapter, then installs a click listener that reads from this same response.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getPostsSlide(1), "Posts/slide", new GenericsCallback<CarouselModel>(new JsonGenericsSerializator()) {

            @Override
            public void onBefore(Request request, int id) {
                showLoadingDialog();
            }

            @Override
            public void onAfter(int id) {
                hideLoadingDialog();
            }

            @Override
            public void onSuccess(final CarouselModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    vpAdapter.addDatas(response.getData());
                    // The listener captures the final response, so each successful load replaces
                    // it and clicks index the newly loaded list; position is expected to follow
                    // the page order given to addDatas.
                    mViewPager.setOnItemClickListener(new OnItemClickListener() {

                        @Override
                        public void onItemClick(int position) {
                            // Routing matches the icon and guide grids: an empty app_url picks a
                            // web page by getType, otherwise class_type picks an in-app screen,
                            // and values without a case do nothing.
                            if (TextUtils.isEmpty(response.getData().get(position).getApp_url())) {
                                switch (response.getData().get(position).getType()) {
                                    case 1:

                                        if (BaseApplication.getAppContext().isLogin()) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("title", response.getData().get(position).getSlide_name());
                                            bundle.putString("url", response.getData().get(position).getSlide_url() + "&token=" + BaseApplication.getAppContext().getToken());
                                            startActivity(ProjectDetailWebviewActivity.class, bundle);
                                        } else {
                                            startActivity(LoginActivity.class);
                                        }
                                        break;
                                    case 2:
                                        if (BaseApplication.getAppContext().isLogin()) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("title", response.getData().get(position).getSlide_name());
                                            bundle.putString("url", response.getData().get(position).getSlide_url() + "&token=" + BaseApplication.getAppContext().getToken());
                                            bundle.putString("share_type", "1");
                                            startActivity(ProjectDetailWebviewActivity.class, bundle);
                                        } else {
                                            startActivity(LoginActivity.class);
                                        }
                                        break;
                                    case 3:
                                        Bundle bundle = new Bundle();
                                        bundle.putString("title", response.getData().get(position).getSlide_name());
                                        bundle.putString("url", response.getData().get(position).getSlide_url());
                                        startActivity(ProjectDetailWebviewActivity.class, bundle);
                                        break;
                                }
                            } else {
                                switch (response.getData().get(position).getArr().getClass_type()) {
                                    /**
                                     *  1-分类 2-专场 3-商品 4-组合（以上为手机端类型）5-我的冲抵 6-我的可用金额(以上为App内链)
                                     */
                                    case 1:
                                        Bundle bundle1 = new Bundle();
                                        bundle1.putString("name", response.getData().get(position).getArr().getName());
                                        startActivity(CommodityListActivity.class, bundle1);
                                        break;

                                    case 3:
                                        Bundle bundle3 = new Bundle();
                                        bundle3.putString("id", response.getData().get(position).getArr().getId());
                                        startActivity(CommodityDetailsActivity.class, bundle3);
                                        break;
                                    case 4:
                                        Bundle bundle4 = new Bundle();
                                        bundle4.putString("id", response.getData().get(position).getArr().getId());
                                        startActivity(PackagedGoodsdDetailsActivity.class, bundle4);
                                        break;
                                    case 5://我的冲抵
                                        if (BaseApplication.getAppContext().isLogin()) {
                                            startActivity(MySmallTicketActivity.class);
                                        } else {
                                            startActivity(LoginActivity.class);
                                        }
                                        break;
                                    case 6://我的可用金额
                                        if (BaseApplication.getAppContext().isLogin()) {
                                            Bundle bundle6 = new Bundle();
                                            bundle6.putString("type", "0");
                                            startActivity(MyBalanceActivity.class, bundle6);
                                        } else {
                                            startActivity(LoginActivity.class);
                                        }
                                        break;
                                }
                            }

                        }
                    });
                }
            }
        });
    }

    /**
     * 获取排行榜数据
     */
    private void accountLog() {
        // Fetches ranking entries with getHomeAccountLog(2) under a loading dialog; a non-empty
        // result is appended, its first entry is shown and a ticker thread is started.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getHomeAccountLog(2), "UsersAccountLog/ranking_lists", new GenericsCallback<RankingModel>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
                showLoadingDialog();
            }

            @Override
            public void onAfter(int id) {
                hideLoadingDialog();
            }

            @Override
            public void onSuccess(RankingModel data, int id) {
                // The isEmpty check keeps get(0) and the later modulo from running on an empty
                // list; an empty result leaves the ticker stopped.
                if (!SDInterfaceUtil.isActModelNull(data, getActivity()) && !data.getData().isEmpty()) {
                    rankingData.addAll(data.getData());
                    autoVerticalScrollTextView.setText(data.getData().get(0).getArr());
                    // The thread only sleeps and posts message 199; the text change itself happens
                    // on the main thread in handleMessage. Each successful response here starts
                    // one more such thread.
                    new Thread(mRunnable).start();//加入线程里
                }
            }
        });
        // The ranking entry is wired right away, whether or not the request succeeds, and requires
        // a login.
        watch_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BaseApplication.getAppContext().isLogin()) {
                    startActivity(RankingListActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
            }
        });

    }

    @Override
    public View onCreateView(ViewGroup parent) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.home_rv_header_layout, null);
        mViewPager = (RollPagerView) view.findViewById(R.id.act_home_header_vp);
        actHeaderRecyclerView = (MergeRecycleView) view.findViewById(R.id.act_home_header_recycler_view);
        lineChartView = (LineChartView) view.findViewById(R.id.act_home_header_Linechartview);//图表
        gridView = (GridView) view.findViewById(R.id.home_fg_sale_gideview);
        guideRecyclerView = (RecyclerView) view.findViewById(R.id.act_home_header_guide_recyclerview);//新手指南
        text_platform_number = (TextView) view.findViewById(R.id.act_home_text_platform_number);
        text_cumulative_release = (TextView) view.findViewById(R.id.act_home_text_cumulative_release);
        autoVerticalScrollTextView = (AutoVerticalScrollTextView) view.findViewById(R.id.home_gather_and_watch);//排行榜滚动文字
        watch_click = (RelativeLayout) view.findViewById(R.id.home_gather_and_watch_click);//排行榜入口
        // Carousel, account figures, guide grid, icon grid and ranking are requested in turn;
        // responses may arrive in any order because each touches only its own views.
        initViewPager();
        accountData();
        initHeaderGuideRecycler();
        initHeaderRecycler();
        accountLog();
        return view;
    }

    /**
     * The header content is filled by the requests started in onCreateView, so nothing is bound
     * here.
     */
    @Override
    public void onBindView(View headerView) {

    }

    /**
     * 当fragment销毁时停止滚动线程
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the ticker loop; a thread that is already asleep still posts one last 199 message
        // when it wakes.
        flag = false;
    }

    /**
     * 当fragment隐藏时
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // hidden is copied straight into isHidden, and the ticker skips its update while it is
        // true.
        if (hidden) {
            isHidden = true;
        } else {
            isHidden = false;
        }
    }

    /**
     * 动画运行时间10秒
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Loops every 10000 ms; InterruptedException is swallowed, so an interrupt only cuts
            // one sleep short and the loop goes on while flag is true.
            while (flag) {
                try {
                    Thread.sleep(10000);
                } catch (InterruptedException e) {
                }
                handler.sendEmptyMessage(199);
            }
        }

    };


    /**
     * Sets the title bar alpha from how far the header has scrolled, measured against the
     * carousel's height.
     */
    private RecyclerOnScrollListener mOnScrollListener = new RecyclerOnScrollListener() {
        @Override
        public void onScrolled(int dx, int dy) {
            // Position 0 is the header added in initRecycler; once it is off screen the lookup
            // returns null, the offset becomes the full pager height, and alpha becomes 255.
            View firstVisibileItem = linearLayoutManager.findViewByPosition(0);
            float topOffect = 0;
            if (firstVisibileItem == null) {
                topOffect = mViewPager.getHeight();

            } else {
                // getTop() turns negative as the header scrolls up, so its negation is the
                // distance scrolled; a pager height of 400 and a top of -100 give progress 0.25
                // and alpha 63.
                topOffect = -firstVisibileItem.getTop();
            }
            float progress = topOffect / mViewPager.getHeight();
            int alpha = (int) (255 * progress);
            rl_title.getBackground().setAlpha(alpha);


        }
    };

    @Override
    public void share(Product data) {
        product = data;
        /**
         * 6.0以上适用
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and above only a permission request with request code 2 is made here;
            // goShare is called directly only below API 23.
            PermissionGen.needPermission(getActivity(), 2, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.GET_ACCOUNTS,
            });
        } else {
            goShare();
        }
    }

    public void goShare() {
        // Reads the product stored by share, so share must have run first; a null product throws
        // NullPointerException.
        ShareUtils.getInstance().share(getActivity(), product.getName(), product.getH_url(), product.getName(), product.getPic(),
                product.getShare_name(), product.getShare_des(), true, product.getId(), "1");
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // what 0 comes from pull-to-refresh and 199 from the ticker thread.
            switch (msg.what) {
                case 0:
                    /**
                     * 刷新 清空
                     */
                    homeRecyclerViewAdapter.clear();
                    // Only the product list, guide grid and icon grid are cleared and reloaded;
                    // the carousel, account figures and ranking keep their data. Each clear comes
                    // before its request, so new items are not mixed with old ones, and the two
                    // header adapters must already exist.
                    initProductData();
                    guideRecyclerAdapter.clear();
                    initguideData();//新手指南
                    headerRecyclerViewAdapter.clear();
                    initactivityClassData();//加息
                    if (BaseApplication.getAppContext().isLogin()) {
                        getMessage();
                    }
                    // The spinner stops as soon as the requests are sent, not when they finish.
                    actRecyclerView.setRefreshing(false);
                    break;
                case 199:
                    // next() starts the scroll, then the counter advances and the text switches;
                    // with 3 entries and number starting at 0, ticks show indices 1, 2, 0, 1 after
                    // the first entry set in onSuccess.
                    if (!isHidden) {//判断界面是否隐藏 显示动画
                        autoVerticalScrollTextView.next();
                        number++;
                        autoVerticalScrollTextView.setText(rankingData.get(number % rankingData.size()).getArr());
                    }
                default:
            }
        }

        ;
    };

    private void getMessage() {
        // Requests the message list with the user's token and a null second argument, and uses
        // only the unread count, to pick the icon.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getMessageLists(BaseApplication.getAppContext().getToken(), null), "Terms/lists", new GenericsCallback<SystemMessageModel>(new JsonGenericsSerializator()) {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onSuccess(SystemMessageModel data, int id) {
                if (!SDInterfaceUtil.isActModelNull(data, getActivity())) {
                    // Zero unread picks the my_icon_xx_s drawable; any other count picks
                    // my_icon_xx_n.
                    if (data.getData().getUnread() == 0) {
                        homeMessageCount.setImageResource(R.drawable.my_icon_xx_s);
                    } else {
                        homeMessageCount.setImageResource(R.drawable.my_icon_xx_n);
                    }
                }
            }
        });
    }

    /**
     * Runs on the main thread when a MessageEvent is posted and refreshes the icon for a logged-in
     * user; for a guest the icon stays as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (BaseApplication.getAppContext().isLogin()) {
            getMessage();
        }
    }     //更新消息

    /**
     * Same refresh after a LoginEvent, so the icon shows the new user's unread state right after
     * login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterEvent(LoginEvent event) {
        if (BaseApplication.getAppContext().isLogin()) {
            getMessage();
        }
    }//更新消息
}
