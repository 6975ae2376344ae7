/*
 * Lists partners in a RecyclerView grouped under sticky letter headers, and lets an alphabet index
 * jump to the first partner of a letter. The constructor hands the list to the base adapter
 * through addAll and also keeps it in mLists. Rows are read through getItem while
 * getPositionForSection scans mLists, so both must hold the same items in the same order. Row and
 * phone taps go to the listeners set through the two setters, and either listener may be null. The
 * isTwo flag, fixed at construction, switches the money label and whether the phone icon is shown.
 */
package com.melmebex.goldtong.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.adapter.expand.StickyRecyclerHeadersAdapter;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.model.Partner;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.view.index.IndexAdapter;

import java.util.List;

public class ContactAdapter extends BaseContactAdapterAdapter<Partner, ContactAdapter.ContactViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder>, IndexAdapter {

    private List<Partner> mLists;
    private Context mContext;
    private onBtnPhoneClickListener onBtnPhoneClickListener;
    private OnBtnItemClickListener OnBtnItemClickListener;
    /**
     * Set once from the constructor's second argument; true hides the phone button and uses the
     * shorter income label.
     */
    private boolean isTwo = false;

    public ContactAdapter(Context ct, List<Partner> mLists, boolean second) {
        this.mLists = mLists;
        mContext = ct;
        this.isTwo = second;
        addAll(mLists);
    }

    public interface onBtnPhoneClickListener {
        void onPhoneClick(String phone);
    }
    public void setonBtnPhoneClickListener(onBtnPhoneClickListener onBtnPhoneClickListener) {
        this.onBtnPhoneClickListener = onBtnPhoneClickListener;
    }

    public interface OnBtnItemClickListener {
        void onItemClick(String uid);
    }
    public void setonBtnItemClickListener(OnBtnItemClickListener OnBtnItemClickListener) {
        this.OnBtnItemClickListener = OnBtnItemClickListener;
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact, parent, false);
        return new ContactViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, final int position) {
        //绑定数据
        GlideManager.getInstance().intoCircular(mContext,holder.icon,getItem(position).getAvatar());

        SDViewBinder.setTextView(holder.text_partner,getItem(position).getFirst());

        SDViewBinder.setTextView(holder.text_money,getItem(position).getMoney());

        // The user name falls back to the mobile number when user_login is null or empty.
        if (TextUtils.isEmpty(getItem(position).getUser_login())){
            SDViewBinder.setTextView(holder.text_username,getItem(position).getMobile());
        }else {
            SDViewBinder.setTextView(holder.text_username,getItem(position).getUser_login());
        }

        // An empty content hides the sub-partner row and clears the row's click listener, so a
        // recycled holder cannot fire onItemClick.
        if (TextUtils.isEmpty(getItem(position).getContent())){
            holder.ll_his_partner.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
        }else {
            holder.ll_his_partner.setVisibility(View.VISIBLE);
            SDViewBinder.setTextView(holder.text_num,getItem(position).getContent());

            GlideManager.getInstance().intoNoCenter(mContext,holder.img_jiantou,getItem(position).getPic());

            // The click reads getItem with the position captured at bind time, and does nothing if
            // no item listener has been set.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (OnBtnItemClickListener != null){
                        OnBtnItemClickListener.onItemClick(getItem(position).getUid());
                    }
                }
            });
        }

        // The phone button is shown and wired only when isTwo is false; otherwise its listener is
        // cleared so a recycled holder cannot call onPhoneClick.
        if (!isTwo){
            holder.text_money_text.setText("为我带来的总收益：");
            holder.img_phone.setVisibility(View.VISIBLE);
            holder.img_phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onBtnPhoneClickListener != null){
                        onBtnPhoneClickListener.onPhoneClick(getItem(position).getMobile());
                    }
                }
            });
        }else {
            holder.text_money_text.setText("为我带来的收益：");
            holder.img_phone.setVisibility(View.GONE);
            holder.img_phone.setOnClickListener(null);
        }

    }

    /**
     * Header ids are the char code of the first sort letter, so adjacent partners whose sort
     * letters start with 'A' all return 65 and share one header; sort letters must be non-empty or
     * charAt(0) throws.
     */
    @Override
    public long getHeaderId(int position) {
        return getItem(position).getSortLetters().charAt(0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_header, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // header view.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The root view of the header layout must be a TextView, otherwise this cast fails.
        TextView textView = (TextView) holder.itemView;
        String showValue = String.valueOf(getItem(position).getSortLetters().charAt(0));
        textView.setText(showValue);
    }

    //根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
    public int getPositionForSection(char section) {
        // The loop is bounded by getItemCount but indexes mLists, so it relies on mLists having at
        // least that many entries.
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = mLists.get(i).getSortLetters();
            // Only the first letter is upper-cased before comparing, so sort letters starting with
            // 'b' match section 'B'.
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        // -1 means no partner's sort letters start with that letter.
        return -1;
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {

        private ImageView icon,img_jiantou,img_phone;
        private TextView text_username,text_partner,text_num,text_money,text_money_text;
        private LinearLayout ll_his_partner;

        public ContactViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.my_partner_item_contact_icon);
            text_username = (TextView) itemView.findViewById(R.id.my_partner_item_contact_username);
            text_money = (TextView) itemView.findViewById(R.id.my_partner_item_contact_money);
            text_partner = (TextView) itemView.findViewById(R.id.my_partner_item_contact_partner);
            ll_his_partner = (LinearLayout) itemView.findViewById(R.id.my_partner_item_contact_his_partner);
            text_num = (TextView) itemView.findViewById(R.id.my_partner_item_contact_partner_num);
            img_jiantou = (ImageView) itemView.findViewById(R.id.my_partner_item_contact_jiantou);
            img_phone = (ImageView) itemView.findViewById(R.id.my_partner_item_contact_phone);
            text_money_text = (TextView) itemView.findViewById(R.id.my_partner_item_contact_money_text);

        }

    }
}
