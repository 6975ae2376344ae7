/*
 * Shows one product's detail screen as three tabs (product, parameters, reviews) and handles
 * buying, adding to the cart, saving to favourites and opening the cart. initView sets up the cart
 * badge, then initTab requests the details for the "id" intent extra and, when logged in, the cart
 * count. The details reply builds the tab fragments and stores commodityDetails and collect, which
 * the click handlers depend on. Actions that need an account send a logged-out user to
 * LoginActivity instead. Sharing runs through the first tab's fragment once PermissionGen grants
 * request code 2.
 */
package com.melmebex.goldtong.activity.commodity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.utils.LogUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.activity.shopping.ShoppingCartActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.ShopingEvent;
import com.melmebex.goldtong.fragment.commodity.CommodityEvaluateFragment;
import com.melmebex.goldtong.fragment.commodity.CommodityFragment;
import com.melmebex.goldtong.fragment.commodity.CommodityParameterFragment;
import com.melmebex.goldtong.fragment.commodity.DetailsBottomDialogFragment;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.product.CommodityDetailsModel;
import com.melmebex.goldtong.model.shopping.CartCountModel;
import com.melmebex.goldtong.model.shopping.DetleteProduct;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.view.MyViewPager;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import okhttp3.Request;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * 商品详情
 */

public class CommodityDetailsActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.commodity_details_back)
    RelativeLayout actBack;
    @BindView(R.id.commodity_details_tab)
    SlidingTabLayout actTab;
    @BindView(R.id.commodity_details_viewPager)
    MyViewPager viewPager;
    @BindView(R.id.commodity_details_shopping_cart)
    TextView btn_shopping_cart_num;
    @BindView(R.id.commodity_details_shopping_cart_count)
    RelativeLayout btn_shopping_cart;
    @BindView(R.id.commodity_details_btn_shoping)
    Button commodityDetailsBtnShoping;
    @BindView(R.id.commodity_details_collection_btn)
    LinearLayout btn_collection;

    // 收藏
    // 是否收藏 1 收藏 0 没有收藏
    private int collect;

    private String[] mTitles;
    /**
     * Tab pages in tab order, filled once in httpDetails in the same order as mTitles.
     */
    private ArrayList<Fragment> mTabFragment = new ArrayList<>();
    // 商品Fragment
    private CommodityFragment fragment;

    // 收藏商品选择的数据
    private List<DetleteProduct> detelCollect;

    /**
     * The purchase and cart dialogs are created on the first tap and reused, so later taps show
     * the same instance built from commodityDetails.
     */
    private DetailsBottomDialogFragment detailsBottomDialogFragment;
    private DetailsBottomDialogFragment detailsBottomDialogShop;

    private CommodityDetailsModel.CommodityDetails commodityDetails;
    @BindView(R.id.commodity_details_collection)
    TextView commodityDetailsCollection;
    @BindView(R.id.commodity_details_btn_purchase)
    Button commodityDetailsBtnPurchase;
    @BindView(R.id.commodity_details_collection_img)
    ImageView commodityDetailsCollectionImg;
    // 购物车小标
    private Badge systemBadge1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_details;
    }

    @Override
    public void initView() {
        // initBadge must run before initTab, because initTab may start cartCount, whose reply
        // writes to systemBadge1.
        initBadge();
        initTab();
        Listener();
    }

    // 初始化小标
    private void initBadge() {
        // The badge is attached to the cart count text view and drawn at its top end corner with
        // text size 10.
        systemBadge1 = new QBadgeView(this).bindTarget(btn_shopping_cart_num).
                setBadgeGravity(Gravity.END | Gravity.TOP);
        systemBadge1.setBadgeTextSize(10, true);
        systemBadge1.setBadgeTextColor(ContextCompat.getColor(this, R.color.appColorTheme));
        systemBadge1.setBadgeBackground(ContextCompat.getDrawable(this, R.drawable.bade_bg_xml));

    }


    private void Listener() {
        actBack.setOnClickListener(this);
        commodityDetailsBtnPurchase.setOnClickListener(this);
        commodityDetailsBtnShoping.setOnClickListener(this);
        btn_collection.setOnClickListener(this);
        btn_shopping_cart.setOnClickListener(this);
    }

    private void initTab() {
        // The three titles must stay in the same order as the fragments added in httpDetails.
        mTitles = new String[]{getString(R.string.commodity), getString(R.string.parameter), getString(R.string.evaluate)};
        actTab.measure(0, 0);
        actTab.setTabSpaceEqual(true);

        if (getIntent() != null) {
            // A missing extra yields a null id, which is passed to httpDetails unchanged.
            String id = getIntent().getStringExtra("id");
            httpDetails(id);

        }
        if (BaseApplication.getAppContext().isLogin()) {
            cartCount();
        }
    }

    private void httpDetails(String id) {
        // A logged-out user sends an empty token, so the details still load without an account.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getProductDetail(BaseApplication.getAppContext().isLogin() ? BaseApplication.getAppContext().getToken() : "", id), "product/productDetail", new GenericsCallback<CommodityDetailsModel>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
                // The reply can arrive after the user has left, so the loading dialog is only
                // touched while the activity is not finishing.
                if (!isFinishing()) {
                    showLoadingDialog();
                }
            }

            @Override
            public void onAfter(int id) {
                if (!isFinishing()) {
                    hideLoadingDialog();
                }
            }

            @Override
            public void onSuccess(CommodityDetailsModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, CommodityDetailsActivity.this)) {
                    // The first tab's fragment is kept in fragment so that doShare can reach it;
                    // the other two tabs get only the product's public id, and the reviews tab
                    // also gets its type as a string.
                    fragment = CommodityFragment.getInstance(response.getData());
                    mTabFragment.add(fragment);
                    mTabFragment.add(CommodityParameterFragment.getInstance(response.getData().getPublic_id()));
                    mTabFragment.add(CommodityEvaluateFragment.getInstance(response.getData().getPublic_id(), String.valueOf(response.getData().getType())));
                    actTab.setViewPager(viewPager, mTitles, CommodityDetailsActivity.this, mTabFragment);
                    commodityDetails = response.getData();
                    collect = response.getData().getCollect();
                    // When logged out, the favourite label and icon are left as the layout sets
                    // them.
                    if (BaseApplication.getAppContext().isLogin()) {
                        if (response.getData().getCollect() == 0) {
                            commodityDetailsCollection.setText("未收藏");
                            commodityDetailsCollectionImg.setImageResource(R.drawable.store_icon_wsc);
                        } else {
                            commodityDetailsCollection.setText("已收藏");
                            commodityDetailsCollectionImg.setImageResource(R.drawable.store_icon_ysc);
                        }
                    }
                    // 收藏数据
                    detelCollect = new ArrayList<>();
                    // A one-entry list holding the product's public id and type "1"; the favourite
                    // button serializes it with fastjson into a JSON array for addCollect.
                    DetleteProduct detleteProduct = new DetleteProduct();
                    detleteProduct.setPid(response.getData().getPublic_id());
                    detleteProduct.setType("1");
                    detelCollect.add(detleteProduct);

                    if (BaseApplication.getAppContext().isLogin()) {
                        // Logged-in views are recorded as a footprint of type 1; the reply is
                        // ignored.
                        addFootPrint(response.getData().getPublic_id(), 1);
                    }

                }
            }

        });
    }

    private void cartCount() {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getCartCount(BaseApplication.getAppContext().getToken()), "Cart/count", new GenericsCallback<CartCountModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(CartCountModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, CommodityDetailsActivity.this)) {
                    // Refreshes the badge with the cart count from the reply; this runs at start
                    // and on each ShopingEvent.
                    systemBadge1.setBadgeNumber(response.getData().getCount());
                }
            }


        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commodity_details_back:
                finish();
                break;
            case R.id.commodity_details_btn_purchase:
                if (BaseApplication.getAppContext().isLogin()) {
                    // commodityDetails is null until the details load, so an early tap is ignored.
                    if (commodityDetails == null) {
                        break;
                    }
                    if (detailsBottomDialogFragment == null) {
                        // The purchase dialog differs from the cart dialog only in its second
                        // argument, 2 here against 1 there.
                        detailsBottomDialogFragment = DetailsBottomDialogFragment.newInstance(commodityDetails, 2, 1);
                    }
                    detailsBottomDialogFragment.show(getFragmentManager(), "detailsBottomDialog");
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.commodity_details_btn_shoping:
                if (BaseApplication.getAppContext().isLogin()) {
                    if (commodityDetails == null) {
                        break;
                    }
                    if (detailsBottomDialogShop == null) {
                        detailsBottomDialogShop = DetailsBottomDialogFragment.newInstance(commodityDetails, 1, 1);
                    }
                    detailsBottomDialogShop.show(getFragmentManager(), "detailsBottomShopDialog");
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.commodity_details_collection_btn:
                if (BaseApplication.getAppContext().isLogin()) {
                    // collect starts at 0, so before the details load this branch runs and the
                    // null check turns the tap into a no-op; after loading, 0 adds the favourite
                    // and any other value cancels it.
                    if (collect == 0) {
                        if (detelCollect != null) {
                            addCollect(JSONArray.toJSON(detelCollect).toString());
                        }
                    } else {
                        // deleteFootPrint posts to ProductCollect/cancelCollect; its reply resets
                        // the label, the icon and collect to 0.
                        deleteFootPrint(commodityDetails.getPublic_id(), "1");
                    }

                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.commodity_details_shopping_cart_count:
                if (BaseApplication.getAppContext().isLogin()) {
                    startActivity(ShoppingCartActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
        }
    }

    @PermissionSuccess(requestCode = 2)
    public void doShare() {
        // fragment is set only once the details reply has arrived.
        fragment.goShare();
    }

    @PermissionFail(requestCode = 2)
    public void failShare() {
        LogUtils.e("呵呵");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets PermissionGen call doShare or failShare for request code 2.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so UMShareAPI receives the results of activities it started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the UMShareAPI resources tied to this activity.
        UMShareAPI.get(this).release();
    }

    // 添加收藏
    private void addCollect(String typeId) {
        // typeId carries the JSON array built from detelCollect; on success the label, the icon
        // and collect switch to the favourite state.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.addCollect(BaseApplication.getAppContext().getToken(), typeId), "ProductCollect/addCollect", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(BaseModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, CommodityDetailsActivity.this)) {
                    commodityDetailsCollection.setText("已收藏");
                    commodityDetailsCollectionImg.setImageResource(R.drawable.store_icon_ysc);
                    collect = 1;
                }
            }

        });
    }

    // 添加足迹
    private void addFootPrint(String pid, int type) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.addFootPrint(BaseApplication.getAppContext().getToken(), pid, type), "FootPrint/add", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(BaseModel response, int id) {

            }

        });
    }

    // 取消收藏
    private void deleteFootPrint(String pid, String type) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.deleteFootPrint(BaseApplication.getAppContext().getToken(), pid, type), "ProductCollect/cancelCollect", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(BaseModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, CommodityDetailsActivity.this)) {
                    commodityDetailsCollection.setText("未收藏");
                    commodityDetailsCollectionImg.setImageResource(R.drawable.store_icon_wsc);
                    collect = 0;
                }
            }

        });
    }
    // 购物车刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserUpadteEvent(ShopingEvent event) {
        if (BaseApplication.getAppContext().isLogin()) {
            // A ShopingEvent, delivered on the main thread, re-fetches the cart count so the badge
            // follows cart changes made elsewhere; nothing happens when logged out.
            cartCount();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Passes every key to the default handling, so back still closes the screen.
        return super.onKeyDown(keyCode, event);
    }

}
