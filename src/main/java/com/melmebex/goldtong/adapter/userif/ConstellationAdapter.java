package com.melmebex.goldtong.adapter.userif;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.model.user.BalanceScreenModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter choices of an account record list; the checked one is drawn in the accent colour.
 */
public class ConstellationAdapter extends BaseAdapter {

    private final Context context;
    private final List<BalanceScreenModel.BalanceScreen> list = new ArrayList<>();
    private int checked = -1;

    public ConstellationAdapter(Context context) {
        this.context = context;
    }

    public void addDatas(List<BalanceScreenModel.BalanceScreen> datas) {
        list.addAll(datas);
        notifyDataSetChanged();
    }

    public List<BalanceScreenModel.BalanceScreen> getData() {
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
            view = LayoutInflater.from(context).inflate(R.layout.constellation_item, parent, false);
        }
        TextView title = (TextView) view.findViewById(R.id.constellation_item_title);
        title.setText(list.get(position).getTitle());
        title.setTextColor(ContextCompat.getColor(context, position == checked ? R.color.adapter_checked : R.color.adapter_text));
        return view;
    }
}
