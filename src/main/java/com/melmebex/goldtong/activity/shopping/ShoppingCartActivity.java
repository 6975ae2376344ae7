/*
 * Shows the user's shopping cart as a paged, swipeable list fetched from "Cart/cartList", and lets
 * the user select rows, change quantities, delete or collect items and go on to order
 * confirmation. httpCartList fills shoppingCartList and hands it to ShoppingCartAdapter. The
 * adapter reports taps back through checkGroup, doIncrease and doDecrease, which change rows in
 * that list and then call statistics(). statistics() recomputes totalCount, totalPrice and
 * commdityList, which the settlement button sends to ConfirmOrderActivity. Pull-to-refresh,
 * ShopingEvent and successful deletes reload from page 1, while load-more steps page forward.
 */
package com.melmebex.goldtong.activity.shopping;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.utils.SizeUtils;
import com.blankj.utilcode.utils.ToastUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.order.ConfirmOrderActivity;
import com.melmebex.goldtong.adapter.shopping.ShoppingCartAdapter;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.ShopingEvent;
import com.melmebex.goldtong.event.StrollShopEvent;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.order.ConfirmCommdity;
import com.melmebex.goldtong.model.shopping.DetleteProduct;
import com.melmebex.goldtong.model.shopping.ShoppingCart;
import com.melmebex.goldtong.model.shopping.ShoppingCartModel;
import com.melmebex.goldtong.utils.DialogUtils;
import com.melmebex.goldtong.utils.MoneyUtil;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.view.dialog.CustomDialog;
import com.jude.easyrecyclerview.decoration.DividerDecoration;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @描述: 购物车
 */

public class ShoppingCartActivity extends BaseActivity implements View.OnClickListener, ShoppingCartAdapter.CheckInterface, ShoppingCartAdapter.ModifyCountInterface {

    @BindView(R.id.shopping_cart_back)
    TextView shoppingCartBack;
    @BindView(R.id.shopping_cart_edit_all)
    TextView btnEdit;
    @BindView(R.id.shopping_cart_ch_all)
    CheckBox ckAll;
    @BindView(R.id.shopping_cart_recyclerview)
    SwipeMenuRecyclerView actRecyclerView;
    @BindView(R.id.shopping_cart_total_money)
    TextView tvShowPrice;
    @BindView(R.id.shopping_cart_commodity_num)
    TextView shoppingCartCommodityNum;
    @BindView(R.id.shopping_cart_settlement)
    LinearLayout shoppingCartSettlement;
    @BindView(R.id.shopping_cart_btn_delete)
    Button shoppingCartBtnDelete;
    @BindView(R.id.shopping_cart_btn_join_collection)
    Button shoppingCartBtnJoinCollection;
    @BindView(R.id.shopping_cart_edit_view)
    LinearLayout shoppingCartEditView;
    @BindView(R.id.shopping_cart_total_view)
    LinearLayout shoppingCartTotalView;
    @BindView(R.id.shopping_cart_go_for_stroll)
    Button btn_for_stroll;
    @BindView(R.id.shopping_cart_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.shopping_cart_null_comodity)
    LinearLayout shopping_cart_null_comodity;
    @BindView(R.id.shopping_cart_null_all)
    RelativeLayout shopping_cart_null_all;

    private ShoppingCartAdapter shoppingCartAdapter;

    /**
     * Edit-mode toggle: true while the edit bar is visible and the totals bar is hidden; flipped
     * only by the shopping_cart_edit_all click.
     */
    private boolean flag = false;

    /**
     * All rows loaded so far, across every page; the positions that the adapter callbacks and the
     * swipe menu report are used as indexes into this list.
     */
    private List<ShoppingCart> shoppingCartList = new ArrayList<>();


    /**
     * Rebuilt from the chosen rows on every statistics() call; settlement goes ahead only when it
     * is non-empty, and it is passed whole to ConfirmOrderActivity.
     */
    private ArrayList<ConfirmCommdity> commdityList = new ArrayList<>();
    private Map<String, List<String>> map = new HashMap<>();
    /**
     * Last page number requested, starting at 1; page size is fixed at 10 in httpCartList, so page
     * 3 asks for the 21st to 30th rows.
     */
    private int page = 1;
    /**
     * Sum of sell_price times num over chosen rows, recomputed from zero by statistics(); it is
     * shown on screen and also sent to order confirmation.
     */
    private double totalPrice = 0.00;
    /**
     * Counts chosen rows, not units: two chosen rows with num 3 and 1 give 2.
     */
    private int totalCount = 0;

    /**
     * Holds the most recently created confirm dialog so that its own button listeners can dismiss
     * it; each delete prompt replaces it.
     */
    private CustomDialog customDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopping_cart;
    }

    @Override
    public void initView() {
        // initRecycler runs first because it creates the adapter and starts the first page
        // request.
        initRecycler();
        Listener();
    }

    /**
     * Routes plain clicks to onClick; refresh, load-more and swipe-menu taps use their own
     * listeners set in initRecycler.
     */
    private void Listener() {
        shoppingCartBack.setOnClickListener(this);
        btnEdit.setOnClickListener(this);
        ckAll.setOnClickListener(this);
        shoppingCartSettlement.setOnClickListener(this);
        shoppingCartBtnDelete.setOnClickListener(this);
        shoppingCartBtnJoinCollection.setOnClickListener(this);
        btn_for_stroll.setOnClickListener(this);
    }

    /**
     * 初始化
     */
    private void initRecycler() {
        //设置分割线
        DividerDecoration itemDecoration = new DividerDecoration(getResources().getColor(R.color.line_bg), SizeUtils.dp2px(0.5f), 0, 0);
        // Skips the divider after the last row and around header/footer views, so none is drawn
        // above the load-more footer.
        itemDecoration.setDrawLastItem(false);
        itemDecoration.setDrawHeaderFooter(false);
        //设置recycleview
        actRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        actRecyclerView.addItemDecoration(itemDecoration);
        actRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        actRecyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
        // Adds the library's load-more footer; the loadMoreFinish calls in httpCartList tell it
        // whether more pages may follow.
        actRecyclerView.useDefaultLoadMore();
        actRecyclerView.setLoadMoreListener(mLoadMoreListener);
        //设置刷新样式
        mRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.appColorTheme));
        mRefreshLayout.setOnRefreshListener(mRefreshListener);
        shoppingCartAdapter = new ShoppingCartAdapter(this);
        shoppingCartAdapter.setCheckInterface(this);//关键步骤1,设置复选框接口
        shoppingCartAdapter.setModifyCountInterface(this);//关键步骤2,设置数量增减接口
        actRecyclerView.setAdapter(shoppingCartAdapter);
        // First load uses page 1 as a replacing load, so any earlier contents would be cleared.
        httpCartList(page, false);
    }

    /**
     * 获取购物车列表
     */
    private void httpCartList(int currPage, final boolean isLoadMore) {
        InterfaceServer.getInstance().requestInterfacePost(
                HttpMethods.getCartList(BaseApplication.getAppContext().getToken(), currPage, 10),
                "Cart/cartList",
                new GenericsCallback<ShoppingCartModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(ShoppingCartModel model, int id) {
                // Rows are handled only when SDInterfaceUtil.isActModelNull returns false; the
                // isFinishing check keeps the callback from touching views of an activity that is
                // closing.
                if (!SDInterfaceUtil.isActModelNull(model, ShoppingCartActivity.this)) {
                    if (isFinishing()) {
                        return;
                    }
                    if (isLoadMore) {
                        actRecyclerView.loadMoreFinish(false, true);
                    } else {
                        mRefreshLayout.setRefreshing(false);
                        // Resets the footer after a refresh so load-more can fire again even after
                        // an earlier page reported no more data.
                        actRecyclerView.loadMoreFinish(false, true);
                        shoppingCartAdapter.clearDatas();
                        shoppingCartList.clear();
                    }
                    if (SDCollectionUtil.isListHasData(model.getData().getArr())) {
                        shoppingCartList.addAll(model.getData().getArr());
                        // The adapter gets the same list each time, now holding every page loaded
                        // so far.
                        shoppingCartAdapter.setShoppingCartBeanList(shoppingCartList);
                        //第一次展示数据是否需要隐藏
                        if (mRefreshLayout.getVisibility() == View.GONE) {
                            mRefreshLayout.setVisibility(View.VISIBLE);
                            shopping_cart_null_comodity.setVisibility(View.GONE);
                            shopping_cart_null_all.setVisibility(View.VISIBLE);
                            shoppingCartEditView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // An empty page during load-more only stops the footer; rows already shown
                        // stay.
                        if (isLoadMore) {
                            actRecyclerView.loadMoreFinish(false, false);
                        } else {
                            // 如果请求数据为空时，那么隐藏下拉刷新布局，展示空布局
                            if (mRefreshLayout.getVisibility() == View.VISIBLE) {
                                mRefreshLayout.setVisibility(View.GONE);
                                shopping_cart_null_comodity.setVisibility(View.VISIBLE);
                                shopping_cart_null_all.setVisibility(View.GONE);
                                shoppingCartEditView.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }


            @Override
            public void onAfter(int id) {
                // Hides the loading dialog shown in onBefore; both are skipped when the activity
                // is finishing.
                if (!isFinishing()) {
                    hideLoadingDialog();
                }
            }

            @Override
            public void onBefore(Request request, int id) {
                if (!isFinishing()) {
                    showLoadingDialog();
                }
            }


            // On failure the loading indicators are stopped so the user can retry; page is
            // rolled back after a failed load-more.
            @Override
            public void onFailure(Call call, Exception e, int id) {
                super.onFailure(call, e, id);
                if (isLoadMore) {
                    // Rolls back only if page still equals the failed request's number, so a
                    // refresh that reset page to 1 meanwhile is kept. Example: page 3 fails, page
                    // becomes 2, and the next load-more asks for 3 again.
                    if (page == currPage) page--;
                    actRecyclerView.loadMoreFinish(false, true);
                } else {
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shopping_cart_back://返回
                finish();
                break;
            case R.id.shopping_cart_edit_all:
                // Entering edit mode clears every row's choice and the select-all box.
                // statistics() then brings the totals to zero. Leaving edit mode keeps whatever
                // was chosen while editing.
                flag = !flag;
                if (flag) {
                    btnEdit.setText("完成");
                    shoppingCartEditView.setVisibility(View.VISIBLE);
                    shoppingCartTotalView.setVisibility(View.GONE);
                    if (shoppingCartList.size() != 0) {
                        if (ckAll.isChecked()) {
                            for (int i = 0; i < shoppingCartList.size(); i++) {
                                shoppingCartList.get(i).setChoosed(false);
                                ckAll.setChecked(false);
                            }
                            shoppingCartAdapter.notifyDataSetChanged();
                        } else {
                            for (int i = 0; i < shoppingCartList.size(); i++) {
                                shoppingCartList.get(i).setChoosed(false);
                            }
                            shoppingCartAdapter.notifyDataSetChanged();
                        }
                    }
                    statistics();
                } else {
                    btnEdit.setText("编辑全部");
                    shoppingCartEditView.setVisibility(View.GONE);
                    shoppingCartTotalView.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.shopping_cart_ch_all://全选
                // Checking select-all chooses every row except unavailable ones: type 1 rows with
                // status 2, and rows of other types with status 0. Example: rows (type 1, status
                // 2), (type 1, status 1), (type 2, status 0) leave only the middle one chosen.
                // Unchecking clears all rows.
                if (shoppingCartList.size() != 0) {
                    if (ckAll.isChecked()) {
                        for (int i = 0; i < shoppingCartList.size(); i++) {
                            if (shoppingCartList.get(i).getType() == 1) {
                                if (shoppingCartList.get(i).getStatus() == 2) {
                                    shoppingCartList.get(i).setChoosed(false);
                                } else {
                                    shoppingCartList.get(i).setChoosed(true);
                                }
                            } else {
                                if (shoppingCartList.get(i).getStatus() == 0) {
                                    shoppingCartList.get(i).setChoosed(false);
                                } else {
                                    shoppingCartList.get(i).setChoosed(true);
                                }
                            }
                        }
                        shoppingCartAdapter.notifyDataSetChanged();
                    } else {
                        for (int i = 0; i < shoppingCartList.size(); i++) {
                            shoppingCartList.get(i).setChoosed(false);
                        }
                        shoppingCartAdapter.notifyDataSetChanged();
                    }
                }

                // Runs even when the list is empty, so the totals and settlement color still
                // reset.
                statistics();
                break;
            case R.id.shopping_cart_settlement://结算
                // Sends the values computed by the last statistics() call, so they match the
                // chosen rows as they were after the most recent tap.
                if (commdityList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("commdityList", commdityList);
                    bundle.putInt("totalCount", totalCount);
                    bundle.putDouble("totalPrice", totalPrice);
                    bundle.putString("from_id", "1");
                    bundle.putString("numDisplay", "no");
                    bundle.putInt("commodityType", 1);
                    startActivity(ConfirmOrderActivity.class, bundle);
                } else {
                    ToastUtils.showShortToast("请选择要结算的商品");
                }
                break;
            case R.id.shopping_cart_btn_delete://删除
                detlete();
                break;
            case R.id.shopping_cart_btn_join_collection://加入收藏
                collect();
                break;
            case R.id.shopping_cart_go_for_stroll://去逛逛
                // Posts StrollShopEvent for other subscribers, then closes the cart.
                EventBus.getDefault().post(new StrollShopEvent());//发送通知
                finish();
                break;
            default:
                break;
        }
    }


    /****************************************************************************************************
     *
     *
     * 以下为复选框的接口方法
     *
     *
     *****************************************************************************************************/

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void statistics() {
        totalCount = 0;
        totalPrice = 0.00;
        commdityList.clear();
        for (int i = 0; i < shoppingCartList.size(); i++) {
            ShoppingCart shoppingCart = shoppingCartList.get(i);
            if (shoppingCart.isChoosed()) {
                totalCount++;
                totalPrice += Double.parseDouble(shoppingCart.getSell_price()) * (shoppingCart.getNum());

                ConfirmCommdity confirmCommdity = new ConfirmCommdity();
                confirmCommdity.setPid(shoppingCart.getPid());
                confirmCommdity.setNum(String.valueOf(shoppingCart.getNum()));
                confirmCommdity.setType(String.valueOf(shoppingCart.getType()));
                confirmCommdity.setPublic_id(shoppingCart.getPublic_id());
                commdityList.add(confirmCommdity);
            }
        }
        tvShowPrice.setText(MoneyUtil.MoneyFomatWithTwoPoint(totalPrice));
        shoppingCartCommodityNum.setText("(" + totalCount + ")");
        if (totalCount > 0) {
            // The settlement bar uses the theme color while something is chosen and
            // settlement_color when nothing is.
            shoppingCartSettlement.setBackground(ContextCompat.getDrawable(this, R.color.appColorTheme));
        } else {
            shoppingCartSettlement.setBackground(ContextCompat.getDrawable(this, R.color.settlement_color));
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void doIncrease(int position, View showCountView, boolean isChecked) {
        ShoppingCart shoppingCartBean = shoppingCartList.get(position);
        int currentCount = shoppingCartBean.getNum();
        if (currentCount >= shoppingCartBean.getInventory()) {
            ToastUtils.showShortToast("库存不足");
        } else {
            currentCount++;
            shoppingCartBean.setNum(currentCount);
            ((TextView) showCountView).setText(currentCount + "");
            updateCartNum(shoppingCartBean.getPid(), String.valueOf(currentCount), shoppingCartBean.getType());
            shoppingCartAdapter.notifyDataSetChanged();
            statistics();
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void doDecrease(int position, View showCountView, boolean isChecked) {
        ShoppingCart shoppingCartBean = shoppingCartList.get(position);
        int currentCount = shoppingCartBean.getNum();
        if (currentCount == 1) {
            return;
        }
        currentCount--;
        shoppingCartBean.setNum(currentCount);
        ((TextView) showCountView).setText(currentCount + "");
        updateCartNum(shoppingCartBean.getPid(), String.valueOf(currentCount), shoppingCartBean.getType());
        shoppingCartAdapter.notifyDataSetChanged();
        statistics();
    }

    @Override
    public void childDelete(int position) {
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void checkGroup(int position, boolean isChecked) {
        shoppingCartList.get(position).setChoosed(isChecked);
        if (isAllCheck()) {
            ckAll.setChecked(true);
        } else {
            ckAll.setChecked(false);
        }
        shoppingCartAdapter.notifyDataSetChanged();
        statistics();
    }


    /**
     * True when every row is chosen or is unavailable under the same type/status rule as
     * select-all. Example: one chosen row plus one unchosen type 1 row with status 2 gives true.
     * An empty list also gives true.
     */
    private boolean isAllCheck() {
        boolean isAllCheck = true;
        for (ShoppingCart group : shoppingCartList) {
            if (!group.isChoosed()) {
                if (group.getType() == 1) {
                    if (group.getStatus() != 2) {
                        isAllCheck = false;
                        break;
                    }
                } else {
                    if (group.getStatus() != 0) {
                        isAllCheck = false;
                        break;
                    }
                }
            }
        }
        return isAllCheck;
    }

    /**
     * 删除所选的所有商品
     */
    private void detlete() {
        List<DetleteProduct> detelList = new ArrayList<>();

        for (int i = 0; i < shoppingCartList.size(); i++) {
            ShoppingCart shoppingCart = shoppingCartList.get(i);
            if (shoppingCart.isChoosed()) {
                DetleteProduct detleteProduct = new DetleteProduct();
                detleteProduct.setPid(shoppingCart.getPid());
                detleteProduct.setType(String.valueOf(shoppingCart.getType()));
                detelList.add(detleteProduct);
            }
        }
        if (detelList.size() > 0) {
            customDialog = DialogUtils.creatCustomDoubleBtnDialog(this, "确认要删除已选的" + detelList.size() + "个宝贝吗", null, "确认", "取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            detleteMultipleShoppinCart(JSONArray.toJSON(detelList).toString());
                            customDialog.dismiss();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customDialog.dismiss();
                        }
                    }
            );
            customDialog.show();
        } else {
            ToastUtils.showShortToast("您还没有选择商品");
        }
    }

    /**
     * 加入收藏
     */
    private void collect() {
        List<DetleteProduct> detelCollect = new ArrayList<>();
        for (int i = 0; i < shoppingCartList.size(); i++) {
            ShoppingCart shoppingCart = shoppingCartList.get(i);
            if (shoppingCart.isChoosed()) {
                DetleteProduct detleteProduct = new DetleteProduct();
                detleteProduct.setPid(shoppingCart.getPublic_id());
                detleteProduct.setType(String.valueOf(shoppingCart.getType()));
                detelCollect.add(detleteProduct);
            }
        }

        if (detelCollect.size() > 0) {
            addCollect(JSONArray.toJSON(detelCollect).toString());
        } else {
            ToastUtils.showShortToast("您还没有选择商品");
        }
    }


    /****************************************************************************************************
     *
     *
     * 以下为事件订阅，购物车更新页面
     *
     *
     *****************************************************************************************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserUpadteEvent(ShopingEvent event) {
        page = 1;
        httpCartList(page, false);
    }

    /****************************************************************************************************
     *
     *
     * 以下为网络请求
     *
     *
     *****************************************************************************************************/
    /**
     * 批量删除购物车
     */
    private void detleteMultipleShoppinCart(String ids) {
        InterfaceServer.getInstance().requestInterfacePost(
                HttpMethods.getDeleteCart(BaseApplication.getAppContext().getToken(), ids),
                "Cart/deleteCart",
                new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                    @Override
                    public void onSuccess(BaseModel model, int id) {
                        if (!SDInterfaceUtil.isActModelNull(model, ShoppingCartActivity.this)) {
                            page = 1;
                            shoppingCartAdapter.clearDatas();
                            httpCartList(page, false);
                            EventBus.getDefault().post(new ShopingEvent());//发送通知
                            statistics();
                            ckAll.setChecked(false);
                            ToastUtils.showShortToast("删除成功");
                        }
                    }
                });
    }


    /**
     * 添加收藏
     */
    private void addCollect(String type_id) {
        InterfaceServer.getInstance().requestInterfacePost(
                HttpMethods.addCollect(BaseApplication.getAppContext().getToken(), type_id),
                "ProductCollect/addCollect",
                new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(BaseModel model, int id) {
                        if (!SDInterfaceUtil.isActModelNull(model, ShoppingCartActivity.this)) {
                            ToastUtils.showShortToast("收藏成功");
                        }
                    }
                });
    }


    /**
     * 更新购物车数量
     */
    private void updateCartNum(String id, String num, int type) {
        InterfaceServer.getInstance().requestInterfacePost(
                HttpMethods.getUpdateCart(BaseApplication.getAppContext().getToken(), id, num, type),
                "Cart/updateCart",
                new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(BaseModel model, int id) {
                        if (!SDInterfaceUtil.isActModelNull(model, ShoppingCartActivity.this)) {

                        }
                    }
                });
    }


    /****************************************************************************************************
     *
     *
     * 以下为有关刷新事件的代码
     *
     *
     *****************************************************************************************************/

    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // The reload runs 1000 ms after the pull, then restarts from page 1.
            actRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    page = 1;
                    httpCartList(page, false);
                }
            }, 1000);
        }
    };


    private SwipeMenuRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeMenuRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            actRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // page is raised before the request, and onFailure lowers it again if the load
                    // fails.
                    page++;
                    httpCartList(page, true);
                }
            }, 1000);
        }
    };


    /**
     * 菜单创建器。
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            int width = getResources().getDimensionPixelSize(R.dimen.dimen_60);

            // 1. MATCH_PARENT 自适应高度，保持和Item一样高;
            // 2. 指定具体的高，比如80;
            // 3. WRAP_CONTENT，自身高度，不推荐;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            SwipeMenuItem addItem = new SwipeMenuItem(ShoppingCartActivity.this)
                    .setBackground(R.color.details_bottom_color)
                    .setText("加入\n收藏")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(height);
            swipeRightMenu.addMenuItem(addItem);


            SwipeMenuItem deleteItem = new SwipeMenuItem(ShoppingCartActivity.this)
                    .setBackground(R.color.appColorTheme)
                    .setText("删除") // 文字，还可以设置文字颜色，大小等。
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(height);
            swipeRightMenu.addMenuItem(deleteItem);

        }
    };


    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
            menuBridge.closeMenu();

            // Only right-side menus are handled, because the creator adds nothing to the left.
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            // Index into shoppingCartList of the swiped row, captured final so the delete confirm
            // listener can read it later.
            final int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
            final int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。

            if (direction == SwipeMenuRecyclerView.RIGHT_DIRECTION) {
                // Index 0 collects the single row right away by its public_id; any other index
                // opens a confirm dialog and deletes the row by its pid.
                if (menuPosition == 0) {
                    List<DetleteProduct> detelCollect = new ArrayList<>();

                    DetleteProduct detleteProduct = new DetleteProduct();
                    detleteProduct.setPid(shoppingCartList.get(adapterPosition).getPublic_id());
                    detleteProduct.setType(String.valueOf(shoppingCartList.get(adapterPosition).getType()));
                    detelCollect.add(detleteProduct);

                    addCollect(JSONArray.toJSON(detelCollect).toString());
                } else {
                    customDialog = DialogUtils.creatCustomDoubleBtnDialog(ShoppingCartActivity.this, "确认要删除这个宝贝吗", null, "确认", "取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    List<DetleteProduct> detelList = new ArrayList<>();
                                    DetleteProduct detleteProduct = new DetleteProduct();
                                    // The row is looked up again when confirm is tapped, so it
                                    // uses the list as it stands at that moment.
                                    detleteProduct.setPid(shoppingCartList.get(adapterPosition).getPid());
                                    detleteProduct.setType(String.valueOf(shoppingCartList.get(adapterPosition).getType()));
                                    detelList.add(detleteProduct);
                                    detleteMultipleShoppinCart(JSONArray.toJSON(detelList).toString());
                                    customDialog.dismiss();
                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    customDialog.dismiss();
                                }
                            }
                    );
                    customDialog.show();
                }
            }

        }
    };


}
