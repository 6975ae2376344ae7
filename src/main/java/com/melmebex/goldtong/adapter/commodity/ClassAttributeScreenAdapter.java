package com.melmebex.goldtong.adapter.commodity;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.model.product.ClassScreenModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Second-level categories in the filter popup; the checked one is drawn in the accent colour.
 */
public class ClassAttributeScreenAdapter extends BaseAdapter {

    private final Context context;
    private final List<ClassScreenModel.ClassScreen> list = new ArrayList<>();
    private int checked = -1;

    public ClassAttributeScreenAdapter(Context context) {
        this.context = context;
    }

    public void addDatas(List<ClassScreenModel.ClassScreen> datas) {
        list.addAll(datas);
        notifyDataSetChanged();
    }

    public List<ClassScreenModel.ClassScreen> getData() {
        return list;
    }

    public void check(int position) {
        checked = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.class_attribute_screen_item, parent, false);
        }
        TextView name = (TextView) view.findViewById(R.id.class_attribute_screen_name);
        name.setText(list.get(position).getC_name());
        name.setTextColor(ContextCompat.getColor(context, position == checked ? R.color.adapter_checked : R.color.adapter_text));
        return view;
    }
}
