/*
 * Builds a points-mall screen: a two-column grid of products with paged loading and
 * pull-to-refresh, under one header holding a carousel, the user's point balance, shortcut entries
 * and a rotating ticker of recent redemptions. initView sets up the title bar, then the grid,
 * whose header is built by the adapter calling onCreateView (which also starts the carousel and,
 * when logged in, the balance request), then requests the ticker data. The ticker runs on a
 * background thread that sends message 199 to the main-thread handler every three seconds. The
 * handler advances the shared counter number and reads rankingData, and onDestroy stops the loop
 * through flag and isHidden. Login and order events fetch the balance again.
 */
package com.melmebex.goldtong.activity.integral;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.utils.SizeUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.ActivityCenterActivity;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.ProjectDetailWebviewActivity;
import com.melmebex.goldtong.activity.commodity.CommodityClassificationActivity;
import com.melmebex.goldtong.activity.commodity.CommodityDetailsActivity;
import com.melmebex.goldtong.activity.commodity.CommodityListActivity;
import com.melmebex.goldtong.activity.commodity.PackagedGoodsdDetailsActivity;
import com.melmebex.goldtong.activity.find.BusinessSchoolActivity;
import com.melmebex.goldtong.activity.find.FindTwoLevelListActivity;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.activity.task.TaskCenterActivity;
import com.melmebex.goldtong.activity.userif.MyBalanceActivity;
import com.melmebex.goldtong.activity.userif.MyPointsActivity;
import com.melmebex.goldtong.activity.userif.MySmallTicketActivity;
import com.melmebex.goldtong.adapter.home.HomeVpAdapter;
import com.melmebex.goldtong.adapter.integral.IntegralMallAdapter;
import com.melmebex.goldtong.adapter.userif.InvitingFriendsActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.LoginEvent;
import com.melmebex.goldtong.event.OrderDetailsEvent;
import com.melmebex.goldtong.model.home.CarouselModel;
import com.melmebex.goldtong.model.home.Product;
import com.melmebex.goldtong.model.integral.IntegralAccountModel;
import com.melmebex.goldtong.model.integral.IntegralJfModel;
import com.melmebex.goldtong.model.integral.IntegralMallModel;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.view.AutoVerticalScrollTextView;
import com.melmebex.goldtong.view.AutoVerticalScrollTextViewColor;
import com.melmebex.goldtong.view.HintView;
import com.melmebex.goldtong.view.NormalTitleBar;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;
import com.jude.rollviewpager.OnItemClickListener;
import com.jude.rollviewpager.RollPagerView;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 积分商城界面
 */
public class IntegralMallActivity extends BaseActivity implements RecyclerArrayAdapter.ItemView, RecyclerArrayAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Injected by ButterKnife from the activity layout. The header views below are looked up by
     * hand in onCreateView because they come from a separately inflated layout.
     */
    @BindView(R.id.act_integralmall_title)
    NormalTitleBar actTitle;
    @BindView(R.id.act_integralmall_recycler_view)
    EasyRecyclerView actRecyclerView;

    private HomeVpAdapter vpAdapter;
    private AutoVerticalScrollTextView autoVerticalScrollTextView;
    private AutoVerticalScrollTextViewColor autoVerticalScrollTextViewTime;
    private LinearLayout header_integral, header_exchange_record, header_task_center;
    private RelativeLayout homeGatherAndWatchClick;
    private TextView text_integral;
    private IntegralMallAdapter integralMallAdapter;
    /**
     * Loop condition of mRunnable. Once onDestroy sets it false, the ticker thread exits after its
     * current three-second sleep.
     */
    private boolean flag = true;//flag用来控制线程的运行与否
    /**
     * Set in onDestroy so that a 199 message still queued after teardown does nothing in the
     * handler.
     */
    private boolean isHidden = false;
    /**
     * Count of ticker steps, mapped to an entry with number % rankingData.size(). With 4 entries,
     * after 6 steps number is 6 and entry 2 is shown. onClick uses the same index to open the
     * entry currently on screen.
     */
    private int number = 0;//滚动条消息的numer值，设置从0开始
    /**
     * Redemption entries filled once by initBroadcastData, then read by the handler and by the
     * ticker click in onClick.
     */
    private ArrayList<IntegralJfModel.IntegralJf> rankingData = new ArrayList<>();

    /**
     * Assigned in onCreateView from the header layout. initViewPager and initVpData need it set
     * first.
     */
    RollPagerView viewPager;
    /**
     * Page number of the product list. onRefresh resets it to 1, and each load-more raises it by
     * one before requesting.
     */
    public int page = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_mall;
    }

    /**
     * Grid setup comes before the ticker request because the ticker callback writes into header
     * views that exist only after the adapter has built its header.
     */
    @Override
    public void initView() {
        initTitle();
        initRecycler();
        initBroadcastData();
    }

    /**
     * Back finishes the activity. The right-hand text opens the points-rule page in
     * ProjectDetailWebviewActivity, passing title and url in the bundle.
     */
    private void initTitle() {
        actTitle.setTitleText(getString(R.string.integral_mall));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        actTitle.setRightTitleVisibility(true);
        actTitle.setRightTitle(getString(R.string.integral_rule));
        actTitle.setOnRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title", getString(R.string.integral_rule));
                bundle.putString("url", "https://m.shop.example/index.php?g=h5&m=MySub&a=app_integralRule");
                startActivity(ProjectDetailWebviewActivity.class, bundle);
            }
        });
    }


    /**
     * Wires the grid: 10dp spacing on the outer edges and at the start but not around header and
     * footer, two columns, and this activity as header provider. The first page is requested
     * before setAdapter; its rows arrive later through the callback.
     */
    private void initRecycler() {
        integralMallAdapter = new IntegralMallAdapter(this);
        final SpaceDecoration itemDecoration = new SpaceDecoration(SizeUtils.dp2px(10f));
        itemDecoration.setPaddingEdgeSide(true);
        itemDecoration.setPaddingStart(true);
        itemDecoration.setPaddingHeaderFooter(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        // The adapter's lookup, built for 2 columns, decides how many columns each row spans, so
        // header and footer rows can take the full width.
        gridLayoutManager.setSpanSizeLookup(integralMallAdapter.obtainGridSpanSizeLookUp(2));//2表示显示两列
        actRecyclerView.addItemDecoration(itemDecoration);//设置分割线
        actRecyclerView.setLayoutManager(gridLayoutManager);
        actRecyclerView.setRefreshingColor(getResources().getColor(R.color.appColorTheme));//设置刷新颜色
        integralMallAdapter.addHeader(this);
        initRecyclerData(page, false);//这个是去网络加载数据，分页
        actRecyclerView.setAdapter(integralMallAdapter);
        integralMallAdapter.setOnItemClickListener(this);//商品详情
        actRecyclerView.setRefreshListener(this);//下拉刷新
    }

    /**
     * Requests one page of 10 products and appends the result to the adapter; it never replaces
     * rows. isLoadMore tells the callback whether to stop the load-more indicator and whether an
     * empty page should show the no-more footer.
     */
    private void initRecyclerData(int page, final boolean isLoadMore) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getRecommend(page, 10),
                "Shop/index", new GenericsCallback<IntegralMallModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(IntegralMallModel response, int id) {
                        // The adapter is only touched when SDInterfaceUtil.isActModelNull reports
                        // false for the response.
                        if (!SDInterfaceUtil.isActModelNull(response, IntegralMallActivity.this)) {
                            if (isLoadMore) {
                                integralMallAdapter.stopMore();
                            }
                            if (SDCollectionUtil.isListHasData(response.getData().getArr())) {
                                integralMallAdapter.addAll(response.getData().getArr());
                                // A full page of 10 passes this test and arms the load-more
                                // footer. A short page of, say, 7 leaves it off, so no further
                                // page is requested.
                                if (response.getData().getArr().size() > 9) {
                                    integralMallAdapter.setMore(R.layout.view_more, loadMoreListener);
                                }
                            } else {
                                // An empty first page shows no footer at all. Only an empty
                                // follow-up page marks the end of the list.
                                if (isLoadMore) {
                                    integralMallAdapter.setNoMore(R.layout.view_nomore);
                                }
                            }
                        }
                    }
                });
    }


    /**
     * Fetches recent redemptions, shows the first one at once (index 0, matching number = 0), then
     * starts the ticker thread. The thread starts only when the list has data, so the handler's
     * modulo always divides by a non-zero size.
     */
    private void initBroadcastData() {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getPosts(),
                "Shop/jf_index", new GenericsCallback<IntegralJfModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(IntegralJfModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, IntegralMallActivity.this)) {
                            if (SDCollectionUtil.isListHasData(response.getData())) {
                                rankingData.addAll(response.getData());
                                autoVerticalScrollTextViewTime.setText(response.getData().get(0).getCreate_time());
                                // When an entry has no login name, its mobile field is shown in
                                // front of the redemption text instead.
                                if (TextUtils.isEmpty(response.getData().get(0).getUser_login())) {
                                    autoVerticalScrollTextView.setText(new StringBuffer(response.getData().get(0).getMobile()).append("在平台上兑换了").append(response.getData().get(0).getName()));
                                } else {
                                    autoVerticalScrollTextView.setText(new StringBuffer(response.getData().get(0).getUser_login()).append("在平台上兑换了").append(response.getData().get(0).getName()));
                                }
                                new Thread(mRunnable).start();
                            }
                        }
                    }
                });
    }

    /**
     * 加载轮播图
     */
    private void initViewPager() {
        vpAdapter = new HomeVpAdapter(viewPager);
        viewPager.setAdapter(vpAdapter);
        initVpData();
        viewPager.setPlayDelay(5000);
        viewPager.setHintView(new HintView(this, Color.WHITE, Color.GRAY));
    }

    /**
     * 初始化轮播图数据
     */
    private void initVpData() {
        // Appends fetched slides to vpAdapter and installs a click listener that captures this
        // response, so positions are read from the slide list of that request. A slide with an
        // empty app_url opens a web page. A slide with an app_url opens a native screen chosen by
        // its arr class_type. Values not listed in either switch do nothing on click.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getPostsSlide(32),
                "Posts/slide", new GenericsCallback<CarouselModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(final CarouselModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, IntegralMallActivity.this)) {
                            vpAdapter.addDatas(response.getData());
                            viewPager.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    if (TextUtils.isEmpty(response.getData().get(position).getApp_url())) {
                                        // The web page gets the slide's title and its share text,
                                        // link, image and dialog fields, whatever its type turns
                                        // out to be.
                                        Bundle bundle = new Bundle();
                                        bundle.putString("title", response.getData().get(position).getSlide_name());
                                        bundle.putString("share", response.getData().get(position).getShare_title());
                                        bundle.putString("share_url", response.getData().get(position).getH_url());
                                        bundle.putString("share_detail", response.getData().get(position).getShare_content());
                                        bundle.putString("share_img", response.getData().get(position).getShare_pic());
                                        bundle.putString("dialog_share_title", response.getData().get(position).getShare_name());
                                        bundle.putString("dialog_share_desc", response.getData().get(position).getShare_des());
                                        switch (response.getData().get(position).getType()) {
                                            case 1:
                                                if (BaseApplication.getAppContext().isLogin()) {
                                                    // When logged in, the session token is appended to
                                                    // the slide URL as a token parameter. When logged
                                                    // out, the plain URL is used.
                                                    bundle.putString("url", response.getData().get(position).getSlide_url() + "&token=" + BaseApplication.getAppContext().getToken());
                                                    startActivity(ProjectDetailWebviewActivity.class, bundle);
                                                } else {
                                                    bundle.putString("url", response.getData().get(position).getSlide_url());
                                                    startActivity(ProjectDetailWebviewActivity.class, bundle);
                                                }
                                                break;
                                            case 2:
                                                if (BaseApplication.getAppContext().isLogin()) {
                                                    bundle.putString("url", response.getData().get(position).getSlide_url() + "&token=" + BaseApplication.getAppContext().getToken());
                                                    // Type 2 differs from type 1 only in also passing
                                                    // share_type "1" to the web page.
                                                    bundle.putString("share_type", "1");
                                                    startActivity(ProjectDetailWebviewActivity.class, bundle);
                                                } else {
                                                    bundle.putString("url", response.getData().get(position).getSlide_url());
                                                    bundle.putString("share_type", "1");
                                                    startActivity(ProjectDetailWebviewActivity.class, bundle);
                                                }
                                                break;
                                            case 3:
                                                // Type 3 opens the slide URL as is, with no token,
                                                // even for a logged-in user.
                                                bundle.putString("url", response.getData().get(position).getSlide_url());
                                                startActivity(ProjectDetailWebviewActivity.class, bundle);
                                                break;
                                        }
                                    } else {
                                        switch (response.getData().get(position).getArr().getClass_type()) {
                                            case 1:
                                                Bundle bundle1 = new Bundle();
                                                bundle1.putString("name", response.getData().get(position).getArr().getName());
                                                bundle1.putString("slideName", response.getData().get(position).getSlide_name());
                                                startActivity(CommodityListActivity.class, bundle1);
                                                break;
                                            case 3:
                                                Bundle bundle3 = new Bundle();
                                                bundle3.putString("id", response.getData().get(position).getArr().getId());
                                                startActivity(CommodityDetailsActivity.class, bundle3);
                                                break;
                                            case 4:
                                                Bundle bundle_business = new Bundle();
                                                bundle_business.putString("id", response.getData().get(position).getArr().getId());
                                                startActivity(PackagedGoodsdDetailsActivity.class, bundle_business);
                                                break;
                                            // Cases 5, 6 and 8 need a login. Without one they open
                                            // LoginActivity instead of the target.
                                            case 5:
                                                if (BaseApplication.getAppContext().isLogin()) {
                                                    startActivity(MySmallTicketActivity.class);
                                                } else {
                                                    startActivity(LoginActivity.class);
                                                }
                                                break;
                                            case 6:
                                                if (BaseApplication.getAppContext().isLogin()) {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("type", "0");
                                                    startActivity(MyBalanceActivity.class,bundle);
                                                } else {
                                                    startActivity(LoginActivity.class);
                                                }
                                                break;
                                            case 7:
                                                startActivity(InvitingFriendsActivity.class);
                                                break;
                                            case 8:
                                                if (BaseApplication.getAppContext().isLogin()) {
                                                    startActivity(MyPointsActivity.class);
                                                } else {
                                                    startActivity(LoginActivity.class);
                                                }
                                                break;
                                            case 9:
                                                startActivity(CommodityClassificationActivity.class);
                                                break;
                                            // Opens a list screen with both the name and id from
                                            // the slide's arr. Case 19 passes only the slide name.
                                            case 18:
                                                Bundle bundle18 = new Bundle();
                                                bundle18.putString("name", response.getData().get(position).getArr().getName());
                                                bundle18.putString("id", response.getData().get(position).getArr().getId());
                                                startActivity(FindTwoLevelListActivity.class, bundle18);
                                                break;
                                            case 19://活动中心
                                                Bundle bundle19 = new Bundle();
                                                bundle19.putString("name", response.getData().get(position).getSlide_name());
                                                startActivity(ActivityCenterActivity.class, bundle19);
                                                break;
                                            case 20:
                                                startActivity(BusinessSchoolActivity.class);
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
     * All four header views are routed to this activity's onClick, which tells them apart by view
     * id.
     */
    private void listener() {
        header_integral.setOnClickListener(this);
        header_exchange_record.setOnClickListener(this);
        header_task_center.setOnClickListener(this);
        homeGatherAndWatchClick.setOnClickListener(this);
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        View header_view = LayoutInflater.from(this).inflate(R.layout.integral_mall_header_layout, null);
        viewPager = (RollPagerView) header_view.findViewById(R.id.integral_mall_header_vp);
        homeGatherAndWatchClick = (RelativeLayout) header_view.findViewById(R.id.integral_mall_header_and_watch_click);
        autoVerticalScrollTextView = (AutoVerticalScrollTextView) header_view.findViewById(R.id.integral_mall_header_and_watch);
        autoVerticalScrollTextViewTime = (AutoVerticalScrollTextViewColor) header_view.findViewById(R.id.integral_mall_header_and_watch_time);
        text_integral = (TextView) header_view.findViewById(R.id.integral_mall_header_integral_text);
        header_integral = (LinearLayout) header_view.findViewById(R.id.integral_mall_header_integral);
        header_exchange_record = (LinearLayout) header_view.findViewById(R.id.integral_mall_header_exchange_record);
        header_task_center = (LinearLayout) header_view.findViewById(R.id.integral_mall_header_task_center);
        listener();
        if (BaseApplication.getAppContext().isLogin()) {
            account();
        }
        initViewPager();
        return header_view;
    }

    @Override
    public void onBindView(View headerView) {

    }

    @Override
    public void onItemClick(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("id", integralMallAdapter.getAllData().get(position).getId());
        startActivity(IntegralMallDetailsActivity.class, bundle);
    }

    @Override
    public void onRefresh() {
        vpAdapter.clearDatas();
        initVpData();
        integralMallAdapter.clear();
        if (!getAppContext().isCheckNetwork) {
            integralMallAdapter.pauseMore();
        } else {
            page = 1;
            initRecyclerData(page, false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        flag = false;
        isHidden = true;
        handler.removeCallbacks(mRunnable);
    }

    /**
     * Waits one second before requesting the next page. With isCheckNetwork false it pauses
     * load-more and returns before page++, so a retry asks for the same page. After page 1, the
     * first load-more requests page 2.
     */
    RecyclerArrayAdapter.OnLoadMoreListener loadMoreListener = new RecyclerArrayAdapter.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!getAppContext().isCheckNetwork) {
                        integralMallAdapter.pauseMore();
                        return;
                    }
                    page++;
                    initRecyclerData(page, true);
                }
            }, 1000);
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.integral_mall_header_integral://跳转到我的积分界面
                if (BaseApplication.getAppContext().isLogin()) {
                    startActivity(MyPointsActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.integral_mall_header_exchange_record://跳转到兑换记录界面
                if (BaseApplication.getAppContext().isLogin()) {
                    startActivity(IntegralExchangeRecordActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.integral_mall_header_task_center://跳转到任务中心界面
                startActivity(TaskCenterActivity.class);
                break;
            case R.id.integral_mall_header_and_watch_click:
                // Opens the entry currently in the ticker. With 3 entries and number at 5, index 5
                // % 3 = 2 is used. Nothing happens before any entries have loaded.
                if (SDCollectionUtil.isListHasData(rankingData)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", rankingData.get(number % rankingData.size()).getId());
                    startActivity(IntegralMallDetailsActivity.class, bundle);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the logged-in user's points account with the session token and writes the integral
     * value into the header's balance text.
     */
    private void account() {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.withdrawDetail(BaseApplication.getAppContext()
                        .getToken()), "Shop/account",
                new GenericsCallback<IntegralAccountModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(IntegralAccountModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, IntegralMallActivity.this)) {
                            SDViewBinder.setTextView(text_integral, response.getData().getIntegral());
                        }
                    }
                });
    }

    /**
     * Created with the activity on the main thread, so handleMessage runs there. The ticker thread
     * therefore sends messages rather than touching views itself.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {//该方法负责处理消息
            super.handleMessage(msg);
            switch (msg.what) {//消息体所包含的消息

                // One ticker step: both views call next(), number goes up by one, and the entry at
                // number % size supplies the time and text. The mobile fallback matches the one in
                // initBroadcastData.
                case 199:
                    if (!isHidden) {
                        autoVerticalScrollTextView.next();
                        autoVerticalScrollTextViewTime.next();
                        number++;
                        autoVerticalScrollTextViewTime.setText(rankingData.get(number % rankingData.size()).getCreate_time());
                        if (TextUtils.isEmpty(rankingData.get(number % rankingData.size()).getUser_login())) {
                            autoVerticalScrollTextView.setText(new StringBuffer(rankingData.get(number % rankingData.size()).getMobile()).append("在平台上兑换了").append(rankingData.get(number % rankingData.size()).getName()));
                        } else {
                            autoVerticalScrollTextView.setText(new StringBuffer(rankingData.get(number % rankingData.size()).getUser_login()).append("在平台上兑换了").append(rankingData.get(number % rankingData.size()).getName()));
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Loops while flag is true: sleeps three seconds, then sends message 199. An interrupt only
     * cuts the sleep short, and the loop carries on until flag is cleared.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            while (flag) {
                try {
                    Thread.sleep(3000);//睡眠时间为3秒
                } catch (InterruptedException e) {
                }
                //发送消息
                handler.sendEmptyMessage(199);
            }
        }

    };

    /**
     * Runs on the main thread when a LoginEvent is posted and refreshes the points balance shown
     * in the header.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterEvent(LoginEvent event) {
        account();
    }

    /**
     * Refreshes the balance after an order event, but only while logged in, because account()
     * sends the session token.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterEvent(OrderDetailsEvent event) {
        if (BaseApplication.getAppContext().isLogin()) {
            account();
        }
    }
}
