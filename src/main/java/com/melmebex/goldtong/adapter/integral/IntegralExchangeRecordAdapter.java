/*
 * Shows points-exchange records in a RecyclerView through EasyRecyclerView's RecyclerArrayAdapter.
 * The adapter creates one holder per row, and the library calls setData with each IntegralRecord
 * to fill that row's title, creation time and price text. It loads no images, so unlike the other
 * adapters here it keeps no context of its own.
 */
package com.melmebex.goldtong.adapter.integral;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.model.integral.IntegralRecord;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 积分兑换记录
 */
public class IntegralExchangeRecordAdapter extends RecyclerArrayAdapter<IntegralRecord> {
    public IntegralExchangeRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new IntegralExchangeRecordHolder(parent, viewType);
    }

    //绑定视图和相关数据
    public class IntegralExchangeRecordHolder extends BaseViewHolder<IntegralRecord> {
        private TextView tv_name;
        private TextView tv_time;
        private TextView tv_price;

        public IntegralExchangeRecordHolder(ViewGroup parent, int res) {
            // The row layout is fixed here. $ resolves the three text views inside it once, so
            // setData only rewrites their text each time the holder is reused.
            super(parent, R.layout.integral_exchange_record_item_layout);
            tv_name = $(R.id.integral_record_name);
            tv_time = $(R.id.integral_record_time);
            tv_price=$(R.id.integral_record_price);
        }

        @Override
        public void setData(IntegralRecord data) {
            super.setData(data);
            SDViewBinder.setTextView(tv_name,data.getTitle());
            // create_time is shown as it comes, unlike the live-broadcast list, which formats its
            // time first.
            SDViewBinder.setTextView(tv_time,data.getCreate_time());
            SDViewBinder.setTextView(tv_price,data.getPrice());
        }
    }
}
