/*
 * Shows carousel entries as guide tiles, each with a name and a picture, using EasyRecyclerView's
 * RecyclerArrayAdapter. Every holder inflates home_header_guide_recycler_layout and finds its
 * image and text views once. setData writes the slide name through SDViewBinder and hands the
 * slide picture to GlideManager together with the home_pic_mrspt placeholder. The stored Context
 * exists for that image call.
 */
package com.melmebex.goldtong.adapter.home;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.model.home.CarouselModel;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class HomeHeaderGuideRecyclerAdapter extends RecyclerArrayAdapter<CarouselModel.Carousel> {

    private Context context;

    public HomeHeaderGuideRecyclerAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeHeaderGuideHolder(parent);
    }

    public class HomeHeaderGuideHolder extends BaseViewHolder<CarouselModel.Carousel> {
        private ImageView imageView;
        private TextView textView;

        public HomeHeaderGuideHolder(ViewGroup parent) {
            super(parent, R.layout.home_header_guide_recycler_layout);
            imageView = (ImageView) $(R.id.home_header_guide_recycler_img);
            textView = (TextView) $(R.id.home_header_guide_recycler_name);
        }

        @Override
        public void setData(CarouselModel.Carousel data) {
            super.setData(data);
            SDViewBinder.setTextView(textView, data.getSlide_name());
            // Passing the placeholder means a tile reused from another entry does not show the old
            // picture while the new one loads.
            GlideManager.getInstance().into(context, imageView, data.getSlide_pic(), R.drawable.home_pic_mrspt);

        }
    }
}
