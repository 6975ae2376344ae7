/*
 * Lists Partner records in a simpler row than MyPartnerAdapter: an avatar, a name, money and the
 * getFirst value, with no nested line or phone button. MyTwoPartnerHolder inflates
 * my_twopartner_adapter_layout once, and its setData fills the four views, using the adapter's
 * Context for the circular avatar.
 */
package com.melmebex.goldtong.adapter.userif;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.model.Partner;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class MyTwoPartnerAdapter extends RecyclerArrayAdapter<Partner> {

    private Context context;

    public MyTwoPartnerAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyTwoPartnerHolder(parent,viewType);
    }

    class MyTwoPartnerHolder extends BaseViewHolder<Partner>{
        private ImageView icon;
        private TextView text_username;
        private TextView text_money;
        private TextView text_partner;

        /**
         * res receives the viewType, but the layout is fixed to my_twopartner_adapter_layout.
         */
        public MyTwoPartnerHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, R.layout.my_twopartner_adapter_layout);
            icon = $(R.id.my_twopartner_item_icon);
            text_username = $(R.id.my_twopartner_item_username);
            text_money = $(R.id.my_twopartner_item_money);
            text_partner = $(R.id.my_twopartner_item_partner);
        }

        @Override
        public void setData(Partner data) {
            super.setData(data);

            GlideManager.getInstance().intoCircular(context,icon,data.getAvatar());
            SDViewBinder.setTextView(text_partner,data.getFirst());
            SDViewBinder.setTextView(text_money,data.getMoney());
            // user_login is preferred; the mobile is shown only when user_login is null or empty.
            if (TextUtils.isEmpty(data.getUser_login())){
                SDViewBinder.setTextView(text_username,data.getMobile());
            }else {
                SDViewBinder.setTextView(text_username,data.getUser_login());
            }
        }
    }
}
