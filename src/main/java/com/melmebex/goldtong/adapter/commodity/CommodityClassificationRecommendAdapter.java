/*
 * Shows recommended goods with name and picture in a single row layout. The RecyclerArrayAdapter
 * base creates the rows, and the picture is loaded through GlideManager with home_pic_mrspt passed
 * as the placeholder argument.
 */
package com.melmebex.goldtong.adapter.commodity;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.model.product.Goods;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class CommodityClassificationRecommendAdapter extends RecyclerArrayAdapter<Goods> {
    private Context context;

    public CommodityClassificationRecommendAdapter(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommodityClassificationRecommendHolder(parent, viewType);
    }

    public class CommodityClassificationRecommendHolder extends BaseViewHolder<Goods> {
        private TextView textView;
        private ImageView imageView;

        /**
         * viewType is accepted but the same layout is inflated for it, so all rows look alike.
         */
        public CommodityClassificationRecommendHolder(ViewGroup parent, int viewType) {
            super(parent, R.layout.commodity_class_fragment_item_rem_layout);
            textView = $(R.id.commodity_class_fragment_item_rem_name);
            imageView = $(R.id.commodity_class_fragment_item_rem_img);
        }

        @Override
        public void setData(Goods data) {
            super.setData(data);
            SDViewBinder.setTextView(textView, data.getName());
            GlideManager.getInstance().into(context, imageView, data.getPic(), R.drawable.home_pic_mrspt);
        }
    }
}
