/*
 * For each page, creates a centre-cropped image view filling the pager, loads the image's thumb
 * into it, adds it to the container and returns it as the page key; destroyItem removes it again.
 */
package com.melmebex.goldtong.adapter.commodity;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.model.product.CommodityImage;

import java.util.List;

/**
 * Product pictures at the top of a details page, one image per page.
 */
public class GoodsDetailsViewPagerAdapter extends PagerAdapter {

    private final List<CommodityImage> images;
    private final Context context;

    public GoodsDetailsViewPagerAdapter(List<CommodityImage> images, Context context) {
        this.images = images;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The list is kept by reference; after changing it, the pager must be told through
        // notifyDataSetChanged.
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A new view for every page, since the pager discards pages it no longer keeps.
        ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideManager.getInstance().intoNoCenter(context, view, images.get(position).getThumb());
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
