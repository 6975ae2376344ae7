/*
 * Shows a points-mall product in three tabs and turns the buy button into an order confirmation
 * paid with the user's points. initView builds the tab titles and, when an intent exists, requests
 * the product by its "id" extra. Only a reply that passes the model check attaches the tab
 * fragments and fills pid, type2, public_id, commodityDetails and totalPrice. A buy tap by a
 * logged-in user fetches the point balance and compares it with totalPrice. With enough points it
 * passes a one-item list and the price to the order confirmation screen; a guest is sent to login
 * instead.
 */
package com.melmebex.goldtong.activity.integral;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.blankj.utilcode.utils.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.activity.order.ConfirmOrderActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.fragment.commodity.CommodityEvaluateFragment;
import com.melmebex.goldtong.fragment.commodity.CommodityParameterFragment;
import com.melmebex.goldtong.fragment.commodity.DetailsBottomDialogFragment;
import com.melmebex.goldtong.fragment.integral.IntegralMallDetailsFragment;
import com.melmebex.goldtong.model.integral.IntegralAccountModel;
import com.melmebex.goldtong.model.order.ConfirmCommdity;
import com.melmebex.goldtong.model.product.CommodityDetailsModel;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.view.MyViewPager;

import java.util.ArrayList;

import okhttp3.Request;

public class IntegralMallDetailsActivity extends BaseActivity implements View.OnClickListener {
    private CommodityDetailsModel.CommodityDetails commodityDetails;
    private DetailsBottomDialogFragment detailsBottomDialogFragment;
    private DetailsBottomDialogFragment detailsBottomDialogShop;//店铺
    private String pid;
    private int type2;
    private String public_id;
    /**
     * Stays 0 until a detail reply with a non-empty sell price arrives, so a buy tap before that
     * compares a zero price against the balance.
     */
    private double totalPrice;//商品的价格
    /**
     * Reused on every buy tap; account clears it before adding, so only the current single item is
     * ever sent.
     */
    private ArrayList<ConfirmCommdity> commdityList = new ArrayList<>();

    @BindView(R.id.integral_details_back)
    RelativeLayout actBack;
    @BindView(R.id.integral_details_btn_purchase)
    Button commodityDetailsBtnPurchase;
    @BindView(R.id.commodity_details_title)
    RelativeLayout commodityDetailsTitle;
    @BindView(R.id.integral_details_tab)
    SlidingTabLayout actTab;
    @BindView(R.id.integral_details_viewPager)
    MyViewPager viewPager;
    private String[] mTitles;
    private ArrayList<Fragment> mTabFragment = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_mall_details;
    }

    @Override
    public void initView() {
        initTab();

        Listener();
    }

    private void Listener() {
        actBack.setOnClickListener(this);
        commodityDetailsBtnPurchase.setOnClickListener(this);
    }

    private void initTab() {
        // The order must match the three fragments added in httpDetails (product, parameters,
        // reviews), because setViewPager pairs titles and fragments by position.
        mTitles = new String[]{getString(R.string.commodity), getString(R.string.parameter), getString(R.string.evaluate)};
        actTab.measure(0, 0);
        actTab.setTabSpaceEqual(true);

        // Without an intent no request is sent, so the pager stays empty and the purchase fields
        // keep their defaults.
        if (getIntent() != null) {
            String id = getIntent().getStringExtra("id");
            httpDetails(id);
        }
    }

    /**
     * 详情接口
     */
    private void httpDetails(String id) {
        // Posts the product id with an empty first argument to the detail endpoint. onBefore and
        // onAfter show and hide the loading dialog around the call, but skip it once the activity
        // is finishing.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getProductDetail("", id), "Shop/detail", new GenericsCallback<CommodityDetailsModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(CommodityDetailsModel response, int id) {
                // When the model check fails nothing is attached, which leaves the pager empty and
                // pid, type2 and public_id at their defaults.
                if (!SDInterfaceUtil.isActModelNull(response, IntegralMallDetailsActivity.this)) {
                    // The first tab gets the whole data object; the other two need only public_id,
                    // and the review tab also gets the type as text.
                    mTabFragment.add(IntegralMallDetailsFragment.getInstance(response.getData()));
                    mTabFragment.add(CommodityParameterFragment.getInstance(response.getData().getPublic_id()));//参数
                    mTabFragment.add(CommodityEvaluateFragment.getInstance(response.getData().getPublic_id(), String.valueOf(response.getData().getType())));//评价

                    //适配器
                    actTab.setViewPager(viewPager, mTitles, IntegralMallDetailsActivity.this, mTabFragment);

                    // This runs after Listener() has set the click listener. That order matters
                    // because setting a listener makes a view clickable, so only a later
                    // setClickable(false) keeps it disabled.
                    if (response.getData().getInventory() == 0) {
                        //已经售罄
                        commodityDetailsBtnPurchase.setClickable(false);//不可点击
                        commodityDetailsBtnPurchase.setBackgroundColor(getResources().getColor(R.color.main_tab_line));
                        commodityDetailsBtnPurchase.setText("已售罄");
                    }

                    type2 = response.getData().getType_2();//订单确认页面那个接口的type 商品的类型
                    pid = response.getData().getId();//订单确认页面那个接口的 pid

                    public_id = response.getData().getPublic_id();//订单确认页面那个接口的 public_id
                    commodityDetails = response.getData();
                    // An empty sell price leaves totalPrice unchanged, which is 0 on the first
                    // load.
                    if (!TextUtils.isEmpty(response.getData().getSell_price())) {
                        totalPrice = Double.parseDouble(response.getData().getSell_price());
                    }
                }
            }

            @Override
            public void onAfter(int id) {
                if (!isFinishing()) {
                    hideLoadingDialog();
                }
            }

            @Override
            public void onBefore(Request request, int id) {
                if (!isFinishing()) {
                    showLoadingDialog();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.integral_details_back:
                finish();
                break;
            case R.id.integral_details_btn_purchase://立即购买
                // Guests go to the login screen, and the balance request is not made.
                if (BaseApplication.getAppContext().isLogin()) {
                    account();
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
        }
    }

    private void account() {
        // Sends the login token to the account endpoint to read the user's current point balance.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.withdrawDetail(BaseApplication.getAppContext().getToken()), "Shop/account", new GenericsCallback<IntegralAccountModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(IntegralAccountModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, IntegralMallDetailsActivity.this)) {
                    // Example: a price of 500 with a balance of "300" stops here with a toast. A
                    // balance of exactly 500 passes, because only a strictly larger price is
                    // refused.
                    if (totalPrice > Double.parseDouble(response.getData().getIntegral())) {
                        ToastUtils.showShortToast("积分不足哦！");
                        return;
                    }
                    // Clearing first keeps items from earlier taps out of the list passed on.
                    commdityList.clear();
                    ConfirmCommdity confirmCommdity = new ConfirmCommdity();
                    confirmCommdity.setPid(pid);//pid
                    // Points items are bought one at a time, matching the totalCount of 1 put in
                    // the bundle below.
                    confirmCommdity.setNum("1");//商品数量
                    confirmCommdity.setType(String.valueOf(type2));//商品类型
                    confirmCommdity.setPublic_id(public_id);//public_id
                    commdityList.add(confirmCommdity);
                    Bundle bundle1 = new Bundle();
                    bundle1.putSerializable("commdityList", commdityList);//商品
                    bundle1.putInt("totalCount", 1);
                    bundle1.putDouble("totalPrice", totalPrice);  //价格
                    bundle1.putString("from_id", "0");
                    bundle1.putString("numDisplay", "no");//购买数量
                    bundle1.putInt("commodityType", 2);
                    startActivity(ConfirmOrderActivity.class, bundle1);
                }
            }
        });
    }
}
