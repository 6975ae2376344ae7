/*
 * Shows product reviews with the reviewer's name, circular avatar, text, date and an optional grid
 * of pictures. When a review has pictures, a fresh EvaluateGridImgaeAdaper fills its grid. Tapping
 * one of those pictures starts FullScreenImageGalleryActivity with the tapped index and the
 * review's picture list as extras.
 */
package com.melmebex.goldtong.adapter.commodity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.commodity.FullScreenImageGalleryActivity;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.model.product.Evaluate;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.utils.Utils;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class CommodityEvaluateAdapter extends RecyclerArrayAdapter<Evaluate> {
    private Context context;

    public CommodityEvaluateAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommodityEvaluateHolder(parent);
    }

    class CommodityEvaluateHolder extends BaseViewHolder<Evaluate> {
        private TextView tv_username;
        private TextView tv_msg;
        private TextView tv_time;
        private ImageView icon;
        private GridView gridView;


        public CommodityEvaluateHolder(ViewGroup parent) {
            super(parent, R.layout.commodity_evaluate_adapter_layout);
            tv_username = $(R.id.commodity_evaluate_item_username);
            tv_msg = $(R.id.commodity_evaluate_item_msg);
            tv_time = $(R.id.commodity_evaluate_item_time);
            icon = $(R.id.commodity_evaluate_item_icon);
            gridView = $(R.id.commodity_evaluate_item_gridview);
        }

        /**
         * data is final so the picture click handler can read this review's picture list when it
         * fires.
         */
        @Override
        public void setData(final Evaluate data) {
            super.setData(data);
            SDViewBinder.setTextView(tv_msg, data.getMsg());
            SDViewBinder.setTextView(tv_username, data.getUser_login());
            // The create time is formatted by Utils.simpleDate before display.
            SDViewBinder.setTextView(tv_time, Utils.simpleDate(data.getCreate_time()));
            GlideManager.getInstance().intoCircular(context, icon, data.getAvatar());
            // The picture grid is shown only when the review has pictures; otherwise it is set to
            // GONE so a recycled row hides the previous review's pictures.
            if (SDCollectionUtil.isListHasData(data.getPic())) {
                EvaluateGridImgaeAdaper evaluateGridImgaeAdaper = new EvaluateGridImgaeAdaper(data.getPic(), context);
                gridView.setAdapter(evaluateGridImgaeAdaper);
                gridView.setVisibility(View.VISIBLE);
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        Intent intent = new Intent(context, FullScreenImageGalleryActivity.class);
                        // i is the tapped picture's index, in the same order as data.getPic(),
                        // sent under the key position next to the list under mImages.
                        intent.putExtra("position", i);
                        intent.putExtra("mImages", data.getPic());
                        context.startActivity(intent);
                    }
                });
            } else {
                gridView.setVisibility(View.GONE);
            }


        }
    }
}
