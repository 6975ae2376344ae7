/*
 * Renders SmallTicket records as rows with an order id, creation date and time, a number, an image
 * and a status badge. MySmallTicketHolder caches the views of my_small_ticket_item_layout once,
 * and setData fills them. The status picks the badge text and background and which of tv_price and
 * ll_integral is visible. The adapter's Context supplies the drawables and the image loading.
 */
package com.melmebex.goldtong.adapter.userif;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.model.smallticket.SmallTicket;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MySmallTicketAdapter extends RecyclerArrayAdapter<SmallTicket> {

    private Context context;

    public MySmallTicketAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MySmallTicketHolder(parent);
    }

    public class MySmallTicketHolder extends BaseViewHolder<SmallTicket>{

        private TextView tv_state,tv_price,tv_orderId,tv_time,tv_integral,tv_ss;
        private LinearLayout ll_integral;
        private ImageView icon;

        public MySmallTicketHolder(ViewGroup parent) {
            super(parent, R.layout.my_small_ticket_item_layout);
            tv_state = $(R.id.my_small_ticket_item_state);
            tv_price = $(R.id.my_small_ticket_item_price);
            tv_orderId = $(R.id.my_small_ticket_item_order_num);
            icon = $(R.id.my_small_ticket_item_icon);

            tv_time = $(R.id.my_small_ticket_item_time);
            tv_ss = $(R.id.my_small_ticket_item_time_ss);
            ll_integral = $(R.id.my_small_ticket_item_ll_integral);
            tv_integral = $(R.id.my_small_ticket_item_integral);
        }

        /**
         * Marks setData as needing API 16 because View.setBackground, used for the badge, was
         * added at that level.
         */
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public void setData(SmallTicket data) {
            super.setData(data);
            SDViewBinder.setTextView(tv_orderId,data.getOrder_id());

            // create_time is in seconds
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // The same seconds value is formatted twice, as a yyyy-MM-dd date and an HH:mm:ss
            // time, both in the device's default time zone; e.g. 86400 seconds is 1970-01-02 and
            // 00:00:00 in UTC. Non-numeric text makes parseInt throw NumberFormatException.
            int dateSeconds = Integer.parseInt(data.getCreate_time());
            String times = format.format(new Date(dateSeconds * 1000L));
            SDViewBinder.setTextView(tv_time,times);
            SimpleDateFormat format1 = new SimpleDateFormat("HH:mm:ss");
            int timeSeconds = Integer.parseInt(data.getCreate_time());
            String times1 = format1.format(new Date(timeSeconds * 1000L));
            SDViewBinder.setTextView(tv_ss,times1);

            // tv_integral is filled for every status, but ll_integral is made visible only for
            // status 2.
            SDViewBinder.setTextView(tv_integral,data.getNum());

            GlideManager.getInstance().into(context,icon,data.getPic(),R.drawable.home_pic_mrspt);

            // Status 1 shows the pending text in tv_price and hides ll_integral, status 2 shows
            // ll_integral and hides tv_price, and status 3 hides both; each sets its own badge
            // background.
            if (data.getStatus()==1){
                //待审核
                tv_state.setText("待审核");
                tv_state.setBackground(ContextCompat.getDrawable(context,R.drawable.smalltick_state_text_orange_bg));
                ll_integral.setVisibility(View.GONE);
                tv_price.setVisibility(View.VISIBLE);
                tv_price.setText("小票审核中...");

            }else if (data.getStatus()==2){
                //存入成功
                tv_state.setText("存入成功");
                tv_state.setBackground(ContextCompat.getDrawable(context,R.drawable.smalltick_state_text_green_bg));
                ll_integral.setVisibility(View.VISIBLE);
                tv_price.setVisibility(View.GONE);
            }else if (data.getStatus()==3){
                //存入失败
                tv_state.setText("存入失败");
                tv_state.setBackground(ContextCompat.getDrawable(context,R.drawable.btn_xml_white_bg));
                ll_integral.setVisibility(View.GONE);
                tv_price.setVisibility(View.GONE);
            }
        }
    }
}
