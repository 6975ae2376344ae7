/*
 * Binds a list of Product records into home-page cards through EasyRecyclerView's
 * RecyclerArrayAdapter. OnCreateViewHolder builds a HomeRecyclerHolder, which inflates the card
 * layout and caches its child views once. setData then fills those views for whichever product the
 * holder is showing, rebuilding two rows of icon images and rewiring both buttons. Share taps go
 * out through a ShareClickListener set by the host, while buy taps open the product detail screen
 * directly.
 */
package com.melmebex.goldtong.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.commodity.CommodityDetailsActivity;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.model.home.Product;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class HomeRecyclerViewAdapter extends RecyclerArrayAdapter<Product> {
    /**
     * Used for image loading, for creating icon views and for starting the detail screen from
     * inside the holders.
     */
    private Context context;

    public HomeRecyclerViewAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder, so all rows share one card layout.
        return new HomeRecyclerHolder(parent);
    }

    class HomeRecyclerHolder extends BaseViewHolder<Product> {

        private Button btn_share, btn_buy_now;
        private ImageView product_img;
        private TextView product_name;
        private TextView product_money;
        private TextView market_price;
        private TextView product_share;
        private TextView product_sale;
        private TextView product_subsidy;
        private TextView product_income;
        private ViewGroup img_card;
        private ViewGroup img_return;

        /**
         * Child views are looked up once here with $ and reused each time setData rebinds the
         * holder to another product.
         */
        public HomeRecyclerHolder(ViewGroup itemView) {
            super(itemView, R.layout.home_recyclerview_commodity_item);
            btn_share = $(R.id.home_rv_btn_share);
            btn_buy_now = $(R.id.home_rv_btn_buy_now);
            product_img = $(R.id.home_rv_product_img);
            product_name = $(R.id.home_rv_product_name);
            product_money = $(R.id.home_rv_product_money);
            product_income = $(R.id.home_rv_product_income);
            product_share = $(R.id.home_rv_product_share);
            product_sale = $(R.id.home_rv_product_sale);
            product_subsidy = $(R.id.home_rv_product_subsidy);
            img_card = $(R.id.home_rv_product_img_card);
            img_return = $(R.id.home_rv_product_img_return);
            market_price = $(R.id.home_rv_product_market_price);
        }

        @Override
        public void setData(final Product data) {
            super.setData(data);

            SDViewBinder.setTextView(product_name, data.getName());
            SDViewBinder.setTextView(product_money, data.getSell_price());
            SDViewBinder.setTextView(product_share, data.getV_share_person());
            SDViewBinder.setTextView(product_income, data.getV_earnings_person());
            SDViewBinder.setTextView(product_sale, data.getV_sales());
            market_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线
            SDViewBinder.setTextView(market_price, data.getMarket_price());
            // The product picture is loaded with home_pic_mrspt handed to GlideManager alongside
            // the URL.
            GlideManager.getInstance().into(context, product_img, data.getPic(), R.drawable.home_pic_mrspt);
            SDViewBinder.setTextView(product_subsidy, data.getSubsidy());

            //设置买东西的收益卡项
            img_card.removeAllViews();
            // The row is cleared just above because holders are reused: without removeAllViews,
            // icons from a previously bound product would stay and new ones would pile on. With no
            // serve_type data, the row is simply left empty.
            if (SDCollectionUtil.isListHasData(data.getServe_type())) {
                for (int i = 0; i < data.getServe_type().size(); i++) {
                    ImageView imageView = new ImageView(context);
                    GlideManager.getInstance().intoNoCenter(context, imageView, data.getServe_type().get(i));
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(10, 10));
                    // addView attaches each icon with these 40×40 params and a margin of 5 on each
                    // side.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(40, 40));
                    layoutParams.leftMargin = 5;
                    layoutParams.rightMargin = 5;
                    img_card.addView(imageView, layoutParams);
                }
            }
            //设置买公司的返现卡项
            img_return.removeAllViews();
            // Same rebuild as the serve_type row, with one 40×40 icon per active_type entry.
            if (SDCollectionUtil.isListHasData(data.getActive_type())){
                for (int i = 0; i < data.getActive_type().size(); i++) {
                    ImageView imageView = new ImageView(context);
                    GlideManager.getInstance().intoNoCenter(context, imageView, data.getActive_type().get(i));
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(10, 10));
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(40, 40));
                    layoutParams.leftMargin = 5;
                    layoutParams.rightMargin = 5;
                    img_return.addView(imageView, layoutParams);
                }
            }

            //分享
            btn_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener field is read at tap time, so a listener set after binding
                    // still applies; with none set, the tap does nothing.
                    if (shareClickListener != null) {
                        shareClickListener.share(data);
                    }
                }
            });

            //购买
            btn_buy_now.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the detail screen for the product captured when this holder was last
                    // bound, identified by its id.
                    Intent intent = new Intent(context, CommodityDetailsActivity.class);
                    intent.putExtra("id", data.getId());
                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * Replaces any earlier listener; a single listener serves every row.
     */
    public void setShareClickListener(ShareClickListener shareClickListener) {
        this.shareClickListener = shareClickListener;
    }


    private ShareClickListener shareClickListener;

    /**
     * Callback for share taps, given the tapped row's Product.
     */
    public interface ShareClickListener {
        public void share(Product product);
    }
}
