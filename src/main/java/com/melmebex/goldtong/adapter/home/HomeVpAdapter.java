/*
 * Turns carousel entries into full-size, center-cropped images for a RollPagerView, and the
 * LoopPagerAdapter base pages over them in a loop. The caller fills the adapter through clearDatas
 * and addDatas, and getRealCount tells the base how many entries it loops over.
 */
package com.melmebex.goldtong.adapter.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.model.home.CarouselModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Looping banner of slide pictures; clicks are handled by the pager's own item listener.
 */
public class HomeVpAdapter extends LoopPagerAdapter {

    /**
     * The adapter owns this list. addDatas copies the entries in, so later changes to the caller's
     * list do not show here.
     */
    private final List<CarouselModel.Carousel> list = new ArrayList<>();

    public HomeVpAdapter(RollPagerView viewPager) {
        super(viewPager);
    }

    /**
     * Appends; callers that reload call clearDatas first.
     */
    public void addDatas(List<CarouselModel.Carousel> datas) {
        list.addAll(datas);
        notifyDataSetChanged();
    }

    public void clearDatas() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public View getView(ViewGroup container, int position) {
        // Each page gets a new ImageView and none is recycled. The CENTER_CROP set next places the
        // picture, because intoNoCenter asks Glide for no transform of its own.
        ImageView view = new ImageView(container.getContext());
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // position indexes list directly, so it must stay below getRealCount.
        GlideManager.getInstance().intoNoCenter(container.getContext(), view, list.get(position).getSlide_pic());
        return view;
    }

    @Override
    public int getRealCount() {
        return list.size();
    }
}
