/*
 * Shows the invite-friends page in a WebView whose scripts can reach a bridge object registered as
 * "Melmebex". For a logged-in user the screen first asks the server for referee status, then loads
 * the returned page URL and keeps the returned share texts; guests get a fixed invite page. The
 * bridge is given the handler, which acts on SHAREDATA messages by going to login, requesting
 * permissions or opening the share sheet. EventBus login and referee events re-run the status
 * request, and the right title switches between adding and viewing a referee according to
 * is_referee.
 */
package com.melmebex.goldtong.adapter.userif;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.activity.userif.MyReferencesActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.LoginEvent;
import com.melmebex.goldtong.event.ReferencesEvent;
import com.melmebex.goldtong.js.InvitingFriendsJavaScript;
import com.melmebex.goldtong.model.user.MyRefereeModel;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.ShareUtils;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.umeng.socialize.UMShareAPI;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InvitingFriendsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.act_invitingfriends_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.act_invitingfriends_webview)
    WebView actWebview;
    private InvitingFriendsJavaScript javaScript;
    /**
     * Share texts and picture from the last successful status reply. They stay null until that
     * reply arrives, and goShare passes them on as they are.
     */
    private String shareUrl, share_title, share_content, share_name, share_des, share_pic;
    /**
     * A value of 1 means the user already has a referee; any other value, including the initial 0,
     * is treated as none.
     */
    private int is_referee;
    /**
     * The message code the handler acts on; any other what value is ignored.
     */
    public final static int SHAREDATA = 12;
    /**
     * Set by a login event so the next history update wipes the pages visited while logged out.
     */
    private boolean needClearHistory = false;
    /**
     * Referee phone number from the last reply. It is filled only when is_referee is 1 and is
     * handed to MyReferencesActivity.
     */
    private String mobile;
    //定义Handler对象
    private Handler handler = new Handler() {
        //主要接受子线程发送的数据, 并用此数据配合主线程更新UI
        @Override
        public void handleMessage(Message msg) {
            // On Android 6 and later, sharing waits for the permission request with code 2, whose
            // success callback doShare runs goShare. Earlier versions share at once, and
            // logged-out users go to login instead.
            switch (msg.what) {
                case SHAREDATA:
                    if (BaseApplication.getAppContext().isLogin()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            PermissionGen.needPermission(InvitingFriendsActivity.this, 2, new String[]{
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
                    } else {
                        startActivity(LoginActivity.class);
                    }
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
        return R.layout.activity_inviting_friends;
    }

    @Override
    public void initView() {
        initTitle();
        initWebView();
    }

    //初始title
    private void initTitle() {
        actTitle.setTitleText(getString(R.string.inviting_friends));
        actTitle.setRightTitle(getString(R.string.add_references));
        actTitle.setRightTitleVisibility(true);
        actTitle.setOnRightTextListener(this);
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The bridge object is created here, so initTitle must run before initWebView registers it
        // as "Melmebex".
        javaScript = new InvitingFriendsJavaScript(handler, this);
    }

    private void initWebView() {
        WebSettings webSettings = actWebview.getSettings();
        // JavaScript and DOM storage are enabled for the page and its bridge calls. Text zoom is
        // pinned to 100% so the system font size does not rescale the page.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setTextZoom(100);
        webSettings.setDomStorageEnabled(true);

        actWebview.setWebViewClient(new InvitingWebViewClient());
        // Registered before any load call so the page's scripts can reach the bridge from the
        // first load.
        actWebview.addJavascriptInterface(javaScript, "Melmebex");
        // Logged-in users get their page URL from the status request; the fixed page is loaded
        // only for guests.
        if (BaseApplication.getAppContext().isLogin()) {
            httpDatas();
        } else {
            actWebview.loadUrl("https://m.goldapp.example/index.php?g=h5&m=MySub&a=app_invite");
        }
    }
    /**
     * Drops back history once, at the first history update after a login, so going back does not
     * return to the pre-login page.
     */
    class InvitingWebViewClient extends WebViewClient {
        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            super.doUpdateVisitedHistory(view, url, isReload);
            if (needClearHistory) {
                // The flag is reset first so later navigations keep their history.
                needClearHistory = false;
                actWebview.clearHistory();
            }
        }
    }
    /**
     * Posts the token to my_referee. On success, the page, share fields, is_referee and right
     * title all come from the reply's data; a failed check leaves the previous values in place.
     */
    private void httpDatas() {
        InterfaceServer.getInstance().requestInterfacePost(
                HttpMethods.myReferee(BaseApplication.getAppContext().getToken()),
                "Distribution/my_referee",
                new GenericsCallback<MyRefereeModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(MyRefereeModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, InvitingFriendsActivity.this)) {
                            actWebview.loadUrl(response.getData().getUrl());
                            is_referee = response.getData().getIs_referee();
                            shareUrl = response.getData().getShare_url();
                            share_title = response.getData().getShare_title();
                            share_content = response.getData().getShare_content();
                            share_name = response.getData().getShare_name();
                            share_des = response.getData().getShare_des();
                            share_pic = response.getData().getShare_pic();

                            // For 1 the title offers the referee's details and mobile is stored;
                            // otherwise it offers adding one, and mobile keeps its earlier value.
                            if (response.getData().getIs_referee() == 1) {
                                actTitle.setRightTitle(getString(R.string.my_references));
                                mobile = response.getData().getMobile();
                            } else {
                                actTitle.setRightTitle(getString(R.string.add_references));
                            }
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.two_tv_right:
                if (BaseApplication.getAppContext().isLogin()) {
                    // Decided by the last reply. Before any reply is_referee is 0, so a logged-in
                    // user lands on the add screen.
                    if (is_referee == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("mobile", mobile);
                        startActivity(MyReferencesActivity.class, bundle);
                    } else {
                        startActivity(AddReferencesActivity.class);
                    }
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
        }
    }

    /**
     * The true flag and the two empty strings are passed through to ShareUtils unchanged.
     */
    private void goShare() {
        ShareUtils.getInstance().share(InvitingFriendsActivity.this, share_title, shareUrl, share_content, share_pic, share_name, share_des, true, "", "");
    }

    //添加推荐人回调接口
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterEvent(ReferencesEvent event) {
        // AddReferencesActivity posts this event after a referee is added. Re-querying switches
        // the title and is_referee to the viewing state once the server reports 1.
        httpDatas();
    }

    //登录回调接口
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterEvent(LoginEvent event) {
        // Set before the request so that the page loaded from its reply triggers exactly one
        // history clear.
        needClearHistory = true;
        httpDatas();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK needs the activity result forwarded to complete its flow.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's hold on this activity.
        UMShareAPI.get(InvitingFriendsActivity.this).release();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Lets PermissionGen route the result to the @PermissionSuccess method that has the same
        // request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Runs only when request code 2 is granted; goShare then uses whichever share fields have been
     * loaded so far.
     */
    @PermissionSuccess(requestCode = 2)
    public void doShare() {
        goShare();
    }
}
