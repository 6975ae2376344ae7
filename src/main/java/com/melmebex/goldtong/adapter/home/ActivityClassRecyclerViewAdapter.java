/*
 * Shows carousel entries as clickable images with a plain RecyclerView.Adapter that owns its own
 * list. addDatas appends and clearDatas empties the list, and both redraw every row through
 * notifyDataSetChanged. onCreateViewHolder inflates activityclass_recyclerview_adapter_layout.
 * onBindViewHolder loads the entry's slide picture through GlideManager with a placeholder and
 * attaches a click handler that passes the entry to an optional ActivityClassOnItemClickListener.
 */
package com.melmebex.goldtong.adapter.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.model.home.CarouselModel;

import java.util.ArrayList;
import java.util.List;

public class ActivityClassRecyclerViewAdapter extends RecyclerView.Adapter<ActivityClassRecyclerViewAdapter.ActivityClassHolder> {

    public ActivityClassRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    private Context context;
    /**
     * Starts empty, so getItemCount is 0 until addDatas is called.
     */
    private List<CarouselModel.Carousel> list = new ArrayList<>();

    /**
     * Appends rather than replaces, so calling clearDatas first is needed to swap the whole set. A
     * null list makes ArrayList.addAll throw.
     */
    public void addDatas(List<CarouselModel.Carousel> datas) {
        list.addAll(datas);
        // Rebinds every visible row, because no finer change is reported.
        notifyDataSetChanged();
    }

    private ActivityClassOnItemClickListener listener;

    public void setOnItemClickListener(ActivityClassOnItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    public void clearDatas() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public ActivityClassHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.activityclass_recyclerview_adapter_layout, parent, false);
        return new ActivityClassHolder(view);
    }

    @Override
    public void onBindViewHolder(ActivityClassHolder holder, final int position) {
        // The placeholder is passed on every bind, so the loader has an image to show while a
        // reused row's picture is replaced.
        GlideManager.getInstance().into(context, holder.icon, list.get(position).getSlide_pic(), R.drawable.home_pic_mrspt);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The entry is read from the list at click time, using the position captured
                    // when the row was bound, so the click reports whatever sits at that index
                    // then.
                    listener.itemClick(list.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ActivityClassHolder extends RecyclerView.ViewHolder {

        private ImageView icon;

        public ActivityClassHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so binding only has to start the image load.
            icon = (ImageView) itemView.findViewById(R.id.activity_class_item_icon);
        }
    }

    public interface ActivityClassOnItemClickListener {
        void itemClick(CarouselModel.Carousel carousel);
    }
}
