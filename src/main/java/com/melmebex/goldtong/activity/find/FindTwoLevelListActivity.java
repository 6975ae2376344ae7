/*
 * Shows a paged list of recommended posts for the id and type intent extras, and opens a screen
 * chosen from the fields of a tapped item. initView reads the extras and calls initRecycler, which
 * loads page 1; pull-to-refresh empties the adapter and reloads page 1, while the load-more
 * listener raises page and appends the next one. Every load goes through recommendData, whose
 * callback stops the spinner or footer and adds results, and steps page back when a load-more
 * fails. Taps open a web page when the item has a url, otherwise route by share type or class
 * type.
 */
package com.melmebex.goldtong.activity.find;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.utils.SizeUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.ActivityCenterActivity;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.ProjectDetailWebviewActivity;
import com.melmebex.goldtong.activity.commodity.CommodityClassificationActivity;
import com.melmebex.goldtong.activity.commodity.CommodityDetailsActivity;
import com.melmebex.goldtong.activity.commodity.CommodityListActivity;
import com.melmebex.goldtong.activity.commodity.PackagedGoodsdDetailsActivity;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.activity.userif.MyBalanceActivity;
import com.melmebex.goldtong.activity.userif.MyPointsActivity;
import com.melmebex.goldtong.activity.userif.MySmallTicketActivity;
import com.melmebex.goldtong.adapter.FindRecyclerAdapter;
import com.melmebex.goldtong.adapter.userif.InvitingFriendsActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.find.Recommend;
import com.melmebex.goldtong.model.find.RecommendModel;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.view.NormalTitleBar;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import okhttp3.Call;
import okhttp3.Request;

public class FindTwoLevelListActivity extends BaseActivity {

    @BindView(R.id.act_Find_TwoLevellist_title)
    NormalTitleBar actTitle;
    @BindView(R.id.act_Find_TwoLevellist_recycler_view)
    EasyRecyclerView actRecyclerView;

    /**
     * Last page number requested: refresh sets it to 1, the load-more listener adds one before
     * asking, and a failed load-more takes that one back, so afterwards it again names the last
     * page loaded.
     */
    public int page = 1;
    /**
     * Delays the refresh by 2000 ms and each load-more by 1000 ms before any request is made.
     */
    private Handler handler = new Handler();
    private FindRecyclerAdapter findRecyclerAdapter;
    /**
     * Taken from the intent extras and sent with every request; either is null when its extra was
     * not supplied, as when case 18 below reopens this screen with name and id only.
     */
    private String id, type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_two_level_list;
    }

    @Override
    public void initView() {
        initTitle();
        // If there is no intent, the title keeps its default text and no list is set up or loaded.
        if (getIntent() != null) {
            String name = getIntent().getStringExtra("name");
            id = getIntent().getStringExtra("id");
            type = getIntent().getStringExtra("type");
            actTitle.setTitleText(name);
            initRecycler();
        }
    }

    private void initTitle() {
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initRecycler() {
        // A half-dp line in the line_bg colour, inset 12 dp on the left and none on the right,
        // drawn neither after the last item nor around header and footer.
        DividerDecoration itemDecoration = new DividerDecoration(getResources().getColor(R.color.line_bg), SizeUtils.dp2px(0.5f),SizeUtils.dp2px(12), 0);
        itemDecoration.setDrawLastItem(false);
        itemDecoration.setDrawHeaderFooter(false);
        actRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        actRecyclerView.addItemDecoration(itemDecoration);
        actRecyclerView.setRefreshingColor(getResources().getColor(R.color.appColorTheme));

        // The adapter is created before the first request so the callback in recommendData has a
        // list to fill and a target for stopMore; it is attached to the view right after.
        findRecyclerAdapter = new FindRecyclerAdapter(this);
        recommendData(page, false);
        actRecyclerView.setAdapter(findRecyclerAdapter);
        actRecyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // After a 2 s delay the list is emptied whether or not the network flag is set;
                // with isCheckNetwork false no request is sent and loading more is paused,
                // otherwise page resets to 1 and page 1 is fetched as a refresh (isLoadMore
                // false).
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        findRecyclerAdapter.clear();
                        if (!getAppContext().isCheckNetwork) {
                            findRecyclerAdapter.pauseMore();
                        } else {
                            page = 1;
                            recommendData(page, false);
                        }
                    }
                }, 2000);
            }
        });
        // Chooses a destination from the tapped item's data: a non-empty post url opens the web
        // page directly; otherwise the item's share object decides, by its type when app_url is
        // empty and by arr's class_type when it is not.
        findRecyclerAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (!TextUtils.isEmpty(findRecyclerAdapter.getAllData().get(position).getUrl())) {
                    Bundle bundle = new Bundle();
                    // Title is left empty here, unlike the share branch below, which uses the
                    // slide name; find is set to 2 only on this path.
                    bundle.putString("title", "");
                    bundle.putString("share_type", "1");
                    bundle.putString("share", findRecyclerAdapter.getAllData().get(position).getPost_title());
                    bundle.putString("share_url", findRecyclerAdapter.getAllData().get(position).getUrl());
                    bundle.putString("share_detail", findRecyclerAdapter.getAllData().get(position).getShare_content());
                    // Takes the first thumbnail, or an empty string when the post has none.
                    bundle.putString("share_img", SDCollectionUtil.isListHasData(findRecyclerAdapter.getAllData().get(position).getPosts_thumb()) ? findRecyclerAdapter.getAllData().get(position).getPosts_thumb().get(0) : "");
                    bundle.putString("dialog_share_title", findRecyclerAdapter.getAllData().get(position).getShare_name());
                    bundle.putString("dialog_share_desc", findRecyclerAdapter.getAllData().get(position).getShare_des());
                    bundle.putString("find", "2");
                    // When logged in the session token is appended as &token=<token>, so a url
                    // ending in ?id=5 becomes ?id=5&token=<token>; logged out the url is passed
                    // unchanged.
                    if (BaseApplication.getAppContext().isLogin()) {
                        bundle.putString("url", findRecyclerAdapter.getAllData().get(position).getUrl() + "&token=" + BaseApplication.getAppContext().getToken());
                    } else {
                        bundle.putString("url", findRecyclerAdapter.getAllData().get(position).getUrl());
                    }
                    startActivity(ProjectDetailWebviewActivity.class, bundle);
                } else {
                    // Without an app_url, share types 1 to 3 open the web page screen with these
                    // share extras; any other type opens nothing, since the switch has no default.
                    if (TextUtils.isEmpty(findRecyclerAdapter.getAllData().get(position).getShare().getApp_url())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", findRecyclerAdapter.getAllData().get(position).getShare().getSlide_name());
                        bundle.putString("share", findRecyclerAdapter.getAllData().get(position).getShare().getShare_title());
                        bundle.putString("share_url", findRecyclerAdapter.getAllData().get(position).getShare().getH_url());
                        bundle.putString("share_detail", findRecyclerAdapter.getAllData().get(position).getShare().getShare_content());
                        bundle.putString("share_img", findRecyclerAdapter.getAllData().get(position).getShare().getShare_pic());
                        bundle.putString("dialog_share_title", findRecyclerAdapter.getAllData().get(position).getShare().getShare_name());
                        bundle.putString("dialog_share_desc", findRecyclerAdapter.getAllData().get(position).getShare().getShare_des());
                        switch (findRecyclerAdapter.getAllData().get(position).getShare().getType()) {
                            case 1:
                                if (BaseApplication.getAppContext().isLogin()) {
                                    bundle.putString("url", findRecyclerAdapter.getAllData().get(position).getShare().getSlide_url() + "&token=" + BaseApplication.getAppContext().getToken());
                                    startActivity(ProjectDetailWebviewActivity.class, bundle);
                                } else {
                                    bundle.putString("url", findRecyclerAdapter.getAllData().get(position).getShare().getSlide_url());
                                    startActivity(ProjectDetailWebviewActivity.class, bundle);
                                }
                                break;
                            // Same as type 1 except that share_type 1 is also put in the bundle;
                            // type 3 below never adds the token, even when logged in.
                            case 2:
                                if (BaseApplication.getAppContext().isLogin()) {
                                    bundle.putString("url", findRecyclerAdapter.getAllData().get(position).getShare().getSlide_url() + "&token=" + BaseApplication.getAppContext().getToken());
                                    bundle.putString("share_type", "1");
                                    startActivity(ProjectDetailWebviewActivity.class, bundle);
                                } else {
                                    bundle.putString("url", findRecyclerAdapter.getAllData().get(position).getShare().getSlide_url());
                                    bundle.putString("share_type", "1");
                                    startActivity(ProjectDetailWebviewActivity.class, bundle);
                                }
                                break;
                            case 3:
                                bundle.putString("url", findRecyclerAdapter.getAllData().get(position).getShare().getSlide_url());
                                startActivity(ProjectDetailWebviewActivity.class, bundle);
                                break;
                        }
                    } else {
                        // With an app_url the class_type picks a native screen; values not listed
                        // here, such as 2 or 10 to 17, do nothing. For example class_type 6 opens
                        // MyBalanceActivity with type 0 when logged in and LoginActivity
                        // otherwise.
                        switch (findRecyclerAdapter.getAllData().get(position).getShare().getArr().getClass_type()) {
                            case 1://金币商城--分类商品列表
                                Bundle bundle = new Bundle();
                                bundle.putString("name", findRecyclerAdapter.getAllData().get(position).getShare().getArr().getName());
                                bundle.putString("slideName", findRecyclerAdapter.getAllData().get(position).getShare().getSlide_name());
                                startActivity(CommodityListActivity.class, bundle);
                                break;
                            case 3://普通产品详情
                                Bundle bundle1 = new Bundle();
                                bundle1.putString("id", findRecyclerAdapter.getAllData().get(position).getShare().getArr().getId());
                                startActivity(CommodityDetailsActivity.class, bundle1);
                                break;
                            case 4://礼包商品详情
                                Bundle bundle2 = new Bundle();
                                bundle2.putString("id", findRecyclerAdapter.getAllData().get(position).getShare().getArr().getId());
                                startActivity(PackagedGoodsdDetailsActivity.class, bundle2);
                                break;
                            case 5://我的小票
                                // Types 5, 6 and 8 need a session and send a logged-out user to
                                // LoginActivity instead; 7, 9 and 20 open without checking login.
                                if (BaseApplication.getAppContext().isLogin()) {
                                    startActivity(MySmallTicketActivity.class);
                                } else {
                                    startActivity(LoginActivity.class);
                                }
                                break;
                            case 6://我的现金
                                if (BaseApplication.getAppContext().isLogin()) {
                                    Bundle bundle3 = new Bundle();
                                    bundle3.putString("type", "0");
                                    startActivity(MyBalanceActivity.class, bundle3);
                                } else {
                                    startActivity(LoginActivity.class);
                                }
                                break;
                            case 7://好友邀请
                                startActivity(InvitingFriendsActivity.class);
                                break;
                            case 8://我的积分
                                if (BaseApplication.getAppContext().isLogin()) {
                                    startActivity(MyPointsActivity.class);
                                } else {
                                    startActivity(LoginActivity.class);
                                }
                                break;
                            case 9://分类
                                startActivity(CommodityClassificationActivity.class);
                                break;
                            // Opens another instance of this screen with the arr name as title and
                            // its id, but no type extra, so that instance requests with a null
                            // type.
                            case 18:
                                Bundle bundle18 = new Bundle();
                                bundle18.putString("name",findRecyclerAdapter.getAllData().get(position).getShare().getArr().getName());
                                bundle18.putString("id",findRecyclerAdapter.getAllData().get(position).getShare().getArr().getId());
                                startActivity(FindTwoLevelListActivity.class,bundle18);
                                break;
                            case 19://活动中心
                                Bundle bundle19 = new Bundle();
                                bundle19.putString("name",findRecyclerAdapter.getAllData().get(position).getShare().getSlide_name());
                                startActivity(ActivityCenterActivity.class,bundle19);
                                break;
                            case 20://商业学校
                                startActivity(BusinessSchoolActivity.class);
                                break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Posts page currentPage of the recommended list to the Posts/recommend endpoint, sending
     * type, id and 10 to getRecommend; isLoadMore tells the callback whether to stop the load-more
     * footer or the refresh spinner and whether an empty page means no more data.
     */
    private void recommendData(final int currentPage, final boolean isLoadMore) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getRecommend(type, id, currentPage, 10), "Posts/recommend",
                new GenericsCallback<RecommendModel>(new JsonGenericsSerializator()) {
                    // Inside these callbacks id is the callback's request id, which hides the
                    // activity's id field.
                    @Override
                    public void onSuccess(RecommendModel response, int id) {
                        // Nothing is touched unless isActModelNull returns false and the activity
                        // is still running, since the reply may come after finish.
                        if (!SDInterfaceUtil.isActModelNull(response, FindTwoLevelListActivity.this))
                        {
                            if (!FindTwoLevelListActivity.this.isFinishing())
                            {
                                if (isLoadMore) {
                                    findRecyclerAdapter.stopMore();
                                } else {
                                    actRecyclerView.setRefreshing(false);
                                }
                                // Results are appended, not replaced; a refresh relies on the
                                // adapter having been cleared before the request.
                                if (SDCollectionUtil.isListHasData(response.getData().getLists())) {
                                    findRecyclerAdapter.addAll(response.getData().getLists());
                                    // Load-more is installed only when the page held 10 or more
                                    // items, the number passed to getRecommend; for example 10
                                    // items on page 1 turn it on, while 4 items make no setMore
                                    // call.
                                    if (response.getData().getLists().size() > 9) {
                                        findRecyclerAdapter.setMore(R.layout.view_more, loadMoreListener);
                                    }
                                } else {
                                    // An empty page ends paging with the no-more footer only on a
                                    // load-more; an empty refresh or first load just shows no
                                    // items.
                                    if (isLoadMore) {
                                        findRecyclerAdapter.setNoMore(R.layout.view_nomore);
                                    }
                                }
                            }
                        }
                    }


                    @Override
                    public void onAfter(int id) {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        showLoadingDialog();
                    }

                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        // On failure the list is left as it is; only the spinner or load-more
                        // footer is stopped, and page goes back down after a failed load-more.
                        super.onFailure(call, e, id);
                        if (isLoadMore) {
                            // Undoes the listener's page++ so the next attempt asks for the same
                            // page: a failed request for page 3 leaves page at 2, and the next
                            // load-more asks for 3 again.
                            page--;
                        }

                        if (!FindTwoLevelListActivity.this.isFinishing())
                        {

                            if (isLoadMore) {
                                findRecyclerAdapter.stopMore();
                            } else {
                                actRecyclerView.setRefreshing(false);
                            }
                        }
                    }

                }
        );
    }

    /**
     * Registered through setMore in the success callback; after a 1 s delay it either pauses
     * loading when isCheckNetwork is false, leaving page unchanged, or raises page and fetches it
     * as a load-more.
     */
    RecyclerArrayAdapter.OnLoadMoreListener loadMoreListener = new RecyclerArrayAdapter.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!getAppContext().isCheckNetwork) {
                        findRecyclerAdapter.pauseMore();
                    } else {
                        page++;
                        recommendData(page, true);
                    }
                }
            }, 1000);
        }
    };
}
