/*
 * Shows one commodity category page: a banner carousel, a three-column grid of sub-categories and
 * a three-column grid of recommended goods, all filled from a single ProductCategory/indexClass
 * request. The category id arrives in the fragment arguments under TAG and is kept in pid by
 * onCreate. screenData sends it once initView has built the adapters. The success callback fills
 * the two header blocks, appends both lists to their adapters and, only when banners exist, shows
 * the carousel and routes banner taps to web pages or in-app screens. Taps on the two grids open
 * search results or product details.
 */
package com.melmebex.goldtong.fragment.commodity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.ActivityCenterActivity;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.ProjectDetailWebviewActivity;
import com.melmebex.goldtong.activity.collection.FootprintActivity;
import com.melmebex.goldtong.activity.commodity.CommodityClassificationActivity;
import com.melmebex.goldtong.activity.commodity.CommodityDetailsActivity;
import com.melmebex.goldtong.activity.commodity.CommodityListActivity;
import com.melmebex.goldtong.activity.commodity.PackagedGoodsdDetailsActivity;
import com.melmebex.goldtong.activity.coupon.CouponActivity;
import com.melmebex.goldtong.activity.find.FindTwoLevelListActivity;
import com.melmebex.goldtong.activity.integral.IntegralMallActivity;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.activity.loginandregister.RegisterActivity;
import com.melmebex.goldtong.activity.search.SearchResultActivity;
import com.melmebex.goldtong.activity.userif.MyBalanceActivity;
import com.melmebex.goldtong.activity.userif.MyPartnerActivity;
import com.melmebex.goldtong.activity.userif.MyPointsActivity;
import com.melmebex.goldtong.activity.userif.MySmallTicketActivity;
import com.melmebex.goldtong.activity.userif.RankingListActivity;
import com.melmebex.goldtong.activity.userif.SecurityCenterActivity;
import com.melmebex.goldtong.activity.userif.SetUpActivity;
import com.melmebex.goldtong.adapter.commodity.CommodityClassificationFragmentAdapter;
import com.melmebex.goldtong.adapter.commodity.CommodityClassificationRecommendAdapter;
import com.melmebex.goldtong.adapter.commodity.CommodityClassificationVpAdapter;
import com.melmebex.goldtong.adapter.userif.InvitingFriendsActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.BusinessSchoolEvent;
import com.melmebex.goldtong.fragment.BaseFragment;
import com.melmebex.goldtong.model.product.Banner;
import com.melmebex.goldtong.model.product.CommodityClass;
import com.melmebex.goldtong.model.product.CommodityClassIfModel;
import com.melmebex.goldtong.model.product.Goods;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.view.HintView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.rollviewpager.OnItemClickListener;
import com.jude.rollviewpager.RollPagerView;

import org.greenrobot.eventbus.EventBus;

/**
 * The fragment itself is the click listener of the sub-category grid adapter, while the recommend
 * grid gets its own anonymous listener in initRecycler.
 */
public class CommodityClassificationFragment extends BaseFragment implements RecyclerArrayAdapter.OnItemClickListener{
    /**
     * Fixed second argument passed together with pid to HttpMethods.getIndexClass on every request
     * made by screenData.
     */
    private static final int TYPE = 1;
    /**
     * These view fields are assigned by CommodityClassificationFragment_ViewBinding from the
     * matching ids and set back to null on unbind. They must therefore stay non-private and are
     * only valid while the view exists.
     */
    @BindView(R.id.act_commodity_classif_fragment_recyclerview)
    RecyclerView actRecyclerview;
    @BindView(R.id.act_commodity_classif_fragment_vp)
    RollPagerView mViewPager;
    @BindView(R.id.act_commodity_classif_fragment_recommend_recyclerview)
    RecyclerView actRecommendRecyclerview;
    @BindView(R.id.act_commodity_classif_fragment_class_img)
    ImageView actCommodityClassifFragmentClassImg;
    @BindView(R.id.act_commodity_classif_fragment_class_name)
    TextView actCommodityClassifFragmentClassName;
    @BindView(R.id.act_commodity_classif_fragment_recommend_img)
    ImageView actCommodityClassifFragmentRecommendImg;
    @BindView(R.id.act_commodity_classif_fragment_recommend_name)
    TextView actCommodityClassifFragmentRecommendName;

    /**
     * Sub-category grid; the id of each of its items is what onItemClick passes on as second_id.
     */
    private CommodityClassificationFragmentAdapter adapter;
    /**
     * Recommended goods grid; the id of each of its items is passed to CommodityDetailsActivity.
     */
    private CommodityClassificationRecommendAdapter recommendAdapter;

    /**
     * Feeds the banner carousel and is built around the RollPagerView it serves.
     */
    private CommodityClassificationVpAdapter vpAdapter;
    /**
     * Also the arguments key under which callers must store the category id.
     */
    public static final String TAG = "CommodityClassificationFragment";
    /**
     * Category id read in onCreate; it is null when the arguments hold no string under TAG, and it
     * is then still passed on to getIndexClass unchanged.
     */
    private String pid;

    @Override
    protected int getLayoutResource() {
        return R.layout.commodity_classification_fragment_layout;
    }

    @Override
    protected void initView() {
        initRecycler();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pid = getArguments().getString(TAG);
    }

    /**
     * The adapters must exist before screenData is called, because the response callback appends
     * straight into adapter, recommendAdapter and vpAdapter.
     */
    private void initRecycler() {
        vpAdapter = new CommodityClassificationVpAdapter(mViewPager);
        mViewPager.setAdapter(vpAdapter);
        // The carousel auto-advances every 5000 ms.
        mViewPager.setPlayDelay(5000);
        mViewPager.setHintView(new HintView(getActivity(), Color.WHITE, Color.GRAY));

        // Both grids use three columns, and each adapter supplies its own item layout.
        actRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter = new CommodityClassificationFragmentAdapter(getActivity());
        actRecyclerview.setAdapter(adapter);

        actRecommendRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(),3));
        recommendAdapter = new CommodityClassificationRecommendAdapter(getActivity());
        actRecommendRecyclerview.setAdapter(recommendAdapter);
        // The click listeners set after this call only read adapter data when a tap happens, so
        // their order relative to the request does not matter.
        screenData(pid);

        adapter.setOnItemClickListener(this);
        // A tap maps to the goods item at that position in recommendAdapter, and its id is sent to
        // CommodityDetailsActivity under the key id.
        recommendAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", recommendAdapter.getAllData().get(position).getId());
                startActivity(CommodityDetailsActivity.class, bundle);
            }
        });

    }

    /**
     * Posts to ProductCategory/indexClass with parameters built from pid and TYPE, and parses the
     * reply into a CommodityClassIfModel. It is called once for each set of adapters.
     */
    private void screenData(String pid) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getIndexClass(pid,TYPE), "ProductCategory/indexClass",new GenericsCallback<CommodityClassIfModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(final CommodityClassIfModel response, int id) {
                // Nothing is done when isActModelNull reports a bad model or when the fragment is
                // no longer attached (getActivity() is null). A reply that arrives after the user
                // has left therefore touches no views.
                if(!SDInterfaceUtil.isActModelNull(response,getActivity())&&getActivity()!=null){
                    // attr.rec and goods_rec.rec are read without null checks, so the reply must
                    // contain both header blocks.
                    SDViewBinder.setTextView(actCommodityClassifFragmentClassName,response.getData().getAttr().getRec().getTitle());
                    GlideManager.getInstance().intoNoCenter(getActivity(),actCommodityClassifFragmentClassImg,response.getData().getAttr().getRec().getPic());
                    SDViewBinder.setTextView(actCommodityClassifFragmentRecommendName,response.getData().getGoods_rec().getRec().getTitle());
                    GlideManager.getInstance().intoNoCenter(getActivity(),actCommodityClassifFragmentRecommendImg,response.getData().getGoods_rec().getRec().getPic());
                    // addAll appends rather than replaces. This gives no duplicates only because
                    // screenData runs once per set of new, empty adapters.
                    adapter.addAll(response.getData().getAttr().getCls());
                    recommendAdapter.addAll(response.getData().getGoods_rec().getGoods());
                    // With an empty or missing banner list the carousel is hidden and no banner
                    // click listener is set.
                    if(SDCollectionUtil.isListHasData(response.getData().getBanner())){
                        mViewPager.setVisibility(View.VISIBLE);
                        vpAdapter.addDatas(response.getData().getBanner());
                        // The listener captures response, so position indexes the same banner list
                        // that was handed to vpAdapter.
                        mViewPager.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                // No app_url: open the banner as a web page; otherwise navigate in-app by class_type
                                if(TextUtils.isEmpty(response.getData().getBanner().get(position).getApp_url())){
                                    // Title, share texts and share image are copied for every web
                                    // banner whatever its type. Only url and share_type vary by
                                    // type below.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("title",response.getData().getBanner().get(position).getSlide_name());
                                    bundle.putString("share",response.getData().getBanner().get(position).getShare_title());
                                    bundle.putString("share_url",response.getData().getBanner().get(position).getH_url());
                                    bundle.putString("share_detail",response.getData().getBanner().get(position).getShare_content());
                                    bundle.putString("share_img",response.getData().getBanner().get(position).getShare_pic());
                                    bundle.putString("dialog_share_title",response.getData().getBanner().get(position).getShare_name());
                                    bundle.putString("dialog_share_desc",response.getData().getBanner().get(position).getShare_des());
                                    // Types 1 and 2 add the session token when a user is logged
                                    // in, type 3 never does, and any other type opens nothing.
                                    switch (response.getData().getBanner().get(position).getType()){
                                        case 1:

                                            if(BaseApplication.getAppContext().isLogin()){
                                                // The token is joined with &, so slide_url is
                                                // expected to carry a query string already. For
                                                // example, page?a=1 with token abc becomes
                                                // page?a=1&token=abc.
                                                bundle.putString("url",response.getData().getBanner().get(position).getSlide_url()+"&token="+BaseApplication.getAppContext().getToken());
                                                startActivity(ProjectDetailWebviewActivity.class,bundle);
                                            }else {
                                                // Logged-out users get the bare slide_url and still
                                                // reach the web page.
                                                bundle.putString("url",response.getData().getBanner().get(position).getSlide_url());
                                                startActivity(ProjectDetailWebviewActivity.class,bundle);
                                            }

                                            break;
                                        case 2:
                                            if(BaseApplication.getAppContext().isLogin()){
                                                bundle.putString("url",response.getData().getBanner().get(position).getSlide_url()+"&token="+BaseApplication.getAppContext().getToken());
                                                // Same as type 1, plus share_type "1", which is set
                                                // in both the logged-in and logged-out branches.
                                                bundle.putString("share_type","1");
                                                startActivity(ProjectDetailWebviewActivity.class,bundle);
                                            }else {
                                                bundle.putString("url",response.getData().getBanner().get(position).getSlide_url());
                                                bundle.putString("share_type","1");
                                                startActivity(ProjectDetailWebviewActivity.class,bundle);
                                            }

                                            break;
                                        case 3:
                                            // Even for logged-in users, type 3 opens the plain
                                            // slide_url.
                                            bundle.putString("url",response.getData().getBanner().get(position).getSlide_url());
                                            startActivity(ProjectDetailWebviewActivity.class,bundle);
                                            break;
                                        default:
                                            break;
                                    }
                                }else {

                                    // In-app targets are chosen by arr.class_type and are started
                                    // through BaseActivity.getAppContext() rather than this
                                    // fragment. Types not listed here, such as 2 or 10, fall to
                                    // default and do nothing.
                                    Bundle bundle = new Bundle();
                                    switch (response.getData().getBanner().get(position).getArr().getClass_type()){
                                        case 1:
                                            // The product list receives arr.name under name and
                                            // the banner's slide_name under slideName.
                                            bundle.putString("name",response.getData().getBanner().get(position).getArr().getName());
                                            bundle.putString("slideName",response.getData().getBanner().get(position).getSlide_name());
                                            BaseActivity.getAppContext().startActivity(CommodityListActivity.class,bundle);
                                            break;
                                        case 3:
                                            // Cases 3 and 4 differ only in the target screen, and
                                            // both pass arr.id under the key id.
                                            bundle.putString("id",response.getData().getBanner().get(position).getArr().getId());
                                            BaseActivity.getAppContext().startActivity(CommodityDetailsActivity.class,bundle);
                                            break;
                                        case 4:
                                            bundle.putString("id",response.getData().getBanner().get(position).getArr().getId());
                                            BaseActivity.getAppContext().startActivity(PackagedGoodsdDetailsActivity.class,bundle);
                                            break;
                                        case 5:
                                            // The login-gated cases (5, 6, 8, 12, 13, 14, 17, 22)
                                            // open LoginActivity with no extras when no user is
                                            // logged in.
                                            if(BaseApplication.getAppContext().isLogin()){
                                                BaseActivity.getAppContext().startActivity(MySmallTicketActivity.class);
                                            }else {
                                                BaseActivity.getAppContext().startActivity(LoginActivity.class);
                                            }
                                            break;
                                        case 6:
                                            if(BaseApplication.getAppContext().isLogin()){
                                                // The balance screen receives type "0".
                                                bundle.putString("type","0");
                                                BaseActivity.getAppContext().startActivity(MyBalanceActivity.class,bundle);
                                            }else {
                                                BaseActivity.getAppContext().startActivity(LoginActivity.class);
                                            }
                                            break;
                                        case 7:
                                            // Cases 7, 9, 11, 21 and 25 open their screen with no
                                            // login check and no extras.
                                            BaseActivity.getAppContext().startActivity(InvitingFriendsActivity.class);
                                            break;
                                        case 8:
                                            if(BaseApplication.getAppContext().isLogin()){
                                                BaseActivity.getAppContext().startActivity(MyPointsActivity.class);
                                            }else {
                                                BaseActivity.getAppContext().startActivity(LoginActivity.class);
                                            }
                                            break;
                                        case 9:
                                            BaseActivity.getAppContext().startActivity(CommodityClassificationActivity.class);
                                            break;
                                        case 11:
                                            BaseActivity.getAppContext().startActivity(RankingListActivity.class);
                                            break;
                                        case 12:
                                            if(BaseApplication.getAppContext().isLogin()){
                                                BaseActivity.getAppContext().startActivity(FootprintActivity.class);
                                            }else {
                                                BaseActivity.getAppContext().startActivity(LoginActivity.class);
                                            }
                                            break;
                                        case 13:
                                            if(BaseApplication.getAppContext().isLogin()){
                                                BaseActivity.getAppContext().startActivity(MyPartnerActivity.class);
                                            }else {
                                                BaseActivity.getAppContext().startActivity(LoginActivity.class);
                                            }
                                            break;
                                        case 14:
                                            if(BaseApplication.getAppContext().isLogin()){
                                                BaseActivity.getAppContext().startActivity(SecurityCenterActivity.class);
                                            }else {
                                                BaseActivity.getAppContext().startActivity(LoginActivity.class);
                                            }
                                            break;
                                        case 17:
                                            if(BaseApplication.getAppContext().isLogin()){
                                                BaseActivity.getAppContext().startActivity(SetUpActivity.class);
                                            }else {
                                                BaseActivity.getAppContext().startActivity(LoginActivity.class);
                                            }
                                            break;
                                        case 18:
                                            // The second-level list receives both arr.name and
                                            // arr.id.
                                            bundle.putString("name",response.getData().getBanner().get(position).getArr().getName());
                                            bundle.putString("id",response.getData().getBanner().get(position).getArr().getId());
                                            BaseActivity.getAppContext().startActivity(FindTwoLevelListActivity.class,bundle);
                                            break;
                                        case 19:
                                            // This case uses the banner's slide_name, not
                                            // arr.name.
                                            bundle.putString("name",response.getData().getBanner().get(position).getSlide_name());
                                            BaseActivity.getAppContext().startActivity(ActivityCenterActivity.class,bundle);
                                            break;
                                        case 20:
                                            // No screen is started here. The case only posts a
                                            // BusinessSchoolEvent on the default EventBus for
                                            // whatever subscribers are registered.
                                            EventBus.getDefault().post(new BusinessSchoolEvent());
                                            break;
                                        case 21:
                                            BaseActivity.getAppContext().startActivity(IntegralMallActivity.class);
                                            break;
                                        case 22:
                                            if(BaseApplication.getAppContext().isLogin()){
                                                BaseActivity.getAppContext().startActivity(CouponActivity.class);
                                            }else {
                                                BaseActivity.getAppContext().startActivity(LoginActivity.class);
                                            }
                                            break;
                                        case 25:
                                            BaseActivity.getAppContext().startActivity(RegisterActivity.class);
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                        });
                    }else {
                        mViewPager.setVisibility(View.GONE);
                    }
                }

            }
        });
    }

    @Override
    public void onItemClick(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("second_id",adapter.getAllData().get(position).getId());
        startActivity(SearchResultActivity.class,bundle);
    }
}
