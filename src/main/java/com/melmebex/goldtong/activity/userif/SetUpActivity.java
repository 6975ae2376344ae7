/*
 * Drives the settings screen: initView sets the title with a back button, shows the current cache
 * size and app version, and routes five rows through one onClick. Clearing the cache goes through
 * a Handler message that wipes the data and re-reads the size, while logout asks for confirmation,
 * calls the logout endpoint, clears the stored user, posts LoginEvent and returns to MainActivity.
 * Sharing on API 23 and above first requests runtime permissions through PermissionGen with
 * request code 2, and its success callback runs the share; older versions share at once.
 * Permission results and activity results are forwarded to PermissionGen and UMShareAPI, and
 * UMShareAPI is released on destroy.
 */
package com.melmebex.goldtong.activity.userif;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.utils.ToastUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.MainActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.LoginEvent;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.utils.DataCleanManager;
import com.melmebex.goldtong.utils.DialogUtils;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.utils.ShareUtils;
import com.melmebex.goldtong.utils.Utils;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.melmebex.goldtong.view.dialog.CustomDialog;
import com.umeng.socialize.UMShareAPI;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置界面
 */
public class SetUpActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.act_set_up_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.act_setup_version_number)
    TextView actSetupVersionNumber;
    @BindView(R.id.act_setup_about_us)
    RelativeLayout actSetupAboutUs;
    @BindView(R.id.act_setup_clear_cache_text)
    TextView actSetupClearCacheText;
    @BindView(R.id.act_setup_clear_cache)
    RelativeLayout actSetupClearCache;
    @BindView(R.id.act_setup_contact_customer_service)
    RelativeLayout actSetupContactCustomerService;
    @BindView(R.id.act_setup_logout)
    Button actSetupLogout;
    @BindView(R.id.act_recommend_gold_jewelry)
    RelativeLayout actRecommendGoldJewelry;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_up;
    }

    @Override
    public void initView() {
        initTitle();
        listener();
    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.setup));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // getTotalCacheSize may throw; on failure the label keeps its layout text and the stack
        // trace is only printed.
        try {
            actSetupClearCacheText.setText(DataCleanManager.getTotalCacheSize(SetUpActivity.this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Prefixes the version name with "V", so a version name of 2.1 displays as V2.1.
        SDViewBinder.setTextView(actSetupVersionNumber, new StringBuffer("V").append(Utils.getVersionName(this)).toString());
    }


    private void listener() {
        actSetupLogout.setOnClickListener(this);
        actSetupAboutUs.setOnClickListener(this);
        actSetupClearCache.setOnClickListener(this);
        actSetupContactCustomerService.setOnClickListener(this);
        actRecommendGoldJewelry.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.act_setup_contact_customer_service://联系客服
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:4000000000"));// 跳转到拨号界面，同时传递电话号码
                // NEW_TASK starts the dialer in its own task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.act_setup_about_us://关于我们
                startActivity(AboutUsActivity.class);
                break;
            case R.id.act_setup_clear_cache:
                //清空缓存
                handler.sendEmptyMessage(0);
                break;
            case R.id.act_setup_logout:
                // The dialog is kept in the field so both button listeners can dismiss it after it
                // is shown.
                customDialog = DialogUtils.creatCustomDoubleBtnDialog(SetUpActivity.this, "确定要退出登录吗？", null
                        , "确定", "取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // logout only starts the request; the dialog closes immediately
                                // while the response is still pending.
                                logout();
                                customDialog.dismiss();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                customDialog.dismiss();
                            }
                        });
                customDialog.show();
                break;
            case R.id.act_recommend_gold_jewelry://分享
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Request code 2 must match the PermissionSuccess and PermissionFail
                    // annotations below, which receive the outcome.
                    PermissionGen.needPermission(SetUpActivity.this, 2, new String[]
                            {
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    , Manifest.permission.ACCESS_FINE_LOCATION
                                    , Manifest.permission.CALL_PHONE
                                    , Manifest.permission.READ_PHONE_STATE
                                    , Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    , Manifest.permission.GET_ACCOUNTS
                            });
                } else {//分享回调
                    // Below API 23 permissions are granted at install, so sharing proceeds without
                    // a runtime request.
                    goShare();
                }
                break;
        }
    }

    private void logout() {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getLogout(BaseApplication.getAppContext().getToken())
                , "user/logout", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(BaseModel response, int id) {
                        // Only a usable response clears the session; otherwise the user stays
                        // logged in and the screen stays open.
                        if (!SDInterfaceUtil.isActModelNull(response, SetUpActivity.this)) {
                            ToastUtils.showShortToast("退出登录成功");
                            // Clears the stored user before posting LoginEvent, so subscribers
                            // that react to the event see the logged-out state.
                            BaseApplication.getAppContext().clearAppUserModel();
                            EventBus.getDefault().post(new LoginEvent());
                            startActivity(MainActivity.class);
                            finish();
                        }
                    }
                });
    }

    private CustomDialog customDialog;

    public void goShare() {
        // Shares with empty text fields, a bundled drawable and the type argument "4".
        ShareUtils.getInstance().share(SetUpActivity.this,"", R.drawable.my_pic_tjgpy, "", "4");
    }

    /**
     * Created with no looper argument, so it runs on the thread that builds the activity, the main
     * thread, where updating the label is allowed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Clears first, then re-reads the size, so the label shows what remains after
                    // clearing.
                    DataCleanManager.clearAllCache(SetUpActivity.this);
                    try {
                        actSetupClearCacheText.setText(DataCleanManager.getTotalCacheSize(SetUpActivity.this));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };

    @PermissionSuccess(requestCode = 2)
    public void doShare() {
        goShare();
    }

    @PermissionFail(requestCode = 2)
    public void failShare() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding PermissionGen would never call doShare or failShare.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets the share library receive results from the screens it opened.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the share library's resources tied to this activity.
        UMShareAPI.get(this).release();
    }

}
