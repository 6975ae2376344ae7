/*
 * Shows the user's message categories, loaded from the server, in a divided list, and opens
 * SystemMessageActivity for a tapped category. initView sets the back-arrow title first, then
 * builds the list. Building the list creates the adapter, starts the request and attaches the
 * adapter. The request callbacks show a loading dialog, append the returned categories and switch
 * between the list and an empty-state layout. A main-thread MessageEvent clears the adapter and
 * runs the request again.
 */
package com.melmebex.goldtong.activity.message;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.utils.SizeUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.adapter.message.MessageClassAdapter;
import com.melmebex.goldtong.adapter.message.SystemMessageActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.MessageEvent;
import com.melmebex.goldtong.model.message.MessageModel;
import com.melmebex.goldtong.utils.SDCollectionUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import okhttp3.Request;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageActivity extends BaseActivity {

    @BindView(R.id.message_title)
    TwoNormalTitleBar actTitle;

    @BindView(R.id.message_recyclerview)
    EasyRecyclerView actRecyclerView;

    @BindView(R.id.message_list_null_gone)
    LinearLayout messageListNullGone;

    /**
     * Shared by the click listener, the request callback and the event handler. It is created in
     * initRecycler, so getMessage and onMessageEvent depend on that having run.
     */
    private MessageClassAdapter messageClassAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void initView() {
        initTitle();
        initRecycler();
    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.message_center));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initRecycler() {
        // Divider in the line_bg color, 0.5dp thick, inset 12dp on the left and 0 on the right.
        // Both sizes are converted to pixels for the current screen density.
        DividerDecoration itemDecoration = new DividerDecoration(getResources().getColor(R.color.line_bg), SizeUtils.dp2px(0.5f), SizeUtils.dp2px(12f), 0);
        // Lines are drawn only between items, not after the last item and not around any header or
        // footer.
        itemDecoration.setDrawLastItem(false);
        itemDecoration.setDrawHeaderFooter(false);
        actRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        actRecyclerView.addItemDecoration(itemDecoration);
        messageClassAdapter = new MessageClassAdapter(this);
        // The response reaches the adapter only through the callback, so the adapter must exist
        // before this call. The order of setAdapter after the request does not matter for that.
        getMessage();
        actRecyclerView.setAdapter(messageClassAdapter);
        messageClassAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                Bundle bundle = new Bundle();
                // The tapped position indexes the adapter's full data list. The category's id and
                // name travel to the next screen under the keys "term_id" and "term_name".
                bundle.putString("term_id", messageClassAdapter.getAllData().get(position).getTerm_id());
                bundle.putString("term_name", messageClassAdapter.getAllData().get(position).getName());

                startActivity(SystemMessageActivity.class, bundle);
            }
        });
    }

    /**
     * 获取消息分类列表
     */
    private void getMessage() {
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.getMessageClass(BaseApplication.getAppContext().getToken()), "Terms/index", new GenericsCallback<MessageModel>(new JsonGenericsSerializator()) {
            @Override
            public void onAfter(int id) {
                // Hides the dialog that onBefore showed when the request started.
                hideLoadingDialog();
            }

            @Override
            public void onBefore(Request request, int id) {
                showLoadingDialog();
            }

            @Override
            public void onSuccess(MessageModel data, int id) {
                // If the helper reports the response model as null, the screen is left unchanged.
                if (!SDInterfaceUtil.isActModelNull(data, MessageActivity.this)) {
                    if (SDCollectionUtil.isListHasData(data.getData())) {
                        // addAll appends to what is already shown, so a reload must clear the
                        // adapter first, as onMessageEvent does.
                        messageClassAdapter.addAll(data.getData());

                        // The list and the empty-state layout are switched as a pair. This happens
                        // only when the current visibility differs, so repeated results cause no
                        // redundant updates.
                        if (actRecyclerView.getVisibility() == View.GONE) {
                            actRecyclerView.setVisibility(View.VISIBLE);
                            messageListNullGone.setVisibility(View.GONE);
                        }
                    } else {

                        // An empty or missing category list hides the list and shows the
                        // empty-state layout instead.
                        if (actRecyclerView.getVisibility() == View.VISIBLE) {
                            actRecyclerView.setVisibility(View.GONE);
                            messageListNullGone.setVisibility(View.VISIBLE);
                        }


                    }
                }
            }
        });
    }


    /**
     * Delivered on the main thread, so it can touch the adapter and views directly. Clearing
     * before refetching stops categories from appearing twice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        messageClassAdapter.clear();
        getMessage();
    }


}
