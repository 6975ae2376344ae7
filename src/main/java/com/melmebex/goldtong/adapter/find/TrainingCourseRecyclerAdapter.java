/*
 * Shows Recommend items as rows with a post title and a thumbnail, on EasyRecyclerView's
 * RecyclerArrayAdapter. Each TrainingCourseRecyclerHolder inflates trainingcourse_recycler_layout
 * and finds its image and text views once. setData then sets the title and either hands the first
 * thumb address to GlideManager, with a placeholder, or sets the placeholder drawable directly.
 * The Context given to the constructor is kept for those GlideManager calls.
 */
package com.melmebex.goldtong.adapter.find;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.model.find.Recommend;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class TrainingCourseRecyclerAdapter extends RecyclerArrayAdapter<Recommend> {
    public TrainingCourseRecyclerAdapter(Context context) {
        super(context);
        // Stored for GlideManager, which takes a Context on every image load.
        this.context = context;
    }

    private Context context;

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new TrainingCourseRecyclerHolder(parent, viewType);
    }


    public class TrainingCourseRecyclerHolder extends BaseViewHolder<Recommend> {
        private ImageView imageView;
        private TextView textView;

        public TrainingCourseRecyclerHolder(ViewGroup parent, int res) {
            super(parent, R.layout.trainingcourse_recycler_layout);
            imageView = (ImageView) $(R.id.training_course_recycler_item_img);
            textView = (TextView) $(R.id.training_course_recycler_item_name);
        }

        @Override
        public void setData(Recommend data) {
            super.setData(data);
            // SDViewBinder sets the title from getPost_title on every bind, so a reused row shows
            // the current item's title.
            SDViewBinder.setTextView(textView, data.getPost_title());
            // With an empty or missing thumb list no image load happens, so the placeholder is
            // shown instead.
            if (SDCollectionUtil.isListHasData(data.getPosts_thumb())) {
                // Only the first thumb is used.
                GlideManager.getInstance().into(context, imageView, data.getPosts_thumb().get(0), R.drawable.find_icon_spzhangweitu);
            } else {
                // Setting the placeholder here is needed because a recycled holder's ImageView
                // would otherwise keep the picture from the row it showed before.
                imageView.setImageResource(R.drawable.find_icon_spzhangweitu);
            }
        }
    }
}
