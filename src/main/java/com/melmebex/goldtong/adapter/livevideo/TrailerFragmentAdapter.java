/*
 * Binds LiveBroadcastList items to rows that show a thumbnail, name, formatted start time,
 * lecturer, alert_person value and a remind button. The hosting code installs a RemindOnListener
 * through setRemindOnListener. Each bind reattaches the button's click handler, which forwards the
 * bound item's id and current is_alert value to that listener. The button background reflects
 * is_alert, so the row shows a new state only after its data changes and it is bound again.
 */
package com.melmebex.goldtong.adapter.livevideo;

import android.content.Context;
import android.view.View;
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

public class TrailerFragmentAdapter extends RecyclerArrayAdapter<LiveBroadcastList> {
    private Context context;
    /**
     * Null until setRemindOnListener is called, and clicks are ignored while it is null. The check
     * runs at click time, so a listener set after binding still receives clicks.
     */
    private RemindOnListener onListener;

    public TrailerFragmentAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public void setRemindOnListener(RemindOnListener listener) {
        this.onListener = listener;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new TrailerFragmentAdapter.TrailerHolder(parent, viewType);
    }

    public class TrailerHolder extends BaseViewHolder<LiveBroadcastList> {
        private ImageView icon;
        private TextView tv_name, tv_time, tv_person, tv_lecturer, tv_remind;

        public TrailerHolder(ViewGroup parent, int res) {
            super(parent, R.layout.trailer_fragment_adapter_layout);
            icon = $(R.id.traile_fg_adapter_icon);
            tv_name = $(R.id.traile_fg_adapter_name);
            tv_time = $(R.id.traile_fg_adapter_time);
            tv_lecturer = $(R.id.traile_fg_adapter_lecturer);
            tv_person = $(R.id.traile_fg_adapter_person);
            tv_remind = $(R.id.traile_fg_adapter_remind);
        }

        @Override
        public void setData(final LiveBroadcastList data) {
            super.setData(data);
            // Passes home_pic_mrspt to GlideManager as the default drawable for the thumbnail.
            GlideManager.getInstance().into(context, icon, data.getThumb(), R.drawable.home_pic_mrspt);
            SDViewBinder.setTextView(tv_name, data.getName());
            SDViewBinder.setTextView(tv_time, Utils.simpleDateFormat(data.getStart_time()));
            SDViewBinder.setTextView(tv_lecturer, data.getLecturer());
            SDViewBinder.setTextView(tv_person, data.getAlert_person());
            // is_alert 0 selects the plain remind background; any other value, not only 1, selects
            // the reminding one.
            if (data.getIs_alert() == 0) {
                tv_remind.setBackgroundResource(R.drawable.college_but_remind);
            } else {
                tv_remind.setBackgroundResource(R.drawable.college_but_reminding);
            }
            // A new listener is set on every bind because holders are recycled. Capturing the
            // final data ties each click to the item shown now, not to one bound earlier.
            tv_remind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onListener != null) {
                        onListener.remind(data.getId(), data.getIs_alert());
                    }
                }
            });
        }
    }

    public interface RemindOnListener {
        void remind(String id, int isAlert);
    }
}
