/*
 * Binds shopping cart items into RecyclerView rows and forwards the user's actions on a row to two
 * callback interfaces that the host registers. The caller supplies the list through
 * setShoppingCartBeanList. onBindViewHolder reads each item to fill in its texts, cover image and
 * badge images. It greys out and disables an item depending on its type and status, and it
 * attaches the click listeners. A selection change is written into the item before checkGroup is
 * called. Count changes are not applied here; they are handed to doIncrease or doDecrease together
 * with the count view.
 */
package com.melmebex.goldtong.adapter.shopping;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.commodity.CommodityDetailsActivity;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.model.shopping.ShoppingCart;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDViewBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：购物车适配器(recyclerview adapter)
 */

public class ShoppingCartAdapter extends RecyclerView.Adapter<ShoppingCartAdapter.ShoppingCartHolder> {
    /**
     * Replaced wholesale by setShoppingCartBeanList, so the adapter holds the caller's own list
     * object, and clearDatas and removeItem mutate that same object.
     */
    private List<ShoppingCart> shoppingCartList = new ArrayList<>();
    /**
     * Both callbacks are called from row click listeners without a null check, so they must be set
     * before the user can tap a row.
     */
    private CheckInterface checkInterface;
    private ModifyCountInterface modifyCountInterface;
    private Context context;

    public ShoppingCartAdapter(Context context) {
        this.context = context;
    }

    /**
     * Swaps the list reference and rebinds every row; a null list gives zero rows through
     * getItemCount.
     */
    public void setShoppingCartBeanList(List<ShoppingCart> shoppingCartBeanList) {
        this.shoppingCartList = shoppingCartBeanList;
        notifyDataSetChanged();
    }

    /**
     * 清空集合
     */
    public void clearDatas() {
        shoppingCartList.clear();
        notifyDataSetChanged();
    }

    /**
     * 子Item栏目删除
     * @param position
     */
    public void removeItem(int position){
        // The rows below the removed one shift up by one, so they are rebound to refresh the
        // position their click listeners captured. For example, with 5 items, removing position 1
        // leaves 4 and rebinds positions 1 to 3 (a count of 3). Removing position 4, the last one,
        // leaves nothing to rebind.
        shoppingCartList.remove(position);
        notifyItemRemoved(position);
        if (position != shoppingCartList.size()) {
            notifyItemRangeChanged(position, shoppingCartList.size() - position);
        }
    }



    /**
     * 基本的接口回调
     */
    public interface CheckInterface {
        /**
         * 选中Group
         * @param groupPosition
         * @param isChecked
         */
        void checkGroup(int groupPosition, boolean isChecked);
    }

    public void setCheckInterface(CheckInterface checkInterface) {
        this.checkInterface = checkInterface;
    }

    public interface ModifyCountInterface {
        /**
         * 加，删，除 接口
         * @param groupPosition
         * @param showCountView
         * @param isChecked
         */
        void doIncrease(int groupPosition, View showCountView, boolean isChecked);

        void doDecrease(int groupPosition, View showCountView, boolean isChecked);

        /**
         * 子Item栏目删除
         * @param childPosition
         */
        void childDelete(int childPosition);
    }

    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
        this.modifyCountInterface = modifyCountInterface;
    }


    @Override
    public ShoppingCartHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.shopping_cart_adapter_layout, parent, false);
        ShoppingCartHolder vh = new ShoppingCartHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ShoppingCartHolder holder, final int position) {
        final ShoppingCart shoppingCart = shoppingCartList.get(position);
        // The check state is set from the model on every bind, because a recycled holder keeps the
        // previous item's check.
        if (shoppingCart.isChoosed) {
            holder.ckOneChose.setChecked(true);
        } else {
            holder.ckOneChose.setChecked(false);
        }

        //判断是品牌还是分类商品 （各自状态）
        if (shoppingCart.getType() == 1) {//1品牌，2分类
            if(shoppingCart.getStatus()==2){//2 下架
                holder.llNum.setVisibility(View.GONE);
                holder.img_shelf.setVisibility(View.VISIBLE);
                holder.ckOneChose.setEnabled(false);
                holder.tvNum.setTextColor(ContextCompat.getColor(context,R.color.hint_color));
                holder.tvName.setTextColor(ContextCompat.getColor(context,R.color.hint_color));
                holder.tvMoney.setTextColor(ContextCompat.getColor(context,R.color.hint_color));
                holder.tvMoneyTv.setTextColor(ContextCompat.getColor(context,R.color.hint_color));
            }else {
                holder.llNum.setVisibility(View.VISIBLE);
                holder.img_shelf.setVisibility(View.GONE);
                holder.ckOneChose.setEnabled(true);
                // Puts back the colors the layout had when the holder was created, undoing any
                // hint color an earlier item left on this holder.
                holder.restoreTextColors();
            }
        }else {
            if(shoppingCart.getStatus()==0){
                holder.llNum.setVisibility(View.GONE);
                holder.img_shelf.setVisibility(View.VISIBLE);
                holder.ckOneChose.setEnabled(false);
                holder.tvNum.setTextColor(ContextCompat.getColor(context,R.color.hint_color));
                holder.tvName.setTextColor(ContextCompat.getColor(context,R.color.hint_color));
                holder.tvMoney.setTextColor(ContextCompat.getColor(context,R.color.hint_color));
                holder.tvMoneyTv.setTextColor(ContextCompat.getColor(context,R.color.hint_color));
            }else {
                holder.llNum.setVisibility(View.VISIBLE);
                holder.img_shelf.setVisibility(View.GONE);
                holder.ckOneChose.setEnabled(true);
                holder.restoreTextColors();
            }
        }

        //购物车名字
        SDViewBinder.setTextView(holder.tvName,shoppingCart.getName());
        //价格
        SDViewBinder.setTextView(holder.tvMoney,shoppingCart.getSell_price());
        //数量
        SDViewBinder.setTextView(holder.tvNum,new StringBuffer("x").append(String.valueOf(shoppingCart.getNum())).toString());
        //补贴
        SDViewBinder.setTextView(holder.subsidy,shoppingCart.getSubsidy());
        //封面
        GlideManager.getInstance().intoNoCenter(context,holder.icon,shoppingCart.getPic());
        // The same count also fills the view that is passed to doIncrease and doDecrease.
        SDViewBinder.setTextView(holder.tvCommodityShowNum,String.valueOf(shoppingCart.getNum()));

        /**
         * 封面角标
         */
        holder.repair.removeAllViews();
        if(SDCollectionUtil.isListHasData(shoppingCart.getActive_type())){
            for(int i=0;i<shoppingCart.getActive_type().size();i++){
                ImageView img=new ImageView(context);
                GlideManager.getInstance().intoNoCenter(context,img,shoppingCart.getActive_type().get(i));
                img.setLayoutParams(new LinearLayout.LayoutParams(10,10));
                // Each badge loads the image at its list entry into a 45 by 45 pixel slot with 5
                // pixel margins on both sides; the params given to addView replace the ones set
                // just above.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(45,45));
                layoutParams.leftMargin=5;
                layoutParams.rightMargin=5;
                holder.repair.addView(img,layoutParams);
            }
        }

        /**
         * 单选
         */
        holder.ckOneChose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model is updated before the callback so that checkGroup sees the new state;
                // position is the value captured when this row was bound.
                shoppingCart.setChoosed(((CheckBox) v).isChecked());
                checkInterface.checkGroup(position, ((CheckBox) v).isChecked());// 向外控件传递数据
            }
        });

        /**
         * 增加
         */
        holder.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is not changed here; the listener receives the count view to update
                // and the current check state.
                modifyCountInterface.doIncrease(position, holder.tvCommodityShowNum, holder.ckOneChose.isChecked());// 暴露增加接口
            }
        });

        /**
         * 减少
         */
        holder.ivSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyCountInterface.doDecrease(position, holder.tvCommodityShowNum, holder.ckOneChose.isChecked());// 暴露删减接口
            }
        });

        /**
         * 跳转详细页面
         */
        holder.llItemListener.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the details page only for items outside the greyed-out state chosen during
                // binding, passing the public id as the "id" extra.
                if (shoppingCart.getType() == 1) {//1品牌，2分类
                    if(shoppingCart.getStatus()!=2){//2 下架
                        Intent intent = new Intent(context, CommodityDetailsActivity.class);
                        intent.putExtra("id",shoppingCart.getPublic_id());
                        context.startActivity(intent);
                    }
                }else {
                    if(shoppingCart.getStatus()!=0){
                        Intent intent = new Intent(context, CommodityDetailsActivity.class);
                        intent.putExtra("id",shoppingCart.getPublic_id());
                        context.startActivity(intent);
                    }
                }

            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list, which setShoppingCartBeanList can store, counts as empty.
        return shoppingCartList == null? 0 : shoppingCartList.size();
    }

    /**
     * Looks up all row views once and records the default colors of the four texts before any bind
     * recolors them; restoreTextColors relies on these saved colors.
     */
    class ShoppingCartHolder extends RecyclerView.ViewHolder {
        private ImageView icon,img_shelf;
        private ViewGroup repair;
        private TextView tvNum,tvMoney,tvName,subsidy;//数量，价格，名字，补贴
        private TextView ivAdd,ivSub;//添加数量，减少数量
        private TextView tvCommodityShowNum,tvMoneyTv;
        private CheckBox ckOneChose;//单项选择
        private LinearLayout llItemListener,llNum;
        private ColorStateList numColors,moneyColors,nameColors,moneyTvColors;//布局默认文字颜色
        public ShoppingCartHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.shopping_cart_item_icon);
            repair = (ViewGroup) itemView.findViewById(R.id.shopping_cart_item_commodity_fan);
            tvNum = (TextView) itemView.findViewById(R.id.shopping_cart_item_commodity_num);
            tvMoney = (TextView) itemView.findViewById(R.id.shopping_cart_item_commodity_money);
            tvMoneyTv = (TextView) itemView.findViewById(R.id.shopping_cart_item_commodity_money_tv);
            tvName= (TextView) itemView.findViewById(R.id.shopping_cart_item_commodity_name);
            subsidy= (TextView) itemView.findViewById(R.id.shopping_cart_item_commodity_subsidy);
            ivSub = (TextView) itemView.findViewById(R.id.shopping_cart_item_reduce);
            ivAdd = (TextView) itemView.findViewById(R.id.shopping_cart_item_add);
            tvCommodityShowNum = (TextView) itemView.findViewById(R.id.shopping_cart_item_num_et);
            ckOneChose = (CheckBox) itemView.findViewById(R.id.shopping_cart_item_ch_all);
            llItemListener = (LinearLayout) itemView.findViewById(R.id.shopping_cart_click_listener);
            llNum= (LinearLayout) itemView.findViewById(R.id.shopping_cart_item_reduce_ll);
            img_shelf= (ImageView) itemView.findViewById(R.id.shopping_cart_item_icon_shelf);
            numColors = tvNum.getTextColors();
            moneyColors = tvMoney.getTextColors();
            nameColors = tvName.getTextColors();
            moneyTvColors = tvMoneyTv.getTextColors();
        }

        private void restoreTextColors() {
            tvNum.setTextColor(numColors);
            tvMoney.setTextColor(moneyColors);
            tvName.setTextColor(nameColors);
            tvMoneyTv.setTextColor(moneyTvColors);
        }
    }


}
