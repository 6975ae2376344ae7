/*
 * Runs the app's four-tab home screen. A radio group picks which fragment fills the home
 * container. Each fragment is created on first use, added once, and after that only hidden or
 * shown. mFragment holds the visible fragment, and switchContent is the one path that changes it.
 * During view setup the activity asks the server for the newest version number; if it is higher,
 * it offers a download that runs on a background thread and then launches the installer. Event-bus
 * subscribers let other screens switch tabs or, after login, show the slide and coupon pop-ups. A
 * request-code-9 scan result adds a referee using the scanned text.
 */
package com.melmebex.goldtong.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.FileProvider;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;

import com.blankj.utilcode.utils.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.coupon.CouponActivity;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.activity.userif.MyReferencesActivity;
import com.melmebex.goldtong.adapter.coupon.PostCouponDialogAdapter;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.BusinessSchoolEvent;
import com.melmebex.goldtong.event.LoginEvent;
import com.melmebex.goldtong.event.StrollShopEvent;
import com.melmebex.goldtong.fragment.FindFragment;
import com.melmebex.goldtong.fragment.IntegralMallFragment;
import com.melmebex.goldtong.fragment.MyInformationFragment;
import com.melmebex.goldtong.fragment.NewsMainFragment;
import com.melmebex.goldtong.fragment.ShoppingMallFragment;
import com.melmebex.goldtong.model.VersionCodeModel;
import com.melmebex.goldtong.model.coupon.RegisterCouponModel;
import com.melmebex.goldtong.model.loginandregister.PostUpSlideModel;
import com.melmebex.goldtong.model.user.RefereeModel;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.utils.Utils;
import com.melmebex.goldtong.view.dialog.PostUpCouponDialog;
import com.melmebex.goldtong.view.dialog.PostUpSlideDialog;
import com.melmebex.goldtong.view.dialog.ScanCodeDialog;
import com.melmebex.goldtong.view.dialog.VersionUpgradeDialog;
import com.umeng.socialize.UMShareAPI;

import java.io.File;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * getLayoutId, initView and setStatusBar are overrides, so BaseActivity decides when they run; the
 * fields below must already be bound when initView is called.
 */
public class MainActivity extends BaseActivity {

    /**
     * These fields are package-visible so MainActivity_ViewBinding, in the same package, can
     * assign them directly; making them private would break that assignment.
     */
    @BindView(R.id.radio_group_button)
    RadioGroup radioGroup;
    @BindView(R.id.act_main_right_view)
    LinearLayout actMainRightView;
    /**
     * The drawer is locked closed in initView and is handed, together with actMainRightView, to
     * ShoppingMallFragment.
     */
    @BindView(R.id.activity_main)
    DrawerLayout activityMain;
    @BindView(R.id.radio_button_home)
    RadioButton radioButtonHome;
    @BindView(R.id.radio_button_discovery)
    RadioButton radioButtonDiscovery;
    @BindView(R.id.radio_button_attention)
    RadioButton radioButtonAttention;
    @BindView(R.id.radio_button_profile)
    RadioButton radioButtonProfile;

    /**
     * The home fragment is the only one built eagerly, in initFragment. The share and camera
     * permission callbacks forward to it.
     */
    private NewsMainFragment homeFragment1;
    /**
     * Built only when its tab is first selected, then kept so the tab keeps its state between
     * switches.
     */
    private ShoppingMallFragment shoppingMallFragment;
    private IntegralMallFragment integralMallFragment;
    private MyInformationFragment myInformationFragment;
    private FindFragment findFragment;
    /**
     * The currently visible fragment. initFragment sets it to the home fragment before any tab
     * switch, so switchContent always has something to hide.
     */
    private Fragment mFragment = null;
    /**
     * Message code the download thread sends to handler so the failure is reported on the main
     * thread.
     */
    private final static int APK_ERROR = 0;

    /**
     * Starting at 0 means the first back press is always more than 2000 ms after it, so the first
     * press only shows the hint.
     */
    private long mExitTime = 0; // 退出程序时间

    /**
     * PermissionGen routes results with this code to doShare on success and failShare on failure.
     */
    private static final int MY_PERMISSIONS_REQUEST_SHARE = 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // Swipe gestures cannot open the drawer; it can only be opened from code.
        activityMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Must run before the listener is attached, so the home fragment is already added and
        // recorded as mFragment.
        initFragment();
        // Runtime permission requests only exist from API 23 onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Utils.permission(this);
        }
        // The request is asynchronous; the upgrade dialog appears later, and only when the server
        // reports a higher version.
        serviceIndex();//判断版本号

        // The listener also fires for programmatic changes. check() from onMoonEvent runs
        // select(1). clearCheck() from onBusinessSchoolEvent passes -1, which matches no case, so
        // nothing switches there.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps each tab button to a position in select: home 0, discovery 1, attention 2,
                // profile 3.
                switch (checkedId) {
                    case R.id.radio_button_home:
                        select(0);
                        startAnimation(radioButtonHome);
                        break;
                    case R.id.radio_button_discovery:
                        select(1);
                        startAnimation(radioButtonDiscovery);
                        break;
                    case R.id.radio_button_attention:
                        select(2);
                        startAnimation(radioButtonAttention);
                        break;
                    case R.id.radio_button_profile:
                        select(3);
                        startAnimation(radioButtonProfile);
                        break;
                }
            }
        });
    }

    @Override
    protected void setStatusBar() {
        // Makes the status bar fully transparent (alpha 0) with no offset view.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
    }

    /**
     * Gives the tapped tab a pop. It grows from 1.0 to 1.1 in 200 ms around its centre, then
     * shrinks from 1.1 to 0.9 in 200 ms. Because fillAfter is not set, the view returns to normal
     * size once the shrink ends.
     */
    private void startAnimation(final View view) {
        ScaleAnimation animation_fangda = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        final ScaleAnimation animation_suoxiao = new ScaleAnimation(1.1f, 0.9f, 1.1f, 0.9f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation_fangda.setDuration(200);
        animation_suoxiao.setDuration(200);
        view.startAnimation(animation_fangda);

        // The delay matches the grow duration, so the shrink starts as the grow finishes. The
        // Handler is created on the main thread and posts back to it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                view.startAnimation(animation_suoxiao);


            }
        }, 200);
    }

    private void initFragment() {
        homeFragment1 = new NewsMainFragment();
        mFragment = homeFragment1;

        // A plain commit is used because this runs during setup, before any saved state exists.
        this.getSupportFragmentManager().beginTransaction().add(R.id.home_container, homeFragment1).commit();
    }

    /**
     * Positions outside 0 to 3 are ignored. Each fragment is created at most once and reused
     * afterwards.
     */
    private void select(int position) {
        switch (position) {
            case 0:
                if (homeFragment1 == null) {
                    homeFragment1 = new NewsMainFragment();
                }
                switchContent(homeFragment1);
                break;
            case 1:
                if (shoppingMallFragment == null) {
                    // This fragment is given the drawer and its right-hand panel, so it can drive
                    // the drawer that this activity keeps locked.
                    shoppingMallFragment = new ShoppingMallFragment(activityMain, actMainRightView);
                }
                switchContent(shoppingMallFragment);
                break;
            case 2:
                if (integralMallFragment == null) {
                    integralMallFragment = new IntegralMallFragment();
                }
                switchContent(integralMallFragment);
                break;
            case 3:
                if (myInformationFragment == null) {
                    myInformationFragment = new MyInformationFragment();
                }
                switchContent(myInformationFragment);
                break;
            default:
                break;
        }
    }

    /**
     * Hides the current fragment and either adds the target or shows it if already added, so
     * hidden fragments keep their views. Passing the visible fragment does nothing.
     * commitAllowingStateLoss lets the switch commit even after state is saved, though that change
     * may not be restored.
     */
    public void switchContent(Fragment to) {
        if (mFragment != to) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (!to.isAdded()) {
                transaction.hide(mFragment).add(R.id.home_container, to).commitAllowingStateLoss();
            } else {
                transaction.hide(mFragment).show(to).commitAllowingStateLoss();
            }
            // Updated right away, even though the transaction runs later, so a second call made
            // before it runs hides the right fragment.
            mFragment = to;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(StrollShopEvent event) {
        // Checking the button, rather than calling select directly, keeps the radio state in step
        // and also plays the tab animation.
        radioGroup.check(R.id.radio_button_discovery);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusinessSchoolEvent(BusinessSchoolEvent event) {
        // The business school page has no tab of its own: it takes the place of the current tab.
        if (findFragment == null) {
            findFragment = new FindFragment();
        }
        // Leaves no tab checked, so tapping any tab afterwards, including the one checked before,
        // fires a change and switches away.
        radioGroup.clearCheck();
        switchContent(findFragment);
    }

    @PermissionSuccess(requestCode = MY_PERMISSIONS_REQUEST_SHARE)
    public void doShare() {
        // Forwards a granted share permission to the home fragment.
        homeFragment1.goShare();
    }

    @PermissionFail(requestCode = MY_PERMISSIONS_REQUEST_SHARE)
    public void failShare() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PermissionGen dispatches to the @PermissionSuccess or @PermissionFail method whose
        // request code matches.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the share SDK first, so share flows finish whatever the request
        // code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        //处理二维码扫描结果
        if (requestCode == 9) {
            // A cancelled scan can return no intent; nothing is done then.
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // Per the comments here, result_type 1 means decoding succeeded and 2 means it
                // failed; any other value is ignored.
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    // The last 11 characters are taken as the phone number. For example,
                    // "abc12345678901" has length 14, so substring(3) gives "12345678901". Shorter
                    // results are dropped without any message.
                    if (!TextUtils.isEmpty(result) && result.length() >= 11) {
                        if (BaseApplication.getAppContext().isLogin()) {
                            String phone = result.substring(result.length() - 11);
                            httpAddReferee(phone);
                        } else {
                            // When logged out, the login screen opens and the scanned value is
                            // discarded.
                            startActivity(LoginActivity.class);
                        }
                    }


                    // 二维码解析成功
                } else if (bundle.getInt("result_type") == 2) {
                    ToastUtils.showShortToast(getString(R.string.analysis_qr_code_failure));
                }
            }
        }

    }

    @PermissionSuccess(requestCode = 3)
    public void doCamera() {
        // Forwards a granted camera permission (request code 3) to the home fragment.
        homeFragment1.goCarema();
    }

    @PermissionFail(requestCode = 3)
    public void failCamera() {
        // A denied camera permission only shows a toast.
        ToastUtils.showShortToast(getString(R.string.camera_permissions_disabled));
    }

    /**
     * Posts the token and phone number. When the response passes the model check, it shows a
     * dialog whose image comes from the returned URL. Tapping the image opens MyReferencesActivity
     * with the phone under "mobile", but only if the user is still logged in; otherwise the dialog
     * stays open.
     */
    private void httpAddReferee(final String phone) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.addMyReferee(BaseApplication.getAppContext().getToken(), phone),
                "Distribution/add_my_referee",
                new GenericsCallback<RefereeModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(final RefereeModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, MainActivity.this)) {
                            final ScanCodeDialog dialog = new ScanCodeDialog(MainActivity.this, R.style.NoBackGroundDialog);
                            dialog.show();
                            GlideManager.getInstance().
                                    intoNoCenter(MainActivity.this, dialog.img_ok, response.getData().getUrl());
                            dialog.img_close.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.img_ok.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (BaseApplication.getAppContext().isLogin()) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("mobile", phone);
                                        startActivity(MyReferencesActivity.class, bundle);
                                        dialog.dismiss();
                                    }
                                }
                            });
                        }

                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's hold on this activity.
        UMShareAPI.get(this).release();
    }

    /**
     * Called only after a login event. It shows a dialog listing the returned coupons with the
     * returned text, and its button opens CouponActivity.
     */
    private void postRegisterCoupon() {
        InterfaceServer.getInstance()
                .requestInterfacePost(HttpMethods.postUpCoupon(BaseApplication.getAppContext().getToken()),
                        "posts/coupon_up",
                        new GenericsCallback<RegisterCouponModel>(new JsonGenericsSerializator()) {
                            @Override
                            public void onSuccess(RegisterCouponModel response, int id) {
                                if (!SDInterfaceUtil.isActModelNull(response, MainActivity.this)) {
                                    if (response.getData() != null) {
                                        final PostUpCouponDialog postUpCouponDialog = new PostUpCouponDialog(MainActivity.this,
                                                R.style.NoBackGroundDialog);
                                        postUpCouponDialog.show();
                                        // The layout manager is set before the adapter so the list
                                        // can lay out as soon as items arrive.
                                        postUpCouponDialog.easyRecyclerView
                                                .setLayoutManager(new LinearLayoutManager(MainActivity.this));
                                        PostCouponDialogAdapter
                                                couponDialogAdapter = new PostCouponDialogAdapter(MainActivity.this);
                                        couponDialogAdapter.addAll(response.getData().getLists());
                                        postUpCouponDialog.easyRecyclerView.setAdapter(couponDialogAdapter);
                                        SDViewBinder.setTextView(postUpCouponDialog.tv_name, response.getData().getContent());
                                        postUpCouponDialog.img_close.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                postUpCouponDialog.dismiss();
                                            }
                                        });
                                        postUpCouponDialog.tv_btn.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                startActivity(CouponActivity.class);
                                                postUpCouponDialog.dismiss();
                                            }
                                        });
                                    }
                                }
                            }
                        });

    }

    /**
     * Requests the slide pop-up with the token and the fixed value "38". Tapping its image builds
     * a bundle of title and share fields, then opens the web view chosen by the slide type.
     */
    private void postUpSlide() {
        InterfaceServer.getInstance()
                .requestInterfacePost(HttpMethods.postUpSlide(BaseApplication.getAppContext().getToken(), "38"),
                        "posts/up_slide",
                        new GenericsCallback<PostUpSlideModel>(new JsonGenericsSerializator()) {
                            @Override
                            public void onSuccess(final PostUpSlideModel response, int id) {
                                if (!SDInterfaceUtil.isActModelNull(response, MainActivity.this)) {
                                    if (response.getData() != null) {
                                        final PostUpSlideDialog slideDialog = new PostUpSlideDialog(MainActivity.this,
                                                R.style.NoBackGroundDialog);
                                        slideDialog.show();
                                        GlideManager.getInstance().intoNoCenter(MainActivity.this,
                                                slideDialog.img_ok, response.getData().getSlide_pic());
                                        slideDialog.img_close.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                slideDialog.dismiss();
                                            }
                                        });

                                        slideDialog.img_ok.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("title", response.getData().getSlide_name());
                                                bundle.putString("share",response.getData().getShare_title());
                                                bundle.putString("share_url", response.getData().getH_url());
                                                bundle.putString("share_detail", response.getData().getShare_content());
                                                bundle.putString("share_img", response.getData().getShare_pic());
                                                bundle.putString("dialog_share_title",response.getData().getShare_name());
                                                bundle.putString("dialog_share_desc",response.getData().getShare_des());
                                                // Types 1 and 2 append "&token=" plus the token when
                                                // logged in. For example, slide_url "p?id=5" becomes
                                                // "p?id=5&token=<token>", so the URL is expected to
                                                // already carry a query. Type 2 also sets share_type
                                                // "1". Type 3 never adds the token. Any other type
                                                // opens nothing, but the dialog still closes.
                                                switch (response.getData().getType())
                                                {
                                                    case 1://1. 带token无分享 H5
                                                        if (BaseApplication.getAppContext().isLogin())
                                                        {
                                                            bundle.putString("url", response.getData().getSlide_url() + "&token="
                                                                    + BaseApplication.getAppContext().getToken());
                                                            startActivity(ProjectDetailWebviewActivity.class, bundle);
                                                        }
                                                        else
                                                        {
                                                            bundle.putString("url", response.getData().getSlide_url());
                                                            startActivity(ProjectDetailWebviewActivity.class, bundle);
                                                        }
                                                        break;
                                                    case 2://2. 带分享，H5
                                                        if (BaseApplication.getAppContext().isLogin())
                                                        {
                                                            bundle.putString("url", response.getData().getSlide_url() + "&token="
                                                                    + BaseApplication.getAppContext().getToken());
                                                            bundle.putString("share_type", "1");
                                                            startActivity(ProjectDetailWebviewActivity.class, bundle);
                                                        }
                                                        else
                                                        {
                                                            bundle.putString("url", response.getData().getSlide_url());
                                                            bundle.putString("share_type", "1");
                                                            startActivity(ProjectDetailWebviewActivity.class, bundle);
                                                        }
                                                        break;
                                                    case 3://3. 无token  H5
                                                        bundle.putString("url", response.getData().getSlide_url());
                                                        startActivity(ProjectDetailWebviewActivity.class, bundle);
                                                        break;
                                                    default:
                                                        break;
                                                }

                                                slideDialog.dismiss();
                                            }
                                        });
                                    }
                                }
                            }
                        });
    }

    private void serviceIndex() {
        // Sends 1 to Service/index and compares the installed version code with the returned
        // version_number.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.serviceIndex(1), "Service/index",
                new GenericsCallback<VersionCodeModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(VersionCodeModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, MainActivity.this)) {//获取成功
                            // Offers the upgrade only when the installed code is strictly lower;
                            // equal or higher does nothing.
                            if (Utils.getVersionCode(MainActivity.this) < response.getData().getVersion_number()) {
                                showUpdataDialog(response.getData());
                            }
                        }
                    }
                });
    }

    /**
     * The dialog cannot be cancelled, so the back key cannot close it; only its two buttons
     * dismiss it. The title shows "升级到" plus the edition plus "版本".
     */
    protected void showUpdataDialog(final VersionCodeModel.VersionCode data) {
        final VersionUpgradeDialog versionUpgradeDialog = new VersionUpgradeDialog(this, R.style.NoBackGroundDialog);
        versionUpgradeDialog.show();
        versionUpgradeDialog.setCancelable(false);
        versionUpgradeDialog.text_name.setText("升级到" + data.getEdition() + "版本");
        SDViewBinder.setTextView(versionUpgradeDialog.text_content, data.getCon());
        versionUpgradeDialog.btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The download starts before the dialog closes, on its own thread, so the click
                // returns at once.
                downLoadApk(data.getPath());
                versionUpgradeDialog.dismiss();
            }
        });
        versionUpgradeDialog.btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //不更新，跳过

                versionUpgradeDialog.dismiss();
            }
        });
    }

    /**
     * Downloads on a plain thread, because network and file work cannot run on the main thread.
     * The progress dialog goes to Utils.getFileFromServer. After a 3000 ms pause it calls
     * installApk. Any exception sends APK_ERROR with the dialog in obj, so the dismissal and toast
     * happen on the main thread.
     */
    protected void downLoadApk(final String path) {
        final ProgressDialog pd;     //进度条对话框  
        pd = new ProgressDialog(this);
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setMessage("正在下载更新");
        pd.setCanceledOnTouchOutside(false);
        pd.show();

        new Thread() {
            @Override
            public void run() {
                try {
                    File file = Utils.getFileFromServer(path, pd, MainActivity.this);
                    sleep(3000);
                    installApk(file);
                    pd.dismiss(); //结束掉进度条对话框  
                } catch (Exception e) {
                    // The message carries the dialog itself, so the handler knows which dialog to
                    // close.
                    Message message = handler.obtainMessage();
                    message.obj = pd;
                    message.what = APK_ERROR;
                    handler.sendMessage(message);
                    e.printStackTrace();
                }
            }

        }.start();
    }

    /**
     * Created on the main thread when the activity is built, so handleMessage runs there. Only
     * APK_ERROR is handled.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case APK_ERROR:
                    ProgressDialog progressDialog = (ProgressDialog) msg.obj;
                    progressDialog.dismiss();
                    Toast.makeText(getApplicationContext(), "新版本升级失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * From API 24, file URIs cannot be passed to another app, so a FileProvider content URI is
     * used with a read grant; the authority string must match the provider declared for the app.
     * Older versions use a file URI in a new task. The installer starts, then this process ends.
     */
    protected void installApk(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(MainActivity.this,
                    "com.melmebex.goldtong.provider", file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivity(intent);
        //结束掉当前的进程  
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    //监听返回键，在主页点击系统返回键退出APP，再按一次退出程序
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only ACTION_DOWN of the back key is consumed. If more than 2000 ms have passed since the
        // last press, a hint shows and the time is recorded; otherwise the app exits. For example,
        // with mExitTime 0, a press at 10000 ms shows the hint, and a press at 11500 ms is 1500 ms
        // later, so it exits.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (System.currentTimeMillis() - mExitTime > 2000) {
                    Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                    mExitTime = System.currentTimeMillis();
                } else {
                    System.exit(0);
                }
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterEvent(LoginEvent event) {
        // The slide and coupon requests run in parallel, so their dialogs may appear in either
        // order.
        if (BaseApplication.getAppContext().isLogin()) {
            postUpSlide();
            postRegisterCoupon();
        }

    }
}
