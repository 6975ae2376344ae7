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
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.ProjectDetailWebviewActivity;
import com.melmebex.goldtong.adapter.FindRecyclerAdapter;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.find.Recommend;
import com.melmebex.goldtong.model.find.RecommendModel;
import com.melmebex.goldtong.utils.SDClassIntentUtil;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.view.NormalTitleBar;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import okhttp3.Call;
import okhttp3.Request;

/**
 * 商学院: the business-school articles (the find tab's list as a screen of its own), ten a page,
 * with pull-to-refresh and load-more.
 */
public class BusinessSchoolActivity extends BaseActivity {

    @BindView(R.id.act_business_school_title)
    NormalTitleBar actTitle;
    @BindView(R.id.act_business_school_recycler_view)
    EasyRecyclerView actRecyclerView;

    public int page = 1;
    private Handler handler = new Handler();
    private FindRecyclerAdapter findRecyclerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_school;
    }

    @Override
    public void initView() {
        actTitle.setTitleText(getString(R.string.business_school));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initRecycler();
    }

    private void initRecycler() {
        DividerDecoration itemDecoration = new DividerDecoration(getResources().getColor(R.color.line_bg), SizeUtils.dp2px(0.5f), SizeUtils.dp2px(12f), 0);
        itemDecoration.setDrawLastItem(false);
        itemDecoration.setDrawHeaderFooter(false);
        actRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        actRecyclerView.addItemDecoration(itemDecoration);
        actRecyclerView.setRefreshingColor(getResources().getColor(R.color.appColorTheme));
        findRecyclerAdapter = new FindRecyclerAdapter(this);
        recommendData(page, false);
        actRecyclerView.setAdapter(findRecyclerAdapter);
        actRecyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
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
        findRecyclerAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Recommend recommend = findRecyclerAdapter.getAllData().get(position);
                if (TextUtils.isEmpty(recommend.getUrl())) {
                    // No article page: the post links to a slide target instead.
                    SDClassIntentUtil.startMessageIntent(recommend.getShare());
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("title", "");
                bundle.putString("share_type", "1");
                bundle.putString("share", recommend.getPost_title());
                bundle.putString("share_url", recommend.getUrl());
                bundle.putString("share_detail", recommend.getShare_content());
                if (SDCollectionUtil.isListHasData(recommend.getPosts_thumb())) {
                    bundle.putString("share_img", recommend.getPosts_thumb().get(0));
                }
                bundle.putString("dialog_share_title", recommend.getShare_name());
                bundle.putString("dialog_share_desc", recommend.getShare_des());
                bundle.putString("find", "2");
                if (BaseApplication.getAppContext().isLogin()) {
                    bundle.putString("url", recommend.getUrl() + "&token=" + BaseApplication.getAppContext().getToken());
                } else {
                    bundle.putString("url", recommend.getUrl());
                }
                startActivity(ProjectDetailWebviewActivity.class, bundle);
            }
        });
    }

    /** The same request as the find tab's list: type 1, every term. */
    private void recommendData(int currentPage, final boolean isLoadMore) {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getRecommend("1", "", currentPage, 10), "Posts/recommend",
                new GenericsCallback<RecommendModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(RecommendModel response, int id) {
                        if (SDInterfaceUtil.isActModelNull(response, BusinessSchoolActivity.this) || isFinishing()) {
                            return;
                        }
                        if (isLoadMore) {
                            findRecyclerAdapter.stopMore();
                        } else {
                            actRecyclerView.setRefreshing(false);
                        }
                        if (SDCollectionUtil.isListHasData(response.getData().getLists())) {
                            findRecyclerAdapter.addAll(response.getData().getLists());
                            // A full page means there may be another one.
                            if (response.getData().getLists().size() > 9) {
                                findRecyclerAdapter.setMore(R.layout.view_more, loadMoreListener);
                            }
                        } else if (isLoadMore) {
                            findRecyclerAdapter.setNoMore(R.layout.view_nomore);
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
                        super.onFailure(call, e, id);
                        if (isFinishing()) {
                            return;
                        }
                        if (isLoadMore) {
                            findRecyclerAdapter.stopMore();
                        } else {
                            actRecyclerView.setRefreshing(false);
                        }
                    }
                });
    }

    private RecyclerArrayAdapter.OnLoadMoreListener loadMoreListener = new RecyclerArrayAdapter.OnLoadMoreListener() {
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
