/*
 * Shows each CarouselModel.Carousel as a row with its name, a remotely loaded picture and a status
 * badge. RecyclerArrayAdapter holds the items and calls OnCreateViewHolder to build each
 * ActivityCenterHolder. Each holder inflates its fixed row layout and fills it in setData, using
 * the adapter's context to load the picture.
 */
package com.melmebex.goldtong.adapter;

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

public class ActivityCenterAdapter extends RecyclerArrayAdapter<CarouselModel.Carousel> {

    private Context context;

    public ActivityCenterAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder inflates its own fixed layout, so viewType, passed on as res, does not change
        // which row is built.
        return new ActivityCenterHolder(parent,viewType);
    }

    public class ActivityCenterHolder extends BaseViewHolder<CarouselModel.Carousel> {
        private ImageView icon;
        private ImageView img_state;
        private TextView textView;
        public ActivityCenterHolder(ViewGroup parent, int res) {
            super(parent, R.layout.activity_center_adapter_layout);
            icon = $(R.id.activity_center_item_icon);
            img_state = $(R.id.activity_center_item_img_state);
            textView = $(R.id.activity_center_item_name);
        }

        @Override
        public void setData(CarouselModel.Carousel data) {
            super.setData(data);
            SDViewBinder.setTextView(textView,data.getSlide_name());
            // store_pic_lbt is handed to GlideManager along with the picture URL for the image
            // load.
            GlideManager.getInstance().into(context,icon,data.getSlide_pic(),R.drawable.store_pic_lbt);
            // Status 0 picks the my_icon_yjs badge and every other value, such as 1 or -1, picks
            // my_icon_jxz, so a recycled holder always has one of the two set.
            if (data.getSlide_status() == 0){
                img_state.setImageResource(R.drawable.my_icon_yjs);
            }else {
                img_state.setImageResource(R.drawable.my_icon_jxz);
            }
        }
    }
}
