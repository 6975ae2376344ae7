/*
 * Lists the products on the confirmation screen for integral orders. Each row shows a name, a sell
 * price, a quantity such as "x1", an image and the market price drawn with strike-through. The
 * caller's product list is held directly. textNum changes an item's quantity in that list, and
 * textPrice reads an item's price. Both leave redrawing to the caller through
 * notifyDataSetChanged.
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
import com.melmebex.goldtong.model.order.OrderProduct;
import com.melmebex.goldtong.utils.SDViewBinder;

import java.util.List;

public class IntegralConfirmOrderCommodityListAdapter extends BaseAdapter {
    private Context context;
    private List<OrderProduct> list;
    private LayoutInflater layoutInflater;

    public IntegralConfirmOrderCommodityListAdapter(Context context, List<OrderProduct> list) {
        this.context = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for a null list or an out-of-range position instead of throwing.
        return list == null || position < 0 || position >= list.size() ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    //把值改变之后
    public void textNum(int num, int position) {
        // The change lands in the caller's list object, and the displayed quantity updates only on
        // the next bind.
        list.get(position).setNum(num);
    }

    //获取当前的价格
    public String textPrice(int position) {
        return list.get(position).getSell_price();
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ConfirmOrderCommodityHolder holder = null;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.integral_confirmorder_commodity_list_layout, parent, false);
            holder = new ConfirmOrderCommodityHolder();
            holder.name = (TextView) convertView.findViewById(R.id.confirmorder_commodity_list_name);
            holder.money = (TextView) convertView.findViewById(R.id.confirmorder_commodity_list_money);
            holder.num = (TextView) convertView.findViewById(R.id.confirmorder_commodity_list_num);
            holder.icon = (ImageView) convertView.findViewById(R.id.confirmorder_commodity_list_img);
            holder.subsidy = (TextView) convertView.findViewById(R.id.confirmorder_commodity_list_subsidy);
            convertView.setTag(holder);
        } else {
            holder = (ConfirmOrderCommodityHolder) convertView.getTag();
        }
        // Uses list.get directly, since getView is only called for positions below getCount.
        OrderProduct bean = list.get(position);
        //设置名称
        SDViewBinder.setTextView(holder.name, bean.getName());
        //设置价格
        SDViewBinder.setTextView(holder.money, bean.getSell_price());
        //设置数量
        SDViewBinder.setTextView(holder.num, new StringBuffer("x").append(bean.getNum()).toString());
        GlideManager.getInstance().intoNoCenter(context, holder.icon, bean.getPic());

        // setFlags replaces the paint's whole flag set with strike-through alone. Setting it on
        // every bind keeps recycled rows alike.
        holder.subsidy.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The market price shown here is the struck-through figure, while the money view shows the
        // sell price.
        SDViewBinder.setTextView(holder.subsidy, bean.getMarket_price());

        return convertView;
    }

    class ConfirmOrderCommodityHolder {
        private ImageView icon;
        private TextView name;
        private TextView num;
        private TextView money;
        private TextView subsidy;
    }
}
