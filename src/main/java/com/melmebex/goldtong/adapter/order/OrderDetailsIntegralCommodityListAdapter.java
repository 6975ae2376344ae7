/*
 * Lists points-exchange products on the order details screen: each row shows name, points price,
 * quantity, image and a struck-through market price, with no subsidy line or tag icons. getView
 * inflates a row only when none is reused, keeps its child views in an OrderDetailsIntegralHolder
 * set as the row's tag, and rebinds every field on each call. The list passed to the constructor
 * is kept as given, and a null list gives no rows.
 */
package com.melmebex.goldtong.adapter.order;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.model.OrderDetailsProduct;
import com.melmebex.goldtong.utils.SDViewBinder;

import java.util.List;

/**
 * Title:积分商品列表
 */
public class OrderDetailsIntegralCommodityListAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<OrderDetailsProduct> list;

    public OrderDetailsIntegralCommodityListAdapter(Context context,
            List<OrderDetailsProduct> list) {
        this.context = context;
        this.list = list;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list == null ? 0 : list.size();
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        OrderDetailsIntegralHolder holder = null;

        if (convertView == null) {
            // A separate points layout is inflated, but it uses the same child ids as the regular
            // commodity rows.
            convertView = layoutInflater.inflate(R.layout.integral_confirmorder_commodity_list_layout, parent, false);
            holder = new OrderDetailsIntegralHolder();
            // 宝贝名称
            holder.name = (TextView) convertView.findViewById(R.id.confirmorder_commodity_list_name);
            // 现价
            holder.money = (TextView) convertView.findViewById(R.id.confirmorder_commodity_list_money);
            // 宝贝数
            holder.num = (TextView) convertView.findViewById(R.id.confirmorder_commodity_list_num);
            // 宝贝图片
            holder.icon = (ImageView) convertView.findViewById(R.id.confirmorder_commodity_list_img);
            // 市场价
            holder.subsidy = (TextView) convertView.findViewById(R.id.confirmorder_commodity_list_subsidy);
            convertView.setTag(holder);
        } else {
            holder = (OrderDetailsIntegralHolder) convertView.getTag();
        }

        // Read by position, which the list view keeps below getCount.
        OrderDetailsProduct orderProduct = list.get(position);

        SDViewBinder.setTextView(holder.name, orderProduct.getName());
        // sell_price fills the money view, which the holder labels as the points to exchange.
        SDViewBinder.setTextView(holder.money, orderProduct.getSell_price());
        // Quantity is prefixed with x, e.g. a num of 1 shows x1.
        SDViewBinder.setTextView(holder.num, new StringBuffer("x").append(orderProduct.getNum()).toString());
        GlideManager.getInstance().intoNoCenter(context, holder.icon, orderProduct.getPic());
        // 添加删除线
        holder.subsidy.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The subsidy view here carries the market price, shown struck through next to the points
        // price.
        SDViewBinder.setTextView(holder.subsidy, orderProduct.getMarket_price());

        return convertView;
    }

    /**
     * Caches the row's child views; the subsidy field holds the market price view.
     */
    class OrderDetailsIntegralHolder {
        private TextView name;// 商品名称
        private TextView money;// 兑换积分
        private TextView num;// 商品数量
        private ImageView icon;// 商品图片
        private TextView subsidy;// 市场价
    }
}
