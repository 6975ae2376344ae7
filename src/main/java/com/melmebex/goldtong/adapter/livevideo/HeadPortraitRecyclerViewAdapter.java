/*
 * Fills a horizontal strip of avatars. Each item is a plain String that is handed to
 * GlideManager.intoCircular as the image source for one round ImageView. The context stored by the
 * adapter is what the inner holder passes to the image loader.
 */
package com.melmebex.goldtong.adapter.livevideo;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.common.GlideManager;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 聊天室群聊下的头像横条适配器
 */
public class HeadPortraitRecyclerViewAdapter extends RecyclerArrayAdapter<String> {
    private Context context;
    public HeadPortraitRecyclerViewAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new HeadPortraitHolder(parent,viewType);
    }

    //绑定视图和相关数据
    public class HeadPortraitHolder extends BaseViewHolder<String> {
        private ImageView imageView;
        public HeadPortraitHolder(ViewGroup parent,int res)
        {
            super(parent, R.layout.headportrait_recyclerview_adapter_layout);
            imageView=$(R.id.headportrait_adapter_img);
        }
        @Override
        public void setData(String data) {
            super.setData(data);
            // No default drawable is passed here, unlike the adapters that call GlideManager.into.
            GlideManager.getInstance().intoCircular(context,imageView,data);
        }
    }
}
