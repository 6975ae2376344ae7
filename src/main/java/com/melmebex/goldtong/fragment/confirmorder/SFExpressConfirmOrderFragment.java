/*
 * Confirms an order before checkout, in one of two flows picked by commodityType: 2 prices the
 * order in integral points, and any other value prices it in money with postage, discount and
 * coupon. initView asks the server to confirm the items passed through getInstance, and each reply
 * fills the address, postage, product list and total views. The quantity stepper, the text watcher
 * on numEdit and the EventBus address and invoice events change the first item's num, the address
 * or the invoice fields, and the stepper and address event then confirm again. Placing the order
 * either creates a money order or checks the point balance in account(true) and creates an
 * integral order; on success it opens AllPayActivity and finishes ConfirmOrderActivity.
 * totalPrice, price, couponPrice, minusPrice and is_postage are shared by these callbacks, so the
 * order in which they run changes the shown total.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.utils.StringUtils;
import com.blankj.utilcode.utils.ToastUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.address.ReceivingAddressManagementActivity;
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
import com.melmebex.goldtong.event.InvoiceEvent;
import com.melmebex.goldtong.event.OrderAddressEvent;
import com.melmebex.goldtong.event.OrderDetailsEvent;
import com.melmebex.goldtong.event.ShopingEvent;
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

public class SFExpressConfirmOrderFragment extends BaseFragment implements View.OnClickListener, TextWatcher {

    @BindView(R.id.act_confirm_order_null_address)
    TextView actConfirmOrderNullAddress;
    @BindView(R.id.act_confirm_order_img_address)
    ImageView actConfirmOrderImgAddress;
    @BindView(R.id.confirm_order_name)
    TextView confirmOrderName;
    @BindView(R.id.confirm_order_phone)
    TextView confirmOrderPhone;
    @BindView(R.id.confirm_order_address)
    TextView confirmOrderAddress;
    @BindView(R.id.act_confirm_order_select_address)
    RelativeLayout actConfirmOrderSelectAddress;
    @BindView(R.id.act_confirm_order_data_address)
    LinearLayout actConfirmOrdeAddress;
    @BindView(R.id.act_confirm_order_listview)
    MyListView actConfirmOrderListview;
    @BindView(R.id.act_confirm_order_reduce)
    TextView reduceTv;
    @BindView(R.id.act_confirm_order_num_et)
    EditText numEdit;
    @BindView(R.id.act_confirm_order_add)
    TextView addTv;
    @BindView(R.id.act_confirm_order_rl_num)
    RelativeLayout actConfirmOrderRlNum;
    @BindView(R.id.act_confirm_order_fullcut)
    TextView actFullcut;
    @BindView(R.id.act_confirm_order_fullcut_ll)
    LinearLayout actFullcutLl;
    @BindView(R.id.act_confirm_order_fullcut_integral)
    TextView actFullcutIntegral;
    @BindView(R.id.act_confirm_order_fullcut_integral_ll)
    LinearLayout actFullcutIntegralLl;
    @BindView(R.id.act_confirm_order_postage)
    TextView actPostage;
    @BindView(R.id.act_confirm_order_postage_price)
    TextView actPostagePrice;
    @BindView(R.id.act_confirm_order_invoice_name)
    TextView actConfirmOrderInvoiceName;
    @BindView(R.id.act_confirm_order_select_invoice)
    RelativeLayout actConfirmOrderSelectInvoice;
    @BindView(R.id.act_confirm_order_minus_price)
    TextView actConfirmOrderMinusPrice;
    @BindView(R.id.act_confirm_order_select_invoice_view)
    View actConfirmOrderSelectInvoiceView;
    @BindView(R.id.act_confirm_order_select_minus)
    RelativeLayout actConfirmOrderSelectMinus;
    @BindView(R.id.act_confirm_order_select_minus_view)
    View actConfirmOrderSelectMinusView;
    @BindView(R.id.act_confirm_order_total_price_tag)
    TextView actConfirmOrderTotalPriceTag;
    @BindView(R.id.act_confirm_order_total_price)
    TextView actConfirmOrderTotalPrice;
    @BindView(R.id.act_confirm_order_bottom_total_price)
    TextView actConfirmOrderBottomTotalPrice;
    @BindView(R.id.act_confirm_order_commodity_num)
    TextView actConfirmOrderCommodityNum;
    @BindView(R.id.act_confirm_order_bottom_total_price_tag)
    TextView actConfirmOrderBottomTotalPriceTag;
    @BindView(R.id.act_confirm_order_bottom_num)
    TextView actConfirmOrderBottomNum;
    @BindView(R.id.act_confirm_order_place_order)
    Button actConfirmOrderPlaceOrder;
    @BindView(R.id.act_confirm_order_coupon)
    TextView actConfirmOrderCouponName;
    @BindView(R.id.act_confirm_order_select_coupon)
    RelativeLayout actConfirmOrderSelectCoupon;
    @BindView(R.id.act_confirm_order_select_coupon_view)
    View actConfirmOrderSelectCouponView;
    @BindView(R.id.act_confirm_order_leaving_message)
    EditText actConfirmOrderLeavingMessage;
    @BindView(R.id.confirm_order_contract_information)
    RelativeLayout contract_information;
    @BindView(R.id.confirm_order_vp)
    CustomViewPager viewPager;
    @BindView(R.id.confirm_order_ry_container)
    RelativeLayout ryContainer;

    /**
     * Scroller that setViewPagerSpeed installs into the ViewPager through reflection so that page
     * changes take a fixed duration.
     */
    private FixedSpeedScroller scroller;
    /**
     * Items from the arguments. The list goes to confirmOrder and createOrder as JSON, and its
     * first entry is the one whose num the stepper and the text watcher rewrite and whose pid and
     * num drive the integral requests.
     */
    private ArrayList<ConfirmCommdity> commdityList;
    private ConfirmOrderCommodityListAdapter commodityListAdapter;
    private IntegralConfirmOrderCommodityListAdapter integralommodityListAdapter;
    /**
     * addressId comes from a confirm reply or an address event, and placing an order needs it to
     * be non-empty; coupon_id is null when no coupon is in use.
     */
    private String addressId, unitNumber, invoiceName, coupon_id;
    private int totalCount, commodityType;
    /**
     * price holds the goods-only amount, while totalPrice is the shown total after postage,
     * discount and coupon. For example, with price 100, is_postage 10, minusPrice 5 and
     * couponPrice 20, totalPrice is 85.
     */
    private double totalPrice, price, couponPrice, freight, is_postage, minusPrice;
    private int ADDORREDUCE = 1;
    /**
     * stockNum is replaced by the inventory in each confirm reply and caps the stepper and typed
     * input; it is 99 until the first reply arrives.
     */
    private int minNum = 1, stockNum = 99;
    /**
     * Invoice type from InvoiceEvent; onInvoiceEventt handles the values 0, 1 and 2, and the value
     * is sent with both create-order calls.
     */
    private int bill_type;
    private String from_id;
    /**
     * Coupon chooser built by bottomConfirmDialog after a money confirm reply that lists products;
     * it stays null until then, so tapping the coupon row does nothing.
     */
    private Dialog bottomDialog;
    private EasyRecyclerView actRecyclerView;
    private LinearLayout orderListNullGone;
    private ConfirmBottomCouponAdapter couponAdapter;
    /**
     * cid of each product from the latest money confirm reply, joined into the coupon query by
     * bottomConfirmDialog.
     */
    private ArrayList<String> cidList = new ArrayList<>();
    private String discount_id;
    private String numDisplay;
    private ConfirmOrderVPAdapter confirmOrderVPAdapter;
    private CustomDialog customDialog;
    /**
     * Address id set only by onRegisterEvent and sent with both confirm requests; it is null until
     * the user picks an address.
     */
    private String aid;
    /**
     * Payment password dialog created in yuePay; balancePay dismisses it, so balancePay must run
     * after yuePay has shown it.
     */
    private PayPasswordDialog dialog;
    private static final int delivery = 1;// 下单时传入的配送方式
    private String num;

    @Override
    protected int getLayoutResource() {
        return R.layout.sfexpress_confirmorder_fragment_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the keys written by getInstance, so the fragment must be built through that
        // factory or getArguments will lack them. totalPrice and price both start at the
        // goods-only total.
        commdityList = (ArrayList<ConfirmCommdity>) getArguments().getSerializable("commdityList");
        commodityType = getArguments().getInt("commodityType");
        totalCount = getArguments().getInt("totalCount");
        totalPrice = getArguments().getDouble("totalPrice");
        price = getArguments().getDouble("totalPrice");
        from_id = getArguments().getString("from_id");
        numDisplay = getArguments().getString("numDisplay");
        num = getArguments().getString("num");
    }

    @Override
    protected void initView() {
        // The integral flow hides the contract pager, coupon, invoice and discount rows, shows the
        // point balance row, and asks account(false) to fill that balance.
        if (commodityType == 2) {
            contract_information.setVisibility(View.GONE);
            ryContainer.setVisibility(View.GONE);
            actFullcutIntegralLl.setVisibility(View.VISIBLE);
            actFullcutLl.setVisibility(View.GONE);
            actConfirmOrderSelectInvoice.setVisibility(View.GONE);
            actConfirmOrderSelectInvoiceView.setVisibility(View.GONE);
            actConfirmOrderSelectCoupon.setVisibility(View.GONE);
            actConfirmOrderSelectMinus.setVisibility(View.GONE);
            actConfirmOrderSelectCouponView.setVisibility(View.GONE);
            actConfirmOrderSelectMinusView.setVisibility(View.GONE);
            account(false);
            if (SDCollectionUtil.isListHasData(commdityList)) {
                // The integral confirm uses only the first item and its num.
                confirmIntegralOrder(commdityList.get(0).getPid(), commdityList.get(0).getNum());
            }
        } else {
            actFullcutIntegralLl.setVisibility(View.GONE);
            actFullcutLl.setVisibility(View.VISIBLE);
            // 是否显示数量editext
            if ("no".equals(numDisplay)) {
                actConfirmOrderRlNum.setVisibility(View.GONE);
            } else {
                actConfirmOrderRlNum.setVisibility(View.VISIBLE);
                numEdit.setText(num);
            }
            // The money flow sends the whole item list as JSON, while the integral flow above
            // sends only the first item.
            confirmOrder(JSONArray.toJSON(commdityList).toString());
        }
        // Listeners are attached after the first request starts; taps on add or reduce before its
        // reply are ignored, because the adapters are still null.
        listener();
    }

    /**
     * Packs the constructor values under the same keys that onCreate reads back, so any renamed
     * key must change in both places.
     */
    public static SFExpressConfirmOrderFragment getInstance(ArrayList<ConfirmCommdity> commodityBeanList, int totalCount, double totalPrice,
                                                            String from_id, String numDisplay, String num, int commodityType) {
        SFExpressConfirmOrderFragment sfExpressConfirmOrderFragment = new SFExpressConfirmOrderFragment();
        Bundle commdityListbundle = new Bundle();
        commdityListbundle.putSerializable("commdityList", commodityBeanList);
        commdityListbundle.putInt("totalCount", totalCount);
        commdityListbundle.putDouble("totalPrice", totalPrice);
        commdityListbundle.putString("from_id", from_id);
        commdityListbundle.putString("numDisplay", numDisplay);
        commdityListbundle.putString("num", num);
        commdityListbundle.putInt("commodityType", commodityType);
        sfExpressConfirmOrderFragment.setArguments(commdityListbundle);
        return sfExpressConfirmOrderFragment;
    }

    private void listener() {
        actConfirmOrderSelectAddress.setOnClickListener(this);
        addTv.setOnClickListener(this);
        reduceTv.setOnClickListener(this);
        numEdit.addTextChangedListener(this);
        actConfirmOrderSelectInvoice.setOnClickListener(this);
        actConfirmOrderPlaceOrder.setOnClickListener(this);
        actConfirmOrderSelectCoupon.setOnClickListener(this);
    }

    /**
     * 订单确认接口
     */
    private void confirmOrder(String typeId) {
        GenericsCallback<ConfirmOrderModel> genericsCallback = new GenericsCallback<ConfirmOrderModel>
                (new JsonGenericsSerializator()) {

            @Override
            public void onSuccess(final ConfirmOrderModel response, int id) {
                // The reply is used only when SDInterfaceUtil.isActModelNull does not reject it.
                if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    // Inventory from the server becomes the upper bound that the add button and
                    // onTextChanged enforce.
                    stockNum = response.getData().getInventory();
                    if (response.getData().getAddress() != null) {
                        actConfirmOrderNullAddress.setVisibility(View.GONE);
                        actConfirmOrdeAddress.setVisibility(View.VISIBLE);
                        confirmOrderName.setText(response.getData().getAddress().getName());
                        confirmOrderPhone.setText(response.getData().getAddress().getTel());
                        // The address line is the province followed directly by the detail
                        // address, with no separator between them.
                        confirmOrderAddress.setText(new StringBuffer(response.getData().getAddress().getProvince()).append
                                (response.getData().getAddress().getAddress()));
                        addressId = response.getData().getAddress().getId();
                    } else {
                        actConfirmOrderNullAddress.setVisibility(View.VISIBLE);
                        actConfirmOrdeAddress.setVisibility(View.GONE);
                    }
                    // With no discount id the row is hidden and minusPrice is zeroed, so no
                    // discount is taken off the total below.
                    if (TextUtils.isEmpty(response.getData().getDiscount_id())) {
                        actConfirmOrderSelectMinus.setVisibility(View.GONE);
                        actConfirmOrderSelectMinusView.setVisibility(View.GONE);
                        minusPrice = 0;
                        discount_id = null;
                    } else {
                        actConfirmOrderSelectMinus.setVisibility(View.VISIBLE);
                        actConfirmOrderSelectMinusView.setVisibility(View.VISIBLE);
                        SDViewBinder.setTextView(actConfirmOrderMinusPrice, response.getData().getDiscount_price());
                        minusPrice = Double.parseDouble(response.getData().getDiscount_price());
                        discount_id = response.getData().getDiscount_id();
                    }
                    if (SDCollectionUtil.isListHasData(commdityList)) {
                        // When the first item has type "5" the coupon row is hidden and
                        // couponPrice and coupon_id keep whatever values they already had.
                        if ("5".equals(commdityList.get(0).getType())) {
                            actConfirmOrderSelectCoupon.setVisibility(View.GONE);
                            actConfirmOrderSelectCouponView.setVisibility(View.GONE);
                        } else {
                            // When the server suggests no coupon, the label reads "不使用" and
                            // couponPrice and coupon_id are cleared.
                            if (TextUtils.isEmpty(response.getData().getCoupon_id())) {
                                SDViewBinder.setTextView(actConfirmOrderCouponName, "不使用");
                                couponPrice = 0;
                                coupon_id = null;
                            } else {
                                SDViewBinder.setTextView(actConfirmOrderCouponName, response.getData().getCoupon_name());
                                couponPrice = Double.parseDouble(response.getData().getCoupon_price());
                                coupon_id = response.getData().getCoupon_id();
                            }

                        }
                    }
                    // Each reply rebuilds the list adapter, refills cidList and rebuilds the
                    // coupon dialog, so the coupon query uses the current products and price.
                    if (SDCollectionUtil.isListHasData(response.getData().getProduct())) {
                        commodityListAdapter = new ConfirmOrderCommodityListAdapter(getActivity(), response.getData().getProduct());
                        actConfirmOrderListview.setAdapter(commodityListAdapter);
                        cidList.clear();
                        for (OrderProduct orderProduct : response.getData().getProduct()) {
                            cidList.add(orderProduct.getCid());
                        }
                        bottomConfirmDialog();
                    }
                    SDViewBinder.setTextView(actFullcut, response.getData().getMoney());
                    SDViewBinder.setTextView(actPostage, response.getData().getKd());
                    // A postage of 0 shows the free-freight text; any other value is shown as ¥
                    // followed by the amount to two decimals.
                    if (response.getData().getIs_postage() == 0) {
                        actPostagePrice.setText(getString(R.string.free_freight));
                    } else {
                        actPostagePrice.setText(new StringBuffer("¥").append(MoneyUtil.MoneyFomatWithTwoPoint(response.getData().getIs_postage())));
                    }
                    // The contract pager appears only when the reply carries a product2 list.
                    if (SDCollectionUtil.isListHasData(response.getData().getProduct2())) {
                        initViewPager(response.getData().getProduct2());
                    } else {
                        contract_information.setVisibility(View.GONE);
                        ryContainer.setVisibility(View.GONE);
                    }
                    is_postage = response.getData().getIs_postage();
                    // The adjustment is applied to the current totalPrice, so callers must first
                    // reset it to the goods-only amount, as the stepper and onRegisterEvent do.
                    // For example, 100 + 10 postage − 5 discount − 20 coupon gives 85. A negative
                    // result is shown as 0.00.
                    totalPrice = totalPrice + is_postage - minusPrice - couponPrice;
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
        };
        // Sends the token, the item JSON and aid, which is null until an address has been chosen.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getConfirmOrderm(
                BaseApplication.getAppContext().getToken(), typeId, aid), "Order/addOrder", genericsCallback);
    }

    /**
     * 创建普通订单
     * String product, String address_id, String message, int bill_type, String unit_name, String unit_number
     */
    private void createOrder(String product, String address_id, String message, int bill_type, String unit_name, String unit_number, int delivery) {
        GenericsCallback<CreateOrderModel> genericsCallback = new GenericsCallback<CreateOrderModel>(new JsonGenericsSerializator()) {

            @Override
            public void onSuccess(CreateOrderModel response, int id) {
                // On success the payment screen gets the amounts and ids, the cart and
                // order-detail listeners are notified, and ConfirmOrderActivity is finished
                // through its static accessor.
                if (response.getStatus() == SDInterfaceUtil.RESPONSE_SUCCESS) {
                    Bundle bundle = new Bundle();
                    bundle.putString("money", response.getData().getMoney());
                    bundle.putString("price", response.getData().getPrice());
                    bundle.putString("order_id", response.getData().getOrder_id());
                    bundle.putString("id", response.getData().getId());
                    bundle.putInt("commodityType", commodityType);
                    startActivity(AllPayActivity.class, bundle);
                    EventBus.getDefault().post(new ShopingEvent());
                    EventBus.getDefault().post(new OrderDetailsEvent());
                    ConfirmOrderActivity.getActivityContext().finish();
                } else if (response.getStatus() == SDInterfaceUtil.RESPONSE_ERROR) {
                    // An error status shows NewExclusiveDialog, whose OK image only dismisses it.
                    NewExclusiveDialog newExclusiveDialog = new NewExclusiveDialog(getActivity(), R.style.NoBackGroundDialog);
                    newExclusiveDialog.show();
                    newExclusiveDialog.img_ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            newExclusiveDialog.dismiss();
                        }
                    });
                } else {
                    // Any other status shows the server message and still posts ShopingEvent.
                    ToastUtils.showShortToast(response.getMsg());
                    EventBus.getDefault().post(new ShopingEvent());
                }
            }
        };
        // discount_id and coupon_id are null when the last reply or coupon pick carried none.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getCareateOrder(BaseApplication.getAppContext().getToken(),
                product, address_id, message, bill_type, unit_name, unit_number, from_id, delivery, "", "", discount_id, coupon_id), "Order/order_post", genericsCallback);
    }

    /**
     * 订单积分确认接口
     */
    private void confirmIntegralOrder(String id, String num) {
        // Unlike confirmOrder, this reply handles no discount or coupon, and the total is the
        // point amount in totalPrice with no postage added.
        GenericsCallback<ConfirmOrderModel> genericsCallback = new GenericsCallback<ConfirmOrderModel>(new JsonGenericsSerializator()) {

            @Override
            public void onSuccess(ConfirmOrderModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    stockNum = response.getData().getInventory();
                    if (response.getData().getAddress() != null) {
                        actConfirmOrderNullAddress.setVisibility(View.GONE);
                        actConfirmOrdeAddress.setVisibility(View.VISIBLE);
                        confirmOrderName.setText(response.getData().getAddress().getName());
                        confirmOrderPhone.setText(response.getData().getAddress().getTel());
                        confirmOrderAddress.setText(new StringBuffer(response.getData().getAddress().getProvince()).append
                                (response.getData().getAddress().getAddress()));
                        addressId = response.getData().getAddress().getId();
                    } else {
                        actConfirmOrderNullAddress.setVisibility(View.VISIBLE);
                        actConfirmOrdeAddress.setVisibility(View.GONE);
                    }
                    SDViewBinder.setTextView(actPostage, response.getData().getKd());
                    // Postage is always formatted with ¥, even when it is 0.
                    actPostagePrice.setText(new StringBuffer("¥").append(MoneyUtil.MoneyFomatWithTwoPoint(response.getData().getIs_postage())));
                    if (SDCollectionUtil.isListHasData(response.getData().getProduct())) {
                        integralommodityListAdapter = new IntegralConfirmOrderCommodityListAdapter(getActivity(), response.getData().getProduct());
                        actConfirmOrderListview.setAdapter(integralommodityListAdapter);
                    }
                    actConfirmOrderTotalPriceTag.setVisibility(View.GONE);
                    actConfirmOrderBottomTotalPriceTag.setVisibility(View.GONE);
                    // The price tags are hidden and the total is shown as a number followed by the
                    // integral unit string.
                    actConfirmOrderTotalPrice.setText(new StringBuffer(MoneyUtil.MoneyFomatWithTwoPoint(totalPrice)).append(getString(R.string.integral)));
                    actConfirmOrderBottomTotalPrice.setText(new StringBuffer(MoneyUtil.MoneyFomatWithTwoPoint(totalPrice)).append(getString(R.string.integral)));
                    actConfirmOrderCommodityNum.setText(String.valueOf(totalCount));
                    actConfirmOrderBottomNum.setText(String.valueOf(totalCount));
                }
            }
        };
        // Sends the first item's pid and num together with aid.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getIntegralConfirmOrderm(BaseApplication.getAppContext().getToken(), id, num, aid), "Shop/addOrder", genericsCallback);
    }

    /**
     * 创建积分订单
     * String type_id, String num, String address_id, String message, int bill_type, String unit_name, String unit_number
     */
    private void createIntegralOrder(String type_id, String num, String address_id, String message, int bill_type, String unit_name, String unit_number, int delivery) {
        GenericsCallback<CreateOrderModel> genericsCallback = new GenericsCallback<CreateOrderModel>(new JsonGenericsSerializator()) {

            @Override
            public void onSuccess(CreateOrderModel response, int id) {
                // Only a success status is handled, and the integral point price is passed to
                // AllPayActivity under the "integral" key.
                if (response.getStatus() == SDInterfaceUtil.RESPONSE_SUCCESS) {
                    Bundle bundle = new Bundle();
                    bundle.putString("money", response.getData().getMoney());
                    bundle.putString("price", response.getData().getSell_price());
                    bundle.putString("order_id", response.getData().getOrder());
                    bundle.putString("id", response.getData().getId());
                    bundle.putString("integral", response.getData().getJifen_price());
                    bundle.putInt("commodityType", commodityType);
                    startActivity(AllPayActivity.class, bundle);
                    EventBus.getDefault().post(new ShopingEvent());
                    EventBus.getDefault().post(new OrderDetailsEvent());
                    ConfirmOrderActivity.getActivityContext().finish();
                }
            }
        };
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getIntegralCareateOrder(BaseApplication.getAppContext().getToken(),
                type_id, num, address_id, message, bill_type, unit_name, unit_number, from_id, delivery, "", ""), "Shop/order_post", genericsCallback);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //添加
            case R.id.act_confirm_order_add:
                // Does nothing until the adapter for the current flow exists, which happens after
                // the first confirm reply.
                if ((commodityType == 2 ? integralommodityListAdapter : commodityListAdapter) == null) {
                    break;
                }
                if (StringUtils.isEmpty(numEdit.getText().toString().trim())) {
                    // Setting "0" fires onTextChanged, which raises it to minNum when stockNum is
                    // above minNum, so the parse below gets a number.
                    numEdit.setText("0");
                }
                if (Integer.parseInt(numEdit.getText().toString().trim()) >= stockNum) {
                    ToastUtils.showShortToast("库存不足");
                } else {
                    // For example, 3 becomes "4", the first item's num is set to "4", and with a
                    // unit price of 25.00 in row 0 both totalPrice and price become 100.0 before
                    // the server is asked to confirm again.
                    String num_add = "" + (Integer.valueOf(numEdit.getText().toString().trim()) + ADDORREDUCE);
                    numEdit.setText(num_add);
                    commdityList.get(0).setNum(num_add);
                    if (!(commodityType == 2)) {
                        totalPrice = Double.parseDouble(num_add) * Double.parseDouble(commodityListAdapter.textPrice(0));
                        price = Double.parseDouble(num_add) * Double.parseDouble(commodityListAdapter.textPrice(0));
                        commodityListAdapter.textNum(Integer.parseInt(num_add), 0);
                        commodityListAdapter.notifyDataSetChanged();
                        confirmOrder(JSONArray.toJSON(commdityList).toString());
                    } else {
                        // The integral branch recomputes only totalPrice; price is left unchanged.
                        totalPrice = Double.parseDouble(num_add) * Double.parseDouble(integralommodityListAdapter.textPrice(0));
                        integralommodityListAdapter.textNum(Integer.parseInt(num_add), 0);
                        integralommodityListAdapter.notifyDataSetChanged();
                        if (SDCollectionUtil.isListHasData(commdityList)) {
                            confirmIntegralOrder(commdityList.get(0).getPid(), commdityList.get(0).getNum());
                        }
                    }
                }
                // Refreshes which of the add and reduce buttons look enabled for the new quantity.
                btnCanClick(numEdit.getText().toString().trim());
                break;
            //购买
            case R.id.act_confirm_order_place_order:
                if (TextUtils.isEmpty(addressId)) {
                    ToastUtils.showShortToast("请选择收货地址");
                } else {
                    // The integral flow checks the point balance in account(true) before it
                    // creates the order; the money flow creates it at once with the message,
                    // invoice fields and the discount and coupon ids.
                    if (commodityType == 2) {
                        if (SDCollectionUtil.isListHasData(commdityList)) {
                            account(true);
                        }
                    } else {
                        createOrder(JSONArray.toJSON(commdityList).toString(),
                                addressId, actConfirmOrderLeavingMessage.getText().toString().trim(), bill_type, invoiceName, unitNumber, delivery);
                    }
                }
                break;
            //减少
            case R.id.act_confirm_order_reduce:
                if ((commodityType == 2 ? integralommodityListAdapter : commodityListAdapter) == null) {
                    break;
                }
                if (StringUtils.isEmpty(numEdit.getText().toString().trim())) {
                    // An empty field becomes minNum so that parseInt below succeeds.
                    numEdit.setText(String.valueOf(minNum));
                }
                // The floor checked here is the literal 1, not minNum.
                if (Integer.parseInt(numEdit.getText().toString().trim()) <= 1) {
                    ToastUtils.showShortToast("不能低于起购数量");
                } else {
                    // For example, 4 becomes "3", and the totals and the confirm request follow
                    // the same path as for add.
                    String num_reduce = "" + (Integer.valueOf(numEdit.getText().toString().trim()) - ADDORREDUCE);
                    numEdit.setText(num_reduce);
                    commdityList.get(0).setNum(num_reduce);
                    if (!(commodityType == 2)) {
                        totalPrice = Double.parseDouble(num_reduce) * Double.parseDouble(commodityListAdapter.textPrice(0));
                        price = Double.parseDouble(num_reduce) * Double.parseDouble(commodityListAdapter.textPrice(0));
                        commodityListAdapter.textNum(Integer.parseInt(num_reduce), 0);
                        commodityListAdapter.notifyDataSetChanged();
                        confirmOrder(JSONArray.toJSON(commdityList).toString());
                    } else {
                        totalPrice = Double.parseDouble(num_reduce) * Double.parseDouble(integralommodityListAdapter.textPrice(0));
                        integralommodityListAdapter.textNum(Integer.parseInt(num_reduce), 0);
                        integralommodityListAdapter.notifyDataSetChanged();
                        if (SDCollectionUtil.isListHasData(commdityList)) {
                            confirmIntegralOrder(commdityList.get(0).getPid(), commdityList.get(0).getNum());
                        }
                    }
                }
                btnCanClick(numEdit.getText().toString().trim());
                break;
            case R.id.act_confirm_order_select_address:
                Bundle bundle = new Bundle();
                // Opens address management with an "orderAddress" marker; this fragment handles
                // OrderAddressEvent in onRegisterEvent.
                bundle.putString("orderAddress", "orderAddress");
                startActivity(ReceivingAddressManagementActivity.class, bundle);
                break;
            case R.id.act_confirm_order_select_coupon:
                if (bottomDialog != null) {
                    bottomDialog.show();
                }
                break;
            case R.id.act_confirm_order_select_invoice:
                Bundle bundleInvoice = new Bundle();
                // The "sfexpressInvoice" marker goes to the invoice screen; this fragment handles
                // InvoiceEvent in onInvoiceEventt.
                bundleInvoice.putString("invoice", "sfexpressInvoice");
                startActivity(InvoiceInformationActivity.class, bundleInvoice);
                break;

        }

    }

    /**
     * 是否有资格点击加减
     *
     * @param num
     */
    private void btnCanClick(String num) {
        // num must be integer text. With minNum 1 and stockNum 10, a value of 1 enables add and
        // disables reduce, 10 enables reduce and disables add, and 5 enables both.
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
     * 修改加减为可点击
     */
    private void canClick(TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.normal_color));
        // setOnClickListener on a View also makes it clickable, so listener() must run before
        // these calls or it would re-enable a disabled button.
        textView.setClickable(true);
    }

    /**
     * 修改加减为不可点击
     */
    private void noClick(TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.hint_color));
        textView.setClickable(false);
    }

    private void initViewPager(List<ContractInformation> productList) {

        // Touches on the surrounding container are forwarded to the pager, so swipes beside the
        // visible page still scroll it.
        ryContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return viewPager.dispatchTouchEvent(event);
            }
        });
        confirmOrderVPAdapter = new ConfirmOrderVPAdapter(getActivity(), productList);
        viewPager.setAdapter(confirmOrderVPAdapter);
        // Setting the offscreen limit to the list size keeps every contract page in memory.
        viewPager.setOffscreenPageLimit(productList.size());
        viewPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.dimen_2));
        // The true argument draws pages in reverse order, which suits a transformer that scales
        // neighbouring pages.
        viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        setViewPagerSpeed(250);
    }

    /**
     * 设置viewPager滚动速度
     *
     * @param duration
     */
    private void setViewPagerSpeed(int duration) {
        try {
            // Replaces ViewPager's private mScroller field; if the field is missing or not
            // accessible, the stack trace is printed and the default scroller stays in place.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            scroller = new FixedSpeedScroller(getActivity(), new AccelerateInterpolator());
            field.set(viewPager, scroller);
            // The duration is set on the scroller after it is installed, in milliseconds as passed
            // by initViewPager (250).
            scroller.setmDuration(duration);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    //输入框监听事件
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Clamping runs only when stockNum is above minNum. Each setText call re-enters this
        // method with the new text; for example, with stockNum 10, typing 25 sets "10" and the
        // pass that follows handles 10.
        if (stockNum > minNum) {
            if (TextUtils.isEmpty(s.toString())) {
                numEdit.setText(String.valueOf(minNum));
            } else {
                if (Integer.parseInt(s.toString()) > stockNum) {
                    numEdit.setText(String.valueOf(stockNum));
                }
                if (Integer.parseInt(s.toString()) < minNum) {
                    numEdit.setText(String.valueOf(minNum));
                }
                btnCanClick(numEdit.getText().toString().trim());
                // Updates the row quantity, totalPrice and price as quantity × row-0 unit price;
                // no confirm request is sent and no total text is set here.
                if (commodityType == 2) {
                    integralommodityListAdapter.textNum(Integer.parseInt(numEdit.getText().toString().trim()), 0);
                    integralommodityListAdapter.notifyDataSetChanged();
                    totalPrice = Double.parseDouble(numEdit.getText().toString().trim()) * Double.parseDouble(integralommodityListAdapter.textPrice(0));
                    price = Double.parseDouble(numEdit.getText().toString().trim()) * Double.parseDouble(integralommodityListAdapter.textPrice(0));
                } else {
                    commodityListAdapter.textNum(Integer.parseInt(numEdit.getText().toString().trim()), 0);
                    commodityListAdapter.notifyDataSetChanged();
                    totalPrice = Double.parseDouble(numEdit.getText().toString().trim()) * Double.parseDouble(commodityListAdapter.textPrice(0));
                    price = Double.parseDouble(numEdit.getText().toString().trim()) * Double.parseDouble(commodityListAdapter.textPrice(0));
                }
                if (SDCollectionUtil.isListHasData(commdityList)) {
                    commdityList.get(0).setNum(numEdit.getText().toString().trim());
                }
                // Moves the cursor to the end, since setText above may have replaced the text.
                numEdit.setSelection(numEdit.getText().toString().length());
            }
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 地址操作监听
     *
     * @param address
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterEvent(final OrderAddressEvent address) {
        // addressId gates placing the order, and aid is what the confirm requests send, so both
        // are set to the new id.
        addressId = address.getAddress().getId();
        aid = address.getAddress().getId();
        if (commodityType == 2) {
            // The integral flow confirms again with the first item's pid and num.
            confirmIntegralOrder(commdityList.get(0).getPid(), commdityList.get(0).getNum());
        } else {
            // The next confirmOrder response adds postage and takes off discount and coupon again,
            // so the total restarts from the goods-only price.
            totalPrice = price;
            confirmOrder(JSONArray.toJSON(commdityList).toString());
        }
    }

    /**
     * 选择发票监听
     *
     * @param invoiceEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInvoiceEventt(InvoiceEvent invoiceEvent) {
        // All three fields are stored first; case 0 then clears invoiceName, so no name is sent
        // for "no invoice".
        bill_type = invoiceEvent.getBill_type();
        invoiceName = invoiceEvent.getInvoiceName();
        unitNumber = invoiceEvent.getUnitNumber();
        switch (bill_type) {
            case 0:
                actConfirmOrderInvoiceName.setText("不开发票");
                invoiceName = "";
                break;
            case 1:
                // A personal invoice with no name shows the default personal label.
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

    /**
     * 余额支付
     */
    private void yuePay(String price, final String orderId, final String oid) {
        // The request sends only the token; price, orderId and oid are used only when the reply
        // arrives.
        GenericsCallback<BaseModel> genericsCallback = new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {

            @Override
            public void onSuccess(BaseModel response, int id) {
                if (response.getStatus() == SDInterfaceUtil.RESPONSE_SUCCESS) {
                    dialog = new PayPasswordDialog(getActivity(), R.style.NoBackGroundDialog);
                    dialog.show();
                    // The dialog cannot be cancelled with back, so it closes only through its
                    // close button or through balancePay.
                    dialog.setCancelable(false);
                    dialog.symbol.setVisibility(View.GONE);
                    dialog.ppd_price.setText(price);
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
                            startActivity(AddBankCardCodeActivity.class);
                        }
                    });
                    dialog.ppd_password.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
                        @Override
                        public void onFinish(String str) {
                            // When password entry finishes, the entered text goes to balancePay
                            // together with the order ids captured by this call.
                            balancePay(orderId, str, oid);
                        }
                    });

                } else if (response.getStatus() == 345) {
                    // Status 345 shows a two-button dialog whose confirm button opens
                    // SetupPayPasswordActivity.
                    customDialog = DialogUtils.creatCustomDoubleBtnDialog(getActivity(), "您还没有设置交易密码", null, "去设置", "取消", new View.OnClickListener() {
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
                    ToastUtils.showShortToast(response.getMsg());
                }
            }
        };
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.yuePay(BaseApplication.getAppContext().getToken()), "Order/yue_pay", genericsCallback);
    }

    /**
     * 余额积分支付
     */
    private void balancePay(String order_id, String pay_pass, final String oid) {
        GenericsCallback<PayResultModel> genericsCallback = new GenericsCallback<PayResultModel>(new JsonGenericsSerializator()) {

            @Override
            public void onSuccess(PayResultModel response, int id) {
                // On success it opens PaySuccessActivity with oid, refreshes the profile and order
                // details through events, dismisses the password dialog and finishes the activity
                // through getAppContext.
                if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", oid);
                    bundle.putInt("commodityType", commodityType);
                    startActivity(PaySuccessActivity.class, bundle);
                    EventBus.getDefault().post(new UserUpadteEvent());//刷新个人中心页面
                    EventBus.getDefault().post(new OrderDetailsEvent());//刷新订单详情
                    dialog.dismiss();
                    ConfirmOrderActivity.getAppContext().finish();
                }
            }
        };
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.balancePay(BaseApplication.getAppContext().getToken(), order_id, pay_pass), "Shop/jifen_pay", genericsCallback);
    }

    /**
     * 查询积分账户,flag为true时校验积分后创建积分订单
     */

    private void account(boolean flag) {
        GenericsCallback<IntegralAccountModel> genericsCallback = new GenericsCallback<IntegralAccountModel>(new JsonGenericsSerializator()) {

            @Override
            public void onSuccess(IntegralAccountModel response, int id) {
                // With flag true, only a totalPrice strictly above the balance blocks the order.
                // For example, 500 against a balance of 300 shows a toast, while 500 against 500
                // creates the order. With flag false the balance is only displayed.
                if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    if (flag) {
                        if (totalPrice > (Double.parseDouble(response.getData().getIntegral()))) {
                            ToastUtils.showShortToast("积分不足哦！");
                        } else {
                            // The integral order uses the first item's pid and num and the same
                            // message and invoice fields as the money order.
                            createIntegralOrder(commdityList.get(0).getPid(), commdityList.get(0).getNum(), addressId,
                                    actConfirmOrderLeavingMessage.getText().toString().trim(), bill_type, invoiceName, unitNumber, delivery);
                        }
                    } else {
                        SDViewBinder.setTextView(actFullcutIntegral, response.getData().getIntegral());
                    }
                }
            }
        };
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.withdrawDetail(BaseApplication.getAppContext().getToken()), "Shop/account", genericsCallback);
    }


    private void bottomConfirmDialog() {
        // A new dialog is built on every call, so each money confirm reply replaces the previous
        // chooser and its adapter.
        bottomDialog = new Dialog(getActivity(), R.style.NoBackGroundDialog);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout
                .commodity_bottom_coupon_layout, null);
        TextView tv_title = (TextView) contentView.findViewById(R.id.commodity_bottom_dialog_title);
        RelativeLayout imgClose = (RelativeLayout) contentView.findViewById(R.id.commodity_bottom_dialog_close);
        actRecyclerView = (EasyRecyclerView)
                contentView.findViewById(R.id.commodity_bottom_dialog_recyclerview);
        orderListNullGone = (LinearLayout) contentView.findViewById(R.id.commodity_bottom_dialog_list_null_gone);
        bottomDialog.setContentView(contentView);
        // After setContentView the view has layout params from the dialog's content frame, so its
        // width can be widened to the full screen.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        tv_title.setText("使用优惠券");
        actRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        couponAdapter = new ConfirmBottomCouponAdapter(getActivity());
        // The coupon query is sent before the adapter is attached; its reply fills couponAdapter
        // through addAll. It is priced on price, the goods-only amount.
        voucherCenter(BaseApplication.getAppContext().getToken(), Utils.listToString(cidList), price);
        actRecyclerView.setAdapter(couponAdapter);
        couponAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                couponAdapter.check(position);
                couponPrice = Double.parseDouble(couponAdapter.getAllData().get(position).getPrice());
                coupon_id = couponAdapter.getAllData().get(position).getCoupon_id();
                // The total is rebuilt from the goods-only price, so picking coupons again does
                // not stack discounts. For example, 100 + 10 − 5 − 20 gives 85.
                totalPrice = price + is_postage - minusPrice - couponPrice;
                // Type 1 coupons show their amount plus "元" plus con; type 2 show con alone; any
                // other type leaves the label unchanged.
                if (couponAdapter.getAllData().get(position).getType() == 1) {
                    SDViewBinder.setTextView(actConfirmOrderCouponName, couponAdapter.getAllData().get(position).getPrice() + "元" + couponAdapter.getAllData().get(position).getCon());
                } else if (couponAdapter.getAllData().get(position).getType() == 2) {
                    SDViewBinder.setTextView(actConfirmOrderCouponName, couponAdapter.getAllData().get(position).getCon());
                }
                if (totalPrice < 0) {
                    actConfirmOrderTotalPrice.setText("0.00");
                    actConfirmOrderBottomTotalPrice.setText("0.00");
                } else {
                    actConfirmOrderTotalPrice.setText(MoneyUtil.MoneyFomatWithTwoPoint(totalPrice));
                    actConfirmOrderBottomTotalPrice.setText(MoneyUtil.MoneyFomatWithTwoPoint(totalPrice));
                }
                bottomDialog.dismiss();
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
    }


    /**
     * 购物车提交订单优惠卷
     */
    private void voucherCenter(String uid, String cid, double pay_price) {
        GenericsCallback<VoucherCenterModel> genericsCallback = new GenericsCallback<VoucherCenterModel>(new JsonGenericsSerializator()) {

            @Override
            public void onSuccess(VoucherCenterModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    if (SDCollectionUtil.isListHasData(response.getData())) {
                        // Visibility is switched only when it differs, so a non-empty list shows
                        // the recycler and hides the empty view, and an empty one does the
                        // opposite.
                        if (actRecyclerView.getVisibility() == View.GONE) {
                            actRecyclerView.setVisibility(View.VISIBLE);
                            orderListNullGone.setVisibility(View.GONE);
                        }
                        // addAll appends to the adapter; each dialog has its own fresh adapter, so
                        // lists from different replies do not mix.
                        couponAdapter.addAll(response.getData());
                    } else {
                        if (actRecyclerView.getVisibility() == View.VISIBLE) {
                            actRecyclerView.setVisibility(View.GONE);
                            orderListNullGone.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        };
        // Sends the joined cid list and the payable amount to the coupon endpoint, with uid taken
        // from the token passed in.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.orderCoupon2(uid, cid, pay_price), "Coupon/order_coupon2", genericsCallback);
    }
}
