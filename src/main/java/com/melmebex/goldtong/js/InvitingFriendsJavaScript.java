/*
 * Exposes methods to a WebView's JavaScript. A share request is forwarded to a Handler, and the
 * other calls open the login screen or the partner screen depending on login state.
 */
package com.melmebex.goldtong.js;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.webkit.JavascriptInterface;

import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.activity.userif.MyPartnerActivity;
import com.melmebex.goldtong.app.BaseApplication;

public class InvitingFriendsJavaScript {
    /**
     * 用于把 js 调用转交给界面线程处理
     */
    private Handler callBack = null;
    private Activity mActivity = null;

    public InvitingFriendsJavaScript(Handler callBack,Activity mActivity) {
        this.callBack = callBack;
        this.mActivity = mActivity;
    }

    /**
     * 分享
     */
    @JavascriptInterface
    public void share(){
        // Sends only the message code 12. The handler's owner decides what sharing does, on the
        // handler's thread.
        callBack.sendEmptyMessage(12);
    }

    /**
     * app邀请好友
     */
    @JavascriptInterface
    public void appMianInvite(){
        // Does nothing for a logged-in user. Otherwise it sends the user to log in.
        if (!BaseApplication.getAppContext().isLogin()) {
            mActivity.startActivity(new Intent(mActivity, LoginActivity.class));
        }
    }

    /**
     * 我的伙伴
     */
    @JavascriptInterface
    public void myPartner(){
        if(BaseApplication.getAppContext().isLogin()){
            mActivity.startActivity(new Intent(mActivity, MyPartnerActivity.class));
        }else{
            mActivity.startActivity(new Intent(mActivity, LoginActivity.class));
        }
    }
}
