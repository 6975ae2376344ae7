/*
 * Shows a ranking list: a title bar, a divided vertical list and a segment selector, with the
 * first entry's login name and round avatar shown in a header. initView sets things up in order:
 * title, then recycler, then segments. The recycler step creates the adapter and fetches type 1
 * from "UsersAccountLog/ranking_lists". Each segment change clears the adapter and fetches the
 * chosen type. The adapter field is shared by the segment listener and the network callback, so
 * the recycler step must run before any selection. A loading dialog wraps every request unless the
 * activity is finishing.
 */
package com.melmebex.goldtong.activity.userif;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.utils.SizeUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.adapter.userif.RankingListAdapter;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.GlideManager;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.user.RankingModel;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.view.NormalTitleBar;
import com.melmebex.goldtong.view.TbSegmentView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import okhttp3.Request;

/**
 * 排行榜
 */

public class RankingListActivity extends BaseActivity{

    @BindView(R.id.act_ranking_list_title)
    NormalTitleBar actTitle;
    @BindView(R.id.act_ranking_list_img)
    ImageView actRankingListImg;
    @BindView(R.id.act_ranking_list_name)
    TextView actRankingListName;
    @BindView(R.id.act_ranking_list_segmentview)
    TbSegmentView actRankingListSegmentview;
    @BindView(R.id.act_ranking_list_recycler_view)
    RecyclerView actRecyclerView;
    /**
     * Created in initRecycler; the segment listener clears it, and onSuccess fills it.
     */
    private RankingListAdapter rankingListAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ranking_list;
    }

    @Override
    public void initView() {
        initTitle();
        // Must come before initSegmentview, because the selection listener calls
        // rankingListAdapter, which is null until initRecycler assigns it.
        initRecycler();
        initSegmentview();
    }

    private void initTitle() {
        actTitle.setTitleText(getResources().getString(R.string.ranking_list));
        actTitle.setBackGroundColor(R.drawable.my_top_xml_bg);
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    private void initSegmentview() {
        actRankingListSegmentview.setOnSelectedListener(new TbSegmentView.OnSelectedListener() {
            @Override
            public void OnSelecteChanged(String value, int index) {
                //切换时按所选类型重新加载排行列表
                rankingListAdapter.clearDatas();
                // The segment value must be an integer string, or Integer.parseInt throws
                // NumberFormatException; for example, "2" requests type 2.
                usersAccountLog(Integer.parseInt(value));
            }
        });
    }

    private void initRecycler() {

        // Makes a divider in the line_bg colour, 0.5dp high with 12dp left padding and no right
        // padding; SizeUtils.dp2px turns dp into pixels for the screen density.
        DividerDecoration itemDecoration = new DividerDecoration(getResources().getColor(R.color.line_bg),
                SizeUtils.dp2px(0.5f), SizeUtils.dp2px(12f),0);
        // No line under the last row, and none around any header or footer.
        itemDecoration.setDrawLastItem(false);
        itemDecoration.setDrawHeaderFooter(false);

        actRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        actRecyclerView.addItemDecoration(itemDecoration);
        rankingListAdapter = new RankingListAdapter(this);
        // The adapter already exists here, so onSuccess always has something to add to; the first
        // load uses type 1.
        usersAccountLog(1);
        actRecyclerView.setAdapter(rankingListAdapter);
    }
    /*
     * 获取排行榜列表
     * */
    private void usersAccountLog(int type) {

        // Posts the parameters from HttpMethods.getUsersAccountLog(type) to the endpoint;
        // JsonGenericsSerializator parses the reply into RankingModel before onSuccess runs.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getUsersAccountLog(type),
                "UsersAccountLog/ranking_lists", new GenericsCallback<RankingModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(RankingModel data, int id) {
                        // Rows are used only when SDInterfaceUtil.isActModelNull returns false for
                        // this reply.
                        if (!SDInterfaceUtil.isActModelNull(data, RankingListActivity.this)) {

                            rankingListAdapter.addDatas(data.getData());
                            // The header reads entry 0, so this check keeps get(0) from going out
                            // of range on an empty list; an empty reply leaves the header as it
                            // was.
                            if (SDCollectionUtil.isListHasData(data.getData())) {
                                SDViewBinder.setTextView(actRankingListName, data.getData().get(0).getUser_login());
                                GlideManager.getInstance().intoCircular(RankingListActivity.this, actRankingListImg, data.getData().get(0).getAvatar());
                            }

                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        // Skips the dialog call once the activity is finishing, so no dialog work
                        // is done for a closing window.
                        if (!RankingListActivity.this.isFinishing()) {
                            hideLoadingDialog();
                        }
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        // Same finishing check as onAfter, so the show and hide calls stay paired
                        // for a live activity.
                        if (!RankingListActivity.this.isFinishing()) {
                            showLoadingDialog();
                        }
                    }

                });

    }
}
