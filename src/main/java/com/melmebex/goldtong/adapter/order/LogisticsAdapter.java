/*
 * ListView adapter that shows each route step's content and time from a list it holds by
 * reference. getView reuses the row the ListView offers and only rebinds the two texts, so every
 * row must use the logistics_item layout.
 */
package com.melmebex.goldtong.adapter.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.model.order.LogisticsModel;

import java.util.List;

/**
 * Steps of a parcel's route in the order given (the caller puts the latest first).
 */
public class LogisticsAdapter extends BaseAdapter {

    private final List<LogisticsModel.Trace> list;
    private final Context context;

    public LogisticsAdapter(List<LogisticsModel.Trace> list, Context context) {
        this.list = list;
        this.context = context;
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
        // Ids are just positions, so they are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A row is inflated only when the ListView has no recycled row to hand back.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.logistics_item, parent, false);
        }
        LogisticsModel.Trace route = list.get(position);
        ((TextView) view.findViewById(R.id.logistics_item_remark)).setText(route.getContent());
        ((TextView) view.findViewById(R.id.logistics_item_time)).setText(route.getTime());
        return view;
    }
}
