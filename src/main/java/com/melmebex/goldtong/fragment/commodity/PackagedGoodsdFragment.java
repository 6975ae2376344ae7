/*
 * Shows one packaged product: onCreate reads the CommodityDetails that getInstance stored in the
 * arguments and copies its pictures, then initView fills the bound views with text, an image pager
 * with dot indicators, a WebView page, badge icons, detail grid and list, and a horizontal
 * comparison list. Coupons come from one request method whose limit argument chooses the target: 3
 * at startup fills an inline strip, 0 from the receive button fills a bottom dialog list. Claiming
 * a coupon sends a second request and, on success, clears and reloads that dialog list. The dialog
 * list and its adapter live in fields that the network callbacks read later.
 */
package com.melmebex.goldtong.fragment.commodity;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.commodity.CommodityParityImageActivity;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.adapter.commodity.CommodityComparisonAdapter;
import com.melmebex.goldtong.adapter.commodity.DescribeGridviewAdapter;
import com.melmebex.goldtong.adapter.commodity.DescribeListviewAdapter;
import com.melmebex.goldtong.adapter.commodity.GoodsDetailsViewPagerAdapter;
import com.melmebex.goldtong.adapter.coupon.CommodityBottomCouponAdapter;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.fragment.BaseFragment;
import com.melmebex.goldtong.model.coupon.VoucherCenterModel;
import com.melmebex.goldtong.model.product.CommodityComparison;
import com.melmebex.goldtong.model.product.CommodityDetailsModel;
import com.melmebex.goldtong.model.product.CommodityImage;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.utils.ShareUtils;
import com.melmebex.goldtong.utils.Utils;
import com.melmebex.goldtong.view.MyGridView;
import com.melmebex.goldtong.view.MyListView;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;

public class PackagedGoodsdFragment extends BaseFragment implements ViewPager.OnPageChangeListener, View.OnClickListener {

    @BindView(R.id.packaged_goods_fg_icon)
    ViewPager commodityFgIcon;//轮播图片
    @BindView(R.id.packaged_goods_fg_viewGroup)
    ViewGroup viewGroup; //轮播图片布局
    @BindView(R.id.packaged_goods_fg_name)
    TextView commodityFgName;//名字
    @BindView(R.id.packaged_goods_fg_img_money)
    TextView commodityFgImgMoney;//价格
    @BindView(R.id.packaged_goods_fg_share)
    ImageView commodityFgShare;//分享
    @BindView(R.id.packaged_goods_fg_img_butie)
    TextView commodityFgImgButie;//补贴多少钱
    @BindView(R.id.packaged_goods_fg_income)
    TextView commodityFgIncome;//预计收益价格
    @BindView(R.id.packaged_goods_fg_share_num)
    TextView commodityFgShareNum;//分享人数
    @BindView(R.id.packaged_goods_fg_sale)
    TextView commodityFgSale;//销量
    @BindView(R.id.packaged_goods_fg_webview)
    WebView commodityFgWebview;//网页
    @BindView(R.id.packaged_goods_fg_recyclerview)
    RecyclerView actRecyclerview;//横向滑动列表
    @BindView(R.id.packaged_goods_fg_text)
    RelativeLayout actRecyclerviewText;//初级用户请先代理文字
    @BindView(R.id.packaged_goods_fg_parity_view)
    View parity_view;//比价分割线
    @BindView(R.id.packaged_goods_fg_market_price)
    TextView commodityMarketPrice;//市场价格
    @BindView(R.id.ackaged_goods_fg_gideview)
    MyGridView gideview;//商品详情布局
    @BindView(R.id.ackaged_goods_fg_butie_listview)
    MyListView listView;//描述listview
    @BindView(R.id.packaged_goods_fg_img_card)
    LinearLayout img_card;//显示logo布局
    @BindView(R.id.ackaged_goods_fg_coupon)
    RelativeLayout ll_coupon;//领取优惠券
    @BindView(R.id.ackaged_goods_fg_view)
    View ll_view;//领取优惠卷下的分割线
    @BindView(R.id.ackaged_goods_fg_text_btn_receive)
    Button btn_receive;
    @BindView(R.id.ackaged_goods_fg_coupons_wrapLayout)
    LinearLayout wrapLayout;//流动布局
    /**
     * Filled once in onCreate; its size fixes the number of dots, and the same list backs the
     * pager adapter, so the dot indexes match the page positions.
     */
    private List<CommodityImage> mImageDatas = new ArrayList<>();//轮播图片
    /**
     * Every method reads this, so the fragment has to be created through getInstance or onCreate
     * has no details to read.
     */
    private CommodityDetailsModel.CommodityDetails commodityDetails; //对象类
    /**
     * One dot per picture; index i is the dot for page i.
     */
    private ImageView[] tips;//点
    /**
     * Replaced each time the coupon dialog opens; the limit-0 reply and the claim reply both act
     * on the latest one.
     */
    private CommodityBottomCouponAdapter couponAdapter;
    /**
     * The list inside the most recently opened coupon dialog, which the limit-0 reply fills.
     */
    private EasyRecyclerView actRecyclerView;//底部优惠券列表

    @Override
    protected int getLayoutResource() {
        return R.layout.packaged_good_fragment_layout;
    }

    @Override
    protected void initView() {
        initDatas();
        Listener();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key must match the one used in getInstance. getPic must not return null, because
        // ArrayList.addAll throws on a null collection.
        commodityDetails = (CommodityDetailsModel.CommodityDetails) getArguments().getSerializable("CommodityDetails");
        mImageDatas.addAll(commodityDetails.getPic());
    }

    /**
     * Stores the details under "CommodityDetails", the key onCreate reads back.
     */
    public static PackagedGoodsdFragment getInstance(CommodityDetailsModel.CommodityDetails commodityDetails) {
        PackagedGoodsdFragment fragment = new PackagedGoodsdFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("CommodityDetails", commodityDetails);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void Listener() {
        commodityFgShare.setOnClickListener(this);
        btn_receive.setOnClickListener(this);
    }

    private void initDatas() {
        // Draws the market price struck through so it reads as the old price next to the selling
        // price.
        commodityMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        SDViewBinder.setTextView(commodityFgName, commodityDetails.getName());
        SDViewBinder.setTextView(commodityFgImgMoney, commodityDetails.getSell_price());
        SDViewBinder.setTextView(commodityFgIncome, commodityDetails.getV_earnings_person());
        SDViewBinder.setTextView(commodityFgShareNum, commodityDetails.getV_share_person());
        SDViewBinder.setTextView(commodityFgSale, commodityDetails.getV_sales());
        SDViewBinder.setTextView(commodityMarketPrice, commodityDetails.getMarket_price());
        SDViewBinder.setTextView(commodityFgImgButie, commodityDetails.getSubsidy());
        initViewPage();
        // Enabled before loadUrl, so scripts on the page run from the first load.
        commodityFgWebview.getSettings().setJavaScriptEnabled(true);
        commodityFgWebview.loadUrl(commodityDetails.getUrl());
        initLinImg();
        initGridview();
        initListview();
        initHeaderRecycler();
        // Requests coupons with limit 3 for the inline strip; a logged-out user still sends the
        // request, with an empty token.
        if (BaseApplication.getAppContext().isLogin()){
            voucherCoupon(BaseApplication.getAppContext().getToken(), commodityDetails.getCid(), 3);
        }else {
            voucherCoupon("", commodityDetails.getCid(), 3);
        }

    }


    private void initViewPage() {
        // The pager is as tall as the screen is wide, giving a square picture area; on a 1080 px
        // wide screen it is 1080 × 1080.
        commodityFgIcon.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.getScreenWidth(getActivity())));
        tips = new ImageView[mImageDatas.size()];
        for (int i = 0; i < mImageDatas.size(); i++) {
            ImageView viewIcon = new ImageView(getActivity());
            // The params passed to addView below are the ones that take effect: wrap-content with
            // 5 px side margins, so each dot's size comes from its drawable.
            viewIcon.setLayoutParams(new LinearLayout.LayoutParams(10, 10));
            tips[i] = viewIcon;
            // The pager opens on position 0, so the first dot starts as the selected one.
            if (i == 0) {
                tips[i].setBackgroundResource(R.drawable.store_icon_yxs);
            } else {
                tips[i].setBackgroundResource(R.drawable.store_icon_yxk);
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layoutParams.leftMargin = 5;
            layoutParams.rightMargin = 5;
            viewGroup.addView(tips[i], layoutParams);
        }
        GoodsDetailsViewPagerAdapter viewPagerAdapter = new GoodsDetailsViewPagerAdapter(mImageDatas, getActivity());
        commodityFgIcon.setAdapter(viewPagerAdapter);
        commodityFgIcon.setOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the dots in step with swipes.
        setImageBackground(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 设置选中的tip的背景
     */
    private void setImageBackground(int selectItems) {
        // Resets every dot on each page change. With three pictures and position 2, dots 0 and 1
        // get the unselected drawable and dot 2 the selected one.
        for (int i = 0; i < tips.length; i++) {
            if (i == selectItems) {
                tips[i].setBackgroundResource(R.drawable.store_icon_yxs);
            } else {
                tips[i].setBackgroundResource(R.drawable.store_icon_yxk);
            }
        }
    }

    /**
     * 横向对比商品列表
     */
    private void initHeaderRecycler() {
        // The label, the list and the divider are shown or hidden together, based on whether
        // getArr has any items.
        if (SDCollectionUtil.isListHasData(commodityDetails.getArr())) {
            actRecyclerviewText.setVisibility(View.VISIBLE);
            actRecyclerview.setVisibility(View.VISIBLE);
            parity_view.setVisibility(View.VISIBLE);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(OrientationHelper.HORIZONTAL);//水平
            actRecyclerview.setLayoutManager(linearLayoutManager);
            CommodityComparisonAdapter adapter = new CommodityComparisonAdapter(getActivity());
            actRecyclerview.setAdapter(adapter);
            // The data is added after the adapter is attached, so the adapter is expected to
            // refresh the list itself.
            adapter.addDatas(commodityDetails.getArr());
            adapter.setOnItemClickListener(new CommodityComparisonAdapter.OnItemClickListener() {
                @Override
                public void imageItem(ArrayList<CommodityComparison> mImages, int position) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", position);
                    bundle.putSerializable("mImages", mImages);
                    startActivity(CommodityParityImageActivity.class, bundle);
                }
            });
        } else {
            actRecyclerviewText.setVisibility(View.GONE);
            actRecyclerview.setVisibility(View.GONE);
            parity_view.setVisibility(View.GONE);

        }
    }

    private void initLinImg() {
        // Adds one image per badge URL; a null or empty list adds nothing. The 40 × 40 px params
        // with 5 px margins passed to addView replace the 10 × 10 set just before.
        if (SDCollectionUtil.isListHasData(commodityDetails.getServe_type())) {
            for (int k = 0; k < commodityDetails.getServe_type().size(); k++) {
                ImageView imageView = new ImageView(getActivity());
                GlideManager.getInstance().intoNoCenter(getActivity(), imageView, commodityDetails.getServe_type().get(k));
                imageView.setLayoutParams(new LinearLayout.LayoutParams(10, 10));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        new ViewGroup.LayoutParams(40, 40));
                layoutParams.leftMargin = 5;
                layoutParams.rightMargin = 5;
                img_card.addView(imageView, layoutParams);
            }
        }
    }

    /**
     * 加载详情图片
     */
    private void initGridview() {
        // Detail pictures from getImg, shown in a grid.
        DescribeGridviewAdapter gridviewAdapter = new DescribeGridviewAdapter(commodityDetails.getImg(), getActivity());
        gideview.setAdapter(gridviewAdapter);
    }

    /**
     * 初始化描述
     */
    private void initListview() {
        // Description rows from getHd.
        DescribeListviewAdapter describeListviewAdapter = new DescribeListviewAdapter(commodityDetails.getHd(), getActivity());
        listView.setAdapter(describeListviewAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.packaged_goods_fg_share:
                // Below Android M, permissions are granted at install time, so sharing starts
                // directly. From M on, this branch only requests the permissions under request
                // code 2 and does not share by itself.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //请求权限
                    PermissionGen.needPermission(getActivity(), 2, new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.CALL_PHONE,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.GET_ACCOUNTS
                    });
                } else {
                    goShare();
                }
                break;
            // Opens the bottom coupon dialog, which loads its own list.
            case R.id.ackaged_goods_fg_text_btn_receive: //优惠券
                bottomCouponDialog();  //优惠券
                break;
        }
    }

    /**
     * Uses the first picture's thumbnail as the share image, or null when there are no pictures.
     */
    public void goShare() {
        ShareUtils.getInstance().share(getActivity(),
                commodityDetails.getName(), commodityDetails.getH_url(), commodityDetails.getShare_title(),
                SDCollectionUtil.isListHasData(commodityDetails.getPic()) ? commodityDetails.getPic().get(0).getThumb() : null, commodityDetails.getShare_name(), commodityDetails.getShare_des(), true, commodityDetails.getId(), "1");
    }

    /**
     * 底部优惠卷
     */
    private void bottomCouponDialog() {
        // Builds a new dialog, list and adapter on every tap; the fields then point at this
        // dialog's list.
        final Dialog bottomDialog = new Dialog(getActivity(), R.style.NoBackGroundDialog);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.commodity_bottom_coupon_layout, null);
        RelativeLayout imgClose = (RelativeLayout) contentView.findViewById(R.id.commodity_bottom_dialog_close);
        actRecyclerView = (EasyRecyclerView) contentView.findViewById(R.id.commodity_bottom_dialog_recyclerview);
        bottomDialog.setContentView(contentView);
        // The layout params exist only after setContentView attaches the view inflated with a null
        // parent, so this read has to come after that call. The width is then widened to the full
        // screen width.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        // The dialog is shown before the request is sent; its list fills when the limit-0 reply
        // arrives.
        bottomDialog.show();
        actRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        couponAdapter = new CommodityBottomCouponAdapter(getActivity());
        if (BaseApplication.getAppContext().isLogin()){
            voucherCoupon(BaseApplication.getAppContext().getToken(), commodityDetails.getCid(), 0);
        }else {
            voucherCoupon("", commodityDetails.getCid(), 0);
        }
        // The close control only dismisses the dialog; it does not touch the fields.
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.dismiss();
            }
        });
    }

    /**
     * Posts to Coupon/pro_coupon. The captured limit decides what the reply fills: 0 fills the
     * dialog list, 3 fills the inline strip, and any other value leaves the views unchanged.
     */
    private void voucherCoupon(String token, String cid,int limit) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.commodityDetailsvoucherCoupon(token, cid, limit),
                "Coupon/pro_coupon", new GenericsCallback<VoucherCenterModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(VoucherCenterModel response, int id) {
                        // Both branches touch views and getActivity(), so a reply that comes
                        // after the fragment is detached or its views are unbound is dropped.
                        if (getView() == null) {
                            return;
                        }
                        // Acts only on replies that SDInterfaceUtil.isActModelNull accepts.
                        if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {

                            if (limit == 0) {
                                // Appends to the adapter made when the dialog opened, then
                                // attaches it to that dialog's list.
                                couponAdapter.addAll(response.getData());
                                actRecyclerView.setAdapter(couponAdapter);
                                couponAdapter.setOnbtnReceiveListener(new CommodityBottomCouponAdapter.BtnReceiveListener() {
                                    @Override
                                    public void receive(VoucherCenterModel.VoucherCenter voucherCenter) {
                                        if (BaseApplication.getAppContext().isLogin()) {
                                            if (voucherCenter.getHave_coupon() == 0) {
                                                voucherCoupon(BaseApplication.getAppContext().getToken(), voucherCenter.getId());
                                            }
                                        } else {
                                            startActivity(LoginActivity.class);
                                        }
                                    }
                                });

                            } else if(limit == 3) {
                                // The strip is shown only when the reply has coupons; otherwise
                                // the whole row is hidden.
                                if (SDCollectionUtil.isListHasData(response.getData())) {
                                    ll_coupon.setVisibility(View.VISIBLE);
                                    List<VoucherCenterModel.VoucherCenter> datas = response.getData();
                                    if (SDCollectionUtil.isListHasData(datas)) {
                                        // Clears old chips first, so a repeated reply does not add
                                        // duplicates.
                                        wrapLayout.removeAllViews();
                                        for (int i = 0; i < datas.size(); i++) {
                                            final TextView couponTextView = new TextView(getActivity());
                                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                            layoutParams.leftMargin = 7;
                                            layoutParams.rightMargin = 6;
                                            couponTextView.setLayoutParams(layoutParams);
                                            couponTextView.setBackgroundColor(getResources().getColor(R.color.appColorTheme));
                                            couponTextView.setTextColor(getResources().getColor(R.color.white));
                                            couponTextView.setTextSize(12);
                                            // Type 1 shows price, "元" and the condition text; for
                                            // example, price 10 and condition X give "10元X". Type
                                            // 2 shows the condition alone. Any other type adds a
                                            // chip with no text.
                                            if (response.getData().get(i).getType() == 1) {
                                                couponTextView.setText(datas.get(i).getPrice() + "元" + datas.get(i).getCon());
                                            } else if (response.getData().get(i).getType() == 2) {
                                                couponTextView.setText(datas.get(i).getCon());
                                            }
                                            wrapLayout.addView(couponTextView);
                                        }
                                    }
                                }else {
                                    ll_coupon.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Posts the coupon id to Coupon/getcoupon. On an accepted reply it reloads the dialog list
     * with limit 0, so the claimed state comes from the server.
     */
    private void voucherCoupon(String token, String oid) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.voucherCoupon(token, oid),
                "Coupon/getcoupon", new GenericsCallback<VoucherCenterModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(VoucherCenterModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                            // Emptying the adapter first means the reload's addAll replaces the
                            // rows instead of appending to the old ones.
                            couponAdapter.clear();
                            if (BaseApplication.getAppContext().isLogin()) {
                                voucherCoupon(BaseApplication.getAppContext().getToken(), commodityDetails.getCid(), 0);
                            }
                            else {
                                voucherCoupon("", commodityDetails.getCid(), 0);
                            }
                        }
                    }
                });
    }
}
