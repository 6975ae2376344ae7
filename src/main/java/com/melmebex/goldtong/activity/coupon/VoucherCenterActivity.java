/*
 * Lists coupons the user can claim and lets each row's button either claim the coupon or open
 * matching products. The adapter reports button taps back through receive. Claiming posts to the
 * server and, on success, clears and reloads the whole list so every row shows its new state.
 * Every load sends the login token, or an empty string when logged out, and pull-to-refresh runs
 * the same clear-then-load step.
 */
package com.melmebex.goldtong.activity.coupon;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.ProjectDetailWebviewActivity;
import com.melmebex.goldtong.activity.commodity.CommodityListActivity;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.adapter.coupon.VoucherCenterAdapter;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.coupon.VoucherCenterModel;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 券中心
 */
public class VoucherCenterActivity extends BaseActivity implements VoucherCenterAdapter.BtnReceiveListener {
    @BindView(R.id.act_voucher_center_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.act_voucher_center_recyclerview)
    EasyRecyclerView actRecyclerView;
    @BindView(R.id.act_voucher_center_null_gone)
    LinearLayout orderListNullGone;

    /**
     * Holds the rows shown. addAll appends, so every reload clears it first to avoid repeated
     * entries.
     */
    private VoucherCenterAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_voucher_center;
    }

    @Override
    public void initView() {
        initTitle();
        initRecycler();
    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.voucher_center));
        actTitle.setRightTitleVisibility(true);
        actTitle.setRightTitle(getString(R.string.use_of_rules));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the same rules page as the coupon screen, with the same bundle keys.
        actTitle.setOnRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title", getString(R.string.use_of_rules));
                bundle.putString("url", "https://m.shopsite.example/index.php?g=h5&m=MySub&a=app_integralRule&type=1");
                bundle.putString("share_type", "1");
                startActivity(ProjectDetailWebviewActivity.class, bundle);
            }
        });
    }

    private void initRecycler() {
        actRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        actRecyclerView.setRefreshingColor(getResources().getColor(R.color.appColorTheme));

        // The adapter is created before the first request so the success callback has somewhere to
        // add rows; a guest load passes an empty token.
        adapter = new VoucherCenterAdapter(this);
        if (BaseApplication.getAppContext().isLogin()) {
            voucherCenter(BaseApplication.getAppContext().getToken());
        } else {
            voucherCenter("");
        }

        actRecyclerView.setAdapter(adapter);
        // Both showing the adapter's error view and tapping it call resumeMore.
        adapter.setError(R.layout.view_error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
                adapter.resumeMore();
            }

            @Override
            public void onErrorClick() {
                adapter.resumeMore();
            }
        });

        actRecyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing before the reload stops the list from holding the old rows as well as
                // the new ones.
                adapter.clear();
                if (BaseApplication.getAppContext().isLogin()) {
                    voucherCenter(BaseApplication.getAppContext().getToken());
                } else {
                    voucherCenter("");
                }
            }
        });

        // Row buttons call back into receive on this activity.
        adapter.setOnbtnReceiveListener(this);
    }

    //获取券中心列表
    private void voucherCenter(String token) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.voucherCenter(token), "Coupon/coupon", new GenericsCallback<VoucherCenterModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(VoucherCenterModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, VoucherCenterActivity.this)) {
                    // An empty or absent data list shows the empty-state layout; otherwise that
                    // layout is hidden and the rows are appended. Nothing changes when
                    // isActModelNull returns true.
                    if (SDCollectionUtil.isListHasData(response.getData())) {
                        orderListNullGone.setVisibility(View.GONE);
                        adapter.addAll(response.getData());
                    } else {
                        orderListNullGone.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public void receive(VoucherCenterModel.VoucherCenter data) {
        // Logged-out users are sent to login for either action. have_coupon 0 means claim now; any
        // other value opens the commodity list filtered by the coupon's cid.
        if (BaseApplication.getAppContext().isLogin()) {
            if (data.getHave_coupon() == 0) {
                //立即领取
                voucherCoupon(BaseApplication.getAppContext().getToken(), data.getId());
            } else {
                //立即使用
                Bundle bundle = new Bundle();
                bundle.putString("cid", data.getCid());
                startActivity(CommodityListActivity.class, bundle);
            }
        } else {
            startActivity(LoginActivity.class);
        }
    }

    private void voucherCoupon(String token, String id) {
        // Posts the token and coupon id to Coupon/getcoupon. The reply is parsed as
        // VoucherCenterModel but is only used as a success check.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.voucherCoupon(token, id), "Coupon/getcoupon", new GenericsCallback<VoucherCenterModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(VoucherCenterModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, VoucherCenterActivity.this)) {
                    // After a successful claim the whole list is reloaded rather than a single row
                    // being updated.
                    adapter.clear();
                    if (BaseApplication.getAppContext().isLogin()) {
                        voucherCenter(BaseApplication.getAppContext().getToken());
                    } else {
                        voucherCenter("");
                    }
                }
            }
        });
    }
}
