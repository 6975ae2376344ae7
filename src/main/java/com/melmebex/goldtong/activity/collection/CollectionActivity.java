/*
 * Shows the signed-in user's collected products in a list with pull-to-refresh and load-more, ten
 * per page. Each row can be swiped open to cancel that one collection, and a title-bar action
 * clears them all. Every load goes through initProductData, whose callback updates the shared page
 * counter, the refresh spinner, the load-more footer, and whether the list or the empty-state
 * layout is visible. Cancelling one item or clearing all reloads from page 1 once the server call
 * succeeds. Sharing a row stores it in product and asks for runtime permissions on Android 6.0 and
 * above; only after that does goShare run, and the share SDK gets activity results and is released
 * on destroy.
 */
package com.melmebex.goldtong.activity.collection;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.utils.LogUtils;
import com.blankj.utilcode.utils.SizeUtils;
import com.blankj.utilcode.utils.ToastUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.adapter.userif.CollectionAdapter;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.StrollShopEvent;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.home.Product;
import com.melmebex.goldtong.model.home.ProductModel;
import com.melmebex.goldtong.utils.DialogUtils;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.ShareUtils;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.melmebex.goldtong.view.dialog.CustomDialog;
import com.jude.easyrecyclerview.decoration.DividerDecoration;
import com.umeng.socialize.UMShareAPI;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 收藏
 */
public class CollectionActivity extends BaseActivity implements View.OnClickListener, CollectionAdapter.ShareClickListener {

    /**
     * The five view fields below are filled by CollectionActivity_ViewBinding and set back to null
     * by its unbind.
     */
    @BindView(R.id.act_collection_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.act_collection_recyclerview)
    SwipeMenuRecyclerView actRecyclerView;
    /**
     * Wraps the list. It and actCollectionNullComodity are switched so that one shows at a time:
     * the list when rows exist, and the empty-state layout when a first page comes back empty.
     */
    @BindView(R.id.act_collection_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.act_collection_go_for_stroll)
    Button actCollectionGoForStroll;
    @BindView(R.id.act_collection_null_comodity)
    LinearLayout actCollectionNullComodity;

    /**
     * Holds the rows of every page loaded so far. It is cleared on refresh and on every successful
     * load that is not a load-more.
     */
    private CollectionAdapter adapter;
    /**
     * Last page number requested, starting at 1. Load-more raises it before asking, a failed
     * load-more lowers it again, and refresh, cancel and clear-all reset it to 1.
     */
    private int page = 1;
    /**
     * Kept in a field so that the dialog's own button listeners can dismiss it.
     */
    private CustomDialog customDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    public void initView() {
        initTitle();
        // initRecycler also starts the first page request, after the adapter and listeners are in
        // place.
        initRecycler();
        listener();
    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.collection));
        actTitle.setRightTitleVisibility(true);
        // The right-hand title text is the clear-all action handled just below.
        actTitle.setRightTitle(getString(R.string.empty));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        actTitle.setOnRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for confirmation first. Only the 清空 button calls emptyFootprint; both
                // buttons close the dialog.
                customDialog = DialogUtils.creatCustomDoubleBtnDialog(CollectionActivity.this,
                        "确认清空所有收藏过的商品吗？", null, "清空", "取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                emptyFootprint();
                                customDialog.dismiss();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                customDialog.dismiss();
                            }
                        });
                customDialog.show();
            }
        });
    }

    private void listener() {
        actCollectionGoForStroll.setOnClickListener(this);
    }

    private void initRecycler() {

        // A 0.5dp divider in main_tab_line colour, inset 12dp on each side.
        DividerDecoration itemDecoration = new DividerDecoration(getResources().getColor(R.color.main_tab_line), SizeUtils.dp2px(0.5f), SizeUtils.dp2px(12), SizeUtils.dp2px(12));
        //是否画最后一条线
        itemDecoration.setDrawLastItem(false);
        //是否避开头部和底部
        itemDecoration.setDrawHeaderFooter(false);
        actRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        actRecyclerView.addItemDecoration(itemDecoration);
        //设置滑动删除创建器
        actRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        //设置菜单Item点击监听
        actRecyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
        //第一步：让RecyclerView拥有加载更多的功能。
        actRecyclerView.useDefaultLoadMore();
        //第二步：监听加载更多。
        actRecyclerView.setLoadMoreListener(mLoadMoreListener);
        //第一步：设置颜色
        mRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.appColorTheme));
        //第二歩：设置刷新监听
        mRefreshLayout.setOnRefreshListener(mRefreshListener);

        // Created before the first request so the callback has an adapter to fill. Share clicks
        // from rows come back to this activity's share method.
        adapter = new CollectionAdapter(this);
        adapter.setShareClickListener(this);
        // The first page is loaded as a non-load-more request, so on success it stops the spinner
        // and replaces any rows.
        initProductData(page, false);
        actRecyclerView.setAdapter(adapter);
    }


    /**
     * Pull-to-refresh waits one second, then drops all rows, resets page to 1 and reloads the
     * first page.
     */
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            actRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Clearing here empties the list at once, before the response arrives.
                    adapter.clearDatas();
                    page = 1;
                    initProductData(page, false);
                }
            }, 1000);
        }
    };

    /**
     * Load-more also waits one second; page is incremented before the request, and is rolled
     * back if the request fails.
     */
    private SwipeMenuRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeMenuRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            actRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Example: with page 1 shown, this raises page to 2 and asks for page 2. If
                    // that request fails while page is still 2, onFailure sets it back to 1.
                    page++;
                    initProductData(page, true);
                }
            }, 1000);
        }
    };

    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {

            // The button is dimen_60 wide and fills the row's full height.
            int width = getResources().getDimensionPixelSize(R.dimen.dimen_60);
            int height = ViewGroup.LayoutParams.MATCH_PARENT;

            SwipeMenuItem deleteItem = new SwipeMenuItem(CollectionActivity.this)
                    .setBackground(R.color.appColorTheme)
                    .setText("取消\n收藏").setTextColor(Color.WHITE).setWidth(width).setHeight(height);
            // This is the only menu item, and it sits on the right-hand side.
            swipeRightMenu.addMenuItem(deleteItem);// 添加一个按钮到右侧侧菜单。

        }
    };

    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        /**
         * RecyclerView的Item的Menu点击监听。
         *
         * @param menuBridge 用于持有菜单信息。
         */
        @Override
        public void onItemClick(com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge menuBridge) {
            // The swiped row is closed before acting, so it is not left open over a list that is
            // about to reload.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
            // -1 is the direction the library reports for the right-hand menu, where the only item
            // lives; any other direction is ignored.
            if (direction == -1) {
                // The row is read from the adapter's data by adapter position. Its public_id and
                // type identify the collection entry to the server.
                deleteFootPrint(adapter.getData().get(adapterPosition).getPublic_id(),
                        adapter.getData().get(adapterPosition).getType());
            }
        }
    };

    /**
     * 初始化商品列表
     *
     * @param currPage
     */
    private void initProductData(final int currPage, final boolean isLoadMore) {
        // Posts the user's token, currPage and a page size of 10 to ProductCollect/index.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.
                        getProductCollect(BaseApplication.getAppContext().getToken(), currPage, 10),
                "ProductCollect/index", new GenericsCallback<ProductModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(ProductModel response, int id) {
                        // Continues only when SDInterfaceUtil.isActModelNull returns false for
                        // this response.
                        if (!SDInterfaceUtil.isActModelNull(response, CollectionActivity.this)) {


                            // View updates are skipped once the activity is finishing, because the
                            // response can arrive after the user has left.
                            if (!isFinishing()) {
                                if (isLoadMore) {
                                    // Ends the load-more footer's loading state while still
                                    // allowing more pages.
                                    actRecyclerView.loadMoreFinish(false, true);
                                } else {
                                    // A first-page or reload result stops the spinner and replaces
                                    // every row.
                                    mRefreshLayout.setRefreshing(false);
                                    actRecyclerView.loadMoreFinish(false, true);
                                    adapter.clearDatas();
                                }
                                // A non-empty page is appended, and the list is brought back if
                                // the empty layout had been shown.
                                if (SDCollectionUtil.isListHasData(response.getData().getArr())) {
                                    adapter.addDatas(response.getData().getArr());
                                    if (mRefreshLayout.getVisibility() == View.GONE) {
                                        mRefreshLayout.setVisibility(View.VISIBLE);
                                        actCollectionNullComodity.setVisibility(View.GONE);
                                    }
                                } else {
                                    // An empty load-more page tells the footer there is nothing
                                    // more. An empty first page swaps the list for the empty-state
                                    // layout; for example, a reload after clearing all collections
                                    // that returns no rows ends here.
                                    if (isLoadMore) {
                                        actRecyclerView.loadMoreFinish(false, false);
                                    } else if (mRefreshLayout.getVisibility() == View.VISIBLE) {
                                        mRefreshLayout.setVisibility(View.GONE);
                                        actCollectionNullComodity.setVisibility(View.VISIBLE);
                                    }
                                }

                            }
                        }

                    }

                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        super.onFailure(call, e, id);
                        if (!isFinishing()) {
                            // On failure the spinner state is reset and a failed load-more steps
                            // page back; the rows already shown stay as they are.
                            if (isLoadMore) {
                                // Page is rolled back only if no other load changed it in the
                                // meantime. Example: a load-more for page 3 fails after a refresh
                                // has already set page to 1, so currPage 3 differs and page stays
                                // 1.
                                if (page == currPage) {
                                    page--;
                                }
                                actRecyclerView.loadMoreFinish(false, true);
                            } else {
                                mRefreshLayout.setRefreshing(false);
                            }

                        }
                    }
                });
    }

    /**
     * 删除收藏
     */
    private void deleteFootPrint(String pid, String type) {
        // Sends the row's ids to ProductCollect/cancelCollect. On success it reloads from page 1,
        // and that reload clears the adapter, so the cancelled row disappears.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.
                        deleteFootPrint(BaseApplication.getAppContext().getToken(), pid, type),
                "ProductCollect/cancelCollect", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(BaseModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, CollectionActivity.this)) {
                            ToastUtils.showShortToast("取消成功");
                            page = 1;
                            initProductData(page, false);
                        }
                    }
                });
    }

    /**
     * 清空收藏
     */
    private void emptyFootprint() {
        // Posts to ProductCollect/delete. On success it reloads page 1, which shows the
        // empty-state layout if no rows come back.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.
                        emptyFootprint(BaseApplication.getAppContext().getToken()),
                "ProductCollect/delete", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(BaseModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, CollectionActivity.this)) {
                            ToastUtils.showShortToast("清空成功");
                            page = 1;
                            initProductData(page, false);
                        }
                    }
                });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.act_collection_go_for_stroll:
                //逛一逛
                EventBus.getDefault().post(new StrollShopEvent());
                finish();
                break;
        }

    }

    /**
     * 跳转分享
     */
    public void goShare() {
        //开始分享
        ShareUtils.getInstance().share(this, product.getName(), product.getH_url(), product.getShare_title(),
                product.getPic(), product.getShare_name(), product.getShare_des(),
                true, product.getId(), "1");
    }

    /**
     * The row chosen by the last share click. goShare reads it, so share must set it before
     * goShare runs.
     */
    private Product product;

    @Override
    public void share(Product data) {
        // Stored before the permission request, because a grant arrives later through doShare.
        product = data;
        // Runtime permissions only exist from Android 6.0 (API 23), so older versions share at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Request code 2 ties this request to doShare and failShare through their annotations.
            PermissionGen.needPermission(this, 2,
                    new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.CALL_PHONE,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.GET_ACCOUNTS,
                    }
            );
        } else {
            goShare();
        }
    }

    /**
     * PermissionGen calls this when request 2 is granted.
     */
    @PermissionSuccess(requestCode = 2)
    public void doShare() {

        goShare();
    }

    @PermissionFail(requestCode = 2)
    public void failShare() {
        // A denial is only logged, and no share happens.
        LogUtils.e("呵呵");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so that PermissionGen can call the method annotated for request code
        // 2.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results from apps opened for sharing on to the share SDK.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the share SDK resources held for this activity.
        UMShareAPI.get(this).release();
    }


}
