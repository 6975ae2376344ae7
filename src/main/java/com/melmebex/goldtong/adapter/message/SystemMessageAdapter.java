/*
 * Renders SystemMessage items as rows with a title, tabloid text, a formatted creation time, an
 * optional picture and read-state colors. Each bind sets the icon's visibility both ways because
 * holders are recycled across items. SystemMessageActivity uses this adapter, and after it marks a
 * message read and reloads, is_read here switches that row to the grayed colors.
 */
package com.melmebex.goldtong.adapter.message;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.model.message.SystemMessage;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SystemMessageAdapter extends RecyclerArrayAdapter<SystemMessage> {

    private Context context;

    public SystemMessageAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new SystemMessageHolder(parent);
    }

    class SystemMessageHolder extends BaseViewHolder<SystemMessage> {

        private TextView title, name, time, view_details;
        private ImageView icon;

        public SystemMessageHolder(ViewGroup parent) {
            super(parent, R.layout.system_message_item_layout);
            title = $(R.id.system_message_item_title);
            name = $(R.id.system_message_item_name);
            time = $(R.id.system_message_item_time);
            view_details = $(R.id.system_message_item_view_details);
            icon = $(R.id.system_message_item_icon);
        }

        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public void setData(SystemMessage data) {
            super.setData(data);
            SDViewBinder.setTextView(title, data.getTitle());
            SDViewBinder.setTextView(name, data.getTabloid());
            // Uses the device's default time zone and locale, so the same create_time can display
            // differently on different devices.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // create_time is given in seconds
            int ltime = Integer.parseInt(data.getCreate_time());
            // The L suffix makes the product a long. For example, 2,000,000,000 seconds times 1000
            // is 2e12, far past the int maximum of about 2.1e9.
            String times = sdf.format(new Date(ltime * 1000L));
            SDViewBinder.setTextView(time, times);
            // TextUtils.isEmpty is true for both null and empty, and in either case the icon is
            // hidden so the row collapses. Otherwise home_icon_mrlb is passed to GlideManager as
            // the default drawable.
            if (TextUtils.isEmpty(data.getPic())) {
                icon.setVisibility(View.GONE);
            } else {
                icon.setVisibility(View.VISIBLE);
                GlideManager.getInstance().into(context, icon, data.getPic(), R.drawable.home_icon_mrlb);
            }
            // Unread (0) uses normal_color and text_color; read (1) grays all three texts with
            // hint_color.
            if (data.getIs_read() == 0) {
                title.setTextColor(ContextCompat.getColor(context,R.color.normal_color));
                name.setTextColor(ContextCompat.getColor(context,R.color.text_color));
                view_details.setTextColor(ContextCompat.getColor(context,R.color.normal_color));
            } else if (data.getIs_read() == 1) {
                title.setTextColor(ContextCompat.getColor(context,R.color.hint_color));
                name.setTextColor(ContextCompat.getColor(context,R.color.hint_color));
                view_details.setTextColor(ContextCompat.getColor(context,R.color.hint_color));
            }
        }
    }
}
