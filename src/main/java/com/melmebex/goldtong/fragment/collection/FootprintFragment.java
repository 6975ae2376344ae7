/*
 * Shows the signed-in user's footprint list, meaning products they viewed, fetched from the
 * "FootPrint/my_footprint" endpoint one page at a time, with pull-to-refresh, load-more paging,
 * swipe-to-delete and sharing. Every load goes through initProductData. Refresh, deletion and an
 * EmptyFootprintEvent all reset the shared page counter to 1 and replace the adapter's data, while
 * load-more increments the counter and appends. Each response also switches between the list and
 * the empty-state layout and updates isCollection. The share action keeps the chosen product in a
 * field, because on API 23+ this class only requests permissions and does not start the share.
 */
package com.melmebex.goldtong.fragment.collection;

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
import com.melmebex.goldtong.event.EmptyFootprintEvent;
import com.melmebex.goldtong.event.EmptyGoneEvent;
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

public class FootprintFragment extends BaseFragment implements CollectionAdapter.ShareClickListener, View.OnClickListener {

    /**
     * 1-based number of the most recently requested page. It is reset to 1 on every full reload,
     * incremented before each load-more, and stepped back when that load-more fails.
     */
    private int page = 1;
    /**
     * Reflects only the latest response: true if it carried items, false if it was empty. An empty
     * load-more page therefore sets it to false even when earlier pages filled the list.
     */
    public boolean  isCollection = false;

    @BindView(R.id.act_footprint_recyclerview)
    SwipeMenuRecyclerView  actRecyclerView;
    @BindView(R.id.act_footprint_layout)
    SwipeRefreshLayout  mRefreshLayout;
    @BindView(R.id.act_footprint_go_for_stroll)
    Button  actFootprintGoForStroll;
    @BindView(R.id.act_footprint_null_comodity)
    LinearLayout actFootprintNullComodity;

    private CollectionAdapter  adapter;
    /**
     * Product chosen by the last share call, read later by goShare.
     */
    private Product product;
    private CustomDialog customDialog;

    @Override
    protected int getLayoutResource() {
        return R.layout.footprint_fragment_layout;
    }

    @Override
    protected void initView() {
        listener();
        initRecycler();
    }

    private void listener() {
        actFootprintGoForStroll.setOnClickListener(this);
    }

    /**
     * The adapter is created and the first request is sent before setAdapter. The response arrives
     * through an asynchronous callback, which in the shown code always runs after the adapter is
     * attached.
     */
    private void initRecycler() {

        // Divider 0.5dp thick, inset 12dp on the left and right, drawn neither after the last row
        // nor around header or footer.
        DividerDecoration itemDecoration = new DividerDecoration(getResources().getColor(R.color.main_tab_line),  SizeUtils.dp2px(0.5f), SizeUtils.dp2px(12f), SizeUtils.dp2px(12f));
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

        adapter = new CollectionAdapter(getActivity());
        adapter.setShareClickListener(this);
        initProductData(page, false);
        actRecyclerView.setAdapter(adapter);
    }

    /**
     * function： 加载足迹列表
     */
    private void initProductData(final int currPage, final boolean isLoadMore) {
        // currPage is captured by the callback so that a late response can be compared with the
        // current page value. isLoadMore decides whether the rows are appended or replace the
        // list.
        InterfaceServer.getInstance().requestInterfacePost(
                HttpMethods.getProductCollect(BaseApplication.getAppContext().getToken(), currPage, 10),
                "FootPrint/my_footprint",
                new GenericsCallback<ProductModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(ProductModel response, int id) {
                        // Stops when the helper reports the response as unusable, before any list
                        // or view state changes.
                        if (SDInterfaceUtil.isActModelNull(response, getActivity())) {
                            return;
                        }
                        // The response may arrive after the fragment has lost its activity;
                        // touching views then would act on a dead screen.
                        if (getActivity() == null || getActivity().isFinishing() || getActivity().isFinishing()) {
                            return;
                        }

                        // A full reload also stops the refresh spinner and clears old rows first,
                        // so page 1 replaces the list instead of being appended to it.
                        if (isLoadMore) {
                            actRecyclerView.loadMoreFinish(false, true);
                        } else {
                            mRefreshLayout.setRefreshing(false);
                            actRecyclerView.loadMoreFinish(false, true);
                            adapter.clearDatas();
                        }
                        if (SDCollectionUtil.isListHasData(response.getData().getArr())) {
                            adapter.addDatas(response.getData().getArr());
                            isCollection = true;
                            // Only a list that was hidden by an earlier empty reload needs the
                            // list shown again and the empty layout hidden.
                            if (mRefreshLayout.getVisibility() == View.GONE) {
                                mRefreshLayout.setVisibility(View.VISIBLE);
                                actFootprintNullComodity.setVisibility(View.GONE);
                            }
                        } else {
                            isCollection = false;
                            // An empty load-more page leaves the existing rows alone and ends
                            // paging with the has-more flag false. An empty full reload instead
                            // hides the list, shows the empty layout and posts EmptyGoneEvent.
                            if (isLoadMore) {
                                actRecyclerView.loadMoreFinish(false, false);
                            } else {
                                if (mRefreshLayout.getVisibility() == View.VISIBLE) {
                                    mRefreshLayout.setVisibility(View.GONE);
                                    actFootprintNullComodity.setVisibility(View.VISIBLE);
                                }
                                EventBus.getDefault().post(new EmptyGoneEvent());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        // Failure of a full reload only stops the spinner; the rows already shown
                        // stay in place.
                        super.onFailure(call, e, id);
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }

                        if (isLoadMore) {
                            // Steps the page back only if no other request has changed it since.
                            // For example, if loading page 3 fails, page goes 3→2 and the next
                            // load-more asks for 3 again. If a refresh has already reset page to
                            // 1, the values differ and page is left unchanged.
                            if (page == currPage) page--;
                            actRecyclerView.loadMoreFinish(false, true);
                        } else {
                            mRefreshLayout.setRefreshing(false);
                        }
                    }
                }
        );
    }

    /**
     * Deletes one footprint identified by its public id and type. On success it reloads from page
     * 1, so rows from every page are fetched again and shown without the deleted one.
     */
    private void deleteFootPrint(String pid, String type) {
        InterfaceServer.getInstance().requestInterfacePost(
                HttpMethods.deleteFootPrint(BaseApplication.getAppContext().getToken(), pid, type),
                "FootPrint/delete",
                new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(BaseModel response, int id) {
                        if (SDInterfaceUtil.isActModelNull(response, getActivity())) {
                            return;
                        }
                        ToastUtils.showShortToast("删除成功");
                        page = 1;
                        initProductData(page, false);
                    }
                }
        );
    }

    /**
     * mRefreshListener: 下拉刷新接口
     */
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // After a 1000 ms delay the list reloads from page 1, whatever page had been reached.
            actRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    page = 1;
                    initProductData(page, false);
                }
            }, 1000);
        }
    };

    /**
     * mLoadMoreListener : 上拉加载接口
     */
    private SwipeMenuRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeMenuRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            actRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The counter moves forward before the request; onFailure moves it back if the
                    // request fails.
                    page++;
                    initProductData(page, true);
                }
            }, 1000);
        }
    };
    /**
     * swipeMenuCreator 菜单创建接口
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            //删除
            int width = getResources().getDimensionPixelSize(R.dimen.dimen_60);
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // A single delete item, as wide as dimen_60 and as tall as the row, is added to the
            // right-hand menu only.
            SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                    .setBackground(R.color.appColorTheme)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(height);
            swipeRightMenu.addMenuItem(deleteItem);
        }
    };
    /**
     * mMenuItemClickListener 菜单监听接口
     */
    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // 先关闭菜单
            menuBridge.closeMenu();
            // 左侧还是右侧菜单：
            int direction = menuBridge.getDirection();
            // The adapter position indexes straight into adapter.getData(), so it gives the row
            // whose public id and type are sent for deletion.
            int adapterPosition = menuBridge.getAdapterPosition();
            // Only the right-hand menu has an item, so only that direction triggers a delete.
            if (direction == SwipeMenuRecyclerView.RIGHT_DIRECTION) {
                deleteFootPrint(adapter.getData().get(adapterPosition).getPublic_id(), adapter.getData().get(adapterPosition).getType());
            }


        }
    };

    ///////////////// 分享//////////////////////

    /**
     * share:分享
     */
    @Override
    public void share(Product newData) {
        // Kept in a field because on API 23+ sharing does not start here and goShare needs the
        // product later.
        this.product = newData;
        // On API 23+ this branch only requests the listed permissions, with request code 2. Below
        // API 23, permissions are granted at install time, so sharing starts at once.
        if (Build.VERSION.SDK_INT >= 23) {
            //检查敏感权限
            PermissionGen.needPermission(getActivity(), 2,
                    new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.CALL_PHONE", "android.permission.READ_PHONE_STATE",
                            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.GET_ACCOUNTS"});
        } else {
            //android 6.0以前的版本
            goShare();
        }
    }

    public void goShare() {
        // Reads all share data from the product stored by the last share call and passes the
        // product id along with the fixed argument "1".
        ShareUtils.getInstance().share(
                getActivity(),
                product.getName(),
                product.getH_url(),
                product.getShare_title(),
                product.getPic(),
                product.getShare_name(),
                product.getShare_des(),
                true,
                product.getId(),
                "1"
        );
    }


    /**
     * onClick: view点击事件
     *
     * @param view
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            // Posts StrollShopEvent and then closes the hosting footprint activity through its
            // static accessor, so this list is left for whatever screen handles the event.
            case R.id.act_footprint_go_for_stroll:
                EventBus.getDefault().post(new StrollShopEvent());
                FootprintActivity.getAppContext().finish();
                break;
        }
    }


    /**
     * Delivered on the main thread, so the reload can touch views directly. It reloads from page
     * 1, but only while a user is logged in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFootprintEvent(EmptyFootprintEvent event) {
        if (BaseApplication.getAppContext().isLogin()) {
            page = 1;
            initProductData(page, false);
        }
    }
}
