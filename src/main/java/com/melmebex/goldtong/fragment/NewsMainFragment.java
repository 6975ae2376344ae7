/*
 * Builds the home screen fragment. initView wires the header widgets and sends a series of
 * independent POST requests through InterfaceServer. Each request's callback fills one part of the
 * page: carousel, activity grid, guide pager, account figures and chart, ticker, product list,
 * message badge or bottom card. A pull on either refresh widget posts message 0 to the handler one
 * second later, and the handler clears the list adapters and re-sends most of those requests. The
 * same handler also hides the bottom card after a server-given delay and advances the ticker
 * whenever a background thread posts message 199. The flags flag and isHidden are shared by that
 * thread, the handler and the lifecycle callbacks. Message requests run only while the application
 * reports a logged-in user, and EventBus events re-run them.
 */
package com.melmebex.goldtong.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.utils.SizeUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.ProjectDetailWebviewActivity;
import com.melmebex.goldtong.activity.ZxingActivity;
import com.melmebex.goldtong.activity.commodity.CommodityDetailsActivity;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.activity.message.MessageActivity;
import com.melmebex.goldtong.activity.search.SearchActivity;
import com.melmebex.goldtong.adapter.HomeRecyclerViewAdapter;
import com.melmebex.goldtong.adapter.commodity.DescribeGridviewAdapter;
import com.melmebex.goldtong.adapter.home.GridViewAdapter;
import com.melmebex.goldtong.adapter.home.HomeHeaderRecyclerViewAdapter;
import com.melmebex.goldtong.adapter.home.HomeVpAdapter;
import com.melmebex.goldtong.adapter.home.ViewPagerAdapter;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.LoginEvent;
import com.melmebex.goldtong.event.MessageEvent;
import com.melmebex.goldtong.event.StrollShopEvent;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.dao.RecommendSearchModel;
import com.melmebex.goldtong.model.home.AccountModel;
import com.melmebex.goldtong.model.home.CarouselModel;
import com.melmebex.goldtong.model.ChartEntity;
import com.melmebex.goldtong.model.home.GatheWatchModel;
import com.melmebex.goldtong.model.home.Product;
import com.melmebex.goldtong.model.home.ProductModel;
import com.melmebex.goldtong.model.home.SevenMoney;
import com.melmebex.goldtong.model.message.DialogMessageModel;
import com.melmebex.goldtong.model.message.SystemMessageModel;
import com.melmebex.goldtong.utils.SDClassIntentUtil;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.utils.ShareUtils;
import com.melmebex.goldtong.view.AutoVerticalScrollTextView;
import com.melmebex.goldtong.view.AutoVerticalScrollTextViewColor;
import com.melmebex.goldtong.view.CustomSwipeToRefresh;
import com.melmebex.goldtong.view.DividerGridItemDecoration;
import com.melmebex.goldtong.view.HintView;
import com.melmebex.goldtong.view.LineChartView;
import com.melmebex.goldtong.view.MergeRecycleView;
import com.melmebex.goldtong.view.MyGridView;
import com.melmebex.goldtong.view.ObservableScrollView;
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
 * Implements ShareClickListener so that product share buttons in the list call share(), and
 * OnRefreshListener so that swipeRefreshLayout can call onRefresh().
 */
public class NewsMainFragment extends BaseFragment implements HomeRecyclerViewAdapter.ShareClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Product list. Its adapter is created in initRecycler and filled by initProductData.
     */
    @BindView(R.id.act_home_recycler_view)
    EasyRecyclerView actRecyclerView;
    /**
     * Auto-playing carousel. Its measured height sets how far the page must scroll before the
     * title bar becomes fully opaque.
     */
    @BindView(R.id.act_home_header_vp)
    RollPagerView mViewPager;
    /**
     * Three-column activity grid, filled by initactivityClassData.
     */
    @BindView(R.id.act_home_header_recycler_view)
    MergeRecycleView actHeaderRecyclerView;
    /**
     * Scroll view that reports offsets to the listener installed in setScrollTtitle.
     */
    @BindView(R.id.home_scrollview)
    ObservableScrollView mScrollView;
    @BindView(R.id.act_home_header_activity_center)
    ImageView imgActivityCenter;//活动中心轮播图
    @BindView(R.id.act_home_header_activity_center_view)
    View imgActivityCenterView;//活动中心轮播图
    @BindView(R.id.act_home_text_platform_number)
    TextView actHomeTextPlatformNumber;//平台人数
    @BindView(R.id.act_home_text_cumulative_release)
    TextView actHomeTextCumulativeRelease;//累计发放
    @BindView(R.id.act_home_header_Linechartview)
    LineChartView lineChartView;//走势图
    /**
     * Image grid. accountData gives it a new DescribeGridviewAdapter whenever the account response
     * carries images.
     */
    @BindView(R.id.home_fg_sale_gideview)//图片
            MyGridView homeFgSaleGideview;
    /**
     * Floating icon that the touch listener in initTouchImg lets the user drag and tap.
     */
    @BindView(R.id.home_experience_icon)
    RelativeLayout homeExperienceIcon;
    /**
     * Carousel adapter. The refresh case clears it before initVpData appends fresh slides.
     */
    private HomeVpAdapter vpAdapter;
    private HomeHeaderRecyclerViewAdapter headerRecyclerViewAdapter;
    private HomeRecyclerViewAdapter homeRecyclerViewAdapter;
    /**
     * Guide pager. Each page is a GridView built in initMyRecycler.
     */
    @BindView(R.id.viewpager)
    ViewPager mPager;
    /**
     * Holds one dot view per guide page. setOvalLayout adds the dots and swaps their drawables.
     */
    @BindView(R.id.ll_dot)
    LinearLayout mLlDot;
    /**
     * With 4 items per page, 10 guide items fill pages of 4, 4 and 2.
     */
    private int pageSize = 4;// 一页显示的个数
    /**
     * Set in initMyRecycler and read by setOvalLayout. It must be computed before the dots are
     * added.
     */
    private int pageCount;// 总共多少页
    /**
     * Index of the selected guide page. onPageSelected keeps it current, and the grid click
     * listener uses it to turn a position within a page into a data index.
     */
    private int curIndex = 0;// 当前显示的是第几页
    /**
     * Assigned in initMyRecycler and reused by setOvalLayout, so setOvalLayout must run after
     * initMyRecycler.
     */
    private LayoutInflater inflater;
    /**
     * One GridView per guide page, handed to ViewPagerAdapter.
     */
    private List<View> mPagerList;
    /**
     * Ticker entries appended by accountLog. The handler and the ticker click listener read them
     * through number % rankingData.size().
     */
    private List<GatheWatchModel.GatheWatch> rankingData = new ArrayList<>();
    /**
     * Scan icon. Its click either asks for camera permission or opens the scanner directly.
     */
    @BindView(R.id.home_tv_saoyisao)
    ImageView homeSaoyisao;
    /**
     * Title bar. Its background alpha starts at 0 and rises with the scroll offset.
     */
    @BindView(R.id.rl_home_title)
    RelativeLayout rl_title;
    @BindView(R.id.home_search_tv)
    TextView search_tv;
    @BindView(R.id.home_message_rl)
    RelativeLayout rl_message;
    /**
     * Refresh wrapper around the page. Its listener is this fragment's onRefresh.
     */
    @BindView(R.id.home_swiperefreshlayout)
    CustomSwipeToRefresh swipeRefreshLayout;
    /**
     * Message badge. getMessage switches its drawable according to the unread flag.
     */
    @BindView(R.id.home_message_count)
    ImageView homeMessageCount;
    /**
     * Bottom message card, shown by getDialogMessage. It is hidden by its close button, by a tap
     * on it, or by MESSAGE_TIME.
     */
    @BindView(R.id.home_message_bottom_view)
    CardView homeMessageBottomView;
    @BindView(R.id.home_message_bottom_title)
    TextView homeMessageBottomTitle;
    @BindView(R.id.home_message_bottom_name)
    TextView homeMessageBottomName;
    @BindView(R.id.home_message_bottom_close)
    RelativeLayout homeMessageBottomClose;
    /**
     * Container of the floating icon. It is hidden when the close icon is tapped or when the slide
     * list is empty.
     */
    @BindView(R.id.home_experience_icon_rl)
    RelativeLayout homeExperienceIconRl;
    @BindView(R.id.home_experience_icon_img)
    ImageView homeExperienceIconImg;
    @BindView(R.id.home_experience_icon_close)
    ImageView homeExperienceIconClose;
    /**
     * Layout manager of the product list, created in initRecycler.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * Ticker text. The handler scrolls it together with the time ticker below, so both always show
     * the same entry.
     */
    @BindView(R.id.home_gather_and_watch)
    AutoVerticalScrollTextView autoVerticalScrollTextView;
    @BindView(R.id.home_gather_and_watch_time)
    AutoVerticalScrollTextViewColor autoVerticalScrollTextViewTime;
    @BindView(R.id.home_gather_and_watch_click)
    RelativeLayout homeGatherAndWatchClick;
    /**
     * Screen size in pixels, read in initView. The drag code clamps the floating icon to these
     * bounds.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * Raw screen coordinates of the last touch event. Each move measures its delta from them.
     */
    private int lastX, lastY;
    /**
     * Time of the last ACTION_DOWN. A release within 100 ms of it counts as a tap.
     */
    private long lastTime;
    /**
     * Carousel height, measured once after the first layout. Scroll offsets are divided by it to
     * get the title alpha.
     */
    private int height;
    /**
     * Product passed to share(), kept so that goShare can read it later, once permissions are
     * settled.
     */
    private Product product;
    /**
     * Request code passed to PermissionGen when asking for the camera.
     */
    public static final int MY_PERMISSIONS_REQUEST_CAMERA = 3;//相机授权
    /**
     * Request code for the scanner. Because goCarema starts the scanner from the activity, the
     * result reaches the activity with this code.
     */
    public static final int REQUEST_CODE = 9;
    /**
     * What-code for the handler message that hides the bottom card.
     */
    public static final int MESSAGE_TIME = 10;//时间
    /**
     * Loop condition of mRunnable. onDestroyView clears it, and the thread exits after its current
     * sleep.
     */
    private boolean flag = true;
    /**
     * While true, the handler ignores ticker messages, but the thread keeps posting them.
     */
    private boolean isHidden = false;
    /**
     * Count of ticker advances. With 3 entries, number 4 gives index 4 % 3 = 1.
     */
    private int number = 0;
    /**
     * A Handler built without a Looper binds to the Looper of the thread that constructs the
     * fragment. Its messages, including those posted by the ticker thread, run on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Clears each list adapter just before re-sending its request, so fresh results
                // are not appended to old ones. The floating icon, guide pager and ticker are not
                // reloaded here. The spinner stops as soon as the requests are issued, not when
                // they finish.
                case 0://下拉刷新
                    vpAdapter.clearDatas();
                    initVpData();
                    httpRecommend();
                    homeRecyclerViewAdapter.clear();
                    initProductData();
                    headerRecyclerViewAdapter.clear();
                    initactivityClassData();
                    accountData();
                    initData();
                    //消息
                    if (BaseApplication.getAppContext().isLogin()) {
                        getMessage();
                        getDialogMessage();
                    }
                    swipeRefreshLayout.setRefreshing(false);
                    break;
                // Sent with the delay computed in getDialogMessage.
                case MESSAGE_TIME://调用有限时间
                    homeMessageBottomView.setVisibility(View.GONE);
                    break;
                // Posted every three seconds by mRunnable. next() starts the scroll animation,
                // then both tickers receive the following entry. With 4 entries and number moving
                // from 5 to 6, index 6 % 4 = 2 is shown.
                case 199:
                    if (!isHidden) {
                        autoVerticalScrollTextView.next();
                        autoVerticalScrollTextViewTime.next();
                        number++;
                        autoVerticalScrollTextView.setText(rankingData.get(number % rankingData.size()).getArr());
                        autoVerticalScrollTextViewTime.setText(rankingData.get(number % rankingData.size()).getCreate_time());
                    }
                    break;
            }
        }
    };

    @Override
    protected int getLayoutResource() {
        return R.layout.news_main_fragment_layout;
    }

    /**
     * Reads the screen size first because the drag clamping needs it. Each adapter is created
     * before its first request, and the refresh handler relies on all three adapters, which exist
     * only once initView has run.
     */
    @Override
    protected void initView() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        setScrollTtitle();
        httpRecommend();
        initViewPager();
        accountData();
        initData();
        initTouchImg();
        initguideData();
        initHeaderRecycler();
        accountLog();
        initRecycler();
        //消息
        if (BaseApplication.getAppContext().isLogin()) {
            getMessage();
            getDialogMessage();
        }
    }

    /**
     * Creates the product list adapter, decoration, footer and refresh listeners. It also attaches
     * the click handlers of the title bar, scan icon and floating icon close button.
     */
    private void initRecycler() {
        homeRecyclerViewAdapter = new HomeRecyclerViewAdapter(getActivity());
        // Sent right after the adapter exists, because the callback appends to it.
        initProductData();
        // Thin divider of 0.5 dp with 12 dp inset on both sides. It is drawn neither after the
        // last item nor around the footer.
        DividerDecoration itemDecoration = new DividerDecoration(getResources().getColor(R.color.main_tab_line), SizeUtils.dp2px(0.5f), SizeUtils.dp2px(12f), SizeUtils.dp2px(12f));
        itemDecoration.setDrawLastItem(false);
        itemDecoration.setDrawHeaderFooter(false);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        actRecyclerView.setLayoutManager(linearLayoutManager);
        actRecyclerView.addItemDecoration(itemDecoration);
        swipeRefreshLayout.setColorSchemeResources(R.color.appColorTheme);
        swipeRefreshLayout.setOnRefreshListener(this);
        //脚部
        homeRecyclerViewAdapter.addFooter(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(final ViewGroup parent) {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.home_footerview_layout, null);
                final TextView textView = (TextView) view.findViewById(R.id.home_footerview_text_name);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post(new StrollShopEvent());
                    }
                });
                return view;
            }

            @Override
            public void onBindView(View headerView) {

            }
        });
        //分享点击事件
        homeRecyclerViewAdapter.setShareClickListener(this);
        actRecyclerView.setRefreshingColor(getResources().getColor(R.color.appColorTheme));
        // The list's own refresh gesture uses the same one-second delayed message 0 as onRefresh.
        actRecyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                handler.sendEmptyMessageDelayed(0, 1000);//延迟一秒
            }
        });
        //底部点击事件
        homeRecyclerViewAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                // The item's id is passed under "id" to the commodity detail screen.
                bundle.putString("id", homeRecyclerViewAdapter.getAllData().get(position).getId());
                startActivity(CommodityDetailsActivity.class, bundle);
            }
        });
        actRecyclerView.setAdapter(homeRecyclerViewAdapter);
        search_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Sends the current hint text, which httpRecommend may have replaced with a
                // recommended title, as the search term.
                bundle.putString("name", search_tv.getText().toString().trim());
                startActivity(SearchActivity.class, bundle);
            }
        });
        // Opens the message list when logged in and the login screen otherwise.
        rl_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BaseApplication.getAppContext().isLogin()) {
                    startActivity(MessageActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
            }
        });
        homeSaoyisao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On API 23 and up this branch only asks for the camera permission with code 3.
                // goCarema is called here only on older versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PermissionGen.needPermission(getActivity(), MY_PERMISSIONS_REQUEST_CAMERA,
                            new String[]{Manifest.permission.CAMERA});
                } else {
                    goCarema();
                }
            }
        });
        homeExperienceIconClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                homeExperienceIconRl.setVisibility(View.GONE);
            }
        });
    }

    /*
     开启相机
     */
    public void goCarema() {
        Intent intent = new Intent(getActivity(), ZxingActivity.class);
        getActivity().startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * 处理 滚动刷新变化
     */
    public void setScrollTtitle() {
        // The search field stays semi-transparent at 120 out of 255, whatever the scroll position.
        search_tv.getBackground().setAlpha(120);//0~255透明度值 ，120为合之前的透明度
        rl_title.getBackground().setAlpha(0);
        ViewTreeObserver vto = mViewPager.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {//监听渲染完界面后调用
                // Removes itself so the measurement and listener setup run only once. The scroll
                // listener is attached only after height has been read.
                mViewPager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                height = mViewPager.getHeight();
                mScrollView.setScrollViewListener(new ObservableScrollView.
                        ScrollViewListener() {

                    @Override
                    public void onScrollChanged(ObservableScrollView scrollView, int x, int y,
                                                int oldx, int oldy) {
                        // Offsets past the carousel height leave the alpha unchanged. With height
                        // 600 and y 300, scale is 0.5 and the alpha is 127.
                        if (y <= height) {
                            float scale = (float) y / height;
                            float alpha = (255 * scale);
                            // 动态获取自定义标题栏XML资源，并设置透明度
                            rl_title.getBackground().setAlpha((int) (255 * scale));
                        }
                    }
                });
            }
        });

    }


    /**
     * 热门推荐
     */
    private void httpRecommend() {
        // Puts the first recommended title into the search field. An empty list leaves the
        // previous text.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getRecommendSearch(), "ProductCategory/search", new GenericsCallback
                <RecommendSearchModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(RecommendSearchModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    if (SDCollectionUtil.isListHasData(response.getData()))
                        SDViewBinder.setTextView(search_tv, response.getData().get(0).getTitle());
                }
            }
        });

    }

    /**
     * 商品
     */
    private void initProductData() {
        // Shows the loading dialog in onBefore and hides it in onAfter. The response is appended
        // to the adapter, so callers must clear it first.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getProduct(8, 1, 12), "product/index", new
                GenericsCallback<ProductModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(ProductModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                            homeRecyclerViewAdapter.addAll(response.getData().getArr());
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        showLoadingDialog();
                    }
                });
    }

    /**
     * 资讯banner图片
     */
    private void initData() {
        // Shows only the first slide as the activity center image. An empty list hides both the
        // image and its companion view.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getPostsSlide(29), "Posts/slide", new GenericsCallback<CarouselModel>(new
                JsonGenericsSerializator()) {
            @Override
            public void onSuccess(final CarouselModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    if (SDCollectionUtil.isListHasData(response.getData())) {
                        imgActivityCenter.setVisibility(View.VISIBLE);
                        imgActivityCenterView.setVisibility(View.VISIBLE);
                        GlideManager.getInstance().intoNoCenter(getActivity(), imgActivityCenter, response.getData().get(0).getSlide_pic());
                        imgActivityCenter.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The click captures this response, so a later reload installs a
                                // new listener with the new first slide.
                                SDClassIntentUtil.startIntent(response.getData().get(0));
                            }
                        });
                    } else {
                        imgActivityCenter.setVisibility(View.GONE);
                        imgActivityCenterView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * 广告图
     */
    private void initTouchImg() {
        // Loads the floating icon image. A touch listener lets the user drag the icon and opens
        // the slide's target on a short tap.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getPostsSlide(30), "Posts/slide", new GenericsCallback<CarouselModel>(new
                JsonGenericsSerializator()) {
            @Override
            public void onSuccess(final CarouselModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    if (SDCollectionUtil.isListHasData(response.getData())) {
                        GlideManager.getInstance().intoNoCenter(getActivity(), homeExperienceIconImg, response.getData().get(0).getSlide_pic());
                        //滑动和点击事件
                        homeExperienceIcon.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                // Raw coordinates are used because the view itself moves, so
                                // coordinates relative to it would shift during the drag.
                                int x = (int) event.getRawX();
                                int y = (int) event.getRawY();
                                switch (event.getAction()) {
                                    case MotionEvent.ACTION_DOWN:
                                        lastX = (int) event.getRawX();// 获取触摸事件触摸位置的原始X坐标
                                        lastY = (int) event.getRawY();
                                        lastTime = System.currentTimeMillis();
                                        break;
                                    // Moves the view by the finger's delta, then clamps it to the
                                    // screen. With screenWidth 1080, a width of 200 and a new
                                    // right edge of 1170, r becomes 1080 and l becomes 880. Here b
                                    // holds the new top edge and t the new bottom edge, matching
                                    // the left, top, right, bottom order of layout().
                                    case MotionEvent.ACTION_MOVE:
                                        int dx = x - lastX;// 向右滑动是一个矢量，换算成矢量坐标是正
                                        int dy = y - lastY;
                                        int l = v.getLeft() + dx;
                                        int b = v.getTop() + dy;
                                        int r = v.getRight() + dx;
                                        int t = v.getBottom() + dy;
                                        // 下面判断移动是否超出屏幕
                                        if (l < 0) {
                                            l = 0;
                                            r = l + v.getWidth();
                                        }
                                        if (r > screenWidth) {
                                            r = screenWidth;
                                            l = r - v.getWidth();
                                        }
                                        if (b < 0) {
                                            b = 0;
                                            t = b + v.getHeight();
                                        }
                                        if (t > screenHeight) {
                                            t = screenHeight;
                                            b = t - v.getHeight();
                                        }
                                        // 移动子View
                                        v.layout(l, b, r, t);

                                        // Resets the reference point so that the next move
                                        // measures only its own delta.
                                        lastX = (int) event.getRawX();
                                        lastY = (int) event.getRawY();
                                        break;
                                    // Counts only time, not distance, so a quick release after a
                                    // drag also opens the slide.
                                    case MotionEvent.ACTION_UP:
                                        long nowTime = System.currentTimeMillis();
                                        if (nowTime - lastTime < 100) {
                                            SDClassIntentUtil.startIntent(response.getData().get(0));
                                        }
                                        break;
                                }

                                return false;
                            }
                        });
                    } else {
                        // An empty list hides the icon's whole container.
                        homeExperienceIconRl.setVisibility(View.GONE);
                    }
                }
            }
        });

    }

    /**
     * 账户数值
     */
    private void accountData() {
        // Fills the member count and total amount. It draws the chart only when the seven-day list
        // has data and sets up the image grid only when images exist.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getAccountLog(), "usersAccountLog/acc_give", new
                GenericsCallback<AccountModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(AccountModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                            SDViewBinder.setTextView(actHomeTextPlatformNumber, response.getData().getArr().getMember_people());
                            SDViewBinder.setTextView(actHomeTextCumulativeRelease, response.getData().getArr().getMoney());
                            if (SDCollectionUtil.isListHasData(response.getData().getStr())) {
                                initChartView(response.getData().getStr());
                            }
                            if (SDCollectionUtil.isListHasData(response.getData().getArr().getImg())) {
                                DescribeGridviewAdapter gridviewAdapter = new DescribeGridviewAdapter(response.getData().getArr().getImg(), getActivity());
                                homeFgSaleGideview.setAdapter(gridviewAdapter);
                            }
                        }
                    }
                });
    }

    /**
     * 走势图
     */
    private void initChartView(List<SevenMoney> list) {
        ArrayList<ChartEntity> data = new ArrayList<ChartEntity>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                ChartEntity entity = new ChartEntity();
                entity.setValue(Float.parseFloat(list.get(i).getSeven_money()));
                entity.setText(list.get(i).getDate());
                data.add(entity);
            }
        }
        // Data and shadow are set before show() so the first draw already uses them.
        lineChartView.setDataChart(data);
        lineChartView.setShadow(true);

        // Le graphique peur etre anime apres la creation
        lineChartView.show();
    }


    /**
     * 轮播图
     */
    private void initViewPager() {
        vpAdapter = new HomeVpAdapter(mViewPager);
        mViewPager.setAdapter(vpAdapter);
        initVpData();
        mViewPager.setPlayDelay(5000);
        mViewPager.setHintView(new HintView(getActivity(), android.graphics.Color.WHITE, android.graphics.Color.GRAY));
    }

    /**
     * 轮播图数据
     */
    private void initVpData() {
        // Appends the slides to the carousel adapter, then replaces the click listener with one
        // that indexes this response's list by page position.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getPostsSlide(1), "Posts/slide", new GenericsCallback<CarouselModel>(new
                JsonGenericsSerializator()) {
            @Override
            public void onSuccess(final CarouselModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    vpAdapter.addDatas(response.getData());
                    mViewPager.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            SDClassIntentUtil.startIntent(response.getData().get(position));
                        }
                    });
                }
            }
        });
    }

    /**
     * 聚宝盆
     */
    private void accountLog() {
        // Loads the ticker entries, shows the first one and starts a new ticker thread for each
        // successful response. Inside this code only initView calls it, so refreshes neither
        // reload the ticker nor start more threads.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getHomeonlOokers(), "UsersAccountLog/onlookers", new
                GenericsCallback<GatheWatchModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(GatheWatchModel data, int id) {
                        if (!SDInterfaceUtil.isActModelNull(data, getActivity())) {
                            if (SDCollectionUtil.isListHasData(data.getData())) {
                                rankingData.addAll(data.getData());
                                autoVerticalScrollTextView.setText(data.getData().get(0).getArr());
                                autoVerticalScrollTextViewTime.setText(data.getData().get(0).getCreate_time());
                                //线程运行TextView切换
                                new Thread(mRunnable).start();
                                homeGatherAndWatchClick.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (SDCollectionUtil.isListHasData(rankingData)) {
                                            // Opens the entry currently shown, using the same
                                            // index formula as the handler.
                                            SDClassIntentUtil.startGathWatchIntent(rankingData.get(number % rankingData.size()), getActivity());
                                        }
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        showLoadingDialog();
                    }
                });
    }

    /**
     * 初始化ViewPager
     */
    private void initMyRecycler(final List<CarouselModel.Carousel> data) {
        inflater = LayoutInflater.from(getActivity());
        // 总的页数= 总数/每页数量，并取整
        pageCount = (int) Math.ceil(data.size() * 1.0 / pageSize);

        mPagerList = new ArrayList<View>();
        for (int i = 0; i < pageCount; i++) {
            // 每个页面都是inflate出一个新实例
            GridView gridView = (GridView) inflater.inflate(R.layout.gridview, mPager, false);
            gridView.setAdapter(new GridViewAdapter(getActivity(), data, i, pageSize));
            mPagerList.add(gridView);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Turns a position within the page into an index in data. Item 2 on the second
                    // page (curIndex 1) becomes 2 + 1 * 4 = 6.
                    position = position + curIndex * pageSize;
                    SDClassIntentUtil.startIntent(data.get(position));
                }
            });
        }

        // The dots are built only after pageCount and inflater are set.
        mPager.setAdapter(new ViewPagerAdapter(mPagerList));
        setOvalLayout();
    }

    /**
     * 设置 滚动黄色圆点 pager
     */
    public void setOvalLayout() {
        if (pageCount > 1) {
            for (int i = 0; i < pageCount; i++) {
                mLlDot.addView(inflater.inflate(R.layout.dot, null));
            }
            //默认选中页是第一页，设置黄色圆点
            mLlDot.getChildAt(0).findViewById(R.id.v_dot).setBackgroundResource(R.drawable.fine_icon_yxs);
        }
        mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int arg0) {
                // 取消圆点选中
                mLlDot.getChildAt(curIndex)
                        .findViewById(R.id.v_dot)
                        .setBackgroundResource(R.drawable.fine_icon_yxx);
                // 圆点选中
                mLlDot.getChildAt(arg0)
                        .findViewById(R.id.v_dot)
                        .setBackgroundResource(R.drawable.fine_icon_yxs);
                // Stored after both dots are redrawn, so the next change can unmark this page's
                // dot.
                curIndex = arg0;
            }
        });
    }

    /**
     * 新手指导
     */
    private void initguideData() {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getPostsSlide(7), "Posts/slide", new GenericsCallback<CarouselModel>(new
                JsonGenericsSerializator()) {
            @Override
            public void onSuccess(final CarouselModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    initMyRecycler(response.getData());
                }
            }
        });
    }

    /**
     * 活动中心
     */
    private void initHeaderRecycler() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        actHeaderRecyclerView.setFocusable(false);
        actHeaderRecyclerView.setLayoutManager(gridLayoutManager);
        actHeaderRecyclerView.addItemDecoration(new DividerGridItemDecoration(getActivity()));
        headerRecyclerViewAdapter = new HomeHeaderRecyclerViewAdapter(getActivity());
        actHeaderRecyclerView.setAdapter(headerRecyclerViewAdapter);
        initactivityClassData();
        headerRecyclerViewAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position) {
                // Opens the target of the tapped activity item through SDClassIntentUtil.
                SDClassIntentUtil.startIntent(headerRecyclerViewAdapter.getAllData().get(position));
            }
        });
    }

    /**
     * 活动中心 数据
     */
    private void initactivityClassData() {
        // Appends to the header adapter, which the refresh case clears beforehand.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getPostsSlide(6), "Posts/slide", new GenericsCallback<CarouselModel>(new
                JsonGenericsSerializator()) {
            @Override
            public void onSuccess(final CarouselModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    headerRecyclerViewAdapter.addAll(response.getData());
                }
            }
        });
    }

    /**
     * 弹窗
     */
    private void getDialogMessage() {
        // Uses the login token. Only is_up equal to 1 shows the bottom card with its title and
        // summary, and any other value hides it.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getMessageClass(BaseApplication.getAppContext().getToken()), "posts/term_up", new GenericsCallback<DialogMessageModel>(new JsonGenericsSerializator()) {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onSuccess(final DialogMessageModel data, int id) {
                if (!SDInterfaceUtil.isActModelNull(data, getActivity())) {
                    if (data.getData().getIs_up() == 1) {
                        homeMessageBottomView.setVisibility(View.VISIBLE);
                        SDViewBinder.setTextView(homeMessageBottomTitle, data.getData().getTitle());
                        SDViewBinder.setTextView(homeMessageBottomName, data.getData().getTabloid());
                        // Closing hides the card and, when logged in, sends addIsup with the
                        // message id.
                        homeMessageBottomClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                homeMessageBottomView.setVisibility(View.GONE);
                                if (BaseApplication.getAppContext().isLogin()) {
                                    addIsup(data.getData().getId());
                                }
                            }
                        });
                        // A non-empty url opens the web page with an empty title. Otherwise the
                        // share data goes to startMessageIntent. Either way the message is marked
                        // read and the card is hidden.
                        homeMessageBottomView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!TextUtils.isEmpty(data.getData().getUrl())) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("title", "");
                                    bundle.putString("url", data.getData().getUrl());
                                    startActivity(ProjectDetailWebviewActivity.class, bundle);
                                } else {
                                    SDClassIntentUtil.startMessageIntent(data.getData().getShare());
                                }
                                getReadMessage(data.getData().getId());
                                homeMessageBottomView.setVisibility(View.GONE);
                            }
                        });
                        if (data.getData().getMinute() != 0) {
                            // minute is turned into milliseconds. For example, 2 becomes 120000 ms.
                            // A value of 0 keeps the card until it is closed.
                            handler.sendEmptyMessageDelayed(MESSAGE_TIME, data.getData().getMinute() * 60 * 1000);
                        }
                    } else {
                        homeMessageBottomView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * 消除小红点
     */
    private void addIsup(String id) {
        // Sends the add_isup request for this message. The reply is not inspected.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.addIsup(BaseApplication.getAppContext().getToken(), id), "posts/add_isup", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(BaseModel response, int id) {

            }
        });
    }

    /**
     * 消息
     */
    private void getMessage() {
        // Shows the filled badge only when unread equals 1. Every other value shows the plain
        // badge.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getMessageLists(BaseApplication.getAppContext().getToken(), null), "Terms/lists", new GenericsCallback<SystemMessageModel>(new JsonGenericsSerializator()) {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onSuccess(SystemMessageModel data, int id) {
                if (!SDInterfaceUtil.isActModelNull(data, getActivity())) {
                    if (data.getData().getUnread() == 1) {
                        homeMessageCount.setImageResource(R.drawable.my_icon_xx_s);
                    } else {
                        homeMessageCount.setImageResource(R.drawable.my_icon_xx_n);
                    }
                }
            }
        });
    }

    /**
     * 弹窗已读
     */
    private void getReadMessage(String id) {
        // After a successful read mark, posts MessageEvent. onMessageEvent in this fragment then
        // calls getMessage again, which refreshes the badge.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getMessageRead(BaseApplication.getAppContext().getToken(), id), "Terms/add_read", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(BaseModel data, int id) {
                if (!SDInterfaceUtil.isActModelNull(data, getActivity())) {
                    EventBus.getDefault().post(new MessageEvent());
                }
            }
        });
    }

    /**
     * 消息总线
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Runs on the main thread. It reloads the badge only for a logged-in user.
        if (BaseApplication.getAppContext().isLogin()) {
            getMessage();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterEvent(LoginEvent event) {
        // After a login, loads both the badge and the bottom card, just as initView does for a
        // user who is already logged in.
        if (BaseApplication.getAppContext().isLogin()) {
            getMessage();
            getDialogMessage();
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing flag ends the ticker loop after its current sleep. That loop can still post one
        // last 199 message, which the handler ignores because isHidden is now true.
        super.onDestroyView();
        flag = false;
        isHidden = true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Pauses the ticker while the fragment is hidden. The thread keeps posting, and the
        // handler skips each message until the fragment is shown again.
        super.onHiddenChanged(hidden);
        if (hidden) {
            isHidden = true;
        } else {
            isHidden = false;
        }
    }

    /**
     * 分享
     */
    public void goShare() {
        // Reads the product stored by share(). It must not run before share() has set it.
        ShareUtils.getInstance().share(getActivity(), product.getName(), product.getH_url(), product.getShare_title(), product.getPic(), product.getShare_name(), product.getShare_des(), true, product.getId(), "1");

    }

    @Override
    public void share(Product data) {
        // Stores the product before asking for permissions so that goShare can use it later. On
        // API 23 and up this branch only requests the permissions with code 2.
        product = data;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionGen.needPermission(getActivity(), 2, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.GET_ACCOUNTS
            });
        } else {
            goShare();
        }
    }


    @Override
    public void onRefresh() {
        // Delays the reload by one second through message 0, the same path used by the list's own
        // refresh listener.
        handler.sendEmptyMessageDelayed(0, 1000);//延迟一秒
    }

    /**
     * Sleeps 3000 ms, then posts 199, and repeats while flag is true. An interrupt only cuts the
     * sleep short. The thread touches no views; all view updates happen in the handler.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            while (flag) {
                try {
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                }
                handler.sendEmptyMessage(199);
            }
        }
    };

    /**
     * 简介弹窗
     */
    private void bottomMelmebexDialog() {
        //step2:创建 Dialog
        Dialog bottomDialog = new Dialog(getActivity(), R.style.NoBackGroundDialog);
        //step3:获取布局视图
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.melmebex_introduce_dialog_layout, null);
        //step4:将视图添加到对话框内
        bottomDialog.setContentView(contentView);
        //step5:获取对话框的布局参数并设置它的宽为match_parent
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // Layout params are read after setContentView because a view inflated without a parent has
        // none until it is added. The width is set to the screen width in pixels.
        layoutParams.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        //step6:获取对话框的Window（窗口）对象，在该对象上调用Window的各种方法
        Window window = bottomDialog.getWindow();
        //step7:设置对话框的出现位置为底部居中
        window.setGravity(Gravity.BOTTOM);
        //step8:设置对话框浮现和消失时的动画效果
        window.setWindowAnimations(R.style.BottomDialog_Animation);
        //step10:展示对话框，done!
        bottomDialog.show();
    }

    /**
     * 商品弹窗
     */
    private void bottomCommodityDialog() {
        //step2:创建 Dialog
        Dialog bottomDialog = new Dialog(getActivity(), R.style.NoBackGroundDialog);
        //step3:获取布局视图
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.commodity_bottom_dialog_layout, null);
        // Both views are looked up before the content view is handed to the dialog. The list is
        // passed on to recyclerData.
        TextView view = (TextView) contentView.findViewById(R.id.video_commodity_bottom_dialog_num);
        EasyRecyclerView easyRecyclerView = (EasyRecyclerView) contentView.findViewById(R.id.video_commodity_bottom_dialog_recyclerview);
        //step4:将视图添加到对话框内
        bottomDialog.setContentView(contentView);
        //step5:获取对话框的布局参数并设置它的宽为match_parent
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // Same full-width, bottom-anchored setup as bottomMelmebexDialog, plus a list of
        // products.
        layoutParams.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        //step6:获取对话框的Window（窗口）对象，在该对象上调用Window的各种方法
        Window window = bottomDialog.getWindow();
        //step7:设置对话框的出现位置为底部居中
        window.setGravity(Gravity.BOTTOM);
        //step8:设置对话框浮现和消失时的动画效果
        window.setWindowAnimations(R.style.BottomDialog_Animation);
        // The dialog is shown right after this request is sent, without waiting for a response.
        // The list fills in whenever the response arrives.
        recyclerData(easyRecyclerView);
        //step10:展示对话框，done!
        bottomDialog.show();
    }

    /**
     * 数据
     */
    private void recyclerData(final EasyRecyclerView easyRecyclerView) {
        // Gives the dialog's list its own adapter, layout manager and divider inside the success
        // callback. Each call adds a further decoration to the list it receives.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getProduct(8, 1, 2), "product/index", new GenericsCallback<ProductModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(ProductModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    //设置recyclerview
                    DividerDecoration itemDecoration = new DividerDecoration(getResources().getColor(R.color.main_tab_line), SizeUtils.dp2px(0.5f), SizeUtils.dp2px(12f), SizeUtils.dp2px(12f));
                    itemDecoration.setDrawLastItem(false);
                    itemDecoration.setDrawHeaderFooter(false);
                    easyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    easyRecyclerView.addItemDecoration(itemDecoration);
                    HomeRecyclerViewAdapter homeRecyclerViewAdapter = new HomeRecyclerViewAdapter(getActivity());
                    homeRecyclerViewAdapter.addAll(response.getData().getArr());
                    easyRecyclerView.setAdapter(homeRecyclerViewAdapter);
                }
            }
        });
    }

}
