/*
 * Shows the goods of an integral order on its details screen, one read-only row per item with a
 * name, a detail price, a quantity such as "x2", an image and the market price drawn with
 * strike-through. It inflates the same row layout and view ids as the integral confirm-order
 * adapter, binding OrderGoods instead of OrderProduct. Rows are recycled through a holder stored
 * in each view's tag.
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
import com.melmebex.goldtong.model.order.OrderGoods;
import com.melmebex.goldtong.utils.SDViewBinder;

import java.util.List;

/**
 * 订单详情
 * （积分订单）
 */
public class MyOrderIntegralListViewAdapter extends BaseAdapter {
    private List<OrderGoods> list;
    private Context context;
    private LayoutInflater layoutInflater;

    public MyOrderIntegralListViewAdapter(List<OrderGoods> list, Context context) {
        this.list = list;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // Delegates straight to List.get, so an out-of-range position throws
        // IndexOutOfBoundsException.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OrderDetailsIntegralHolder holder = null;
        if (convertView == null) {
            // This layout supplies the confirmorder_commodity_list ids looked up below.
            convertView = layoutInflater.inflate(R.layout.integral_confirmorder_commodity_list_layout, parent, false);
            holder = new OrderDetailsIntegralHolder();
            holder.name = (TextView) convertView.findViewById(R.id.confirmorder_commodity_list_name);
            holder.money = (TextView) convertView.findViewById(R.id.confirmorder_commodity_list_money);
            holder.num = (TextView) convertView.findViewById(R.id.confirmorder_commodity_list_num);
            holder.icon = (ImageView) convertView.findViewById(R.id.confirmorder_commodity_list_img);
            holder.subsidy = (TextView) convertView.findViewById(R.id.confirmorder_commodity_list_subsidy);
            convertView.setTag(holder);
        } else {
            holder = (OrderDetailsIntegralHolder) convertView.getTag();
        }
        // The price shown comes from the detail price, and the quantity text is "x" plus num, so
        // num 2 shows "x2".
        OrderGoods bean = list.get(position);
        //商品标题
        SDViewBinder.setTextView(holder.name, bean.getName());
        //商品钱数
        SDViewBinder.setTextView(holder.money, bean.getDetail_price());
        //设置商品数量
        SDViewBinder.setTextView(holder.num, new StringBuffer("x").append(bean.getNum()).toString());
        //设置商品图片
        GlideManager.getInstance().intoNoCenter(context, holder.icon, bean.getPic());

        // Replaces every paint flag with strike-through on each bind, so recycled rows always show
        // the market price crossed out.
        holder.subsidy.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        SDViewBinder.setTextView(holder.subsidy, bean.getMarket_price());
        return convertView;
    }

    class OrderDetailsIntegralHolder {
        private ImageView icon;
        private TextView name;
        private TextView num;
        private TextView money;
        private TextView subsidy;
    }
}
