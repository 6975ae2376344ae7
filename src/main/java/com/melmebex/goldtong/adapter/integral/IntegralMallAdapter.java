/*
 * Fills the points-mall list from Product items. Each holder shows the product name and its sell
 * price in the points field. It shows the market price struck through, and loads the product
 * picture through GlideManager with a default drawable. The adapter keeps the context because its
 * inner, non-static holders use it for image loading.
 */
package com.melmebex.goldtong.adapter.integral;

import android.content.Context;
import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.model.home.Product;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 积分商城首页适配器
 */
public class IntegralMallAdapter extends RecyclerArrayAdapter<Product> {
    private Context context;

    public IntegralMallAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new IntegralMallHolder(parent, viewType);
    }

    //绑定视图和相关数据
    public class IntegralMallHolder extends BaseViewHolder<Product> {
        private ImageView icon;
        private TextView text_title,text_integral,text_price;
        public IntegralMallHolder(ViewGroup parent, int res) {
            super(parent, R.layout.integralmall_adapter_layout);
            icon=$(R.id.integralmall_item_icon);
            text_title=$(R.id.integralmall_item_title);
            text_integral=$(R.id.integralmall_item_integral);
            text_price=$(R.id.integralmall_item_price);
        }
        @Override
        public void setData(Product data) {
            super.setData(data);
            SDViewBinder.setTextView(text_title,data.getName());
            // sell_price goes into the points text view, while market_price goes into the
            // struck-through price view below.
            SDViewBinder.setTextView(text_integral,data.getSell_price());
            //设置中划线
            text_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            SDViewBinder.setTextView(text_price,data.getMarket_price());
            // The context is the one stored by the adapter, and home_pic_mrspt is passed along
            // with the picture source.
            GlideManager.getInstance().into(context, icon, data.getPic(), R.drawable.home_pic_mrspt);
        }
    }

}
