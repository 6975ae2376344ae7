/*
 * Shows products matching a search name and a second_id taken from the launching Intent, in a list
 * that can be re-sorted by three tabs, pulled to refresh and paged on scroll. initView fills the
 * Intent values, then the tabs, then the list, and the list setup fires the first request, so
 * second_id and the search text must already be set when initRecycler runs. Every load goes
 * through initProductData, which reads the shared page, sort and is_hot fields and either appends
 * rows to the adapter or swaps the list for the empty view. Tapping the search text reopens
 * SearchActivity, and sharing an item may first ask for runtime permissions before handing the
 * stored product to ShareUtils.
 */
package com.melmebex.goldtong.activity.search;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.utils.SizeUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.commodity.CommodityDetailsActivity;
import com.melmebex.goldtong.adapter.HomeRecyclerViewAdapter;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.TabEntity;
import com.melmebex.goldtong.model.home.Product;
import com.melmebex.goldtong.model.home.ProductModel;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.ShareUtils;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import okhttp3.Request;

/**
 * Acts as its own click listener for the back and search-text views, and as the adapter's share
 * callback.
 */
public class SearchResultActivity extends BaseActivity implements View.OnClickListener, HomeRecyclerViewAdapter.ShareClickListener {

    @BindView(R.id.act_search_result_back)
    TextView actSearchResultBack;
    @BindView(R.id.act_search_result_et)
    TextView actSearchResultEt;
    @BindView(R.id.act_search_result_title)
    LinearLayout actSearchResultTitle;
    @BindView(R.id.act_search_result_tab)
    CommonTabLayout tabLayout;
    @BindView(R.id.act_search_result_view)
    EasyRecyclerView actRecyclerView;
    @BindView(R.id.act_search_result_imageview)
    LinearLayout actSearchResultImageview;
    private HomeRecyclerViewAdapter homeRecyclerViewAdapter;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Posts the refresh and load-more work on the main thread after a 1000 ms delay.
     */
    private Handler handler = new Handler();
    private String second_id;
    /**
     * Sort-direction flags for the price and sales tabs; any tab selection resets both to true,
     * and a reselect flips the matching one.
     */
    private boolean isPriceUp = true;
    private boolean isVolume = true;
    /**
     * 1-based page sent with each request; reset to 1 on a tab change or refresh, and raised by
     * one on load-more.
     */
    private int page = 1;
    /**
     * Sort code sent to the server: 0 for the first tab, 4 or 3 for the second, 1 or 2 for the
     * third.
     */
    private int sort = 0;
    /**
     * Set to 0 in every shown branch, so requests from this screen always send is_hot 0.
     */
    private int is_hot = 0;
    /**
     * Item whose share button was last tapped; goShare reads it, so share must store it first.
     */
    private Product product;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public int getLayoutId() {
        return R.layout.activity_search_result;

    }

    @Override
    public void initView() {
        // initIntent must run before initRecycler, because initRecycler sends the first request,
        // which reads second_id and the search text.
        initIntent();
        initTab();
        initRecycler();
        listener();
    }

    //获取上一个页面的值
    private void initIntent() {
        // The name is only placed in the text view; each request re-reads it through getTextName,
        // so the query follows whatever text the view holds.
        String productName = getIntent().getStringExtra("name");
        second_id = getIntent().getStringExtra("second_id");
        actSearchResultEt.setText(productName);

    }

    private void listener() {
        actSearchResultBack.setOnClickListener(this);
        actSearchResultEt.setOnClickListener(this);
    }

    //tab
    private void initTab() {
        String[] mTitles = {
                getString(R.string.comprehensive), getString(R.string.sales_volume), getString(R.string.price)
        };
        tabLayout.measure(0, 0);
        // Only the last tab, price, gets icons; the other two pass 0 for both icons.
        for (int i = 0; i < mTitles.length; i++) {
            if (i == mTitles.length - 1) {
                mTabEntities.add(new TabEntity(mTitles[i], R.drawable.store_icon_jts, R.drawable.store_icon_jg));
            } else {
                mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
            }
        }
        tabLayout.setTabData(mTabEntities);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Switching to another tab resets both flags, so the sales tab always starts at
                // sort 4 and the price tab at sort 1.
                isPriceUp = true;
                isVolume = true;
                switch (position) {
                    case 0:
                        page = 1;
                        is_hot = 0;
                        sort = 0;
                        // A non-load-more success still appends with addAll, so the old rows must
                        // be cleared first or the newly sorted page would be added under them.
                        homeRecyclerViewAdapter.clear();
                        initProductData(page, false);
                        break;
                    case 1:
                        page = 1;
                        sort = 4;
                        is_hot = 0;
                        homeRecyclerViewAdapter.clear();
                        initProductData(page, false);
                        break;
                    case 2:
                        page = 1;
                        sort = 1;
                        is_hot = 0;
                        homeRecyclerViewAdapter.clear();
                        initProductData(page, false);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {
                // Reselecting the first tab just reloads page 1. Reselecting sales or price flips
                // its direction: price selected gives sort 1, a second tap gives sort 2 and a
                // third tap gives sort 1 again.
                switch (position) {
                    case 0:
                        page = 1;
                        is_hot = 0;
                        sort = 0;
                        homeRecyclerViewAdapter.clear();
                        initProductData(page, false);
                        break;
                    case 1:
                        isVolume = !isVolume;
                        page = 1;
                        if (isVolume) {
                            sort = 4;
                        } else {
                            sort = 3;
                        }
                        is_hot = 0;
                        homeRecyclerViewAdapter.clear();
                        initProductData(page, false);
                        break;
                    case 2:
                        isPriceUp = !isPriceUp;
                        // The third tab's icon is swapped along with the sort so it stays in step
                        // with isPriceUp.
                        ImageView iconView = tabLayout.getIconView(2);
                        if (isPriceUp) {
                            sort = 1;
                            iconView.setImageResource(R.drawable.store_icon_jts);
                        } else {
                            sort = 2;
                            iconView.setImageResource(R.drawable.store_icon_jtx);
                        }
                        is_hot = 0;
                        page = 1;
                        homeRecyclerViewAdapter.clear();
                        initProductData(page, false);
                        break;
                    default:
                        break;
                }

            }
        });

    }

    private void initRecycler() {
        DividerDecoration itemDecoration = new DividerDecoration(getResources().getColor(R.color.line_bg), SizeUtils.dp2px(0.5f), SizeUtils.dp2px(12f), 0);
        //设置最后一条是否画线
        itemDecoration.setDrawLastItem(false);
        //设置头部和尾部是否画线
        itemDecoration.setDrawHeaderFooter(false);
        actRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        actRecyclerView.addItemDecoration(itemDecoration);
        homeRecyclerViewAdapter = new HomeRecyclerViewAdapter(this);
        actRecyclerView.setAdapter(homeRecyclerViewAdapter);
        // First request, page 1, not load-more, so its success ends the refresh indicator instead
        // of the load-more footer.
        initProductData(page, false);
        actRecyclerView.setRefreshingColor(getResources().getColor(R.color.appColorTheme));
        homeRecyclerViewAdapter.setShareClickListener(this);
        actRecyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        homeRecyclerViewAdapter.clear();
                        // When the app context reports isCheckNetwork as false, the list is left
                        // cleared and paging is paused instead of sending a request.
                        if(!getAppContext().isCheckNetwork){
                            homeRecyclerViewAdapter.pauseMore();
                        } else {
                            page = 1;
                            homeRecyclerViewAdapter.clear();
                            initProductData(page, false);
                        }
                    }
                }, 1000);
            }

        });
        homeRecyclerViewAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                // The position indexes the adapter's full data list, and that product's id is
                // passed to the details screen as "id".
                bundle.putString("id", homeRecyclerViewAdapter.getAllData().get(position).getId());
                startActivity(CommodityDetailsActivity.class, bundle);
            }
        });
    }

    /**
     * Registered only through setMore in onSuccess, so paging starts only after a page returns
     * more than 9 rows.
     */
    RecyclerArrayAdapter.OnLoadMoreListener loadMoreListener = new RecyclerArrayAdapter.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(!getAppContext().isCheckNetwork){
                        homeRecyclerViewAdapter.pauseMore();
                    }else{
                        page += 1;
                        initProductData(page, true);
                    }
                }
            }, 1000);
        }
    };

    private void initProductData(int currentPage, boolean isLoadMore) {
        // Asks for 10 rows per page from "product/index"; the loading dialog is shown in onBefore
        // and hidden in onAfter around each request.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getSearchProduct(second_id, getTextName(), sort, is_hot, currentPage, 10), "product/index", new GenericsCallback<ProductModel>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
                showLoadingDialog();
            }

            @Override
            public void onAfter(int id) {
                hideLoadingDialog();
            }

            @Override
            public void onSuccess(ProductModel response, int id) {
                // The response is handled only when SDInterfaceUtil.isActModelNull returns false.
                if (!SDInterfaceUtil.isActModelNull(response, SearchResultActivity.this)) {
                    // isLoadMore picks which indicator to end: the load-more footer for paging, or
                    // the swipe-refresh spinner for a fresh load.
                    if (isLoadMore) {
                        homeRecyclerViewAdapter.stopMore();
                    } else {
                        actRecyclerView.setRefreshing(false);
                    }
                    if (SDCollectionUtil.isListHasData(response.getData().getArr())) {
                        homeRecyclerViewAdapter.addAll(response.getData().getArr());
                        // An empty first page may earlier have hidden the list, so a page with
                        // rows brings it back and hides the empty view.
                        if (actRecyclerView.getVisibility() == View.GONE) {
                            actRecyclerView.setVisibility(View.VISIBLE);
                            actSearchResultImageview.setVisibility(View.GONE);
                        }
                        // With a page size of 10, a page of 10 rows turns on the load-more footer,
                        // while a page of 6 rows registers no listener, so paging stops there.
                        if (response.getData().getArr().size() > 9) {
                            homeRecyclerViewAdapter.setMore(R.layout.view_more, loadMoreListener);
                        }
                    } else {
                        // An empty load-more page shows the no-more footer; an empty fresh load
                        // swaps the list for the empty view instead.
                        if (isLoadMore) {
                            homeRecyclerViewAdapter.setNoMore(R.layout.view_nomore);
                        } else {
                            if (actRecyclerView.getVisibility() == View.VISIBLE) {
                                actRecyclerView.setVisibility(View.GONE);
                                actSearchResultImageview.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.act_search_result_back:
                finish();
                break;
            case R.id.act_search_result_et:
                Bundle bundle = new Bundle();
                // The trimmed current text goes back to SearchActivity as "name", and finish
                // removes this screen so a new search does not stack on top of it.
                bundle.putString("name", actSearchResultEt.getText().toString().trim());
                startActivity(SearchActivity.class, bundle);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Read at request time rather than stored, so every load uses the text currently shown.
     */
    private String getTextName() {
        return actSearchResultEt.getText().toString().trim();
    }

    public void goShare() {
        // Draws every share field from the product stored by share, and always passes true and "1"
        // as the last flag and type arguments.
        ShareUtils.getInstance().share(this, product.getName(), product.getH_url(), product.getName(), product.getPic(), product.getShare_name(), product.getShare_des(), true, product.getId(),"1");
    }

    @Override
    public void share(Product data) {
        product = data;
        // On API 23 and above sharing waits for the permission request with code 2, which reaches
        // goShare through doShare; below that it shares at once.
        if (Build.VERSION.SDK_INT >= 23) {
            PermissionGen.needPermission(this, 2, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.GET_ACCOUNTS,
            });
        } else {
            goShare();
        }
    }

    /**
     * Its request code must match the 2 used in share, or granted permissions would not lead to
     * sharing.
     */
    @PermissionSuccess(requestCode = 2)
    public void doShare() {
        goShare();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PermissionGen receives the result here and, for code 2, dispatches to the method marked
        // with PermissionSuccess.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to UMShareAPI so share flows it started can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the UMShareAPI object obtained for this activity when the screen is destroyed.
        UMShareAPI.get(this).release();
    }

}
