/*
 * Binds live-broadcast entries to list rows. Each LiveBroadcastList supplies a thumbnail, which is
 * loaded through GlideManager with a default drawable. It also supplies text for the name,
 * creation time, lecturer and v_person fields. The adapter stores its context so the inner,
 * non-static holder can pass it to the image loader.
 */
package com.melmebex.goldtong.adapter.livevideo;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.model.livevideo.LiveBroadcastList;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.utils.Utils;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 直播列表Fragment适配器
 */
public class LiveBroadcastFragmentAdapter extends RecyclerArrayAdapter<LiveBroadcastList> {
    /**
     * Read by each holder's setData for image loading; it is set once in the constructor.
     */
    private Context context;
    public LiveBroadcastFragmentAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new LiveBroadcastHolder(parent,viewType);
    }

    //绑定视图和相关数据
    public class LiveBroadcastHolder extends BaseViewHolder<LiveBroadcastList> {
        private ImageView icon;
        private TextView tv_name,tv_time,tv_lecturer,tv_person;
        public LiveBroadcastHolder(ViewGroup parent,int res)
        {
            // The layout is always livebroadcast_fragment_adapter_layout. The five child views are
            // resolved once here, so each later setData on a recycled holder only rewrites them.
            super(parent, R.layout.livebroadcast_fragment_adapter_layout);
            icon=$(R.id.live_broadcast_fg_adapter_icon);
            tv_name=$(R.id.live_broadcast_fg_adapter_name);
            tv_time=$(R.id.live_broadcast_fg_adapter_time);
            tv_lecturer=$(R.id.live_broadcast_fg_adapter_lecturer);
            tv_person=$(R.id.live_broadcast_fg_adapter_person);
        }
        @Override
        public void setData(LiveBroadcastList data) {
            super.setData(data);
            GlideManager.getInstance().into(context, icon, data.getThumb(), R.drawable.home_pic_mrspt);
            SDViewBinder.setTextView(tv_name,data.getName());
            // create_time goes through Utils.simpleDateFormat before display, whereas the
            // exchange-record adapter shows its create_time unchanged.
            SDViewBinder.setTextView(tv_time,Utils.simpleDateFormat(data.getCreate_time()));
            SDViewBinder.setTextView(tv_lecturer,data.getLecturer());
            SDViewBinder.setTextView(tv_person,data.getV_person());
        }
    }
}
