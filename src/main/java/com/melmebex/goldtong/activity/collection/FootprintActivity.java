/*
 * Hosts two tabs, footprints at position 0 and collections at position 1, each backed by its own
 * fragment shown in act_footprint_framelayout, with one clear button in the header. The selected
 * position is kept in pos. It decides whether that button is shown, based on the active fragment's
 * isCollection flag, and which clear request the confirmation dialog sends. A successful clear is
 * announced as an EventBus event rather than passed to the fragments directly. Permission grants
 * for request code 2 go to the current tab's fragment to do the share, and share SDK results and
 * cleanup are forwarded here.
 */
package com.melmebex.goldtong.activity.collection;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.utils.ToastUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.EmptyCollectionEvent;
import com.melmebex.goldtong.event.EmptyFootprintEvent;
import com.melmebex.goldtong.event.EmptyGoneEvent;
import com.melmebex.goldtong.fragment.collection.CollectionFragment;
import com.melmebex.goldtong.fragment.collection.FootprintFragment;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.TabEntity;
import com.melmebex.goldtong.utils.DialogUtils;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.view.dialog.CustomDialog;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe 收藏、足迹
 */
public class FootprintActivity extends BaseActivity implements View.OnClickListener,
        OnTabSelectListener {

    @BindView(R.id.act_footprint_back)
    RelativeLayout actFootprintBack;
    /**
     * Header action that clears the current tab's list. Its visibility follows the active
     * fragment's isCollection flag.
     */
    @BindView(R.id.act_footprint_cart)
    TextView actFootprintCart;
    @BindView(R.id.act_footprint_tab)
    CommonTabLayout frgTextTab;

    /**
     * Tab titles and fragments are kept in the same order, so index 0 means footprints and 1 means
     * collections in both lists and in pos.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mTabFragment = new ArrayList<>();
    private FootprintFragment footprintFragment;
    private CollectionFragment collectionFragment;
    /**
     * Index of the current tab. It starts at 0, matching the first tab shown, and is changed only
     * in onTabSelect.
     */
    private int pos;
    /**
     * Kept in a field so that the dialog's button listeners can dismiss it.
     */
    private CustomDialog customDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_footprint;
    }

    @Override
    public void initView() {
        initTabLayout();
        listener();
    }

    private void initTabLayout() {
        frgTextTab.measure(0, 0);
        mTabEntities.add(new TabEntity(getString(R.string.footprint), 0, 0));
        mTabEntities.add(new TabEntity(getString(R.string.collection), 0, 0));
        footprintFragment = new FootprintFragment();
        collectionFragment = new CollectionFragment();
        mTabFragment.add(footprintFragment);
        mTabFragment.add(collectionFragment);
        // Places both fragments in act_footprint_framelayout and lets the tab layout switch
        // between them on tab clicks, using this activity's fragment manager.
        frgTextTab.setTabData(mTabEntities, this, R.id.act_footprint_framelayout, mTabFragment);
        frgTextTab.setOnTabSelectListener(this);
    }

    private void listener() {
        actFootprintCart.setOnClickListener(this);
        actFootprintBack.setOnClickListener(this);
    }

    /**
     * 清空足迹
     */
    private void emptyFootprint() {
        // Posts to FootPrint/empty_footprint with the user's token. Success is announced as
        // EmptyFootprintEvent so that subscribers can empty their list.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.
                        emptyFootprint(BaseApplication.getAppContext().getToken()),
                "FootPrint/empty_footprint", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(BaseModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, FootprintActivity.this)) {
                            ToastUtils.showShortToast("清空成功");
                            EventBus.getDefault().post(new EmptyFootprintEvent());//清空足迹
                        }
                    }
                });
    }

    /**
     * 清空收藏
     */
    private void emptyCollect() {
        // Builds the same request parameters as emptyFootprint but sends them to
        // ProductCollect/delete. Success is announced as EmptyCollectionEvent.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.
                        emptyFootprint(BaseApplication.getAppContext().getToken()),
                "ProductCollect/delete", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(BaseModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, FootprintActivity.this)) {
                            ToastUtils.showShortToast("清空成功");
                            EventBus.getDefault().post(new EmptyCollectionEvent());//清空收藏
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.act_footprint_back:
                finish();
                break;
            case R.id.act_footprint_cart:
                // pos picks which list the dialog offers to clear; any other value opens no
                // dialog.
                switch (pos) {
                    case 0:
                        // Only the 清空 button sends the request; both buttons close the dialog.
                        customDialog = DialogUtils.creatCustomDoubleBtnDialog(this, "确认清空所有浏览过的商品吗？",
                                null, "清空", "取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        emptyFootprint();
                                        customDialog.dismiss();
                                    }
                                }, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        customDialog.dismiss();
                                    }
                                });
                        customDialog.show();
                        break;
                    case 1:
                        customDialog = DialogUtils.creatCustomDoubleBtnDialog(this, "确认清空所有收藏过的商品吗？",
                                null, "清空", "取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        emptyCollect();
                                        customDialog.dismiss();
                                    }
                                }, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        customDialog.dismiss();
                                    }
                                });
                        customDialog.show();
                        break;
                }

                break;
        }
    }


    @Override
    public void onTabSelect(int position) {
        // pos is stored first so that a later clear or share acts on this tab.
        pos = position;
        switch (position) {
            case 0:
                // The clear button shows only while the selected tab's fragment has isCollection
                // set.
                if (footprintFragment.isCollection) {
                    actFootprintCart.setVisibility(View.VISIBLE);
                } else {
                    actFootprintCart.setVisibility(View.GONE);
                }
                break;
            case 1:
                if (collectionFragment.isCollection) {
                    actFootprintCart.setVisibility(View.VISIBLE);
                } else {
                    actFootprintCart.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    @PermissionSuccess(requestCode = 2)
    public void doShare() {

        // The share is finished by the fragment of the current tab; a pos other than 0 or 1 does
        // nothing.
        switch (pos) {
            case 0:
                footprintFragment.goShare();
                break;
            case 1:
                collectionFragment.goShare();
                break;
        }
    }

    /**
     * A denial of request 2 is ignored.
     */
    @PermissionFail(requestCode = 2)
    public void failShare() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so that PermissionGen can call the method annotated for request code
        // 2.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results from apps opened for sharing on to the share SDK.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the share SDK resources held for this activity.
        UMShareAPI.get(this).release();
    }

    /**
     * Runs on the main thread, so views can be changed here. The button is updated only for a
     * logged-in user, and its state comes from the footprint fragment's flag whichever tab is
     * selected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmptyGoneEvent(EmptyGoneEvent event) {
        //如果编辑消失
        if (BaseApplication.getAppContext().isLogin()) {

            if (footprintFragment.isCollection) {
                actFootprintCart.setVisibility(View.VISIBLE);
            } else {
                actFootprintCart.setVisibility(View.GONE);
            }

        }
    }

}
