/*
 * Shows a bottom-sheet share dialog and sends content through the Umeng social SDK to the QQ,
 * WEIXIN or WEIXIN_CIRCLE targets. The three share overloads each build their media first: a
 * drawable resource image, a Bitmap, or a web link card. Each then inflates the same layout,
 * stretches it to full width at the bottom of the screen, and gives every platform icon a handler
 * that starts a ShareAction. Each ShareAction gets a listener from shareListener, which toasts the
 * outcome. On success with a non-empty type, the listener calls productShare, which posts id and
 * type to the server.
 */
package com.melmebex.goldtong.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.utils.LogUtils;
import com.blankj.utilcode.utils.ToastUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.BaseModel;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.Log;

public class ShareUtils {

    /**
     * Created lazily by getInstance. The class keeps no other state, so every call works only on
     * its own arguments.
     */
    private static ShareUtils instance = null;

    /**
     * Creates the instance on the first call that sees it null and returns that same object
     * afterwards; the lock is taken only inside that null check.
     */
    public static ShareUtils getInstance() {
        if (instance == null) {
            synchronized (ShareUtils.class) {
                instance = new ShareUtils();
            }
        }
        return instance;

    }

    /**
     * Shares a drawable resource image with shareTitle as text. The dialog title gets a fixed
     * label and the content line is hidden. id and type are only passed on to the success
     * listener, which reports the share when type is non-empty.
     */
    public void share(final Activity activity, final String shareTitle, final int imgPath, final String id, final String type) {

        // Built once before the dialog opens and captured by all three click handlers, so every
        // platform receives the same scaled image.
        final UMImage image = new UMImage(activity, imgPath);//资源文件
        image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
        final Dialog bottomDialog = new Dialog(activity, R.style.NoBackGroundDialog);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.um_share_dialog_layout, null);
        TextView tv_title = (TextView) contentView.findViewById(R.id.um_share_name);
        TextView tv_name = (TextView) contentView.findViewById(R.id.um_share_content);

        ImageView imgqq = (ImageView) contentView.findViewById(R.id.um_share_qq);
        ImageView imgweixi = (ImageView) contentView.findViewById(R.id.um_share_weixi);
        ImageView imgweixipyq = (ImageView) contentView.findViewById(R.id.um_share_weixi_pyq);
        Button btnCancel = (Button) contentView.findViewById(R.id.um_share_cancel);
        bottomDialog.setContentView(contentView);
        // Read only after setContentView, because the view was inflated with a null parent and has
        // layout params only once the dialog window has added it; moving this earlier would yield
        // null here.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // Full screen width, combined with the bottom gravity below, makes the dialog a sheet
        // along the bottom edge.
        layoutParams.width = activity.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();

        tv_title.setText("分享");
        tv_name.setVisibility(View.GONE);

        // Each tap builds a fresh ShareAction with a new listener and closes the dialog right
        // after share(), so the dialog is gone whatever the platform outcome; results arrive later
        // through the listener.
        imgqq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.QQ).setCallback(shareListener(id,type)).withText(shareTitle).withMedia(image).share();
                bottomDialog.dismiss();
            }
        });

        imgweixi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener(id,type)).withText(shareTitle).withMedia(image).share();
                bottomDialog.dismiss();
            }
        });

        // Same flow as the QQ handler; only the SHARE_MEDIA target differs.
        imgweixipyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(shareListener(id,type)).withText(shareTitle).withMedia(image).share();
                bottomDialog.dismiss();
            }
        });


        // Cancel only dismisses, so no share starts and no listener callback or server report
        // follows.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
    }


    /**
     * Same dialog and platform flow as the resource overload, but the image comes from a Bitmap
     * already in memory, which UMImage scales according to compressStyle.
     */
    public void share(final Activity activity, final String shareTitle, final Bitmap img, final String id, final String type) {

        final UMImage image = new UMImage(activity, img);
        image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
        final Dialog bottomDialog = new Dialog(activity, R.style.NoBackGroundDialog);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.um_share_dialog_layout, null);
        TextView tv_title = (TextView) contentView.findViewById(R.id.um_share_name);
        TextView tv_name = (TextView) contentView.findViewById(R.id.um_share_content);

        ImageView imgqq = (ImageView) contentView.findViewById(R.id.um_share_qq);
        ImageView imgweixi = (ImageView) contentView.findViewById(R.id.um_share_weixi);
        ImageView imgweixipyq = (ImageView) contentView.findViewById(R.id.um_share_weixi_pyq);
        Button btnCancel = (Button) contentView.findViewById(R.id.um_share_cancel);
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = activity.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();

        tv_title.setText("分享");
        tv_name.setVisibility(View.GONE);

        imgqq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.QQ).setCallback(shareListener(id,type)).withText(shareTitle).withMedia(image).share();
                bottomDialog.dismiss();
            }
        });

        imgweixi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener(id,type)).withText(shareTitle).withMedia(image).share();
                bottomDialog.dismiss();
            }
        });

        imgweixipyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(shareListener(id,type)).withText(shareTitle).withMedia(image).share();
                bottomDialog.dismiss();
            }
        });


        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
    }

    /**
     * Shares a web link card instead of text plus image. An empty or null shareTitle, shareUrl or
     * shareValue falls back to a built-in value; for example, a null shareValue gives a single
     * space as the description. dialogTitle and dialogContent hide their text views when empty
     * instead of showing defaults.
     */
    public void share(final Activity activity, String shareTitle, String shareUrl, String shareValue, String shareImgUrl, String dialogTitle, String dialogContent, boolean share,final String id,final String type) {
        final String title, url, detail;
        title = !TextUtils.isEmpty(shareTitle) ? shareTitle : "一个让你双丰收的链接，确定不点进来？";
        url = !TextUtils.isEmpty(shareUrl) ? shareUrl : "http://app.example/";
        detail = !TextUtils.isEmpty(shareValue) ? shareValue : " ";
        final UMWeb web = new UMWeb(url);//连接地址
        web.setTitle(title);//标题

        // A non-empty shareImgUrl is loaded as the thumbnail; otherwise the bundled az_icon
        // drawable is used, so the card always has a thumbnail.
        if (!TextUtils.isEmpty(shareImgUrl)) {
            web.setThumb(new UMImage(activity, shareImgUrl));  //缩略图
        } else {
            web.setThumb(new UMImage(activity, R.drawable.az_icon));  //缩略图
        }
        web.setDescription(detail);//描述

        final Dialog bottomDialog = new Dialog(activity, R.style.NoBackGroundDialog);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.um_share_dialog_layout, null);
        TextView tv_title = (TextView) contentView.findViewById(R.id.um_share_name);
        TextView tv_name = (TextView) contentView.findViewById(R.id.um_share_content);

        ImageView imgqq = (ImageView) contentView.findViewById(R.id.um_share_qq);
        ImageView imgweixi = (ImageView) contentView.findViewById(R.id.um_share_weixi);
        ImageView imgweixipyq = (ImageView) contentView.findViewById(R.id.um_share_weixi_pyq);
        Button btnCancel = (Button) contentView.findViewById(R.id.um_share_cancel);
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = activity.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();

        // Unlike the image overloads, an empty dialogTitle hides the title view rather than
        // showing a fixed label.
        if (!TextUtils.isEmpty(dialogTitle)) {
            tv_title.setText(dialogTitle);
        } else {
            tv_title.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(dialogContent)) {
            tv_name.setText(dialogContent);
        } else {
            tv_name.setVisibility(View.GONE);
        }

        // Only the UMWeb is attached here, so the card's title and description come from web, not
        // from withText.
        imgqq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.QQ).setCallback(shareListener(id,type)).withMedia(web).share();
                bottomDialog.dismiss();
            }
        });

        imgweixi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener(id,type)).withMedia(web).share();
                bottomDialog.dismiss();
            }
        });

        imgweixipyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(shareListener(id,type)).withMedia(web).share();
                bottomDialog.dismiss();
            }
        });


        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });

    }

    /**
     * Builds a new listener per share that captures id and type. It toasts the outcome for every
     * platform, and only a successful share with a non-empty type triggers productShare, so
     * callers passing a null or empty type get toasts without a server report.
     */
    private UMShareListener shareListener(final String id,final String type) {
        UMShareListener umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                Log.d("plat", "platform" + platform);
                ToastUtils.showShortToastSafe("分享成功");
                // type alone gates the report; id is passed through unchecked and may be null.
                if (!TextUtils.isEmpty(type)){
                    productShare(id,type);
                    LogUtils.e("productShare",id);
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                // Errors are only toasted and logged, with no retry and no server report.
                ToastUtils.showShortToastSafe("分享失败");
                if (t != null) {
                    Log.d("throw", "throw:" + t.getMessage());
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                // A cancelled share is toasted only; nothing is reported.
                ToastUtils.showShortToastSafe("分享取消");
            }
        };
        return umShareListener;
    }

    /**
     * Posts the share to the product/share_person endpoint with the login token, or with an empty
     * token when the user is not logged in, so shares by users who are not logged in are still
     * sent.
     */
    private void productShare(String id,String type) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.productShare(BaseApplication.getAppContext().isLogin() ? BaseApplication.getAppContext().getToken() : "",id,type), "product/share_person", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(BaseModel response, int id) {
                // The int id here is the callback's own parameter and shadows the product id;
                // success is only logged.
                LogUtils.e("productShare","成功了哈哈哈哈哈");
            }
        });
    }
}
