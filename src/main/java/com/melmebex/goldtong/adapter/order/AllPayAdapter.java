/*
 * Shows the available payment methods as list rows, each with a title, an icon, and an optional
 * content strip holding text and a second image. addDatas stores the caller's list and redraws,
 * and getView then binds each row, reusing views through the holder kept in each row's tag. The
 * method whose id is 1 is the only one that keeps the balance text and recharge button; every
 * other id hides them. Two optional callbacks let the host fill in the balance views and wire up
 * the recharge button on every bind. A callback set after rows are drawn only reaches rows bound
 * later.
 */
package com.melmebex.goldtong.adapter.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.model.order.PaymentMethodModel;
import com.melmebex.goldtong.utils.SDViewBinder;

import java.util.ArrayList;
import java.util.List;

public class AllPayAdapter extends BaseAdapter {

    /**
     * Starts as an empty list so clearDatas and getView work before any addDatas call; getCount
     * also accepts a null list that addDatas may store.
     */
    private List<PaymentMethodModel.PaymentMethodData> mList = new ArrayList<>();
    private Context context;
    private TextBalanceInterface textBalanceInterface;
    private ButtonRechargeInterface buttonRechargeInterface;

    public AllPayAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so clearDatas later empties the
     * caller's list as well.
     */
    public void addDatas(List<PaymentMethodModel.PaymentMethodData> shoppingCartBeanList) {
        this.mList = shoppingCartBeanList;
        notifyDataSetChanged();
    }

    public void clearDatas() {
        this.mList.clear();
        notifyDataSetChanged();
    }

    public List<PaymentMethodModel.PaymentMethodData> getData() {
        return mList;
    }

    /**
     * Receives the row's payment method id with its balance text and recharge button, so the host
     * decides what each row's balance shows.
     */
    public interface TextBalanceInterface {
        void doText(int id, TextView textView, Button button);
    }

    public void setTextBalanceInterface(TextBalanceInterface textBalanceInterface) {
        this.textBalanceInterface = textBalanceInterface;
    }

    /**
     * Receives the same recycled button many times as rows are rebound, once per getView call.
     */
    public interface ButtonRechargeInterface {
        void doButton(Button btn);
    }

    public void setButtonRechargeInterface(ButtonRechargeInterface buttonRechargeInterface) {
        this.buttonRechargeInterface = buttonRechargeInterface;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows rather than an exception.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // A recycled view already carries its holder in the tag, so only newly inflated rows pay
        // for the findViewById lookups.
        AllPayHolder holder;
        if (view != null) {
            holder = (AllPayHolder) view.getTag();
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.allpay_adapter_layout, parent, false);
            holder = new AllPayHolder();
            holder.imgIcon = (ImageView) view.findViewById(R.id.act_all_pay_item_img);
            holder.tv_name = (TextView) view.findViewById(R.id.act_all_pay_item_name);
            holder.tv_balance = (TextView) view.findViewById(R.id.act_all_pay_item_text_balance);
            holder.btn_balance_recharge = (Button) view.findViewById(R.id.act_all_pay_item_balance_recharge);
            holder.tv_offin = (TextView) view.findViewById(R.id.act_all_pay_name);
            holder.img_offin = (ImageView) view.findViewById(R.id.act_all_pay_img);
            holder.linearLayout = (LinearLayout) view.findViewById(R.id.act_all_pay_ll);
            view.setTag(holder);
        }

        SDViewBinder.setTextView(holder.tv_name, mList.get(position).getTitle());
        GlideManager.getInstance().intoNoCenter(context, holder.imgIcon, mList.get(position).getPic());
        SDViewBinder.setTextView(holder.tv_offin, mList.get(position).getContent());
        GlideManager.getInstance().intoNoCenter(context, holder.img_offin, mList.get(position).getPic2());
        // TextUtils.isEmpty is true for both null and "", so either one hides the whole content
        // strip.
        if (TextUtils.isEmpty(mList.get(position).getContent())) {
            holder.linearLayout.setVisibility(View.GONE);
        } else {
            holder.linearLayout.setVisibility(View.VISIBLE);
        }

        // This runs before the balance callback, so the callback receives the balance views
        // already hidden for non-1 ids and can change them again.
        if (mList.get(position).getId() != 1) {
            holder.tv_balance.setVisibility(View.GONE);
            holder.btn_balance_recharge.setVisibility(View.GONE);
        }

        //余额的接口
        if (textBalanceInterface != null) {
            textBalanceInterface.doText(mList.get(position).getId(), holder.tv_balance, holder.btn_balance_recharge);
        }

        //充值回调的接口
        if (buttonRechargeInterface != null) {
            buttonRechargeInterface.doButton(holder.btn_balance_recharge);
        }

        return view;
    }

    class AllPayHolder {
        private ImageView imgIcon;
        private TextView tv_name;
        private TextView tv_balance;
        private Button btn_balance_recharge;
        private TextView tv_offin;
        private ImageView img_offin;
        private LinearLayout linearLayout;
    }


}
