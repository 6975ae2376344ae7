/*
 * Shows one page of a shared list as icon-and-name cells. first and count are fixed at
 * construction from the page index and size, and each page-relative position is offset by first to
 * reach the list.
 */
package com.melmebex.goldtong.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.model.home.CarouselModel;

import java.util.List;

/**
 * One page of the guide grid: items pageIndex * pageSize up to the next page's first, each an icon
 * with its name. Positions are page-relative; the caller maps them back to the full list.
 */
public class GridViewAdapter extends BaseAdapter {

    private final Context context;
    private final List<CarouselModel.Carousel> data;
    private final int first;
    private final int count;

    public GridViewAdapter(Context context, List<CarouselModel.Carousel> data, int pageIndex, int pageSize) {
        this.context = context;
        this.data = data;
        // With pageSize 8 and 20 items: page 0 gives first 0 and count 8, page 2 gives first 16
        // and count 4, and page 3 gives first 24 and count 0.
        first = pageIndex * pageSize;
        // The last page may hold fewer than pageSize items.
        count = Math.max(0, Math.min(pageSize, data.size() - first));
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        return data.get(first + position);
    }

    @Override
    public long getItemId(int position) {
        // The full-list index, so a click handler can take it from the id.
        return first + position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.home_guide_grid_item, parent, false);
        }
        // count is fixed at construction, so the list must not shrink while this page is shown.
        CarouselModel.Carousel item = data.get(first + position);
        ((TextView) view.findViewById(R.id.home_guide_grid_name)).setText(item.getSlide_name());
        GlideManager.getInstance().intoNoCenter(context, (ImageView) view.findViewById(R.id.home_guide_grid_icon), item.getSlide_pic());
        return view;
    }
}
