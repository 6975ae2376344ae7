/*
 * Builds a referral poster and lets the user share it. initView requests the user's QR-code data.
 * On success, initBitmap copies a background image into a new bitmap held in alertBitmap. Through
 * the shared canvas it draws the avatar, the user name, an amount and a QR code for the returned
 * URL onto that bitmap, then shows it. Tapping the bottom text shares alertBitmap; on API 23 and
 * later a permission request comes first, and the grant returns through onRequestPermissionsResult
 * and PermissionGen to doShare.
 */
package com.melmebex.goldtong.activity.userif;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.utils.SizeUtils;
import com.blankj.utilcode.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.shareQrcodeModel;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.ShareUtils;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.umeng.socialize.UMShareAPI;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * 推荐返利
 */
public class BenefitFromActivity extends BaseActivity {
    @BindView(R.id.act_benefit_from_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.act_benefit_from_iv)
    ImageView actIv;
    @BindView(R.id.act_benefit_from_bottom)
    TextView actBottom;

    /**
     * Canvas over alertBitmap. It is a field because the avatar callback draws on it after
     * initBitmap has returned.
     */
    private Canvas canvas;
    /**
     * The composed poster that gets shared; it stays null until the first successful response.
     */
    private Bitmap alertBitmap;

    @Override
    public int getLayoutId() {
        return R.layout.activity_benefit_from;
    }

    @Override
    public void initView() {
        initTitle();
        initData();
    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.benefit_from));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // On API 23 and later, sharing waits for the permission result, which arrives at doShare
        // or failShare under request code 2. Older versions share straight away.
        actBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= 23) {
                    PermissionGen.needPermission(BenefitFromActivity.this
                            , 2, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    , Manifest.permission.ACCESS_FINE_LOCATION
                                    , Manifest.permission.CALL_PHONE
                                    , Manifest.permission.READ_PHONE_STATE
                                    , Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    , Manifest.permission.GET_ACCOUNTS});
                } else {
                    goShare();
                }
            }
        });

    }

    /**
     * Passes the current poster to ShareUtils with empty strings for the two text arguments and
     * the type "6".
     */
    public void goShare() {
        ShareUtils.getInstance().share(BenefitFromActivity.this
                , "", alertBitmap, "", "6");
    }


    private void initData() {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.shareQrcode(BaseApplication.getAppContext().getToken())
                , "user/share_qrcode", new GenericsCallback<shareQrcodeModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(shareQrcodeModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, BenefitFromActivity.this)) {
                            shareQrcodeModel.shareQrcode data = response.getData();
                            // Draws the poster from the response's avatar URL, login name, money
                            // value and QR URL.
                            initBitmap(data.getAvatar(), data.getUser_login(), data.getMoney(), data.getUrl());

                        }
                    }
                });
    }

    private void initBitmap(String iconPath, String name, String price, String url) {

        // The background is decoded afresh on each call, and a blank bitmap with the same width,
        // height and config is made for drawing. A created bitmap can be drawn on, while a decoded
        // resource may not be mutable.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bg_benefit_from);
        alertBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        canvas = new Canvas(alertBitmap);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setDither(true); //获取跟清晰的图像采样
        paint.setFilterBitmap(true);//过滤一些
        Matrix matrix = new Matrix();
        // An identity matrix draws the background at the origin without scaling, so it covers the
        // whole new bitmap.
        canvas.drawBitmap(bitmap, matrix, paint);
        // The avatar loads asynchronously, so it lands on the poster only after this method has
        // returned and the image is already set.
        setIconBitmap(bitmap, iconPath);// 设置头像

        //写入姓名
        Paint paint2 = new Paint();
        paint2.setTextSize(SizeUtils.sp2px(16));
        paint2.setColor(Color.WHITE);
        paint2.setDither(true); //获取跟清晰的图像采样
        paint2.setFilterBitmap(true);//过滤一些
        int nameWidth = (int) paint2.measureText(name);
        // Centring example: a 720 px wide background and a 200 px wide name give x = 260. The y
        // passed to drawText is the text baseline, 144dp from the top.
        int textX = (bitmap.getWidth() - nameWidth) / 2;
        canvas.drawText(name, textX, SizeUtils.dp2px(144), paint2);

        //写入价格
        Paint paint3 = new Paint();
        paint3.setTextSize(SizeUtils.sp2px(32));
        paint3.setColor(Color.WHITE);
        paint3.setDither(true); //获取跟清晰的图像采样
        paint3.setFilterBitmap(true);//过滤一些
        // The amount is centred the same way, in text twice the name's size, with its baseline
        // 193dp from the top.
        int priceWidth = (int) paint3.measureText(price);
        int textX2 = (bitmap.getWidth() - priceWidth) / 2;
        canvas.drawText(price, textX2, SizeUtils.dp2px(193), paint3);

        setQcode(bitmap, url);// 设置二维码


        /*显示*/
        actIv.setImageBitmap(alertBitmap);
    }

    private void setIconBitmap(final Bitmap parentBitmap, final String iconPath) {
        // The circle crop plus the 60dp target size below gives a round avatar. Nothing is written
        // to the disk cache.
        RequestOptions requestOptions = RequestOptions.circleCropTransform();
        requestOptions
                .centerCrop()
                .placeholder(R.drawable.ic_empty_picture)
                .error(R.drawable.ic_empty_picture2)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        Glide.with(mContext)
                .asBitmap()
                .load(iconPath)
                .apply(requestOptions)
                .into(new SimpleTarget<Bitmap>(SizeUtils.dp2px(60), SizeUtils.dp2px(60)) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        Paint paint = new Paint();
                        paint.setColor(Color.BLACK);
                        paint.setDither(true); //获取跟清晰的图像采样
                        paint.setFilterBitmap(true);//过滤一些
                        // The avatar is centred horizontally on the background, with its top edge
                        // 54dp down.
                        int x = (parentBitmap.getWidth() - resource.getWidth()) / 2;
                        canvas.drawBitmap(resource, x, SizeUtils.dp2px(54), paint);

                    }
                });

    }


    /**
     * 设置二维码
     */
    private void setQcode(Bitmap parentBitmap, String url) {

        // With no URL, the user sees a toast and the poster is shown without a QR code.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShortToastSafe("地址为空，二维码生成失败");
        } else {
            //生成二维码
            Bitmap qrBitmap = CodeUtils.createImage(url, SizeUtils.dp2px(100), SizeUtils.dp2px(100), null);

            Paint paint = new Paint();
            paint.setColor(Color.BLACK);
            paint.setDither(true); //获取跟清晰的图像采样
            paint.setFilterBitmap(true);//过滤一些

            //二维码以及自适应，不需要缩放处理
            int x = (parentBitmap.getWidth() - qrBitmap.getWidth()) / 2;
            canvas.drawBitmap(qrBitmap, x, SizeUtils.dp2px(241), paint);

        }
    }


    /**
     * PermissionGen calls this when the request under code 2 succeeds.
     */
    @PermissionSuccess(requestCode = 2)
    public void doShare() {
        goShare();
    }

    /**
     * A denial leaves the screen as it is, and nothing is shared.
     */
    @PermissionFail(requestCode = 2)
    public void failShare() {
    }

    /**
     * Forwarding the result lets PermissionGen call doShare or failShare; without this line
     * neither would run.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Passes share results back to UMShareAPI so the share flow can complete.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Releases UMShareAPI's resources tied to this activity after the activity itself is torn
     * down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(this).release();
    }

}
