/*
 * Shows one page in a WebView, either an HTML string or a URL taken from the intent, and adds
 * sharing, image upload and a reload after login. initView reads every extra first, then builds
 * the title bar, sets up the WebView and only then loads content, because each later step reads
 * fields the first step filled. A share can start from the title bar button or from page script
 * through the handler. Both paths set isRedShare, and on Android M and later they wait for a
 * permission grant that ends in doShare. A file input opens a camera/gallery dialog and stores the
 * WebView's callback. onActivityResult or cancelFilePathCallback must then answer that callback
 * and clear it.
 */
package com.melmebex.goldtong.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.event.LoginEvent;
import com.melmebex.goldtong.js.MyJavaScript;
import com.melmebex.goldtong.model.ShareMessage;
import com.melmebex.goldtong.utils.ShareUtils;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.socialize.UMShareAPI;

import java.io.File;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProjectDetailWebviewActivity extends BaseActivity {

    /**
     * Intent extra keys. initIntentData reads every value with getStringExtra, so callers must put
     * Strings; a missing key leaves the matching field null.
     */
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_HTML_CONTENT = "extra_html_content";
    public static final String EXTRA_SHARE_TYPE = "share_type";
    public static final String EXTRA_SHARE = "share";
    public static final String EXTRA_SHARE_DETAIL = "share_detail";
    public static final String EXTRA_SHARE_URL = "share_url";
    public static final String EXTRA_SHARE_IMG = "share_img";
    /**
     * These two values are passed unchanged into every ShareUtils.share call, whichever path
     * starts the share.
     */
    public static final String DIALOG_SHARE_TITLE = "dialog_share_title";
    public static final String DIALOG_SHARE_DESC = "dialog_share_desc";

    @BindView(R.id.act_project_web_title)
    TwoNormalTitleBar mTitle;
    @BindView(R.id.act_project_detail_webview)
    WebView mWeb;
    @BindView(R.id.act_project_detail_webview_pgb_progress)
    ProgressBar mPgbProgress;

    private String mStrUrl = null;
    private String mStrTitle = null;
    private String mStrHtmlContent = null;


    /**
     * type must be exactly "1" for the script bridge to be added. A non-empty isShare shows the
     * share button and is also passed to ShareUtils as the title argument.
     */
    private String type = null;
    private String isShare = null;
    private String mStrShareDetail = null;
    private String mStrShareUrl = null;
    private String mStrShareImg = null;
    private String shareDialogTitle = null;
    private String shareDialogDesc = null;

    /**
     * A pending upload callback is held in one of these fields until it is answered.
     * mFilePathCallback4 takes a single Uri (openFileChooser) and mFilePathCallback takes an array
     * (onShowFileChooser). Each is set to null once it has received a value, so a later chooser
     * starts clean.
     */
    private ValueCallback<Uri> mFilePathCallback4;
    private ValueCallback<Uri[]> mFilePathCallback;

    /**
     * Set just before the post-login reload. The next history update then wipes the back stack, so
     * the back key cannot return to the logged-out page.
     */
    private boolean needClearHistory = false;

    /**
     * Passed as the last share argument when the title bar button starts the share; shares started
     * from script pass "5" there instead.
     */
    public static final String FIND = "find";
    private String find=null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_project_detail_webview;
    }

    @Override
    public void initView() {

        initIntentData();

        initTitle();

        initWebView();

        startLoadData();
    }

    /**
     * HTML content wins when both are given. If neither extra was supplied, nothing is loaded and
     * the WebView stays blank.
     */
    private void startLoadData() {
        if (mStrHtmlContent != null) {
            loadHtmlContent(mStrHtmlContent);
        } else if (mStrUrl != null) {
            loadUrl(mStrUrl);
        }
    }

    private void initIntentData() {
        mStrUrl = getIntent().getStringExtra(EXTRA_URL);
        mStrTitle = getIntent().getStringExtra(EXTRA_TITLE);
        mStrHtmlContent = getIntent().getStringExtra(EXTRA_HTML_CONTENT);

        type = getIntent().getStringExtra(EXTRA_SHARE_TYPE);
        isShare = getIntent().getStringExtra(EXTRA_SHARE);
        mStrShareDetail = getIntent().getStringExtra(EXTRA_SHARE_DETAIL);
        mStrShareUrl = getIntent().getStringExtra(EXTRA_SHARE_URL);
        mStrShareImg = getIntent().getStringExtra(EXTRA_SHARE_IMG);

        shareDialogTitle = getIntent().getStringExtra(DIALOG_SHARE_TITLE);
        shareDialogDesc = getIntent().getStringExtra(DIALOG_SHARE_DESC);

        find = getIntent().getStringExtra(FIND);
    }

    private void initTitle() {
        if (mStrTitle != null) {
            mTitle.setTitleText(mStrTitle);
        }
        // The share button appears only when the share extra is non-empty.
        if (!TextUtils.isEmpty(isShare)) {
            mTitle.setRightImagSrc(R.drawable.find_icon_share);
            mTitle.setOnRightImagListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                // Marks this as a title bar share, so doShare uses the intent's share fields
                // rather than a script message.
                isRedShare = false;
                // On M and later the share waits for the runtime grant. PermissionGen reports the
                // result through onRequestPermissionsResult and calls doShare for request code 2.
                // Below M, permissions are granted at install, so the share starts at once.
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
                    PermissionGen.needPermission(ProjectDetailWebviewActivity.this,2, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.ACCESS_FINE_LOCATION", "android.permission.CALL_PHONE",
                            "android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.GET_ACCOUNTS"});
                }else{
                    ShareUtils.getInstance().share(ProjectDetailWebviewActivity.this, isShare, mStrShareUrl, mStrShareDetail, mStrShareImg, shareDialogTitle, shareDialogDesc, true, "", find);
                }
                }
            });

        }
        mTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initWebView() {
        WebSettings setting = mWeb.getSettings();
        setting.setJavaScriptEnabled(true);

        setting.setSupportZoom(true);
        setting.setBuiltInZoomControls(false);
        // Fixing text zoom at 100 keeps the page's font sizes as the page defines them.
        setting.setTextZoom(100);
        setting.setDomStorageEnabled(true);
        setting.setAllowFileAccess(true);

        mWeb.setWebViewClient(new ProjectWebViewClient());
        mWeb.setWebChromeClient(new ProjectWebChromeClient());
        // The bridge object gets the handler, so calls from page script reach the activity as
        // Messages handled on the main thread. Pages opened with any other type get no bridge.
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("1")) {
                MyJavaScript javaScript = new MyJavaScript(handler, this);
                mWeb.addJavascriptInterface(javaScript, "Melmebex");
            }
        }

    }



    /**
     * With about:blank as the base, relative links in the string have no real origin to resolve
     * against. The null history URL leaves no separate history entry.
     */
    private void loadHtmlContent(String htmlContent) {
        if (htmlContent != null) {
            // 载入网页
            mWeb.loadDataWithBaseURL("about:blank", htmlContent, "text/html", "utf-8", null);
        }
    }

    private void loadUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            mWeb.loadUrl(mStrUrl);
        }
    }

    /**
     * The back key steps back through the WebView's history first. Only when no page is left does
     * the activity handle back itself.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret = false;
        if (keyCode == KeyEvent.KEYCODE_BACK && mWeb.canGoBack()) {
            mWeb.goBack();
            ret = true;
        } else {
            ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }

    class ProjectWebViewClient extends WebViewClient {

        /**
         * Every navigation, including links clicked in the page, is kept in this WebView.
         * Returning true stops the default handling, and the explicit loadUrl call loads the link
         * here instead.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // 使用WebView加载显示url
            view.loadUrl(url);
            // 返回true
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

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            super.doUpdateVisitedHistory(view, url, isReload);
            // History is cleared here rather than right after loadUrl, because the reloaded page's
            // entry is only recorded when this callback runs. Clearing earlier would leave the old
            // pages in place. The flag is reset so this happens only once per login.
            if (needClearHistory) {
                needClearHistory = false;
                mWeb.clearHistory();
            }
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            showCustomAlertDialog();
            Log.e("sss", "sss1");
        }

    }

    class ProjectWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Skips view updates once the activity is finishing. At 100 the bar hides; any lower
            // value shows it again, so the next page load brings the bar back.
            if (!isFinishing()) {
                if (newProgress == 100) {
                    mPgbProgress.setVisibility(View.GONE);
                } else {
                    if (mPgbProgress.getVisibility() == View.GONE) {
                        mPgbProgress.setVisibility(View.VISIBLE);
                    }
                    mPgbProgress.setProgress(newProgress);
                }
            }
            super.onProgressChanged(view, newProgress);
        }


        //for Android  >= 5.0
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returning true means this activity now owns filePathCallback. It must call
            // onReceiveValue once, from onActivityResult or cancelFilePathCallback, or the page's
            // file input stays waiting.
            showCustomAlertDialog();
            mFilePathCallback = filePathCallback;
            return true;
        }


        //Android 4.1+
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            // This is not an override. Older WebViews call this method by name, so its signature
            // must stay exactly as it is.
            showCustomAlertDialog();
            mFilePathCallback4 = uploadMsg;
            Log.e("sss", "sss");
        }


    }

    /**
     * Shares the message posted from page script, with "5" as the final argument, the same call
     * doShare makes when isRedShare is true.
     */
    private void goShare(ShareMessage message) {
        ShareUtils.getInstance().share(ProjectDetailWebviewActivity.this, message.getTitle(), mStrShareUrl, message.getContent(),
                message.getAvatar(), shareDialogTitle, shareDialogDesc, true, "", "5");
    }

    /**
     * The handler and doShare share these two fields. The handler stores the script's message
     * before asking for permission, and doShare reads it after the grant.
     */
    private ShareMessage message;
    private boolean isRedShare = false;

    /**
     * Created with the activity on the main thread, so bridge messages run on the UI thread. A
     * logged-out user is sent to login instead. After login, onRegisterEvent reloads the page, and
     * the page has to post its share request again.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg != null) {
                isRedShare = true;
                message = (ShareMessage) msg.obj;
                if (BaseApplication.getAppContext().isLogin()) {
                    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
                        PermissionGen.needPermission(ProjectDetailWebviewActivity.this,2, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.ACCESS_FINE_LOCATION", "android.permission.CALL_PHONE",
                                "android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.GET_ACCOUNTS"});
                    }else{
                        goShare(message);
                    }
                } else {
                    startActivity(LoginActivity.class);
                }
            }
        }

        ;
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterEvent(LoginEvent event) {
        if (BaseApplication.getAppContext().isLogin()) {
            needClearHistory = true;
            mWeb.loadUrl(mStrUrl + "&token=" + BaseApplication.getAppContext().getToken());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 结果回调
        if (resultCode == RESULT_OK) {
            // Any result other than OK falls through to cancelFilePathCallback, so backing out of
            // the camera or gallery still releases the page's file input.
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // 例如 LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    // 如果裁剪并压缩了，已取压缩路径为准，因为是先裁剪后压缩的

                    Log.e("sss", selectList.get(0).getPath());
                    // Only the first selected item is used; camera and photo both limit the
                    // selection to one image.
                    String path = getMediaPath(selectList.get(0));
                    // The legacy callback gets a plain file Uri. The newer callback gets a content
                    // Uri from FileProvider, whose authority must match the provider declared for
                    // the app.
                    if (mFilePathCallback4 != null) {
                        Uri result = Uri.fromFile(new File(path));
                        mFilePathCallback4.onReceiveValue(result);
                        mFilePathCallback4 = null;
                    } else {
                        if (mFilePathCallback != null) {
                            Uri result = FileProvider.getUriForFile(this, "com.melmebex.goldtong.provider", new File(path));
                            if (result != null)
                                mFilePathCallback.onReceiveValue(new Uri[]{result});
                            else
                                mFilePathCallback.onReceiveValue(new Uri[]{});

                            mFilePathCallback = null;
                        }
                    }
                    break;
            }
        } else {
            cancelFilePathCallback();
        }
        // Every result is also forwarded to the share SDK, so its own screens can report back
        // whatever the request code is.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's hold on this activity.
        UMShareAPI.get(this).release();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionGen matches requestCode and calls the method annotated with @PermissionSuccess
        // for that code, here doShare for 2.
        PermissionGen.onRequestPermissionsResult(this,requestCode,permissions,grantResults);
    }

    @PermissionSuccess(requestCode = 2)
    public void doShare(){
        // Picks the share content by source: the script's ShareMessage when isRedShare is true,
        // otherwise the intent's share extras.
        if (isRedShare) {
            ShareUtils.getInstance().share(ProjectDetailWebviewActivity.this, message.getTitle(), mStrShareUrl, message.getContent(),
                    message.getAvatar(), shareDialogTitle, shareDialogDesc, true, "", "5");
        } else {

            ShareUtils.getInstance().share(ProjectDetailWebviewActivity.this, isShare, mStrShareUrl, mStrShareDetail, mStrShareImg, shareDialogTitle, shareDialogDesc, true, "", find);

        }
    }

    //自定义alertDialog
    private void showCustomAlertDialog() {
        // The content view is set on the window after show(), replacing the dialog's default
        // layout with the bottom sheet buttons.
        final AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.NoBackGroundDialog).create();
        alertDialog.show();
        // Touching outside cannot close the dialog. The back key still cancels it, and the cancel
        // listener then releases the pending upload callback.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                cancelFilePathCallback();
            }
        });
        Window win = alertDialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.setContentView(R.layout.photograph_bottom_dialog_layout);
        Button bt1 = (Button) win.findViewById(R.id.act_dialog_camera);
        Button bt2 = (Button) win.findViewById(R.id.act_dialog_photo);
        Button bt3 = (Button) win.findViewById(R.id.act_dialog_calcel);
        // dismiss() does not fire onCancel, so after camera or photo the callback stays pending
        // until onActivityResult answers it.
        bt1.setOnClickListener(new View.OnClickListener() {
            @Override
          public void onClick(View view) {
            camera();
                alertDialog.dismiss();
            }
        });
        bt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             photo();
                alertDialog.dismiss();
            }
        });
        bt3.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               alertDialog.dismiss();
               // The cancel button answers the callback explicitly, because the dismiss() call
               // above does not trigger the cancel listener.
               cancelFilePathCallback();
            }
       });

    }

    /**
     * Opens the camera for one image, then crops it at 16:9 under a circular dim layer and
     * compresses it. The result returns to onActivityResult with PictureConfig.CHOOSE_REQUEST.
     */
    private void camera() {
        PictureSelector.create(ProjectDetailWebviewActivity.this)
                .openCamera(PictureMimeType.ofImage())// 全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(true) // 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(16, 9)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * Same selection, crop and compress options as camera(), but it picks from the gallery, so
     * both paths give onActivityResult the same kind of result.
     */
    private void photo() {
        PictureSelector.create(ProjectDetailWebviewActivity.this)
                .openGallery(PictureMimeType.ofImage())// 全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(16, 9)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * Returns the most processed path. A cropped and compressed image gives getCompressPath(), a
     * cropped-only image gives getCutPath(), and an untouched one gives getPath().
     */
    private String getMediaPath(LocalMedia media) {
        if (media.isCompressed()) {
            return media.getCompressPath();
        }
        if (media.isCut()) {
            return media.getCutPath();
        }
        return media.getPath();
    }

    //在取消的时候调用
    private void cancelFilePathCallback() {
        // A null value tells the WebView that no file was chosen. Only one callback is answered
        // per call, and the legacy one is checked first.
        if (mFilePathCallback4 != null) {
            mFilePathCallback4.onReceiveValue(null);
            mFilePathCallback4 = null;
        } else if (mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(null);
            mFilePathCallback = null;
        }
    }
}
