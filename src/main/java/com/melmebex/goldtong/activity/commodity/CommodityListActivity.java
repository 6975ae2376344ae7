/*
 * Shows a paged product list for the category named in the launching intent, and lets the user
 * open a product's details or share it. initView sets up the title bar and the recycler, then
 * fetches page 1. Pull-to-refresh clears the list, resets page to 1 and fetches again; the
 * load-more listener increments page and fetches the next page. Both are delayed one second
 * through the shared handler. Each fetch appends its items, and load-more is offered only when a
 * full page came back. Sharing stores the chosen product, asks for runtime permissions on Android
 * 6.0 and later, and shares once they are granted.
 */
package com.melmebex.goldtong.activity.commodity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.utils.SizeUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.adapter.HomeRecyclerViewAdapter;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.home.Product;
import com.melmebex.goldtong.model.home.ProductModel;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.ShareUtils;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;
import com.umeng.socialize.UMShareAPI;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import okhttp3.Call;

public class CommodityListActivity extends BaseActivity implements HomeRecyclerViewAdapter.ShareClickListener {

    @BindView(R.id.act_commoditylist_title)
    TwoNormalTitleBar actTitle;

    @BindView(R.id.act_commoditylist_recycler_view)
    EasyRecyclerView actRecyclerView;

    private HomeRecyclerViewAdapter homeRecyclerViewAdapter;
    /**
     * name and cid come from the intent extras and are sent with every list request; they stay
     * null if the extras are absent.
     */
    private String name;
    private String cid;
    /**
     * Page number of the latest request. It is 1 at start and after refresh, is raised by the
     * load-more listener, and is passed to initProductData.
     */
    public int page = 1;
    /**
     * The handler is created on the main thread, so the delayed refresh and load-more runnables
     * run there and may touch the adapter.
     */
    private Handler handler = new Handler();
    /**
     * share sets this before asking for permissions, and goShare reads it later, because the
     * permission callback receives no product.
     */
    private Product product;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_list;
    }

    @Override
    public void initView() {
        initTitle();
        initRecycler();
    }

    private void initTitle() {
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });
        if (getIntent()!=null){
            name = getIntent().getStringExtra("name");
            cid = getIntent().getStringExtra("cid");
            String slideName = getIntent().getStringExtra("slideName");
            // The title shows the "slideName" extra, while name is used only as a query parameter.
            actTitle.setTitleText(slideName);
        }
    }

    private void initRecycler() {
        // Divider lines are 0.5dp thick and inset 12dp on each side; the last item, headers and
        // footers get none.
        DividerDecoration itemDecoration = new DividerDecoration(getResources().getColor(R.color.main_tab_line), SizeUtils.dp2px(0.5f), SizeUtils.dp2px(12f), SizeUtils.dp2px(12f));
        itemDecoration.setDrawLastItem(false);
        itemDecoration.setDrawHeaderFooter(false);

        actRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        actRecyclerView.addItemDecoration(itemDecoration);
        actRecyclerView.setRefreshingColor(getResources().getColor(R.color.appColorTheme));

        homeRecyclerViewAdapter = new HomeRecyclerViewAdapter(this);
        actRecyclerView.setAdapter(homeRecyclerViewAdapter);

        // The first page is fetched as a non-load-more request, so on success it stops the refresh
        // spinner rather than the load-more footer.
        initProductData(page, false);
        homeRecyclerViewAdapter.setShareClickListener(this);

        // 设置出错时显示的View并且处理点击事件的监听
        homeRecyclerViewAdapter.setError(R.layout.view_error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
                // Both showing and tapping the error footer call resumeMore, which re-enables
                // load-more for another attempt.
                homeRecyclerViewAdapter.resumeMore();
            }

            @Override
            public void onErrorClick() {
                homeRecyclerViewAdapter.resumeMore();
            }
        });

        // 下拉刷新监听
        actRecyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The list is cleared before the network check, so with no network it
                        // stays empty and load-more is paused instead of a fetch being made.
                        homeRecyclerViewAdapter.clear();
                        if (!getAppContext().isCheckNetwork){
                            homeRecyclerViewAdapter.pauseMore();
                        }else {
                            // page is reset so that later load-more requests count up from the
                            // first page again.
                            page = 1;
                            initProductData(page, false);
                        }
                    }
                }, 1000);
            }
        });

        // 列表点击监听
        homeRecyclerViewAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                // position indexes getAllData directly, and that product's id is passed to
                // CommodityDetailsActivity under the key "id".
                bundle.putString("id", homeRecyclerViewAdapter.getAllData().get(position).getId());
                startActivity(CommodityDetailsActivity.class, bundle);
            }
        });
    }

    // 开始提交分享请求
    @Override
    public void share(Product data) {
        product = data;
        // Below Android 6.0, permissions are granted at install, so sharing starts at once.
        // Otherwise PermissionGen requests them with code 2 and then calls doShare or failShare
        // through their annotations.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            PermissionGen.needPermission(this, 2,
                    new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.CALL_PHONE,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.GET_ACCOUNTS
                    }
            );
        }else {
            goShare();
        }
    }

    public void goShare() {
        // Depends on share having set product. Passes the product's fields, true, its id and "1"
        // to the share helper.
        ShareUtils.getInstance().share(this,product.getName(),product.getH_url(),product.getShare_title(),product.getPic(),product.getShare_name(),product.getShare_des(),true,product.getId(),"1");
    }

    @PermissionSuccess(requestCode = 2)
    public void doShare() {
        goShare();
    }

    @PermissionFail(requestCode = 2)
    public void failShare(){

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode,permissions,grantResults);
        // Passes results on to PermissionGen so it can dispatch to the @PermissionSuccess or
        // @PermissionFail method for request code 2.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to UMShareAPI so it can finish share flows that return through another
        // activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    // currentPage为当前页，每页请求10条,返回不足10条则不再显示加载更多
    private void initProductData(final int currentPage, final boolean isLoadMore) {
       // Asks "product/index" for 10 items of currentPage, filtered by name and cid.
       InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getProductList(currentPage,10,name,cid), "product/index", new GenericsCallback<ProductModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(ProductModel response, int id) {
                if(!SDInterfaceUtil.isActModelNull(response, CommodityListActivity.this)) {
                        // If the activity is finishing, the response is dropped, because the list
                        // is no longer being shown.
                        if (isFinishing()) {
                            return;
                        }

                        // isLoadMore decides which indicator to stop: the load-more footer for
                        // later pages, or the refresh spinner for the first page.
                        if (isLoadMore) {
                            homeRecyclerViewAdapter.stopMore();
                        } else {
                            actRecyclerView.setRefreshing(false);
                        }
                        if (SDCollectionUtil.isListHasData(response.getData().getArr())) {
                            homeRecyclerViewAdapter.addAll(response.getData().getArr());
                            // For example, a page with 10 items (size greater than 9) installs the
                            // load-more footer, while a page with 7 items does not, so scrolling
                            // ends there.
                            if (response.getData().getArr().size() > 9) {
                                homeRecyclerViewAdapter.setMore(R.layout.view_more, loadMoreListener);
                            }
                        } else {
                            // An empty load-more page shows the no-more footer; an empty first
                            // page adds nothing.
                            if (isLoadMore) {
                                homeRecyclerViewAdapter.setNoMore(R.layout.view_nomore);
                            }
                        }
                    }
            }

            @Override
            public void onFailure(Call call, Exception e, int id) {
                super.onFailure(call, e, id);
                // A failed request also stops whichever indicator it started, so the spinner or
                // footer does not keep running.
                if (!isFinishing()) {
                    if (isLoadMore) {
                        homeRecyclerViewAdapter.stopMore();
                    } else {
                        actRecyclerView.setRefreshing(false);
                    }
                }
            }
        });
    }

    // 加载更多逻辑处理
    RecyclerArrayAdapter.OnLoadMoreListener loadMoreListener = new RecyclerArrayAdapter.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // page is raised only when a request is actually made, so a paused attempt
                    // with no network does not skip a page.
                    if (!getAppContext().isCheckNetwork){
                        homeRecyclerViewAdapter.pauseMore();
                    }else {
                        page=page+1;
                        initProductData(page, true);
                    }
                }
            }, 1000);
        }
    };
}
