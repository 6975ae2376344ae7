/*
 * Shows the details of a packaged product. On startup it reads the product id from the launching
 * Intent, fetches the details, and builds a two-tab pager from the response: the product page
 * first, then the evaluation page. The same response fills commodityDetails, type2, collect and
 * detelCollect, which onClick later reads to add to cart, favourite or buy now, so those buttons
 * do nothing until the response arrives. For logged-in users it also shows the cart count on a
 * badge and records a footprint. A successful add-to-cart posts a ShopingEvent, and
 * onUserUpadteEvent here handles it by refreshing that badge.
 */
package com.melmebex.goldtong.activity.commodity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.utils.LogUtils;
import com.blankj.utilcode.utils.ToastUtils;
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
import com.melmebex.goldtong.event.ShopingEvent;
import com.melmebex.goldtong.fragment.commodity.CommodityEvaluateFragment;
import com.melmebex.goldtong.fragment.commodity.DetailsBottomDialogFragment;
import com.melmebex.goldtong.fragment.commodity.PackagedGoodsdFragment;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.order.ConfirmCommdity;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * 描述: 商品详情（套餐）
 */
public class PackagedGoodsdDetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Views below are assigned by PackagedGoodsdDetailsActivity_ViewBinding by id, and each id
     * must exist in activity_packaged_goodsd_details for binding to succeed.
     */
    @BindView(R.id.packaged_goods_details_back)
    RelativeLayout actBack;
    @BindView(R.id.packaged_goods_details_tab)
    SlidingTabLayout actTab;
    /**
     * Pager pages in tab order: the product fragment, then the evaluation fragment, both appended
     * in httpDetails' success callback.
     */
    private ArrayList<Fragment> mTabFragment = new ArrayList<>();
    @BindView(R.id.packaged_goods_details_shopping_cart)
    TextView btn_shopping_cart_num;
    @BindView(R.id.packaged_goods_details_shopping_cart_count)
    RelativeLayout btn_shopping_cart;
    @BindView(R.id.packaged_goods_details_title)
    RelativeLayout packagedGoodsDetailsTitle;
    @BindView(R.id.packaged_goods_details_viewPager)
    MyViewPager viewPager;
    @BindView(R.id.packaged_goods_details_collection_img)
    ImageView commodityDetailsCollectionImg;
    @BindView(R.id.packaged_goods_details_collection)
    TextView commodityDetailsCollection;
    @BindView(R.id.packaged_goods_details_collection_btn)
    LinearLayout btn_collection;
    @BindView(R.id.packaged_goods_details_btn_shoping)
    Button commodityDetailsBtnShoping;
    @BindView(R.id.packaged_goods_details_btn_purchase)
    Button commodityDetailsBtnPurchase;
    /**
     * Tab titles, set in initTab before the details request so they are ready when setViewPager
     * pairs them with mTabFragment.
     */
    private String[] mTitles;
    /**
     * Kept so doShare can hand sharing to it; null until the details response has been applied.
     */
    private PackagedGoodsdFragment packagedGoodsdFragment;
    //购物车商品数量
    private Badge systemBadge1;
    private DetailsBottomDialogFragment detailsBottomDialogFragment, detailsBottomDialogShop;
    //商品详情
    private CommodityDetailsModel.CommodityDetails commodityDetails;
    /**
     * type2 of the loaded product, sent as the type for add-to-cart and as the type of the buy-now
     * order line.
     */
    private int type2;
    /**
     * 0 means not yet favourited; set from the details response and to 1 once addCollect succeeds.
     */
    private int collect;
    /**
     * Reused list holding the single buy-now line; it is cleared before each purchase so repeated
     * taps do not stack lines.
     */
    private ArrayList<ConfirmCommdity> commdityList = new ArrayList<>();
    /**
     * One-entry favourite payload built from the details response; it is null until then, which
     * the favourite click checks.
     */
    private List<DetleteProduct> detelCollect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_packaged_goodsd_details;
    }

    @Override
    public void initView() {
        // The badge must exist before initTab runs, because initTab may start cartCount, whose
        // callback writes to systemBadge1.
        initBadge();
        initTab();
        Listener();
    }

    /**
     * Routes all five clickable views to onClick, which dispatches on the view id.
     */
    private void Listener() {
        actBack.setOnClickListener(this);
        commodityDetailsBtnPurchase.setOnClickListener(this);
        commodityDetailsBtnShoping.setOnClickListener(this);
        btn_collection.setOnClickListener(this);
        btn_shopping_cart.setOnClickListener(this);

    }

    private void initBadge() {
        // Pins a badge to the top-end corner of the cart text; cartCount later sets its number.
        systemBadge1 = new QBadgeView(this).bindTarget(btn_shopping_cart_num)
                .setBadgeGravity(Gravity.TOP | Gravity.END);
        systemBadge1.setBadgeTextSize(10, true);
        systemBadge1.setBadgeTextColor(ContextCompat.getColor(this, R.color.appColorTheme));
        systemBadge1.setBadgeBackground(ContextCompat.getDrawable(this, R.drawable.bade_bg_xml));
    }

    private void initTab() {
        mTitles = new String[]{getString(R.string.commodity), getString(R.string.evaluate)};
        actTab.measure(0, 0);
        actTab.setTabSpaceEqual(true);
        //获取商品id
        if (getIntent() != null) {
            // Reads the product id from the "id" extra; if the extra is absent, httpDetails is
            // called with null.
            String id = getIntent().getStringExtra("id");
            httpDetails(id);
        }
        //购物车商品数量
        if (BaseApplication.getAppContext().isLogin()) {
            cartCount();
        }

    }
    /**
     * 获取商品详情
     */
    private void httpDetails(String id) {
        // Posts to product/combo_list; a logged-out user sends an empty token so the details still
        // load.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getPackagedProductDetail(id,
                BaseApplication.getAppContext().isLogin() ? BaseApplication.getAppContext().getToken() : ""),
                "product/combo_list", new GenericsCallback<CommodityDetailsModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(CommodityDetailsModel response, int id) {
                        // The response is used only when isActModelNull rejects nothing, and is
                        // then applied in order: pages, shared fields, favourite display,
                        // favourite payload, footprint.
                        if (!SDInterfaceUtil.isActModelNull(response, PackagedGoodsdDetailsActivity.this)) {
                            packagedGoodsdFragment = PackagedGoodsdFragment.getInstance(response.getData());
                            mTabFragment.add(packagedGoodsdFragment);
                            //评论
                            mTabFragment.add(CommodityEvaluateFragment.getInstance(response.getData().getId(),response.getData().getType_2()+""));

                            // Runs only after both pages are added, so mTitles[0] pairs with the
                            // product page and mTitles[1] with evaluations.
                            actTab.setViewPager(viewPager, mTitles, PackagedGoodsdDetailsActivity.this, mTabFragment);
                            commodityDetails = response.getData();
                            type2 = response.getData().getType2();
                            collect = response.getData().getCollect();
                            // The favourite label and icon change only for logged-in users;
                            // otherwise the layout's initial state stays.
                            if (BaseApplication.getAppContext().isLogin()) {
                                if (response.getData().getCollect() == 0) {
                                    commodityDetailsCollection.setText("未收藏");
                                    commodityDetailsCollectionImg.setImageResource(R.drawable.store_icon_wsc);
                                } else {
                                    commodityDetailsCollection.setText("已收藏");
                                    commodityDetailsCollectionImg.setImageResource(R.drawable.store_icon_ysc);
                                }
                            }
                            //收藏
                            detelCollect = new ArrayList<>();
                            DetleteProduct detleteProduct = new DetleteProduct();
                            detleteProduct.setPid(response.getData().getPublic_id());
                            detleteProduct.setType(String.valueOf(response.getData().getType2()));
                            detelCollect.add(detleteProduct);
                            //足迹
                            if (BaseApplication.getAppContext().isLogin()) {
                                addFootPrint(response.getData().getPublic_id(), response.getData().getType2());
                            }
                        }

                    }

                    @Override
                    public void onAfter(int id) {
                        // onBefore and onAfter show the loading dialog before the request and hide
                        // it once the request has finished.
                        hideLoadingDialog();
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        showLoadingDialog();
                    }
                });
    }


    /**
     * 购物车商品数量
     */
    private void cartCount() {
        // Fetches the number of items in the cart and shows it on the badge; it runs at startup
        // and after each ShopingEvent.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getCartCount(BaseApplication.getAppContext().getToken()),
                "Cart/count", new GenericsCallback<CartCountModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(CartCountModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, PackagedGoodsdDetailsActivity.this)) {
                            systemBadge1.setBadgeNumber(response.getData().getCount());
                        }

                    }
                });
    }


    @Override
    public void onClick(View v) {
        // Every action except back requires login; a logged-out tap opens LoginActivity instead.
        switch (v.getId()) {
            //返回
            case R.id.packaged_goods_details_back:
                finish();
                break;
            //加入购物车
            case R.id.packaged_goods_details_btn_shoping:
                if (BaseApplication.getAppContext().isLogin()) {
                    // commodityDetails is null until httpDetails succeeds, so a tap before that
                    // is ignored.
                    if (commodityDetails != null) {
                        // Adds one unit of this package, using its id and type2.
                        addCart(commodityDetails.getId(), "1", type2);
                    }
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            //收藏
            case R.id.packaged_goods_details_collection_btn:
                if (BaseApplication.getAppContext().isLogin()) {
                    // A request is sent only when collect is 0 and the payload exists, so a tap on
                    // an item already favourited does nothing.
                    if (collect == 0 && detelCollect != null) {
                        addCollect(JSONArray.toJSON(detelCollect).toString());
                    }
                } else {
                    startActivity(LoginActivity.class);
                }

                break;
            //立即购买
            case R.id.packaged_goods_details_btn_purchase:
                if (BaseApplication.getAppContext().isLogin()) {
                    if (commodityDetails == null) {
                        // The break leaves the switch, so a tap before the details have loaded is
                        // ignored.
                        break;
                    }
                    commdityList.clear();
                    // Builds a single-line order with quantity "1", so totalCount is 1 and
                    // totalPrice is the unit sell price; for example, a sell price of "99.00"
                    // gives 99.0.
                    ConfirmCommdity confirmCommdity = new ConfirmCommdity();
                    confirmCommdity.setPid(commodityDetails.getId());
                    confirmCommdity.setPublic_id(commodityDetails.getPublic_id());
                    confirmCommdity.setNum("1");
                    confirmCommdity.setType(String.valueOf(type2));
                    commdityList.add(confirmCommdity);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("commdityList", commdityList);
                    bundle.putInt("totalCount", 1);
                    bundle.putDouble("totalPrice", Double.parseDouble(commodityDetails.getSell_price()));
                    // Fixed extras for this entry point; their keys must match the ones
                    // ConfirmOrderActivity reads.
                    bundle.putString("from_id", "0");
                    bundle.putString("numDisplay", "no");
                    bundle.putInt("commodityType", 1);
                    startActivity(ConfirmOrderActivity.class, bundle);
                } else {
                    startActivity(LoginActivity.class);
                }

                break;
            //购物车
            case R.id.packaged_goods_details_shopping_cart_count:
                if (BaseApplication.getAppContext().isLogin()) {
                    startActivity(ShoppingCartActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
        }
    }


    /**
     * 权限回调成功后，执行这个方法
     */
    @PermissionSuccess(requestCode = 2)
    public void doShare() {
        // PermissionGen calls this when request code 2 is granted, and the call relies on
        // packagedGoodsdFragment having been set by httpDetails.
        packagedGoodsdFragment.goShare();

    }

    /***
     * 权限回调失败后，执行这个方法
     */
    @PermissionFail(requestCode = 2)
    public void failShare() {
        // A refusal of request code 2 is only logged.
        LogUtils.e("呵呵");
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PermissionGen needs the raw result to dispatch it to the annotated doShare or failShare.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * 分享回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UMShareAPI receives every activity result so it can finish a share flow.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the UMShareAPI state tied to this activity.
        UMShareAPI.get(this).release();
    }

    /**
     * 商品收藏
     */
    private void addCollect(String typeId) {
        // Sends the JSON payload with the user's token; on success it updates the label and icon
        // and sets collect to 1, so later taps are ignored.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.addCollect(BaseApplication.getAppContext().getToken(), typeId),
                "ProductCollect/addCollect", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(BaseModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, PackagedGoodsdDetailsActivity.this)) {
                            commodityDetailsCollection.setText("已收藏");
                            commodityDetailsCollectionImg.setImageResource(R.drawable.store_icon_ysc);
                            ToastUtils.showShortToast("收藏成功");
                            collect = 1;
                        }
                    }
                });
    }

    /**
     * 足迹
     */
    private void addFootPrint(String pid, int type) {
        // Records a view of this product for the logged-in user; the response body is not used.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.addFootPrint(BaseApplication.getAppContext().getToken(), pid, type),
                "FootPrint/add", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(BaseModel response, int id) {

                    }
                });
    }
    /**
     * 加入购物车
     */
    private void addCart(String id, String num, int type) {
        // On success it posts a ShopingEvent, which onUserUpadteEvent below handles by refreshing
        // the badge.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getAddCart(BaseApplication.getAppContext().getToken(), id, num, type),
                "Cart/addCart", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(BaseModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, PackagedGoodsdDetailsActivity.this)) {
                            ToastUtils.showShortToast("已添加到到购物车");
                            EventBus.getDefault().post(new ShopingEvent());
                        }
                    }
                });
    }
    /**
     * 购物车刷新
     */
    // 用于订阅者
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserUpadteEvent(ShopingEvent shopingEvent) {
        // Runs on the main thread because of ThreadMode.MAIN, and fetches the count again only if
        // the user is still logged in.
        if (BaseApplication.getAppContext().isLogin()) {
            //购物车商品数量
            cartCount();
        }
    }
}
