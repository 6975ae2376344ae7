/*
 * Shows a paged, pull-to-refresh list of trailer videos loaded from the "video/index" endpoint,
 * and lets the user set or clear a reminder on an item or open its detail screen. The shared field
 * page holds the page last requested. The first load, pull-to-refresh, a successful reminder
 * change and a LoginEvent all clear the adapter and request page 1 again. Load-more moves page
 * forward, and it is stepped back when that request fails or returns nothing usable. The load-more
 * footer is attached only after a reply brings 10 or more items, so a short first page ends the
 * list.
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
import com.melmebex.goldtong.activity.livevideo.WarningActivity;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.adapter.livevideo.TrailerFragmentAdapter;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.LoginEvent;
import com.melmebex.goldtong.fragment.BaseFragment;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.livevideo.VideoIndexModel;
import com.melmebex.goldtong.utils.DialogUtils;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.view.dialog.CustomDialog;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.io.Serializable;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
**介绍：预告片的实现
**/
public class TrailerFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,TrailerFragmentAdapter.RemindOnListener, RecyclerArrayAdapter.OnItemClickListener{
    /**
     * Page number of the most recent request, starting at 1; only the load-more path raises it,
     * and every reload path puts it back to 1.
     */
    public int page=1;
    @BindView(R.id.live_broadcast_fg_recyclerview)
    EasyRecyclerView actRecyclerView;
    /**
     * Used only to delay load-more work by one second; the Handler is tied to the thread that
     * constructs the fragment.
     */
    private Handler handler=new Handler();
    @BindView(R.id.live_broadcast_fg_null_gone)
    LinearLayout liveBroadcastFgNullGone;
    /**
     * Holds every loaded item in order; onItemClick reads its data by position, so clearing it
     * also drops what the old positions refer to.
     */
    private TrailerFragmentAdapter adapter;
    @Override
    protected int getLayoutResource() {
        return R.layout.live_broadcast_fragment_layout;
    }

    @Override
    protected void initView() {
        initRecycler();
    }

    private void initRecycler() {
        // Divider one dp high with side insets of 10 and 12 dp, all converted to pixels for the
        // current screen density.
        DividerDecoration itemDecoration = new DividerDecoration(getResources().getColor(R.color.parting_line), SizeUtils.dp2px(1), SizeUtils.dp2px(10),SizeUtils.dp2px(12));
        // No divider after the last row or around header and footer views, so the load-more and
        // no-more footers stand apart from the rows.
        itemDecoration.setDrawLastItem(false);
        itemDecoration.setDrawHeaderFooter(false);
        actRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        actRecyclerView.addItemDecoration(itemDecoration);
        actRecyclerView.setRefreshingColor(getResources().getColor(R.color.appColorTheme));
        adapter = new TrailerFragmentAdapter(getActivity());
        // The first request goes out before the adapter is attached, but the adapter object
        // already exists, so the reply always has somewhere to go.
        initData(page,false);
        actRecyclerView.setAdapter(adapter);
        // Both showing and tapping the error footer call resumeMore, which sets the adapter's
        // load-more state going again.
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
        //提醒我监听
        adapter.setRemindOnListener(this);
        adapter.setOnItemClickListener(this);
        actRecyclerView.setRefreshListener(this);
    }
    private void initData(int currentPage, final boolean isLoadMore) {
        // Sends the token only while the user is logged in, together with the page number and 10;
        // the reply is parsed into a VideoIndexModel.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.videoIndex(BaseApplication.getAppContext().isLogin()?BaseApplication.getAppContext().getToken():"",2,currentPage,10), "video/index", new GenericsCallback<VideoIndexModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(VideoIndexModel response, int id) {
                // Computed once so that the same result decides both the paging rollback below and
                // whether any data is used.
                boolean modelNull = SDInterfaceUtil.isActModelNull(response,getActivity());
                // The activity checks keep views from being touched after the fragment has lost
                // its host or the host is closing.
                if (getActivity()!=null&&!getActivity().isFinishing()) {
                    if (isLoadMore) {
                        if (modelNull) {
                            // An unusable reply on load-more undoes the increment made before the
                            // request, so the next scroll asks for the same page again.
                            page--;
                        }
                        // Load-more replies end the footer's loading state; a first-page or
                        // refresh reply stops the swipe spinner instead.
                        adapter.stopMore();
                    } else {
                        actRecyclerView.setRefreshing(false);
                    }
                }
                if (!modelNull&&getActivity()!=null&&!getActivity().isFinishing()) {
                    if (SDCollectionUtil.isListHasData(response.getData().getArr())) {
                        adapter.addAll(response.getData().getArr());
                        // Only data coming back after an empty state swaps the empty layout out
                        // for the list again.
                        if(actRecyclerView.getVisibility()==View.GONE){
                            actRecyclerView.setVisibility(View.VISIBLE);
                            liveBroadcastFgNullGone.setVisibility(View.GONE);
                        }
                        // Example: a reply of 10 items gives size 10 > 9, so the footer is
                        // attached and reaching the end calls loadMoreListener; a reply of 7 items
                        // attaches nothing and the list stops there.
                        if(response.getData().getArr().size()>9){
                            adapter.setMore(R.layout.view_more, loadMoreListener);
                        }
                    } else {
                        // No items on a load-more shows the no-more footer; no items on the first
                        // page hides the list and shows the empty layout.
                        if (isLoadMore) {
                            adapter.setNoMore(R.layout.view_nomore);
                        } else {
                            if(actRecyclerView.getVisibility()==View.VISIBLE) {
                                actRecyclerView.setVisibility(View.GONE);
                                liveBroadcastFgNullGone.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call call, Exception e, int id) {
                super.onFailure(call, e, id);
                if(getActivity() != null && !getActivity().isFinishing()){
                    if (isLoadMore) {
                        // Steps back the page raised by loadMoreListener, so a retry asks for the
                        // failed page and not the one after it.
                        page--;
                        adapter.stopMore();
                    }else {
                        actRecyclerView.setRefreshing(false);
                    }
                }
            }
        });
    }
    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Rows are cleared before the network check, so with no network the list stays empty and
        // load-more is paused with no request sent.
        adapter.clear();
        if (!BaseActivity.getAppContext().isCheckNetwork) {
            adapter.pauseMore();
        }else {
            page = 1;
            initData(page,false);
        }
    }
    /**
     * 加载更多
     */
    RecyclerArrayAdapter.OnLoadMoreListener loadMoreListener = new RecyclerArrayAdapter.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Work waits 1000 ms, and the network flag is read when the delay ends, not when the
            // scroll happened.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!BaseActivity.getAppContext().isCheckNetwork) {
                        adapter.pauseMore();
                    }else {
                        // The page is advanced before the request; a failed request rolls it
                        // back, so the next attempt asks for the same page again.
                        page++;
                        initData(page, true);
                    }
                }
            }, 1000);


        }
    };
    /**
     * 设置提醒
     */
    private static  CustomDialog customDialog;
    /**
     * Posts the item id and the wanted reminder flag to "video/add"; a usable reply clears the
     * list and reloads page 1 so each row shows the flag the server now holds.
     */
    private void videoRemind(String id,int is_alert){
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.videoAdd(BaseApplication.getAppContext().getToken(),id,is_alert), "video/add", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(BaseModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response,getActivity())) {
                    adapter.clear();
                    page=1;
                    initData(page,false);
                }
            }
        });
    }
    @Override
    public void remind(final String id,final int is_alert) {
        if(BaseApplication.getAppContext().isLogin()){
            if(is_alert==0){
                customDialog= DialogUtils.creatCustomDoubleBtnDialog(getActivity(), "开播前3分钟提醒我", null, "确定", "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        videoRemind(id, 1);
                        customDialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
            }else {
                customDialog= DialogUtils.creatCustomDoubleBtnDialog(getActivity(), "确定要取消提醒吗？", null, "确定", "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        videoRemind(id, 0);
                        customDialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
            }

        }else {
            startActivity(LoginActivity.class);
        }
    }

    /**
     * Delivered on the main thread; after a login the list is fetched again from page 1, since the
     * request now carries the token.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterEvent(LoginEvent event) {
        adapter.clear();
        page=1;
        initData(page,false);
    }
    //预告片详情
    @Override
    public void onItemClick(int position) {
        Bundle bundle=new Bundle();
        // The element at the tapped position is cast to Serializable for the bundle, so the
        // adapter's item type must implement it or the cast throws ClassCastException.
        bundle.putSerializable("LiveBroadcastList", (Serializable) adapter.getAllData().get(position));
        startActivity(WarningActivity.class,bundle);
    }
}
