/*
 * Shows categories as rows of thumbnail and name, built by the RecyclerArrayAdapter base through
 * OnCreateViewHolder; the context is kept for image loading.
 */
package com.melmebex.goldtong.adapter.commodity;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.model.product.CommodityClass;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class CommodityClassificationFragmentAdapter extends RecyclerArrayAdapter<CommodityClass> {
    private Context context;

    public CommodityClassificationFragmentAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommodityClassificationFragmentHolder(parent);
    }


    public class CommodityClassificationFragmentHolder extends BaseViewHolder<CommodityClass> {
        private ImageView imageView;
        private TextView textView;

        public CommodityClassificationFragmentHolder(ViewGroup parent) {
            super(parent, R.layout.commodity_class_fragment_item_layout);
            imageView = $(R.id.commodity_class_fragment_item_img);
            textView = $(R.id.commodity_class_fragment_item_name);
        }

        /**
         * Fills the name from c_name and loads the thumbnail through GlideManager, passing
         * home_pic_mrspt as the placeholder image argument.
         */
        @Override
        public void setData(CommodityClass data) {
            super.setData(data);
            SDViewBinder.setTextView(textView, data.getC_name());
            GlideManager.getInstance().into(context, imageView, data.get_thumb(), R.drawable.home_pic_mrspt);
        }
    }


}
