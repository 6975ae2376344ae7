/*
 * Shows the user's collected products in a swipeable list and loads them ten at a time from the
 * ProductCollect/index endpoint with the login token. initView wires the stroll button, divider,
 * swipe menu, pull-to-refresh and load-more, then requests page 1. The page counter is shared by
 * every path. Refresh, removing an item, clearing, or an EmptyCollectionEvent reset it to 1 and
 * reload; load-more raises it. The response callback uses its isLoadMore flag to decide whether to
 * replace or append adapter rows, and switches between the list and the empty-state layout. share
 * keeps the tapped product in a field that goShare reads later.
 */
package com.melmebex.goldtong.fragment.collection;

import android.Manifest;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.utils.SizeUtils;
import com.blankj.utilcode.utils.ToastUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.collection.FootprintActivity;
import com.melmebex.goldtong.adapter.userif.CollectionAdapter;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.EmptyCollectionEvent;
import com.melmebex.goldtong.event.StrollShopEvent;
import com.melmebex.goldtong.fragment.BaseFragment;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.home.Product;
import com.melmebex.goldtong.model.home.ProductModel;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.ShareUtils;
import com.melmebex.goldtong.view.dialog.CustomDialog;
import com.jude.easyrecyclerview.decoration.DividerDecoration;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import kr.co.namee.permissiongen.PermissionGen;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Adapter rows call back into share() through the ShareClickListener this class registers on the
 * adapter.
 */
public class CollectionFragment extends BaseFragment implements View.OnClickListener, CollectionAdapter.ShareClickListener {


    @BindView(R.id.act_collection_recyclerview)
    SwipeMenuRecyclerView actRecyclerView;
    @BindView(R.id.act_collection_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.act_collection_go_for_stroll)
    Button actCollectionGoForStroll;
    @BindView(R.id.act_collection_null_comodity)
    LinearLayout actCollectionNullComodity;

    /**
     * One-based page number that is read and written by the delayed runnables and by the
     * asynchronous request callbacks.
     */
    private int page = 1;
    private CollectionAdapter adapter;
    private CustomDialog customDialog;
    /**
     * Set by each page response: true when that page had items, false when it came back empty.
     */
    public boolean isCollection = false;
    /**
     * Product last passed to share(). goShare dereferences it, so it must not run before share()
     * has stored a product.
     */
    private Product product;

    @Override
    protected int getLayoutResource() {
        return R.layout.collection_fragment_layout;
    }

    @Override
    protected void initView() {
        listener();
        initRecycler();
    }

    private void listener() {
        actCollectionGoForStroll.setOnClickListener(this);

    }

    private void initRecycler() {
        // Draws a 0.5dp divider in the tab-line colour, inset 12dp on each side, and skips the
        // line after the last item and around any header or footer.
        DividerDecoration itemDecoration = new DividerDecoration(getResources().getColor(R.color.main_tab_line), SizeUtils.dp2px(0.5F), SizeUtils.dp2px(12), SizeUtils.dp2px(12));
        itemDecoration.setDrawLastItem(false);
        itemDecoration.setDrawHeaderFooter(false);
        actRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        actRecyclerView.addItemDecoration(itemDecoration);
        actRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        actRecyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
        actRecyclerView.useDefaultLoadMore();
        actRecyclerView.setLoadMoreListener(mLoadMoreListener);
        mRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.appColorTheme));
        mRefreshLayout.setOnRefreshListener(mRefreshListener);
        // The adapter is built before the first request, so the callback always has an adapter to
        // clear or fill, even if it arrives before setAdapter.
        adapter = new CollectionAdapter(getActivity());
        adapter.setShareClickListener(this);
        initProductData(page, false);
        actRecyclerView.setAdapter(adapter);

    }

    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {

        /**
         * 下拉刷新。
         */
        @Override
        public void onRefresh() {
            // After a one-second delay, empties the list and restarts at page 1, so a later
            // load-more continues with page 2.
            actRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    adapter.clearDatas();
                    page = 1;
                    initProductData(page, false);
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
                    // The page is raised before the request and rolled back if the request
                    // fails, so the next load-more asks for that page again.
                    page = page + 1;
                    initProductData(page, true);
                }

            }, 1000);
        }
    };

    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {

        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            // A single item is added to the right menu, dimen_60 wide and as tall as the row, so
            // cancelling is the only swipe action.
            int width = getResources().getDimensionPixelSize(R.dimen.dimen_60);
            int height = ViewGroup.LayoutParams.MATCH_PARENT;

            SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                    .setBackground(R.color.appColorTheme)
                    .setText("取消\n收藏")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(height);
            swipeRightMenu.addMenuItem(deleteItem);

        }
    };
    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // Closes the menu before acting, so the row does not stay open when the list is
            // rebuilt after the cancel request.
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection();
            int adapterPosition = menuBridge.getAdapterPosition();

            // -1: item of the right-side menu
            if (direction == -1) {
                // Sends the tapped row's public_id and type to the cancel-collect endpoint. On
                // success that call reloads the list from page 1.
                deleteFootPrint(adapter.getData().get(adapterPosition).getPublic_id(), adapter.getData().get(adapterPosition).getType());
            }
        }
    };

    private void initProductData(int currPage, final boolean isLoadMore) {
        // Requests page currPage with a page size of 10. The isLoadMore flag is captured by the
        // callback and decides how the result is merged.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getProductCollect(
                BaseApplication.getAppContext().getToken(), currPage, 10),
                "ProductCollect/index", new GenericsCallback<ProductModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(ProductModel response, int id) {
                        // When the helper reports the response as unusable, returns before
                        // touching any view or the page counter.
                        if (SDInterfaceUtil.isActModelNull(response, getActivity())) {
                            return;
                        }

                        // The response can arrive after the fragment has left its activity or
                        // while that activity is finishing, so views are left alone then.
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        if (isLoadMore) {
                            // Ends the load-more footer state and assumes more pages exist. An
                            // empty page below overrides this with no more data.
                            actRecyclerView.loadMoreFinish(false, true);
                        } else {
                            mRefreshLayout.setRefreshing(false);
                            actRecyclerView.loadMoreFinish(false, true);
                            // A first-page load replaces the list. It stops the refresh spinner,
                            // re-arms load-more and clears rows, which the delete, clear and event
                            // paths rely on because they do not clear the adapter themselves.
                            adapter.clearDatas();
                        }
                        if (SDCollectionUtil.isListHasData(response.getData().getArr())) {
                            adapter.addDatas(response.getData().getArr());
                            isCollection = true;
                            // The list is shown again only if an earlier empty first page hid it.
                            if (mRefreshLayout.getVisibility() == View.GONE) {
                                mRefreshLayout.setVisibility(View.VISIBLE);
                                actCollectionNullComodity.setVisibility(View.GONE);
                            }
                        } else {
                            isCollection = false;
                            if (isLoadMore) {
                                // An empty later page tells the footer that no more data exists,
                                // so load-more stops firing. The page counter keeps its raised
                                // value.
                                actRecyclerView.loadMoreFinish(false, false);
                            } else {
                                // An empty first page hides the whole refresh layout and shows the
                                // empty-state view instead.
                                if (mRefreshLayout.getVisibility() == View.VISIBLE) {
                                    mRefreshLayout.setVisibility(View.GONE);
                                    actCollectionNullComodity.setVisibility(View.VISIBLE);
                                }
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        super.onFailure(call, e, id);
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        if (isLoadMore) {
                            // Rolls back only the page this request raised. For example, if
                            // load-more moves page from 1 to 2 and the request fails while page is
                            // still 2, it drops back to 1, and the next load-more asks for page 2
                            // again.
                            if (page == currPage) page--;
                            actRecyclerView.loadMoreFinish(false, true);
                        } else {
                            // A failed first-page load only stops the spinner. The list and
                            // empty-state views keep their current visibility.
                            mRefreshLayout.setRefreshing(false);
                        }
                    }
                });
    }

    private void deleteFootPrint(String pid, String type) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.deleteFootPrint(
                BaseApplication.getAppContext().getToken(), pid, type), "ProductCollect/cancelCollect", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {

            @Override
            public void onSuccess(BaseModel response, int id) {
                if (SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    return;
                }
                ToastUtils.showShortToast( "取消成功");
                // Reloads from page 1 without a delay. The non-load-more branch of the callback
                // clears the old rows before adding the new ones.
                page = 1;
                initProductData(page, false);
            }
        });

    }

    private void emptyFootprint() {
        // Sends only the token to the delete endpoint, which has no item id. On success it shows a
        // toast and reloads page 1 the same way.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.emptyFootprint(
                BaseApplication.getAppContext().getToken()), "ProductCollect/delete", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {

            @Override
            public void onSuccess(BaseModel response, int id) {
                if (SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    return;
                }
                ToastUtils.showShortToast( "清空成功");
                page = 1;
                initProductData(page, false);
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.act_collection_go_for_stroll:
                // Posts StrollShopEvent to any subscribers on the default bus, then finishes the
                // activity that FootprintActivity's static accessor returns.
                EventBus.getDefault().post(new StrollShopEvent());
                FootprintActivity.getAppContext().finish();
                break;
        }


    }

    public void goShare() {
        // Passes the stored product's name, link, share title, picture, share name, description
        // and id to the share helper. A null product field would throw here.
        ShareUtils.getInstance().share(getActivity(), product.getName(), product.getH_url(), product.getShare_title(), product.getPic(), product.getShare_name(), product.getShare_des(), true, product.getId(), "1");
    }

    @Override
    public void share(Product data) {
        product = data;
        // On API 23 and later this asks for the listed runtime permissions with request code 2
        // instead of sharing directly. Older versions share at once.
        if (Build.VERSION.SDK_INT >= 23) {
            String[] PERMISSION = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.GET_ACCOUNTS,
            };
            PermissionGen.needPermission(getActivity(), 2, PERMISSION);
        } else {
            goShare();
        }
    }

    /**
     * Delivered on the main thread. It reloads page 1 only while logged in, because the request is
     * built with the login token.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCollectionEvent(EmptyCollectionEvent event) {
        if (BaseApplication.getAppContext().isLogin()) {
            page = 1;
            initProductData(page, false);
        }
    }

}
