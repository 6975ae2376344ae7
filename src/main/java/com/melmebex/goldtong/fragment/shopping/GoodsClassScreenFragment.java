/*
 * Shows a paged product list for the id held in cid, filtered by price and attribute values set
 * from outside and ordered by the chosen tab. The tab listener and setScreenValue change page,
 * sort, is_hot and the filter fields, clear the adapter and call initProductData. That method
 * posts all of them in one request and appends the products it gets back. Pull-to-refresh and
 * load-more wait two seconds, then either re-request or pause, depending on the app's network
 * flag. Item taps open the detail screen and share taps go to ShareUtils.
 */
package com.melmebex.goldtong.fragment.shopping;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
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
import com.melmebex.goldtong.adapter.commodity.ClassAttributeScreenAdapter;
import com.melmebex.goldtong.adapter.commodity.ClasssScreenAttrListAdapter;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.fragment.BaseFragment;
import com.melmebex.goldtong.model.TabEntity;
import com.melmebex.goldtong.model.home.Product;
import com.melmebex.goldtong.model.home.ProductModel;
import com.melmebex.goldtong.model.product.ClassTwoScreenModel;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.ShareUtils;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class GoodsClassScreenFragment extends BaseFragment implements View.OnClickListener, HomeRecyclerViewAdapter.ShareClickListener {
    @BindView(R.id.act_class_screen_tab)
    CommonTabLayout tabLayout;
    @BindView(R.id.act_class_screen_text_class)
    LinearLayout actClassScreenTextClass;
    @BindView(R.id.act_search_result_recycler_view)
    EasyRecyclerView actRecyclerView;
    /**
     * Sent as cid with every product request; setCid changes it but does not reload, so the new
     * value takes effect on the next request.
     */
    private String cid;
    private TextView actRightBack, actRightRadioText;
    private EditText et_LowPrice, et_HighPrice;
    private View act_search_result_right_top;
    private ListView listView, classListView;
    private Button btn_clear, btn_determine;
    private RelativeLayout actSelectRadio;
    private PopupWindow mListPopupWindow;
    private DrawerLayout drawerLayout;
    private LinearLayout activityLinearLayout;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private Handler handler = new Handler();
    /**
     * Direction toggles for the price and sales tabs; both are reset to true whenever a tab is
     * newly selected.
     */
    private boolean isPriceUp = true;
    private boolean isVolume = true;
    /**
     * 1-based page number sent with each request; it is reset to 1 before every fresh load and
     * incremented only by load-more.
     */
    private int page = 1;
    /**
     * Order code sent with the request: 0 for the first tab, 4 or 3 for the second tab, 1 or 2 for
     * the third tab.
     */
    private int sort = 0;
    private int is_hot = 0;
    private HomeRecyclerViewAdapter homeRecyclerViewAdapter;
    private ClasssScreenAttrListAdapter screenAttrListAdapter;
    private ClassAttributeScreenAdapter classAttributeScreenAdapter;
    private List<ClassTwoScreenModel.ClassTwoScreen> mDatsScreen = new ArrayList<>();
    /**
     * Filter values stay null until setScreenValue is called and are passed to the request exactly
     * as stored.
     */
    private String lowPrice, highPrice, second_id, selectVId;
    private boolean isFlag = false;

    @Override
    protected int getLayoutResource() {
        return R.layout.goodsclass_screen_fragment_layout;
    }

    @Override
    protected void initView() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Expects the arguments Bundle built by getInstance; a fragment created without it has no
        // arguments to read here.
        cid = getArguments().getString("cid");
        isFlag = getArguments().getBoolean("isFlag");
        // initTab must run first, because it resets page, sort and is_hot before initRecycler
        // triggers the first load.
        initTab();
        initRecycler();
        actClassScreenTextClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // drawerLayout is only set through getInstance; it is kept in a field, not in the
                // arguments Bundle.
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
    }

    /**
     * Builds the fragment with cid and the flag in its arguments, and stores the drawer and the
     * drawer's content layout directly in fields.
     */
    public static GoodsClassScreenFragment getInstance(String cid, boolean flag, DrawerLayout d, LinearLayout linearLayout) {
        GoodsClassScreenFragment homeMainXiaoJMFragment = new GoodsClassScreenFragment();
        Bundle arguments = new Bundle();
        arguments.putString("cid", cid);
        arguments.putBoolean("isFlag", flag);
        homeMainXiaoJMFragment.setArguments(arguments);
        homeMainXiaoJMFragment.drawerLayout = d;
        homeMainXiaoJMFragment.activityLinearLayout = linearLayout;
        return homeMainXiaoJMFragment;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    /**
     * Stores the drawer filters; with isload true it restarts at page 1 on an empty adapter, and
     * with false the values wait for the next load. A reload needs homeRecyclerViewAdapter, which
     * exists only after onActivityCreated.
     */
    public void setScreenValue(String lowPrice, String highPrice, String second_id, String selectVId, boolean isload) {
        this.lowPrice = lowPrice;
        this.highPrice = highPrice;
        this.second_id = second_id;
        this.selectVId = selectVId;
        if (isload) {
            page = 1;
            homeRecyclerViewAdapter.clear();
            initProductData();
        }
    }

    private void Listener() {
        actRightBack.setOnClickListener(this);
        btn_clear.setOnClickListener(this);
        btn_determine.setOnClickListener(this);
        actSelectRadio.setOnClickListener(this);
    }

    private void initViewId() {
        listView = (ListView) activityLinearLayout.findViewById(R.id.act_search_result_right_recyclerview);
        et_LowPrice = (EditText) activityLinearLayout.findViewById(R.id.act_search_result_right_low_price);
        et_HighPrice = (EditText) activityLinearLayout.findViewById(R.id.act_search_result_right_high_price);
        actRightRadioText = (TextView) activityLinearLayout.findViewById(R.id.act_search_result_right_radio_text);
        actSelectRadio = (RelativeLayout) activityLinearLayout.findViewById(R.id.act_search_result_right_select_radio);
        actRightBack = (TextView) activityLinearLayout.findViewById(R.id.act_search_result_right_back);
        act_search_result_right_top = activityLinearLayout.findViewById(R.id.act_search_result_right_top);

        btn_clear = (Button) activityLinearLayout.findViewById(R.id.act_search_result_clear);
        btn_determine = (Button) activityLinearLayout.findViewById(R.id.act_search_result_determine);

    }

    /**
     * 初始化 recyclerview
     */
    private void initRecycler() {
        // Draws a 0.5dp line between items, inset 12dp on each side, and skips it after the last
        // item and around headers and footers.
        DividerDecoration productDecoration = new DividerDecoration(getResources().getColor(R.color.main_tab_line), SizeUtils.dp2px(0.5f), SizeUtils.dp2px(12), SizeUtils.dp2px(12));
        productDecoration.setDrawLastItem(false);
        productDecoration.setDrawHeaderFooter(false);
        actRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        actRecyclerView.addItemDecoration(productDecoration);
        homeRecyclerViewAdapter = new HomeRecyclerViewAdapter(getActivity());
        actRecyclerView.setAdapter(homeRecyclerViewAdapter);
        initProductData();
        actRecyclerView.setRefreshingColor(getResources().getColor(R.color.appColorTheme));
        actRecyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // After a two-second delay the list is emptied; with the network flag set, it
                // reloads from page 1, and otherwise the adapter's load-more is paused.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        homeRecyclerViewAdapter.clear();
                        if (BaseActivity.getAppContext().isCheckNetwork) {
                            page = 1;
                            homeRecyclerViewAdapter.clear();
                            initProductData();
                        } else {
                            homeRecyclerViewAdapter.pauseMore();
                        }
                    }
                }, 2000);
            }
        });
        homeRecyclerViewAdapter.setShareClickListener(this);
        homeRecyclerViewAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                // The position indexes the adapter's full data list, and the product id is passed
                // to the detail activity under the key "id".
                bundle.putString("id", homeRecyclerViewAdapter.getAllData().get(position).getId());
                startActivity(CommodityDetailsActivity.class, bundle);
            }
        });
    }

    /**
     * 初始化 tabLayout
     */
    private void initTab() {
        String[] mTitles = {getString(R.string.comprehensive), getString(R.string.sales_volume), getString(R.string.price)};

        tabLayout.measure(0, 0);
        page = 1;
        sort = 0;
        is_hot = 0;
        mTabEntities.clear();
        for (int i = 0; i < mTitles.length; i++) {
            // Only the last tab, position 2, gets icons, and its icon view is swapped when that
            // tab is reselected.
            if (i == mTitles.length - 1) {
                mTabEntities.add(new TabEntity(mTitles[i],
                        R.drawable.store_icon_jts, R.drawable.store_icon_jg));
            } else {
                mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
            }
        }
        tabLayout.setTabData(mTabEntities);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting a tab resets both toggles, so the first reselect always flips the
                // direction. For example, selecting tab 2 gives sort 1, reselecting gives sort 2,
                // and reselecting again gives sort 1.
                isPriceUp = true;
                isVolume = true;
                switch (position) {
                    case 0:
                        page = 1;
                        is_hot = 0;
                        sort = 0;
                        homeRecyclerViewAdapter.clear();
                        initProductData();
                        break;
                    case 1:
                        page = 1;
                        sort = 4;
                        is_hot = 0;
                        homeRecyclerViewAdapter.clear();
                        initProductData();
                        break;
                    case 2:
                        page = 1;
                        sort = 1;
                        is_hot = 0;
                        homeRecyclerViewAdapter.clear();
                        initProductData();
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {
                switch (position) {
                    case 0:
                        page = 1;
                        is_hot = 0;
                        sort = 0;
                        homeRecyclerViewAdapter.clear();
                        initProductData();
                        break;
                    case 1:
                        // After tab 1 is selected, isVolume is true; the first reselect flips it
                        // to false, giving sort 3, and the next reselect gives sort 4 again.
                        isVolume = !isVolume;
                        page = 1;
                        if (isVolume) {
                            sort = 4;
                        } else {
                            sort = 3;
                        }
                        is_hot = 0;
                        homeRecyclerViewAdapter.clear();
                        initProductData();
                        break;
                    case 2:
                        isPriceUp = !isPriceUp;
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
                        initProductData();
                        break;
                }
            }
        });
    }

    /**
     * 请求商品列表数据
     */
    private void initProductData() {
        // Requests 10 items per page from "product/index", using the current filters, cid, sort,
        // is_hot and page. The results are appended, so callers clear the adapter first when
        // starting over.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getGoodsProductScreen(lowPrice, highPrice, second_id, selectVId, cid, sort, is_hot, page, 10), "product/index", new GenericsCallback<ProductModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(ProductModel response, int id) {
                // Nothing is added when isActModelNull reports the response as empty.
                if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    homeRecyclerViewAdapter.addAll(response.getData().getArr());
                    // Load-more is registered only when a full page comes back: 10 items turns it
                    // on, while 7 items means there is nothing after this page.
                    if (response.getData().getArr().size() > 9) {
                        homeRecyclerViewAdapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnLoadMoreListener() {
                            @Override
                            public void onLoadMore() {
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (BaseActivity.getAppContext().isCheckNetwork) {
                                            // The page is advanced before the request, so the next
                                            // call fetches the following page and appends it to
                                            // what is already shown.
                                            page++;
                                            initProductData();
                                        } else {
                                            homeRecyclerViewAdapter.pauseMore();
                                        }
                                    }
                                }, 2000);
                            }
                        });
                    }
                }
            }

            @Override
            public void onAfter(int id) {
                // The loading dialog is shown and hidden only while the host activity exists and
                // is not finishing, because the callback can arrive after the screen is gone.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    hideLoadingDialog();
                }
            }

            @Override
            public void onBefore(Request request, int id) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    showLoadingDialog();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }


    @Override
    public void share(Product data) {
        // Forwards the product's name, link, share texts and picture to ShareUtils, together with
        // the fixed values true and "1".
        ShareUtils.getInstance().share(getActivity(), data.getName(), data.getH_url(), data.getShare_title(), data.getPic(), data.getShare_name(), data.getShare_des(), true, data.getId(), "1");
    }

    public boolean isScreenShow = true;

}
