/*
 * Lists the user's small tickets on four tabbed pages and lets the user upload a new ticket photo.
 * The photo button opens a bottom dialog offering camera, gallery, a guide screen or cancel.
 * Camera and gallery both launch PictureSelector under CHOOSE_REQUEST, and onActivityResult takes
 * the single picked image's path and posts it as a file upload. On a good response a
 * SmallTicketEvent goes out on the EventBus and the pager returns to the first tab. The title
 * bar's right text opens the rules page in a web view activity.
 */
package com.melmebex.goldtong.activity.userif;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.BindView;

import com.blankj.utilcode.utils.ToastUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.ProjectDetailWebviewActivity;
import com.melmebex.goldtong.adapter.TabPagerAdapter;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.SmallTicketEvent;
import com.melmebex.goldtong.fragment.smallticket.AllSmallTicketFragment;
import com.melmebex.goldtong.fragment.smallticket.AuditFailureFragment;
import com.melmebex.goldtong.fragment.smallticket.AuditSuccessFragment;
import com.melmebex.goldtong.fragment.smallticket.PendingAuditFragment;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

public class MySmallTicketActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.my_smallticket_title)
    TwoNormalTitleBar actTitle;

    @BindView(R.id.my_smallticket_tab)
    TabLayout tabLayout;

    @BindView(R.id.my_smallticket_viewPager)
    ViewPager viewPager;

    @BindView(R.id.my_smallticket_photo_btn)
    ImageButton mySmallticketPhotoBtn;

    /**
     * Pager pages, kept index-aligned with tabTitleList so that entry i of both lists forms tab i.
     */
    private List<Fragment> tabFragment;

    private List<String> tabTitleList;

    /**
     * Path of the last picked image, set in onActivityResult just before it is uploaded.
     */
    private String imhPath;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_small_ticket;
    }

    @Override
    public void initView() {
        // Uses the @BindView fields, so the views must already be bound when this runs.
        initTitle();
        initTab();
        listener();
    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.my_smallticket));
        actTitle.setRightTitleVisibility(true);
        actTitle.setRightTitle(getString(R.string.rule_small_ticket));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        actTitle.setOnRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the rules page title, its address and a share_type of "1" as bundle
                // extras to the web view activity.
                Bundle bundle = new Bundle();
                bundle.putString("title", getString(R.string.rule_small_ticket));
                bundle.putString("url", "https://m.shop.example/index.php?g=h5&m=MySub&a=app_integralRule&type=2");
                bundle.putString("share_type", "1");
                startActivity(ProjectDetailWebviewActivity.class, bundle);
            }
        });
    }

    private void listener() {
        mySmallticketPhotoBtn.setOnClickListener(this);
    }

    /**
     * Builds four tabs: all, pending audit, deposit succeeded and failed. Titles and fragments are
     * added in the same order because the adapter pairs them by index.
     */
    private void initTab() {
        tabFragment = new ArrayList<>();
        tabTitleList = new ArrayList<>();

        tabTitleList.add(getString(R.string.all_order));
        tabTitleList.add(getString(R.string.pending_audit));
        tabTitleList.add(getString(R.string.deposit_successfully));
        tabTitleList.add(getString(R.string.fail_to_save));

        tabFragment.add(new AllSmallTicketFragment());
        tabFragment.add(new PendingAuditFragment());
        tabFragment.add(new AuditSuccessFragment());
        tabFragment.add(new AuditFailureFragment());

        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), tabFragment, tabTitleList);
        viewPager.setAdapter(pagerAdapter);

        // A limit of 3 keeps the three other pages alive beside the shown one, so all four
        // fragments stay created while the user switches tabs.
        viewPager.setOffscreenPageLimit(3);
        //此方法就是让tablayout和ViewPager联动
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Shows a bottom-anchored dialog with camera, gallery, guide and cancel buttons. Each of the
     * four buttons dismisses it after doing its action.
     */
    private void showCustomAlertDialog() {
        //第一步：先new一个AlertDialog.Builder 第二步：用AlertDialog.Builder创建 一个 AlertDialog
        final AlertDialog alertDialog = new AlertDialog.Builder(MySmallTicketActivity.this, R.style.NoBackGroundDialog).create();
        // The dialog is shown first so that its window is set up. The content view set on that
        // window afterwards replaces the default alert layout.
        alertDialog.show();
        //第三步：创建AlertDialog的窗口对象
        Window win = alertDialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        //第五步：设置内容
        win.setContentView(R.layout.photograph_bottom_dialog_layout);

        View view = win.findViewById(R.id.act_dialog_raiders_view);
        Button btn_raiders = (Button) win.findViewById(R.id.act_dialog_raiders);
        // The guide divider and button are switched on explicitly for this screen.
        view.setVisibility(View.VISIBLE);
        btn_raiders.setVisibility(View.VISIBLE);

        Button bt1 = (Button) win.findViewById(R.id.act_dialog_camera);
        Button bt2 = (Button) win.findViewById(R.id.act_dialog_photo);
        Button bt3 = (Button) win.findViewById(R.id.act_dialog_calcel);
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

            }
        });
        btn_raiders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the small ticket guide screen and closes the dialog.
                startActivity(SmallticketintroductionActivity.class);
                alertDialog.dismiss();

            }
        });
    }

    /**
     * Opens the camera for one image with compression on. The result comes back under
     * CHOOSE_REQUEST, the same code the gallery uses, so onActivityResult handles both the same
     * way.
     */
    private void camera() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(false)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(16, 9)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Uses the same options as camera() but opens the gallery. A minimum and maximum of 1 plus
     * single selection mode limit the pick to exactly one image.
     */
    private void photo() {
        /*
    相册
    */
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(false)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(16, 9)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Uploads the file at the given path as the "photo" part of a POST to photo/add, with a
     * request built from the app's token. A loading dialog is shown in onBefore and hidden in
     * onAfter.
     */
    private void photoAdd(final String imhPath){
        File file = new File(imhPath);
        InterfaceServer.getInstance().requestInterfacePostFlie(
                HttpMethods.addSmallTicket(BaseApplication.getAppContext().getToken()),
                "photo/add","photo",file,new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(BaseModel data, int id) {
                        // Goes on only when isActModelNull returns false for the response. The
                        // event lets listeners react to the new ticket, and the pager moves to the
                        // All tab before the toast.
                        if(!SDInterfaceUtil.isActModelNull(data, MySmallTicketActivity.this)){
                            EventBus.getDefault().post(new SmallTicketEvent());
                            viewPager.setCurrentItem(0);
                            ToastUtils.showShortToast("上传成功");
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        // Hides the loading dialog opened in onBefore.
                        hideLoadingDialog();
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        showLoadingDialog();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns a result other than RESULT_OK and does nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Only the first entry is read, since both pickers cap the selection at one image.
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                    // 例如 LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
                    if (localMedias.get(0).isCompressed()) {
                        // Uses the compressed copy when the picker reports one, and otherwise
                        // falls back to the original file path.
                        imhPath = localMedias.get(0).getCompressPath();
                    }else{
                        imhPath = localMedias.get(0).getPath();
                    }
                    // The upload starts right after the pick, with no confirmation step.
                    photoAdd(imhPath);
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only the photo button is registered with this listener, so any other id falls through to
        // default.
        switch (view.getId()){
            case R.id.my_smallticket_photo_btn:
                showCustomAlertDialog();
                break;
            default:
                break;
        }
    }
}
