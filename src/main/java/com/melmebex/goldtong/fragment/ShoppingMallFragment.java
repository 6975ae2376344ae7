/*
 * Shows the shopping mall screen: it fetches the product categories and builds one tab per
 * category in a pager, with a plain classification page first and a filterable goods page for
 * every later tab. Selecting a later tab loads its second-level classes into a popup list and its
 * attributes into the filter panel inside the host's drawer. The panel's clear and confirm buttons
 * push the price range, second-level id and chosen attribute ids into that tab's page. The cart
 * badge is refreshed from the server on start, on cart events and when the fragment is shown
 * again, and is zeroed on login.
 */
package com.melmebex.goldtong.fragment;

import android.annotation.SuppressLint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.commodity.CommodityClassificationActivity;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.activity.search.SearchActivity;
import com.melmebex.goldtong.activity.shopping.ShoppingCartActivity;
import com.melmebex.goldtong.adapter.commodity.ClassAttributeScreenAdapter;
import com.melmebex.goldtong.adapter.commodity.ClasssScreenAttrListAdapter;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.LoginEvent;
import com.melmebex.goldtong.event.ShopingEvent;
import com.melmebex.goldtong.fragment.shopping.GoodsClassScreenFragment;
import com.melmebex.goldtong.fragment.shopping.GoodsClassificationFragment;
import com.melmebex.goldtong.model.TabEntity;
import com.melmebex.goldtong.model.dao.RecommendSearchModel;
import com.melmebex.goldtong.model.product.ClassScreenModel;
import com.melmebex.goldtong.model.product.ClassTwoScreenModel;
import com.melmebex.goldtong.model.product.CommodityClass;
import com.melmebex.goldtong.model.product.ProductCategoryModel;
import com.melmebex.goldtong.model.shopping.CartCountModel;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * 商城
 */

@SuppressLint("ValidFragment")
public class ShoppingMallFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.shopping_mall_search_tv)
    TextView search_tv;
    @BindView(R.id.shopping_mall_count)
    LinearLayout btnShoppingCart;//商城版本购物车
    @BindView(R.id.shopping_mall_cart)
    TextView hoppingCartsCount;
    @BindView(R.id.shopping_mall_class)
    LinearLayout shoppingClass;
    @BindView(R.id.shopping_mall_tab)
    SlidingTabLayout frgTextTab;
    @BindView(R.id.my_shop_fragment_status_bar)
    View frgCommodityManagedStatusBar;
    @BindView(R.id.shopping_mall_viewPager)
    ViewPager viewPager;

    /**
     * Cart-count badge drawn on hoppingCartsCount; created in initBadge and updated by cartCount's
     * callback and the login event.
     */
    private Badge systemBadge1;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Pages of the pager, kept in the same order as the category list, so index 0 holds the
     * GoodsClassificationFragment and every later index a GoodsClassScreenFragment.
     */
    private ArrayList<Fragment> mTabFragment = new ArrayList<>();
    /**
     * Drawer and filter panel are owned by the host and passed in through the constructor; every
     * filter view below is found inside linearLayout, not inside this fragment's layout.
     */
    private DrawerLayout drawerLayout;
    private LinearLayout linearLayout;
    public GoodsClassificationFragment goodsClassificationFragment;
    /**
     * Dropdown listing the second-level classes of the selected category; it is anchored under the
     * panel's top bar.
     */
    private PopupWindow mListPopupWindow;

    public boolean isScreenShow = true;

    private TextView actRightRadioText;//单选choose
    private RelativeLayout actSelectRadio;
    private TextView actRightBack;//返回back
    private ListView listView;//多选choose
    private ListView classListView;// 二级分类
    private EditText et_LowPrice, et_HighPrice;//最小值+最大值，
    private Button btn_clear, btn_determine;
    private ClasssScreenAttrListAdapter screenAttrListAdapter;
    private GoodsClassScreenFragment goodsClassScreenFragment;
    private ClassAttributeScreenAdapter classAttributeScreenAdapter;
    /**
     * Attribute groups shown in the filter panel; each group's values carry the selected flag read
     * by the confirm button.
     */
    private List<ClassTwoScreenModel.ClassTwoScreen> mDatsScreen = new ArrayList<>();
    /**
     * Page of the tab last selected at position 1 or later; the clear and confirm buttons send
     * their filter values to it.
     */
    private GoodsClassScreenFragment fragment;
    private View act_search_result_right_top;
    /**
     * Second-level class chosen in the popup; it is reset to an empty string on tab change and on
     * clear.
     */
    private String second_id;
    /**
     * Joined ids of the selected attribute values, built by the confirm button.
     */
    private String selectVId;

    /**
     * A constructor with arguments is used so the host can hand over its drawer and filter panel,
     * which is why the ValidFragment lint check is suppressed.
     */
    public ShoppingMallFragment(DrawerLayout drawerLayout, LinearLayout linearLayout) {
        this.drawerLayout = drawerLayout;
        this.linearLayout = linearLayout;
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.shopping_mall_fragment_layout;
    }

    @Override
    protected void initView() {
        // Both requests are asynchronous, so the views are looked up and the listeners set while
        // the responses are still pending.
        httpRecommend();
        initData();
        // initViewId must run before listener, because listener sets click handlers on the panel
        // views it finds.
        initViewId();
        listener();
        // The badge is created here, before cartCount is called below, so that the count callback
        // has a badge to update.
        initBadge();
        View mgrid_windwow = LayoutInflater.from(getActivity()).inflate(R.layout.my_balance_list_layout, null);
        classListView = (ListView) mgrid_windwow.findViewById(R.id.my_screen_attribute_list);//二级推荐
        // -2 and -1 are WRAP_CONTENT width and MATCH_PARENT height; the popup ends up focusable
        // and touchable, since the later setFocusable(true) overrides the earlier false.
        mListPopupWindow = new PopupWindow(mgrid_windwow, -2, -1, true);
        mListPopupWindow.setFocusable(false);
        mListPopupWindow.setOutsideTouchable(false);
        mListPopupWindow.update();
        mListPopupWindow.setTouchable(true);// 设置popupwindow可点击
        mListPopupWindow.setFocusable(true);// 获取焦点
        mListPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        if (BaseApplication.getAppContext().isLogin()) {
            cartCount();
        }
        // Sizes the placeholder view to the status bar's height so that the content starts below
        // the status bar.
        frgCommodityManagedStatusBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.getStatusBarHeight()));
    }

    private void initBadge() {
        // The badge is anchored to the top-end corner of the cart text view.
        systemBadge1 = new QBadgeView(getActivity()).bindTarget(hoppingCartsCount).setBadgeGravity(Gravity.END | Gravity.TOP);
        systemBadge1.setBadgeTextSize(10, true);
        systemBadge1.setBadgeTextColor(ContextCompat.getColor(getActivity(), R.color.appColorTheme));
        systemBadge1.setBadgeBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bade_bg_xml));
    }

    //用来控制按钮点击的监听事件
    private void listener() {
        btnShoppingCart.setOnClickListener(this);
        search_tv.setOnClickListener(this);
        actRightBack.setOnClickListener(this);
        btn_clear.setOnClickListener(this);
        btn_determine.setOnClickListener(this);
        actSelectRadio.setOnClickListener(this);
        shoppingClass.setOnClickListener(this);
    }

    /**
     * Posts the category request, shows the loading dialog while it runs when the activity is
     * still alive, and builds the tabs from the returned category list.
     */
    private void initData() {
        InterfaceServer.getInstance().requestInterfacePost(
                HttpMethods.getProductCategory(),
                "ProductCategory/index",
                new GenericsCallback<ProductCategoryModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onAfter(int id) {
                        // The activity check avoids touching the dialog after the screen has gone.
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

                    @Override
                    public void onSuccess(ProductCategoryModel data, int id) {
                        // Only a response that passes the shared null and status check builds the
                        // tabs; otherwise the pager stays empty.
                        if (!SDInterfaceUtil.isActModelNull(data, getActivity())) {
                            List<CommodityClass> listModel = data.getData().getArr();
                            initTabLayout(listModel);
                        }
                    }
                });
    }

    /**
     * Puts the first recommended search title into the search bar; that text is later passed to
     * the search screen as "name".
     */
    private void httpRecommend() {
        InterfaceServer.getInstance().requestInterfacePost(
                HttpMethods.getRecommendSearch(),
                "ProductCategory/search",
                new GenericsCallback<RecommendSearchModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(RecommendSearchModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                            // With an empty list the search bar keeps its layout text.
                            if (SDCollectionUtil.isListHasData(response.getData())) {
                                SDViewBinder.setTextView(search_tv, response.getData().get(0).getTitle());
                            }
                        }
                    }

                });
    }


    /**
     * Builds one tab title per category and one page per category, then attaches the titles and
     * pages to the tab strip and pager. For example, categories [A, B, C] give pages
     * [classification, screen(B id), screen(C id)]. The lists are appended to, not reset.
     */
    private void initTabLayout(final List<CommodityClass> listModel) {
        String[] mTitles = new String[listModel.size()];
        frgTextTab.measure(0, 0);
        for (int i = 0; i < listModel.size(); i++) {
            mTitles[i] = listModel.get(i).getC_name();
        }
        for (int i = 0; i < mTitles.length; i++) {
            if (i == 0) {
                mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
                goodsClassificationFragment = new GoodsClassificationFragment();
                mTabFragment.add(goodsClassificationFragment);
            } else {
                mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
                // Each screen page shares the host's drawer and filter panel, so all of them are
                // driven by the same panel views.
                mTabFragment.add(GoodsClassScreenFragment.getInstance(listModel.get(i).getId(), true, drawerLayout, linearLayout));
            }
        }
        frgTextTab.setViewPager(viewPager, mTitles, getActivity(), mTabFragment);
        frgTextTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position 0 is the classification page and has no filter panel, so only later
                // tabs reset and reload the filter.
                if (position != 0) {
                    // The cast holds because initTabLayout adds a GoodsClassScreenFragment at
                    // every index from 1 upward.
                    fragment = (GoodsClassScreenFragment) mTabFragment.get(position);
                    fragment.setCid(listModel.get(position).getId());
                    // Resets the popup label to the "single choice" placeholder and clears the
                    // previous second-level choice so that it does not carry over to the new
                    // category.
                    actRightRadioText.setText("单选");
                    second_id = "";
                    showListPopupWindow(listModel.get(position).getId());
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }


    //上面购物车数量
    private void cartCount() {
        // Sends the login token and sets the badge to the returned count; it is only called after
        // an isLogin check.
        InterfaceServer.getInstance().requestInterfacePost(
                HttpMethods.getCartCount(BaseApplication.getAppContext().getToken()),
                "Cart/count",
                new GenericsCallback<CartCountModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(CartCountModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                            systemBadge1.setBadgeNumber(response.getData().getCount());
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Clear: unselects every attribute value, empties both price fields and ids, and sends
            // the empty values with false to the current page. The drawer stays open.
            case R.id.act_search_result_clear://清空
                isScreenShow = true;
                for (int i = 0; i < mDatsScreen.size(); i++) {
                    for (int j = 0; j < mDatsScreen.get(i).getVal().size(); j++) {
                        mDatsScreen.get(i).getVal().get(j).setSelect(false);
                    }
                }
                screenAttrListAdapter.notifyDataSetChanged();
                et_LowPrice.setText("");
                et_HighPrice.setText("");
                selectVId = "";
                second_id = "";
                // The price arguments are read back from the fields just emptied, so they are
                // empty strings.
                fragment.setScreenValue(et_LowPrice.getText().toString().trim(), et_HighPrice.getText().toString().trim(), second_id, selectVId, false);
                break;
            case R.id.act_search_result_determine://确定
                // Confirm: gathers the vid of every selected value across all groups, in group
                // order, joins them through Utils.listToString, sends them with the trimmed prices
                // and second_id with true, and closes the drawer.
                List<String> listSelectId = new ArrayList<>();
                for (int i = 0; i < mDatsScreen.size(); i++) {
                    for (int j = 0; j < mDatsScreen.get(i).getVal().size(); j++) {
                        if (mDatsScreen.get(i).getVal().get(j).isSelect()) {
                            listSelectId.add(mDatsScreen.get(i).getVal().get(j).getVid());
                        }
                    }
                }
                selectVId = Utils.listToString(listSelectId);
                fragment.setScreenValue(et_LowPrice.getText().toString().trim(), et_HighPrice.getText().toString().trim(), second_id, selectVId, true);
                drawerLayout.closeDrawers();
                break;
            case R.id.act_search_result_right_back://back
                drawerLayout.closeDrawers();
                break;
            case R.id.act_search_result_right_select_radio:
                // Opens the second-level class popup under the panel's top bar.
                mListPopupWindow.showAsDropDown(act_search_result_right_top);
                break;
            case R.id.shopping_mall_class:
                startActivity(CommodityClassificationActivity.class);
                break;
            case R.id.shopping_mall_count://商城版本购物车
                // Users who are not logged in are sent to the login screen instead of the cart.
                if (BaseApplication.getAppContext().isLogin()) {
                    startActivity(ShoppingCartActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.shopping_mall_search_tv:
                // Passes the current search-bar text, which may be the recommended title, as the
                // "name" extra.
                Bundle bundle = new Bundle();
                bundle.putString("name", search_tv.getText().toString().trim());
                startActivity(SearchActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    //初始化筛选弹窗
    public void showListPopupWindow(String id) {
        classAttributeScreenAdapter = new ClassAttributeScreenAdapter(getActivity());
        classListView.setAdapter(classAttributeScreenAdapter);
        screenData(id);
        classListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking a second-level class marks it, shows its name as the label, empties the
                // attribute list, reloads the attributes for that class and records it as
                // second_id.
                classAttributeScreenAdapter.check(position);
                SDViewBinder.setTextView(actRightRadioText, classAttributeScreenAdapter.getData().get(position).getC_name());
                mDatsScreen.clear();
                screenAttrListAdapter.clearDatas();
                // The request is asynchronous, so second_id is set before the response arrives;
                // the list stays empty if the response has no data.
                screenAttrData(classAttributeScreenAdapter.getData().get(position).getId());
                second_id = classAttributeScreenAdapter.getData().get(position).getId();
                mListPopupWindow.dismiss();
            }
        });
        screenAttrListAdapter = new ClasssScreenAttrListAdapter(getActivity());
        listView.setAdapter(screenAttrListAdapter);
        screenAttrData(id);
    }


    //二级数据
    private void screenData(String pid) {
        InterfaceServer.getInstance().requestInterfacePost(
                HttpMethods.getIndexClass(pid),
                "ProductCategory/indexClass",
                new GenericsCallback<ClassScreenModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(ClassScreenModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                            if (SDCollectionUtil.isListHasData(response.getData())) {
                                classAttributeScreenAdapter.addDatas(response.getData());
                            }
                        }
                    }
                });
    }

    //筛选属性
    private void screenAttrData(String id) {
        InterfaceServer.getInstance().requestInterfacePost(
                HttpMethods.getIndexClassAttr(id),
                "ProductCategory/indexClassAttr",
                new GenericsCallback<ClassTwoScreenModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(ClassTwoScreenModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, getActivity())) {
                            if (SDCollectionUtil.isListHasData(response.getData())) {
                                // Clearing both before the add keeps the shared list and the
                                // adapter from holding the same groups twice.
                                mDatsScreen.clear();
                                screenAttrListAdapter.clearDatas();
                                mDatsScreen.addAll(response.getData());
                                screenAttrListAdapter.addDatas(mDatsScreen);
                            }
                        }
                    }
                });
    }

    /**
     * Looks up the filter panel's views inside the host's panel layout, as the fragment's own
     * layout does not contain them.
     */
    private void initViewId() {
        listView = (ListView) linearLayout.findViewById(R.id.act_search_result_right_recyclerview);
        et_LowPrice = (EditText) linearLayout.findViewById(R.id.act_search_result_right_low_price);
        et_HighPrice = (EditText) linearLayout.findViewById(R.id.act_search_result_right_high_price);
        actRightRadioText = (TextView) linearLayout.findViewById(R.id.act_search_result_right_radio_text);
        actSelectRadio = (RelativeLayout) linearLayout.findViewById(R.id.act_search_result_right_select_radio);
        actRightBack = (TextView) linearLayout.findViewById(R.id.act_search_result_right_back);
        act_search_result_right_top = linearLayout.findViewById(R.id.act_search_result_right_top);
        btn_clear = (Button) linearLayout.findViewById(R.id.act_search_result_clear);
        btn_determine = (Button) linearLayout.findViewById(R.id.act_search_result_determine);
    }

    //加入购物车
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserUpadteEvent(ShopingEvent userEvent) {
        if (BaseApplication.getAppContext().isLogin()) {
            cartCount();
        }
    }

    //登录事件时将购物车角标清零
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterEvent(LoginEvent userEvent) {
        // The null check covers an event arriving before initBadge has run.
        if (systemBadge1 != null) {
            systemBadge1.setBadgeNumber(0);
        }
    }


    //fragment重新显示且已登录时刷新购物车数量
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to shown triggers a refresh; hiding the fragment sends no request.
        if (!hidden) {
            if (BaseApplication.getAppContext().isLogin()) {
                cartCount();
            }
        }
    }

}
