/*
 * Lists the products on the order confirmation screen, each with a name, a sell price, a quantity
 * such as "x2", an image, a subsidy line and a strip of activity badge images. The adapter holds
 * the caller's product list. textNum writes a new quantity into an item, and textPrice reads an
 * item's sell price. Neither of them redraws, so the caller must call notifyDataSetChanged for a
 * change to show. textTag sets a flag that getView reads to hide the price tag on rows bound
 * afterwards.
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
import com.melmebex.goldtong.model.order.OrderProduct;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDViewBinder;

import java.util.List;

public class ConfirmOrderCommodityListAdapter extends BaseAdapter {
    private Context context;
    private List<OrderProduct> list;
    private LayoutInflater layoutInflater;
    /**
     * Read on every bind; when true, each bound row's price tag is set to GONE.
     */
    private boolean flag = false;

    public ConfirmOrderCommodityListAdapter(Context context, List<OrderProduct> list) {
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
        // Out-of-range or negative positions give null instead of throwing.
        return list == null || position < 0 || position >= list.size() ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    //把值改变之后
    public void textNum(int num, int position) {
        // Changes the product inside the shared list, so the caller sees the new num too. An
        // invalid position throws IndexOutOfBoundsException from List.get.
        list.get(position).setNum(num);
    }

    //获取当前的价格
    public String textPrice(int position) {
        return list.get(position).getSell_price();
    }

    //为true时隐藏价格标签
    public void textTag(boolean flag) {
        // Does not redraw by itself; rows already on screen change only when they are bound again.
        this.flag = flag;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ConfirmOrderCommodityHolder holder = null;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.confirmorder_commodity_list_layout, parent, false);
            holder = new ConfirmOrderCommodityHolder();
            holder.name = (TextView) convertView.findViewById(R.id.confirmorder_commodity_list_name);
            holder.money = (TextView) convertView.findViewById(R.id.confirmorder_commodity_list_money);
            holder.money_tag = (TextView) convertView.findViewById(R.id.confirmorder_commodity_list_money_tag);
            holder.num = (TextView) convertView.findViewById(R.id.confirmorder_commodity_list_num);
            holder.icon = (ImageView) convertView.findViewById(R.id.confirmorder_commodity_list_img);
            holder.fen = (ViewGroup) convertView.findViewById(R.id.confirmorder_commodity_list_fan);
            holder.subsidy = (TextView) convertView.findViewById(R.id.confirmorder_commodity_list_subsidy);

            convertView.setTag(holder);
        } else {
            holder = (ConfirmOrderCommodityHolder) convertView.getTag();
        }
        // Quantity text is "x" followed by num, so num 3 shows as "x3".
        OrderProduct bean = list.get(position);
        if (flag) {
            holder.money_tag.setVisibility(View.GONE);
        }
        //设置名称
        SDViewBinder.setTextView(holder.name, bean.getName());
        //设置价格
        SDViewBinder.setTextView(holder.money, bean.getSell_price());
        //设置数量
        SDViewBinder.setTextView(holder.num, new StringBuffer("x").append(bean.getNum()).toString());
        GlideManager.getInstance().intoNoCenter(context, holder.icon, bean.getPic());
        SDViewBinder.setTextView(holder.subsidy, bean.getSubsidy());

        // Only the exact string "0" hides the subsidy line. A null return price or a value such as
        // "0.00" leaves it visible.
        if ("0".equals(bean.getReturn_price())) {
            holder.subsidy.setVisibility(View.GONE);
        } else {
            holder.subsidy.setVisibility(View.VISIBLE);
        }

        // The badge strip is cleared on every bind, so a recycled row keeps no earlier item's badges.
        holder.fen.removeAllViews();
        // Adds one badge image per entry of the activity type list, each loaded by Glide from that
        // entry.
        if (SDCollectionUtil.isListHasData(bean.getActive_type())) {
            for (int i = 0; i < bean.getActive_type().size(); i++) {
                //创建一个ImageView
                ImageView imageView = new ImageView(context);
                //下载图片
                GlideManager.getInstance().intoNoCenter(context, imageView, bean.getActive_type().get(i));
                imageView.setLayoutParams(new LinearLayout.LayoutParams(10, 10));
                //自己规定宽度和高度的布局
                LinearLayout.LayoutParams linearLayout = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(40, 40));
                //设置边界
                linearLayout.leftMargin = 5;
                linearLayout.rightMargin = 5;
                // These layout params are the ones applied to the badge inside the strip.
                holder.fen.addView(imageView, linearLayout);
            }
        }
        return convertView;
    }

    class ConfirmOrderCommodityHolder {
        private ImageView icon;
        private TextView name;
        private TextView num;
        private TextView money, money_tag;
        private ViewGroup fen;
        private TextView subsidy;
    }
}
