/*
 * Shows a fixed about-us web page under a title bar whose back button closes the screen. initView
 * sets the title, then configures the WebView with JavaScript, DOM storage, gesture zoom and a
 * fixed text size before loading the page.
 */
package com.melmebex.goldtong.activity.userif;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity {
    @BindView(R.id.act_aboutus_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.act_aboutus_webview)
    WebView actWebview;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    /**
     * The title comes first, and the WebView is fully configured before loadUrl, so the page loads
     * with these settings in place.
     */
    @Override
    public void initView() {
        initTitle();
        initWebView();
    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.about_us));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * 初始化 webView
     */
    private void initWebView() {
        WebSettings settings = actWebview.getSettings();
        settings.setJavaScriptEnabled(true);//允许加载javascript
        settings.setSupportZoom(true);//允许缩放
        settings.setBuiltInZoomControls(false);//不使用内置缩放控件
        settings.setTextZoom(100);//页面内容固定大小，不跟随系统字体大小改变
        // Turns on the page's localStorage and sessionStorage, which pages that use web storage
        // need in order to work.
        settings.setDomStorageEnabled(true);
        // Loads one fixed page over HTTPS; nothing in this activity changes the address.
        actWebview.loadUrl("https://m.company.example/index.php?g=h5&m=MySub&a=app_aboutUs");
    }

}
