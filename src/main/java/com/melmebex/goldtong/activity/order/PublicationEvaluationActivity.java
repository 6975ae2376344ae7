/*
 * Lets the user write a comment on an order, attach one to three images, mark it anonymous and
 * upload it. initView reads the order id from the intent, builds the image grid and wires the
 * anonymous checkbox and the submit button. Images come from a bottom dialog that opens the
 * picker's camera or gallery, and onActivityResult replaces selectList with the picker's result.
 * On submit, addComment picks an upload call by the image count. A successful reply posts an
 * OrderDetailsEvent and closes the screen.
 */
package com.melmebex.goldtong.activity.order;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.blankj.utilcode.utils.ToastUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.adapter.order.GridImageAdapter;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.OrderDetailsEvent;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.view.FullyGridLayoutManager;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

/**
 * 提交评论的界面
 */

public class PublicationEvaluationActivity extends BaseActivity {
    /**
     * These view fields are assigned directly by PublicationEvaluationActivity_ViewBinding, so
     * they must stay non-private.
     */
    @BindView(R.id.publication_evaluation_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.publication_evaluationrecycler)
    RecyclerView recyclerView;
    @BindView(R.id.et_publication_evaluation)
    EditText etPublicationEvaluation;
    @BindView(R.id.check_publication_evaluation)
    CheckBox checkPublicationEvaluation;
    @BindView(R.id.check_publication_evaluation_text)
    TextView checkPublicationEvaluationText;
    @BindView(R.id.btn_publication_evaluation)
    Button btnPublicationEvaluation;
    private String orderid;
    private String type;
    /**
     * The same cap goes to the grid adapter and to both picker calls, and addComment has branches
     * for exactly one, two or three images.
     */
    private int maxSelectNum = 3;
    /**
     * This list is replaced by onActivityResult rather than filled in place, so every holder of
     * the old reference, such as the adapter, must be handed the new list.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter adapter;
    /**
     * Sent as is_anonymous in addComment; "0" until the anonymous box is checked.
     */
    private String evaluation = "0";//默认不匿名
    /**
     * These are filled from selectList inside addComment just before an upload and keep the last
     * files sent afterwards.
     */
    private File photo1;
    private File photo2;
    private File photo3;

    private File[] file;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_publication_evaluation;
    }

    /**
     * The submit listener reads orderid and evaluation only at click time, so the order of these
     * three setup calls does not change what gets sent.
     */
    @Override
    public void initView() {
        initTitle();
        initRecycler();
        Listener();

    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.publication_evaluation));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // getStringExtra returns null when the launching intent lacks the key, and orderid is
        // passed on to addComment as it is.
        orderid = getIntent().getStringExtra("orderid");
        type = getIntent().getStringExtra("type");
    }

    private void Listener() {
        // the anonymous box decides is_anonymous
        checkPublicationEvaluation.setOnCheckedChangeListener((box, checked) -> evaluation = checked ? "1" : "0");

        // The text is trimmed before sending. Empty text is not checked here; addComment only
        // checks the image count.
        btnPublicationEvaluation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addComment(orderid, etPublicationEvaluation.getText().toString().trim(), evaluation);

            }
        });
    }

    private void initRecycler() {
        // The grid uses four columns, the same span the camera picker is given.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        // The adapter gets the current list reference and the cap of three, which it uses to
        // decide whether to offer an add tile.
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The position indexes straight into selectList, so this guard keeps a click on an
                // empty list from calling get.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // Only a media type of 1 opens the external preview for the clicked position.
                    // Any other value matches no case and the click does nothing.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(PublicationEvaluationActivity.this).externalPicturePreview(position, selectList);

                            break;

                    }
                }
            }
        });
        // Storage write permission is requested as soon as the grid is built. When it is granted,
        // the picker's cache directory is cleared. When it is refused, a toast is shown instead.
        // The error and completion callbacks do nothing.
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {

                if (aBoolean) {
                    PictureFileUtils.deleteCacheDirFile(PublicationEvaluationActivity.this);
                } else {
                    Toast.makeText(PublicationEvaluationActivity.this,
                            getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The adapter calls this when its add tile is tapped, and it opens the camera or gallery
     * chooser.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {

            showCustomAlertDialog();//拍照相册
        }
    };

    /**
     * 底部选择拍照或相册的对话框
     */
    private void showCustomAlertDialog() {

        // The dialog is shown first and its window is then given the custom bottom layout, so the
        // views looked up below come from that layout.
        final AlertDialog alertDialog = new AlertDialog.Builder(PublicationEvaluationActivity.this, R.style.NoBackGroundDialog).create();
        alertDialog.show();
        Window win = alertDialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.setContentView(R.layout.photograph_bottom_dialog_layout);

        //还可选择图片的数量
        LinearLayout linearLayout = (LinearLayout) win.findViewById(R.id.act_dialog_top_num);
        TextView textView = (TextView) win.findViewById(R.id.act_dialog_num);
        linearLayout.setVisibility(View.VISIBLE);
        // The count shown is three minus the number already picked. For example, one selected
        // image displays "2", and three or more display "0".
        if (selectList.size() == 0) {
            textView.setText("3");
        } else if (selectList.size() == 1) {
            textView.setText("2");
        } else if (selectList.size() == 2) {
            textView.setText("1");
        } else {
            textView.setText("0");
        }

        Button bt1 = (Button) win.findViewById(R.id.act_dialog_camera);
        Button bt2 = (Button) win.findViewById(R.id.act_dialog_photo);
        Button bt3 = (Button) win.findViewById(R.id.act_dialog_calcel);
        // Each choice starts the picker and then dismisses the dialog. Cancel only dismisses it.
        bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                camera();//拍照
                alertDialog.dismiss();
            }
        });
        bt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                photo();//相册
                alertDialog.dismiss();
            }
        });
        bt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Opens the camera for images only. Because the current selection is passed in as preselected
     * media, the result in onActivityResult under CHOOSE_REQUEST carries the whole selection, not
     * just the new shot.
     */
    private void camera() {
        PictureSelector.create(PublicationEvaluationActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .glideOverride(160, 160)
                .hideBottomControls(false)
                .selectionMedia(selectList)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Gallery variant of camera(). It shows three columns per row and has no glide size override.
     * Its result comes back under the same CHOOSE_REQUEST code.
     */
    private void photo() {

        PictureSelector.create(PublicationEvaluationActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .hideBottomControls(false)
                .selectionMedia(selectList)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 添加评论
     */
    private void addComment(String order_id, String msg, String is_anonymous) {
        // Each branch posts to "ProductComment/addComment" with the token from the application
        // context and with fields photo1 to photo3 in list order. A list longer than three matches
        // none of the inner branches and sends nothing, but the picker is capped at maxSelectNum.
        if (selectList.size() > 0) {
            if (selectList.size() == 1) {
                // With a single image the file is built from the media's path. The two- and
                // three-image branches use the compressed path.
                photo1 = new File(selectList.get(0).getPath());
                // onBefore shows the loading dialog and onAfter hides it, so the spinner covers
                // the whole request whatever its outcome.
                InterfaceServer.getInstance().requestInterfacePostFlie(HttpMethods.addComment(BaseApplication.getAppContext().getToken(),
                        order_id, msg, is_anonymous, "1"), "ProductComment/addComment", "photo1", photo1, new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(BaseModel data, int id) {
                        // Success handling runs only when isActModelNull returns false for the
                        // reply. Otherwise the screen stays open with the same selection.
                        if (!SDInterfaceUtil.isActModelNull(data, PublicationEvaluationActivity.this)) {
                            ToastUtils.showShortToast("评价成功");
                            // An OrderDetailsEvent is posted on the default EventBus before
                            // finishing, so any registered subscriber hears of the new comment.
                            EventBus.getDefault().post(new OrderDetailsEvent());
                            PublicationEvaluationActivity.this.finish();
                        }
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
            } else if (selectList.size() == 2) {
                // Two images go through the two-file upload method, with each File built from its
                // compressed path.
                photo1 = new File(selectList.get(0).getCompressPath());
                photo2 = new File(selectList.get(1).getCompressPath());
                InterfaceServer.getInstance().requestInterfacePostMultipleTwoFlie(
                        HttpMethods.addComment(BaseApplication.getAppContext().getToken(), order_id, msg, is_anonymous, "1"),
                        "ProductComment/addComment",
                        "photo1", photo1,
                        "photo2", photo2,
                        new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                            @Override
                            public void onSuccess(BaseModel data, int id) {
                                if (!SDInterfaceUtil.isActModelNull(data, PublicationEvaluationActivity.this)) {
                                    ToastUtils.showShortToast("评价成功");
                                    EventBus.getDefault().post(new OrderDetailsEvent());
                                    PublicationEvaluationActivity.this.finish();
                                }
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
            } else if (selectList.size() == 3) {
                // Three images go through the three-file upload method, with each File built from
                // its compressed path.
                photo1 = new File(selectList.get(0).getCompressPath());
                photo2 = new File(selectList.get(1).getCompressPath());
                photo3 = new File(selectList.get(2).getCompressPath());
                InterfaceServer.getInstance().requestInterfacePostMultipleFlie(
                        HttpMethods.addComment(BaseApplication.getAppContext().getToken(), order_id, msg, is_anonymous, "1"),
                        "ProductComment/addComment",
                        "photo1", photo1,
                        "photo2", photo2,
                        "photo3", photo3,
                        new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                            @Override
                            public void onSuccess(BaseModel data, int id) {
                                if (!SDInterfaceUtil.isActModelNull(data, PublicationEvaluationActivity.this)) {
                                    ToastUtils.showShortToast("评价成功");
                                    EventBus.getDefault().post(new OrderDetailsEvent());
                                    PublicationEvaluationActivity.this.finish();
                                }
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
        } else {
            // An empty selection blocks the upload and only shows a toast asking for at least one
            // photo.
            ToastUtils.showShortToast("请最少选择一张照片");
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so backing out of the picker leaves the current selection and
        // grid unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST://图片选择结果
                    // obtainMultipleResult returns a new list, which the field now points to. The
                    // item click handler reads the field, so it sees the new list at once.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // The adapter still holds the previous list reference, so it must be given the
                    // new one before notifyDataSetChanged can show it.
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }
}
