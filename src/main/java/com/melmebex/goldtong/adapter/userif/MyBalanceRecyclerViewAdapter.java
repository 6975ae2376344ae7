/*
 * Binds each UsersAccountLists record of a balance history into one row of a RecyclerArrayAdapter
 * list. OnCreateViewHolder creates a MyBalanceHolder for every row, which inflates
 * my_balance_recyclerview_item and caches its five views. Its setData picks an icon from
 * getGuanxi, then a title, signed amount, amount colour and optional description from getType, and
 * always writes the date. The Context captured by the constructor is shared by every holder for
 * colour lookups.
 */
package com.melmebex.goldtong.adapter.userif;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.model.user.UsersAccountLists;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class MyBalanceRecyclerViewAdapter extends RecyclerArrayAdapter<UsersAccountLists> {

    /**
     * Read by the holders on every bind to resolve the balance_money_color and
     * balance_money_text_color resources.
     */
    private Context context;

    public MyBalanceRecyclerViewAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets the same holder and layout.
        return new MyBalanceHolder(parent);
    }

    class MyBalanceHolder extends BaseViewHolder<UsersAccountLists> {
        private ImageView img_guanxi;
        private TextView text_name;
        private TextView text_time;
        private TextView text_money;
        private TextView text_dec;

        public MyBalanceHolder(ViewGroup parent) {
            super(parent, R.layout.my_balance_recyclerview_item);
            // $ finds a child of the inflated item layout; the lookups run once per holder, so
            // setData only writes to cached views.
            img_guanxi = $(R.id.my_banlance_list_guanxi);
            text_name = $(R.id.my_banlance_list_name);
            text_time = $(R.id.my_banlance_list_product_time);
            text_money = $(R.id.my_banlance_list_product_money);
            text_dec = $(R.id.my_banlance_list_product_des);
        }

        @Override
        public void setData(UsersAccountLists data) {
            super.setData(data);
            // Only values 0 and 1 show the image, each with its own drawable; any other value
            // hides it with GONE so a recycled row does not keep an earlier icon.
            if (data.getGuanxi() == 0) {
                //主动
                img_guanxi.setVisibility(View.VISIBLE);
                img_guanxi.setImageResource(R.drawable.my_icon_zhudong);
            } else if (data.getGuanxi() == 1) {
                //被动
                img_guanxi.setVisibility(View.VISIBLE);
                img_guanxi.setImageResource(R.drawable.my_icon_beidong);
            } else {
                img_guanxi.setVisibility(View.GONE);
            }

            // Each type picks a title prefix, a sign and a colour: types 1, 2, 3, 5, 7, 8 and 9
            // prefix the amount with "+" and use balance_money_color, while types 4 and 6 use "-"
            // and balance_money_text_color. Only types 1 and 2 show text_dec; the other listed
            // types hide it.
            if (data.getType() == 1) {
                text_dec.setVisibility(View.VISIBLE);
                SDViewBinder.setTextView(text_name, new StringBuffer("消费").append("-").append(data.getName()).toString());
                SDViewBinder.setTextView(text_money, new StringBuffer("+").append(data.getMoney()).toString());
                text_money.setTextColor(context.getResources().getColor(R.color.balance_money_color));
                // Joins two counts with a slash and the 天 suffix, e.g. yet_date 3 and return_date
                // 30 give "3/30天".
                SDViewBinder.setTextView(text_dec, data.getYet_date() + "/" + data.getReturn_date() + "天");
            } else if (data.getType() == 2) {
                SDViewBinder.setTextView(text_name, new StringBuffer("分享收益").append("-").append(data.getName()).toString());
                SDViewBinder.setTextView(text_money, new StringBuffer("+").append(data.getMoney()).toString());
                text_money.setTextColor(context.getResources().getColor(R.color.balance_money_color));
                text_dec.setVisibility(View.VISIBLE);
                // The first non-empty of user_login and mobile comes before "  已下单"; if both are
                // empty or null, the text starts with the two spaces alone.
                if (TextUtils.isEmpty(data.getUser_login())) {
                    if (TextUtils.isEmpty(data.getMobile())){
                        SDViewBinder.setTextView(text_dec, new StringBuffer("").append("  ").append("已下单").toString());
                    }else {
                        SDViewBinder.setTextView(text_dec, new StringBuffer(data.getMobile()).append("  ").append("已下单").toString());
                    }
                } else {
                    SDViewBinder.setTextView(text_dec, new StringBuffer(data.getUser_login()).append("  ").append("已下单").toString());
                }
            }else  if (data.getType() == 3){
                SDViewBinder.setTextView(text_name,"充值");
                SDViewBinder.setTextView(text_money, new StringBuffer("+").append(data.getMoney()).toString());
                text_money.setTextColor(context.getResources().getColor(R.color.balance_money_color));
                text_dec.setVisibility(View.GONE);
            }else if (data.getType() == 4){
                SDViewBinder.setTextView(text_name, new StringBuffer("我的消费金额").append("-").append(data.getName()).toString());
                SDViewBinder.setTextView(text_money, new StringBuffer("-").append(data.getMoney()).toString());
                text_money.setTextColor(context.getResources().getColor(R.color.balance_money_text_color));
                text_dec.setVisibility(View.GONE);
            }else if (data.getType() == 7 || data.getType() == 5 || data.getType() == 9){
                //红包
                SDViewBinder.setTextView(text_name, new StringBuffer("红包").append("-").append(data.getName()).toString());
                SDViewBinder.setTextView(text_money, new StringBuffer("+").append(data.getMoney()).toString());
                text_money.setTextColor(context.getResources().getColor(R.color.balance_money_color));
                text_dec.setVisibility(View.GONE);
            }else if (data.getType() == 6){
                //提现
                SDViewBinder.setTextView(text_name,"提现");
                SDViewBinder.setTextView(text_money, new StringBuffer("-").append(data.getMoney()).toString());
                text_money.setTextColor(context.getResources().getColor(R.color.balance_money_text_color));
                text_dec.setVisibility(View.GONE);
            }else if (data.getType() == 8){
                //提现
                SDViewBinder.setTextView(text_name,"提现-审核不通过");
                // Type 8 has the same title root as type 6 but shows the amount with "+" and
                // balance_money_color, the reverse of type 6.
                SDViewBinder.setTextView(text_money, new StringBuffer("+").append(data.getMoney()).toString());
                text_money.setTextColor(context.getResources().getColor(R.color.balance_money_color));
                text_dec.setVisibility(View.GONE);
            }
            // The date is written for every record, whatever its type.
            SDViewBinder.setTextView(text_time, data.getDate());
        }
    }
}
