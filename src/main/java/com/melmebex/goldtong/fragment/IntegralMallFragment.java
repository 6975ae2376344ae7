/*
 * Shows the points-mall screen: a two-column grid of mall products loaded page by page from
 * "Shop/index", under a list header that holds a carousel, the user's points balance, shortcut
 * buttons and a line that rotates through recent exchanges. The fragment registers itself as the
 * adapter's header ItemView, so the adapter's call to onCreateView inflates the header, stores its
 * child views in fields, wires their clicks and starts the carousel and balance requests. The
 * field page is shared by the first load, the load-more listener and pull-to-refresh, and each
 * successful batch is appended to integralMallAdapter. Exchange entries go into rankingData, and a
 * background loop sends message 199 to handler every three seconds to advance the shown entry.
 * That loop stops when onDestroy clears flag and sets isHidden.
 */
package com.melmebex.goldtong.fragment;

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
import com.melmebex.goldtong.activity.integral.IntegralExchangeRecordActivity;
import com.melmebex.goldtong.activity.integral.IntegralMallDetailsActivity;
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
import com.melmebex.goldtong.utils.Utils;
import com.melmebex.goldtong.view.AutoVerticalScrollTextView;
import com.melmebex.goldtong.view.AutoVerticalScrollTextViewColor;
import com.melmebex.goldtong.view.HintView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;
import com.jude.rollviewpager.OnItemClickListener;
import com.jude.rollviewpager.RollPagerView;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is its own list header, product click listener, refresh listener and header click
 * listener, so all of these callbacks work on the same fields declared below.
 */
public class IntegralMallFragment extends BaseFragment implements RecyclerArrayAdapter.ItemView, RecyclerArrayAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.frg_integralmall_status_bar)
    View frgIntegralmallStatusBar;
    @BindView(R.id.frg_integralmall_recycler_view)
    EasyRecyclerView actRecyclerView;
    private IntegralMallAdapter integralMallAdapter;
    private HomeVpAdapter vpAdapter;
    RollPagerView viewPager;
    /**
     * The page last requested from Shop/index. It starts at 1, onRefresh sets it back to 1, and
     * the load-more listener raises it by one before each request.
     */
    public int page = 1; //上拉加载编号
    private RelativeLayout homeGatherAndWatchClick;
    private AutoVerticalScrollTextView autoVerticalScrollTextView;
    private AutoVerticalScrollTextViewColor autoVerticalScrollTextViewTime;
    /**
     * Keeps the loop in mRunnable running. onDestroy sets it to false, and the loop then ends
     * after its current three-second sleep.
     */
    private boolean flag = true;
    /**
     * When true, message 199 is ignored, so no header view is updated after onDestroy.
     */
    private boolean isHidden = false;
    /**
     * Counts how many times the announcement has advanced. The entry shown is rankingData at
     * number % size, so with 3 entries a value of 4 shows index 1. It starts at 0, which matches
     * the first entry that initBroadcastData sets.
     */
    private int number = 0;
    /**
     * Filled once by initBroadcastData. Both handler and the header click read it with the same
     * modulo index.
     */
    private ArrayList<IntegralJfModel.IntegralJf> rankingData = new ArrayList<>();

    // header
    private TextView text_integral;
    /**
     * These views, like viewPager and the announcement views above, come from the inflated header
     * and stay null until onCreateView has run.
     */
    private LinearLayout header_integral, header_exchange_record, header_task_center;

    private String mParam1;
    private String mParam2;

    public IntegralMallFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment IntegralMallFragment.
     */
    public static IntegralMallFragment newInstance(String param1, String param2) {
        IntegralMallFragment fragment = new IntegralMallFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the two optional strings that newInstance stored. If the fragment has no arguments,
     * both fields stay null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_integral_mall;
    }

    /**
     * Builds the list, which also starts the first product request, then starts the announcement
     * request. It finally gives the placeholder view the status bar height so the content sits
     * below the bar.
     */
    @Override
    protected void initView() {
        initRecycler();
        initBroadcastData();
        frgIntegralmallStatusBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.getStatusBarHeight()));
    }

    private void initRecycler() {
        integralMallAdapter = new IntegralMallAdapter(getActivity());
        // Puts 10dp gaps between items and along the outer edges, and no gaps around the header or
        // footer.
        final SpaceDecoration itemDecoration = new SpaceDecoration(SizeUtils.dp2px(10));
        itemDecoration.setPaddingEdgeSide(true);
        itemDecoration.setPaddingStart(true);
        itemDecoration.setPaddingHeaderFooter(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        // The adapter's lookup lets the header and footer rows span both columns, while each
        // product takes one column.
        gridLayoutManager.setSpanSizeLookup(integralMallAdapter.obtainGridSpanSizeLookUp(2));
        actRecyclerView.addItemDecoration(itemDecoration);
        actRecyclerView.setLayoutManager(gridLayoutManager);
        actRecyclerView.setRefreshingColor(getResources().getColor(R.color.appColorTheme));
        // The header is added before the adapter is attached. Its views exist only after the
        // adapter calls onCreateView, and the response callbacks that write to them need that to
        // have happened first.
        integralMallAdapter.addHeader(this);
        initRecyclerData(page, false);
        actRecyclerView.setAdapter(integralMallAdapter);
        integralMallAdapter.setOnItemClickListener(this);
        actRecyclerView.setRefreshListener(this);
    }

    /**
     * Requests one page of products and appends it to the adapter. isLoadMore says whether the
     * call came from the load-more listener, which decides how the footer is settled.
     */
    private void initRecyclerData(int currentPage, final boolean isLoadMore) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getRecommend(currentPage, 10), "Shop/index", new GenericsCallback<IntegralMallModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(final IntegralMallModel response, int id) {
                // If isActModelNull rejects the response, nothing changes: no rows are added and
                // the footer keeps its state.
                if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    if (isLoadMore) {
                        // Ends the loading footer that the load-more listener started before the
                        // new batch is examined.
                        integralMallAdapter.stopMore();
                    }
                    if (SDCollectionUtil.isListHasData(response.getData().getArr())) {
                        integralMallAdapter.addAll(response.getData().getArr());
                        // Only a batch of at least ten items, the count sent with the request,
                        // re-arms the footer. For example, 10 items add the load-more view and
                        // listener. 7 items add rows with no footer, so paging stops without a
                        // message.
                        if (response.getData().getArr().size() > 9) {
                            integralMallAdapter.setMore(R.layout.view_more, loadMoreListener);
                        }
                    } else {
                        // An empty page shows the no-more footer only during load-more. An empty
                        // first load or refresh leaves the list with no footer.
                        if (isLoadMore) {
                            integralMallAdapter.setNoMore(R.layout.view_nomore);
                        }
                    }
                }
            }
        });
    }

    /**
     * Fetches recent exchanges from Shop/jf_index, shows the first one right away and starts the
     * rotation loop.
     */
    private void initBroadcastData() {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getPosts(), "Shop/jf_index", new GenericsCallback<IntegralJfModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(final IntegralJfModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    if (SDCollectionUtil.isListHasData(response.getData())) {
                        rankingData.addAll(response.getData());
                        // Entry 0 is shown here so that it matches number 0. The first message 199
                        // then moves the display on to index 1.
                        autoVerticalScrollTextViewTime.setText(response.getData().get(0).getCreate_time());
                        // The text is the login name, or the mobile number when the login name is
                        // empty, followed by the fixed phrase and the item name. The handler
                        // builds its text by the same rule.
                        if (TextUtils.isEmpty(response.getData().get(0).getUser_login())) {
                            autoVerticalScrollTextView.setText(new StringBuffer(response.getData().get(0).getMobile()).append("在平台上兑换了").append(response.getData().get(0).getName()));
                        } else {
                            autoVerticalScrollTextView.setText(new StringBuffer(response.getData().get(0).getUser_login()).append("在平台上兑换了").append(response.getData().get(0).getName()));
                        }
                        // The thread starts only when the list has data, so the handler's number %
                        // rankingData.size() never divides by zero.
                        new Thread(mRunnable).start();
                    }
                }
            }
        });
    }

    /**
     * Attaches vpAdapter, requests the slides, and sets autoplay to 5000 ms with a white and gray
     * page indicator.
     */
    private void initViewPager() {
        vpAdapter = new HomeVpAdapter(viewPager);
        viewPager.setAdapter(vpAdapter);
        initVpData();
        viewPager.setPlayDelay(5000);
        viewPager.setHintView(new HintView(getActivity(), Color.WHITE, Color.GRAY));
    }

    private void initVpData() {
        // 获取轮播数据
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getPostsSlide(32), "Posts/slide", new GenericsCallback<CarouselModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(final CarouselModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    vpAdapter.addDatas(response.getData());
                    viewPager.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // A slide with an empty app_url opens a web page chosen by its type.
                            // Any other slide opens a native screen chosen by the class_type of
                            // its arr.
                            if (TextUtils.isEmpty(response.getData().get(position).getApp_url())) {
                                // 判断是否登录  已登录时链接带上token
                                Bundle bundle = new Bundle();
                                bundle.putString("title", response.getData().get(position).getSlide_name());
                                bundle.putString("share", response.getData().get(position).getShare_title());
                                bundle.putString("share_url", response.getData().get(position).getH_url());
                                bundle.putString("share_detail", response.getData().get(position).getShare_content());
                                bundle.putString("share_img", response.getData().get(position).getShare_pic());
                                bundle.putString("dialog_share_title", response.getData().get(position).getShare_name());
                                bundle.putString("dialog_share_desc", response.getData().get(position).getShare_des());
                                // Types 1 and 2 append "&token=" and the token when the user is
                                // logged in, and type 2 also sets share_type to "1". Type 3 always
                                // uses the bare slide_url. Any other type opens nothing.
                                switch (response.getData().get(position).getType()) {
                                    case 1:
                                        // 不分享
                                        if (BaseApplication.getAppContext().isLogin()) {
                                            bundle.putString("url", response.getData().get(position).getSlide_url() + "&token=" + BaseApplication.getAppContext().getToken());
                                            startActivity(ProjectDetailWebviewActivity.class, bundle);
                                        } else {
                                            bundle.putString("url", response.getData().get(position).getSlide_url());
                                            startActivity(ProjectDetailWebviewActivity.class, bundle);
                                        }
                                        break;
                                    case 2:
                                        // H5 分享
                                        if (BaseApplication.getAppContext().isLogin()) {
                                            bundle.putString("url", response.getData().get(position).getSlide_url() + "&token=" + BaseApplication.getAppContext().getToken());
                                            bundle.putString("share_type", "1");
                                            startActivity(ProjectDetailWebviewActivity.class, bundle);
                                        } else {
                                            bundle.putString("url", response.getData().get(position).getSlide_url());
                                            bundle.putString("share_type", "1");
                                            startActivity(ProjectDetailWebviewActivity.class, bundle);
                                        }
                                        break;
                                    case 3:
                                        // H5 不分享
                                        bundle.putString("url", response.getData().get(position).getSlide_url());
                                        startActivity(ProjectDetailWebviewActivity.class, bundle);
                                        break;
                                    default:
                                        break;
                                }
                            } else {
                                // Types 5, 6 and 8 open their screen only when the user is logged
                                // in, and otherwise open LoginActivity. The other listed types
                                // open without a check, and a class_type not listed does nothing.
                                switch (response.getData().get(position).getArr().getClass_type()) {
                                    case 1:  // 二级分类
                                        // Second-level category: passes the category name and the
                                        // slide name to the product list.
                                        Bundle bundle1 = new Bundle();
                                        bundle1.putString("name", response.getData().get(position).getArr().getName());
                                        bundle1.putString("slideName", response.getData().get(position).getSlide_name());
                                        startActivity(CommodityListActivity.class, bundle1);
                                        break;
                                    case 3:  // 单品
                                        Bundle bundle2 = new Bundle();
                                        bundle2.putString("id", response.getData().get(position).getArr().getId());
                                        startActivity(CommodityDetailsActivity.class, bundle2);
                                        break;
                                    case 4:  // 礼包
                                        Bundle bundle3 = new Bundle();
                                        bundle3.putString("id", response.getData().get(position).getArr().getId());
                                        startActivity(PackagedGoodsdDetailsActivity.class, bundle3);
                                        break;
                                    case 5:  // 我的小票
                                        if (BaseApplication.getAppContext().isLogin()) {
                                            startActivity(MySmallTicketActivity.class);
                                        } else {
                                            startActivity(LoginActivity.class);
                                        }
                                        break;
                                    case 6:  // 我的余额
                                        if (BaseApplication.getAppContext().isLogin()) {
                                            Bundle bundle4 = new Bundle();
                                            bundle4.putString("type", "0");
                                            startActivity(MyBalanceActivity.class, bundle4);
                                        } else {
                                            startActivity(LoginActivity.class);
                                        }
                                        break;
                                    case 7: // 邀请好友
                                        startActivity(InvitingFriendsActivity.class);
                                        break;
                                    case 8: // 我的积分
                                        if (BaseApplication.getAppContext().isLogin()) {
                                            startActivity(MyPointsActivity.class);
                                        } else {
                                            startActivity(LoginActivity.class);
                                        }
                                        break;
                                    case 9: // 商品分类
                                        startActivity(CommodityClassificationActivity.class);
                                        break;
                                    case 18: // 课程二级分类
                                        // Course second-level category: passes both the name and
                                        // the id, unlike case 1, which passes no id.
                                        Bundle bundle5 = new Bundle();
                                        bundle5.putString("name", response.getData().get(position).getArr().getName());
                                        bundle5.putString("id", response.getData().get(position).getArr().getId());
                                        startActivity(FindTwoLevelListActivity.class, bundle5);
                                        break;
                                    case 19: // 积分商城活动中心
                                        Bundle bundleActivityCenter = new Bundle();
                                        bundleActivityCenter.putString("name", response.getData().get(position).getSlide_name());
                                        startActivity(ActivityCenterActivity.class, bundleActivityCenter);
                                        break;
                                    case 20: // 商学院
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
     * Registers the fragment for the four header views. It must run after onCreateView has found
     * them, because those fields are null before that.
     */
    private void listener() {
        header_integral.setOnClickListener(this);
        header_exchange_record.setOnClickListener(this);
        header_task_center.setOnClickListener(this);
        homeGatherAndWatchClick.setOnClickListener(this);
    }

    /**
     * Called by the adapter to build the list header. It inflates the header layout without a
     * parent, keeps its child views in fields, wires the clicks, requests the balance only when
     * logged in and starts the carousel.
     */
    @Override
    public View onCreateView(ViewGroup parent) {
        View header_view = LayoutInflater.from(getActivity()).inflate(R.layout.integral_mall_header_layout, null);
        viewPager = (RollPagerView) header_view.findViewById(R.id.integral_mall_header_vp);
        homeGatherAndWatchClick = (RelativeLayout) header_view.findViewById(R.id.integral_mall_header_and_watch_click);
        autoVerticalScrollTextView = (AutoVerticalScrollTextView) header_view.findViewById(R.id.integral_mall_header_and_watch);
        autoVerticalScrollTextViewTime = (AutoVerticalScrollTextViewColor) header_view.findViewById(R.id.integral_mall_header_and_watch_time);
        text_integral = (TextView) header_view.findViewById(R.id.integral_mall_header_integral_text);
        header_integral = (LinearLayout) header_view.findViewById(R.id.integral_mall_header_integral);
        header_exchange_record = (LinearLayout) header_view.findViewById(R.id.integral_mall_header_exchange_record);
        header_task_center = (LinearLayout) header_view.findViewById(R.id.integral_mall_header_task_center);
        // 事件
        listener();
        // A logged-out user sees the balance text from the layout until a LoginEvent triggers
        // account().
        if (BaseApplication.getAppContext().isLogin()) {
            // 账户积分
            account();
        }
        // 初始化轮播控件
        initViewPager();
        return header_view;
    }

    @Override
    public void onBindView(View headerView) {

    }

    /**
     * Opens the details screen with the id of the product at this position in the adapter's data
     * list.
     */
    @Override
    public void onItemClick(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("id", integralMallAdapter.getAllData().get(position).getId());
        startActivity(IntegralMallDetailsActivity.class, bundle);
    }

    /**
     * Pull-to-refresh reloads the slides and empties the product list. Without network it pauses
     * the footer and leaves the list empty. With network it restarts at page 1.
     */
    @Override
    public void onRefresh() {
        // The old slides are cleared before the reload so the new response is not appended after
        // them.
        vpAdapter.clearDatas();
        initVpData();
        integralMallAdapter.clear();
        // 判断网络
        if (!BaseActivity.getAppContext().isCheckNetwork) {
            integralMallAdapter.pauseMore();
        } else {
            // 刷新page
            page = 1;
            initRecyclerData(page, false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Together with isHidden, this stops the announcement rotation. The loop ends after its
        // current sleep, and any 199 message sent in the meantime is ignored.
        flag = false;
        isHidden = true;
        handler.removeCallbacks(mRunnable);
    }

    /**
     * Routes taps on the header views. The exchange record and my-points screens require login and
     * otherwise open LoginActivity. The task center opens without a check.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.integral_mall_header_and_watch_click:///跳转----->当前播报的积分商品详情
                if (SDCollectionUtil.isListHasData(rankingData)) {
                    Bundle bundle = new Bundle();
                    // Opens the entry shown at that moment, using the same number % size index as
                    // the handler. The list check keeps the tap from doing anything before any
                    // exchanges have loaded.
                    bundle.putString("id", rankingData.get(number % rankingData.size()).getId());
                    startActivity(IntegralMallDetailsActivity.class, bundle);
                }
                break;
            case R.id.integral_mall_header_exchange_record:///跳转----->兑换记录
                if (BaseApplication.getAppContext().isLogin()) {
                    startActivity(IntegralExchangeRecordActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.integral_mall_header_integral:///跳转----->我的积分
                if (BaseApplication.getAppContext().isLogin()) {
                    startActivity(MyPointsActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.integral_mall_header_task_center:///跳转----->任务中心
                startActivity(TaskCenterActivity.class);
                break;
            default:
                break;
        }
    }

    //上拉加载更多
    RecyclerArrayAdapter.OnLoadMoreListener loadMoreListener = new RecyclerArrayAdapter.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Waits 1000 ms on handler, then checks the network. Without network it pauses the
            // footer and leaves page unchanged, so a retry asks for the same page. Otherwise page
            // goes from 1 to 2, for example, and that page is requested as a load-more.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 判断网络
                    if (!BaseActivity.getAppContext().isCheckNetwork) {
                        integralMallAdapter.pauseMore();
                    } else {
                        page++;
                        //请求页数
                        initRecyclerData(page, true);
                    }
                }
            }, 1000);
        }
    };

    /**
     * Created with the no-argument constructor, so it handles messages on the looper of the thread
     * that builds the fragment. This lets the rotation thread's messages update views on that
     * thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 199:
                    if (!isHidden) {
                        // Both views advance together before the new text is set, which keeps the
                        // time line and the message line in step.
                        autoVerticalScrollTextView.next();
                        autoVerticalScrollTextViewTime.next();
                        // The count grows without limit and the modulo wraps it. With 3 entries
                        // the shown index runs 1, 2, 0, 1 and so on.
                        number++;
                        autoVerticalScrollTextViewTime.setText(rankingData.get(number % rankingData.size()).getCreate_time());
                        if (TextUtils.isEmpty(rankingData.get(number % rankingData.size()).getUser_login())) {
                            autoVerticalScrollTextView.setText(new StringBuffer(rankingData.get(number % rankingData.size()).getMobile()).append("在平台上兑换了").append(rankingData.get(number % rankingData.size()).getName()));
                        } else {
                            autoVerticalScrollTextView.setText(new StringBuffer(rankingData.get(number % rankingData.size()).getUser_login()).append("在平台上兑换了").append(rankingData.get(number % rankingData.size()).getName()));
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    // 每3秒通知切换一条兑换播报
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs on its own thread: it sleeps 3000 ms, then sends 199. An interrupt is swallowed
            // and the message is still sent, so only flag ends the loop.
            while (flag) {
                try {
                    Thread.sleep(3000);
                } catch (InterruptedException e) {

                }
                handler.sendEmptyMessage(199);
            }
        }
    };

    // 用户积分
    private void account() {
        // Requests Shop/account with the current token and writes the returned integral value into
        // text_integral. A rejected response leaves the shown balance as it was.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.withdrawDetail(BaseApplication.getAppContext().getToken()), "Shop/account", new GenericsCallback<IntegralAccountModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(IntegralAccountModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    SDViewBinder.setTextView(text_integral, response.getData().getIntegral());
                }
            }
        });
    }

    /**
     * After a login event, delivered on the main thread, the balance is reloaded without a login
     * check, because the event itself follows a login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterEvent(LoginEvent event) {
        account();
    }

    /**
     * After an order details event the balance is reloaded only when logged in, since the request
     * needs the user's token.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterEvent(OrderDetailsEvent event) {
        if (BaseApplication.getAppContext().isLogin()) {
            account();
        }
    }
}
