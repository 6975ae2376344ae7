package com.melmebex.goldtong.adapter.commodity;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.model.product.Specifications;

import java.util.ArrayList;
import java.util.List;

/**
 * Specification choices of a product; the checked one is highlighted, sold-out ones are greyed.
 * Items are kept as the reply gives them: callers cast them to Specifications.
 */
public class CommodityDetailsSpecAdapter extends BaseAdapter {

    private final Context context;
    private final List<Object> list = new ArrayList<>();
    private int checked = -1;

    public CommodityDetailsSpecAdapter(Context context) {
        this.context = context;
    }

    public void addDatas(List<?> datas) {
        list.addAll(datas);
        notifyDataSetChanged();
    }

    public List<Object> getData() {
        return list;
    }

    public void setCheckItem(int position) {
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
            view = LayoutInflater.from(context).inflate(R.layout.commodity_spec_item, parent, false);
        }
        Specifications spec = (Specifications) list.get(position);
        TextView name = (TextView) view.findViewById(R.id.commodity_spec_item_name);
        name.setText(spec.getSpec());
        int color = R.color.adapter_text;
        if (position == checked) {
            color = R.color.adapter_checked;
        } else if ("0".equals(spec.getInventory())) {
            color = R.color.adapter_disabled;
        }
        name.setTextColor(ContextCompat.getColor(context, color));
        return view;
    }
}
