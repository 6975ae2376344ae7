/*
 * Inflates or reuses one cell per picture and loads that picture address into it.
 */
package com.melmebex.goldtong.adapter.commodity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.common.GlideManager;

import java.util.List;

/**
 * Pictures attached to one review, shown as grid cells.
 */
public class EvaluateGridImgaeAdaper extends BaseAdapter {

    /**
     * The caller's list is kept, not copied.
     */
    private final List<String> pics;
    private final Context context;

    public EvaluateGridImgaeAdaper(List<String> pics, Context context) {
        this.pics = pics;
        this.context = context;
    }

    @Override
    public int getCount() {
        return pics.size();
    }

    @Override
    public Object getItem(int position) {
        return pics.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.evaluate_grid_image_item, parent, false);
        }
        // The layout's root must itself be an ImageView for this cast; a reused cell is reloaded
        // with the picture for its new position.
        GlideManager.getInstance().intoNoCenter(context, (ImageView) view, pics.get(position));
        return view;
    }
}
