/*
 * Shows one product's detail page from a product object passed in the fragment arguments: an image
 * carousel with indicator dots, name and price texts, an embedded web page, description grid,
 * guarantee list, member service icons, a price comparison strip and coupon tags. getInstance
 * stores the object in a Bundle, onCreate reads it back and copies its picture list into
 * mImageDatas, and initView fills every view from that object, then sends a coupon request with
 * limit 3 for the inline tags. The receive button opens a bottom dialog that requests all coupons
 * with limit 0 into couponAdapter and actRecyclerView, which this dialog creates and the network
 * callbacks later use. Claiming a coupon posts a claim request, then clears the adapter and
 * reloads the full list.
 */
package com.melmebex.goldtong.fragment.commodity;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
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
import com.melmebex.goldtong.model.product.CommodityDetailsModel.CommodityDetails;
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

public class CommodityFragment extends BaseFragment implements ViewPager.OnPageChangeListener, View.OnClickListener {

    /**
     * Filled once in onCreate; its size fixes both the number of carousel pages and the number of
     * indicator dots.
     */
    private List<CommodityImage> mImageDatas = new ArrayList<>();        //轮播图数据
    private CommodityDetails commodityDetails;                            //商品详情数据
    /**
     * One dot per carousel image at the same index as its page, so setImageBackground can map a
     * page position straight to a dot.
     */
    private ImageView[] tips;
    @BindView(R.id.commodity_fg_icon)
    ViewPager commodityFgIcon;
    @BindView(R.id.commodity_fg_viewGroup)
    ViewGroup viewGroup;
    @BindView(R.id.commodity_fg_name)
    TextView commodityFgName;
    @BindView(R.id.commodity_fg_img_money)
    TextView commodityFgImgMoney;
    @BindView(R.id.commodity_fg_img_butie)
    TextView commodityFgImgButie;
    @BindView(R.id.commodity_fg_income)
    TextView commodityFgIncome;
    @BindView(R.id.commodity_fg_sale)
    TextView commodityFgSale;
    @BindView(R.id.commodity_fg_webview)
    WebView commodityFgWebview;
    @BindView(R.id.commodity_fg_share_num)
    TextView commodityFgShareNum;
    @BindView(R.id.commodity_fg_recyclerview)
    RecyclerView actRecyclerview;
    @BindView(R.id.commodity_fg_parity_view)
    View parity_view;
    @BindView(R.id.commodity_fg_recyclerview_text)
    RelativeLayout actRecyclerviewText;
    @BindView(R.id.commodity_fg_share)
    ImageView commodityFgShare;
    @BindView(R.id.commodity_fg_market_price)
    TextView commodityMarketPrice;
    @BindView(R.id.commodity_fg_sale_gideview)
    MyGridView gideview;
    @BindView(R.id.commodity_fg_butie_listview)
    MyListView listView;
    /**
     * Only assigned when bottomCouponDialog runs; the limit-0 reply sets its adapter, so that
     * reply depends on the dialog having been opened first.
     */
    private EasyRecyclerView actRecyclerView; //弹窗内容
    /**
     * A new adapter is made on every dialog opening; the claim callback clears and refills
     * whichever adapter is current.
     */
    private CommodityBottomCouponAdapter couponAdapter; //优惠券适配器
    @BindView(R.id.commodity_fg_img_card)
    LinearLayout img_card;
    @BindView(R.id.commodity_fg_coupon)
    RelativeLayout ll_coupon;
    @BindView(R.id.commodity_fg_text_btn_receive)
    Button btn_receive;
    @BindView(R.id.commodity_fg_coupons_wrapLayout)
    LinearLayout wrapLayout;    //优惠券容器
    @BindView(R.id.commodity_fg_text_view)
    View ll_view;

    @Override
    protected int getLayoutResource() {
        return R.layout.commodity_fragment_layout;
    }

    @Override
    protected void initView() {
        initDatas();     //初始化数据源
        Listener();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is non-null only when the fragment is built through getInstance, and addAll
        // throws on a null collection, so the product must carry a picture list.
        commodityDetails = (CommodityDetails) getArguments().getSerializable("CommodityDetails");
        mImageDatas.addAll(commodityDetails.getPic());
    }

    /**
     * The key "CommodityDetails" must match the one read in onCreate.
     */
    public static CommodityFragment getInstance(CommodityDetails commodityDetails) {
        CommodityFragment fragment = new CommodityFragment();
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
        // setFlags replaces the paint's whole flag set with strike-through rather than adding to
        // it.
        commodityMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);  //中划线
        SDViewBinder.setTextView(commodityFgName, commodityDetails.getName());   //名称

        SDViewBinder.setTextView(commodityFgImgMoney, commodityDetails.getSell_price());    //金额
        SDViewBinder.setTextView(commodityFgIncome, commodityDetails.getV_earnings_person());  //收益
        SDViewBinder.setTextView(commodityFgShareNum, commodityDetails.getV_share_person());  //分享人数
        SDViewBinder.setTextView(commodityFgSale, commodityDetails.getV_sales());          //销售
        SDViewBinder.setTextView(commodityFgImgButie, commodityDetails.getSubsidy());        //补贴
        SDViewBinder.setTextView(commodityMarketPrice, commodityDetails.getMarket_price());  //市场价

        initViewPage();
        // JavaScript is enabled before loadUrl so that scripts run on the first load of the
        // product page.
        commodityFgWebview.getSettings().setJavaScriptEnabled(true);
        commodityFgWebview.loadUrl(commodityDetails.getUrl());
        initGridview();  //介绍
        initListview();  //保障
        initLinImg();    //会员服务
        initHeaderRecycler();   //实价比
        // Asks for at most 3 coupons for the inline tag row; a logged-out user sends an empty
        // token.
        if (BaseApplication.getAppContext().isLogin()) {
            voucherCoupon(BaseApplication.getAppContext().getToken(), commodityDetails.getCid(), 3); //优惠券
        } else {
            voucherCoupon("", commodityDetails.getCid(), 3);
        }
    }

    /**
     * 轮播图
     */
    private void initViewPage() {
        // The pager's height is set to the screen width, which makes the carousel square.
        commodityFgIcon.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.getScreenWidth(getActivity())));
        // With no pictures the array is empty, so no dots are added and setImageBackground does
        // nothing.
        tips = new ImageView[mImageDatas.size()];
        for (int i = 0; i < mImageDatas.size(); i++) {
            ImageView imageView = new ImageView(getActivity());
            // These 10x10 params are replaced by the wrap-content params passed to addView below,
            // which also add 5 px margins on each side.
            imageView.setLayoutParams(new LinearLayout.LayoutParams(10, 10));
            tips[i] = imageView;
            // The pager starts on page 0, so the first dot begins as the selected one.
            if (i == 0) {
                tips[i].setBackgroundResource(R.drawable.store_icon_yxs);
            } else {
                tips[i].setBackgroundResource(R.drawable.store_icon_yxk);
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layoutParams.leftMargin = 5;
            layoutParams.rightMargin = 5;
            viewGroup.addView(tips[i], layoutParams);
        }

        commodityFgIcon.setAdapter(new GoodsDetailsViewPagerAdapter(mImageDatas, getActivity()));
        //设置监听
        commodityFgIcon.setOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        setImageBackground(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Sets every dot, not just the new and old ones. With 3 images and position 1, dot 1 gets the
     * selected drawable and dots 0 and 2 get the other one.
     */
    private void setImageBackground(int selectItems) {
        for (int i = 0; i < tips.length; i++) {
            if (i == selectItems) {
                tips[i].setBackgroundResource(R.drawable.store_icon_yxs);
            } else {
                tips[i].setBackgroundResource(R.drawable.store_icon_yxk);
            }
        }
    }

    /**
     * 实价比
     */
    private void initHeaderRecycler() {    //判断是否返回实价比
        // The title, the strip and the divider are shown together when comparison data exists and
        // are all hidden otherwise.
        if (SDCollectionUtil.isListHasData(commodityDetails.getArr())) {
            actRecyclerviewText.setVisibility(View.VISIBLE);
            actRecyclerview.setVisibility(View.VISIBLE);
            parity_view.setVisibility(View.VISIBLE);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            // Horizontal orientation lays the comparison items out in one scrolling row.
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            actRecyclerview.setLayoutManager(linearLayoutManager);
            CommodityComparisonAdapter comparisonAdapter = new CommodityComparisonAdapter(getActivity());
            actRecyclerview.setAdapter(comparisonAdapter);
            comparisonAdapter.addDatas(commodityDetails.getArr());
            comparisonAdapter.setOnItemClickListener(new CommodityComparisonAdapter.OnItemClickListener() {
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

    /**
     * 会员特权
     */
    private void initLinImg() {              //判断是否返回会员特权
        // Adds one icon per serve_type entry, loaded through GlideManager; with no entries the
        // container is left as the layout defines it.
        if (SDCollectionUtil.isListHasData(commodityDetails.getServe_type())) {
            for (int i = 0; i < commodityDetails.getServe_type().size(); i++) {
                ImageView imageView = new ImageView(getActivity());
                GlideManager.getInstance().intoNoCenter(getActivity(), imageView, commodityDetails.getServe_type().get(i));
                imageView.setLayoutParams(new LinearLayout.LayoutParams(10, 10));
                // As in the carousel, these 40x40 params override the 10x10 ones set on the view
                // just above.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(40, 40));
                layoutParams.leftMargin = 5;
                layoutParams.rightMargin = 5;
                img_card.addView(imageView, layoutParams);
            }
        }
    }

    /**
     * 商品介绍
     */
    private void initGridview() {            //判断是否返回商品介绍
        // The grid gets an adapter only when there are description images; otherwise it stays
        // empty.
        if (SDCollectionUtil.isListHasData(commodityDetails.getImg())) {
            DescribeGridviewAdapter gridviewAdapter = new DescribeGridviewAdapter(commodityDetails.getImg(), getActivity());
            gideview.setAdapter(gridviewAdapter);
        }
    }

    /**
     * 保障
     */
    private void initListview() {
        // The list gets an adapter only when guarantee data exists.
        if (SDCollectionUtil.isListHasData(commodityDetails.getHd())) {
            DescribeListviewAdapter listviewAdapter = new DescribeListviewAdapter(commodityDetails.getHd(), getActivity());
            listView.setAdapter(listviewAdapter);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commodity_fg_share:   //分享
                // On API 23 and later this branch only requests the permissions with request code
                // 2 and does not call goShare. Below API 23 there are no runtime permission
                // prompts, so sharing starts at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PermissionGen.needPermission(getActivity(), 2, new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.CALL_PHONE,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.GET_ACCOUNTS,
                    });
                } else {
                    goShare();
                }
                break;
            case R.id.commodity_fg_text_btn_receive: //优惠券
                bottomCouponDialog();  //优惠券
                break;
        }
    }

    /**
     * 分享
     */
    public void goShare() {
        // Uses the first carousel image as the share thumbnail; without one the share uses the app icon.
        ShareUtils.getInstance().share(getActivity(), commodityDetails.getName(), commodityDetails.getH_url(),
                commodityDetails.getShare_title(), SDCollectionUtil.isListHasData(commodityDetails.getPic()) ? commodityDetails.getPic().get(0).getThumb() : null, commodityDetails.getShare_name(), commodityDetails.getShare_des(), true, commodityDetails.getId(),
                "1");
    }


    /**
     * 底部弹窗（优惠券）
     */
    private void bottomCouponDialog() {
        // The dialog is rebuilt on each tap, together with its list and a new coupon adapter.
        final Dialog bottomDialog = new Dialog(getActivity(), R.style.NoBackGroundDialog);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.commodity_bottom_coupon_layout, null);
        RelativeLayout imgClose = (RelativeLayout) contentView.findViewById(R.id.commodity_bottom_dialog_close);
        actRecyclerView = (EasyRecyclerView) contentView.findViewById(R.id.commodity_bottom_dialog_recyclerview);
        // setContentView must come before getLayoutParams: a view inflated with a null parent has
        // no layout params until it is added to the dialog's window.
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // Stretches the sheet to the full display width.
        layoutParams.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        // Bottom gravity and the slide animation make the dialog appear as a bottom sheet.
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
        // 内容
        actRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list shows nothing until the limit-0 reply below adds the coupons and attaches this
        // adapter.
        couponAdapter = new CommodityBottomCouponAdapter(getActivity());
        if (BaseApplication.getAppContext().isLogin()) {
            voucherCoupon(BaseApplication.getAppContext().getToken(), commodityDetails.getCid(), 0);
        } else {
            voucherCoupon("", commodityDetails.getCid(), 0);
        }

        // Closing only dismisses the dialog; the fields keep pointing at its list and adapter.
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });

    }

    /**
     * 商品优惠券，根据多少限选
     *
     * @param limit 需要返回的条数 0是全部，3是3条、...等
     */
    private void voucherCoupon(String token, String id, final int limit) {
        // Posts to "Coupon/pro_coupon". The limit decides how the reply is used: 0 fills the
        // dialog list, 3 builds the inline tags, and any other value is ignored.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.commodityDetailsvoucherCoupon(token, id, limit), "Coupon/pro_coupon", new GenericsCallback<VoucherCenterModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(VoucherCenterModel response, int id) {
                // The reply can come after the screen or this tab's view is gone; views are not
                // touched then.
                if (getView() == null) {
                    return;
                }
                // Stops when SDInterfaceUtil.isActModelNull reports the reply as unusable.
                if (SDInterfaceUtil.isActModelNull(response, getActivity())) {  //判断返回结果
                    return;
                }
                if (limit == 0) {
                    // Appends to the adapter made when the dialog opened; the claim flow clears it
                    // first so that reloads don't duplicate rows.
                    couponAdapter.addAll(response.getData());
                    actRecyclerView.setAdapter(couponAdapter);
                    couponAdapter.setOnbtnReceiveListener(new CommodityBottomCouponAdapter.BtnReceiveListener() {
                        @Override
                        public void receive(VoucherCenterModel.VoucherCenter data) {
                            //点击领取
                            if (BaseApplication.getAppContext().isLogin()) {
                                // A coupon is claimed only when have_coupon is 0; a logged-out
                                // user is sent to the login screen instead.
                                if (data.getHave_coupon() == 0) {
                                    voucherCoupon(BaseApplication.getAppContext().getToken(), data.getId());
                                }
                            } else {
                                startActivity(LoginActivity.class);
                            }
                        }
                    });
                } else if (limit == 3) {
                    // Shows the coupon row and its divider only when the reply holds at least one
                    // coupon; otherwise both are hidden.
                    if (SDCollectionUtil.isListHasData(response.getData())) {
                        ll_coupon.setVisibility(View.VISIBLE);
                        ll_view.setVisibility(View.VISIBLE);
                        List<VoucherCenterModel.VoucherCenter> responseData = response.getData();
                        if (SDCollectionUtil.isListHasData(responseData)) {
                            // Clears earlier tags so that a repeated reply replaces the row
                            // instead of appending to it.
                            wrapLayout.removeAllViews();
                            for (int i = 0; i < responseData.size(); i++) {
                                TextView textView = new TextView(getActivity());
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                layoutParams.leftMargin = 7;
                                layoutParams.rightMargin = 6;
                                textView.setLayoutParams(layoutParams);
                                textView.setPadding(10, 5, 10, 5);
                                textView.setGravity(Gravity.CENTER);
                                textView.setBackgroundResource(R.drawable.my_icon_quan);
                                textView.setTextColor(getResources().getColor(R.color.white));
                                textView.setTextSize(12);
                                // Type 1 shows price + "元" + con, so price 10 with con X gives
                                // "10元X"; type 2 shows con alone; any other type leaves a blank
                                // tag that is still added.
                                if (response.getData().get(i).getType() == 1) {
                                    textView.setText(responseData.get(i).getPrice() + "元" + responseData.get(i).getCon());
                                } else if (response.getData().get(i).getType() == 2) {
                                    textView.setText(responseData.get(i).getCon());
                                }
                                wrapLayout.addView(textView);
                            }
                        }
                    } else {
                        ll_coupon.setVisibility(View.GONE);
                        ll_view.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Claims one coupon through "Coupon/getcoupon" and, on a usable reply, refreshes the dialog
     * list.
     */
    private void voucherCoupon(String token, String id) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.voucherCoupon(token, id), "Coupon/getcoupon", new GenericsCallback<VoucherCenterModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(VoucherCenterModel response, int id) {
                if (SDInterfaceUtil.isActModelNull(response, getActivity())) {  //判断返回结果
                    return;
                }
                // Clears the list before the limit-0 reload adds every coupon again, so claimed
                // states update without doubling rows.
                couponAdapter.clear(); //刷新数据
                if (BaseApplication.getAppContext().isLogin()) {
                    voucherCoupon(BaseApplication.getAppContext().getToken(), commodityDetails.getCid(), 0);
                } else {
                    voucherCoupon("", commodityDetails.getCid(), 0);
                }
            }
        });
    }
}
