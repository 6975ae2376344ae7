/*
 * Shows a list of Product records in a RecyclerView, with each row inflated from the home
 * commodity item layout. Callers fill the backing list through addDatas and clearDatas, and each
 * of these redraws the whole list. onBindViewHolder copies the product's text fields, main image
 * and two rows of badge icons into the holder. Tapping the row or the buy button opens the product
 * detail screen with the public id as the "id" extra; the share button hands the product to
 * whichever ShareClickListener was set last.
 */
package com.melmebex.goldtong.adapter.userif;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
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

import java.util.ArrayList;
import java.util.List;

public class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.CollectionHolder> {

    /**
     * Never null: the list is created here and only changed in place, so getData returns the same
     * instance the adapter draws from.
     */
    private List<Product> list = new ArrayList<>();
    private Context context;


    public CollectionAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends rather than replaces: paging in a second page of 10 after a first page of 10 gives
     * 20 rows. Call clearDatas first to reload from scratch. A null argument throws from addAll.
     */
    public void addDatas(List<Product> news) {
        list.addAll(news);
        notifyDataSetChanged();
    }

    public void clearDatas() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list. Changes made through it reach the RecyclerView only after one
     * of the notify methods runs.
     */
    public List<Product> getData(){
        return list;
    }

    @Override
    public CollectionAdapter.CollectionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and false gives the row the parent's layout params without
        // attaching it; RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.home_recyclerview_commodity_item, parent, false);
        return new CollectionAdapter.CollectionHolder(view);
    }

    @Override
    public void onBindViewHolder(final CollectionAdapter.CollectionHolder holder, final int position) {
        // The product is captured as final, so the click listeners below act on the item bound
        // now, not on whatever the position holds later.
        final Product data = list.get(position);
        // The market price is always drawn with a strike-through line. The flag is set again on
        // every bind, which also covers recycled holders.
        holder.market_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线

        SDViewBinder.setTextView(holder.product_name,data.getName());
        SDViewBinder.setTextView(holder.product_money,data.getSell_price());
        SDViewBinder.setTextView(holder.product_share,data.getV_share_person());
        SDViewBinder.setTextView(holder.product_income,data.getV_earnings_person());
        SDViewBinder.setTextView(holder.product_sale,data.getV_sales());
        SDViewBinder.setTextView(holder.market_price,data.getMarket_price());
        GlideManager.getInstance().intoNoCenter(context,holder.product_img,data.getPic());
        SDViewBinder.setTextView(holder.product_subsidy,data.getSubsidy());

        // Badge rows are cleared on every bind, so a recycled holder keeps no earlier item's icons.
        holder.img_card.removeAllViews();
        // Adds one icon per serve_type entry, each loaded from that entry's picture reference and
        // laid out at 40 by 40 pixels with 5-pixel side margins. When isListHasData reports no
        // data, the row stays empty.
        if(SDCollectionUtil.isListHasData(data.getServe_type())){
            for(int i=0;i<data.getServe_type().size();i++){
                ImageView imageView = new ImageView(context);
                GlideManager.getInstance().intoNoCenter(context, imageView, data.getServe_type().get(i));
                imageView.setLayoutParams(new LinearLayout.LayoutParams(10,10));
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(40,40));
                lp.leftMargin = 5;
                lp.rightMargin = 5;
                holder.img_card.addView(imageView,lp);
            }
        }

        holder.img_return.removeAllViews();
        // Same construction as the serve_type row, driven by active_type.
        if(SDCollectionUtil.isListHasData(data.getActive_type())){
            for(int i=0;i<data.getActive_type().size();i++){
                ImageView imageView = new ImageView(context);
                GlideManager.getInstance().intoNoCenter(context, imageView, data.getActive_type().get(i));
                imageView.setLayoutParams(new LinearLayout.LayoutParams(10,10));
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(40,40));
                lp.leftMargin = 5;
                lp.rightMargin = 5;
                holder.img_return.addView(imageView,lp);
            }
        }

        // Listeners are reassigned on each bind. The share listener field is read at click time,
        // so a listener set after binding still takes effect.
        holder.btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a registered ShareClickListener the share button does nothing.
                if (shareClickListener != null){
                    shareClickListener.share(data);
                }
            }
        });

        // The buy button and the whole row open the same detail screen, keyed by the product's
        // public id under the "id" extra.
        holder.btn_buy_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CommodityDetailsActivity.class);
                intent.putExtra("id", data.getPublic_id());
                context.startActivity(intent);
            }
        });

        holder.llItemListener.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CommodityDetailsActivity.class);
                intent.putExtra("id", data.getPublic_id());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Holds each row's child views, looked up once per inflated row, so binding does no lookups.
     */
    public class CollectionHolder extends RecyclerView.ViewHolder {

        private Button btn_share, btn_buy_now;
        private ImageView product_img;
        private TextView product_name, product_money,product_subsidy;
        private TextView product_income,product_share,product_sale,market_price;
        private ViewGroup img_card,img_return;
        private LinearLayout llItemListener;

        public CollectionHolder(View itemView) {
            super(itemView);
            btn_share = (Button) itemView.findViewById(R.id.home_rv_btn_share);
            btn_buy_now = (Button) itemView.findViewById(R.id.home_rv_btn_buy_now);
            product_img = (ImageView) itemView.findViewById(R.id.home_rv_product_img);
            product_name = (TextView) itemView.findViewById(R.id.home_rv_product_name);
            product_money = (TextView) itemView.findViewById(R.id.home_rv_product_money);
            product_income = (TextView)itemView.findViewById(R.id.home_rv_product_income);
            product_share = (TextView)itemView.findViewById(R.id.home_rv_product_share);
            product_sale = (TextView)itemView.findViewById(R.id.home_rv_product_sale);
            market_price = (TextView)itemView.findViewById(R.id.home_rv_product_market_price);
            product_subsidy = itemView.findViewById(R.id.home_rv_product_subsidy);
            img_card = (ViewGroup)itemView.findViewById(R.id.home_rv_product_img_card);
            img_return = (ViewGroup)itemView.findViewById(R.id.home_rv_product_img_return);
            llItemListener = itemView.findViewById(R.id.ll_click_listener);
        }
    }
    /**
     * Single listener slot: setting a new one replaces the previous one, and null turns share
     * clicks off.
     */
    private ShareClickListener shareClickListener;
    public void setShareClickListener(ShareClickListener listener){
        this.shareClickListener = listener;
    }
    public interface ShareClickListener{
        void share(Product product);
    }


    private OnItemClickListener mItemClickListener; //声明成全局变量
    public interface OnItemClickListener{
        void onItemClick(Product product);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.mItemClickListener = listener;//得到监听对象
    }
}
