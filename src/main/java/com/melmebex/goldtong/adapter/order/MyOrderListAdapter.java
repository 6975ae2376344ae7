/*
 * Binds each Order in a RecyclerView list to a card showing its goods, order number, item count,
 * total and state-dependent action buttons. OnCreateViewHolder makes a MyOrderListHolder, whose
 * setData picks a nested goods adapter by order type, chooses the state text and visible buttons
 * from status, delivery and offline_type, and wires the clicks. The three buttons forward the
 * bound order to listeners the screen registers through the setters, and tapping a goods row opens
 * a details screen. The listeners live in adapter fields read only at click time, so they can be
 * set before or after data is added.
 */
package com.melmebex.goldtong.adapter.order;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.order.OrderDetailsActivity;
import com.melmebex.goldtong.activity.order.SinceOrderDetailsActivity;
import com.melmebex.goldtong.model.order.Order;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.view.MyListView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * Title:我的订单适配器
 * <p>
 * Description: 加载订单主列表
 */
public class MyOrderListAdapter extends RecyclerArrayAdapter<Order> {

    /**
     * Used to read string resources, build the nested goods adapters and start the details
     * activities from row taps.
     */
    private Context context;
    /**
     * Each callback stays null until the screen sets it; a tap on that button then does nothing.
     */
    private OnBtnCancelListener onBtnCancelListener;
    private OnBtnPayLinstener onBtnPayLinstener;
    private OnBtnDeteLinstener onBtnDeteLinstener;

    public MyOrderListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same card holder, so the one card layout has to cover points,
        // online-payment and offline-payment orders alike.
        return new MyOrderListHolder(parent);
    }

    /**
     * Replacing a listener also affects cards already bound, because their click handlers read
     * this field when tapped rather than capturing it at bind time.
     */
    public void setOnBtnCancelListener(OnBtnCancelListener onBtnCancelListener) {
        this.onBtnCancelListener = onBtnCancelListener;
    }

    public void setOnBtnPayLinstener(OnBtnPayLinstener onBtnPayLinstener) {
        this.onBtnPayLinstener = onBtnPayLinstener;
    }

    public void setOnBtnDeteLinstener(OnBtnDeteLinstener onBtnDeteLinstener) {
        this.onBtnDeteLinstener = onBtnDeteLinstener;
    }

    /**
     * An inner, non-static class so setData can reach the adapter's context and listener fields;
     * one holder is reused for many orders as the list scrolls, so each bind has to reset every
     * view it changes.
     */
    class MyOrderListHolder extends BaseViewHolder<Order> {
        private MyListView listView;
        private TextView order_time;
        private TextView order_state;
        private TextView order_count;
        private TextView order_total_money;
        private TextView order_total_money_tag;
        private Button btn_cancel;
        private Button btn_confirm;
        private Button btn_detel;

        public MyOrderListHolder(ViewGroup parent) {
            // Inflates the card layout; the $ lookups below find child views by id inside it.
            super(parent, R.layout.my_order_list_item_layout);
            //宝贝列表
            listView = $(R.id.my_order_list_item_listview);
            //订单号
            order_time = $(R.id.my_order_list_head_time);
            //订单状态
            order_state = $(R.id.my_order_list_head_state);
            //商品总数
            order_count = $(R.id.my_order_list_foot_count);
            //订单总价
            order_total_money = $(R.id.my_order_list_foot_totle_money);
            //订单总价标签
            order_total_money_tag = $(R.id.my_order_list_foot_totle_money_tag);
            //取消按钮
            btn_cancel = $(R.id.my_order_list_foot_cancel);
            //提交按钮
            btn_confirm = $(R.id.my_order_list_foot_confirm);
            //删除按钮
            btn_detel = $(R.id.my_order_list_foot_detel);
        }

        @Override
        public void setData(final Order data) {
            // The base call stores the order before this holder rewrites its views.
            super.setData(data);

            // When the order has no goods this block is skipped, and the goods list and total keep
            // whatever this holder last showed.
            if (SDCollectionUtil.isListHasData(data.getArr())) {
                // 积分商品展示
                if (data.getOrder_type() == 6) {// 积分商品
                    // A new adapter is built on each bind because each order carries its own goods
                    // list.
                    MyOrderIntegralListViewAdapter orderIntegralListViewAdapter = new
                            MyOrderIntegralListViewAdapter(data.getArr(), context);
                    listView.setAdapter(orderIntegralListViewAdapter);
                    //隐藏积分商品头标签
                    order_total_money_tag.setVisibility(View.GONE);
                    // The total reads as the points price followed by the R.string.integral text,
                    // e.g. a points price of 500 shows 500 and then that text.
                    SDViewBinder.setTextView(order_total_money, new StringBuffer(data.getJifen_price()).append
                            (context.getString(R.string.integral)).toString());
                } else {
                    MyOrderListViewAdapter listViewAdapter = new MyOrderListViewAdapter(data.getArr(),
                            context);
                    listView.setAdapter(listViewAdapter);
                    // Shown again because a reused holder may last have bound a points order,
                    // which hid the tag.
                    order_total_money_tag.setVisibility(View.VISIBLE);
                    SDViewBinder.setTextView(order_total_money, data.getPrice());
                }
            }
            //订单号
            SDViewBinder.setTextView(order_time, data.getOrder_id());

            // The count is shown as the order reports it.
            SDViewBinder.setTextView(order_count, data.getCount());
            // Status is checked first; going by the state texts, 0 is awaiting payment, 1 paid, 2
            // shipped or awaiting pickup, 3 completed and 4 closed. Any other status leaves the
            // state text and buttons as the previous bind set them.
            if (data.getStatus() == 0) {
                // An empty or null offline_type takes the plain payment path; otherwise its value
                // "0" to "3" picks a payment-voucher review stage (under review, approved,
                // rejected, awaiting upload), and any other value changes nothing.
                if (TextUtils.isEmpty(data.getOffline_type())) {
                    order_state.setText("等待买家付款");
                    // Each branch sets all three buttons' visibility because the holder may carry
                    // another order's buttons.
                    btn_confirm.setVisibility(View.VISIBLE);
                    btn_cancel.setVisibility(View.VISIBLE);
                    btn_detel.setVisibility(View.GONE);
                    //确定支付未支付状态
                    btn_confirm.setText("付款");
                    btn_cancel.setText("取消订单");
                } else {
                    // A switch on a String throws on null, but isEmpty has already sent null and
                    // "" to the branch above.
                    switch (data.getOffline_type()) {
                        case "0":
                            order_state.setText("卖家审核中");
                            btn_confirm.setVisibility(View.GONE);
                            btn_cancel.setVisibility(View.VISIBLE);
                            btn_detel.setVisibility(View.GONE);
                            btn_cancel.setText("凭证审核");
                            break;
                        case "1":
                            order_state.setText("买家凭证审核成功");
                            btn_confirm.setVisibility(View.GONE);
                            btn_cancel.setVisibility(View.VISIBLE);
                            btn_detel.setVisibility(View.GONE);
                            btn_cancel.setText("提醒发货");
                            break;
                        case "2":
                            order_state.setText("审核失败");
                            btn_confirm.setVisibility(View.GONE);
                            btn_cancel.setVisibility(View.VISIBLE);
                            btn_detel.setVisibility(View.GONE);
                            btn_cancel.setText("重新上传");
                            break;
                        case "3":
                            order_state.setText("等待买家上传凭证");
                            // Only the awaiting-upload stage shows the confirm button, labelled
                            // for uploading the voucher, so its tap reaches the pay listener.
                            btn_confirm.setVisibility(View.VISIBLE);
                            btn_cancel.setVisibility(View.VISIBLE);
                            btn_detel.setVisibility(View.GONE);
                            btn_confirm.setText("上传凭证");
                            btn_cancel.setText("取消订单");
                            break;
                        default:
                            break;

                    }
                }
            } else if (data.getStatus() == 1) {
                // For paid orders delivery chooses the label: 1 is shipping by the seller (remind
                // to ship), 2 is self pickup (confirm pickup); other delivery values keep the
                // earlier text.
                if (TextUtils.isEmpty(data.getOffline_type())) {
                    btn_detel.setVisibility(View.GONE);
                    btn_confirm.setVisibility(View.GONE);
                    btn_cancel.setVisibility(View.VISIBLE);
                    switch (data.getDelivery()) {
                        case 1:
                            order_state.setText("等待卖家发货");
                            btn_cancel.setText("提醒发货");
                            break;
                        case 2:
                            order_state.setText("买家已付款");
                            btn_cancel.setText("确定提货");
                            break;
                    }
                } else {
                    // Offline paid orders repeat the unpaid offline stages, except approved stage
                    // "1", which uses the same delivery-based labels as the plain path.
                    switch (data.getOffline_type()) {
                        case "0":
                            order_state.setText("卖家审核中");
                            btn_confirm.setVisibility(View.GONE);
                            btn_cancel.setVisibility(View.VISIBLE);
                            btn_detel.setVisibility(View.GONE);
                            btn_cancel.setText("凭证审核");
                            break;
                        case "1":
                            btn_confirm.setVisibility(View.GONE);
                            btn_cancel.setVisibility(View.VISIBLE);
                            btn_detel.setVisibility(View.GONE);
                            switch (data.getDelivery()) {
                                case 1:
                                    order_state.setText("等待卖家发货");
                                    btn_cancel.setText("提醒发货");
                                    break;
                                case 2:
                                    order_state.setText("买家已付款");
                                    btn_cancel.setText("确定提货");
                                    break;
                            }
                            break;

                        case "2":
                            order_state.setText("审核失败");
                            btn_confirm.setVisibility(View.GONE);
                            btn_cancel.setVisibility(View.VISIBLE);
                            btn_detel.setVisibility(View.GONE);
                            btn_cancel.setText("重新上传");
                            break;
                        case "3":
                            order_state.setText("等待买家上传凭证");
                            btn_confirm.setVisibility(View.VISIBLE);
                            btn_cancel.setVisibility(View.VISIBLE);
                            btn_detel.setVisibility(View.GONE);
                            btn_confirm.setText("上传凭证");
                            btn_cancel.setText("取消订单");
                            break;
                        default:
                            break;

                    }
                }
            } else if (data.getStatus() == 2) {
                // Delete stays hidden while goods are in transit or waiting for pickup.
                btn_detel.setVisibility(View.GONE);

                // Delivery 1 offers confirm receipt and view logistics; delivery 2, self pickup,
                // hides the logistics button and offers only confirm pickup.
                switch (data.getDelivery()) {
                    case 1:
                        btn_cancel.setVisibility(View.VISIBLE);
                        btn_confirm.setVisibility(View.VISIBLE);
                        order_state.setText("卖家已发货");
                        btn_confirm.setText("确定收货");
                        btn_cancel.setText("查看物流");
                        break;
                    case 2:
                        btn_cancel.setVisibility(View.GONE);
                        btn_confirm.setVisibility(View.VISIBLE);
                        order_state.setText("等待买家提货");
                        btn_confirm.setText("确定提货");
                        break;
                }
            } else if (data.getStatus() == 3) {
                // Completed orders start with view logistics and review showing; pickup orders
                // (delivery 2) then hide logistics and delete again.
                btn_confirm.setVisibility(View.VISIBLE);
                btn_cancel.setVisibility(View.VISIBLE);
                order_state.setText("交易成功");
                btn_cancel.setText("查看物流");
                btn_confirm.setText("评价");
                switch (data.getDelivery()) {
                    case 1:
                        btn_detel.setVisibility(View.VISIBLE);
                        btn_detel.setText("删除订单");
                        break;
                    case 2:
                        btn_cancel.setVisibility(View.GONE);
                        btn_detel.setVisibility(View.GONE);
                        break;
                }
            } else if (data.getStatus() == 4) {
                // Closed orders reuse the cancel button as delete, so that tap still goes to the
                // cancel listener; the confirm button offers contacting customer service only for
                // offline-payment orders.
                order_state.setText("已关闭");
                btn_detel.setVisibility(View.GONE);
                btn_cancel.setVisibility(View.VISIBLE);
                btn_cancel.setText("删除订单");
                if (TextUtils.isEmpty(data.getOffline_type())) {
                    btn_confirm.setVisibility(View.GONE);
                } else {
                    btn_confirm.setVisibility(View.VISIBLE);
                    btn_confirm.setText("联系客服");
                }
            }

            //未付款点击付款、同一宝贝回调方法
            btn_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener receives only the order, not the button label, so the receiver
                    // must work out from status, delivery and offline_type which action was meant:
                    // pay, upload voucher, confirm receipt or pickup, review or contact customer
                    // service.
                    if (onBtnPayLinstener != null) {
                        onBtnPayLinstener.banPay(data);
                    }
                }
            });
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This one button stands for cancel, remind to ship, view logistics,
                    // re-upload, voucher review or delete, depending on the state set above.
                    if (onBtnCancelListener != null) {
                        onBtnCancelListener.cancel(data);
                    }
                }
            });
            btn_detel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The delete button is shown only for completed delivery-1 orders, so only
                    // those reach this listener.
                    if (onBtnDeteLinstener != null) {
                        onBtnDeteLinstener.banDele(data);
                    }
                }
            });

            //整个订单统一跳转到订单详情
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView,
                                        View view, int i,
                                        long l) {
                    // Only taps on goods rows open details; delivery 2 opens the pickup details
                    // screen, and any other value opens the standard one.
                    if (data.getDelivery() == 2) {//自提商品
                        Intent intent = new Intent(context, SinceOrderDetailsActivity.class);
                        // Both screens receive getId under the "order_id" key, not the order
                        // number shown in the card header; the key must match what those
                        // activities read.
                        intent.putExtra("order_id", data.getId());
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, OrderDetailsActivity.class);
                        intent.putExtra("order_id", data.getId());
                        context.startActivity(intent);
                    }

                }
            });

        }
    }


    // 付款接口
    public interface OnBtnPayLinstener {
        /**
         * Called with the order whose confirm button was tapped.
         */
        void banPay(Order clickItem);
    }

    // 删除订单接口
    public interface OnBtnDeteLinstener {
        /**
         * Called with the order whose delete button was tapped.
         */
        void banDele(Order clickItem);
    }

    // 取消订单接口
    public interface OnBtnCancelListener {
        /**
         * Called with the order whose cancel button was tapped.
         */
        void cancel(Order clickItem);
    }


}
