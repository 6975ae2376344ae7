/*
 * Binds MessageModel.Message items to rows showing a name, content text, an image and a count
 * badge. Each holder creates one QBadgeView attached to its FrameLayout when it is constructed.
 * Every bind only updates the badge number from getCount, so badge styling is set once per holder
 * rather than once per item.
 */
package com.melmebex.goldtong.adapter.message;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.model.message.MessageModel;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class MessageClassAdapter extends RecyclerArrayAdapter<MessageModel.Message> {
    private Context context;

    public MessageClassAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageClassHolder(parent);
    }

    class MessageClassHolder extends BaseViewHolder<MessageModel.Message> {

        private TextView title;
        private TextView content;
        private ImageView icon;
        private FrameLayout fl;
        private Badge systemBadge1;

        public MessageClassHolder(ViewGroup parent) {
            super(parent, R.layout.message_class_item_layout);
            title = $(R.id.message_class_title);
            content = $(R.id.message_class_content);
            icon = $(R.id.message_class_img);
            fl = $(R.id.message_class_fl);
            // The badge is bound to the frame and pinned to its top-end corner. Building it in the
            // constructor keeps one badge per recycled holder instead of adding a new one on each
            // bind.
            systemBadge1 = new QBadgeView(context).bindTarget(fl).setBadgeGravity(Gravity.END | Gravity.TOP);
            systemBadge1.setBadgeTextColor(ContextCompat.getColor(context, R.color.appColorTheme));
            systemBadge1.setBadgeBackground(ContextCompat.getDrawable(context, R.drawable.bade_bg_xml));
        }

        @Override
        public void setData(MessageModel.Message data) {
            super.setData(data);
            SDViewBinder.setTextView(title, data.getName());
            SDViewBinder.setTextView(content, data.getContent());
            GlideManager.getInstance().intoNoCenter(context, icon, data.getPhoto());
            // Overwritten on every bind, so a recycled holder never keeps the previous item's
            // count.
            systemBadge1.setBadgeNumber(data.getCount());
        }
    }
}
