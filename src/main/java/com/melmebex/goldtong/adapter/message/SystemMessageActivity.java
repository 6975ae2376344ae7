/*
 * Shows the system messages of one term, whose id and name arrive as the term_id and term_name
 * intent extras. initView reads the extras in initTitle before initRecycler requests the list, so
 * the request can use them. Tapping a row opens a web page, the detail screen or a share target.
 * For an unread message it also posts a read request; on success that request broadcasts a
 * MessageEvent, and onMessageEvent answers by clearing the adapter and fetching the list again,
 * which refreshes the read styling.
 */
package com.melmebex.goldtong.adapter.message;

import com.melmebex.goldtong.activity.message.MessageDetailsActivity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.ProjectDetailWebviewActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.MessageEvent;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.message.SystemMessage;
import com.melmebex.goldtong.model.message.SystemMessageModel;
import com.melmebex.goldtong.utils.SDClassIntentUtil;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SystemMessageActivity extends BaseActivity {

    @BindView(R.id.syatem_message_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.syatem_message_recyclerview)
    EasyRecyclerView actRecyclerView;
    @BindView(R.id.syatem_message_null_gone)
    LinearLayout syatemMessageNullGone;


    private SystemMessageAdapter adapter;
    /**
     * Set from the intent in initTitle and reused for the first load and for every reload in
     * onMessageEvent. It stays null when the extra is missing.
     */
    private String term_id;
    private String term_name;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_message;
    }

    @Override
    public void initView() {
        // The order matters: initRecycler's request reads term_id, which initTitle fills in.
        initTitle();
        initRecycler();
    }

    private void initTitle() {
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (getIntent() != null) {
            term_id = getIntent().getStringExtra("term_id");
            term_name = getIntent().getStringExtra("term_name");
            actTitle.setTitleText(term_name);
        }

    }

    private void initRecycler() {
        actRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SystemMessageAdapter(this);
        getMessage(term_id);
        actRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Branch order decides the target. A non-empty url wins even if share is set. Only
                // when url is empty is share checked: null opens the detail screen with the whole
                // SystemMessage and the term name, and anything else is handed to
                // SDClassIntentUtil.
                if (!TextUtils.isEmpty(adapter.getAllData().get(position).getUrl())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "");
                    bundle.putString("url", adapter.getAllData().get(position).getUrl());
                    startActivity(ProjectDetailWebviewActivity.class, bundle);
                } else if (adapter.getAllData().get(position).getShare() == null) {
                    // Neither a page nor a link: the message is read in full on the detail screen.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("SystemMessage", adapter.getAllData().get(position));
                    bundle.putString("term_name", term_name);
                    startActivity(MessageDetailsActivity.class, bundle);
                } else {
                    SDClassIntentUtil.startMessageIntent(adapter.getAllData().get(position).getShare());
                }

                // Runs after whichever screen was launched. Only unread items (is_read 0) send the
                // read request, so tapping a message that is already read makes no network call.
                if (adapter.getAllData().get(position).getIs_read() == 0) {
                    // Passes the message's own id, which getReadMessage receives under its term_id
                    // parameter name.
                    getReadMessage(adapter.getAllData().get(position).getId());
                }

            }
        });
    }

    //获取消息列表数据
    private void getMessage(String term_id) {
        // Posts to Terms/lists with the app token and the term id, and JsonGenericsSerializator
        // parses the reply into a SystemMessageModel.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.
                        getMessageLists(BaseApplication.getAppContext().getToken(), term_id),
                "Terms/lists", new GenericsCallback<SystemMessageModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onBefore(Request request, int id) {
                    }

                    @Override
                    public void onAfter(int id) {

                    }

                    @Override
                    public void onSuccess(SystemMessageModel data, int id) {
                        // When SDInterfaceUtil.isActModelNull reports the response as unusable,
                        // the list and its visibility are left as they are.
                        if (SDInterfaceUtil.isActModelNull(data, SystemMessageActivity.this)) {
                            return;
                        }
                        if (SDCollectionUtil.isListHasData(data.getData().getLists())) {
                            // addAll appends to whatever the adapter already holds.
                            adapter.addAll(data.getData().getLists());
                            // Visibility is switched only when it differs, toggling between the
                            // list and the syatemMessageNullGone empty view. With items the list
                            // shows; with no items the empty view shows.
                            if (actRecyclerView.getVisibility() == View.GONE) {
                                actRecyclerView.setVisibility(View.VISIBLE);
                                syatemMessageNullGone.setVisibility(View.GONE);
                            }
                        } else {
                            if (actRecyclerView.getVisibility() == View.VISIBLE) {
                                actRecyclerView.setVisibility(View.GONE);
                                syatemMessageNullGone.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                });
    }

    //将未读消息设置为已读消息
    private void getReadMessage(String term_id) {
        // Posts to Terms/add_read with the token and the message id. The reply is checked only for
        // success and nothing else is read from it.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.
                        getMessageRead(BaseApplication.getAppContext().getToken(), term_id),
                "Terms/add_read", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {

                    @Override
                    public void onBefore(Request request, int id) {

                    }

                    @Override
                    public void onAfter(int id) {

                    }

                    @Override
                    public void onSuccess(BaseModel data, int id) {
                        if (SDInterfaceUtil.isActModelNull(data, SystemMessageActivity.this)) {
                            return;
                        }
                        // This broadcast is what triggers the full reload in onMessageEvent below.
                        EventBus.getDefault().post(new MessageEvent());
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Clears before reloading because getMessage appends. This way the refreshed rows, with
        // their updated read state, replace the old ones instead of being added after them.
        adapter.clear();
        getMessage(term_id);
    }
}
