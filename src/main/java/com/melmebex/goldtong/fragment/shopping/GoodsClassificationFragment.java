/*
 * Shows a product list whose header holds an auto-playing carousel and a three-column grid of
 * activity categories, each filled by its own POST request. initRecycler sets up the list and
 * sends the first product request. The adapter later asks this fragment, registered as its header
 * ItemView, to build the header, and only then are the carousel and grid adapters created and
 * their requests sent. Pull-to-refresh clears the list and reissues all three requests after a
 * delay. Tapping a product opens its details by id, a carousel or grid tap hands that item to
 * SDClassIntentUtil, and the share button forwards product fields to ShareUtils.
 */
package com.melmebex.goldtong.fragment.shopping;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.blankj.utilcode.utils.SizeUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.commodity.CommodityDetailsActivity;
import com.melmebex.goldtong.adapter.HomeRecyclerViewAdapter;
import com.melmebex.goldtong.adapter.home.ActivityClassRecyclerViewAdapter;
import com.melmebex.goldtong.adapter.home.HomeVpAdapter;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.fragment.BaseFragment;
import com.melmebex.goldtong.model.home.CarouselModel;
import com.melmebex.goldtong.model.home.Product;
import com.melmebex.goldtong.model.home.ProductModel;
import com.melmebex.goldtong.utils.SDClassIntentUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.ShareUtils;
import com.melmebex.goldtong.view.HintView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;
import com.jude.rollviewpager.OnItemClickListener;
import com.jude.rollviewpager.RollPagerView;

import okhttp3.Request;

public class GoodsClassificationFragment extends BaseFragment implements RecyclerArrayAdapter.ItemView
        , ActivityClassRecyclerViewAdapter.ActivityClassOnItemClickListener,HomeRecyclerViewAdapter.ShareClickListener {


    /**
     * Created with no Looper argument, so it posts the delayed refresh work to the thread that
     * created the fragment.
     */
    private Handler handler = new Handler();

    private HomeRecyclerViewAdapter homeRecyclerViewAdapter;
    @BindView(R.id.act_shopping_recycler_view)
    EasyRecyclerView actRecyclerView;

    private RollPagerView mViewPager;
    private HomeVpAdapter vpAdapter;


    private RecyclerView actClassRecyclerView;


    private ActivityClassRecyclerViewAdapter classRecyclerViewAdapter;
    /**
     * Page number sent with the product request; here it is only ever set back to 1, on each
     * online refresh.
     */
    private int page =1;

    @Override
    protected int getLayoutResource() {
        return R.layout.goods_classification_fragment_layout;
    }

    @Override
    protected void initView() {
        initRecycler();
    }


    private void initRecycler() {
        /**
         * 初始化分割线
         */
        DividerDecoration itemDecoration = new DividerDecoration(getResources()
                .getColor(R.color.main_tab_line), SizeUtils.dp2px(0.5f), SizeUtils.dp2px(12), SizeUtils.dp2px(12));
        itemDecoration.setDrawLastItem(false);
        itemDecoration.setDrawHeaderFooter(false);

        actRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        actRecyclerView.addItemDecoration(itemDecoration);
        homeRecyclerViewAdapter = new HomeRecyclerViewAdapter(getActivity());

        // The request is sent before the header is added and the adapter attached; its success
        // callback appends to the adapter assigned just above.
        initProductData();

        // Registers this fragment as the header ItemView, so onCreateView below builds the
        // carousel and grid when the adapter creates the header.
        homeRecyclerViewAdapter.addHeader(this);

        actRecyclerView.setAdapter(homeRecyclerViewAdapter);
        actRecyclerView.setRefreshingColor(getResources().getColor(R.color.appColorTheme));
        // Footer layout the adapter shows once it is told there is no more data.
        homeRecyclerViewAdapter.setNoMore(R.layout.view_nomore);

        actRecyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // The work runs 2000 ms after the pull, and the list is emptied first whether or
                // not the network check passes.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        homeRecyclerViewAdapter.clear();

                        // Offline, load-more is paused and nothing is requested. Online, every
                        // source is emptied before its request is resent, because each success
                        // callback appends rather than replaces. vpAdapter and
                        // classRecyclerViewAdapter exist only once the header has been built.
                        if (!BaseActivity.getAppContext().isCheckNetwork) {
                            homeRecyclerViewAdapter.pauseMore();
                        } else {

                            page =1;
                            homeRecyclerViewAdapter.clear();
                            initProductData();
                            vpAdapter.clearDatas();
                            initVpData();
                            classRecyclerViewAdapter.clearDatas();
                            initactivityClassData();

                        }
                    }
                }, 2000);
            }
        });
        homeRecyclerViewAdapter.setShareClickListener(this);
        homeRecyclerViewAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle =new Bundle();
                // The clicked row's product id goes into the bundle under "id" for the details
                // screen.
                bundle.putString("id",homeRecyclerViewAdapter.getAllData().get(position).getId());
                startActivity(CommodityDetailsActivity.class,bundle);
            }
        });

    }

    private void initViewPager() {


        // Carousel adapter tied to the pager; its items arrive asynchronously through initVpData.
        vpAdapter = new HomeVpAdapter(mViewPager);
        initVpData();

        mViewPager.setAdapter(vpAdapter);


        // Pages advance every 5000 ms, and the custom HintView is given white and gray.
        mViewPager.setPlayDelay(5000);

        mViewPager.setHintView(new HintView(getActivity(), Color.WHITE, Color.GRAY));

    }

    private void activityClassRecycler() {
        // Three items per row; setHasFixedSize tells the RecyclerView its own size does not change
        // with adapter content.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        actClassRecyclerView.setHasFixedSize(true);
        actClassRecyclerView.setLayoutManager(gridLayoutManager);

        classRecyclerViewAdapter = new ActivityClassRecyclerViewAdapter(getActivity());
        actClassRecyclerView.setAdapter(classRecyclerViewAdapter);
        // Grid item taps come back to itemClick on this fragment.
        classRecyclerViewAdapter.setOnItemClickListener(this);

        initactivityClassData();

    }

    private void initactivityClassData() {
        // Asks "Posts/slide" with argument 5 and keeps the loading dialog up for the call. Items
        // are appended to the grid only when the response passes SDInterfaceUtil.isActModelNull.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getPostsSlide(5),  "Posts/slide", new GenericsCallback<CarouselModel>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
                showLoadingDialog();
            }

            @Override
            public void onAfter(int id) {
                hideLoadingDialog();
            }

            @Override
            public void onSuccess(CarouselModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {

                    classRecyclerViewAdapter.addDatas(response.getData());
                }
            }


        });
    }

    private void initVpData() {
        // Same endpoint as the grid but with argument 4 and no loading dialog.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getPostsSlide(4), "Posts/slide", new GenericsCallback<CarouselModel>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onSuccess(final CarouselModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    vpAdapter.addDatas(response.getData());
                    // The listener is replaced on each successful load and indexes into that
                    // response's list, so a tap at position 2 opens the third item of the latest
                    // response.
                    mViewPager.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            SDClassIntentUtil.startIntent(response.getData().get(position));
                        }
                    });
                }
            }


        });
    }
    private void initProductData() {
        // Requests products with arguments 4, the current page and 12. The dialog is shown and
        // hidden only while the host activity exists and is not finishing.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getSelectedProduct(4,page,12), "product/index", new GenericsCallback<ProductModel>(new JsonGenericsSerializator()) {
            @Override
            public void onBefore(Request request, int id) {

                if (getActivity() != null && !getActivity().isFinishing()) {
                    showLoadingDialog();
                }

            }

            @Override
            public void onAfter(int id) {

                if (getActivity() != null && !getActivity().isFinishing()) {
                    hideLoadingDialog();
                }

            }

            @Override
            public void onSuccess(final ProductModel response, int id) {

                if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    // Appends rather than replaces, which is why a refresh clears the adapter
                    // first.
                    homeRecyclerViewAdapter.addAll(response.getData().getArr());
                }

            }


        });
    }

    @Override
    public View onCreateView(ViewGroup parent) {

        // Inflated without a parent. The carousel and grid are found in this view and set up
        // before it is returned, so their adapters exist from this point on.
        View header_view = LayoutInflater.from(getActivity()).inflate(R.layout.goods_classification_fragment_header_layout, null);

        mViewPager = (RollPagerView) header_view.findViewById(R.id.act_goods_classificat_header_vp);
        actClassRecyclerView = (RecyclerView) header_view.findViewById(R.id.act_goods_classificat_recyclerview);
        initViewPager();
        activityClassRecycler();
        return header_view;
    }

    /**
     * Nothing to rebind here; the header's content comes from its own adapters.
     */
    @Override
    public void onBindView(View headerView) {

    }

    @Override
    public void itemClick(CarouselModel.Carousel data) {

        SDClassIntentUtil.startIntent(data);
    }
    @Override
    public void share(Product data) {

        // Passes the product's name, getH_url value, share title, picture, share name and share
        // description, then true, the product id and "1", to the ShareUtils instance.
        ShareUtils.getInstance().share(
                getActivity(),
                data.getName(),
                data.getH_url(),
                data.getShare_title(),
                data.getPic(),
                data.getShare_name(),
                data.getShare_des(),
                true,data.getId(),"1");

    }

}
