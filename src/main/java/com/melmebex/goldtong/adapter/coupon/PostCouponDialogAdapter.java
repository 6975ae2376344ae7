/*
 * Shows each UserCoupon as one row of a dialog list built on EasyRecyclerView's
 * RecyclerArrayAdapter. OnCreateViewHolder makes a PostCouponHolder for every row, which inflates
 * post_coupon_dialog_list_layout and looks up its six text views once; setData then copies six
 * coupon fields into them through SDViewBinder.setTextView.
 */
package com.melmebex.goldtong.adapter.coupon;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.model.coupon.UserCoupon;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class PostCouponDialogAdapter extends RecyclerArrayAdapter<UserCoupon> {

    public PostCouponDialogAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PostCouponHolder(parent,viewType);
    }

    public class PostCouponHolder extends BaseViewHolder<UserCoupon> {

        private TextView tv_price;
        private TextView tv_con_name;
        private TextView tv_c_name;
        private TextView tv_name;
        private TextView tv_stare_time;
        private TextView tv_end_time;
        /**
         * The views are found once here so that setData, which runs again each time a holder is
         * recycled for another coupon, only has to set text.
         */
        public PostCouponHolder(ViewGroup parent,int res) {
            super(parent, R.layout.post_coupon_dialog_list_layout);

            tv_price = (TextView) $(R.id.alerady_item_price);
            tv_con_name = (TextView) $(R.id.alerady_item_con_name);
            tv_c_name = (TextView) $(R.id.alerady_item_c_name);
            tv_name = (TextView) $(R.id.alerady_item_name);
            tv_stare_time = (TextView) $(R.id.alerady_item_stare_time);
            tv_end_time = (TextView) $(R.id.alerady_item_end_time);
        }

        @Override
        public void setData(UserCoupon data) {
            super.setData(data);

            // Every field is written on every bind, so a recycled row never keeps text from the
            // coupon it showed before; note that getCon goes to tv_con_name and the start and end
            // times to their own views.
            SDViewBinder.setTextView(tv_c_name,data.getC_name());
            SDViewBinder.setTextView(tv_name,data.getName());
            SDViewBinder.setTextView(tv_price, data.getPrice());
            SDViewBinder.setTextView(tv_con_name, data.getCon());
            SDViewBinder.setTextView(tv_stare_time, data.getStart_time());
            SDViewBinder.setTextView(tv_end_time, data.getEnd_time());
        }
    }
}
