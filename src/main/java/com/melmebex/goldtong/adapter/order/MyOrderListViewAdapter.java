/*
 * Supplies the goods rows inside one order card: each row shows a product's name, quantity, price,
 * image, an optional subsidy line and a strip of tag icons. getView inflates a row once, keeps its
 * child views in a MyOrderListViewHolder stored as the view's tag, and rebinds that row from the
 * list on every call. MyOrderListAdapter builds one of these for each non-points order from that
 * order's goods list.
 */
package com.melmebex.goldtong.adapter.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.model.order.OrderGoods;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDViewBinder;

import java.util.List;

/**
 * Title:订单详情---宝贝列表适配器
 * <p>
 * Description: 订单中宝贝信息
 */
public class MyOrderListViewAdapter extends BaseAdapter {

    private List<OrderGoods> list;
    private Context context;
    private LayoutInflater layoutInflater;

    public MyOrderListViewAdapter(List<OrderGoods> list, Context context) {
        this.list = list;
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view shows no rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so ids follow positions when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        MyOrderListViewHolder holder = null;

        // New rows are inflated and their views looked up once; reused rows take the holder from
        // their tag and skip the lookups.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.my_order_listview_layout, parent, false);
            holder = new MyOrderListViewHolder();
            // 宝贝名称
            holder.name = (TextView) convertView.findViewById(R.id.my_order_listview_name);
            // 金额
            holder.money = (TextView) convertView.findViewById(R.id.my_order_listview_money);
            // 宝贝数
            holder.num = (TextView) convertView.findViewById(R.id.my_order_listview_num);
            // 宝贝图片
            holder.icon = (ImageView) convertView.findViewById(R.id.my_order_listview_img);
            //粉
            holder.fan = (ViewGroup) convertView.findViewById(R.id.my_order_listview_fan);
            //补贴
            holder.subsidy = (TextView) convertView.findViewById(R.id.my_order_listview_subsidy);
            convertView.setTag(holder);
        } else {
            holder = (MyOrderListViewHolder) convertView.getTag();
        }
        OrderGoods orderGoods = list.get(position);

        SDViewBinder.setTextView(holder.name, orderGoods.getName());
        // Quantity is prefixed with x, e.g. a num of 3 shows x3.
        SDViewBinder.setTextView(holder.num, new StringBuffer("x").append(orderGoods.getNum()).toString());
        GlideManager.getInstance().intoNoCenter(context, holder.icon, orderGoods.getPic());
        // The row price comes from detail_price.
        SDViewBinder.setTextView(holder.money, orderGoods.getDetail_price());

        //补贴金额
        SDViewBinder.setTextView(holder.subsidy, orderGoods.getSubsidy());
        // The subsidy text is always set but hidden only when return_price equals the string "0";
        // null or any other text, such as "0.00", keeps it visible.
        if ("0".equals(orderGoods.getReturn_price())) {//不展示补贴
            holder.subsidy.setVisibility(View.GONE);
        } else {
            holder.subsidy.setVisibility(View.VISIBLE);
        }
        // Tag icons are rebuilt on each bind, cleared first so a reused row keeps no earlier icons.
        holder.fan.removeAllViews();
        if (SDCollectionUtil.isListHasData(orderGoods.getActive_type())) {//粉
            for (int i = 0; i < orderGoods.getActive_type().size(); i++) {
                ImageView imageView = new ImageView(context);
                GlideManager.getInstance().intoNoCenter(context, imageView, orderGoods.getActive_type().get(i));
                // Each image is added with the 45 by 45 pixel params passed to addView below,
                // which also give it 5 pixel margins on each side.
                imageView.setLayoutParams(new LinearLayout.LayoutParams(10, 10));
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(new ViewGroup
                        .LayoutParams(45, 45));
                linearParams.leftMargin = 5;
                linearParams.rightMargin = 5;
                holder.fan.addView(imageView, linearParams);
            }
        }

        return convertView;
    }

    /**
     * Holds a row's child views so each bind avoids repeated id lookups.
     */
    class MyOrderListViewHolder {
        //宝贝名称
        private TextView name;
        //金额
        private TextView money;
        //宝贝数目
        private TextView num;
        // 宝贝图片
        private ImageView icon;
        //补贴
        private TextView subsidy;
        //粉标签
        private ViewGroup fan;
    }
}
