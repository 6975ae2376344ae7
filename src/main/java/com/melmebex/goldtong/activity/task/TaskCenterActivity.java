/*
 * Shows a task list whose first row is a header holding an auto-playing image carousel. Every
 * onResume and every pull-to-refresh posts the user's token to the mission-centre endpoint. The
 * first non-empty result builds the recycler view and its adapter, and later results replace the
 * adapter's contents. The activity itself is the header's ItemView: when the adapter asks for the
 * header, onCreateView inflates it, wires the carousel and requests the slide images. A slide tap
 * hands that slide's data to SDClassIntentUtil.startIntent.
 */
package com.melmebex.goldtong.activity.task;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.blankj.utilcode.utils.SizeUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.adapter.home.HomeVpAdapter;
import com.melmebex.goldtong.adapter.task.TaskCenterAdapter;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.home.CarouselModel;
import com.melmebex.goldtong.model.task.TaskModel;
import com.melmebex.goldtong.utils.SDClassIntentUtil;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.view.HintView;
import com.melmebex.goldtong.view.NormalTitleBar;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;
import com.jude.rollviewpager.OnItemClickListener;
import com.jude.rollviewpager.RollPagerView;

import java.util.List;

/**
 * 任务中心
 */
public class TaskCenterActivity extends BaseActivity implements RecyclerArrayAdapter.ItemView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.act_taskenter_title)
    NormalTitleBar actTitle;
    @BindView(R.id.act_taskenter_recyclerview)
    EasyRecyclerView actRecyclerView;

    /**
     * Carousel inside the header row; it stays null until onCreateView has inflated the header.
     */
    private RollPagerView mViewPager;

    /**
     * Adapter of the carousel. It is created in initViewPager before the slide request is sent, so
     * the callback can add slides to it.
     */
    private HomeVpAdapter vpAdapter;

    /**
     * Stays null until the first non-empty task list arrives. Whether it is null decides if
     * initRecycler builds the list or only refills it.
     */
    private TaskCenterAdapter taskCenterAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_center;
    }


    /**
     * Only the title is set up here. Task data is loaded from onResume, so the first request goes
     * out when the screen comes to the foreground.
     */
    @Override
    public void initView() {
        initTitle();

    }

    /**
     * Sends the request asynchronously and returns at once; the result is handled in the
     * callback's onSuccess.
     */
    private void initData() {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.missionCenter(BaseApplication.getAppContext().getToken())
                , "activity/mission_center", new GenericsCallback<TaskModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(TaskModel response, int id) {
                        // Only a non-null response changes the screen. An empty task list clears
                        // the previous tasks once the list exists.
                        if (!SDInterfaceUtil.isActModelNull(response, TaskCenterActivity.this)) {
                            if (SDCollectionUtil.isListHasData(response.getData())) {
                                initRecycler(response.getData());
                            } else if (taskCenterAdapter != null) {
                                taskCenterAdapter.clear();
                            }
                        }
                    }
                });
    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.task_center));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Builds the list on first use and refills it afterwards, so the divider, the refresh listener
     * and the header are attached only once.
     */
    private void initRecycler(List<TaskModel.Task> list) {

        if (taskCenterAdapter == null) {
            // Draws a 4dp divider in the parting-line colour between rows, with zero left and
            // right padding. No line is drawn after the last row or around the header and footer.
            DividerDecoration itemDecoration = new DividerDecoration(getResources().getColor(R.color.parting_line), SizeUtils.dp2px(4), 0, 0);
            itemDecoration.setDrawLastItem(false);
            itemDecoration.setDrawHeaderFooter(false);

            actRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            actRecyclerView.addItemDecoration(itemDecoration);
            actRecyclerView.setRefreshingColor(getResources().getColor(R.color.appColorTheme));
            actRecyclerView.setRefreshListener(this);
            taskCenterAdapter = new TaskCenterAdapter(this);
            // Adds this activity as the header before the tasks are added, so the carousel sits at
            // the top of the list.
            taskCenterAdapter.addHeader(this);
            taskCenterAdapter.addAll(list);
            actRecyclerView.setAdapter(taskCenterAdapter);

        } else {
            // Clearing before adding replaces the tasks instead of appending them: a refresh that
            // returns three tasks leaves exactly three task rows.
            taskCenterAdapter.clear();
            taskCenterAdapter.addAll(list);
            taskCenterAdapter.notifyDataSetChanged();
        }
    }


    //头部轮播
    private void initViewPager() {
        vpAdapter = new HomeVpAdapter(mViewPager);
        mViewPager.setAdapter(vpAdapter);
        initVpData();
        // Slides advance every 5000 ms, that is, every five seconds.
        mViewPager.setPlayDelay(5000);
        mViewPager.setHintView(new HintView(this, Color.WHITE, Color.GRAY));

    }

    /**
     * Asks for the slides with the fixed argument 37 and adds them to the carousel adapter when
     * they arrive.
     */
    private void initVpData() {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getPostsSlide(37), "Posts/slide", new GenericsCallback<CarouselModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(CarouselModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNull(response, TaskCenterActivity.this)) {
                            vpAdapter.addDatas(response.getData());
                            // The click listener is set again with each successful response, so
                            // position indexes into that response's own slide list.
                            mViewPager.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    SDClassIntentUtil.startIntent(response.getData().get(position));
                                }
                            });
                        }
                    }
                }
        );
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        // Inflating the header also starts the carousel and its slide request. Each time the
        // adapter creates the header, a new carousel adapter and a new request follow.
        View header_view = LayoutInflater.from(this).inflate(R.layout.taskcenter_recycler_header_layout, null);
        mViewPager = (RollPagerView) header_view.findViewById(R.id.act_taskcenter_header_vp);
        initViewPager();
        return header_view;
    }

    @Override
    public void onBindView(View headerView) {

    }



    /**
     * Pull-to-refresh runs the same request as onResume. The listener is attached only after the
     * recycler has been built.
     */
    @Override
    public void onRefresh() {
        initData();
    }


    /**
     * Reloads the tasks every time the screen returns to the foreground, so the list reflects the
     * latest server data.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }
}
