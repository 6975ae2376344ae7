/*
 * Runs a live-video screen. It reads a PlayOption and a LiveBroadcastList from the intent, fills a
 * horizontal avatar list from a people-list request, and wires taps to close, like, share, open
 * bottom sheets and send chat. Sent chat lines become rows built in code and appended to the
 * LinearLayout inside the comment box, and a posted Runnable then scrolls that box to its end. A
 * global-layout listener detects the soft keyboard. Its first detection records the keyboard
 * height and the comment box position, and show() and hide() then move the input row and comment
 * box up or down by that height. Each network reply is checked with SDInterfaceUtil.isActModelNull
 * before it touches views.
 */
package com.melmebex.goldtong.activity.livevideo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.utils.KeyboardUtils;
import com.blankj.utilcode.utils.LogUtils;
import com.blankj.utilcode.utils.SizeUtils;
import com.blankj.utilcode.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jaeger.library.StatusBarUtil;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.adapter.HomeRecyclerViewAdapter;
import com.melmebex.goldtong.adapter.livevideo.HeadPortraitRecyclerViewAdapter;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.PlayOption;
import com.melmebex.goldtong.model.livevideo.LiveBroadcastList;
import com.melmebex.goldtong.model.livevideo.VideoPeopleListsModel;
import com.melmebex.goldtong.model.livevideo.VideoProductModel;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.utils.ShareUtils;
import com.melmebex.goldtong.utils.Utils;
import com.melmebex.goldtong.view.MediaController;
import com.melmebex.goldtong.view.SpacesItemDecoration;
import com.melmebex.goldtong.view.bubble.BubbleLayout;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 视频播放界面
 */
public class PlayerActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra key that initView reads the PlayOption from.
     */
    public static final String EXTRA_PLAY_CONFIG_BEAN = "extra_play_config_bean";
    public static final int REQUEST_CODE = 111;

    /**
     * Also used as the wake lock tag in acquireWakeLock.
     */
    private static final String TAG = PlayerActivity.class.getSimpleName();
    private static final String TEST_VIDEO_PATH = "http://wsflv.yizhibo.tv/record/liyahtest.flv";
    @BindView(R.id.player_title_tv)
    TextView mVideoTitleTv;
    @BindView(R.id.player_title_user_img_recyclerview)
    RecyclerView headPortraitRecyclerView;
    /**
     * Created in initHeaderRecycler before the people-list request starts, so the async callback
     * always finds a non-null adapter to add to.
     */
    private HeadPortraitRecyclerViewAdapter headPortraitRecyclerViewAdapter;
    @BindView(R.id.player_root_view)
    LinearLayout activityRootView;
    @BindView(R.id.live_close_iv)
    ImageView liveCloseIv;
    @BindView(R.id.live_title_person)
    TextView playerPerson;
    @BindView(R.id.live_title_ll)
    LinearLayout liveTitleLl;
    @BindView(R.id.player_shopping)
    ImageView playerShopping;
    /**
     * Each like tap adds 11 bubbles here before the click request is sent.
     */
    @BindView(R.id.blBubble)
    BubbleLayout blBubble;
    @BindView(R.id.camera_preview)
    GLSurfaceView mCameraPreviewView;
    @BindView(R.id.player_bottom_ll)
    LinearLayout playerBottomLl;
    @BindView(R.id.player_comment_ll)
    LinearLayout playerCommentLl;
    /**
     * Not bound by ButterKnife: initView assigns it to the first child of playerCommentLl. Chat
     * rows are appended here, and mScrollToBottom measures it against the box height.
     */
    LinearLayout mLayout;
    @BindView(R.id.player_bottom_edt)
    EditText playerEdt;
    @BindView(R.id.player_bottom_send)
    TextView playerSend;
    @BindView(R.id.player_bottom_edt_ll)
    LinearLayout playerEdtLl;
    @BindView(R.id.player_bottom_share_ll)
    LinearLayout playerShareLl;
    @BindView(R.id.player_bottom_give)
    ImageView playerGive;
    @BindView(R.id.player_bottom_share)
    ImageView playerShare;
    /**
     * Fired once, with the keyboard height in pixels, the first time a layout pass finds the
     * keyboard visible.
     */
    public interface OnGetSoftHeightListener {
        void onShowed(int height);
    }

    /**
     * Fired on every layout pass with the current keyboard visibility, so it must tolerate
     * repeated identical values.
     */
    public interface OnSoftKeyWordShowListener {
        void hasShow(boolean isShow);
    }

    /**
     * Set once in onShowed. Both show() and hide() shift positions by exactly this amount.
     */
    private int softKeyboardHeight = 0;
    /**
     * True while the comment box is in its raised position, so that show() and hide() each run
     * once per transition and not on every layout pass.
     */
    private boolean softKeyboardVisible = false;
    /**
     * Captured in onShowed. show() and hide() are only reached after onShowed has run, so it is
     * set whenever they read it.
     */
    private Display display;
    /**
     * Screen position of the comment box at the first keyboard appearance, taken before show()
     * moves it. It is the base for both the raised and the restored margins.
     */
    private int[] locationCommentLl;

    private List<String> commentData = new ArrayList<>();

    /**
     * Broadcast record from the intent. Its name, id and share fields feed every request and the
     * share call.
     */
    private LiveBroadcastList data;
    /**
     * Cleared after the first onShowed, which lets hasShow raise the box on later keyboard
     * appearances.
     */
    private boolean isFirstShow = true;
    /**
     * Gates onShowed to the first layout pass that sees the keyboard.
     */
    private boolean isFirst = true;

    /**
     * Registers a layout listener on rootView and returns it. Each pass takes the keyboard height
     * as the root view height minus the bottom of the visible window frame, and counts the
     * keyboard as shown when that gap exceeds a third of the root height. For example, a root of
     * 1920 with a frame bottom of 1100 gives 820, which is more than 640, so it is visible. A
     * frame bottom of 1920 gives 0, so it is hidden.
     */
    private ViewTreeObserver.OnGlobalLayoutListener getSoftKeyboardHeight(final View rootView, final OnGetSoftHeightListener listener, final OnSoftKeyWordShowListener listenerShow) {
        ViewTreeObserver.OnGlobalLayoutListener onKeyBoardListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int screenHeight = rootView.getRootView().getHeight();
                int heightDifference = screenHeight - (r.bottom);
                boolean visible = heightDifference > screenHeight / 3;
                // onShowed runs before hasShow in the same pass, so hasShow already sees
                // softKeyboardVisible as true and does not call show() a second time.
                if (isFirst && visible) {
                    isFirst = false;
                    if (listener != null) {
                        listener.onShowed(heightDifference);
                    }
                }
                if (listenerShow != null) {
                    listenerShow.hasShow(visible);
                }
            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(onKeyBoardListener);
        return onKeyBoardListener;
    }

    private PlayOption mPlayOption;
    private String mChannel;
    private String mUserIDMine;
    /**
     * Created lazily by acquireWakeLock and set back to null by releaseWakeLock.
     */
    private PowerManager.WakeLock mWakeLock;
    private Dialog mLoadingDialog;
    private MediaController mMediaController;

    private int mHistoryStart = 0;
    private int mHistoryCount = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_player;
    }

    @Override
    protected void setStatusBar() {
        //全屏播放界面
        StatusBarUtil.setTransparentForImageView(this, null);
    }

    /**
     * Order matters: data must be read before initHeaderRecycler, because initHeaderData reads
     * data.getName(), and mLayout must be assigned before any chat row is added.
     */
    @Override
    public void initView() {
        if (getIntent() != null) {
            mPlayOption = (PlayOption) getIntent().getSerializableExtra(EXTRA_PLAY_CONFIG_BEAN);
            // Sets the viewer-count label from the broadcast record.
            data = (LiveBroadcastList) getIntent().getExtras().getSerializable("LiveBroadcastList");
            SDViewBinder.setTextView(playerPerson,data.getV_person());
        }
        // The chat rows go into the list inside the comment box.
        mLayout = (LinearLayout) playerCommentLl.getChildAt(0);
        listener();
        initHeaderRecycler();
        // Overwrites the listener field with the layout listener that was just registered.
        listener = getSoftKeyboardHeight(activityRootView, new OnGetSoftHeightListener() {
            @Override
            public void onShowed(int height) {
                softKeyboardHeight = height;
                // The comment box position is captured before show() moves it. Both margin
                // calculations are based on this saved position.
                locationCommentLl = new int[2];
                playerCommentLl.getLocationOnScreen(locationCommentLl); /* 获取这个view 距离屏幕左边和上边距离 */
                WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
                display = wm.getDefaultDisplay();
                show();
                // Set after show(), so that the hasShow call in the same layout pass skips the
                // raise branch.
                isFirstShow = false;
                softKeyboardVisible = true;
            }
        }, new OnSoftKeyWordShowListener() {
            @Override
            public void hasShow(boolean isShow) {
                boolean visible = isShow;
                if (visible) {   // 这个判断是防止点击输入法收起键时会走屏幕监听事件再一次把评论框显示出来
                    // Later appearances raise the box only when it is currently lowered.
                    if (!isFirstShow && !softKeyboardVisible) {
                        show();
                        softKeyboardVisible = true;
                    }
                } else {
                    // Lowers the box only if it was raised, so repeated "hidden" passes do
                    // nothing.
                    if (softKeyboardVisible) {
                        hide();
                        softKeyboardVisible = false;
                    }
                }
            }
        });

    }

    //显示评论框
    private void show() {
        // Swaps the bottom buttons for the input row before the row's screen position is read.
        playerShareLl.setVisibility(View.INVISIBLE);
        playerBottomLl.setVisibility(View.INVISIBLE);
        playerEdtLl.setVisibility(View.VISIBLE);
        int[] location = new int[2];
        // Raises the input row by the keyboard height from its current screen y. For example, a
        // row at y 1800 with an 820 keyboard gets a top margin of 980.
        playerEdtLl.getLocationOnScreen(location); /* 获取这个view 距离屏幕左边和上边距离 */
        ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(playerEdtLl.getLayoutParams());
        margin.setMargins(0, location[1] - softKeyboardHeight, 0, 0);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(margin);
        playerEdtLl.setLayoutParams(layoutParams);


        ViewGroup.MarginLayoutParams marginCom = new ViewGroup.MarginLayoutParams(playerCommentLl.getLayoutParams());
        // Keeps the saved x as the left margin and raises the top by the keyboard height. The
        // right margin is the display width minus the box width minus x, which keeps the width.
        // For example, 1080 − 600 − 30 gives 450.
        marginCom.setMargins(locationCommentLl[0], locationCommentLl[1] - softKeyboardHeight, display.getWidth() - playerCommentLl.getWidth() - locationCommentLl[0], 0);
        RelativeLayout.LayoutParams layoutParamsCom = new RelativeLayout.LayoutParams(marginCom);
        playerCommentLl.setLayoutParams(layoutParamsCom);
    }

    //隐藏评论框
    private void hide() {
        // Adds the keyboard height back to the row's current y. This relies on the row still being
        // at the position show() raised it to.
        int[] location = new int[2];
        playerEdtLl.getLocationOnScreen(location); /* 获取这个view 距离屏幕左边和上边距离 */
        ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(playerEdtLl.getLayoutParams());
        margin.setMargins(0, location[1] + softKeyboardHeight, 0, 0);    // 隐藏键盘刚好把会评论框还原到原来位置
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(margin);
        playerEdtLl.setLayoutParams(layoutParams);

        ViewGroup.MarginLayoutParams marginCom = new ViewGroup.MarginLayoutParams(playerCommentLl.getLayoutParams());
        // The comment box goes back to its saved original top instead of being computed from its
        // current position.
        marginCom.setMargins(locationCommentLl[0], locationCommentLl[1], display.getWidth() - playerCommentLl.getWidth() - locationCommentLl[0], 0);
        RelativeLayout.LayoutParams layoutParamsCom = new RelativeLayout.LayoutParams(marginCom);
        playerCommentLl.setLayoutParams(layoutParamsCom);

        // Reverses the visibility changes made in show().
        playerShareLl.setVisibility(View.VISIBLE);
        playerBottomLl.setVisibility(View.VISIBLE);
        playerEdtLl.setVisibility(View.INVISIBLE);
    }
    /**
     * Builds one chat row: a padded horizontal LinearLayout with the comment background, a 30dp
     * circular avatar, and HTML-coloured text of the form "name  message". The row is appended to
     * layout, and then a scroll to the bottom is posted.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void setMsg(LinearLayout layout, Context context, String msg, String user) {
        LinearLayout linearLayout = new LinearLayout(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, SizeUtils.dp2px(10), 0, 0);
        linearLayout.setLayoutParams(params);
        linearLayout.setPadding(SizeUtils.dp2px(10), SizeUtils.dp2px(5), SizeUtils.dp2px(10), SizeUtils.dp2px(5));
        linearLayout.setBackgroundResource(R.drawable.bg_player_comment);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

        TextView textView = new TextView(context);
        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        nameParams.setMargins(SizeUtils.dp2px(6), 0, 0, 0);
        textView.setLayoutParams(nameParams);
        textView.setTextColor(ContextCompat.getColor(context, R.color.normal_color));
        // The sender is shown as "我" when user equals mUserIDMine; any other value is shown as
        // given. videoSend already passes "我".
        String userName = user.equals(mUserIDMine) ? "我" : user;
        // The name and message are concatenated into one HTML string, which Html.fromHtml turns
        // into coloured spans.
        String nameText = "<font color='#FDA528' font-size='24px'>" + userName + "</font>  <font color='#333333' font-size='24px'>" + msg + "</font>";
        textView.setText(Html.fromHtml(nameText));

        ImageView imageView = new ImageView(this);
        LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(SizeUtils.dp2px(30), SizeUtils.dp2px(30));
        imageView.setLayoutParams(imgParams);
        // The avatar always loads the bundled icon drawable, with no disk caching.
        RequestOptions options = RequestOptions.circleCropTransform();
        options.centerCrop()
                .placeholder(R.drawable.ic_empty_picture)
                .error(R.drawable.ic_empty_picture2)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        // Glide refuses to start a load for a destroyed activity, so the image load is skipped in
        // that case and the row keeps an empty avatar.
        if (context != null && !isDestroyed()) {
            Glide.with(context).load(R.drawable.icon).apply(options).into(imageView);
        }

        linearLayout.addView(imageView);
        linearLayout.addView(textView);

        layout.addView(linearLayout);
        // Posted instead of run directly, so the scroll measures the list after the current call
        // has returned and the new row has been added.
        mHandler.post(mScrollToBottom);
    }

    /**
     * Same row layout as setMsg, but the label is always "系统消息" and the text colour is resolved
     * against the activity instead of context.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void setSystemMsg(LinearLayout layout, Context context, String msg) {
        LinearLayout linearLayout = new LinearLayout(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, SizeUtils.dp2px(10), 0, 0);
        linearLayout.setLayoutParams(params);
        linearLayout.setPadding(SizeUtils.dp2px(10), SizeUtils.dp2px(5), SizeUtils.dp2px(10), SizeUtils.dp2px(5));
        linearLayout.setBackgroundResource(R.drawable.bg_player_comment);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

        TextView textView = new TextView(context);
        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        nameParams.setMargins(SizeUtils.dp2px(6), 0, 0, 0);
        textView.setLayoutParams(nameParams);
        textView.setTextColor(ContextCompat.getColor(this, R.color.normal_color));
        String userName = "系统消息";
        String nameText = "<font color='#FDA528' font-size='24px'>" + userName + "</font>  <font color='#333333' font-size='24px'>" + msg + "</font>";
        textView.setText(Html.fromHtml(nameText));

        ImageView imageView = new ImageView(context);
        LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(SizeUtils.dp2px(30), SizeUtils.dp2px(30));
        imageView.setLayoutParams(imgParams);
        RequestOptions options = RequestOptions.circleCropTransform();
        options.centerCrop()
                .placeholder(R.drawable.ic_empty_picture)
                .error(R.drawable.ic_empty_picture2)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        if (context != null && !isDestroyed()) {
            Glide.with(context).load(R.drawable.icon).apply(options).into(imageView);
        }

        linearLayout.addView(imageView);
        linearLayout.addView(textView);

        layout.addView(linearLayout);
        mHandler.post(mScrollToBottom);
    }

    /**
     * Routes taps on all seven views to onClick, which dispatches by view id.
     */
    private void listener() {
        liveTitleLl.setOnClickListener(this);
        liveCloseIv.setOnClickListener(this);
        playerShopping.setOnClickListener(this);
        playerBottomLl.setOnClickListener(this);
        playerGive.setOnClickListener(this);
        playerShare.setOnClickListener(this);
        playerSend.setOnClickListener(this);
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.live_close_iv:
                finish();
                break;
            case R.id.live_title_ll:
                bottomMelmebexDialog();
                break;
            case R.id.player_bottom_give:
                // Liking requires login. Otherwise LoginActivity is opened and no request is made.
                if (BaseApplication.getAppContext().isLogin()) {
                    for (int i = 0; i < 11; i++) {
                        blBubble.addBubbles();
                    }
                    // Type 2 is the value this screen sends for a like.
                    videoClick(2);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.player_bottom_ll:
                // Shows the input row and the keyboard. The keyboard's layout pass then raises the
                // boxes through the listener.
                playerBottomLl.setVisibility(View.INVISIBLE);
                playerShareLl.setVisibility(View.INVISIBLE);
                playerEdtLl.setVisibility(View.VISIBLE);
                KeyboardUtils.showSoftInput(playerEdt);
                break;
            case R.id.player_bottom_send:
                if (BaseApplication.getAppContext().isLogin()) {
                    String comment = playerEdt.getText().toString().trim();
                    // A comment that is empty after trimming only shows a toast. No request is
                    // sent.
                    if (TextUtils.isEmpty(comment)) {
                        ToastUtils.showShortToastSafe("发送内容不能为空");
                    } else {
                        JSONObject userData = new JSONObject();
                        JSONObject exctData = new JSONObject();
                        try {
                            userData.put("nk","\"测试用户");
                            userData.put("logourl","http://avatar.example/default/0");
                            userData.put("uid","10000000");
                            exctData.put("exct",userData);
                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                        // The trimmed text is sent. Its chat row appears only after the server
                        // reports success.
                        videoSend(comment);
                    }
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.player_bottom_share:
                goShare();
                break;
            case R.id.player_shopping:
                bottomCommodityDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the shared loading dialog unless the activity is finishing. Both cancel flags are
     * true.
     */
    private void startPlay() {
        if (!isFinishing()) {
            showLoadingDialog(R.string.loading_data, true, true);
        }
    }


    /**
     * Builds a partial wake lock once and acquires it only when it is not already held. Wake locks
     * count acquisitions by default, so this check keeps the count at one per release.
     */
    private void acquireWakeLock() {
        if (mWakeLock == null) {
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, TAG);
        }
        if (!mWakeLock.isHeld()) {
            mWakeLock.acquire();
        }
    }

    private void releaseWakeLock() {

        // Nulls the lock after release, so the next acquire builds a new one.
        if (mWakeLock != null) {
            mWakeLock.release();
            mWakeLock = null;
        }
    }

    private void showLoadingDialog(int message, boolean cancel, boolean outsideTouch) {
        showLoadingDialog(getString(message), cancel, outsideTouch);
    }

    /**
     * The dialog is built once, using the first message. Later calls reuse it, so their message
     * argument has no effect.
     */
    private void showLoadingDialog(String message, boolean cancel, boolean outsideTouch) {
        if (mLoadingDialog == null) {
            mLoadingDialog = Utils.getProcessDialog(this, message, cancel, outsideTouch);
        }
        // Both flags are reapplied on every call: setCancelable takes outsideTouch and
        // setCanceledOnTouchOutside takes cancel. startPlay passes true for both.
        mLoadingDialog.setCancelable(outsideTouch);
        mLoadingDialog.setCanceledOnTouchOutside(cancel);
        mLoadingDialog.show();
    }

    private void dismissLoadingDialog() {
        // Does nothing when the dialog was never created or is not showing.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }



    /**
     * Shows the GL preview as a media overlay with a transparent pixel format, so its surface is
     * layered over other surface views and transparent areas show what lies beneath.
     */
    private void startInteractive() {
        mCameraPreviewView.setVisibility(View.VISIBLE);
        mCameraPreviewView.setZOrderMediaOverlay(true);
        mCameraPreviewView.getHolder().setFormat(PixelFormat.TRANSPARENT);
    }

    /**
     * Hides the preview and brings back the loading dialog through startPlay.
     */
    private void stopInteractive() {
        mCameraPreviewView.setVisibility(View.GONE);
        startPlay();
    }

    private void onInteractiveStart() {

    }

    private void onInteractiveEnd() {

    }

    /**
     * The toast runs on the UI thread, and the finishing check happens when it runs, not when it
     * is posted.
     */
    private void showToastOnUiThread(final int resId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    ToastUtils.showShortToastSafe(resId);
                }
            }
        });
    }

    /**
     * Shows a full-width bottom-sheet dialog. The inflated view has no parent and so no layout
     * params until setContentView attaches it, which is why its width is set after that call.
     */
    private void bottomMelmebexDialog() {
        Dialog bottomDialog = new Dialog(this, R.style.NoBackGroundDialog);
        final View contentView = LayoutInflater.from(this).inflate(R.layout.melmebex_introduce_dialog_layout, null);
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
    }
    /**
     * Shares using the broadcast's name, share text, thumbnail, share name and description.
     */
    private void goShare() {
            ShareUtils.getInstance().share(this, data.getName(), "www.baidu.com", data.getShare_content(), data.getThumb(), data.getShare_name(), data.getShare_des(), true, "", "");
    }
    //商品
    private void bottomCommodityDialog() {
        // Same bottom-sheet setup, holding a product list. recyclerData fills it asynchronously,
        // so the dialog appears first and the count and rows arrive later.
        Dialog bottomDialog = new Dialog(this, R.style.NoBackGroundDialog);
        final View contentView = LayoutInflater.from(this).inflate(R.layout.commodity_bottom_dialog_layout, null);
        TextView tv_num = (TextView) contentView.findViewById(R.id.video_commodity_bottom_dialog_num);
        EasyRecyclerView easyRecyclerView = (EasyRecyclerView) contentView.findViewById(R.id.video_commodity_bottom_dialog_recyclerview);
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        recyclerData(easyRecyclerView, tv_num);
        bottomDialog.show();
    }

    /**
     * Holds the layout listener returned by getSoftKeyboardHeight. It is separate from the
     * listener() method despite the shared name.
     */
    private ViewTreeObserver.OnGlobalLayoutListener listener;

    /**
     * Requests products for the broadcast id. On success the label shows the count in brackets
     * (three products give "(3)"), and the list gets a 0.5dp divider inset 12dp on both sides,
     * with no line after the last item or around a header or footer. Each dialog opening sends a
     * new request and builds a new adapter.
     */
    private void recyclerData(final EasyRecyclerView easyRecyclerView, final TextView textView) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.videoProduct(data.getId()), "video/video_product", new GenericsCallback<VideoProductModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(VideoProductModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, PlayerActivity.this)) {
                    SDViewBinder.setTextView(textView, new StringBuffer("(").append(response.getData().size()).append(")").toString());
                    DividerDecoration itemDecoration = new DividerDecoration(getResources().getColor(R.color.main_tab_line), SizeUtils.dp2px(0.5f), SizeUtils.dp2px(12), SizeUtils.dp2px(12));
                    itemDecoration.setDrawLastItem(false);
                    itemDecoration.setDrawHeaderFooter(false);
                    easyRecyclerView.setLayoutManager(new LinearLayoutManager(PlayerActivity.this));
                    easyRecyclerView.addItemDecoration(itemDecoration);
                    HomeRecyclerViewAdapter homeRecyclerViewAdapter = new HomeRecyclerViewAdapter(PlayerActivity.this);
                    homeRecyclerViewAdapter.addAll(response.getData());
                    easyRecyclerView.setAdapter(homeRecyclerViewAdapter);
                }
            }

        });
    }

    /**
     * Sets up a horizontal avatar strip with 10dp spacing. The request starts before setAdapter,
     * but the callback arrives later and adds to the same adapter instance.
     */
    private void initHeaderRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        headPortraitRecyclerView.setLayoutManager(linearLayoutManager);
        headPortraitRecyclerView.addItemDecoration(new SpacesItemDecoration(Utils.dip2px(this, 10)));
        headPortraitRecyclerViewAdapter = new HeadPortraitRecyclerViewAdapter(this);
        initHeaderData();
        headPortraitRecyclerView.setAdapter(headPortraitRecyclerViewAdapter);
    }

    /**
     * The people list is requested by broadcast name, not id, and its entries are appended to the
     * avatar adapter.
     */
    private void initHeaderData() {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.videoPeopleLists(data.getName()), "video/people_lists", new GenericsCallback<VideoPeopleListsModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(VideoPeopleListsModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, PlayerActivity.this)) {
                    headPortraitRecyclerViewAdapter.addAll(response.getData().getList());
                }
            }

        });
    }

    /**
     * Sends the login token, the broadcast id and the comment text. Only on success does it toast
     * and append a row labelled "我", so a failed send leaves the chat list unchanged.
     */
    private void videoSend(String userData) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.videoSend(BaseApplication.getAppContext().getToken(), data.getId(), userData), "video/send", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(BaseModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, PlayerActivity.this)) {
                    ToastUtils.showShortToastSafe("发送成功");
                    setMsg(mLayout, PlayerActivity.this, userData, "我");
                    LogUtils.e("ggggggg", "发送成功");

                }
            }

        });
    }

    /**
     * Sends the token, broadcast id and click type, and toasts on success. The bubbles were
     * already added before this request.
     */
    private void videoClick(int type) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.videoClick(BaseApplication.getAppContext().getToken(), data.getId(), type), "video/click", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(BaseModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, PlayerActivity.this)) {
                    ToastUtils.showShortToastSafe("点赞成功");
                    LogUtils.e("ggggggg", "点赞成功");

                }
            }

        });
    }
    /**
     * A static nested class, so the handler reaches the activity only through the soft reference
     * and never through an implicit outer reference. handleMessage only delegates to Handler; the
     * handler is used to post mScrollToBottom.
     */
    static class MyHandler extends Handler {
        private SoftReference<PlayerActivity> softReference;

        public MyHandler(PlayerActivity activity) {
            softReference = new SoftReference<PlayerActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

    /**
     * Created during construction on the main thread, so posted runnables run on the main looper.
     */
    private final MyHandler mHandler = new MyHandler(this);

    /**
     * 滚动到列表底部
     */
    private Runnable mScrollToBottom = new Runnable() {
        @Override
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
        public void run() {
            // Returns early because the posted runnable can run after the activity is destroyed.
            if (isDestroyed()) return;
            // off is the content height minus the visible box height. For example, 900px of rows
            // in a 400px box scrolls to 500, putting the last row at the bottom. When the rows
            // fit, off is zero or less and nothing scrolls.
            int off = mLayout.getMeasuredHeight() - playerCommentLl.getHeight();
            if (off > 0) {
                playerCommentLl.scrollTo(0, off);
            }
        }
    };


}
