/*
 * Displays the help and feedback web page inside the app. initView sets the title bar, whose back
 * button finishes the activity. It then configures the WebView and loads the page with the user's
 * token added to the query string. The nested WebViewClient keeps every link the page follows
 * inside the same WebView.
 */
package com.melmebex.goldtong.activity.userif;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

public class HelpFeedbackActivity extends BaseActivity{

    @BindView(R.id.act_helpfeedback_title)TwoNormalTitleBar actTitle;
    @BindView(R.id.act_helpfeedback_webview)WebView actWebview;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_help_feedback;
    }

    @Override
    public void initView() {
        initTitle();
        initWebView();
    }
    private void initTitle(){
        actTitle.setTitleText(getString(R.string.feedback));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    private void initWebView(){
        WebSettings webSettings=actWebview.getSettings();
        // JavaScript and DOM storage are on for the loaded page. Text zoom is pinned at 100
        // percent, so the system font scale does not resize the page text.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setTextZoom(100);
        webSettings.setDomStorageEnabled(true);
        actWebview.setWebViewClient(new HelpFeedback_WebViewClient());
        // The page identifies the user by the token appended as the last query parameter, which is
        // read from the application each time the view is built.
        actWebview.loadUrl("https://m.shop.example/index.php?g=h5&m=MySub&a=app_helpOpinion&token="+ BaseApplication.getAppContext().getToken());
    }
    /**
     * 加载H5
     */
    class HelpFeedback_WebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }
}
