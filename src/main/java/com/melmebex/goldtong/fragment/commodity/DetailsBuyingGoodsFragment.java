/*
 * Shows one commodity's details: name, sell and market prices, a square image pager with dot
 * indicators, a web page, description images, activity notes and a horizontal comparison list. The
 * details object travels as a Serializable in the fragment arguments set by getInstance, is read
 * back in onCreate, and its picture list is copied into mImageDatas before any view exists.
 * initView then runs initDatas, which fills the bound views and builds each section in turn. The
 * fragment registers itself on its own pager, so each page change redraws the dot row to mark the
 * current image.
 */
package com.melmebex.goldtong.fragment.commodity;

import android.graphics.Paint;
import android.os.Bundle;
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
import com.melmebex.goldtong.adapter.commodity.CommodityComparisonAdapter;
import com.melmebex.goldtong.adapter.commodity.DescribeGridviewAdapter;
import com.melmebex.goldtong.adapter.commodity.DescribeListviewAdapter;
import com.melmebex.goldtong.adapter.commodity.GoodsDetailsViewPagerAdapter;
import com.melmebex.goldtong.fragment.BaseFragment;
import com.melmebex.goldtong.model.product.CommodityDetailsModel;
import com.melmebex.goldtong.model.product.CommodityImage;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.utils.Utils;
import com.melmebex.goldtong.view.MyGridView;
import com.melmebex.goldtong.view.MyListView;

import java.util.ArrayList;
import java.util.List;

public class DetailsBuyingGoodsFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    @BindView(R.id.commodity_fg_icon)
    ViewPager commodityFgIcon;
    @BindView(R.id.commodity_fg_viewGroup)
    ViewGroup viewGroup;
    /**
     * One indicator dot per image, at the same index as mImageDatas; created in initViewPage and
     * recoloured by setImageBackground.
     */
    private ImageView[] tips;
    private List<CommodityImage> mImageDatas = new ArrayList<>();
    @BindView(R.id.commodity_fg_name)
    TextView commodityFgName;
    @BindView(R.id.commodity_fg_img_money)
    TextView commodityFgImgMoney;
    @BindView(R.id.commodity_fg_webview)
    WebView commodityFgWebview;
    private CommodityDetailsModel.CommodityDetails commodityDetails;
    @BindView(R.id.commodity_fg_recyclerview)
    RecyclerView actRecyclerview;
    @BindView(R.id.commodity_fg_recyclerview_text)
    RelativeLayout actRecyclerviewText;
    @BindView(R.id.commodity_fg_market_price)
    TextView commodityMarketPrice;
    @BindView(R.id.commodity_fg_sale_gideview)
    MyGridView gideview;
    @BindView(R.id.commodity_fg_butie_listview)
    MyListView listView;

    @Override
    protected int getLayoutResource() {
        return R.layout.details_buying_goods_fragment_layout;
    }

    @Override
    protected void initView() {
        initDatas();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the same key getInstance stores, so the fragment must be created through
        // getInstance; without those arguments this line or the next one throws.
        commodityDetails = (CommodityDetailsModel.CommodityDetails) getArguments().getSerializable("CommodityDetails");
        // Copied here, before initView runs, so the pager adapter and the dot row built later both
        // see the full image list.
        mImageDatas.addAll(commodityDetails.getPic());
    }



    /**
     * Factory that packs the details into the arguments bundle under the key onCreate reads back.
     */
    public static DetailsBuyingGoodsFragment getInstance(CommodityDetailsModel.CommodityDetails commodityDetails) {
        DetailsBuyingGoodsFragment fragment = new DetailsBuyingGoodsFragment();
        Bundle b = new Bundle();
        b.putSerializable("CommodityDetails", commodityDetails);
        fragment.setArguments(b);
        return fragment;
    }


    private void initDatas() {
        commodityMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //加中间横线
        SDViewBinder.setTextView(commodityFgName, commodityDetails.getName());
        SDViewBinder.setTextView(commodityFgImgMoney, commodityDetails.getSell_price());
        SDViewBinder.setTextView(commodityMarketPrice, commodityDetails.getMarket_price());
        // The dot row built here depends on mImageDatas, already filled in onCreate.
        initViewPage();
        commodityFgWebview.getSettings().setJavaScriptEnabled(true);
        commodityFgWebview.loadUrl(commodityDetails.getUrl());
        initGridview();
        initListview();
        initHeaderRecycler();

    }

    private void initViewPage() {
        // The height is set to the screen width, making the pager square at full width; a screen
        // 1080 pixels wide gives a pager 1080 pixels tall.
        commodityFgIcon.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.getScreenWidth(getActivity())));
        tips = new ImageView[mImageDatas.size()];
        for (int i = 0; i < mImageDatas.size(); i++) {
            ImageView imageView = new ImageView(getActivity());
            // The addView call below passes its own wrap-content params, and those are the ones
            // the dot keeps when it is added.
            imageView.setLayoutParams(new LinearLayout.LayoutParams(10, 10));
            tips[i] = imageView;
            // Dot 0 starts selected because the pager opens on page 0 and onPageSelected is not
            // called for that first page.
            if (i == 0) {
                tips[i].setBackgroundResource(R.drawable.store_icon_yxs);
            } else {
                tips[i].setBackgroundResource(R.drawable.store_icon_yxk);
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
            // 5 pixels on each side leave 10 pixels between neighbouring dots.
            layoutParams.leftMargin = 5;
            layoutParams.rightMargin = 5;
            viewGroup.addView(tips[i], layoutParams);
        }

        commodityFgIcon.setAdapter(new GoodsDetailsViewPagerAdapter(mImageDatas, getActivity()));
        // Registers this fragment, so onPageSelected keeps the dots in step with swipes.
        commodityFgIcon.setOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // The position is the index of the newly selected image, which is also the index of its
        // dot in tips.
        setImageBackground(position);
    }

    /**
     * Walks every dot and gives the selected background only to the index equal to selectItems;
     * with 3 images and selectItems 1, dots 0 and 2 get the unselected background and dot 1 the
     * selected one.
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

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void initHeaderRecycler() {
        // The heading and the list are shown only when getArr has data; otherwise both are set to
        // GONE so the empty section takes no space in the layout.
        if (SDCollectionUtil.isListHasData(commodityDetails.getArr())) {
            actRecyclerviewText.setVisibility(View.VISIBLE);
            actRecyclerview.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            actRecyclerview.setLayoutManager(linearLayoutManager);
            CommodityComparisonAdapter adapter = new CommodityComparisonAdapter(getActivity());
            actRecyclerview.setAdapter(adapter);
            // The adapter is attached before its data is added, so the list fills in from the
            // added data.
            adapter.addDatas(commodityDetails.getArr());
        } else {
            actRecyclerviewText.setVisibility(View.GONE);
            actRecyclerview.setVisibility(View.GONE);
        }
    }

    /**
     * 图片描述
     */
    private void initGridview() {
        // The grid receives the list from getImg as it is, with no emptiness check.
        DescribeGridviewAdapter adapter = new DescribeGridviewAdapter(commodityDetails.getImg(), getActivity());
        gideview.setAdapter(adapter);
    }

    /**
     * 活动说明
     */
    private void initListview() {
        // With no activity notes the list view keeps no adapter and shows nothing.
        if (SDCollectionUtil.isListHasData(commodityDetails.getHd())) {
            DescribeListviewAdapter adapter1 = new DescribeListviewAdapter(commodityDetails.getHd(), getActivity());
            listView.setAdapter(adapter1);
        }
    }
}
