/*
 * Shows a splash screen with a five-second countdown while it fetches an optional ad image from
 * the server. A handler message repeats once per second to update the counter. A separate delayed
 * Runnable picks the next screen: the guide on first launch, the ad screen if an image arrived,
 * otherwise the main screen. The skip button and onDestroy both clear skip, so the delayed
 * Runnable does nothing if the user has already left.
 */
package com.melmebex.goldtong.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jaeger.library.StatusBarUtil;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.HomePageModel;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.SharedPreferenceHelpers;

/**
 * 闪屏广告页
 */

public class SplashActivity extends BaseActivity {

    public static final String EXTRA_IMG = "extra_img";
    private int displaySecond = 5;//展示时间
    /**
     * While true, the timed Runnable may still navigate. Clearing it makes that Runnable a no-op.
     */
    private boolean skip = true;
    private String adImg;

    @BindView(R.id.act_dynamic_ivAd)
    ImageView ivAd;
    @BindView(R.id.act_dynamic_lvSkip)
    LinearLayout lvSkip;
    @BindView(R.id.act_dynamic_tvSecond)
    TextView tvSecond;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        httpAddReferee();

        lvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first-launch flag is cleared before the guide opens, so the guide is shown
                // only once.
                if (SharedPreferenceHelpers.retrieveIsFirst()) {
                    SharedPreferenceHelpers.saveIsFirst(false);
                    startActivity(GuidePageActivity.class);
                } else {
                    startActivity(MainActivity.class);
                }

                // Stops the countdown messages; finish() closes the splash once the next screen is
                // started.
                handler.removeMessages(1);
                skip = false;
                finish();
            }
        });
        // sendEmptyMessage only queues the first tick, so displaySecond is still 5 when the delay
        // below is computed, giving 5000 ms.
        handler.sendEmptyMessage(1);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (skip) {
                    if (SharedPreferenceHelpers.retrieveIsFirst()) {
                        SharedPreferenceHelpers.saveIsFirst(false);
                        startActivity(GuidePageActivity.class);
                    } else if (!TextUtils.isEmpty(adImg)) {
                        // The ad that came shows on the ad splash, which then opens the main screen.
                        Bundle bundle = new Bundle();
                        bundle.putString(EXTRA_IMG, adImg);
                        startActivity(DynamicActivity.class, bundle);
                    } else {
                        startActivity(MainActivity.class);
                    }
                    finish();
                }
            }
        }, displaySecond * 1000);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // The counter shows 5, 4, 3, 2, 1. Each tick schedules the next one 1000 ms
                    // later, and the chain stops once the value reaches 0.
                    if (displaySecond > 0) {
                        tvSecond.setText(String.valueOf(displaySecond));
                        displaySecond--;
                        handler.sendEmptyMessageDelayed(1, 1000);
                    }
                    break;
            }
        }
    };

    private void httpAddReferee() {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.bangType(), "posts/startup_homepage",
                new GenericsCallback<HomePageModel>(new JsonGenericsSerializator()) {

                    @Override
                    public void onSuccess(HomePageModel response, int id) {
                        // Stores the image only for a valid response while the activity is alive.
                        // A non-empty adImg sends the timed route to the ad screen.
                        if (!SDInterfaceUtil.isActModelNull(response, SplashActivity.this) && !SplashActivity.this.isFinishing()) {
                            adImg = response.getData().getSlide_pic();
                            GlideManager.getInstance().into(SplashActivity.this, ivAd,
                                    response.getData().getSlide_pic(), R.drawable.splash);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        if (!SplashActivity.this.isFinishing())
                            ivAd.setImageResource(R.drawable.splash);
                    }
                });
    }


    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForImageView(this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeMessages(1);
        // Keeps the pending delayed Runnable from opening another screen after this one is
        // destroyed.
        skip = false;
    }
}
