/*
 * Shows a paged list of live broadcasts fetched from the "video/index" endpoint ten at a time,
 * with pull-to-refresh, load-more and an empty placeholder. initView sets up the list and asks for
 * page 1; each response goes through the callback in initData, which appends items, switches
 * between list and placeholder, and decides whether a load-more footer appears. The field page is
 * shared by those callbacks, the delayed load-more task and onRefresh: load-more increments it
 * before asking, failures roll it back, and refresh resets it to 1. Tapping an item opens the
 * player with a live PlayOption for that item.
 */
package com.melmebex.goldtong.fragment.livevideo;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.utils.SizeUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.livevideo.PlayerActivity;
import com.melmebex.goldtong.adapter.livevideo.LiveBroadcastFragmentAdapter;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.fragment.BaseFragment;
import com.melmebex.goldtong.model.PlayOption;
import com.melmebex.goldtong.model.livevideo.LiveBroadcastList;
import com.melmebex.goldtong.model.livevideo.VideoIndexModel;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.io.Serializable;

import okhttp3.Call;

/**
 * 直播列表
 */
public class LiveBroadcastFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.live_broadcast_fg_recyclerview)
    EasyRecyclerView actRecyclerView;
    private LiveBroadcastFragmentAdapter adapter;
    /**
     * Last page requested; starts at 1 and is the number the next load-more or a rollback works
     * from.
     */
    public int page = 1;
    private PlayOption playOption;

    @Override
    protected int getLayoutResource() {
        return R.layout.live_broadcast_fragment_layout;
    }

    @Override
    protected void initView() {
        initRecycler();
    }

    @BindView(R.id.live_broadcast_fg_null_gone)
    LinearLayout liveBroadcastFgNullGone;

    private void initRecycler() {
        DividerDecoration itemDecoration = new DividerDecoration(getResources().getColor(R.color.parting_line), SizeUtils.dp2px(1), SizeUtils.dp2px(10), SizeUtils.dp2px(12));
        itemDecoration.setDrawLastItem(false);
        itemDecoration.setDrawHeaderFooter(false);
        actRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        actRecyclerView.addItemDecoration(itemDecoration);
        actRecyclerView.setRefreshingColor(getResources().getColor(R.color.appColorTheme));
        adapter = new LiveBroadcastFragmentAdapter(getActivity());
        // The first request goes out here, and its items reach the adapter through the callback in
        // initData.
        initData(page, false);
        actRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // Builds a live, non-wide, non-FLV play option for the tapped item's lid and
                // passes it, together with the item itself, to PlayerActivity.
                playOption = new PlayOption();
                playOption.setIsLive(true);
                playOption.setIsWide(false);
                playOption.setIsFlv(false);
                playOption.setLid(adapter.getAllData().get(position).getLid());
                Bundle bundle = new Bundle();
                bundle.putSerializable("extra_play_config_bean", playOption);
                bundle.putSerializable("LiveBroadcastList", (Serializable) adapter.getAllData().get(position));
                startActivity(PlayerActivity.class, bundle);
            }
        });
        // Both showing and tapping the error footer call resumeMore on the adapter.
        adapter.setError(R.layout.view_error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
                adapter.resumeMore();
            }

            @Override
            public void onErrorClick() {
                adapter.resumeMore();
            }
        });

        actRecyclerView.setRefreshListener(this);
    }

    /**
     * The parameter page shadows the field, which is why the callbacks write
     * LiveBroadcastFragment.this.page when rolling back.
     */
    private void initData(int page, final boolean isLoadMore) {
        // Sends the token only when logged in, otherwise an empty string, and asks for a page size
        // of 10.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.videoIndex(BaseApplication.getAppContext().isLogin() ? BaseApplication.getAppContext().getToken() : "", 1, page, 10), "video/index", new GenericsCallback<VideoIndexModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(VideoIndexModel response, int id) {
                // When isActModelNull returns true the request is treated as failed: a load-more
                // rolls page back so the next load-more asks for the same page again, and a
                // refresh only stops the spinner.
                if (SDInterfaceUtil.isActModelNull(response, getActivity())) {
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        if (isLoadMore) {
                            LiveBroadcastFragment.this.page--;
                            adapter.stopMore();
                        } else {
                            actRecyclerView.setRefreshing(false);
                        }
                    }
                    return;
                }
                // Stops here when the activity is gone or finishing, so no view is touched after
                // the screen closes.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (isLoadMore) {
                    adapter.stopMore();
                } else {
                    actRecyclerView.setRefreshing(false);
                }
                if (SDCollectionUtil.isListHasData(response.getData().getArr())) {
                    adapter.addAll(response.getData().getArr());
                    if (actRecyclerView.getVisibility() == View.GONE) {
                        actRecyclerView.setVisibility(View.VISIBLE);
                        liveBroadcastFgNullGone.setVisibility(View.GONE);
                    }
                    // More than 9 items means a full page of 10, so a load-more footer is added;
                    // for example a page of 7 items adds none and the list ends there.
                    if (response.getData().getArr().size() > 9) {
                        adapter.setMore(R.layout.view_more, loadMoreListener);
                    }
                } else {
                    // An empty load-more page shows the no-more footer; an empty first page hides
                    // the list and shows the placeholder instead.
                    if (isLoadMore) {
                        adapter.setNoMore(R.layout.view_nomore);
                    } else {
                        if (actRecyclerView.getVisibility() == View.VISIBLE) {
                            actRecyclerView.setVisibility(View.GONE);
                            liveBroadcastFgNullGone.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }


            @Override
            public void onFailure(Call call, Exception e, int id) {
                super.onFailure(call, e, id);
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // Same rollback as in onSuccess: the failed page number is undone so it is
                // requested again next time.
                if (isLoadMore) {
                    LiveBroadcastFragment.this.page--;
                    adapter.stopMore();
                } else {
                    actRecyclerView.setRefreshing(false);
                }
            }
        });

    }

    /**
     * Bound to the looper of the thread that creates the fragment, so the delayed load-more runs
     * on that thread.
     */
    private Handler handler = new Handler();

    /**
     * 加载更多
     */
    RecyclerArrayAdapter.OnLoadMoreListener loadMoreListener = new RecyclerArrayAdapter.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Waits 1000 ms, then either pauses loading when isCheckNetwork is false or advances
            // page and requests it as a load-more.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!BaseActivity.getAppContext().isCheckNetwork) {
                        adapter.pauseMore();
                    } else {
                        page = page + 1;
                        initData(page, true);
                    }
                }
            }, 1000);
        }
    };

    @Override
    public void onRefresh() {
        // Clears the list first, so even without network the old items are gone and loading is
        // paused; with network, page restarts at 1.
        adapter.clear();
        if (!BaseActivity.getAppContext().isCheckNetwork) {
            adapter.pauseMore();
        } else {
            page = 1;
            initData(page, false);
        }
    }
}
