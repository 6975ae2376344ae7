/*
 * Bottom-sheet dialog for choosing one product spec and a quantity, then either adding it to the
 * cart (type 1) or opening order confirmation (type 2). newInstance packs the commodity, type and
 * shopType into the arguments, and onCreate unpacks them. onCreateDialog inflates the view, binds
 * it, wires listeners and requests the spec options before building the window. Picking an
 * in-stock spec fills the shared fields pid, public_id, totalPrice and stockNum. The plus and
 * minus buttons, the quantity watcher and the OK button all read these fields. The OK button goes
 * no further until pid has been set.
 */
package com.melmebex.goldtong.fragment.commodity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.utils.StringUtils;
import com.blankj.utilcode.utils.ToastUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.order.ConfirmOrderActivity;
import com.melmebex.goldtong.adapter.commodity.CommodityDetailsSpecAdapter;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.ShopingEvent;
import com.melmebex.goldtong.fragment.BaseDialogFragment;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.order.ConfirmCommdity;
import com.melmebex.goldtong.model.product.CommodityDetailsModel;
import com.melmebex.goldtong.model.product.CommoditySpecificationsModel;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.SDViewBinder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 详情底部对话框
 */
public class DetailsBottomDialogFragment extends BaseDialogFragment implements AdapterView.OnItemClickListener, View.OnClickListener, TextWatcher {
    private CommodityDetailsModel.CommodityDetails commodityDetails;
    private CommodityDetailsSpecAdapter detailsSpecAdapter;
    private GridView gridView;
    private TextView text_name,text_select_spec_name,text_spec, text_money, addTv, reduceTv;
    private EditText numEdit;
    private ImageView imageView, btnClose;
    private Button okBtn;
    private String pid;
    /**
     * Unit price of the chosen spec; the buy path multiplies it by the quantity only when the
     * order screen opens.
     */
    private double totalPrice;
    /**
     * The window built in onCreateDialog; closing, buying and a successful cart add all dismiss
     * it.
     */
    private Dialog dialog = null;
    /**
     * Step used by both the plus and minus buttons.
     */
    private int ADDORREDUCE = 1;
    /**
     * stockNum starts at 0 and gets a value only when a spec is selected. Until then, every plus
     * tap ends in the out-of-range toast, because any quantity is at least 0.
     */
    private int minNum=1, stockNum;
    private int mType;//1 加入购物车，2 立即购买
    /**
     * Sent as the cart request's type and, as text, as the order item's type.
     */
    private int shopType;
    /**
     * Cleared before each purchase, so the order screen always gets a single item.
     */
    private ArrayList<ConfirmCommdity> commdityList = new ArrayList<>();
    /**
     * Taken from the selected spec, not from the commodity passed in.
     */
    private String public_id;
    /**
     * Values go through the arguments bundle, so the commodity model must be Serializable to be
     * stored.
     */
    public static DetailsBottomDialogFragment newInstance(CommodityDetailsModel.CommodityDetails
                                                                  commodityDetails,int type,int shopType) {
        DetailsBottomDialogFragment detailsBottomDialogFragment = new DetailsBottomDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("CommodityDetails", commodityDetails);
        bundle.putInt("type",type);
        bundle.putInt("shopType",shopType);
        detailsBottomDialogFragment.setArguments(bundle);
        return detailsBottomDialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        commodityDetails = (CommodityDetailsModel.CommodityDetails) getArguments().
                getSerializable("CommodityDetails");
        mType = getArguments().getInt("type");
        shopType = getArguments().getInt("shopType");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with a null parent because the view is handed to a Dialog, which sets its own
        // layout params.
        View view = getActivity().getLayoutInflater().inflate(R.layout.
                details_bottom_dialog_layout, null);
        // Views must be bound before listener(), which attaches handlers to them.
        initView(view);
        listener();
        // The reply arrives asynchronously and fills the spec grid after the dialog is already
        // built.
        httpDatas(commodityDetails.getPublic_id());
        dialog = initDialog(view);
        return dialog;
    }

    /**
     * 初始化控件
     *
     * @param view
     */
    private void initView(View view) {
        text_name = (TextView) view.findViewById(R.id.details_bottom_dialog_name);
        text_spec = (TextView) view.findViewById(R.id.details_bottom_dialog_spec);
        text_money = (TextView) view.findViewById(R.id.details_bottom_dialog_money);
        gridView = (GridView) view.findViewById(R.id.details_bottom_dialog_gridview);
        reduceTv = (TextView) view.findViewById(R.id.dialog_my_want_gold_detail_reduce);
        text_select_spec_name = (TextView) view.findViewById(R.id.details_bottom_dialog_select_spec);
        addTv = (TextView) view.findViewById(R.id.dialog_my_want_gold_detail_add);
        okBtn = (Button) view.findViewById(R.id.dialog_my_want_gold_detail_ok);
        imageView = (ImageView) view.findViewById(R.id.details_bottom_dialog_img);
        numEdit = (EditText) view.findViewById(R.id.dialog_my_want_gold_detail_num_et);
        btnClose = (ImageView) view.findViewById(R.id.details_bottom_dialog_close);

        // 只需要绑定价格和图片
        SDViewBinder.setTextView(text_money,
                commodityDetails.getSell_price());
        // Only the first picture's thumbnail is shown, and only when the list has entries.
        if (SDCollectionUtil.isListHasData(commodityDetails.getPic())) {
            GlideManager.getInstance().intoNoCenter(getActivity(), imageView, commodityDetails.getPic().get(0).getThumb());
        }

    }

    /**
     * 初始化监听
     */
    private void listener() {
        gridView.setOnItemClickListener(this);
        okBtn.setOnClickListener(this);
        reduceTv.setOnClickListener(this);
        addTv.setOnClickListener(this);
        numEdit.addTextChangedListener(this);
        btnClose.setOnClickListener(this);
    }

    /**
     * 获取商品类型以及详细参数
     *
     * @param id
     */
    private void httpDatas(String id) {
        // Mode 2 with the commodity's public id in the third slot asks for its spec options rather
        // than its parameter list.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getProductAttrVal(2,"",id),
                "product/attr_val",
                new GenericsCallback<CommoditySpecificationsModel>
                        (new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(CommoditySpecificationsModel response, int id) {
                        if(SDInterfaceUtil.isActModelNull(response, getActivity())){
                            return;
                        }
                        // The spec label names both the heading and the selection prompt; a label
                        // "Weight", for example, shows as "Weight:" in the prompt.
                        SDViewBinder.setTextView(text_name,response.getData().getSpec());
                        SDViewBinder.setTextView(text_select_spec_name,new StringBuffer(response.getData().getSpec()).append(":").toString());
                        if(SDCollectionUtil.isListHasData(response.getData().getArr())){
                            detailsSpecAdapter = new CommodityDetailsSpecAdapter(getActivity());
                            detailsSpecAdapter.addDatas(response.getData().getArr());
                            gridView.setAdapter(detailsSpecAdapter);
                            // 判断库存
                            if (Integer.parseInt(response.getData().getArr().get(0).getInventory()) != 0) {
                                // Only the first option is auto-selected, and only when its
                                // inventory is non-zero. Otherwise pid stays unset, and OK keeps
                                // showing the choose-a-spec toast until the user taps an option.
                                detailsSpecAdapter.setCheckItem(0);
                                pid = response.getData().getArr().get(0).getId();
                                public_id = response.getData().getArr().get(0).getPublic_id();
                                // These four fields are set the same way in onItemClick and are
                                // what the quantity and OK logic read.
                                totalPrice = Double.parseDouble(response.getData().getArr().get(0).getSell_price());
                                stockNum = Integer.parseInt(response.getData().getArr().get(0).getInventory());
                                SDViewBinder.setTextView(text_spec, response.getData().getArr().get(0).getSpec());
                                SDViewBinder.setTextView(text_money, response.getData().getArr().get(0).getSell_price());
                            }
                        }
                    }
                });
    }

    @NonNull
    private Dialog initDialog(View view) {
        Dialog locationDialog = new Dialog(getActivity(), R.style.NoBackGroundDialog);
        // The content fills the screen width, and its height follows the content.
        locationDialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Window window = locationDialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // Position values are applied through onWindowAttributesChanged below, together with full
        // width and wrapped height.
        wl.y = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 设置显示位置
        locationDialog.onWindowAttributesChanged(wl);
        // Tapping outside the sheet cancels it.
        locationDialog.setCanceledOnTouchOutside(true);
        // The keyboard stays hidden when the sheet opens, and the window resizes when the quantity
        // field brings it up.
        locationDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return locationDialog;
    }

    /**
     * Tapping an out-of-stock option shows a toast and keeps the previous selection and its price,
     * stock and id.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // 判断库存
        if (Integer.parseInt(detailsSpecAdapter.getData().get(position).getInventory()) == 0) {
            ToastUtils.showShortToast("库存不足");
        } else {
            detailsSpecAdapter.setCheckItem(position);
            pid = detailsSpecAdapter.getData().get(position).getId();
            public_id = detailsSpecAdapter.getData().get(position).getPublic_id();
            totalPrice = Double.parseDouble(detailsSpecAdapter.getData().get(position).getSell_price());
            stockNum = Integer.parseInt(detailsSpecAdapter.getData().get(position).getInventory());
            SDViewBinder.setTextView(text_spec, detailsSpecAdapter.getData().get(position).getSpec());
            SDViewBinder.setTextView(text_money, detailsSpecAdapter.getData().get(position).getSell_price());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.details_bottom_dialog_close:
                dialog.dismiss();
                break;

            case R.id.dialog_my_want_gold_detail_add: // 商品数量加
                // Setting the empty field to "0" also fires onTextChanged. When stock exceeds 1,
                // the watcher raises the text to "1" with the below-range toast, so with stock 5
                // an empty field then steps to "2".
                if (StringUtils.isEmpty(numEdit.getText().toString().trim()))
                    numEdit.setText("0");
                // 判断库存
                if (Integer.parseInt(numEdit.getText().toString().trim()) >= stockNum) {
                    ToastUtils.showShortToast("超出购买范围");
                } else {
                    String num_add = (Integer.valueOf(numEdit.getText().toString().trim()) + ADDORREDUCE) + "";
                    numEdit.setText(num_add);
                }
                // Refreshes which of the plus and minus buttons look enabled after every change.
                btnCanClick(numEdit.getText().toString().trim());
                break;
            case R.id.dialog_my_want_gold_detail_ok:
                // mType comes from newInstance; any value other than 1 or 2 makes OK do nothing.
                if (mType == 1) {
                    //加入购物车
                    if (StringUtils.isEmpty(pid)) {
                        ToastUtils.showShortToast("请选择规格");
                    } else {
                        // The quantity goes to the server as the field's trimmed text.
                        addCart(pid, numEdit.getText().toString().trim(),
                                shopType);
                    }

                } else if (mType == 2) {
                    //立即购买
                    if (StringUtils.isEmpty(pid)) {
                        ToastUtils.showShortToast("请选择规格");
                    } else {
                        commdityList.clear();
                        // An empty field falls back to minNum, so the order uses a quantity of 1.
                        if (StringUtils.isEmpty(numEdit.getText().toString().trim()))
                            numEdit.setText(String.valueOf(minNum));
                        ConfirmCommdity confirmCommdity = new ConfirmCommdity();
                        confirmCommdity.setPid(pid);
                        confirmCommdity.setNum(numEdit.getText().toString().trim());
                        confirmCommdity.setType(String.valueOf(shopType));
                        confirmCommdity.setPublic_id(public_id);
                        commdityList.add(confirmCommdity);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("commdityList",
                                commdityList);
                        // One line item, with the price total worked out here: a unit price of
                        // 12.5 and a quantity of 3 give 37.5.
                        bundle.putInt("totalCount", 1);
                        bundle.putDouble("totalPrice", totalPrice*Double.parseDouble(numEdit.getText().toString().trim()));
                        bundle.putString("from_id", "0");
                        bundle.putString("num", numEdit.getText().toString().trim());
                        bundle.putString("numDisplay", "yes");
                        bundle.putInt("commodityType", 1);
                        startActivity(ConfirmOrderActivity.class, bundle);
                        // The sheet closes after the confirmation screen is launched.
                        dialog.dismiss();
                    }
                }
                break;
            case R.id.dialog_my_want_gold_detail_reduce:  //商品数量减
                // 判断购买范围
                if (StringUtils.isEmpty(numEdit.getText().toString().trim()))
                    numEdit.setText(String.valueOf(minNum));
                // The floor is the literal 1, matching minNum: at "1" a tap only shows the
                // below-range toast.
                if (Integer.parseInt(numEdit.getText().toString().trim()) <= 1) {
                    ToastUtils.showShortToast("低于购买范围");
                } else {
                    String num_reduce = (Integer.valueOf(numEdit.getText().toString().
                            trim()) - ADDORREDUCE) + "";
                    numEdit.setText(num_reduce);
                }
                btnCanClick(numEdit.getText().toString().trim());
                break;
        }
    }

    /**
     * The first matching branch wins, so at minNum only plus is enabled even when stock is also 1.
     * With stock 5, a quantity of 5 enables only minus, and a quantity of 3 enables both buttons.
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
     * TextView可点击
     *
     * @param textView
     */
    private void canClick(TextView textView) {
        // Re-enables the button both visually and for clicks.
        textView.setTextColor(getResources().getColor(R.color.normal_color));
        textView.setClickable(true);
    }

    /**
     * TextView不可点击
     *
     * @param textView
     */
    private void noClick(TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.hint_color));
        textView.setClickable(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Clamping is skipped entirely while stockNum is at most minNum, so before any spec is chosen
     * (stock 0), or with stock 1, typed values pass unchecked. Each setText here fires this method
     * again with the clamped value; with stock 5, typing "8" becomes "5" with a toast, and "5"
     * then passes both checks.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (stockNum <= minNum) {
        } else {
            if (TextUtils.isEmpty(s.toString())) {
                // An emptied field is refilled with minNum, which fires the watcher again with
                // "1".
                numEdit.setText(String.valueOf(minNum));
            } else {
                if (Integer.parseInt(s.toString()) > stockNum) {
                    numEdit.setText(String.valueOf(stockNum));
                    ToastUtils.showShortToast("超出购买范围");
                }
                if (Integer.parseInt(s.toString()) < minNum) {
                    numEdit.setText(String.valueOf(minNum));
                    ToastUtils.showShortToast("低于购买范围");
                }
                btnCanClick(numEdit.getText().toString().trim());
                // setText moves the caret to the start, so it is put back at the end for further
                // typing.
                numEdit.setSelection(numEdit.getText().toString().length());
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing pid means a re-created dialog needs the auto-selection or a fresh tap before OK
        // proceeds.
        pid = "";
    }

    /**
     * 将商品添加到购物车里
     */
    private void addCart(String pid, String num, int type) {
        // Posts the user's token, the spec id, the quantity text and shopType to "Cart/addCart".
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.
                        getAddCart(BaseApplication.getAppContext().getToken(),
                                pid, num, type), "Cart/addCart",
                new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(BaseModel response, int id) {
                        if (SDInterfaceUtil.isActModelNull(response, getActivity())) {
                            return;
                        }
                        ToastUtils.showShortToast("已添加到到购物车");
                        dialog.dismiss();
                        // After the toast and dismiss, a ShopingEvent on the default EventBus
                        // notifies any subscribers that the cart changed.
                        EventBus.getDefault().post(new ShopingEvent());
                    }
                });
    }
}
