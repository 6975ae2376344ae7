/*
 * Lists Partner records, each row showing an avatar, a name, money, the getFirst value, an
 * optional nested line and a phone button. OnCreateViewHolder makes a MyPartnerHolder per row,
 * whose setData fills the views and attaches a click handler to the phone image. That handler
 * reads the adapter's onBtnPhoneClickListener only when clicked, so a listener set through
 * setonBtnPhoneClickListener applies to rows bound both before and after the call.
 */
package com.melmebex.goldtong.adapter.userif;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.model.Partner;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class MyPartnerAdapter extends RecyclerArrayAdapter<Partner> {

    private Context context;


    public MyPartnerAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Stores the listener that phone clicks read at click time; with null, a click does nothing.
     */
    public void setonBtnPhoneClickListener(onBtnPhoneClickListener onBtnPhoneClickListener) {
        this.onBtnPhoneClickListener = onBtnPhoneClickListener;
    }

    private onBtnPhoneClickListener onBtnPhoneClickListener;

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyPartnerHolder(parent, viewType);
    }


    class MyPartnerHolder extends BaseViewHolder<Partner> {
        private ImageView icon;
        private TextView text_username;
        private TextView text_money;
        private TextView text_partner;
        private LinearLayout ll_his_partner;
        private TextView text_num;
        private ImageView img_jiantou;
        private ImageView img_phone;

        public MyPartnerHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, R.layout.my_partner_adapter_layout);
            icon = $(R.id.my_partner_item_icon);
            text_username = $(R.id.my_partner_item_username);
            text_money = $(R.id.my_partner_item_money);
            text_partner = $(R.id.my_partner_item_partner);

            ll_his_partner = $(R.id.my_partner_item_his_partner);
            text_num = $(R.id.my_partner_item_partner_num);
            img_jiantou = $(R.id.my_partner_item_jiantou);

            img_phone = $(R.id.my_partner_item_phone);
        }

        @Override
        public void setData(Partner data) {
            super.setData(data);

            GlideManager.getInstance().intoCircular(context, icon, data.getAvatar());
            SDViewBinder.setTextView(text_partner, data.getFirst());
            SDViewBinder.setTextView(text_money, data.getMoney());

            // Falls back to the mobile number when user_login is null or empty, as
            // TextUtils.isEmpty treats both as empty.
            if (TextUtils.isEmpty(data.getUser_login())) {
                SDViewBinder.setTextView(text_username, data.getMobile());
            } else {
                SDViewBinder.setTextView(text_username, data.getUser_login());
            }
            // ll_his_partner is shown only when content is non-empty; otherwise it is hidden with
            // GONE, so a recycled row does not show a previous partner's count and image.
            if (TextUtils.isEmpty(data.getContent())) {
                ll_his_partner.setVisibility(View.GONE);
            } else {
                ll_his_partner.setVisibility(View.VISIBLE);
                SDViewBinder.setTextView(text_num, data.getContent());
                GlideManager.getInstance().intoNoCenter(context, img_jiantou, data.getPic());
            }

            // A new listener replaces the old one on each bind and captures this data, so a click
            // always reports the mobile of the Partner currently bound to the row.
            img_phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onBtnPhoneClickListener != null) {
                        onBtnPhoneClickListener.onPhoneClick(data.getMobile());
                    }
                }
            });

        }
    }

    /**
     * tel receives getMobile() of the clicked row, even when that row's name shows user_login.
     */
    public interface onBtnPhoneClickListener {
        void onPhoneClick(String tel);
    }
}
