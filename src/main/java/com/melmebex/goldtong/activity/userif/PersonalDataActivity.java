/*
 * Shows and edits the signed-in user's profile: nickname, gender, birth month and avatar. initView
 * sets up the title bar, routes the save button and three rows to onClick, builds the two pickers,
 * then fetches the profile, which fills the fields sex, birth and severImgPath. The pickers and
 * the image chooser change those fields, and imhPath is set when the image result returns in
 * onActivityResult. Save posts them either as a multipart upload with the new image file or as a
 * plain post that resends the server avatar path. On success it broadcasts an update event and
 * closes the screen.
 */
package com.melmebex.goldtong.activity.userif;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.airsaid.pickerviewlibrary.TimePickerView;
import com.blankj.utilcode.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.UserUpadteEvent;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.user.UserInfoModel;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人资料
 */

public class PersonalDataActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.act_personal_data_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.act_personal_data_img_head)
    ImageView actPersonalDataImgHead;
    @BindView(R.id.act_personal_data_select_head)
    RelativeLayout actPersonalDataSelectHead;
    @BindView(R.id.act_personal_data_text_nickname)
    EditText actPersonalDataTextNickname;
    @BindView(R.id.act_personal_data_select_nickname)
    LinearLayout actPersonalDataSelectNickname;
    @BindView(R.id.act_personal_data_text_gender)
    TextView actPersonalDataTextGender;
    @BindView(R.id.act_personal_data_select_gender)
    RelativeLayout actPersonalDataSelectGender;
    @BindView(R.id.act_personal_data_text_birth)
    TextView actPersonalDataTextBirth;
    @BindView(R.id.act_personal_data_select_birth)
    RelativeLayout actPersonalDataSelectBirth;
    /**
     * Created in initData and checked by onKeyDown on every back press.
     */
    private TimePickerView mTimePickerView;
    private OptionsPickerView<String> mOptionsPickerView;
    //性别，1男2女 服务器上传默认1
    private int sex = 1;
    /**
     * birth is sent as-is and stays "" until the server or the picker supplies one. imhPath is the
     * local path of a newly chosen image; it stays null until one is picked, and its emptiness
     * decides which save request runs. severImgPath is the avatar value from the server, resent
     * when no new image was picked.
     */
    private String birth = "", imhPath, severImgPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_data;
    }

    /**
     * Listeners and pickers are set up before the profile request, so a click on any row already
     * finds its picker built.
     */
    @Override
    public void initView() {
        initTitle();
        listener();
        initData();
        getUserIf();
    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.person_data));
        // 设置标题后一个文本按钮
        actTitle.setRightTitleVisibility(true);
        actTitle.setRightTitle(getString(R.string.preservation));
        // 设置返回点击监听
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void listener() {
        // Save clicks go to this activity's onClick, where the two_tv_right case sends the update.
        actTitle.setOnRightTextListener(this);
        actPersonalDataSelectHead.setOnClickListener(this);
        actPersonalDataSelectGender.setOnClickListener(this);
        actPersonalDataSelectBirth.setOnClickListener(this);
    }

    private void initData() {
        //时间选择器
        mTimePickerView = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        //下拉列表选择器
        mOptionsPickerView = new OptionsPickerView<>(this);
    }

    /***
     * @desc 获取个人资料
     */
    private void getUserIf() {
        // The token-bearing request shows the loading dialog in onBefore and hides it in onAfter,
        // whatever the outcome.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getUserInfo(BaseApplication.getAppContext().getToken()), "user/getUserInfo", new GenericsCallback<UserInfoModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(final UserInfoModel data, int id) {
                // If the helper reports the reply unusable, nothing is filled in and the fields
                // keep their defaults.
                if (SDInterfaceUtil.isActModelNull(data, PersonalDataActivity.this)) {
                    return;
                }
                SDViewBinder.setTextView(actPersonalDataTextNickname, data.getData().getUser_login());
                // An empty birthday shows a grey prompt and leaves birth as "", so a save without
                // picking a date sends an empty birthday.
                if (!TextUtils.isEmpty(data.getData().getBirthday())) {
                    SDViewBinder.setTextView(actPersonalDataTextBirth, data.getData().getBirthday());
                    birth = data.getData().getBirthday();
                } else {
                    actPersonalDataTextBirth.setText("请选择");
                    actPersonalDataTextBirth.setTextColor(ContextCompat.getColor(PersonalDataActivity.this,R.color.hint_color));
                }
                // Any sex value other than 1 or 2 leaves the label untouched and sex at its
                // default 1.
                if (data.getData().getSex() == 1) {
                    actPersonalDataTextGender.setText("男");
                    sex = 1;
                } else if (data.getData().getSex() == 2) {
                    actPersonalDataTextGender.setText("女");
                    sex = 2;
                }
                GlideManager.getInstance().intoCircular(PersonalDataActivity.this, actPersonalDataImgHead, data.getData().getAvatar());
                // Kept so that a save with no new image can send this same avatar back.
                severImgPath = data.getData().getAvatar();
            }

            @Override
            public void onAfter(int id) {
                hideLoadingDialog();
            }

            @Override
            public void onBefore(Request request, int id) {
                showLoadingDialog();
            }
        });
    }

    /***
     * @desc 修改个人资料 带有图片
     */
    private void upadteUserIfFile(String path, String user_login, int sex, String birthday) {
        // path is the local image path taken from the picker result in onActivityResult.
        File file = new File(path);
        // The image goes in the multipart part named "photo", and sex is sent as text, so 2
        // becomes "2".
        InterfaceServer.getInstance().requestInterfacePostFlie(HttpMethods.getUpdateUserInfo(BaseApplication.getAppContext().getToken(), user_login, String.valueOf(sex), birthday), "user/postUpdateUserInfo", "photo", file, new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(final BaseModel data, int id) {
                if (SDInterfaceUtil.isActModelNull(data, PersonalDataActivity.this)) {
                    return;
                }
                //发送通知
                EventBus.getDefault().post(new UserUpadteEvent());
                ToastUtils.showShortToast("修改成功");
                // The screen closes only after a successful reply; a failed save leaves it open
                // with the edits intact.
                finish();
            }

            @Override
            public void onAfter(int id) {
                hideLoadingDialog();
            }

            @Override
            public void onBefore(Request request, int id) {
                showLoadingDialog();
            }
        });
    }

    /***
     * @desc 修改个人资料 不带有图片
     */
    private void upadteUserIf(String user_login, int sex, String birthday) {
        // Sends severImgPath in place of a file; it is still null if the profile fetch never
        // succeeded.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getUpdateUserInfohh(BaseApplication.getAppContext().getToken(), severImgPath,user_login, String.valueOf(sex), birthday), "user/postUpdateUserInfo", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(final BaseModel data, int id) {
                if (SDInterfaceUtil.isActModelNull(data, PersonalDataActivity.this)) {
                    return;
                }
                //发送通知
                EventBus.getDefault().post(new UserUpadteEvent());
                ToastUtils.showShortToast("修改成功");
                finish();
            }

            @Override
            public void onAfter(int id) {
                hideLoadingDialog();
            }

            @Override
            public void onBefore(Request request, int id) {
                showLoadingDialog();
            }
        });
    }

    /**
     * 设置选择时间
     */
    private void selectTime() {
        mTimePickerView.setCyclic(true);
        mTimePickerView.setTextSize(24);
        mTimePickerView.setTitle("出生年月");
        mTimePickerView.setTextSize(20);
        //控制时间范围
        Calendar calendar = Calendar.getInstance();
        // With the current year Y, the wheel offers years Y-100 through Y.
        mTimePickerView.setRange(calendar.get(Calendar.YEAR) - 100, calendar.get(Calendar.YEAR));
        // The picker always opens at today's date, not at the stored birth value.
        mTimePickerView.setTime(new Date());
        mTimePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date) {
                // Only year and month are kept, so any day picked in March of year Y yields
                // "Y-03".
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
                birth = sdf.format(date);
                SDViewBinder.setTextView(actPersonalDataTextBirth, birth);
                actPersonalDataTextBirth.setTextColor(ContextCompat.getColor(PersonalDataActivity.this,R.color.normal_color));
            }
        });
        mTimePickerView.show();
    }

    /**
     * 性别选择
     */
    private void selectOption() {
        // The list order fixes the code mapping: index 0 ("男") becomes sex 1 and index 1 ("女")
        // becomes sex 2.
        final ArrayList<String> list = new ArrayList<>();
        list.add("男");
        list.add("女");
        mOptionsPickerView.setPicker(list);
        mOptionsPickerView.setTextSize(20);
        mOptionsPickerView.setTextSize(20);
        mOptionsPickerView.setTitle("性别");
        mOptionsPickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // The index is shifted to the server's code, so options1 = 1 gives sex = 2.
                sex = options1 + 1;
                actPersonalDataTextGender.setText(list.get(options1));
            }
        });
        mOptionsPickerView.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.two_tv_right:
                // Without a newly chosen image a plain post runs; otherwise the image file is
                // uploaded with the form. Either way, the nickname is trimmed first.
                if (TextUtils.isEmpty(imhPath)) {
                    upadteUserIf(actPersonalDataTextNickname.getText().toString().trim(), sex, birth);
                } else {
                    upadteUserIfFile(imhPath, actPersonalDataTextNickname.getText().toString().trim(), sex, birth);
                }
                break;
            case R.id.act_personal_data_select_head:
                //修改头像
                showCustomAlertDialog();
                break;
            case R.id.act_personal_data_select_birth:
                //出生年月
                selectTime();
                break;
            case R.id.act_personal_data_select_gender:
                //性别
                selectOption();
                break;
            default:
                break;
        }
    }

    private void showCustomAlertDialog() {
        // The dialog is shown before its window gets the custom layout, and the buttons are looked
        // up only after setContentView, because they exist only in that layout.
        final AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.NoBackGroundDialog).create();
        alertDialog.show();
        Window win = alertDialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.setContentView(R.layout.photograph_bottom_dialog_layout);
        Button bt1 = (Button) win.findViewById(R.id.act_dialog_camera);
        Button bt2 = (Button) win.findViewById(R.id.act_dialog_photo);
        Button bt3 = (Button) win.findViewById(R.id.act_dialog_calcel);
        bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each choice starts the picker and then closes the bottom sheet; cancel only
                // closes it.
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
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * 拍照
     */
    private void camera() {
        // Request code 188 ties this to the case in onActivityResult. One image is taken, then
        // cropped and compressed before it is returned.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .enableCrop(true)
                .compress(true)
                .glideOverride(160, 160)
                .withAspectRatio(16, 9)
                .hideBottomControls(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(true)
                .showCropFrame(false)
                .showCropGrid(false)
                .forResult(188);
    }

    /**
     * 照片
     */
    private void photo() {
        // Same settings and request code as camera, but it picks from the gallery instead of
        // taking a photo.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .enableCrop(true)
                .compress(true)
                .glideOverride(160, 160)
                .withAspectRatio(16, 9)
                .hideBottomControls(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(true)
                .showCropFrame(false)
                .showCropGrid(false)
                .forResult(188);
    }

    /**
     * 关闭时间选择器
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open date picker and consumes the key; in every other case the
        // default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && mTimePickerView.isShowing()) {
            mTimePickerView.dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so imhPath keeps whatever image was chosen
        // before.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // Only the first entry is read, matching maxSelectNum(1) in both picker
                    // requests.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // The compressed file is used when one exists, otherwise the original. This
                    // path is what save uploads.
                    if (selectList.get(0).isCompressed()) {
                        imhPath = selectList.get(0).getCompressPath();
                    } else {
                        imhPath = selectList.get(0).getPath();
                    }
                    RequestOptions options = new RequestOptions()
                            .centerCrop()
                            .placeholder(R.color.white)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    // The preview shows the cropped file path, while the upload uses the
                    // compressed or original path chosen above.
                    Glide.with(this)
                            .load(selectList.get(0).getCutPath())
                            .apply(options)
                            .into(actPersonalDataImgHead);
                    break;
                default:
                    break;
            }
        }
    }
}
