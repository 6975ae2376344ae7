/*
 * Detail screen for one scheduled live broadcast, filled from a LiveBroadcastList passed in the
 * intent extras under "LiveBroadcastList". The reminder button's background follows the item's
 * is_alert flag: 0 shows the remind image and any other value shows the reminding image. When a
 * logged-in user taps the button, a dialog asks to confirm setting or cancelling the reminder.
 * videoRemind then posts the new flag to "video/add". If the response passes the check, the flag
 * is written back into data and the button is redrawn. Without a login, the tap opens the login
 * screen.
 */
package com.melmebex.goldtong.activity.livevideo;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.utils.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.livevideo.LiveBroadcastList;
import com.melmebex.goldtong.utils.DialogUtils;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.utils.Utils;
import com.melmebex.goldtong.view.dialog.CustomDialog;

public class WarningActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.act_warning_back)
    TextView actWarningBack;
    @BindView(R.id.act_warning_share)
    ImageView actWarningShare;
    @BindView(R.id.act_warning_img_bg)
    ImageView actWarningImgBg;
    @BindView(R.id.live_remind_dialog_title)
    TextView liveRemindDialogTitle;
    @BindView(R.id.live_remind_dialog_time)
    TextView liveRemindDialogTime;
    @BindView(R.id.live_remind_dialog_content)
    TextView liveRemindDialogContent;
    @BindView(R.id.live_remind_dialog_btn)
    Button liveRemindDialogBtn;
    /**
     * Holds the dialog being shown; its button listeners dismiss it through this field, so it is
     * assigned before show.
     */
    private static CustomDialog customDialog;
    /**
     * Broadcast item from the intent; it carries the reminder flag that onClick reads and
     * videoRemind updates.
     */
    private LiveBroadcastList data;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_warning;
    }

    @Override
    public void initView() {
        if (getIntent() != null) {
            // The extras are read as carrying a serialized LiveBroadcastList under this key.
            data = (LiveBroadcastList) getIntent().getExtras().getSerializable("LiveBroadcastList");
            SDViewBinder.setTextView(liveRemindDialogTitle, data.getName());
            SDViewBinder.setTextView(liveRemindDialogContent, data.getMsg());
            // The start time passes through Utils.simpleDateFormat before it is displayed.
            SDViewBinder.setTextView(liveRemindDialogTime, Utils.simpleDateFormat(data.getStart_time()));
            GlideManager.getInstance().intoNoCenter(WarningActivity.this, actWarningImgBg, data.getThumb());
            // The rule here (0 shows remind, anything else shows reminding) is repeated in
            // videoRemind's success branch, so both places change together.
            if (data.getIs_alert() == 0) {
                liveRemindDialogBtn.setBackgroundResource(R.drawable.college_but_remind);
            } else {
                liveRemindDialogBtn.setBackgroundResource(R.drawable.college_but_reminding);
            }
        }
        // Click listeners are attached even when there is no intent.
        listener();
    }

    private void listener() {
        actWarningBack.setOnClickListener(this);
        actWarningShare.setOnClickListener(this);
        liveRemindDialogBtn.setOnClickListener(this);
    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        // Makes the status bar transparent over the background image; null passes no view to
        // offset.
        StatusBarUtil.setTransparentForImageView(this, null);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.act_warning_back:
                finish();
                break;
            case R.id.act_warning_share:
                ToastUtils.showShortToastSafe("分享");
                break;
            case R.id.live_remind_dialog_btn:
                // Login is checked at tap time, not when the screen opens.
                if (BaseApplication.getAppContext().isLogin()) {
                    // The choice is read from data.getIs_alert(), which videoRemind updates with
                    // the button once the server accepts a request.
                    if (data.getIs_alert() == 0) {
                        customDialog = DialogUtils.creatCustomDoubleBtnDialog(this, "开播前3分钟提醒我", null, "确定", "取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Passes 1 to request the reminder; the dialog closes at once,
                                // before the server answers.
                                videoRemind(data.getId(), 1);
                                customDialog.dismiss();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                customDialog.dismiss();
                            }
                        });
                        customDialog.show();
                    } else {
                        customDialog = DialogUtils.creatCustomDoubleBtnDialog(this, "确定要取消提醒吗？", null, "确定", "取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Passes 0 to cancel the reminder.
                                videoRemind(data.getId(), 0);
                                customDialog.dismiss();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                customDialog.dismiss();
                            }
                        });
                        customDialog.show();
                    }
                } else {
                    startActivity(LoginActivity.class);
                }

                break;
            default:
                break;
        }
    }

    /**
     * 设置直播提醒
     */
    private void videoRemind(String id, int is_aler) {
        // Sends the user's token, the broadcast id and the wanted flag; nothing changes on screen
        // until onSuccess.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.videoAdd(BaseApplication.getAppContext().getToken(), id, is_aler), "video/add",
                new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(BaseModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, WarningActivity.this)) {
                            // Local state changes only after the server accepts, so a rejected
                            // request leaves the flag and the button as they were.
                            data.setIs_alert(is_aler);
                            if (is_aler == 0) {
                                liveRemindDialogBtn.setBackgroundResource(R.drawable.college_but_remind);
                            } else {
                                liveRemindDialogBtn.setBackgroundResource(R.drawable.college_but_reminding);
                            }
                        }
                    }
                }
        );
    }

}
