/*
 * Keeps a growing list of items and one checked index. getView inflates or reuses a row, writes
 * the subclass's label and picks its colour; subclasses supply label and may override colour for
 * unchecked items.
 */
package com.melmebex.goldtong.adapter;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melmebex.goldtong.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of choices, one of them checked and drawn in the accent colour; the filter and spec
 * choices of the app are shown through it.
 */
public abstract class CheckListAdapter<T> extends BaseAdapter {

    /**
     * Used only to inflate rows and resolve colours.
     */
    private final Context context;
    private final List<T> list = new ArrayList<>();
    /**
     * -1 means nothing is checked; any index with no row likewise leaves every row in its normal
     * colour.
     */
    private int checked = -1;

    protected CheckListAdapter(Context context) {
        this.context = context;
    }

    protected abstract String label(T item);

    /** The colour of an item that is not checked. */
    @ColorRes
    protected int colour(T item) {
        return R.color.adapter_text;
    }

    public void addDatas(List<? extends T> datas) {
        // Appending leaves existing positions unchanged, so the checked index still marks the same
        // item.
        list.addAll(datas);
        notifyDataSetChanged();
    }

    public List<T> getData() {
        // The live list itself; changes made through it show only after the adapter is told of
        // them.
        return list;
    }

    public void check(int position) {
        // Rebinds every row, so the previously checked row loses its colour with no separate
        // reset.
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
            view = LayoutInflater.from(context).inflate(R.layout.check_list_item, parent, false);
        }
        TextView name = (TextView) view.findViewById(R.id.check_list_item_name);
        T item = list.get(position);
        name.setText(label(item));
        // Set on every bind because rows are reused: with checked 2, row 2 takes adapter_checked
        // and every other row takes colour(item).
        name.setTextColor(ContextCompat.getColor(context, position == checked ? R.color.adapter_checked : colour(item)));
        return view;
    }
}
