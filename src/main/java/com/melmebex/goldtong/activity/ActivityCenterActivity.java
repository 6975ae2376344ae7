/*
 * Lists promotional slides fetched from the server and, when one is tapped, opens the screen that
 * slide points to. initView sets the title from the launching intent's "name" extra. It then
 * attaches an ActivityCenterAdapter to the recycler and sends a "Posts/slide" POST whose response
 * items are appended to that adapter. onItemClick reads the tapped item back out of
 * adapter.getAllData(), so the adapter's list is the state shared between loading and navigation.
 * An item with an empty app_url opens a web page chosen by its type; otherwise its arr class_type
 * picks a native screen, some of them guarded by login state.
 */
package com.melmebex.goldtong.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.utils.ToastUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.commodity.CommodityClassificationActivity;
import com.melmebex.goldtong.activity.commodity.CommodityDetailsActivity;
import com.melmebex.goldtong.activity.commodity.CommodityListActivity;
import com.melmebex.goldtong.activity.commodity.PackagedGoodsdDetailsActivity;
import com.melmebex.goldtong.activity.find.BusinessSchoolActivity;
import com.melmebex.goldtong.activity.find.FindTwoLevelListActivity;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.activity.userif.MyBalanceActivity;
import com.melmebex.goldtong.activity.userif.MyPointsActivity;
import com.melmebex.goldtong.activity.userif.MySmallTicketActivity;
import com.melmebex.goldtong.adapter.ActivityCenterAdapter;
import com.melmebex.goldtong.adapter.userif.InvitingFriendsActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.home.CarouselModel;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class ActivityCenterActivity extends BaseActivity implements RecyclerArrayAdapter.OnItemClickListener {

    @BindView(R.id.act_activity_center_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.act_activity_center_recycler_view)
    EasyRecyclerView actRecyclerView;
    /**
     * Created in initRecycler. Both the network callback and onItemClick go through it, so it must
     * exist before initData runs.
     */
    private ActivityCenterAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_center;
    }

    @Override
    public void initView() {
        initTitle();
        initRecycler();
    }

    /**
     * The title text comes from the "name" string extra; when that extra is absent, null is passed
     * to setTitleText. The back control only finishes this activity.
     */
    private void initTitle() {
        if(getIntent() != null) {
            String name = getIntent().getStringExtra("name");
            actTitle.setTitleText(name);
        }

        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * The adapter is created and attached before initData is called, so the success callback
     * always has a non-null adapter to fill.
     */
    private void initRecycler() {
        actRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ActivityCenterAdapter(this);
        actRecyclerView.setAdapter(adapter);

        initData();

        // The listener is registered after the request has been sent. Taps are routed to
        // onItemClick below.
        adapter.setOnItemClickListener(this);
    }

    /**
     * Requests page 1 through HttpMethods.getPostsSlideActivity(1) on the "Posts/slide" endpoint
     * and parses the JSON into a CarouselModel. Results are appended with addAll; the adapter is
     * not cleared first.
     */
    private void initData() {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getPostsSlideActivity(1), "Posts/slide", new GenericsCallback<CarouselModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(CarouselModel response, int id) {
                // Items are added only when SDInterfaceUtil.isActModelNull returns false for the
                // response; otherwise the list is left unchanged.
                if(!SDInterfaceUtil.isActModelNull(response, ActivityCenterActivity.this)){
                    adapter.addAll(response.getData());
                }
            }
        });
    }

    /**
     * position indexes adapter.getAllData(), so it must fall within the loaded list. A
     * slide_status of 0 shows only a short toast and opens nothing.
     */
    @Override
    public void onItemClick(int position) {
        if(adapter.getAllData().get(position).getSlide_status() == 0){
            ToastUtils.showShortToast("该活动已结束");
        }else {
            //外链
            if(TextUtils.isEmpty(adapter.getAllData().get(position).getApp_url())){
                // Reached when app_url is empty, so the slide is treated as a web page. The bundle
                // carries the slide's title together with its share title, link, text, image and
                // dialog texts, whichever type branch follows.
                Bundle bundle = new Bundle();
                bundle.putString("title",adapter.getAllData().get(position).getSlide_name());
                bundle.putString("share",adapter.getAllData().get(position).getShare_title());
                bundle.putString("share_url",adapter.getAllData().get(position).getH_url());
                bundle.putString("share_detail",adapter.getAllData().get(position).getShare_content());
                bundle.putString("share_img",adapter.getAllData().get(position).getShare_pic());
                bundle.putString("dialog_share_title",adapter.getAllData().get(position).getShare_name());
                bundle.putString("dialog_share_desc",adapter.getAllData().get(position).getShare_des());

                // type decides how the url is built. Types 1 and 2 append "&token=" plus the
                // session token when logged in, and type 2 also sets share_type to "1". Type 3
                // never adds a token, and any other type opens nothing. For example, type 1 with
                // slide_url "page?id=7" and token "abc" sends "page?id=7&token=abc".
                switch (adapter.getAllData().get(position).getType()){
                    case 1:
                        if(BaseApplication.getAppContext().isLogin()){
                            bundle.putString("url",adapter.getAllData().get(position).getSlide_url() + "&token=" + BaseApplication.getAppContext().getToken());
                            startActivity(ProjectDetailWebviewActivity.class, bundle);
                        }else {
                            bundle.putString("url",adapter.getAllData().get(position).getSlide_url());
                            startActivity(ProjectDetailWebviewActivity.class, bundle);
                        }
                        break;
                    case 2:
                        if(BaseApplication.getAppContext().isLogin()){
                            bundle.putString("url",adapter.getAllData().get(position).getSlide_url() + "&token=" + BaseApplication.getAppContext().getToken());
                            bundle.putString("share_type","1");
                            startActivity(ProjectDetailWebviewActivity.class, bundle);
                        }else {
                            bundle.putString("url",adapter.getAllData().get(position).getSlide_url());
                            bundle.putString("share_type","1");
                            startActivity(ProjectDetailWebviewActivity.class, bundle);
                        }
                        break;
                    case 3:
                        bundle.putString("url",adapter.getAllData().get(position).getSlide_url());
                        startActivity(ProjectDetailWebviewActivity.class, bundle);
                        break;
                    default:
                        break;
                }
            }else {
                //内链
                int classType = adapter.getAllData().get(position).getArr().getClass_type();
                // A non-empty app_url means the slide targets a native screen chosen by
                // arr.class_type. Values 1, 3 and 4 pass arr's name or id in a bundle, and 18
                // passes both. Values 5 to 8 open their screen only when logged in and otherwise
                // send the user to LoginActivity. Values 9 and 20 open without extras, and
                // unlisted values such as 2 do nothing.
                switch (classType){
                    //商品列表
                    case 1:
                        Bundle bundle = new Bundle();
                        bundle.putString("name",adapter.getAllData().get(position).getArr().getName());
                        // CommodityListActivity also receives the slide's own name as "slideName",
                        // alongside arr's name.
                        bundle.putString("slideName",adapter.getAllData().get(position).getSlide_name());
                        startActivity(CommodityListActivity.class, bundle);
                        break;
                    case 3:
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("id",adapter.getAllData().get(position).getArr().getId());
                        startActivity(CommodityDetailsActivity.class, bundle3);
                        break;
                    case 4:
                        Bundle bundle4 = new Bundle();
                        bundle4.putString("id",adapter.getAllData().get(position).getArr().getId());
                        startActivity(PackagedGoodsdDetailsActivity.class, bundle4);
                        break;
                    //我的优惠券
                    case 5:
                        if (BaseApplication.getAppContext().isLogin()) {
                            this.startActivity(MySmallTicketActivity.class);
                        } else {
                            this.startActivity(LoginActivity.class);
                        }
                        break;
                    //我的金额
                    case 6:
                        if (BaseApplication.getAppContext().isLogin()) {
                            Bundle amountBundle = new Bundle();
                            // MyBalanceActivity is opened with "type" set to "0".
                            amountBundle.putString("type","0");
                            this.startActivity(MyBalanceActivity.class, amountBundle);
                        } else {
                            this.startActivity(LoginActivity.class);
                        }
                        break;
                    //邀请好友
                    case 7:
                        if (BaseApplication.getAppContext().isLogin()) {
                            this.startActivity(InvitingFriendsActivity.class);
                        } else {
                            this.startActivity(LoginActivity.class);
                        }
                        break;
                    //我的积分
                    case 8:
                        if (BaseApplication.getAppContext().isLogin()) {
                            this.startActivity(MyPointsActivity.class);
                        } else {
                            this.startActivity(LoginActivity.class);
                        }
                        break;
                    //商品分类
                    case 9:
                        this.startActivity(CommodityClassificationActivity.class);
                        break;
                    case 18:
                        Bundle twoBundle = new Bundle();
                        twoBundle.putString("name",adapter.getAllData().get(position).getArr().getName());
                        twoBundle.putString("id",adapter.getAllData().get(position).getArr().getId());
                        startActivity(FindTwoLevelListActivity.class, twoBundle);

                        break;
                    case 20:
                        //经纪人培训班
                        startActivity(BusinessSchoolActivity.class);
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
