/*
 * Binds Recommend items into one of four row styles, chosen by each item's photo_type. Each
 * FindRecyclerListHolder inflates a single layout that contains all four styles and finds every
 * style's views once. setData then shows the one style the type selects and hides the other three.
 * It fills that style's title, date, hit count, optional like count and zero to three thumbnails.
 * RecyclerArrayAdapter reuses holders, so every handled type resets the visibility of all four
 * styles and clears images it has no URL for, keeping the previous item's content from showing
 * through.
 */
package com.melmebex.goldtong.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.model.find.Recommend;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class FindRecyclerAdapter extends RecyclerArrayAdapter<Recommend> {

    /**
     * Adapter-level context that every holder uses for its Glide image loads.
     */
    private Context context;

    public FindRecyclerAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder gets the same layout because the style is picked per item in setData;
        // viewType is not consulted.
        return new FindRecyclerListHolder(parent);
    }

    /**
     * Inner, non-static class, so setData can reach the adapter's context field.
     */
    class FindRecyclerListHolder extends BaseViewHolder<Recommend> {

        //type = 0 zw 1:one 2:three 3:four
        private LinearLayout layout_one;

        //one//
        private ImageView icon;
        private TextView name;
        private TextView time;
        private TextView count;
        private TextView humbs_up;
        private LinearLayout ll_four_hits;

        //two
        private LinearLayout layout_two;
        private TextView name_two;
        /**
         * Only the text-only style has an excerpt view, and it shows post_excerpt for type 0.
         */
        private TextView context_two;
        private TextView time_two;
        private TextView count_two;
        private TextView humbs_up_two;
        private LinearLayout ll_four_hits_two;

        //three
        private LinearLayout layout_three;
        private ImageView icon_three;
        private TextView name_three;
        private TextView time_three;
        private TextView count_three;
        private TextView humbs_up_three;
        private LinearLayout ll_four_hits_three;

        //four
        private LinearLayout layout_four;
        /**
         * The three image views of the type 3 style, filled from thumbnails 0 to 2.
         */
        private ImageView img_one;
        private ImageView img_two;
        private ImageView img_three;
        private TextView name_four;
        private TextView time_four;
        private TextView count_four;
        private TextView humbs_up_four;
        private LinearLayout ll_four_hits_four;

        /**
         * The row layout holds all four style containers at once, so the views of every style are
         * looked up here and reused across binds.
         */
        public FindRecyclerListHolder(ViewGroup itemView) {
            super(itemView, R.layout.find_recycler_list_item_layout);
            layout_one = $(R.id.find_recycler_item_layout_one);
            icon = $(R.id.find_recycler_item_list_icon);
            name = $(R.id.find_recycler_item_list_name);
            time = $(R.id.find_recycler_item_list_time);
            count = $(R.id.find_recycler_item_list_comment);
            humbs_up = $(R.id.find_recycler_item_list_hits);
            ll_four_hits = $(R.id.find_recycler_item_list_ll_hits);

            layout_two = $(R.id.find_recycler_item_layout_two);

            name_two = $(R.id.find_recycler_item_list_two_name);
            context_two = $(R.id.find_recycler_item_list_two_context);
            time_two = $(R.id.find_recycler_item_list_two_time);
            count_two = $(R.id.find_recycler_item_list_two_comment);
            humbs_up_two = $(R.id.find_recycler_item_list_two_hits);
            ll_four_hits_two = $(R.id.find_recycler_item_list_ll_two_hits);

            layout_three = $(R.id.find_recycler_item_layout_three);

            icon_three = $(R.id.find_recycler_item_list_icon_three);
            name_three = $(R.id.find_recycler_item_list_three_name);
            time_three = $(R.id.find_recycler_item_list_three_time);
            count_three = $(R.id.find_recycler_item_list_three_comment);
            humbs_up_three = $(R.id.find_recycler_item_list_three_hits);
            ll_four_hits_three = $(R.id.find_recycler_item_list_ll_three_hits);

            layout_four = $(R.id.find_recycler_item_layout_four);

            img_one = $(R.id.find_recycler_item_list_four_img_one);
            img_two = $(R.id.find_recycler_item_list_four_img_two);
            img_three = $(R.id.find_recycler_item_list_four_img_three);
            name_four = $(R.id.find_recycler_item_list_four_name);
            time_four = $(R.id.find_recycler_item_list_four_time);
            count_four = $(R.id.find_recycler_item_list_four_comment);
            humbs_up_four = $(R.id.find_recycler_item_list_four_hits);
            ll_four_hits_four = $(R.id.find_recycler_item_list_ll_four_hits);


        }


        @Override
        public void setData(Recommend data) {
            super.setData(data);
            // photo_type selects the style: 0 shows layout_two (title and excerpt, no picture), 1
            // shows layout_one and 2 shows layout_three (one image each), and 3 shows layout_four
            // (three images). Any other value matches no case, so the holder keeps the style and
            // text of whatever item it showed before.
            switch (data.getPhoto_type()){
                case 0:
                    // Showing one container and hiding the other three is needed on every bind
                    // because the recycled holder may have shown another style last.
                    layout_two.setVisibility(View.VISIBLE);
                    layout_one.setVisibility(View.GONE);
                    layout_three.setVisibility(View.GONE);
                    layout_four.setVisibility(View.GONE);

                    // Type 0 fills text fields only: title, excerpt, date and hit count. It loads
                    // no image, so layout_two has no picture to clear.
                    SDViewBinder.setTextView(name_two,data.getPost_title());
                    SDViewBinder.setTextView(context_two,data.getPost_excerpt());
                    SDViewBinder.setTextView(time_two,data.getPost_date());
                    SDViewBinder.setTextView(count_two,data.getPost_hits());
                    // term_type 0 hides the like row; any other value shows it with post_like, for
                    // example term_type 1 with 12 likes shows 12. The same rule repeats in each
                    // case.
                    if (data.getTerm_type() == 0){
                        ll_four_hits_two.setVisibility(View.GONE);
                    }else {
                        ll_four_hits_two.setVisibility(View.VISIBLE);
                        SDViewBinder.setTextView(humbs_up_two,data.getPost_like());
                    }

                    break;
                case 1:
                    // Type 1 uses the views without a suffix: icon, name, time and count.
                    layout_one.setVisibility(View.VISIBLE);
                    layout_two.setVisibility(View.GONE);
                    layout_three.setVisibility(View.GONE);
                    layout_four.setVisibility(View.GONE);

                    // When there is no thumbnail the image view is cleared, so a recycled row
                    // shows no picture from an earlier item.
                    if (SDCollectionUtil.isListHasData(data.getPosts_thumb())){
                        GlideManager.getInstance().intoNoCenter(context,icon,data.getPosts_thumb().get(0));
                    }else {
                        icon.setImageDrawable(null);
                    }
                    SDViewBinder.setTextView(name,data.getPost_title());
                    SDViewBinder.setTextView(time,data.getPost_date());
                    SDViewBinder.setTextView(count,data.getPost_hits());
                    if (data.getTerm_type() == 0){
                        ll_four_hits.setVisibility(View.GONE);
                    }else {
                        ll_four_hits.setVisibility(View.VISIBLE);
                        SDViewBinder.setTextView(humbs_up,data.getPost_like());
                    }
                    break;
                case 2:
                    layout_three.setVisibility(View.VISIBLE);
                    layout_two.setVisibility(View.GONE);
                    layout_one.setVisibility(View.GONE);
                    layout_four.setVisibility(View.GONE);


                    // Same rule as type 1: the first thumbnail is loaded, or the icon is cleared
                    // when isListHasData reports no entries.
                    if (SDCollectionUtil.isListHasData(data.getPosts_thumb())){
                        GlideManager.getInstance().intoNoCenter(context,icon_three,data.getPosts_thumb().get(0));
                    }else {
                        icon_three.setImageDrawable(null);
                    }
                    SDViewBinder.setTextView(name_three,data.getPost_title());
                    SDViewBinder.setTextView(time_three,data.getPost_date());
                    SDViewBinder.setTextView(count_three,data.getPost_hits());
                    if (data.getTerm_type() == 0){
                        ll_four_hits_three.setVisibility(View.GONE);
                    }else {
                        ll_four_hits_three.setVisibility(View.VISIBLE);
                        SDViewBinder.setTextView(humbs_up_three,data.getPost_like());
                    }
                    break;
                case 3:
                    layout_four.setVisibility(View.VISIBLE);
                    layout_two.setVisibility(View.GONE);
                    layout_one.setVisibility(View.GONE);
                    layout_three.setVisibility(View.GONE);

                    // Three thumbnails are needed to fill the three image views; with fewer, none
                    // are loaded and the three views are cleared.
                    if (SDCollectionUtil.isListHasData(data.getPosts_thumb()) && data.getPosts_thumb().size()>2){
                        // Thumbnails 0, 1 and 2 go to img_one, img_two and img_three in order; a
                        // fourth or later thumbnail is ignored, while a list of two clears all
                        // three views.
                        GlideManager.getInstance().intoNoCenter(context,img_one,data.getPosts_thumb().get(0));
                        GlideManager.getInstance().intoNoCenter(context,img_two,data.getPosts_thumb().get(1));
                        GlideManager.getInstance().intoNoCenter(context,img_three,data.getPosts_thumb().get(2));
                    }else {
                        img_one.setImageDrawable(null);
                        img_two.setImageDrawable(null);
                        img_three.setImageDrawable(null);
                    }
                    SDViewBinder.setTextView(name_four,data.getPost_title());
                    SDViewBinder.setTextView(time_four,data.getPost_date());
                    SDViewBinder.setTextView(count_four,data.getPost_hits());
                    // The like row follows the same term_type rule as the other styles.
                    if (data.getTerm_type() == 0){
                        ll_four_hits_four.setVisibility(View.GONE);
                    }else {
                        ll_four_hits_four.setVisibility(View.VISIBLE);
                        SDViewBinder.setTextView(humbs_up_four,data.getPost_like());
                    }
                    break;
            }


        }
    }
}
