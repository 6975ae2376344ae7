/*
 * Opens a payment web page whose URL, title and order number arrive as intent extras, and shows a
 * loading bar and a header title while it loads. initTitle must run before init, because init
 * loads mHomeUrl and the title callback reads both it and urlTitle. Links open inside the same web
 * view, and any certificate error cancels the load. The back button and the right-hand complete
 * text both just close the screen.
 */
package com.melmebex.goldtong.activity.ips;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.blankj.utilcode.utils.LogUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.melmebex.goldtong.view.webview.MyWebView;

public class IpsPayWebViewActivity extends BaseActivity {
    private static final String TAG = "SdkDemo";
    /**
     * Page titles longer than this many characters are cut to this length and get a trailing
     * ellipsis.
     */
    private static final int MAX_LENGTH = 14;
    private String mHomeUrl = null;
    /**
     * 首页加载ui
     */
    @BindView(R.id.ips_pay_web_webview)
    MyWebView mWebView;
    @BindView(R.id.ips_pay_web_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.ips_pay_web_progressBar)
    ProgressBar mPageLoadingProgressBar;

    /**
     * H5页面返回的标题
     */
    public static final String IPS_PAY_TITLE = "title";
    private String urlTitle;
    /**
     * H5页面返回的url
     */
    public static final String IPS_PAY_URL = "url";
    /**
     * 订单号
     */
    public static final String IPS_PAY_ORDER = "orderID";
    private String orderNum;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        // Sets a translucent pixel format on the window whenever the layout id is requested.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        return R.layout.activity_ips_pay_web_view;
    }

    @Override
    public void initView() {
        initTitle();
        init();
    }

    private void initTitle() {
        Intent intent = getIntent();
        mHomeUrl = intent.getStringExtra(IPS_PAY_URL);
        urlTitle = intent.getStringExtra(IPS_PAY_TITLE);
        orderNum = intent.getStringExtra(IPS_PAY_ORDER);
        // Turns on the right-hand header text so that it can carry the complete label set below.
        actTitle.setRightTitleVisibility(true);
        actTitle.setRightTitle(getString(R.string.complete));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // "完成": the user is done on the pay page; the order screens show what the server holds
        actTitle.setOnRightTextListener(v -> finish());
    }

    /**
     * init
     */
    private void init() {

        initProgressBar();
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets this web view load every navigated URL itself instead of
                // handing it to another app.
                return false;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书错误时停止加载
                handler.cancel();
            }

        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                LogUtils.d(TAG, "title: " + title);
                // A title passed in the intent always wins over the page's own title. Example:
                // with no title extra and a 20-character page title, the header shows the first 14
                // characters followed by "...".
                if (!TextUtils.isEmpty(urlTitle)) {
                    actTitle.setTitleText(urlTitle);//显示从H5传过来的标题
                } else if (!mWebView.getUrl().equalsIgnoreCase(mHomeUrl)) {//从url地址获取标题
                    if (title != null && title.length() > MAX_LENGTH) {
                        actTitle.setTitleText(title.subSequence(0, MAX_LENGTH) + "...");
                    } else {
                        actTitle.setTitleText(title);
                    }
                } else {
                    // While the web view is still on the starting URL, compared without regard to
                    // case, the header stays blank.
                    actTitle.setTitleText("");
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress runs from 0 to 100. The bar is shown for any value below 100 and hidden
                // at exactly 100.
                mPageLoadingProgressBar.setProgress(newProgress);
                if (mPageLoadingProgressBar != null && newProgress != 100) {
                    mPageLoadingProgressBar.setVisibility(View.VISIBLE);
                } else if (mPageLoadingProgressBar != null) {
                    mPageLoadingProgressBar.setVisibility(View.GONE);
                }
            }

        });
        // Loads the URL from the intent extra; if that extra is absent, mHomeUrl stays null.
        mWebView.loadUrl(mHomeUrl);
    }

    /**
     * 初始化进度条
     */
    private void initProgressBar() {
        // A maximum of 100 matches the 0 to 100 scale that onProgressChanged reports.
        mPageLoadingProgressBar.setMax(100);
        mPageLoadingProgressBar.setProgressDrawable(getResources().getDrawable(R.drawable.color_progressbar));
    }
}
