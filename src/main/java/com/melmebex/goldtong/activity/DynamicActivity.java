/*
 * A splash advert screen: it loads the image URL passed in the EXTRA_IMG extra, shows a seconds
 * countdown, then moves on to MainActivity. A Handler message with what 1 redraws the counter and
 * reposts itself every second. A separate delayed runnable opens MainActivity once the display
 * time has passed. Tapping skip or destroying the activity clears the shared skip flag and removes
 * pending countdown messages, so the runnable then does nothing.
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

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.common.GlideManager;

public class DynamicActivity extends BaseActivity {

    @BindView(R.id.act_dynamic_ivAd)
    ImageView ivAd;
    @BindView(R.id.act_dynamic_tvSecond)
    TextView tvSecond;
    @BindView(R.id.act_dynamic_lvSkip)
    LinearLayout lvSkip;

    //展示时间
    private int displaySecond = 5;
    // 广告跳过
    private boolean skip = true;
    public static final String EXTRA_IMG = "extra_img";

    // 倒计时
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    if (displaySecond >0){
                        //当前秒
                        tvSecond.setText(String.valueOf(displaySecond));
                        //当前秒自减
                        displaySecond = displaySecond - 1;
                        //重新载入当前方法
                        handler.sendEmptyMessageDelayed(1,1000);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dynamic_activity;
    }

    @Override
    public void initView() {
        //加载传入的图片地址
        init();
        // 广告被点击
        ivAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        lvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(MainActivity.class);
                handler.removeMessages(1);
                // Clearing skip stops the delayed runnable from opening MainActivity a second
                // time.
                skip = false;
                finish();
            }
        });

        handler.sendEmptyMessage(1);
        // The delay is read here, before any countdown message has been handled, so it is 5 × 1000
        // = 5000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(skip) {
                    startActivity(MainActivity.class);
                    finish();
                }
            }
        }, displaySecond * 1000);
    }

    private void init() {
        if (getIntent() != null) {
            String imgUrl = getIntent().getStringExtra(EXTRA_IMG);
            if (!TextUtils.isEmpty(imgUrl)) {
                GlideManager.getInstance().intoNo(this,ivAd,imgUrl);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeMessages(1);
        skip = false;
    }
}
