/*
 * Keeps a private list that only grows and gives the RecyclerView its size and items by position.
 */
package com.melmebex.goldtong.adapter;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over its own item list; subclasses create and bind the rows.
 */
public abstract class BaseContactAdapterAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final List<T> items = new ArrayList<>();

    public void addAll(List<T> list) {
        // Copies the given references into the list, so later changes to the caller's list are not
        // seen; every row is then rebound.
        items.addAll(list);
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
