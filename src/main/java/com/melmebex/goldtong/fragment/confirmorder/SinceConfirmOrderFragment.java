/*
 * Runs a confirm-order screen for goods the buyer collects in person. It has two modes chosen by
 * commodityType: 2 prices and pays in points, and any other value prices in money with an optional
 * discount and coupon. Arguments are read in onCreate, and initView then requests a server quote
 * (Order/addOrder or Shop/addOrder) whose callback fills in stock, pickup address and time, the
 * product list, the contact pager and the totals. Quantity edits rewrite the first commdityList
 * entry and recompute the totals; the add and reduce buttons also request a fresh quote. In money
 * mode, placing the order posts Order/order_post. In points mode it chains Shop/account,
 * Order/yue_pay, Shop/order_post and Shop/jifen_pay, and the state between these callbacks and the
 * clicks is carried in fields such as price, minusPrice, couponPrice, totalPrice, discount_id and
 * coupon_id.
 */
package com.melmebex.goldtong.fragment.confirmorder;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.utils.StringUtils;
import com.blankj.utilcode.utils.ToastUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.order.AllPayActivity;
import com.melmebex.goldtong.activity.order.ConfirmOrderActivity;
import com.melmebex.goldtong.activity.order.InvoiceInformationActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.AddBankCardCodeActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.PaySuccessActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.SetupPayPasswordActivity;
import com.melmebex.goldtong.adapter.coupon.ConfirmBottomCouponAdapter;
import com.melmebex.goldtong.adapter.order.ConfirmOrderCommodityListAdapter;
import com.melmebex.goldtong.adapter.order.ConfirmOrderVPAdapter;
import com.melmebex.goldtong.adapter.order.IntegralConfirmOrderCommodityListAdapter;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.OrderDetailsEvent;
import com.melmebex.goldtong.event.ShopingEvent;
import com.melmebex.goldtong.event.SinceInvoiceEvent;
import com.melmebex.goldtong.event.UserUpadteEvent;
import com.melmebex.goldtong.fragment.BaseFragment;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.coupon.VoucherCenterModel;
import com.melmebex.goldtong.model.integral.IntegralAccountModel;
import com.melmebex.goldtong.model.order.ConfirmCommdity;
import com.melmebex.goldtong.model.order.ConfirmOrderModel;
import com.melmebex.goldtong.model.order.ContractInformation;
import com.melmebex.goldtong.model.order.CreateOrderModel;
import com.melmebex.goldtong.model.order.OrderProduct;
import com.melmebex.goldtong.model.order.PayResultModel;
import com.melmebex.goldtong.utils.DialogUtils;
import com.melmebex.goldtong.utils.MoneyUtil;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.utils.Utils;
import com.melmebex.goldtong.view.CustomViewPager;
import com.melmebex.goldtong.view.FixedSpeedScroller;
import com.melmebex.goldtong.view.MyListView;
import com.melmebex.goldtong.view.PayPwdEditText;
import com.melmebex.goldtong.view.ZoomOutPageTransformer;
import com.melmebex.goldtong.view.dialog.CustomDialog;
import com.melmebex.goldtong.view.dialog.NewExclusiveDialog;
import com.melmebex.goldtong.view.dialog.PayPasswordDialog;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description ：自提订单
 */

public class SinceConfirmOrderFragment extends BaseFragment implements View.OnClickListener, TextWatcher {
    /**
     * Filled from the quote's delivery_information address in both confirmOrder and
     * confirmIntegralOrder, and left unchanged when that object is null.
     */
    @BindView(R.id.act_since_delivery_address)
    TextView actSinceDeliveryAddress;
    @BindView(R.id.act_since_delivery_time)
    TextView actSinceDeliveryTime;
    /**
     * Pickup name and phone must both be non-empty after trimming before an order is placed; their
     * text is sent as the addressName and phone request parameters.
     */
    @BindView(R.id.act_since_delivery_name)
    EditText actSinceDeliveryName;
    @BindView(R.id.act_since_delivery_phone)
    EditText actSinceDeliveryPhone;
    @BindView(R.id.act_confirm_order_listview)
    MyListView actConfirmOrderListview;
    @BindView(R.id.act_confirm_order_bottom_total_price)
    TextView actConfirmOrderBottomTotalPrice;
    @BindView(R.id.act_confirm_order_place_order)
    Button actConfirmOrderPlaceOrder;
    @BindView(R.id.act_confirm_order_select_invoice)
    RelativeLayout actConfirmOrderSelectInvoice;
    @BindView(R.id.act_confirm_order_minus_price)
    TextView actConfirmOrderMinusPrice;
    @BindView(R.id.act_confirm_order_coupon)
    TextView actConfirmOrderCouponName;
    @BindView(R.id.act_confirm_order_select_coupon)
    RelativeLayout actConfirmOrderSelectCoupon;
    @BindView(R.id.act_confirm_order_select_minus_view)
    View actConfirmOrderSelectMinusView;
    /**
     * Quantity field; every change runs onTextChanged, including changes made by setText inside
     * this class.
     */
    @BindView(R.id.act_confirm_order_num_et)
    EditText numEdit;
    @BindView(R.id.act_confirm_order_rl_num)
    RelativeLayout actConfirmOrderRlNum;
    @BindView(R.id.act_confirm_order_select_minus)
    RelativeLayout actConfirmOrderSelectMinus;
    @BindView(R.id.act_confirm_order_select_coupon_view)
    View actConfirmOrderSelectCouponView;
    @BindView(R.id.act_confirm_order_bottom_num)
    TextView actConfirmOrderBottomNum;
    @BindView(R.id.act_confirm_order_total_price)
    TextView actConfirmOrderTotalPrice;
    @BindView(R.id.act_confirm_order_total_price_tag)
    TextView actConfirmOrderTotalPriceTag;
    @BindView(R.id.act_confirm_order_bottom_total_price_tag)
    TextView actConfirmOrderBottomTotalPriceTag;
    @BindView(R.id.act_confirm_order_invoice_name)
    TextView actConfirmOrderInvoiceName;
    @BindView(R.id.act_confirm_order_commodity_num)
    TextView actConfirmOrderCommodityNum;
    @BindView(R.id.act_confirm_order_select_invoice_view)
    View actConfirmOrderSelectInvoiceView;
    @BindView(R.id.act_confirm_order_leaving_message)
    EditText actConfirmOrderLeavingMessage;
    @BindView(R.id.act_confirm_order_fullcut_integral)
    TextView actFullcutIntegral;
    @BindView(R.id.act_confirm_order_fullcut_integral_ll)
    LinearLayout actFullcutIntegralLl;

    /**
     * Set only by onInvoiceEventt and stays 0 until a SinceInvoiceEvent arrives; it is passed
     * unchanged to both order-creation requests.
     */
    private int bill_type;
    /**
     * Comes from the fragment arguments; quantity edits change only the entry at index 0, and
     * money-mode requests send the whole list serialized to JSON by fastjson.
     */
    private ArrayList<ConfirmCommdity> commdityList;
    /**
     * Read from the arguments and only displayed as the item count in both quote callbacks.
     */
    private int totalCount;
    /**
     * Amount shown to the user. Money mode sets it to price - minusPrice - couponPrice after a
     * quote or coupon pick. In points mode it is quantity times the unit points price, and
     * account(true) compares it with the balance.
     */
    private double totalPrice;
    private String invoiceName;
    private String unitNumber;
    /**
     * Installed into the pager's private scroller field by setViewPagerSpeed.
     */
    private FixedSpeedScroller scroller;
    //紧急联系人viewpagaer
    @BindView(R.id.confirm_order_vp)
    CustomViewPager viewPager;
    private ConfirmOrderVPAdapter confirmOrderVPAdapter;
    //满减
    private double minusPrice;
    private String discount_id;
    private Dialog bottomDialog;
    private EasyRecyclerView actRecyclerView;
    //优惠券
    private String coupon_id;
    private ConfirmBottomCouponAdapter couponAdapter;
    private double couponPrice;
    private ConfirmOrderCommodityListAdapter commodityListAdapter;
    @BindView(R.id.confirm_order_contract_information)
    RelativeLayout contract_information;
    @BindView(R.id.confirm_order_ry_container)
    RelativeLayout ryContainer;
    /**
     * Amount before discount and coupon. It starts as the totalPrice argument, becomes quantity
     * times unit price after quantity edits, and is the base for the coupon query and for the
     * money-mode total.
     */
    private double price;//传到优惠券接口的价格

    @BindView(R.id.act_confirm_order_add)
    TextView addTv;
    @BindView(R.id.act_confirm_order_reduce)
    TextView reduceTv;
    /**
     * Step size for the add and reduce buttons.
     */
    private int ADDORREDUCE = 1;
    private int minNum = 1;
    /**
     * Upper bound for the quantity. It is 99 until a quote reply replaces it with the server's
     * inventory.
     */
    private int stockNum = 99;
    /**
     * Holds the cid of each product in the latest quote; it is joined by Utils.listToString for
     * the coupon query.
     */
    private ArrayList<String> cidList = new ArrayList<>();
    /**
     * Kept as a field so that balancePay can dismiss the password dialog after a successful
     * payment.
     */
    private PayPasswordDialog dialog;
    private String from_id;
    private CustomDialog customDialog;
    /**
     * The value "no" hides the quantity row in money mode, and any other value shows it pre-filled
     * with num.
     */
    private String numDisplay;
    private String num;
    private IntegralConfirmOrderCommodityListAdapter integralommodityListAdapter;
    /**
     * The value 2 selects points mode throughout the class.
     */
    private int commodityType;

    @Override
    protected int getLayoutResource() {
        return R.layout.since_confirmorder_fragment_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must have been set through getInstance; the keys read here match the ones it
        // writes.
        commdityList = (ArrayList<ConfirmCommdity>) getArguments().getSerializable("commdityList");
        commodityType = getArguments().getInt("commodityType");
        totalCount = getArguments().getInt("totalCount");
        totalPrice = getArguments().getDouble("totalPrice");
        // price and totalPrice both start from the same argument, but price stays the pre-discount
        // base while totalPrice is overwritten with the discounted result.
        price = getArguments().getDouble("totalPrice");
        from_id = getArguments().getString("from_id");
        numDisplay = getArguments().getString("numDisplay");
        num = getArguments().getString("num");
    }

    @Override
    protected void initView() {
        // Points mode hides the contact, invoice, coupon and discount sections, because none of
        // them take part in the points order requests.
        if (commodityType == 2) {
            contract_information.setVisibility(View.GONE);
            ryContainer.setVisibility(View.GONE);
            actFullcutIntegralLl.setVisibility(View.VISIBLE);
            actConfirmOrderSelectInvoice.setVisibility(View.GONE);
            actConfirmOrderSelectInvoiceView.setVisibility(View.GONE);
            actConfirmOrderSelectCoupon.setVisibility(View.GONE);
            actConfirmOrderSelectMinus.setVisibility(View.GONE);
            actConfirmOrderSelectCouponView.setVisibility(View.GONE);
            actConfirmOrderSelectMinusView.setVisibility(View.GONE);
            // Passing false makes account only display the points balance, without starting a
            // payment.
            account(false);
            if (SDCollectionUtil.isListHasData(commdityList)){
                // Only the first item's pid and num are sent, so points mode quotes a single
                // product.
                confirmIntegralOrder(commdityList.get(0).getPid(),commdityList.get(0).getNum());
            }
        } else {
            actFullcutIntegralLl.setVisibility(View.GONE);
            if ("no".equals(numDisplay)) {
                actConfirmOrderRlNum.setVisibility(View.GONE);
            } else {
                actConfirmOrderRlNum.setVisibility(View.VISIBLE);
                numEdit.setText(num);
            }
            // Money mode sends the whole commodity list as a JSON string as the quote's type id.
            confirmOrder(JSONArray.toJSON(commdityList).toString());
        }
        listener();
    }

    public static SinceConfirmOrderFragment getInstance(ArrayList<ConfirmCommdity> commdityList, int totalCount, double totalPrice, String from_id, String numDisplay, String num, int commodityType) {
        SinceConfirmOrderFragment fragment = new SinceConfirmOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("commdityList", commdityList);
        bundle.putInt("totalCount", totalCount);
        bundle.putDouble("totalPrice", totalPrice);
        bundle.putString("from_id", from_id);
        bundle.putString("numDisplay", numDisplay);
        bundle.putString("num", num);
        bundle.putInt("commodityType", commodityType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The coupon row does nothing when tapped until a quote with products has built bottomDialog.
     */
    private void listener() {
        addTv.setOnClickListener(this);
        reduceTv.setOnClickListener(this);
        numEdit.addTextChangedListener(this);
        actConfirmOrderSelectInvoice.setOnClickListener(this);
        actConfirmOrderPlaceOrder.setOnClickListener(this);
        actConfirmOrderSelectCoupon.setOnClickListener(this);
    }

    private void confirmOrder(String typeId) {
        // The trailing parameter is passed as an empty string. The callback runs when the reply
        // arrives, so every field it sets can change after initView has returned.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getConfirmOrderm(BaseApplication.getAppContext().getToken(), typeId, ""),
                "Order/addOrder",
                new GenericsCallback<ConfirmOrderModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(ConfirmOrderModel response, int id) {
                        // The rest of the callback runs only when SDInterfaceUtil.isActModelNull
                        // reports the response as usable.
                        if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                            //购买时库存
                            stockNum = response.getData().getInventory();
                            if (response.getData().getDelivery_information() != null) {
                                SDViewBinder.setTextView(actSinceDeliveryAddress, response.getData().getDelivery_information().getAddress());
                                SDViewBinder.setTextView(actSinceDeliveryTime, response.getData().getDelivery_information().getDelivery_date());
                            }
                            //优惠金额
                            if (TextUtils.isEmpty(response.getData().getDiscount_id())) {
                                minusPrice = 0;
                                discount_id = null;
                                actConfirmOrderSelectMinus.setVisibility(View.GONE);
                                actConfirmOrderSelectMinusView.setVisibility(View.GONE);
                            } else {
                                actConfirmOrderSelectMinus.setVisibility(View.VISIBLE);
                                actConfirmOrderSelectMinusView.setVisibility(View.VISIBLE);
                                SDViewBinder.setTextView(actConfirmOrderMinusPrice, response.getData().getDiscount_price());
                                minusPrice = Double.parseDouble(response.getData().getDiscount_price());
                                discount_id = response.getData().getDiscount_id();
                            }
                            //优惠券
                            if (SDCollectionUtil.isListHasData(commdityList)) {
                                // When the first item's type is "5", the coupon row is hidden and
                                // couponPrice and coupon_id keep whatever values they already had.
                                if ("5".equals(commdityList.get(0).getType())) {
                                    actConfirmOrderSelectCoupon.setVisibility(View.GONE);
                                    actConfirmOrderSelectCouponView.setVisibility(View.GONE);
                                } else {
                                    // With no default coupon in the quote, the coupon is cleared
                                    // and the label shows the no-coupon text. Otherwise the
                                    // server's default coupon name, price and id are applied.
                                    if (TextUtils.isEmpty(response.getData().getCoupon_id())) {
                                        couponPrice = 0;
                                        coupon_id = null;
                                        SDViewBinder.setTextView(actConfirmOrderCouponName, "不使用");
                                    } else {
                                        SDViewBinder.setTextView(actConfirmOrderCouponName, response.getData().getCoupon_name());
                                        couponPrice = Double.parseDouble(response.getData().getCoupon_price());
                                        coupon_id = response.getData().getCoupon_id();
                                    }
                                }
                            }
                            //商品介绍
                            if (SDCollectionUtil.isListHasData(response.getData().getProduct())) {
                                // A new adapter is built for each reply, so the add and reduce
                                // buttons work only once a quote with products has arrived.
                                commodityListAdapter = new ConfirmOrderCommodityListAdapter(getActivity(), response.getData().getProduct());
                                actConfirmOrderListview.setAdapter(commodityListAdapter);
                                //分类id传给优惠券
                                cidList.clear();
                                for (OrderProduct orderProduct : response.getData().getProduct()) {
                                    cidList.add(orderProduct.getCid());
                                }
                                // Rebuilt on each quote with products, so the coupon list is
                                // fetched again for the current price and cids.
                                bottomConfirmDialog();
                            }
                            //紧急联系人
                            if (SDCollectionUtil.isListHasData(response.getData().getProduct2())) {
                                initViewPager(response.getData().getProduct2());
                            } else {
                                contract_information.setVisibility(View.GONE);
                                ryContainer.setVisibility(View.GONE);
                            }
                            //计算总价
                            totalPrice = price - minusPrice - couponPrice;
                            if (totalPrice < 0) {
                                actConfirmOrderTotalPrice.setText("0.00");
                                actConfirmOrderBottomTotalPrice.setText("0.00");
                            } else {
                                actConfirmOrderTotalPrice.setText(MoneyUtil.MoneyFomatWithTwoPoint(totalPrice));
                                actConfirmOrderBottomTotalPrice.setText(MoneyUtil.MoneyFomatWithTwoPoint(totalPrice));
                            }
                            actConfirmOrderCommodityNum.setText(String.valueOf(totalCount));
                            actConfirmOrderBottomNum.setText(String.valueOf(totalCount));
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.act_confirm_order_add:
                // The adapter for the current mode exists only after its quote has returned; until
                // then the button does nothing.
                if ((commodityType == 2 ? integralommodityListAdapter : commodityListAdapter) == null) {
                    break;
                }
                // An empty field is first given digits so that parseInt has something to read.
                // This setText also runs onTextChanged.
                if (StringUtils.isEmpty(numEdit.getText().toString().trim())) {
                    numEdit.setText("0");
                }
                // Blocks the increase when the field has reached stockNum. For example, with stock
                // 5 and a quantity of 5 only the stock message is shown.
                if (Integer.parseInt(numEdit.getText().toString().trim()) >= stockNum) {
                    ToastUtils.showShortToast("库存不足");
                } else {
                    // Adds ADDORREDUCE to the current value, so "3" becomes "4". Setting the text
                    // runs onTextChanged as well.
                    String num_add=""+ (Integer.valueOf(numEdit.getText().toString().trim()) + ADDORREDUCE);
                    numEdit.setText(num_add);
                    //改变实体类num
                    commdityList.get(0).setNum(num_add);
                    if (commodityType!=2){
                        // Money total before discounts is quantity times the adapter's row-0 unit
                        // price, for example 4 × 25.5 = 102.0. The re-quote that follows reapplies
                        // the discount and coupon.
                        totalPrice = Double.parseDouble(num_add) * Double.parseDouble(commodityListAdapter.textPrice(0));
                        price = Double.parseDouble(num_add) * Double.parseDouble(commodityListAdapter.textPrice(0));
                        commodityListAdapter.textNum(Integer.parseInt(num_add), 0);
                        commodityListAdapter.notifyDataSetChanged();
                        confirmOrder(JSONArray.toJSON(commdityList).toString());
                    } else {
                        // Points mode updates totalPrice from the points unit price and requests a
                        // fresh Shop/addOrder quote with the new num.
                        totalPrice = Double.parseDouble(num_add) * Double.parseDouble(integralommodityListAdapter.textPrice(0));
                        integralommodityListAdapter.textNum(Integer.parseInt(num_add),0);
                        integralommodityListAdapter.notifyDataSetChanged();
                        if (SDCollectionUtil.isListHasData(commdityList)){
                            confirmIntegralOrder(commdityList.get(0).getPid(),commdityList.get(0).getNum());
                        }
                    }

                }
                // Refreshes the enabled state of both buttons for the resulting quantity.
                btnCanClick(numEdit.getText().toString().trim());
                break;
            case R.id.act_confirm_order_reduce:
                if ((commodityType == 2 ? integralommodityListAdapter : commodityListAdapter) == null) {
                    break;
                }
                if (StringUtils.isEmpty(numEdit.getText().toString().trim())) {
                    numEdit.setText(String.valueOf(minNum));
                }
                // Blocks the decrease at or below minNum and shows the minimum-purchase message
                // instead.
                if (Integer.parseInt(numEdit.getText().toString().trim()) <= minNum) {
                    ToastUtils.showShortToast("不能低于起购数量");
                } else {
                    // Subtracts ADDORREDUCE, so "4" becomes "3"; the rest mirrors the add branch.
                    String num_reduce = "" + (Integer.valueOf(numEdit.getText().toString().trim()) - ADDORREDUCE);
                    numEdit.setText(num_reduce);
                    //改变实体类num
                    commdityList.get(0).setNum(num_reduce);
                    if (commodityType != 2) {
                        totalPrice = Double.parseDouble(num_reduce) * Double.parseDouble(commodityListAdapter.textPrice(0));
                        price = Double.parseDouble(num_reduce) * Double.parseDouble(commodityListAdapter.textPrice(0));
                        commodityListAdapter.textNum(Integer.parseInt(num_reduce), 0);
                        commodityListAdapter.notifyDataSetChanged();
                        confirmOrder(JSONArray.toJSON(commdityList).toString());
                    } else {
                        totalPrice = Double.parseDouble(num_reduce) * Double.parseDouble(integralommodityListAdapter.textPrice(0));
                        integralommodityListAdapter.textNum(Integer.parseInt(num_reduce),0);
                        integralommodityListAdapter.notifyDataSetChanged();
                        if (SDCollectionUtil.isListHasData(commdityList)){
                            confirmIntegralOrder(commdityList.get(0).getPid(),commdityList.get(0).getNum());
                        }
                    }

                }
                btnCanClick(numEdit.getText().toString().trim());
                break;
            case R.id.act_confirm_order_select_invoice:
                // The "sinceInvoice" extra is passed to InvoiceInformationActivity; the choice
                // comes back through a SinceInvoiceEvent handled by onInvoiceEventt.
                Bundle bundle1 = new Bundle();
                bundle1.putString("invoice", "sinceInvoice");
                startActivity(InvoiceInformationActivity.class, bundle1);
                break;
            case R.id.act_confirm_order_place_order:
                // The name is checked before the phone, so only the first missing field is
                // reported.
                if (TextUtils.isEmpty(actSinceDeliveryName.getText().toString().trim())) {
                    ToastUtils.showShortToast("提货人不能为空");
                } else if (TextUtils.isEmpty(actSinceDeliveryPhone.getText().toString().trim())) {
                    ToastUtils.showShortToast("提货人手机号码不能为空");
                } else {
                    if (commodityType == 2) {
                        if (SDCollectionUtil.isListHasData(commdityList)) {
                            // Passing true makes account check the points balance and go on to
                            // yuePay only if the balance covers totalPrice.
                            account(true);
                        }
                    } else {
                        // The address id is empty for pickup, and the invoice fields are whatever
                        // the last SinceInvoiceEvent supplied.
                        createOrder(JSONArray.toJSON(commdityList).toString(), "",
                                actConfirmOrderLeavingMessage.getText().toString().trim(), bill_type, invoiceName,
                                unitNumber, actSinceDeliveryName.getText().toString().trim(), actSinceDeliveryPhone.getText().toString().trim());
                    }
                }
                break;
            case R.id.act_confirm_order_select_coupon:
                if (bottomDialog != null) {
                    bottomDialog.show();
                }
                break;
        }
    }

    /**
     * With minNum 1 and stockNum 5: a quantity of 1 enables add and disables reduce, 5 enables
     * reduce and disables add, and 3 enables both. The minimum check runs first, so it wins when
     * both bounds hold.
     */
    private void btnCanClick(String num) {
        int number = Integer.parseInt(num);
        if (number <= minNum) {
            canClick(addTv);
            noClick(reduceTv);
        } else if (number >= stockNum) {
            canClick(reduceTv);
            noClick(addTv);
        } else {
            canClick(addTv);
            canClick(reduceTv);
        }
    }

    /**
     * An enabled button gets the normal text colour and accepts clicks.
     */
    private void canClick(TextView view) {
        view.setTextColor(getResources().getColor(R.color.normal_color));
        view.setClickable(true);
    }

    /**
     * A disabled button gets the hint colour and stops accepting clicks.
     */
    private void noClick(TextView view) {
        view.setTextColor(getResources().getColor(R.color.hint_color));
        view.setClickable(false);
    }

    //紧急联系人
    private void initViewPager(List<ContractInformation> productList) {
        // Touches on the surrounding container are forwarded to the pager, so swipes outside the
        // pager's own bounds still change the page.
        ryContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return viewPager.dispatchTouchEvent(event);
            }
        });

        confirmOrderVPAdapter = new ConfirmOrderVPAdapter(getActivity(), productList);
        viewPager.setAdapter(confirmOrderVPAdapter);
        // Setting the offscreen limit to the page count keeps every contact page alive instead of
        // recreating pages while the user swipes.
        viewPager.setOffscreenPageLimit(productList.size());
        viewPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.dimen_2));
        viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        // Page changes animate in 250 ms through the replaced scroller.
        setViewPagerSpeed(250);
    }

    private void setViewPagerSpeed(int duration) {
        try {
            // Reflection swaps ViewPager's private mScroller for a FixedSpeedScroller, and the
            // duration is set on it after the swap.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            scroller = new FixedSpeedScroller(getActivity(), new AccelerateInterpolator());
            field.set(viewPager, scroller);
            scroller.setmDuration(duration);
        } catch (NoSuchFieldException e) {
            // Reflection failures are only printed, and the pager keeps its default scroller.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // When stock is at or below the minimum, typed values are neither clamped nor applied.
        if (stockNum <= minNum) {
            return;
        }
        //是否为空
        if (TextUtils.isEmpty(s.toString())) {
            // An empty field is reset to minNum. This setText runs this method again with the new
            // text.
            numEdit.setText(String.valueOf(minNum));
        } else {
            //判断数量是否大于库存
            if (Integer.parseInt(s.toString()) > stockNum) {
                numEdit.setText(String.valueOf(stockNum));
            }
            //判断数量是否小于最少起购量
            if (Integer.parseInt(s.toString()) < minNum) {
                numEdit.setText(String.valueOf(minNum));
            }
            //按钮是否可点击
            btnCanClick(numEdit.getText().toString().trim());
            //刷新数据
            commdityList.get(0).setNum(numEdit.getText().toString().trim());
            if (commodityType == 2) {
                integralommodityListAdapter.textNum(Integer.parseInt(numEdit.getText().toString().trim()), 0);
                integralommodityListAdapter.notifyDataSetChanged();
                // Both totalPrice and price become quantity times the unit price. No quote is
                // requested here, so discounts are reapplied only by a later quote or coupon pick.
                totalPrice = Double.parseDouble(numEdit.getText().toString().trim()) * Double.parseDouble(integralommodityListAdapter.textPrice(0));
                price = Double.parseDouble(numEdit.getText().toString().trim()) * Double.parseDouble(integralommodityListAdapter.textPrice(0));
            } else {
                commodityListAdapter.textNum(Integer.parseInt(numEdit.getText().toString().trim()), 0);
                commodityListAdapter.notifyDataSetChanged();
                totalPrice = Double.parseDouble(numEdit.getText().toString().trim()) * Double.parseDouble(commodityListAdapter.textPrice(0));
                price = Double.parseDouble(numEdit.getText().toString().trim()) * Double.parseDouble(commodityListAdapter.textPrice(0));
            }
            // Puts the cursor back at the end after setText, which would otherwise move it.
            numEdit.setSelection(numEdit.getText().toString().length());
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInvoiceEventt(SinceInvoiceEvent invoiceEvent) {
        // bill_type 0 shows the no-invoice label and clears invoiceName. Type 1 shows the name, or
        // the personal label when the name is empty. Type 2 shows the name. Any other value leaves
        // the label as it was.
        bill_type = invoiceEvent.getBill_type();
        invoiceName = invoiceEvent.getInvoiceName();
        unitNumber = invoiceEvent.getUnitNumber();
        switch (bill_type) {
            case 0:
                actConfirmOrderInvoiceName.setText("不开发票");
                invoiceName = "";
                break;
            case 1:
                if (TextUtils.isEmpty(invoiceName)) {
                    actConfirmOrderInvoiceName.setText("个人");
                } else {
                    actConfirmOrderInvoiceName.setText(invoiceName);
                }
                break;
            case 2:
                actConfirmOrderInvoiceName.setText(invoiceName);
                break;
        }
    }

    private void createOrder(String typeId, String address_id, String msg, int bill_type,
                             String unit_name, String unit_number, String addressName, String phone) {
        // Sends from_id, the constant 2, and the current discount_id and coupon_id, which are null
        // when none applies.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getCareateOrder(BaseApplication.getAppContext().getToken(),
                typeId, address_id, msg, bill_type, unit_name, unit_number, from_id, 2, addressName, phone, discount_id, coupon_id),
                "Order/order_post",
                new GenericsCallback<CreateOrderModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(CreateOrderModel response, int id) {
                        switch (response.getStatus()) {
                            // Status 200 opens AllPayActivity with the returned money, price,
                            // order_id and id. It then posts ShopingEvent and OrderDetailsEvent
                            // and finishes the hosting ConfirmOrderActivity through its static
                            // accessor.
                            case 200:
                                Bundle bundle = new Bundle();
                                bundle.putString("money", response.getData().getMoney());
                                bundle.putString("price", response.getData().getPrice());
                                bundle.putString("order_id", response.getData().getOrder_id());
                                bundle.putString("id", response.getData().getId());
                                startActivity(AllPayActivity.class, bundle);
                                EventBus.getDefault().post(new ShopingEvent());
                                EventBus.getDefault().post(new OrderDetailsEvent());
                                ConfirmOrderActivity.getActivityContext().finish();
                                break;
                            // Status 201 shows a NewExclusiveDialog whose img_ok button only
                            // dismisses it.
                            case 201:
                                NewExclusiveDialog newExclusiveDialog = new NewExclusiveDialog(getActivity(),
                                        R.style.NoBackGroundDialog);
                                newExclusiveDialog.show();
                                newExclusiveDialog.img_ok.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        newExclusiveDialog.dismiss();
                                    }
                                });
                                break;
                            // Any other status shows the server message and posts a ShopingEvent.
                            default:
                                ToastUtils.showShortToast(response.getMsg());
                                EventBus.getDefault().post(new ShopingEvent());
                                break;
                        }
                    }
                });
    }

    private void bottomConfirmDialog() {
        // Builds a bottom sheet dialog that is as wide as the screen and uses the BottomDialog
        // animation; it is only shown when the coupon row is tapped.
        bottomDialog = new Dialog(getActivity(),
                R.style.NoBackGroundDialog);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.commodity_bottom_coupon_layout, null);
        TextView tv_title = (TextView) contentView.findViewById(R.id.commodity_bottom_dialog_title);
        RelativeLayout imgClose = (RelativeLayout) contentView.findViewById(R.id.commodity_bottom_dialog_close);
        actRecyclerView = (EasyRecyclerView) contentView.findViewById(R.id.commodity_bottom_dialog_recyclerview);
        bottomDialog.setContentView(contentView);


        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);

        tv_title.setText("使用优惠券");
        actRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        couponAdapter = new ConfirmBottomCouponAdapter(getActivity());
        // Coupons are requested for the current price and cids. The reply is added to
        // couponAdapter asynchronously, so the list can still be empty when the dialog first
        // opens.
        voucherCenter(BaseApplication.getAppContext().getToken(), Utils.listToString(cidList), price);
        actRecyclerView.setAdapter(couponAdapter);

        //优惠券点击
        couponAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Marks the tapped coupon as checked in the adapter before the totals are
                // recomputed.
                couponAdapter.check(position);
                //计算总价
                couponPrice = Double.parseDouble(couponAdapter.getAllData().get(position).getPrice());
                totalPrice = price - minusPrice - couponPrice;
                // have_coupon 1 shows the price, the currency suffix and con; 2 shows con alone;
                // any other value leaves the label unchanged.
                if (couponAdapter.getAllData().get(position).getHave_coupon() == 1) {
                    SDViewBinder.setTextView(actConfirmOrderCouponName, couponAdapter.getAllData().get(position).getPrice() + "元" + couponAdapter.getAllData().get(position).getCon());
                } else if (couponAdapter.getAllData().get(position).getHave_coupon() == 2) {
                    SDViewBinder.setTextView(actConfirmOrderCouponName, couponAdapter.getAllData().get(position).getCon());
                }
                if (totalPrice < 0) {
                    actConfirmOrderTotalPrice.setText("0.00");
                    actConfirmOrderBottomTotalPrice.setText("0.00");
                } else {
                    actConfirmOrderTotalPrice.setText(MoneyUtil.MoneyFomatWithTwoPoint(totalPrice));
                    actConfirmOrderBottomTotalPrice.setText(MoneyUtil.MoneyFomatWithTwoPoint(totalPrice));
                }
                // The picked coupon's id replaces the quote's default and is sent with the next
                // Order/order_post.
                coupon_id = couponAdapter.getAllData().get(position).getCoupon_id();
                bottomDialog.dismiss();
            }
        });

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.dismiss();
            }
        });
    }

    //优惠券接口
    private void voucherCenter(String token, String cid, double price) {
        // Unusable responses are ignored, and non-empty lists are appended to couponAdapter, which
        // bottomConfirmDialog recreates for each quote.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.orderCoupon2(token, cid, price), "Coupon/order_coupon2",
                new GenericsCallback<VoucherCenterModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(VoucherCenterModel response, int id) {
                        if (SDInterfaceUtil.isActModelNull(response, getActivity())) {
                            return;
                        }
                        if (SDCollectionUtil.isListHasData(response.getData())) {
                            couponAdapter.addAll(response.getData());
                        }
                    }
                });
    }

    private void createIntegralOrder(String typeId,String num,String address_id, String msg, int bill_type,
                             String unit_name, String unit_number,  String addressName, String phone) {
        // Sends the first item's pid and quantity, from_id, the constant 2 and the pickup contact
        // details to Shop/order_post.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getIntegralCareateOrder(BaseApplication.getAppContext().getToken(),
                typeId,num,address_id, msg, bill_type, unit_name, unit_number, from_id, 2, addressName, phone),
                "Shop/order_post",
                new GenericsCallback<CreateOrderModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(CreateOrderModel response, int id) {
                        if (SDInterfaceUtil.isActModelNull(response, getActivity())) {
                            return;
                        }
                        //输入支付密码后用积分支付
                        dialog = new PayPasswordDialog(getActivity(), R.style.NoBackGroundDialog);
                        dialog.show();
                        dialog.setCancelable(false);       //按返回键和点击外面皆不会消失
                        dialog.ll_price.setVisibility(View.GONE);
                        dialog.integral.setText(response.getData().getJifen_price());
                        dialog.ppd_close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        dialog.ppd_password.initStyle(R.drawable.edit_num_bg, 6, 0.33f, R.color.hint_color, R.color.normal_color, 20);
                        dialog.ppd_forget_password.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The forgot-password link opens AddBankCardCodeActivity.
                                startActivity(AddBankCardCodeActivity.class);
                            }
                        });
                        // Finishing the password entry calls balancePay with the returned order,
                        // the typed password and the returned id.
                        dialog.ppd_password.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
                            @Override
                            public void onFinish(String str) {
                                balancePay(response.getData().getOrder(), str, response.getData().getId());
                            }
                        });
                    }

                });
    }

    private void confirmIntegralOrder(String id,String num){
        // Quotes the points product through Shop/addOrder, sending an empty trailing parameter;
        // this quote has no discount or coupon handling.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getIntegralConfirmOrderm(BaseApplication.getAppContext().getToken(), id, num, ""),
                "Shop/addOrder",
                new GenericsCallback<ConfirmOrderModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(ConfirmOrderModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                            //购买时库存
                            stockNum = response.getData().getInventory();
                            if (response.getData().getDelivery_information() != null) {
                                SDViewBinder.setTextView(actSinceDeliveryAddress, response.getData().getDelivery_information().getAddress());
                                SDViewBinder.setTextView(actSinceDeliveryTime, response.getData().getDelivery_information().getDelivery_date());
                            }
                            //商品介绍
                            if (SDCollectionUtil.isListHasData(response.getData().getProduct())) {
                                integralommodityListAdapter = new IntegralConfirmOrderCommodityListAdapter(getActivity(), response.getData().getProduct());
                                actConfirmOrderListview.setAdapter(integralommodityListAdapter);
                            }
                            //紧急联系人
                            if (SDCollectionUtil.isListHasData(response.getData().getProduct2())) {
                                initViewPager(response.getData().getProduct2());
                            } else {
                                contract_information.setVisibility(View.GONE);
                                ryContainer.setVisibility(View.GONE);
                            }
                            //显示总积分
                            actConfirmOrderTotalPriceTag.setVisibility(View.GONE);
                            actConfirmOrderBottomTotalPriceTag.setVisibility(View.GONE);
                            actConfirmOrderTotalPrice.setText(new StringBuffer(MoneyUtil.MoneyFomatWithTwoPoint(totalPrice)).append(getString(R.string.integral)));
                            actConfirmOrderBottomTotalPrice.setText(new StringBuffer(MoneyUtil.MoneyFomatWithTwoPoint(totalPrice)).append(getString(R.string.integral)));
                            actConfirmOrderCommodityNum.setText(String.valueOf(totalCount));
                            actConfirmOrderBottomNum.setText(String.valueOf(totalCount));
                        }
                    }
                });
    }
    private void balancePay(String order_id, String pay_pass, String oid) {
        // Pays the order in points by sending the typed password to Shop/jifen_pay.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.balancePay(BaseApplication.getAppContext().getToken(), order_id, pay_pass), "Shop/jifen_pay",
                new GenericsCallback<PayResultModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(PayResultModel response, int id) {
                        // On success it opens PaySuccessActivity with the order id and
                        // commodityType. It then posts UserUpadteEvent and OrderDetailsEvent,
                        // dismisses the password dialog and finishes ConfirmOrderActivity.
                        if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", oid);
                            bundle.putInt("commodityType", commodityType);
                            startActivity(PaySuccessActivity.class, bundle);
                            EventBus.getDefault().post(new UserUpadteEvent());
                            EventBus.getDefault().post(new OrderDetailsEvent());
                            dialog.dismiss();
                            ConfirmOrderActivity.getActivityContext().finish();
                        }
                    }
                });
    }

    /**
     * With flag false the points balance is only displayed. With flag true the balance gates the
     * payment.
     */
    private void account(boolean flag){
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.withdrawDetail(BaseApplication.getAppContext().getToken()),
                "Shop/account",
                new GenericsCallback<IntegralAccountModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(IntegralAccountModel response, int id) {
                        if (SDInterfaceUtil.isActModelNull(response, getActivity())) {
                            return;
                        }
                        if (flag){
                            // The balance string is parsed and compared with totalPrice. A total
                            // of 300 against a balance of 250 shows the insufficient-points toast,
                            // and 300 against 300 goes on to yuePay.
                            if (totalPrice > Double.parseDouble(response.getData().getIntegral())) {
                                ToastUtils.showShortToast("积分不足哦！");
                            } else {
                                yuePay();
                            }
                        } else {
                            SDViewBinder.setTextView(actFullcutIntegral,response.getData().getIntegral());
                        }

                    }
                });
    }
    private void yuePay() {
        // Order/yue_pay acts as a gate before the points order is created; its result decides the
        // next step.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.yuePay(BaseApplication.getAppContext().getToken()), "Order/yue_pay",
                new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(BaseModel response, int id) {
                        // On RESPONSE_SUCCESS the points order is created from entry 0's pid and
                        // num, the leaving message, the invoice fields and the pickup contact.
                        if (response.getStatus() == SDInterfaceUtil.RESPONSE_SUCCESS) {
                            createIntegralOrder(commdityList.get(0).getPid(), commdityList.get(0).getNum(), "",
                                    actConfirmOrderLeavingMessage.getText().toString().trim(), bill_type, invoiceName, unitNumber,
                                    actSinceDeliveryName.getText().toString().trim(), actSinceDeliveryPhone.getText().toString().trim());
                        } else if (response.getStatus() == 345) {
                            customDialog = DialogUtils.creatCustomDoubleBtnDialog(getActivity(), "您还没有设置交易密码", null,
                                    "去设置", "取消", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            startActivity(SetupPayPasswordActivity.class);
                                            customDialog.dismiss();
                                        }
                                    }, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            customDialog.dismiss();
                                        }
                                    });
                            customDialog.show();
                        } else {
                            // Any other status shows the server message, and no order is created.
                            ToastUtils.showShortToast(response.getMsg());
                        }
                    }
                });
    }

}
