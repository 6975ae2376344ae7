/*
 * Routes a tapped item (a carousel slide, a message, an entry button or a task) to the screen it
 * describes. Each of the four public methods first tests the item's app_url. When it is null or
 * empty, the item opens as a web page in ProjectDetailWebviewActivity with title and share extras,
 * and getType() 1 to 3 decides how the URL is built. Otherwise a numeric class_type picks a native
 * screen, and most of those screens fall back to LoginActivity for a logged-out user. Class_type
 * 30, handled only by the entry-button and task methods, calls banka, whose server reply either
 * opens the add-card screen or shows a dialog kept in the shared static customDialog field.
 */
package com.melmebex.goldtong.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.utils.ToastUtils;
import com.melmebex.goldtong.activity.ActivityCenterActivity;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.MainActivity;
import com.melmebex.goldtong.activity.ProjectDetailWebviewActivity;
import com.melmebex.goldtong.activity.address.AddDeliveryAddressActivity;
import com.melmebex.goldtong.activity.collection.FootprintActivity;
import com.melmebex.goldtong.activity.commodity.CommodityClassificationActivity;
import com.melmebex.goldtong.activity.commodity.CommodityDetailsActivity;
import com.melmebex.goldtong.activity.commodity.CommodityListActivity;
import com.melmebex.goldtong.activity.commodity.PackagedGoodsdDetailsActivity;
import com.melmebex.goldtong.activity.coupon.CouponActivity;
import com.melmebex.goldtong.activity.coupon.VoucherCenterActivity;
import com.melmebex.goldtong.activity.find.FindTwoLevelListActivity;
import com.melmebex.goldtong.activity.integral.IntegralMallActivity;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.activity.loginandregister.RegisterActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.AddBankCardActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.RechargeActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.SetupPayPasswordActivity;
import com.melmebex.goldtong.activity.userif.BenefitFromActivity;
import com.melmebex.goldtong.activity.userif.MyBalanceActivity;
import com.melmebex.goldtong.activity.userif.MyPartnerActivity;
import com.melmebex.goldtong.activity.userif.MyPointsActivity;
import com.melmebex.goldtong.activity.userif.MySmallTicketActivity;
import com.melmebex.goldtong.activity.userif.PersonalDataActivity;
import com.melmebex.goldtong.activity.userif.RankingListActivity;
import com.melmebex.goldtong.activity.userif.RealNameAuthenticationActivity;
import com.melmebex.goldtong.activity.userif.SecurityCenterActivity;
import com.melmebex.goldtong.activity.userif.SetUpActivity;
import com.melmebex.goldtong.activity.userif.TBTransactionActivity;
import com.melmebex.goldtong.adapter.userif.InvitingFriendsActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.BusinessSchoolEvent;
import com.melmebex.goldtong.model.bank.BangkaModel;
import com.melmebex.goldtong.model.home.CarouselModel;
import com.melmebex.goldtong.model.home.GatheWatchModel;
import com.melmebex.goldtong.model.message.MessageShare;
import com.melmebex.goldtong.model.task.TaskDetail;
import com.melmebex.goldtong.view.dialog.CustomDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：根据条件需要跳转的类
 */
public class SDClassIntentUtil {
    /**
     * Holds the most recent dialog built by banka. The click listeners read this field when tapped
     * instead of capturing a local, so they dismiss whatever dialog was stored last. Being static,
     * it is shared by every call from every caller.
     */
    private static  CustomDialog customDialog;
    /**
     * 轮播的跳转
     *
     * @param data 轮播数据
     */
    public static void startIntent(CarouselModel.Carousel data) {
        // TextUtils.isEmpty is true for both null and "", so either one sends the slide to the
        // web-view branch; any other app_url sends it to the native branch, which is driven by
        // getArr().
        if (TextUtils.isEmpty(data.getApp_url())) {
            // The title and all share texts go in first, so every type below shares the same share
            // extras and differs only in the url and share_type keys it adds.
            Bundle bundle = new Bundle();
            bundle.putString("title", data.getSlide_name());
            bundle.putString("share", data.getShare_title());
            bundle.putString("share_url", data.getH_url());
            bundle.putString("share_detail", data.getShare_content());
            bundle.putString("share_img", data.getShare_pic());
            //分享顯示的標題跟介紹
            bundle.putString("dialog_share_title",data.getShare_name());
            bundle.putString("dialog_share_desc",data.getShare_des());
            // getType() sets the URL rule: types 1 and 2 add the login token when a user is logged
            // in, type 3 never does, and any other value matches no case, so no screen starts.
            switch (data.getType()) {
                case 1:
                    if (BaseApplication.getAppContext().isLogin()) {
                        // The token is joined with "&", so slide_url is expected to carry a query
                        // string already; for example "page?id=5" with token "abc" becomes
                        // "page?id=5&token=abc".
                        bundle.putString("url", data.getSlide_url() + "&token=" + BaseApplication.getAppContext().getToken());
                        BaseActivity.getAppContext().startActivity(ProjectDetailWebviewActivity.class, bundle);
                    } else {
                        // A logged-out user is not sent to login here; the same page opens with
                        // the bare URL and no token.
                        bundle.putString("url", data.getSlide_url());
                        BaseActivity.getAppContext().startActivity(ProjectDetailWebviewActivity.class, bundle);
                    }
                    break;
                case 2:
                    if (BaseApplication.getAppContext().isLogin()) {
                        bundle.putString("url", data.getSlide_url() + "&token=" + BaseApplication.getAppContext().getToken());
                        // Type 2 follows type 1's URL rule and also adds share_type "1" on both
                        // the logged-in and logged-out paths.
                        bundle.putString("share_type", "1");
                        BaseActivity.getAppContext().startActivity(ProjectDetailWebviewActivity.class, bundle);
                    } else {
                        bundle.putString("url", data.getSlide_url());
                        bundle.putString("share_type", "1");
                        BaseActivity.getAppContext().startActivity(ProjectDetailWebviewActivity.class, bundle);
                    }
                    break;
                case 3:
                    // Type 3 passes slide_url unchanged even for a logged-in user, so the page
                    // never receives the token.
                    bundle.putString("url", data.getSlide_url());
                    BaseActivity.getAppContext().startActivity(ProjectDetailWebviewActivity.class, bundle);
                    break;
            }
        } else {
            // Native branch. getArr() is dereferenced without a check, so a non-empty app_url
            // requires a non-null arr. The bundle starts empty and only some cases fill it.
            Bundle bundle = new Bundle();
            // Codes 2, 10, 15, 16, 23, 24, 26, 30, 37, 38 and 39, zero or negative values, and
            // anything above 40 match no case, so nothing starts and no message is shown.
            switch (data.getArr().getClass_type()) {
                case 1:
                    // Case 1 sends two different names under separate keys: the arr name as "name"
                    // and the slide's own name as "slideName".
                    bundle.putString("name", data.getArr().getName());
                    bundle.putString("slideName", data.getSlide_name());
                    BaseActivity.getAppContext().startActivity(CommodityListActivity.class, bundle);
                    break;
                case 3:
                    // Cases 3 and 4 pass only the arr id and send it to two different detail
                    // screens.
                    bundle.putString("id", data.getArr().getId());
                    BaseActivity.getAppContext().startActivity(CommodityDetailsActivity.class, bundle);
                    break;
                case 4:
                    bundle.putString("id", data.getArr().getId());
                    BaseActivity.getAppContext().startActivity(PackagedGoodsdDetailsActivity.class, bundle);
                    break;
                case 5:
                    // This is the login-gated pattern used by most cases below. A logged-in user
                    // gets the target screen. Anyone else gets LoginActivity with no extras, so
                    // the intended target is not handed to the login screen.
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(MySmallTicketActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 6:
                    if (BaseApplication.getAppContext().isLogin()) {
                        // "type" "0" is the only extra sent to the balance screen.
                        bundle.putString("type", "0");
                        BaseActivity.getAppContext().startActivity(MyBalanceActivity.class, bundle);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 7:
                    // Codes 1, 3, 4, 7, 9, 11, 18, 19, 20, 21, 25, 27 and 36 open their screen
                    // without checking login; every other listed code is login-gated.
                    BaseActivity.getAppContext().startActivity(InvitingFriendsActivity.class);
                    break;
                case 8:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(MyPointsActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 9:
                    BaseActivity.getAppContext().startActivity(CommodityClassificationActivity.class);
                    break;
                case 11:
                    BaseActivity.getAppContext().startActivity(RankingListActivity.class);
                    break;
                case 12:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(FootprintActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 13:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(MyPartnerActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 14:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(SecurityCenterActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 17:
                    if (BaseApplication.getAppContext().isLogin()) {
                        // Codes 17 and 35 lead to the same SetUpActivity under the same login
                        // rule.
                        BaseActivity.getAppContext().startActivity(SetUpActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 18:
                    // Case 18 takes the name and id from the arr. Case 27 further down opens the
                    // same list screen with fixed values.
                    bundle.putString("name", data.getArr().getName());
                    bundle.putString("id", data.getArr().getId());
                    BaseActivity.getAppContext().startActivity(FindTwoLevelListActivity.class, bundle);
                    break;
                case 19:
                    // Case 19 names the screen after the slide name, not the arr name.
                    bundle.putString("name", data.getSlide_name());
                    BaseActivity.getAppContext().startActivity(ActivityCenterActivity.class, bundle);
                    break;
                case 20:
                    // The event is posted before MainActivity is started. A plain EventBus post
                    // reaches only subscribers registered at that moment, so whatever should react
                    // to it must already be registered.
                    EventBus.getDefault().post(new BusinessSchoolEvent());
                    BaseActivity.getAppContext().startActivity(MainActivity.class);
                    break;
                case 21:
                    BaseActivity.getAppContext().startActivity(IntegralMallActivity.class);
                    break;
                case 22:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(CouponActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 25:
                    BaseActivity.getAppContext().startActivity(RegisterActivity.class);
                    break;
                case 27:
                    // Case 27 ignores the item's data and always sends this fixed name with id
                    // "1".
                    bundle.putString("name", "聚焦热点");
                    bundle.putString("id", "1");
                    BaseActivity.getAppContext().startActivity(FindTwoLevelListActivity.class, bundle);
                    break;
                case 28:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(PersonalDataActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 29:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(RealNameAuthenticationActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 31:
                    if (BaseApplication.getAppContext().isLogin()) {
                        Bundle bundle31 = new Bundle();
                        bundle.putString("flag", null);
                        BaseActivity.getAppContext().startActivity(AddDeliveryAddressActivity.class, bundle31);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 32:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(SetupPayPasswordActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 33:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(BenefitFromActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 34:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(RechargeActivity.class);

                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 35:
                    // This case duplicates code 17: same gate, same SetUpActivity.
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(SetUpActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 36:
                    BaseActivity.getAppContext().startActivity(VoucherCenterActivity.class);
                    break;
                case 40:
                    // Code 40 appears only in this method. The entry-button, message and task
                    // methods have no case for it.
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(TBTransactionActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
            }
        }
    }

    /**
     * 消息的跳转
     *
     * @param data 消息数据
     */
    public static void startMessageIntent(MessageShare data) {
        // Routes a MessageShare by the same two-branch rule as startIntent. An empty or null
        // app_url opens the web view; anything else is routed by getArr().getClass_type().
        if (TextUtils.isEmpty(data.getApp_url())) {
            // The share extras match the carousel path key for key, including dialog_share_title
            // and dialog_share_desc.
            Bundle bundle = new Bundle();
            bundle.putString("title", data.getSlide_name());
            bundle.putString("share", data.getShare_title());
            bundle.putString("share_url", data.getH_url());
            bundle.putString("share_detail", data.getShare_content());
            bundle.putString("share_img", data.getShare_pic());
            bundle.putString("dialog_share_title",data.getShare_name());
            bundle.putString("dialog_share_desc",data.getShare_des());
            // Types 1 to 3 behave as in startIntent: a token for 1 and 2 only when logged in,
            // share_type "1" for 2, and never a token for 3.
            switch (data.getType()) {
                case 1:
                    if (BaseApplication.getAppContext().isLogin()) {
                        // The same "&token=" join is used, so "detail?x=1" turns into
                        // "detail?x=1&token=" followed by the current token.
                        bundle.putString("url", data.getSlide_url() + "&token=" + BaseApplication.getAppContext().getToken());
                        BaseActivity.getAppContext().startActivity(ProjectDetailWebviewActivity.class, bundle);
                    } else {
                        // Logged-out users still reach the page, with no token appended.
                        bundle.putString("url", data.getSlide_url());
                        BaseActivity.getAppContext().startActivity(ProjectDetailWebviewActivity.class, bundle);
                    }
                    break;
                case 2:
                    if (BaseApplication.getAppContext().isLogin()) {
                        bundle.putString("url", data.getSlide_url() + "&token=" + BaseApplication.getAppContext().getToken());
                        bundle.putString("share_type", "1");
                        BaseActivity.getAppContext().startActivity(ProjectDetailWebviewActivity.class, bundle);
                    } else {
                        bundle.putString("url", data.getSlide_url());
                        bundle.putString("share_type", "1");
                        BaseActivity.getAppContext().startActivity(ProjectDetailWebviewActivity.class, bundle);
                    }
                    break;
                case 3:
                    // Type 3 passes slide_url as is.
                    bundle.putString("url", data.getSlide_url());
                    BaseActivity.getAppContext().startActivity(ProjectDetailWebviewActivity.class, bundle);
                    break;
            }
        } else {
            // getArr() must be non-null here because its class_type is read straight away.
            Bundle bundle = new Bundle();
            // The codes match startIntent except that 40 is missing; 30 is absent as in
            // startIntent. So neither code starts anything for a message, and banka is never
            // reached from this method.
            switch (data.getArr().getClass_type()) {
                case 1:
                    // The list screen again gets the arr name as "name" and the message's slide
                    // name as "slideName".
                    bundle.putString("name", data.getArr().getName());
                    bundle.putString("slideName", data.getSlide_name());
                    BaseActivity.getAppContext().startActivity(CommodityListActivity.class, bundle);
                    break;
                case 3:
                    // The detail screens get the arr id, as in the carousel path.
                    bundle.putString("id", data.getArr().getId());
                    BaseActivity.getAppContext().startActivity(CommodityDetailsActivity.class, bundle);
                    break;
                case 4:
                    bundle.putString("id", data.getArr().getId());
                    BaseActivity.getAppContext().startActivity(PackagedGoodsdDetailsActivity.class, bundle);
                    break;
                case 5:
                    // Gated cases send logged-out users to LoginActivity without extras, exactly
                    // as in startIntent.
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(MySmallTicketActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 6:
                    if (BaseApplication.getAppContext().isLogin()) {
                        // The balance screen is opened with "type" "0" only after the login check.
                        bundle.putString("type", "0");
                        BaseActivity.getAppContext().startActivity(MyBalanceActivity.class, bundle);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 7:
                    // Inviting friends needs no login in this switch either.
                    BaseActivity.getAppContext().startActivity(InvitingFriendsActivity.class);
                    break;
                case 8:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(MyPointsActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 9:
                    BaseActivity.getAppContext().startActivity(CommodityClassificationActivity.class);
                    break;
                case 11:
                    BaseActivity.getAppContext().startActivity(RankingListActivity.class);
                    break;
                case 12:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(FootprintActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 13:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(MyPartnerActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 14:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(SecurityCenterActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 17:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(SetUpActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 18:
                    // Case 18 reads the name and id from the message's arr.
                    bundle.putString("name", data.getArr().getName());
                    bundle.putString("id", data.getArr().getId());
                    BaseActivity.getAppContext().startActivity(FindTwoLevelListActivity.class, bundle);
                    break;
                case 19:
                    // Case 19 uses the message's slide name as the screen name.
                    bundle.putString("name", data.getSlide_name());
                    BaseActivity.getAppContext().startActivity(ActivityCenterActivity.class, bundle);
                    break;
                case 20:
                    // As elsewhere, the event goes out before MainActivity is started, so the
                    // order of these two lines matters to any subscriber that is already
                    // registered.
                    EventBus.getDefault().post(new BusinessSchoolEvent());
                    BaseActivity.getAppContext().startActivity(MainActivity.class);
                    break;
                case 21:
                    BaseActivity.getAppContext().startActivity(IntegralMallActivity.class);
                    break;
                case 22:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(CouponActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 25:
                    BaseActivity.getAppContext().startActivity(RegisterActivity.class);
                    break;
                case 27:
                    // The title and id "1" are fixed, whatever the message contains.
                    bundle.putString("name", "聚焦热点");
                    bundle.putString("id", "1");
                    BaseActivity.getAppContext().startActivity(FindTwoLevelListActivity.class, bundle);
                    break;
                case 28:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(PersonalDataActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 29:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(RealNameAuthenticationActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 31:
                    if (BaseApplication.getAppContext().isLogin()) {
                        Bundle bundle31 = new Bundle();
                        bundle.putString("flag", null);
                        BaseActivity.getAppContext().startActivity(AddDeliveryAddressActivity.class, bundle31);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 32:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(SetupPayPasswordActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 33:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(BenefitFromActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 34:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(RechargeActivity.class);

                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 35:
                    // Code 35 leads to the settings screen, the same as code 17.
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(SetUpActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 36:
                    BaseActivity.getAppContext().startActivity(VoucherCenterActivity.class);
                    break;


            }
        }
    }

    /**
     * 入口按钮的跳转
     *
     * @param data 按钮数据
     */
    public static void startGathWatchIntent(GatheWatchModel.GatheWatch data,Context context) {


        // Routes an entry button. Unlike the first two methods it takes a Context, which is used
        // only to host the dialog that banka may show. The native branch reads getPro_url()
        // instead of getArr().
        if (TextUtils.isEmpty(data.getApp_url())) {
            // The share extras are copied in the same order and under the same keys as in the
            // other methods.
            Bundle bundle = new Bundle();
            bundle.putString("title", data.getSlide_name());
            bundle.putString("share", data.getShare_title());
            bundle.putString("share_url", data.getH_url());
            bundle.putString("share_detail", data.getShare_content());
            bundle.putString("share_img", data.getShare_pic());
            bundle.putString("dialog_share_title",data.getShare_name());
            bundle.putString("dialog_share_desc",data.getShare_des());
            // Types 1 and 3 follow the usual rules; type 2 below has a different token rule.
            switch (data.getType()) {
                case 1:
                    if (BaseApplication.getAppContext().isLogin()) {
                        // Type 1 adds the token only for a logged-in user, with the same "&token="
                        // join.
                        bundle.putString("url", data.getSlide_url() + "&token=" + BaseApplication.getAppContext().getToken());
                        BaseActivity.getAppContext().startActivity(ProjectDetailWebviewActivity.class, bundle);
                    } else {
                        bundle.putString("url", data.getSlide_url());
                        BaseActivity.getAppContext().startActivity(ProjectDetailWebviewActivity.class, bundle);
                    }
                    break;
                case 2:
                    // Type 2 here has no login check. The URL always gets "&token=" plus
                    // getToken(), whether or not a user is logged in, and share_type is "1".
                    bundle.putString("url", data.getSlide_url() + "&token=" + BaseApplication.getAppContext().getToken());
                    bundle.putString("share_type", "1");
                    BaseActivity.getAppContext().startActivity(ProjectDetailWebviewActivity.class, bundle);
                    break;
                case 3:
                    // Type 3 opens slide_url unchanged.
                    bundle.putString("url", data.getSlide_url());
                    BaseActivity.getAppContext().startActivity(ProjectDetailWebviewActivity.class, bundle);
                    break;
            }
        } else {
            // getPro_url() must be non-null on this branch because class_type is read from it
            // directly.
            Bundle bundle = new Bundle();
            // The codes are those of startIntent without 40 but with 30. So 40 starts nothing
            // here, and 30 goes through banka.
            switch (data.getPro_url().getClass_type()) {
                case 1:
                    // The list screen receives the pro_url name and the button's slide name.
                    bundle.putString("name", data.getPro_url().getName());
                    bundle.putString("slideName", data.getSlide_name());
                    BaseActivity.getAppContext().startActivity(CommodityListActivity.class, bundle);
                    break;
                case 3:
                    // The detail screens take their id from pro_url.
                    bundle.putString("id", data.getPro_url().getId());
                    BaseActivity.getAppContext().startActivity(CommodityDetailsActivity.class, bundle);
                    break;
                case 4:
                    bundle.putString("id", data.getPro_url().getId());
                    BaseActivity.getAppContext().startActivity(PackagedGoodsdDetailsActivity.class, bundle);
                    break;
                case 5:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(MySmallTicketActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 6:
                    if (BaseApplication.getAppContext().isLogin()) {
                        bundle.putString("type", "0");
                        BaseActivity.getAppContext().startActivity(MyBalanceActivity.class, bundle);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 7:
                    BaseActivity.getAppContext().startActivity(InvitingFriendsActivity.class);
                    break;
                case 8:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(MyPointsActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 9:
                    BaseActivity.getAppContext().startActivity(CommodityClassificationActivity.class);
                    break;
                case 11:
                    BaseActivity.getAppContext().startActivity(RankingListActivity.class);
                    break;
                case 12:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(FootprintActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 13:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(MyPartnerActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 14:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(SecurityCenterActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 17:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(SetUpActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 18:
                    // Case 18 reads name and id from pro_url rather than from the button itself.
                    bundle.putString("name", data.getPro_url().getName());
                    bundle.putString("id", data.getPro_url().getId());
                    BaseActivity.getAppContext().startActivity(FindTwoLevelListActivity.class, bundle);
                    break;
                case 19:
                    bundle.putString("name", data.getSlide_name());
                    BaseActivity.getAppContext().startActivity(ActivityCenterActivity.class, bundle);
                    break;
                case 20:
                    // The event is posted first and MainActivity is started second.
                    EventBus.getDefault().post(new BusinessSchoolEvent());
                    BaseActivity.getAppContext().startActivity(MainActivity.class);
                    break;
                case 21:
                    BaseActivity.getAppContext().startActivity(IntegralMallActivity.class);
                    break;
                case 22:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(CouponActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 25:
                    BaseActivity.getAppContext().startActivity(RegisterActivity.class);
                    break;
                case 27:
                    // Fixed title and id "1", the same as in the other entry points.
                    bundle.putString("name", "聚焦热点");
                    bundle.putString("id", "1");
                    BaseActivity.getAppContext().startActivity(FindTwoLevelListActivity.class, bundle);
                    break;
                case 28:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(PersonalDataActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 29:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(RealNameAuthenticationActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 30:
                    // Code 30 runs only when logged in. banka then makes a network request and
                    // decides the screen in its callback, so nothing opens until the server
                    // answers.
                    if (BaseApplication.getAppContext().isLogin()) {
                        // The caller's context is passed down so that banka's dialog can be
                        // attached to it.
                        banka(context);
                    } else {
                        // A logged-out user is sent to login and no request is made.
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 31:
                    if (BaseApplication.getAppContext().isLogin()) {
                        Bundle bundle31 = new Bundle();
                        bundle.putString("flag", null);
                        BaseActivity.getAppContext().startActivity(AddDeliveryAddressActivity.class, bundle31);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 32:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(SetupPayPasswordActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 33:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(BenefitFromActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 34:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(RechargeActivity.class);

                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 35:
                    // Code 35 and code 17 both end at SetUpActivity.
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(SetUpActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 36:
                    // The voucher center needs no login.
                    BaseActivity.getAppContext().startActivity(VoucherCenterActivity.class);
                    break;

            }
        }
    }

    /**
     *
     *任务的点击
     */
    public static void startTaskIntent(TaskDetail data,Context context) {


        // Routes a task. The web branch adds the extra "find" and a special case for slide id
        // "39". In the native branch, cases 3 and 4 use the task's own getId() instead of
        // getArr().getId().
        if (TextUtils.isEmpty(data.getApp_url())) {
            Bundle bundle = new Bundle();
            bundle.putString("title", data.getSlide_name());
            bundle.putString("share", data.getShare_title());
            // "39".equals(...) is called on the constant, so a null slide id falls through to
            // h_url instead of throwing. For slide 39 the share link is slide_url itself; every
            // other slide shares h_url.
            if("39".equals(data.getSlide_id())){
                bundle.putString("share_url", data.getSlide_url());
            }else {
                bundle.putString("share_url", data.getH_url());
            }


            bundle.putString("share_detail", data.getShare_content());
            bundle.putString("share_img", data.getShare_pic());
            // find "3" is set only on this task path, and it is set for every type.
            bundle.putString("find","3");
            bundle.putString("dialog_share_title",data.getShare_name());
            bundle.putString("dialog_share_desc",data.getShare_des());
            // The type rules are as before, except that type 1 has a slide-39 exception for
            // logged-out users.
            switch (data.getType()) {
                case 1:
                    if (BaseApplication.getAppContext().isLogin()) {
                        // A logged-in user gets the tokened URL for every slide, including 39.
                        bundle.putString("url", data.getSlide_url() + "&token=" + BaseApplication.getAppContext().getToken());
                        BaseActivity.getAppContext().startActivity(ProjectDetailWebviewActivity.class, bundle);
                    } else {
                        // In type 1, slide 39 sends a logged-out user to LoginActivity instead of
                        // an untokened page; every other slide opens its bare URL. For example,
                        // slide "12" logged out opens slide_url as is, while "39" logged out opens
                        // login.
                        if("39".equals(data.getSlide_id())){
                            BaseActivity.getAppContext().startActivity(LoginActivity.class);
                        }else {
                            bundle.putString("url", data.getSlide_url());
                            BaseActivity.getAppContext().startActivity(ProjectDetailWebviewActivity.class, bundle);

                        }

                    }
                    break;
                case 2:
                    if (BaseApplication.getAppContext().isLogin()) {
                        // Type 2 adds share_type "1" on both paths and adds the token only when
                        // logged in. This differs from the entry-button method, where type 2 has
                        // no login check.
                        bundle.putString("url", data.getSlide_url() + "&token=" + BaseApplication.getAppContext().getToken());
                        bundle.putString("share_type", "1");
                        BaseActivity.getAppContext().startActivity(ProjectDetailWebviewActivity.class, bundle);
                    } else {
                        bundle.putString("url", data.getSlide_url());
                        bundle.putString("share_type", "1");
                        BaseActivity.getAppContext().startActivity(ProjectDetailWebviewActivity.class, bundle);
                    }
                    break;
                case 3:
                    // Type 3 never adds the token.
                    bundle.putString("url", data.getSlide_url());
                    BaseActivity.getAppContext().startActivity(ProjectDetailWebviewActivity.class, bundle);
                    break;
            }
        } else {
            // getArr() still supplies class_type and, for case 1, the name, so it must be
            // non-null.
            Bundle bundle = new Bundle();
            // Codes 18, 19 and 40 are absent here, so those codes start nothing for a task; 30
            // reaches banka.
            switch (data.getArr().getClass_type()) {
                case 1:
                    // Case 1 passes the arr name and the task's slide name under separate keys.
                    bundle.putString("name", data.getArr().getName());
                    bundle.putString("slideName", data.getSlide_name());
                    BaseActivity.getAppContext().startActivity(CommodityListActivity.class, bundle);
                    break;
                case 3:
                    // Cases 3 and 4 take the id from the task itself, not from its arr. If the two
                    // ids differ, for example a task with id "7" and an arr id of "9", the detail
                    // screen opens for "7".
                    bundle.putString("id", data.getId());
                    BaseActivity.getAppContext().startActivity(CommodityDetailsActivity.class, bundle);
                    break;
                case 4:
                    bundle.putString("id", data.getId());
                    BaseActivity.getAppContext().startActivity(PackagedGoodsdDetailsActivity.class, bundle);
                    break;
                case 5:
                    // The login-gated cases here follow the same pattern as in the other three
                    // methods.
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(MySmallTicketActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 6:
                    if (BaseApplication.getAppContext().isLogin()) {
                        bundle.putString("type", "0");
                        BaseActivity.getAppContext().startActivity(MyBalanceActivity.class, bundle);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 7:
                    BaseActivity.getAppContext().startActivity(InvitingFriendsActivity.class);
                    break;
                case 8:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(MyPointsActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 9:
                    BaseActivity.getAppContext().startActivity(CommodityClassificationActivity.class);
                    break;
                case 11:
                    BaseActivity.getAppContext().startActivity(RankingListActivity.class);
                    break;
                case 12:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(FootprintActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 13:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(MyPartnerActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 14:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(SecurityCenterActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 17:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(SetUpActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;

                case 20:
                    // The event is posted, then MainActivity is started.
                    EventBus.getDefault().post(new BusinessSchoolEvent());
                    BaseActivity.getAppContext().startActivity(MainActivity.class);
                    break;
                case 21:
                    BaseActivity.getAppContext().startActivity(IntegralMallActivity.class);
                    break;
                case 22:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(CouponActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 25:
                    BaseActivity.getAppContext().startActivity(RegisterActivity.class);
                    break;
                // In the task path this case sends "id" = "1", the same key the list screen
                // receives from the other three entry points.
                case 27:
                    bundle.putString("name", "聚焦热点");
                    bundle.putString("id", "1");
                    BaseActivity.getAppContext().startActivity(FindTwoLevelListActivity.class, bundle);
                    break;
                case 28:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(PersonalDataActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 29:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(RealNameAuthenticationActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 30:
                    // Code 30 behaves as in the entry-button method: logged-in users trigger
                    // banka's server check, using the passed context for any dialog.
                    if (BaseApplication.getAppContext().isLogin()) {
                        banka(context);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 31:
                    if (BaseApplication.getAppContext().isLogin()) {
                        Bundle bundle31 = new Bundle();
                        bundle.putString("flag", null);
                        BaseActivity.getAppContext().startActivity(AddDeliveryAddressActivity.class, bundle31);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 32:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(SetupPayPasswordActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 33:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(BenefitFromActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 34:
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(RechargeActivity.class);

                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 35:
                    // Codes 17 and 35 again both lead to the settings screen.
                    if (BaseApplication.getAppContext().isLogin()) {
                        BaseActivity.getAppContext().startActivity(SetUpActivity.class);
                    } else {
                        BaseActivity.getAppContext().startActivity(LoginActivity.class);
                    }
                    break;
                case 36:
                    BaseActivity.getAppContext().startActivity(VoucherCenterActivity.class);
                    break;

            }
        }
    }

    /**
     * Asks the server about card binding for code 30. The request is built by HttpMethods.bangka
     * from the current token and posted to "PingPay/bangka". The method returns at once, and the
     * next screen is chosen later in onSuccess.
     */
    private static void banka(Context context) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.bangka(BaseApplication.getAppContext().getToken()), "PingPay/bangka", new GenericsCallback<BangkaModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(BangkaModel response, int id) {
                // The response has three outcomes by status: success, the error constant, and
                // anything else.
                if (response.getStatus() == SDInterfaceUtil.RESPONSE_SUCCESS) {
                    // An is_realname of 1 takes the user straight to AddBankCardActivity. Any
                    // other value, including 0, shows the verification prompt instead.
                    if (response.getData().getIs_realname() == 1) {
                        Bundle bundle = new Bundle();
                        // Only the user's nickname is passed to the add-card screen.
                        bundle.putString("user_nicename", response.getData().getUser_nicename());
                        BaseActivity.getAppContext().startActivity(AddBankCardActivity.class, bundle);
                    } else {
                        // The dialog is assigned to the static field before show(), and both
                        // listeners reach it through that field. If another dialog were built
                        // before a tap, these buttons would dismiss the newer one.
                        customDialog = DialogUtils.creatCustomDoubleBtnDialog(context, "您还没有实名认证，是否现在前往", null, "确定", "取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirm starts RealNameAuthenticationActivity first and then
                                // dismisses the dialog.
                                BaseActivity.getAppContext().startActivity(RealNameAuthenticationActivity.class);
                                customDialog.dismiss();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel only dismisses the dialog; no screen opens.
                                customDialog.dismiss();
                            }
                        });
                        customDialog.show();
                    }
                } else if (response.getStatus() == SDInterfaceUtil.RESPONSE_ERROR) {
                    // A RESPONSE_ERROR status shows the same verification prompt as an unverified
                    // user, built and stored the same way.
                    customDialog = DialogUtils.creatCustomDoubleBtnDialog(context, "您还没有实名认证，是否现在前往", null, "确定", "取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // As in the success path, confirm opens verification and then
                            // dismisses the dialog.
                            BaseActivity.getAppContext().startActivity(RealNameAuthenticationActivity.class);
                            customDialog.dismiss();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customDialog.dismiss();
                        }
                    });
                    customDialog.show();
                } else {
                    // Any other status shows the server's msg text in a short toast, and no screen
                    // or dialog opens.
                    ToastUtils.showShortToastSafe(response.getMsg());
                }
            }
        });
    }

}
