/*
 * Builds a screen with a pull-to-refresh, paged list of recommended posts topped by one inflated
 * header that holds a zooming carousel, a second image pager with dots and a changing title, a
 * horizontal profile strip, a four-column guide grid and a two-column training-course grid. The
 * fragment supplies that header itself as the list adapter's ItemView, so the header views and
 * their loads start only when the adapter calls onCreateView. Each section is filled by its own
 * asynchronous POST whose callback checks the response model before touching views. The two pagers
 * auto-advance by different means: the carousel through the Handler's delayed HOME_AD_RESULT
 * messages, the image pager through a scheduled executor that hands each step to the UI thread.
 * Shared state is the page counter, the current image index curIndex and the title list textview,
 * which must stay in step with the image pages.
 */
package com.melmebex.goldtong.fragment;

import com.melmebex.goldtong.activity.livevideo.LiveVideoActivity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.utils.SizeUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.ProjectDetailWebviewActivity;
import com.melmebex.goldtong.adapter.FindHeaderRecyclerAdapter;
import com.melmebex.goldtong.adapter.FindPicsAdapter;
import com.melmebex.goldtong.adapter.FindRecyclerAdapter;
import com.melmebex.goldtong.adapter.FindViewPagerGalleryAdapter;
import com.melmebex.goldtong.adapter.find.TrainingCourseRecyclerAdapter;
import com.melmebex.goldtong.adapter.home.HomeHeaderGuideRecyclerAdapter;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.find.ProfileModel;
import com.melmebex.goldtong.model.find.Recommend;
import com.melmebex.goldtong.model.find.RecommendModel;
import com.melmebex.goldtong.model.home.CarouselModel;
import com.melmebex.goldtong.utils.SDClassIntentUtil;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.utils.Utils;
import com.melmebex.goldtong.view.FixedSpeedScroller;
import com.melmebex.goldtong.view.NormalTitleBar;
import com.melmebex.goldtong.view.SpacesItemDecoration;
import com.melmebex.goldtong.view.ZoomOutPageTransformer;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Request;

/**
 * 发现
 */
public class FindFragment extends BaseFragment implements RecyclerArrayAdapter.ItemView {

    @BindView(R.id.my_find_status_bar)
    View frgCommodityManagedStatusBar;
    @BindView(R.id.act_find_title)
    NormalTitleBar actTitle;
    @BindView(R.id.act_find_recycler_view)
    EasyRecyclerView actRecyclerView;
    private RecyclerView classRecyclerView;
    private FindRecyclerAdapter findRecyclerAdapter;
    private FindHeaderRecyclerAdapter findHeaderRecyclerAdapter;
    private FindViewPagerGalleryAdapter viewPagerGalleryAdapter;
    private HomeHeaderGuideRecyclerAdapter guideRecyclerAdapter;
    private RelativeLayout rlTrainingCourse;
    private TrainingCourseRecyclerAdapter trainingCourseRecyclerAdapter;
    private TextView focusHotSpotsText;
    private TextView horizontalText;
    FindPicsAdapter picsAdapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.find_fragment_layout;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void initView() {
        initTitle();
        initRecycler();
        // The status bar spacer is given a height equal to the status bar so the title bar below
        // it is not drawn under the system bar.
        frgCommodityManagedStatusBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.getStatusBarHeight()));
    }

    /**
     * View.setBackground was added in API 16, which is why this method and initView carry the
     * JELLY_BEAN requirement.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void initTitle() {
        actTitle.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.my_top_xml_bg));
        actTitle.setTitleText(getString(R.string.business_school));
        actTitle.setBackVisibility(false);
        // The live classes belong to the business school (their art is its college_* set).
        actTitle.setRightTitle(getString(R.string.live_video));
        actTitle.setRightTitleVisibility(true);
        // The right-hand title text is the only entry point in this fragment to LiveVideoActivity.
        actTitle.setOnRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(LiveVideoActivity.class);
            }
        });
    }

    private void initRecycler() {
        // The divider uses the line_bg colour, is 0.5dp high and is inset 12dp on the left and 0
        // on the right. It is drawn neither after the last item nor around the header and footer.
        DividerDecoration itemDecoration = new DividerDecoration(getResources().getColor(R.color.line_bg), SizeUtils.dp2px(0.5f), SizeUtils.dp2px(12f), 0);
        itemDecoration.setDrawLastItem(false);
        itemDecoration.setDrawHeaderFooter(false);
        actRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        actRecyclerView.addItemDecoration(itemDecoration);
        actRecyclerView.setRefreshingColor(getResources().getColor(R.color.appColorTheme));
        findRecyclerAdapter = new FindRecyclerAdapter(getActivity());
        // Registering this fragment as the header makes the adapter call onCreateView, which
        // inflates the header and starts all header requests.
        findRecyclerAdapter.addHeader(this);
        // The first page is requested here with isLoadMore false, so its success path ends the
        // refresh indicator and fills the header's focusHotSpotsText.
        recommendData(page, false);
        actRecyclerView.setAdapter(findRecyclerAdapter);
        actRecyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Everything is reloaded after a fixed 2-second delay. This relies on onCreateView
                // having already run, because findHeaderRecyclerAdapter is created there.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initVpData();
                        // The profile strip is cleared before characterData runs again, because
                        // that request appends through addDatas; without the clear, every refresh
                        // would add a second copy.
                        findHeaderRecyclerAdapter.clearDatas();
                        characterData();
                        findRecyclerAdapter.clear();
                        // When the app-level isCheckNetwork flag is false, the list stays empty
                        // and the load-more footer is paused instead of a request being made.
                        if (!BaseActivity.getAppContext().isCheckNetwork) {
                            findRecyclerAdapter.pauseMore();
                        } else {
                            // Refresh restarts paging, so the next load-more request asks for page
                            // 2.
                            page = 1;
                            recommendData(page, false);
                        }
                    }
                }, 2000);
            }
        });
        // Positions passed to this listener index into getAllData(), the post items without the
        // header.
        findRecyclerAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A post with a URL opens in ProjectDetailWebviewActivity, and the bundle carries
                // both the page URL and the share texts. A post without a URL instead hands its
                // getShare() value to SDClassIntentUtil.startMessageIntent.
                if (!TextUtils.isEmpty(findRecyclerAdapter.getAllData().get(position).getUrl())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "");
                    bundle.putString("share_type", "1");
                    bundle.putString("share", findRecyclerAdapter.getAllData().get(position).getPost_title());
                    bundle.putString("share_url", findRecyclerAdapter.getAllData().get(position).getUrl());
                    bundle.putString("share_detail", findRecyclerAdapter.getAllData().get(position).getShare_content());
                    // Only the first thumbnail is used as the share image. When the post has no
                    // thumbnails, share_img is simply left out of the bundle.
                    if (SDCollectionUtil.isListHasData(findRecyclerAdapter.getAllData().get(position).getPosts_thumb())) {
                        bundle.putString("share_img", findRecyclerAdapter.getAllData().get(position).getPosts_thumb().get(0));
                    }
                    bundle.putString("dialog_share_title", findRecyclerAdapter.getAllData().get(position).getShare_name());
                    bundle.putString("dialog_share_desc", findRecyclerAdapter.getAllData().get(position).getShare_des());
                    bundle.putString("find", "2");
                    // For a logged-in user the token is appended with "&token=", so the opened URL
                    // is, for example, the post URL followed by "&token=" and the token.
                    // Logged-out users get the bare URL.
                    if (BaseApplication.getAppContext().isLogin()) {
                        bundle.putString("url", findRecyclerAdapter.getAllData().get(position).getUrl() + "&token=" + BaseApplication.getAppContext().getToken());
                    } else {
                        bundle.putString("url", findRecyclerAdapter.getAllData().get(position).getUrl());
                    }
                    startActivity(ProjectDetailWebviewActivity.class, bundle);
                } else {
                    SDClassIntentUtil.startMessageIntent(findRecyclerAdapter.getAllData().get(position).getShare());
                }
            }
        });
    }

    /**
     * Loads the image-pager posts. Their titles are appended to textview before setViewPager runs,
     * so that initPoints and the page listener can read titles by page index.
     */
    private void recommendBanner() {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getRecommendBanner(30), "Posts/recommend", new GenericsCallback<RecommendModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(RecommendModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    if (SDCollectionUtil.isListHasData(response.getData().getLists())) {
                        for (Recommend recommend : response.getData().getLists()) {
                            textview.add(recommend.getPost_title());
                        }
                        // setViewPager is called only when the list is non-empty, which keeps the
                        // modulo in ViewPagerTask away from a zero page count.
                        setViewPager(response.getData().getLists());
                    }
                }
            }
        });

    }

    /**
     * The last page requested from the recommend list starts at 1. Refresh resets it to 1, and
     * every load-more adds 1 before requesting.
     */
    public int page = 1;

    /**
     * Requests up to 10 posts for the given page. isLoadMore decides which indicator to end: the
     * load-more footer, or the refresh spinner together with the header's title text.
     */
    private void recommendData(int currentPage, boolean isLoadMore) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getRecommend("1", "", currentPage, 10), "Posts/recommend", new GenericsCallback<RecommendModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(RecommendModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    if (isLoadMore) {
                        findRecyclerAdapter.stopMore();
                    } else {
                        actRecyclerView.setRefreshing(false);
                        //获取到我关注最新动态下面显示文字；
                        SDViewBinder.setTextView(focusHotSpotsText, response.getData().getTitle());
                    }
                    // The list asks for 10 items per page, so a response of more than 9 is taken
                    // as a full page and installs the load-more footer. For example, 10 items keep
                    // paging open, while 7 items are added without a new footer.
                    if (SDCollectionUtil.isListHasData(response.getData().getLists())) {
                        findRecyclerAdapter.addAll(response.getData().getLists());
                        if (response.getData().getLists().size() > 9) {
                            findRecyclerAdapter.setMore(R.layout.view_more, loadMoreListener);
                        }
                    } else {
                        // An empty load-more page shows the no-more footer. An empty first page
                        // leaves the list empty with no footer.
                        if (isLoadMore) {
                            findRecyclerAdapter.setNoMore(R.layout.view_nomore);
                        }
                    }
                }
            }

            @Override
            public void onAfter(int id) {
                // onBefore and onAfter bracket every request with the loading dialog, so it is
                // hidden on success and on failure alike.
                hideLoadingDialog();
            }

            @Override
            public void onBefore(Request request, int id) {
                showLoadingDialog();
            }

            @Override
            public void onFailure(Call call, Exception e, int id) {
                super.onFailure(call, e, id);
                // The views are touched only while the activity is still attached and not
                // finishing, because a failure can arrive after the user has left the screen.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    if (isLoadMore) {
                        findRecyclerAdapter.stopMore();
                    } else {
                        actRecyclerView.setRefreshing(false);
                    }
                }
            }
        });

    }

    /*加载更多*/
    RecyclerArrayAdapter.OnLoadMoreListener loadMoreListener = new RecyclerArrayAdapter.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            // The next page is fetched after a 1-second delay. The counter is incremented before
            // the request, so a failed load-more still moves the counter forward.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!BaseActivity.getAppContext().isCheckNetwork) {
                        findRecyclerAdapter.pauseMore();
                    } else {
                        page++;
                        recommendData(page, true);
                    }
                }
            }, 1000);
        }
    };

    /**
     * Sets up the carousel: neighbouring pages overlap and zoom, every page stays in memory, and
     * auto-advance starts with a HOME_AD_RESULT message posted 5 seconds ahead.
     */
    private void initViewPager(final List<CarouselModel.Carousel> viewlist) {
        viewPagerGalleryAdapter = new FindViewPagerGalleryAdapter(getActivity(), viewlist);
        viewPager.setAdapter(viewPagerGalleryAdapter);
        // The off-screen limit equals the item count, so every carousel page stays created and
        // none is rebuilt while swiping.
        viewPager.setOffscreenPageLimit(viewlist.size());
        // The negative margin of 50dp pulls neighbouring pages into view on both sides of the
        // current one, giving the gallery look used with ZoomOutPageTransformer.
        viewPager.setPageMargin(Utils.dip2px(getActivity(), 50) * (-1));
        viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        setViewPagerSpeed(250);
        handler.sendEmptyMessageDelayed(HOME_AD_RESULT, 5000);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Any selection, whether automatic or by swipe, replaces the pending advance
                // message, so the next automatic move always comes 5 seconds after the latest page
                // change.
                if (handler.hasMessages(HOME_AD_RESULT)) {
                    handler.removeMessages(HOME_AD_RESULT);
                }
                handler.sendEmptyMessageDelayed(HOME_AD_RESULT, 5000);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Starting a drag cancels the pending advance. The next selection schedules it
                // again, so auto-advance never fights a finger on the pager.
                if (ViewPager.SCROLL_STATE_DRAGGING == state) {
                    if (handler.hasMessages(HOME_AD_RESULT)) {
                        handler.removeMessages(HOME_AD_RESULT);
                    }
                }
            }
        });
    }

    /**
     * Holds the replacement scroller installed into the carousel by reflection, so its duration
     * can be set after installation.
     */
    private FixedSpeedScroller scroller;

    /**
     * Swaps ViewPager's private mScroller field for a FixedSpeedScroller with an accelerating
     * curve, and passes the given duration to it through setmDuration. If the field cannot be
     * found or set, the trace is printed and the pager keeps its default scroller.
     */
    private void setViewPagerSpeed(int duration) {
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            scroller = new FixedSpeedScroller(getActivity(),
                    new AccelerateInterpolator());
            field.set(viewPager, scroller);
            scroller.setmDuration(duration);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 水平滑动的RecyclerView
     */
    private void initHeaderRecycler() {
        // Horizontal profile strip with 20dp item spacing. Its data arrives asynchronously through
        // characterData after the adapter has been created.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new SpacesItemDecoration(Utils.dip2px(getActivity(), 20)));
        findHeaderRecyclerAdapter = new FindHeaderRecyclerAdapter();
        characterData();
        recyclerView.setAdapter(findHeaderRecyclerAdapter);
        findHeaderRecyclerAdapter.setOnItemClickListener(new FindHeaderRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItem(ProfileModel.Profile profile) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "");
                bundle.putString("share_type", "1");
                bundle.putString("share", profile.getPost_title());
                bundle.putString("share_url", profile.getUrl());
                bundle.putString("share_detail", profile.getShare_content());
                bundle.putString("share_img", profile.getThumb());
                bundle.putString("dialog_share_title", profile.getShare_name());
                bundle.putString("dialog_share_desc", profile.getShare_des());
                bundle.putString("find", "2");
                // Unlike the list clicks, the profile click always appends "&token=". A logged-out
                // user gets the parameter with an empty value, and share_img is taken from
                // getThumb() without a check.
                if (BaseApplication.getAppContext().isLogin()) {
                    bundle.putString("url", profile.getUrl() + "&token=" + BaseApplication.getAppContext().getToken());
                } else {
                    bundle.putString("url", profile.getUrl() + "&token=");
                }
                startActivity(ProjectDetailWebviewActivity.class, bundle);
            }
        });
    }

    /*轮播图*/
    private void initVpData() {
        // The carousel response is passed whole to initViewPager. Every reload, including each
        // pull-to-refresh, builds a new adapter and posts another advance message.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getPostsSlide(17), "Posts/slide", new GenericsCallback<CarouselModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(CarouselModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    initViewPager(response.getData());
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

    /*展示特色的内容数据*/
    private void characterData() {
        // Appends the profile entries to the horizontal strip. Callers that reload must clear the
        // adapter first.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getProfile(), "Posts/profile", new GenericsCallback<ProfileModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(ProfileModel data, int id) {
                if (!SDInterfaceUtil.isActModelNull(data, getActivity())) {
                    findHeaderRecyclerAdapter.addDatas(data.getData());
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
     * The message code the Handler acts on to advance the carousel by one page.
     */
    private final int HOME_AD_RESULT = 1;

    /**
     * Builds the image pager and its dot row, then starts the timed auto-scroll. This is called
     * after textview has been filled, because initPoints reads the title for curIndex.
     */
    private void setViewPager(List<Recommend> viewsData) {
        picsAdapter = new FindPicsAdapter(getActivity());
        picsAdapter.setData(viewsData);
        view_pager.setAdapter(picsAdapter);
        view_pager.setOnPageChangeListener(new MyPageChangeListener());
        initPoints(viewsData.size());
        startAutoScroll();
    }

    /**
     * Adds one unselected dot per page, then marks the dot at curIndex and shows its title. The
     * index must be valid for both the dot row and textview.
     */
    private void initPoints(int count) {
        for (int i = 0; i < count; i++) {
            ImageView iv = new ImageView(getActivity());
            // The dot sizes are raw pixels, not dp: each dot is 10 by 10 px with a 6 px right
            // margin.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(10, 10);
            params.setMargins(0, 0, 6, 0);//间距
            iv.setLayoutParams(params);
            iv.setImageResource(R.drawable.fine_icon_yxs);
            ll_dotGroup.addView(iv);
        }
        ((ImageView) ll_dotGroup.getChildAt(curIndex)).setImageResource(R.drawable.fine_icon_yxx);
        newsTitle.setText(textview.get(curIndex));
    }

    /**
     * A single-threaded scheduler drives the image pager. It lives until startAutoScroll replaces
     * it or onDestroyView shuts it down.
     */
    private ScheduledExecutorService scheduledExecutorService;

    private void startAutoScroll() {
        // Any previous scheduler is stopped first, so that only one ticker ever advances the image
        // pager.
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdownNow();
        }
        // ViewPagerTask first runs 5 seconds after start, then every 4 seconds after the previous
        // run ends.
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        // 第二个参数为首次执行的延时时间，第三个参数为定时执行的间隔时间
        scheduledExecutorService.scheduleWithFixedDelay(new ViewPagerTask(), 5, 4, TimeUnit.SECONDS);
    }

    /**
     * Runs on the scheduler thread. It returns early once the fragment is detached, and otherwise
     * moves the page change onto the UI thread, because ViewPager must be touched there.
     */
    private class ViewPagerTask implements Runnable {
        @Override
        public void run() {
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int count = picsAdapter.getCount();
                    // The next page wraps using the modulo. For example, with 3 pages and curIndex
                    // 2 the target is (2 + 1) % 3 = 0.
                    view_pager.setCurrentItem((curIndex + 1) % count);
                }
            });
        }
    }

    /**
     * Keeps the dot highlight, curIndex and the title in step with the selected image page, and
     * wraps the pager when a drag ends at either end.
     */
    class MyPageChangeListener implements ViewPager.OnPageChangeListener {
        /**
         * True after the pager has entered SETTLING since the last drag started. Only a drag that
         * ends at an end page without any settling triggers the wrap below.
         */
        boolean isSettling = false;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Both dots are looked up before curIndex changes: the newly selected dot gets the
            // selected icon and the previous one gets the normal icon. The null checks skip any
            // index that has no dot.
            ImageView imageView1 = (ImageView) ll_dotGroup.getChildAt(position);
            ImageView imageView2 = (ImageView) ll_dotGroup.getChildAt(curIndex);
            // 将点设为获得焦点状态
            if (imageView1 != null) {
                imageView1.setImageResource(R.drawable.fine_icon_yxx);
            }
            // 将点设为未获得焦点状态
            if (imageView2 != null) {
                imageView2.setImageResource(R.drawable.fine_icon_yxs);
            }
            // 更新当前页码
            curIndex = position;
            // 更新标题
            newsTitle.setText(textview.get(curIndex));

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            switch (state) {
                // viewPager在滚动
                case ViewPager.SCROLL_STATE_DRAGGING:
                    isSettling = false;
                    break;
                case ViewPager.SCROLL_STATE_IDLE:
                    // 判断当前是第一张，还是最后一张
                    if (view_pager.getCurrentItem() == view_pager.getAdapter().getCount() - 1 && !isSettling) {
                        // At IDLE on the last page with no settle since the drag, the pager jumps
                        // to the first page. At IDLE on the first page it jumps to the last page.
                        // Programmatic moves from ViewPagerTask pass through SETTLING, so they
                        // never trigger these jumps.
                        view_pager.setCurrentItem(0);
                    } else if (view_pager.getCurrentItem() == 0 && !isSettling) {
                        view_pager.setCurrentItem(view_pager.getAdapter().getCount() - 1);
                    }
                    break;
                case ViewPager.SCROLL_STATE_SETTLING:
                    isSettling = true;
                    break;
            }
        }
    }

    /**
     * The image-page titles, in page order. They are filled only by recommendBanner and read by
     * curIndex in initPoints and onPageSelected.
     */
    private List<String> textview = new ArrayList<>();
    private RecyclerView recyclerView;
    private ViewPager viewPager;
    private TextView newsTitle;
    private ViewPager view_pager;
    private LinearLayout ll_dotGroup;
    /**
     * The index of the currently selected image page. It is shared by the dot highlight, the title
     * and ViewPagerTask's next-page calculation.
     */
    private int curIndex = 0;
    /**
     * A Handler built without a Looper binds to the looper of the thread that constructs the
     * fragment. It drives only the carousel.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HOME_AD_RESULT:
                    // Advances the carousel one page with animation. Whether this wraps at the end
                    // depends on the count that FindViewPagerGalleryAdapter reports.
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                    break;
            }
        }
    };

    /**
     * 课程体系
     */
    private void initHeaderGuideRecycler() {
        // A four-column grid of guide entries. Each click hands the whole carousel item to
        // SDClassIntentUtil.startIntent.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        classRecyclerView.setFocusable(false);
        classRecyclerView.setLayoutManager(gridLayoutManager);
        guideRecyclerAdapter = new HomeHeaderGuideRecyclerAdapter(getActivity());
        classRecyclerView.setAdapter(guideRecyclerAdapter);
        initguideData();
        guideRecyclerAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                SDClassIntentUtil.startIntent(guideRecyclerAdapter.getAllData().get(position));
            }
        });
    }

    private void initguideData() {
        // The guide grid is filled from the same slide endpoint as the carousel, but with a
        // different argument. The items are appended with addAll.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getPostsSlide(18), "Posts/slide", new GenericsCallback<CarouselModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(CarouselModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    guideRecyclerAdapter.addAll(response.getData());
                }
            }
        });
    }

    /**
     * 获取培训课程数据
     */
    private void initHeadertrainingCourseRecycler() {
        // A two-column training-course grid. Clicks follow the same rules as the main list: a
        // non-empty URL opens the web view with share data, and otherwise getShare() is passed to
        // startMessageIntent.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        trainingCourseRecyclerView.setLayoutManager(gridLayoutManager);
        trainingCourseRecyclerAdapter = new TrainingCourseRecyclerAdapter(getActivity());
        trainingCourseRecyclerView.setAdapter(trainingCourseRecyclerAdapter);
        inittrainingCourseData();
        trainingCourseRecyclerAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (!TextUtils.isEmpty(trainingCourseRecyclerAdapter.getAllData().get(position).getUrl())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "");
                    bundle.putString("share_type", "1");
                    bundle.putString("share", trainingCourseRecyclerAdapter.getAllData().get(position).getPost_title());
                    bundle.putString("share_url", trainingCourseRecyclerAdapter.getAllData().get(position).getUrl());
                    bundle.putString("share_detail", trainingCourseRecyclerAdapter.getAllData().get(position).getShare_content());
                    if (SDCollectionUtil.isListHasData(trainingCourseRecyclerAdapter.getAllData().get(position).getPosts_thumb())) {
                        bundle.putString("share_img", trainingCourseRecyclerAdapter.getAllData().get(position).getPosts_thumb().get(0));
                    }
                    bundle.putString("dialog_share_title", trainingCourseRecyclerAdapter.getAllData().get(position).getShare_name());
                    bundle.putString("dialog_share_desc", trainingCourseRecyclerAdapter.getAllData().get(position).getShare_des());
                    bundle.putString("find", "2");
                    if (BaseApplication.getAppContext().isLogin()) {
                        bundle.putString("url", trainingCourseRecyclerAdapter.getAllData().get(position).getUrl() + "&token=" + BaseApplication.getAppContext().getToken());
                    } else {
                        bundle.putString("url", trainingCourseRecyclerAdapter.getAllData().get(position).getUrl());
                    }
                    startActivity(ProjectDetailWebviewActivity.class, bundle);
                } else {
                    SDClassIntentUtil.startMessageIntent(trainingCourseRecyclerAdapter.getAllData().get(position).getShare());
                }
            }
        });
    }

    private RecyclerView trainingCourseRecyclerView;

    private void inittrainingCourseData() {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getRecommend(31, 1, 2), "Posts/recommend", new GenericsCallback<RecommendModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(RecommendModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    if (SDCollectionUtil.isListHasData(response.getData().getLists())) {
                        // The grid, its heading container and the extra header view are shown or
                        // hidden together, so the section appears only when the response has
                        // courses.
                        trainingCourseRecyclerView.setVisibility(View.VISIBLE);
                        rlTrainingCourse.setVisibility(View.VISIBLE);
                        rlTrainingCourseView.setVisibility(View.VISIBLE);
                        //获取到培训课程下面显示文字；
                        SDViewBinder.setTextView(rlTrainingCourseText, response.getData().getTitle());
                        trainingCourseRecyclerAdapter.addAll(response.getData().getLists());
                    } else {
                        trainingCourseRecyclerView.setVisibility(View.GONE);
                        rlTrainingCourse.setVisibility(View.GONE);
                        rlTrainingCourseView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Part of the training-course section, switched between VISIBLE and GONE together with
     * rlTrainingCourse and the grid.
     */
    private View rlTrainingCourseView;
    private TextView rlTrainingCourseText;

    /**
     * The header factory called by RecyclerArrayAdapter. It inflates the header without a parent,
     * stores every header view in fields, then starts the carousel, guide, profile,
     * training-course and image-pager loads. This must happen before refresh or recommendData can
     * use these fields.
     */
    @Override
    public View onCreateView(ViewGroup parent) {
        View header_view = LayoutInflater.from(getActivity()).inflate(R.layout.find_rv_header_layout, null);
        recyclerView = header_view.findViewById(R.id.find_header_recyclerview_horizontal);
        viewPager = header_view.findViewById(R.id.find_header_vp);
        newsTitle = header_view.findViewById(R.id.NewsTitle);
        view_pager = header_view.findViewById(R.id.view_pager);
        ll_dotGroup = header_view.findViewById(R.id.dotgroup);
        classRecyclerView = header_view.findViewById(R.id.find_school_header_recyclerview);
        trainingCourseRecyclerView = header_view.findViewById(R.id.business_school_header_training_course_recyclerview);
        rlTrainingCourse = header_view.findViewById(R.id.business_school_header_training_course);
        rlTrainingCourseText = header_view.findViewById(R.id.business_school_header_training_course_text);
        rlTrainingCourseView = header_view.findViewById(R.id.business_school_header_training_course_view);
        focusHotSpotsText = header_view.findViewById(R.id.find_header_focus_hot_spots);
        horizontalText = header_view.findViewById(R.id.find_header_horizontal_text);
        initVpData();
        initHeaderGuideRecycler();
        initHeaderRecycler();
        initHeadertrainingCourseRecycler();
        recommendBanner();

        return header_view;
    }

    /**
     * Intentionally empty: all header content is filled by the requests started in onCreateView,
     * not when the header is bound.
     */
    @Override
    public void onBindView(View headerView) {

    }

    @Override
    public void onDestroyView() {
        // The auto-scroll scheduler is stopped and cleared when the view goes away, so its task no
        // longer posts page changes to a pager from a destroyed view.
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdownNow();
            scheduledExecutorService = null;
        }
        super.onDestroyView();
    }
}
