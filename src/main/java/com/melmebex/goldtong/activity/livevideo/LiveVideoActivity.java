/*
 * Live-video screen with a title bar that closes the screen, a carousel at the top filled from a
 * server request, and a three-tab pager below it. initView builds the title, starts the slide
 * request and sets up the tabs. The carousel is created only when the slide request succeeds. From
 * then on, a Handler message with what HOME_AD_RESULT moves it forward one page every 5000 ms.
 * Selecting a page re-arms that message, starting a drag cancels it, and onDestroy removes any
 * message still pending.
 */
package com.melmebex.goldtong.activity.livevideo;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.adapter.livevideo.LiveVideoViewPagerGalleryAdapter;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.fragment.livevideo.LiveBroadcastFragment;
import com.melmebex.goldtong.fragment.livevideo.TrailerFragment;
import com.melmebex.goldtong.model.home.CarouselModel;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.Utils;
import com.melmebex.goldtong.view.FixedSpeedScroller;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.melmebex.goldtong.view.ZoomOutPageTransformer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * 直播界面
 */

public class LiveVideoActivity extends BaseActivity {

    @BindView(R.id.act_live_video_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.act_live_video_tab)
    SlidingTabLayout actTab;
    @BindView(R.id.act_live_video_viewPager)
    ViewPager viewPager;
    @BindView(R.id.act_live_video_vp)
    ViewPager topViewPager;
    /**
     * Fragments for the lower tabs, in the same order as the titles passed with them to the tab
     * layout.
     */
    private ArrayList<Fragment> mTabFragment = new ArrayList<>();
    private LiveVideoViewPagerGalleryAdapter viewPagerGalleryAdapter;
    /**
     * Scroller installed by setViewPagerSpeed; the field keeps it so its duration can be set after
     * installation.
     */
    private FixedSpeedScroller scroller;
    /**
     * Message code for the carousel's timed advance. The handler, both page-change callbacks and
     * onDestroy all key on this value.
     */
    private final int HOME_AD_RESULT = 0x01;
    private static final String APP_ID = "YOUR_APP_ID";
    private static final String ACCESS_KEY = "YOUR_ACCESS_KEY";
    private static final String SECRET_KEY = "YOUR_SECRET_KEY";
    private static final String USER_ID = "YOUR_USER_ID";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_video;
    }

    @Override
    public void initView() {
        // The slide request finishes asynchronously, so the tabs are normally set up before the
        // carousel exists.
        initTitle();
        initVpData();
        initTab();
    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.live_video));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initTab() {
        String[] mTitles = new String[]{getString(R.string.live_broadcast), getString(R.string.trailer), getString(R.string.playback)};
        actTab.measure(0, 0);
        actTab.setTabSpaceEqual(true);
        mTabFragment.add(new LiveBroadcastFragment());
        mTabFragment.add(new TrailerFragment());
        mTabFragment.add(new LiveBroadcastFragment());
        // Binds the tabs to the lower pager: mTitles[i] labels mTabFragment.get(i), so the two
        // lists are kept in the same order and length.
        actTab.setViewPager(viewPager, mTitles, this, mTabFragment);
    }

    private void initViewPager(List<CarouselModel.Carousel> viewlist) {
        viewPagerGalleryAdapter = new LiveVideoViewPagerGalleryAdapter(this, viewlist);
        topViewPager.setAdapter(viewPagerGalleryAdapter);
        // The offscreen limit equals the slide count, so every slide stays alive as the carousel
        // cycles; with 4 slides the limit is 4.
        topViewPager.setOffscreenPageLimit(viewlist.size());
        // A negative page margin pulls the neighbouring pages inward, so their edges show beside
        // the current slide.
        topViewPager.setPageMargin(-Utils.dip2px(this, 50));
        topViewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        // Animated page changes then take 250 ms.
        setViewPagerSpeed(250);
        //发送延时消息
        handler.sendEmptyMessageDelayed(HOME_AD_RESULT, 5000);
        // The first advance is already queued 5000 ms ahead; these callbacks restart or cancel
        // that wait as the user interacts.
        topViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                //页面切换后，移除当前handler所有消息，再次发送延时消息
                if (handler.hasMessages(HOME_AD_RESULT)) {
                    handler.removeMessages(HOME_AD_RESULT);
                }
                // Every selection, whether from the handler's setCurrentItem or from a swipe,
                // re-arms the 5000 ms timer. This is what keeps the carousel cycling.
                handler.sendEmptyMessageDelayed(HOME_AD_RESULT, 5000);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //1:正在滑动 2：滑动结束 0：没有滑动
                if (state == 1) {
                    //正在滑动，当前handler所有消息移除
                    if (handler.hasMessages(HOME_AD_RESULT)) {
                        handler.removeMessages(HOME_AD_RESULT);
                    }
                }
            }
        });
    }

    private void setViewPagerSpeed(int duration) {
        try {
            Field mScroller = null;
            // Reflection on ViewPager's private mScroller field. If the field is missing or
            // inaccessible, the stack trace is printed and the default scroller and speed stay in
            // place.
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            scroller = new FixedSpeedScroller(LiveVideoActivity.this,
                    new AccelerateInterpolator());
            mScroller.set(viewPager, scroller);
            // The duration is set after the scroller has been swapped in; the same object is held
            // in the scroller field.
            scroller.setmDuration(duration);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

    }

    /**
     * Created during activity construction, so it handles messages on that thread's Looper. Each
     * HOME_AD_RESULT message moves the carousel one page forward with animation.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HOME_AD_RESULT:
                    // Example: on page 2 this asks for page 3, and the onPageSelected that follows
                    // schedules the next advance.
                    topViewPager.setCurrentItem(topViewPager.getCurrentItem() + 1, true);
                    break;
                default:
                    break;
            }
        }
    };

    private void initVpData() {
        // Posts to "Posts/slide" with the parameters that HttpMethods.getPostsSlide(39) builds.
        InterfaceServer.getInstance().requestInterfacePost(
                HttpMethods

                        .getPostsSlide(39), "Posts/slide"

                , new GenericsCallback<CarouselModel>(new JsonGenericsSerializator())

                {
                    @Override
                    public void onSuccess(CarouselModel response, int id) {
                            // isActModelNull screens the response; only a response that passes
                            // builds the carousel and starts its timer.
                            if (!SDInterfaceUtil.isActModelNull(response, LiveVideoActivity.this)) {
                                initViewPager(response.getData());
                            }
                    }

                    @Override
                    public void onAfter(int id) {//请求结束后调用
                        // Hides the loading dialog that onBefore showed.
                        hideLoadingDialog();
                    }

                    @Override
                    public void onBefore(Request request, int id) {//请求开始前调用
                        showLoadingDialog();
                    }
                }

        );
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        //防止内存泄露
        if (handler.hasMessages(HOME_AD_RESULT)) {
            // Removing the pending advance keeps the handler from moving topViewPager after the
            // activity is destroyed.
            handler.removeMessages(HOME_AD_RESULT);
        }
    }

}
