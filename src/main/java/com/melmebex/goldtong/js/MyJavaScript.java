/*
 * Bridges WebView JavaScript calls to native screens. Most methods either open a target activity
 * or redirect to login when the user is not logged in. Share data is wrapped in a ShareMessage and
 * sent to the Handler passed in, so the handler's thread acts on it. Detail and notice calls pass
 * the page-supplied id to the detail activities through a Bundle.
 */
package com.melmebex.goldtong.js;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.JavascriptInterface;

import com.melmebex.goldtong.activity.ProjectDetailWebviewActivity;
import com.melmebex.goldtong.activity.commodity.CommodityDetailsActivity;
import com.melmebex.goldtong.activity.commodity.DetailsBuyingGoodsActivity;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.activity.userif.HelpFeedbackActivity;
import com.melmebex.goldtong.activity.userif.MyBalanceActivity;
import com.melmebex.goldtong.activity.userif.MyPointsActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.model.ShareMessage;
import com.melmebex.goldtong.model.order.ConfirmCommdity;

import java.util.ArrayList;
import java.util.List;

// js 交互
public class MyJavaScript {
    /**
     * 用于启动页面的 activity
     */
    private Activity mActivity = null;
    /**
     * 订单列表
     */
    private List<ConfirmCommdity> commdityList = new ArrayList<ConfirmCommdity>();

    /**
     * Field initializers, including the later callBack = null, run before the constructor body, so
     * the values assigned here are the ones kept.
     */
    public MyJavaScript(Handler callBack, Activity mActivity) {
        this.callBack = callBack;
        this.mActivity = mActivity;
    }

    /**
     * 用于把 js 调用转交给界面线程处理
     */
    private Handler callBack = null;

    /*************************************我的********************************************/
    /*** 我的积分 */
    @JavascriptInterface
    public void myIntegral() {
        if (BaseApplication.getAppContext().isLogin()) {
            mActivity.startActivity(new Intent(mActivity, MyPointsActivity.class));
        } else {
            mActivity.startActivity(new Intent(mActivity, LoginActivity.class));
        }
    }

    /*** app签到*/
    @JavascriptInterface
    public void checkInSign() {
        // The native side acts only when the user is not logged in, by opening login. A logged-in
        // user gets no native action.
        if (!BaseApplication.getAppContext().isLogin()) {
            mActivity.startActivity(new Intent(mActivity, LoginActivity.class));
        }
    }

    /*** app抽奖 */
    @JavascriptInterface
    public void appLottery() {
        // Same login gate as checkInSign: no native action once logged in.
        if (!BaseApplication.getAppContext().isLogin()) {
            mActivity.startActivity(new Intent(mActivity, LoginActivity.class));
        }
    }

    /**
     * 点赞
     */
    @JavascriptInterface
    public void articleZan() {
        // Redirects to login when logged out. Otherwise it returns without effect.
        if (!BaseApplication.getAppContext().isLogin()) {
            mActivity.startActivity(new Intent(mActivity, LoginActivity.class));
        }
    }

    /**
     * 点赞
     */
    @JavascriptInterface
    public void interviewZan() {
        // Same as articleZan, for interview likes.
        if (!BaseApplication.getAppContext().isLogin()) {
            mActivity.startActivity(new Intent(mActivity, LoginActivity.class));
        }
    }

    /**
     * 红包
     */
    @JavascriptInterface
    public void redEnvelopes() {
        // Redirects to login when logged out. Otherwise nothing happens natively.
        if (!BaseApplication.getAppContext().isLogin()) {
            mActivity.startActivity(new Intent(mActivity, LoginActivity.class));
        }
    }

    /**
     * 分享 H5的tittle,content,avatar
     */
    @JavascriptInterface
    public void shareTitleContentAvatar(String title, String content, String avatar) {
        // The three page strings travel together in one ShareMessage in message.obj, and the what
        // field stays at its default 0. JavaScript-interface methods are not called on the UI
        // thread, so sending the message hands the work to the handler's thread.
        ShareMessage shareMessage = new ShareMessage();
        shareMessage.setTitle(title);
        shareMessage.setContent(content);
        shareMessage.setAvatar(avatar);
        Message message = new Message();
        message.obj = shareMessage;
        callBack.sendMessage(message);
    }

    /**
     * 我的奖励
     */
    @JavascriptInterface
    public void goMyRedEnvelopes() {
        if (!BaseApplication.getAppContext().isLogin()) {
            mActivity.startActivity(new Intent(mActivity, LoginActivity.class));
        } else {
            // The balance screen gets the extra "type" set to the string "7".
            mActivity.startActivity(new Intent(mActivity, MyBalanceActivity.class).putExtra("type", "7"));
        }
    }

    /**
     * 帮助中心/意见反馈
     */
    @JavascriptInterface
    public void opinion() {
        if (BaseApplication.getAppContext().isLogin()) {
            mActivity.startActivity(new Intent(mActivity, HelpFeedbackActivity.class));
        } else {
            mActivity.startActivity(new Intent(mActivity, LoginActivity.class));
        }
    }

    /*************************************商品详情********************************************/
    /**
     * 招财
     * @param gmid 订单ID
     * @param type AdapterGoodsType项目类型
     */
    @JavascriptInterface
    public void goDetailIdType(String gmid, int type) {
        // Delegates to startDetailActivity, which passes both the id and the type on.
        startDetailActivity(gmid, type);
    }

    /**
     * 公告详情
     * @param gmid 公告ID
     * @param type 类型
     */
    @JavascriptInterface
    public void noticeDetailIdType(String gmid, int type) {
        // Only gmid is forwarded, under "id". The type argument is not put in the bundle.
        Intent intent = new Intent(mActivity, CommodityDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", gmid);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }

    @JavascriptInterface
    public void question(){
        // Opens the in-app web view activity with a fixed title, a fixed URL and share_type "1".
        Intent intent = new Intent(mActivity, ProjectDetailWebviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", "帮助中心");
        bundle.putString("url", "https://m.helpcenter.example/index.php?g=h5&m=MySub&a=app_help");
        bundle.putString("share_type", "1");
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }

    /**
     * 进入商品街
     */
    @JavascriptInterface
    public void goDetailId(String id) {
        // Same route as noticeDetailIdType: CommodityDetailsActivity receives the id under "id".
        Intent intent = new Intent(mActivity, CommodityDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }

    /**
     * 热销产品-跳转到商品详情
     */
    @JavascriptInterface
    public void hotSellDetailId(String id) {
        // Identical to goDetailId. Kept as a separate name so pages can call it by this entry
        // point.
        Intent intent = new Intent(mActivity, CommodityDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }

/*************************************拨打电话********************************************/
    /**
     * 拨打电话
     */
    @JavascriptInterface
    public void callPhone() {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));
        // NEW_TASK starts the dialer in its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mActivity.startActivity(intent);
    }
/*************************************跳转项目详情********************************************/
    /*** 项目详情页*/
    private void startDetailActivity(String gmid, int type) {
        // The detail screen reads the int "type" and the string "id" from the bundle.
        Intent intent = new Intent(mActivity, DetailsBuyingGoodsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("id", gmid);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }
}
