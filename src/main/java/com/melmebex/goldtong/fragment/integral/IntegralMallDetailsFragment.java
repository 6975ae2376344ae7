/*
 * Fills an integral-mall product detail screen from one CommodityDetails object passed in through
 * the fragment's arguments. getInstance stores the object, onCreate reads it back and copies its
 * pictures into mImageDatas, and initView then runs initDatas. initDatas sets the name and prices,
 * builds the image pager with its row of indicator dots, loads the product web page, and fills the
 * description grid, the service icon row and the comparison list. The dot array tips is shared
 * between initViewPage, which creates it, and setImageBackground, which repaints it on each page
 * change, so the pager listener is attached only after the array exists.
 */
package com.melmebex.goldtong.fragment.integral;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.commodity.CommodityParityImageActivity;
import com.melmebex.goldtong.adapter.commodity.CommodityComparisonAdapter;
import com.melmebex.goldtong.adapter.commodity.DescribeGridviewAdapter;
import com.melmebex.goldtong.adapter.commodity.GoodsDetailsViewPagerAdapter;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.fragment.BaseFragment;
import com.melmebex.goldtong.model.product.CommodityComparison;
import com.melmebex.goldtong.model.product.CommodityDetailsModel;
import com.melmebex.goldtong.model.product.CommodityImage;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.utils.Utils;
import com.melmebex.goldtong.view.MyGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnPageChangeListener itself so the pager's selection can drive the indicator dots;
 * only onPageSelected does any work.
 */
public class IntegralMallDetailsFragment extends BaseFragment implements ViewPager.OnPageChangeListener {
    @BindView(R.id.commodity_fg_icon)
    ViewPager commodityFgIcon;
    @BindView(R.id.integral_details_fg_viewGroup)
    LinearLayout viewGroup;
    @BindView(R.id.integral_details_fg_name)
    TextView integralDetailsFgName;
    @BindView(R.id.integral_details_fg_img_card)
    LinearLayout img_card;
    @BindView(R.id.integral_details_fg_img_money)
    TextView integralDetailsFgImgMoney;
    @BindView(R.id.integral_details_fg_market_price)
    TextView integralDetailsFgMarketPrice;
    @BindView(R.id.integral_details_fg_sale_gideview)
    MyGridView gideview;
    @BindView(R.id.integral_details_fg_recyclerview_text)
    RelativeLayout integralDetailsFgRecyclerviewText;
    @BindView(R.id.integral_details_fg_recyclerview)
    RecyclerView integralDetailsFgRecyclerview;
    @BindView(R.id.commodity_fg_parity_view)
    View commodityFgParityView;
    @BindView(R.id.integral_details_fg_webview)
    WebView integralDetailsFgWebview;

    /**
     * Pictures shown in the pager, filled once in onCreate; its size fixes the number of indicator
     * dots.
     */
    private List<CommodityImage> mImageDatas = new ArrayList<>();
    /**
     * Source of every value shown; set in onCreate and read by all init methods, so initView has
     * to run after onCreate.
     */
    private CommodityDetailsModel.CommodityDetails commodityDetails;
    @Override
    protected int getLayoutResource() {
        return R.layout.integralmall_details_fragment_layout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the argument bundle built by getInstance; without the "CommodityDetails" entry
        // there is nothing to cast and the next line cannot read the pictures.
        commodityDetails = (CommodityDetailsModel.CommodityDetails) getArguments().getSerializable("CommodityDetails");
        mImageDatas.addAll(commodityDetails.getPic());
    }
    /**
     * Use this factory rather than the constructor, since onCreate reads the details back from the
     * arguments under the same key.
     */
    public static IntegralMallDetailsFragment getInstance (CommodityDetailsModel.CommodityDetails commodityDetails){
        IntegralMallDetailsFragment fragment = new IntegralMallDetailsFragment();
        Bundle bundle =new Bundle();
        bundle.putSerializable("CommodityDetails", commodityDetails);
        fragment.setArguments(bundle);
        return  fragment;

    }
    @Override
    protected void initView() {
        initDatas();
    }

    private void initDatas() {
        // Draws the market price with a line through it, beside the plain selling price.
        integralDetailsFgMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        SDViewBinder.setTextView(integralDetailsFgName,commodityDetails.getName());
        SDViewBinder.setTextView(integralDetailsFgImgMoney,commodityDetails.getSell_price());
        SDViewBinder.setTextView(integralDetailsFgMarketPrice,commodityDetails.getMarket_price());
        initViewPage();
        // JavaScript is enabled before loadUrl so the page's scripts run from the first load.
        integralDetailsFgWebview.getSettings().setJavaScriptEnabled(true);
        integralDetailsFgWebview.loadUrl(commodityDetails.getUrl());
        initGridview();
        initLinImg();
        initHeaderRecycler();
    }
/**viewPage显示图片**/
    private ImageView[] tips;
    private void initViewPage() {
        // Makes the pager as tall as the screen is wide, giving square slides; for example a 1080
        // px wide screen gives a 1080 px high pager.
        RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, Utils.getScreenWidth(getActivity()));
        commodityFgIcon.setLayoutParams(params);
        //小圆圈
        tips = new ImageView[mImageDatas.size()];
        for(int i=0;i<mImageDatas.size();i++){
            ImageView imageView = new ImageView(getActivity());
            LinearLayout.LayoutParams params1=new LinearLayout.LayoutParams(10, 10);
            imageView.setLayoutParams(params1);
            tips[i]=imageView;
            // Only the first dot starts selected, matching the pager's initial page 0.
            if(i==0){
                tips[i].setBackgroundResource(R.drawable.store_icon_yxs);
            }else{
                tips[i].setBackgroundResource(R.drawable.store_icon_yxk);
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Each dot gets 5 px on both sides, so neighbouring dots sit 10 px apart.
            layoutParams.leftMargin = 5;
            layoutParams.rightMargin = 5;
            viewGroup.addView(tips[i], layoutParams);
        }
        GoodsDetailsViewPagerAdapter imageAdapter = new GoodsDetailsViewPagerAdapter(mImageDatas, getActivity());
        commodityFgIcon.setAdapter(imageAdapter);
        // Registered last, after tips is filled, because onPageSelected indexes into tips.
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
     * 设置选中的tip的背景
     *
     * @param selectItems
     */
    private void setImageBackground(int selectItems) {
        // Repaints every dot so exactly one is selected; for example with 3 images and position 2,
        // tips[2] gets the selected drawable and tips[0] and tips[1] the unselected one.
        for(int i=0;i<tips.length;i++){
            if(i==selectItems){
                tips[i].setBackgroundResource(R.drawable.store_icon_yxs);
            }else{
                tips[i].setBackgroundResource(R.drawable.store_icon_yxk);
            }
        }
    }

    private void initHeaderRecycler() {
        // The comparison header, its list and the parity divider are shown or hidden together,
        // depending on whether getArr has any entries.
        if(SDCollectionUtil.isListHasData(commodityDetails.getArr())) {
            integralDetailsFgRecyclerviewText.setVisibility(View.VISIBLE);
            integralDetailsFgRecyclerview.setVisibility(View.VISIBLE);
            commodityFgParityView.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            // Horizontal so the comparison items scroll sideways in a single row.
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            integralDetailsFgRecyclerview.setLayoutManager(linearLayoutManager);
            CommodityComparisonAdapter commodityHeaderAdapter = new CommodityComparisonAdapter(getActivity());
            integralDetailsFgRecyclerview.setAdapter(commodityHeaderAdapter);
            commodityHeaderAdapter.addDatas(commodityDetails.getArr());
            commodityHeaderAdapter.setOnItemClickListener(new CommodityComparisonAdapter.OnItemClickListener() {
                @Override
                public void imageItem(ArrayList<CommodityComparison> mImages, int position) {
                    // Opens the image viewer with the full comparison list and the tapped index
                    // under the keys "mImages" and "position", through BaseFragment's
                    // startActivity helper.
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", position);
                    bundle.putSerializable("mImages", mImages);
                    startActivity(CommodityParityImageActivity.class, bundle);
                }
            });
        }else {
            integralDetailsFgRecyclerviewText.setVisibility(View.GONE);
            integralDetailsFgRecyclerview.setVisibility(View.GONE);
            commodityFgParityView.setVisibility(View.GONE);
        }
    }

    private void initLinImg() {
        // Adds one 40 by 40 icon per service type, each loaded through GlideManager from that
        // entry and given 5 px side margins; nothing is added when the list is empty.
        if(SDCollectionUtil.isListHasData(commodityDetails.getServe_type())){
            for (int i=0;i<commodityDetails.getServe_type().size();i++){
                ImageView imageView = new ImageView(getActivity());
                GlideManager.getInstance().intoNoCenter(getActivity(),imageView,commodityDetails.getServe_type().get(i));
                LinearLayout.LayoutParams params1=new LinearLayout.LayoutParams(10, 10);
                imageView.setLayoutParams(params1);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(
                        40, 40));
                layoutParams.leftMargin = 5;
                layoutParams.rightMargin = 5;
                img_card.addView(imageView, layoutParams);
            }
        }

    }

    /**商品描述列表**/
    private void initGridview() {
       // The grid gets an adapter only when getImg has data; otherwise it is left without one and
       // shows no items.
       if(SDCollectionUtil.isListHasData(commodityDetails.getImg())){
           DescribeGridviewAdapter gridviewAdapter = new DescribeGridviewAdapter(commodityDetails.getImg(),getActivity());
           gideview.setAdapter(gridviewAdapter);
       }
    }
}
