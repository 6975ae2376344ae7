/*
 * Keeps a growing banner list and, for each page the looping pager asks for, builds a new
 * full-size centre-cropped image view loaded with that banner's picture.
 */
package com.melmebex.goldtong.adapter.commodity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.model.product.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * Looping banner of a category page; clicks are handled by the pager's own item listener.
 */
public class CommodityClassificationVpAdapter extends LoopPagerAdapter {

    private final List<Banner> list = new ArrayList<>();

    public CommodityClassificationVpAdapter(RollPagerView viewPager) {
        super(viewPager);
    }

    public void addDatas(ArrayList<Banner> datas) {
        // Appends rather than replaces, so loading the same banners twice shows each one twice.
        list.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public View getView(ViewGroup container, int position) {
        ImageView view = new ImageView(container.getContext());
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        GlideManager.getInstance().intoNoCenter(container.getContext(), view, list.get(position).getSlide_pic());
        return view;
    }

    @Override
    public int getRealCount() {
        // The number of real banners; the looping pages repeat over this many.
        return list.size();
    }
}
