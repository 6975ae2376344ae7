/*
 * Shows the detail screen of a packaged product: it reads an "id" and a "type" from the launching
 * intent, posts a detail request, and on success builds three tabs (commodity, parameter,
 * evaluate) in a sliding tab bar over a view pager. A logged-in user also gets a cart-count
 * request, whose result is drawn as a badge on the cart icon. The detail callback stores the
 * product id, public id, Type_2 and price in fields, which the buy button later packs into a
 * one-item order for ConfirmOrderActivity. Cart and buy taps open LoginActivity instead when
 * nobody is logged in.
 */
package com.melmebex.goldtong.activity.commodity;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.activity.order.ConfirmOrderActivity;
import com.melmebex.goldtong.activity.shopping.ShoppingCartActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.fragment.commodity.CommodityEvaluateFragment;
import com.melmebex.goldtong.fragment.commodity.CommodityParameterFragment;
import com.melmebex.goldtong.fragment.commodity.DetailsBuyingGoodsFragment;
import com.melmebex.goldtong.model.order.ConfirmCommdity;
import com.melmebex.goldtong.model.product.CommodityDetailsModel;
import com.melmebex.goldtong.model.shopping.CartCountModel;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.view.MyViewPager;

import java.util.ArrayList;

import okhttp3.Request;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 *  说明：商品详情页-已组装商品-DetailsBuyingGoodsActivity
 */

public class DetailsBuyingGoodsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.details_buying_goods_back)
    RelativeLayout actBack;
    @BindView(R.id.details_buying_goods_tab)
    SlidingTabLayout actTab;
    @BindView(R.id.commodity_details_shopping_cart)
    TextView btn_shopping_cart_num;
    @BindView(R.id.details_buying_goods_shopping_cart_count)
    RelativeLayout btn_shopping_cart;
    @BindView(R.id.details_buying_goods_viewPager)
    MyViewPager viewPager;
    @BindView(R.id.details_buying_goods_btn_purchase)
    Button detailsBuyingGoodsBtnPurchase;

    /**
     * Tab titles, indexed to match the order in which the detail callback adds fragments to
     * mTabFragment.
     */
    private String[] mTitles;
    /**
     * Filled only in the detail callback, so the pager has no pages until that response succeeds.
     */
    private ArrayList<Fragment> mTabFragment = new ArrayList<>();
    private DetailsBuyingGoodsFragment fragment;
    /**
     * Type_2 from the detail response, sent as the order line's type string on purchase.
     */
    private int type2;
    /**
     * Both come from the detail response and go into the ConfirmCommdity built when the buy button
     * is tapped.
     */
    private String pid,public_id;//商品id
    private ArrayList<ConfirmCommdity> commdityList = new ArrayList<>();
    /**
     * Unit sell price parsed from the response, e.g. "12.50" becomes 12.5; it stays 0.0 when the
     * price string is empty, and it is sent as the order total because the quantity is fixed at 1.
     */
    private double totalPrice;
    private CommodityDetailsModel.CommodityDetails commodityDetails;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_details_buying_goods;
    }

    /**
     * The annotation matches initTab, whose View.setBackground call exists only from API 16 (Jelly
     * Bean).
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void initView() {
        initTab();
        Listener();
    }

    private void Listener() {
        actBack.setOnClickListener(this);
        detailsBuyingGoodsBtnPurchase.setOnClickListener(this);
        btn_shopping_cart.setOnClickListener(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void initTab() {
        mTitles = new String[]{getString(R.string.commodity), getString(R.string.parameter), getString(R.string.evaluate)};
        // Passing 0, 0 measures the tab bar with unspecified width and height specs before equal
        // tab spacing is turned on.
        actTab.measure(0, 0);
        actTab.setTabSpaceEqual(true);
        if (getIntent() != null){
            String id = getIntent().getStringExtra("id");
            // Bundle.getInt yields 0 when "type" is absent, so a missing type is treated like type
            // 0.
            int type = getIntent().getExtras().getInt("type");
            // Type 0 disables purchase and paints the button with text_color; any other value,
            // e.g. 1, enables it with the theme colour.
            if (type ==0){
                detailsBuyingGoodsBtnPurchase.setEnabled(false);
                detailsBuyingGoodsBtnPurchase.setBackground(ContextCompat.getDrawable(this,R.color.text_color));
            }else {
                detailsBuyingGoodsBtnPurchase.setEnabled(true);
                detailsBuyingGoodsBtnPurchase.setBackground(ContextCompat.getDrawable(this,R.color.appColorTheme));
            }
            httpDetails(id);
        }

        // The cart count request needs the user's token, so guests get no badge.
        if (BaseApplication.getAppContext().isLogin()){
            cartCount();
        }
    }

    /**
     *  方法说明：包装商品页详情
     */
    private void httpDetails(String id) {
        // Logged-in users send their token with the request and guests send an empty string; the
        // reply is deserialised into CommodityDetailsModel.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getPackagedProductDetail(id,BaseApplication.getAppContext().isLogin()?BaseApplication.getAppContext().getToken():""), "product/combo_list", new GenericsCallback<CommodityDetailsModel>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
                // The loading dialog opened here is closed in onAfter.
                showLoadingDialog();
            }

            @Override
            public void onAfter(int id) {
                hideLoadingDialog();
            }

            @Override
            public void onSuccess(CommodityDetailsModel response, int id) {
                // When the helper flags the response, the method returns before any tab or field
                // is set, so the purchase fields keep their defaults.
                if (SDInterfaceUtil.isActModelNull(response, DetailsBuyingGoodsActivity.this)) {
                    return;
                }
                // The first tab gets the whole detail object, while the parameter and evaluate
                // tabs get only the public id, plus Type_2 as a string for evaluations.
                fragment = DetailsBuyingGoodsFragment.getInstance(response.getData());
                mTabFragment.add(fragment);
                mTabFragment.add(CommodityParameterFragment.getInstance(response.getData().getPublic_id()));
                mTabFragment.add(CommodityEvaluateFragment.getInstance(response.getData().getPublic_id(),String.valueOf(response.getData().getType_2())));
                // Titles and fragments are paired by index, so both must list commodity, parameter
                // and evaluate in the same order.
                actTab.setViewPager(viewPager, mTitles, DetailsBuyingGoodsActivity.this, mTabFragment);
                type2 = response.getData().getType_2();
                pid = response.getData().getId();
                public_id = response.getData().getPublic_id();
                commodityDetails = response.getData();
                // An empty or null price is skipped because Double.parseDouble would throw on it.
                if (!TextUtils.isEmpty(response.getData().getSell_price())){
                    totalPrice = Double.parseDouble(response.getData().getSell_price());
                }
            }
        });
    }

    /**
     *  方法说明：购物车订单数量
     */
    private void cartCount() {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getCartCount(BaseApplication.getAppContext().getToken()), "Cart/count", new GenericsCallback<CartCountModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(CartCountModel response, int id) {
                if (SDInterfaceUtil.isActModelNull(response, DetailsBuyingGoodsActivity.this)) {
                    return;
                }
                // Each successful response creates a new QBadgeView bound to the cart text view,
                // placing the count at its top-end corner in 10sp theme-coloured text on the
                // bade_bg_xml drawable.
                Badge systemBadge1 = new QBadgeView(DetailsBuyingGoodsActivity.this).bindTarget(btn_shopping_cart_num).setBadgeGravity(Gravity.END | Gravity.TOP).setBadgeNumber(response.getData().getCount());
                systemBadge1.setBadgeTextSize(10, true);
                systemBadge1.setBadgeTextColor(ContextCompat.getColor(DetailsBuyingGoodsActivity.this, R.color.appColorTheme));
                systemBadge1.setBadgeBackground(ContextCompat.getDrawable(DetailsBuyingGoodsActivity.this, R.drawable.bade_bg_xml));
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.details_buying_goods_shopping_cart_count://购物车
                // Both the cart and buy actions require a login; otherwise LoginActivity opens.
                if (BaseApplication.getAppContext().isLogin()){
                    startActivity(ShoppingCartActivity.class);
                }else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.details_buying_goods_btn_purchase://BUY NOW
                if (BaseApplication.getAppContext().isLogin()){
                    // Clearing first keeps the list at exactly one item however many times the
                    // button is tapped.
                    commdityList.clear();
                    ConfirmCommdity confirmCommdity = new ConfirmCommdity();
                    confirmCommdity.setPid(pid);
                    confirmCommdity.setNum("1");
                    confirmCommdity.setType(String.valueOf(type2));
                    confirmCommdity.setPublic_id(public_id);
                    commdityList.add(confirmCommdity);
                    // The bundle describes a single unit: totalCount 1 and totalPrice equal to the
                    // unit price, sent with the fixed from_id, numDisplay and commodityType
                    // values.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("commdityList",commdityList);
                    bundle.putInt("totalCount",1);
                    bundle.putDouble("totalPrice", totalPrice);
                    bundle.putString("from_id","0");
                    bundle.putString("numDisplay","no");
                    bundle.putInt("commodityType",1);
                    startActivity(ConfirmOrderActivity.class,bundle);
                }else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.details_buying_goods_back://back
                finish();
                break;
        }
    }
}
