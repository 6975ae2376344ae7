/*
 * Lists the products of one order on the order details screen, each row showing name, quantity,
 * selling price, image, an optional subsidy line and a strip of tag icons from an
 * OrderDetailsProduct. getView inflates the row layout only for new rows, keeps the looked-up
 * child views in an OrderDetailsCommodityHolder set as the view's tag, and rebinds every row from
 * the list by position. The constructor keeps the caller's list, and a null list simply gives no
 * rows.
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
import com.melmebex.goldtong.model.OrderDetailsProduct;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDViewBinder;

import java.util.List;

public class OrderDetailsCommodityListAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<OrderDetailsProduct> list;

    public OrderDetailsCommodityListAdapter(Context context, List<OrderDetailsProduct> list) {
        this.context = context;
        this.list = list;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view shows nothing.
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

        OrderDetailsCommodityHolder commodityHolder = null;

        // Layout inflation and view lookups happen only for new rows; reused rows take their
        // holder back from the tag.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.confirmorder_commodity_list_layout, parent, false);
            commodityHolder = new OrderDetailsCommodityHolder();
            // 宝贝名称
            commodityHolder.name = (TextView) convertView.findViewById(R.id.confirmorder_commodity_list_name);
            // 金额
            commodityHolder.money = (TextView) convertView.findViewById(R.id.confirmorder_commodity_list_money);
            // 宝贝数
            commodityHolder.num = (TextView) convertView.findViewById(R.id.confirmorder_commodity_list_num);
            // 宝贝图片
            commodityHolder.icon = (ImageView) convertView.findViewById(R.id.confirmorder_commodity_list_img);
            //粉
            commodityHolder.fan = (ViewGroup) convertView.findViewById(R.id.confirmorder_commodity_list_fan);
            //补贴
            commodityHolder.subsidy = (TextView) convertView.findViewById(R.id.confirmorder_commodity_list_subsidy);
            convertView.setTag(commodityHolder);
        } else {
            commodityHolder = (OrderDetailsCommodityHolder) convertView.getTag();
        }
        // Read by position, which the list view keeps below getCount.
        OrderDetailsProduct orderProduct = list.get(position);

        SDViewBinder.setTextView(commodityHolder.name, orderProduct.getName());
        // Quantity is prefixed with x, e.g. a num of 2 shows x2.
        SDViewBinder.setTextView(commodityHolder.num, new StringBuffer("x").append(orderProduct.getNum()).toString());
        GlideManager.getInstance().intoNoCenter(context, commodityHolder.icon, orderProduct.getPic());
        // This row shows sell_price, where the order-list goods rows show detail_price.
        SDViewBinder.setTextView(commodityHolder.money, orderProduct.getSell_price());
        //补贴金额
        SDViewBinder.setTextView(commodityHolder.subsidy, orderProduct.getSubsidy());

        // The subsidy is hidden only when return_price equals the string "0"; null or "0.00" leave
        // it visible.
        if ("0".equals(orderProduct.getReturn_price())) {//不展示补贴
            commodityHolder.subsidy.setVisibility(View.GONE);
        } else {
            commodityHolder.subsidy.setVisibility(View.VISIBLE);
        }
        // Icons are cleared on every bind, so a reused row keeps no earlier item's tags.
        commodityHolder.fan.removeAllViews();
        // One icon per active_type entry, each loaded from that entry.
        if (SDCollectionUtil.isListHasData(orderProduct.getActive_type())) {//粉
            for (int i = 0; i < orderProduct.getActive_type().size(); i++) {
                ImageView imageView = new ImageView(context);
                GlideManager.getInstance().intoNoCenter(context, imageView, orderProduct.getActive_type().get(i));
                imageView.setLayoutParams(new LinearLayout.LayoutParams(10, 10));
                // Icons here take 40 by 40 pixels, set by the params passed to addView, with 5
                // pixel margins on each side.
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(new ViewGroup
                        .LayoutParams(40, 40));
                linearParams.leftMargin = 5;
                linearParams.rightMargin = 5;
                commodityHolder.fan.addView(imageView, linearParams);
            }
        }
        return convertView;
    }

    /**
     * Caches the row's child views between binds.
     */
    class OrderDetailsCommodityHolder {
        private TextView name;
        private TextView money;
        private TextView num;
        private ImageView icon;
        private TextView subsidy;
        private ViewGroup fan;
    }
}
