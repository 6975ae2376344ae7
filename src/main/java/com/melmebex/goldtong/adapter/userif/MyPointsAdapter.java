/*
 * Lists Integral records, each with a title, a formatted creation time and a signed amount.
 * addDatas and clearDatas change both the adapter's own items and the separate list field in step,
 * then call notifyDataSetChanged. MyPointsHolder inflates my_points_item_layout once and its
 * setData renders one record.
 */
package com.melmebex.goldtong.adapter.userif;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.model.user.Integral;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MyPointsAdapter extends RecyclerArrayAdapter<Integral> {

    private Context context;

    public MyPointsAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Holds only what passes through addDatas and clearDatas; items added through other adapter
     * methods are not copied here.
     */
    private List<Integral>list = new ArrayList<>();

    public void addDatas(List<Integral>integrals){
        list.addAll(integrals);
        addAll(integrals);
        notifyDataSetChanged();
    }

    public void clearDatas(){
        list.clear();
        clear();
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyPointsHolder(parent);
    }

    public class MyPointsHolder extends BaseViewHolder<Integral> {

        private TextView tv_name,tv_time,tv_num;
        public MyPointsHolder(ViewGroup parent) {
            super(parent, R.layout.my_points_item_layout);
            tv_name = $(R.id.mo_points_item_name);
            tv_time = $(R.id.mo_points_item_time);
            tv_num = $(R.id.mo_points_item_num);
        }

        @Override
        public void setData(Integral data) {
            super.setData(data);
            SDViewBinder.setTextView(tv_name,data.getTitle());
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // create_time is in seconds
            int createTime = Integer.parseInt(data.getCreate_time());
            String times = format.format(new Date(createTime * 1000L));
            SDViewBinder.setTextView(tv_time,times);
            // Type 8 shows num exactly as given, and all other types get a leading "+", e.g. num
            // "20" shows as "+20".
            if (data.getType()==8){
                SDViewBinder.setTextView(tv_num,data.getNum());
            }else {
                SDViewBinder.setTextView(tv_num,new StringBuffer("+").append(data.getNum()).toString());
            }
        }
    }
}
