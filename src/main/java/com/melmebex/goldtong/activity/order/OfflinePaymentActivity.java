/*
 * Lets the user pay an order offline by uploading a transfer voucher. On start it reads order_id,
 * loads the payee and bank details from "order/voucher_detail", and installs an input filter that
 * caps the amount at two decimals. Tapping the upload area opens a single-image picker. The
 * compressed result is shown and, on the first pick, enables the confirm button. Confirm runs
 * verification and then posts the form fields and the image to "order/add_voucher". On success it
 * posts an OrderDetailsEvent, clears the picker's cache and moves on to VoucherAuditActivity for
 * the same order.
 */
package com.melmebex.goldtong.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.OrderDetailsEvent;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.order.UploadVoucherModel;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.melmebex.goldtong.view.dialog.CustomDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

/**
 * 线下支付界面
 */

public class OfflinePaymentActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.act_offline_payment_et)
    EditText actEt;
    @BindView(R.id.act_offline_payment_submit)
    FrameLayout actSubmit;
    @BindView(R.id.act_offline_payment_submit_txt)
    TextView actSubmitTxt;
    @BindView(R.id.act_offline_payment_submit_img)
    ImageView actSubmitImg;
    @BindView(R.id.act_offline_payment_sever)
    TextView actOfflinePaymentSever;
    @BindView(R.id.act_offline_payment_name)
    EditText actOfflinePaymentName;
    @BindView(R.id.act_offline_payment_et_phone)
    EditText actOfflinePaymentEtPhone;
    @BindView(R.id.act_offline_payment_img)
    RoundedImageView actImg;
    @BindView(R.id.act_offline_payment_determine)
    Button actDetermine;
    @BindView(R.id.act_offline_payment_type_of_payment)
    TextView actOfflinePaymentTypeOfPayment;
    @BindView(R.id.act_offline_payment_payee)
    TextView actOfflinePaymentPayee;
    @BindView(R.id.act_offline_payment_bank_account)
    TextView actOfflinePaymentBankAccount;
    @BindView(R.id.act_offline_payment_opening_branch)
    TextView actOfflinePaymentOpeningBranch;
    @BindView(R.id.act_offline_payment_prompt)
    TextView actOfflinePaymentPrompt;
    @BindView(R.id.act_offline_payment_title)
    TwoNormalTitleBar actTitle; // 标题
    /**
     * Maximum digits allowed after the decimal point in the amount field. The filter in listener
     * reads mDecimalNumber, not this constant directly.
     */
    private static final int DEFAULT_DECIMAL_NUMBER = 2;  // 小数的位数
    private int mDecimalNumber = DEFAULT_DECIMAL_NUMBER;
    /**
     * Result of the last image pick. Only its first entry is used.
     */
    private List<LocalMedia> selectList;
    /**
     * Becomes true after the first compressed image arrives, so the confirm button is styled and
     * given its listener only once.
     */
    private boolean isSubmit = false;
    private String compressPath; //压缩路径
    /**
     * Set together with compressPath in onActivityResult. verification treats it being non-null as
     * proof that a voucher image was chosen.
     */
    private File imageFile;
    /**
     * Order this voucher belongs to. It is sent with the upload and forwarded to the audit screen.
     */
    private String order_id;
    private CustomDialog copyDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_offline_payment;
    }

    @Override
    public void initView() {
        if(getIntent() != null){
            // Stays null if the launching intent carries no "order_id" extra.
            order_id = getIntent().getStringExtra("order_id");
        }
        initTitle();
        // Loads the receiving account details before any user input is possible, with the loading
        // dialog covering the request.
        pingPayStatus();
        listener();
    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.upload_voucher));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void listener() {
        actSubmit.setOnClickListener(this);
        actEt.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String lastInputContent = dest.toString();
                // Only the text already in the field is inspected. Insertions before a decimal
                // point exists are always accepted, and that includes typing the point itself.
                if (lastInputContent.contains(".")) {
                    int index = lastInputContent.indexOf(".");
                    // dend minus the position of the point counts the digits already after the
                    // point at the cursor. For "12.34" with the cursor at the end, 5 - 2 = 3, and
                    // 3 >= 2 + 1, so the new input is rejected by returning an empty string. With
                    // the cursor before the point, digits are still accepted.
                    if (dend - index >= mDecimalNumber + 1) {
                        return "";
                    }
                }
                // Returning null keeps the typed text unchanged.
                return null;
            }
        }});
    }

    private void pingPayStatus() {
        // Each successful response fills six read-only labels: payment type, payee, account
        // number, branch, prompt text and service text.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.uploadVoucher(), "order/voucher_detail", new GenericsCallback<UploadVoucherModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(UploadVoucherModel uploadVoucherModel, int i) {
                if (SDInterfaceUtil.isActModelNull(uploadVoucherModel, OfflinePaymentActivity.this)) {

                } else {
                    SDViewBinder.setTextView(actOfflinePaymentTypeOfPayment, uploadVoucherModel.getData().getPayment_type());
                    SDViewBinder.setTextView(actOfflinePaymentPayee, uploadVoucherModel.getData().getCorporate_name());
                    SDViewBinder.setTextView(actOfflinePaymentBankAccount, uploadVoucherModel.getData().getCard_id());
                    SDViewBinder.setTextView(actOfflinePaymentOpeningBranch, uploadVoucherModel.getData().getSubbranch());
                    SDViewBinder.setTextView(actOfflinePaymentPrompt, uploadVoucherModel.getData().getContent());
                    SDViewBinder.setTextView(actOfflinePaymentSever, uploadVoucherModel.getData().getCon());
                }
            }

            @Override
            public void onAfter(int i) {
                hideLoadingDialog();
            }

            @Override
            public void onBefore(Request request, int i) {
                showLoadingDialog();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Request code 188 must match the case in onActivityResult. With compress(true), the
            // result carries a compressed copy that the upload relies on.
            case R.id.act_offline_payment_submit://选择凭证图片
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)// 最大图片数-int
                        .minSelectNum(1)// 最小选择数量-int
                        .imageSpanCount(4)// 每行显示个数-int
                        .selectionMode(1)// 单选
                        .previewImage(true)// 是否可预览图片-true or false
                        .isCamera(false)// 是否显示拍照按钮-true or false
                        .isZoomAnim(true)// 图片列表点击 缩放效果
                        .sizeMultiplier(0.5f)// glide 加载图片大小-float
                        .enableCrop(false)// 是否裁剪-true or false
                        .compress(true)// 是否压缩-true or false
                        .withAspectRatio(23,6)// int 裁剪比例
                        .hideBottomControls(false)// 是否隐藏uCrop工具栏-true or false
                        .isGif(false)// 是否显示gif图片-true or false
                        .freeStyleCropEnabled(false)// 裁剪框是否可拖拽-true or false
                        .circleDimmedLayer(false)// 是否圆形裁剪-true or false
                        .showCropFrame(false)// 是否显示裁剪矩形边框-true or false
                        .showCropGrid(false)// 是否显示裁剪矩形网格-true or false
                        .openClickSound(false)// 是否开启点击声音-true or false
                        .rotateEnabled(false) // 裁剪是否可旋转图片-true or false
                        .scaleEnabled(true)// 裁剪是否可放大缩小图片-true or false
                        .forResult(188);//结果回调onActivityResult code
                break;
        }
    }

    /**
     * 输入验证
     */
    private boolean verification() {
        // Checks run in a fixed order and only the first failure is shown as a toast: amount
        // present, amount positive, image chosen, name, then phone.
        String number = actEt.getText().toString().trim();
        if(TextUtils.isEmpty(number)){
            showShortToast(getString(R.string.enter_the_amount));
        }else if(parseAmount(number) <= 0){
            showShortToast(getString(R.string.input_money_must));
        }else if(imageFile == null){
            showShortToast(getString(R.string.upload_payment_voucher));
        }else if(TextUtils.isEmpty(actOfflinePaymentName.getText().toString().trim())){
            showShortToast(getString(R.string.input_name));
        }else if(TextUtils.isEmpty(actOfflinePaymentEtPhone.getText().toString().trim())){
            showShortToast(getString(R.string.input_phone));
        }else{
            return true;
        }
        return false;
    }

    // 无法解析的金额（如只输入了"."）按 0 处理
    private double parseAmount(String number) {
        try {
            return Double.parseDouble(number);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, so a previous image and its state remain in place.
        if(resultCode == RESULT_OK){
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selection is used, which matches maxSelectNum(1) above.
                    LocalMedia media = selectList.get(0);
                    // An uncompressed result is ignored entirely. imageFile and compressPath keep
                    // their previous values, or stay null.
                    if (media.isCompressed()) {
                        compressPath = media.getCompressPath();
                        imageFile = new File(compressPath);
                        GlideManager.getInstance().intoAsBitmapFile(this, actImg, imageFile, 0, 0);
                        // Later picks only replace the preview and file. The button setup and
                        // listener are applied on the first successful pick alone.
                        if(!isSubmit) {
                            actSubmit.setAlpha(0.5f);
                            actSubmitTxt.setText(R.string.upload_payment_voucher_again);
                            actDetermine.setBackgroundColor(ContextCompat.getColor(this, R.color.appColorTheme));
                            // Confirm has no listener from this class until an image has been
                            // chosen, so the upload cannot start without one.
                            actDetermine.setOnClickListener(new OfflinePayClick());
                            isSubmit = true;
                        }
                    }
                    break;
            }

        }
    }

    class OfflinePayClick implements View.OnClickListener{
        @Override
        public void onClick(View view) {
            // compressPath is non-null here because verification requires imageFile, and the two
            // are always assigned together.
            if(verification()) { // 验证
                File file = new File(compressPath);
                // Posts the user token, order id, name, phone and amount as form fields, with the
                // image attached under the "photo" part.
                InterfaceServer.getInstance().requestInterfacePostFlie(HttpMethods.addVoucher(BaseApplication.getAppContext().getToken(),order_id,actOfflinePaymentName.getText().toString().trim(),actOfflinePaymentEtPhone.getText().toString().trim(),actEt.getText().toString().trim()), "order/add_voucher", "photo", file, new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(BaseModel baseModel, int i) {
                        if (SDInterfaceUtil.isActModelNull(baseModel, OfflinePaymentActivity.this)) {

                        } else {
                            // Lets subscribers to OrderDetailsEvent refresh the order after the
                            // voucher is accepted.
                            EventBus.getDefault().post(new OrderDetailsEvent());
                            // Clears the picker's cache only after a successful upload, so a
                            // failed attempt can be retried with the same picked image.
                            PictureFileUtils.deleteCacheDirFile(OfflinePaymentActivity.this);
                            Bundle bundle =new Bundle();
                            bundle.putString("order_id", order_id);
                            // Hands the same order id to the audit screen and then closes this
                            // one, so Back does not return to the completed form.
                            startActivity(VoucherAuditActivity.class, bundle);
                            finish();
                        }
                    }

                    @Override
                    public void onAfter(int i) {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onBefore(Request request, int i) {
                        showLoadingDialog();
                    }
                });
            }
        }
    }
}
