/*
 * Shows carousel entries as picture-only items with EasyRecyclerView's RecyclerArrayAdapter. Each
 * holder inflates home_header_recyclerview_two_layout and finds its single image view. setData
 * loads the slide picture through GlideManager's intoNoCenter, using the Context kept from the
 * constructor.
 */
package com.melmebex.goldtong.adapter.home;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.model.home.CarouselModel;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class HomeHeaderRecyclerViewAdapter extends RecyclerArrayAdapter<CarouselModel.Carousel> {

    private Context context;

    public HomeHeaderRecyclerViewAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeHeaderRecyclerViewTweHolder(parent);
    }

    class HomeHeaderRecyclerViewTweHolder extends BaseViewHolder<CarouselModel.Carousel> {

        private ImageView icon;

        public HomeHeaderRecyclerViewTweHolder(ViewGroup itemView) {
            super(itemView,R.layout.home_header_recyclerview_two_layout);

            icon = (ImageView) $(R.id.home_header_rv_two_icon);
        }

        @Override
        public void setData(CarouselModel.Carousel data) {
            super.setData(data);

            // Unlike the other home adapters, this call passes no placeholder drawable.
            GlideManager.getInstance().intoNoCenter(context, icon,data.getSlide_pic());
        }
    }
}
