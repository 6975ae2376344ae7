/*
 * Lists the user's bound bank cards and lets them add a card after a real-name check, or unbind a
 * card after confirming. initView sets the title, builds the EasyRecyclerView with its adapter and
 * fetches the cards, then hooks the add button. The adapter reports unbind requests through
 * unbundling, which confirms in a dialog and calls unbindBank. A successful unbind, like an
 * AddBankCardEvent, clears the adapter and reloads the list, and the unbind also posts
 * SecurityCenterEvent.
 */
package com.melmebex.goldtong.activity.rechargeandwithdrawals;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.blankj.utilcode.utils.SizeUtils;
import com.blankj.utilcode.utils.ToastUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.userif.RealNameAuthenticationActivity;
import com.melmebex.goldtong.adapter.rechargeandwithdrawals.MyBankCardAdapter;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.AddBankCardEvent;
import com.melmebex.goldtong.event.SecurityCenterEvent;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.bank.BangkaModel;
import com.melmebex.goldtong.model.bank.MyBankListModel;
import com.melmebex.goldtong.utils.DialogUtils;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.melmebex.goldtong.view.dialog.CustomDialog;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyBankCardActivity extends BaseActivity implements View.OnClickListener, MyBankCardAdapter.UnbundlingListener {

    @BindView(R.id.act_my_bankcard_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.act_my_bankcard_recyclerview)
    EasyRecyclerView actRecyclerView;
    @BindView(R.id.act_my_bankcard_add)
    RelativeLayout actMyBankcardAdd;
    @BindView(R.id.act_my_bankcard_null_img)
    ImageView actMyBankcardNullImg;
    /**
     * Created in initRecycler; the fetch callback, the event handler and unbindBank all use it, so
     * initRecycler must run before any of them.
     */
    private MyBankCardAdapter adapter;
    /**
     * Shared by the add-card check and the unbind confirmation; each new dialog replaces the
     * reference, and the button listeners dismiss whatever it holds when they run.
     */
    private CustomDialog customDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_bank_card;
    }

    @Override
    public void initView() {
        // initRecycler also triggers the first fetch, so cards start loading as soon as the view
        // is set up.
        initTitle();
        initRecycler();
        listener();
    }


    private void initTitle() {
        actTitle.setTitleText(getString(R.string.my_bank_card));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void listener() {
        actMyBankcardAdd.setOnClickListener(this);
    }

    private void initRecycler() {
        // Divider 11 dp high, converted to pixels, in the parting_line color with zero side
        // insets, as on the card-selection screen.
        DividerDecoration itemDecoration = new DividerDecoration(this.getResources().getColor(R.color.parting_line), SizeUtils.dp2px(11), 0, 0);
        itemDecoration.setDrawLastItem(false);//是否绘制最后一条分割线
        itemDecoration.setDrawHeaderFooter(false);//是否绘制头尾
        actRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        actRecyclerView.addItemDecoration(itemDecoration);
        // Color of the EasyRecyclerView's refresh indicator, taken from the app theme color.
        actRecyclerView.setRefreshingColor(getResources().getColor(R.color.appColorTheme));
        adapter = new MyBankCardAdapter(this);
        actRecyclerView.setAdapter(adapter);
        // Unbind taps on a row reach this activity through unbundling.
        adapter.setUnbundlingListener(this);
        httpBankList();
    }

    /**
     * Posts the token to BankAccountType/account and, for an accepted response, appends the cards
     * with adapter.addAll; callers that reload clear the adapter first, as onRegisterEvent and
     * unbindBank do.
     */
    private void httpBankList() {
        InterfaceServer.getInstance()
                .requestInterfacePost(HttpMethods.bangList(BaseApplication.getAppContext().getToken()), "BankAccountType/account",
                        new GenericsCallback<MyBankListModel>(new JsonGenericsSerializator()) {
                            @Override
                            public void onSuccess(MyBankListModel response, int id) {
                                if (SDInterfaceUtil.isActModelNull(response, MyBankCardActivity.this))
                                    return;
                                adapter.addAll(response.getData());
                            }
                        });
    }

    /**
     * Same flow as the card-selection screen: RESPONSE_SUCCESS with is_realname 1 opens
     * AddBankCardActivity with user_nicename, success with another is_realname value or
     * RESPONSE_ERROR prompts for real-name authentication, and other statuses toast the server
     * message.
     */
    private void bangka() {
        InterfaceServer.getInstance()
                .requestInterfacePost(HttpMethods.bangka(BaseApplication.getAppContext().getToken()), "PingPay/bangka",
                        new GenericsCallback<BangkaModel>(new JsonGenericsSerializator()) {
                            @Override
                            public void onSuccess(BangkaModel response, int id) {
                                if (response.getStatus() == SDInterfaceUtil.RESPONSE_SUCCESS) {
                                    // getData is read only under the success status.
                                    if (response.getData().getIs_realname() == 1) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("user_nicename", response.getData().getUser_nicename());
                                        startActivity(AddBankCardActivity.class, bundle);
                                    } else {
                                        customDialog = DialogUtils.creatCustomDoubleBtnDialog(MyBankCardActivity.this, "您还没有实名认证，是否现在前往", null, "确定", "取消", new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        startActivity(RealNameAuthenticationActivity.class);
                                                        customDialog.dismiss();
                                                    }
                                                }, new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        customDialog.dismiss();
                                                    }
                                                }
                                        );
                                        customDialog.show();
                                    }
                                } else if (response.getStatus() == SDInterfaceUtil.RESPONSE_ERROR) {
                                    // RESPONSE_ERROR gets the same real-name prompt as an
                                    // unverified user.
                                    customDialog = DialogUtils.creatCustomDoubleBtnDialog(MyBankCardActivity.this, "您还没有实名认证，是否现在前往", null, "确定", "取消", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    startActivity(RealNameAuthenticationActivity.class);
                                                    customDialog.dismiss();
                                                }
                                            }, new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    customDialog.dismiss();
                                                }
                                            }
                                    );
                                    customDialog.show();
                                } else {
                                    ToastUtils.showShortToastSafe(response.getMsg());
                                }
                            }
                        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.act_my_bankcard_add:
                // The add button goes through the verification check instead of opening
                // AddBankCardActivity directly.
                bangka();
                break;
        }
    }

    /**
     * Runs on the main thread, so the adapter can be changed directly; clearing before
     * httpBankList keeps the appending reload from duplicating rows already shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterEvent(AddBankCardEvent event) {
        adapter.clear();
        httpBankList();
    }

    @Override
    public void unbundling(final MyBankListModel.MyBankList data) {
        // Detail line of the dialog: bank name, then the tail-number label, then bank_number; for
        // bank_name "A" and bank_number "6789" it reads "A 尾号6789".
        StringBuffer buffer = new StringBuffer(data.getBank_name());
        buffer.append(" 尾号");
        buffer.append(data.getBank_number());
        // The confirm button unbinds the card and closes the dialog; the cancel button only closes
        // it.
        customDialog = DialogUtils.creatCustomDoubleBtnDialog(this, "您确定要解绑此卡？", buffer.toString(), "解绑", "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // data is final so this listener can still read the card when tapped
                        // later.
                        unbindBank(data.getCardId());
                        customDialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customDialog.dismiss();
                    }
                }
        );
        customDialog.show();
    }

    /**
     * Sends the token and card id to BankAccountType/unbind. Inside onSuccess the parameter named
     * id is the callback's request id and shadows the card id.
     */
    private void unbindBank(String id) {
        InterfaceServer.getInstance()
                .requestInterfacePost(HttpMethods.unbindBang(BaseApplication.getAppContext().getToken(), id), "BankAccountType/unbind",
                        new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                            @Override
                            public void onSuccess(BaseModel response, int id) {
                                // Nothing further happens unless the response passes
                                // isActModelNull.
                                if (SDInterfaceUtil.isActModelNull(response, MyBankCardActivity.this))
                                    return;
                                ToastUtils.showShortToast("解绑成功");
                                // The list is cleared and refetched instead of removing one row,
                                // so the rows shown come from the server's new list.
                                adapter.clear();
                                httpBankList();
                                // Posted on the default EventBus after a successful unbind, for
                                // any subscriber of SecurityCenterEvent.
                                EventBus.getDefault().post(new SecurityCenterEvent());
                            }
                        });
    }
}
