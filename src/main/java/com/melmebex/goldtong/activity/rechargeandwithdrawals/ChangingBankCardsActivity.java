/*
 * Shows the user's bank cards as a selectable list so one can be picked for a withdrawal, and
 * offers adding a new card. initView sets up the title bar, builds the list and fetches the cards,
 * then hooks the confirm button. A tap on a row marks it in the adapter and stores it in bankList,
 * which the confirm button hands to WithdrawalsActivity. The title's right text first asks the
 * server whether the user is real-name verified, then either opens the add-card screen or offers
 * verification.
 */
package com.melmebex.goldtong.activity.rechargeandwithdrawals;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.blankj.utilcode.utils.SizeUtils;
import com.blankj.utilcode.utils.ToastUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.userif.RealNameAuthenticationActivity;
import com.melmebex.goldtong.adapter.rechargeandwithdrawals.ChangingBankCardsAdapter;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.bank.BangkaModel;
import com.melmebex.goldtong.model.bank.MyBankListModel;
import com.melmebex.goldtong.utils.DialogUtils;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.melmebex.goldtong.view.dialog.CustomDialog;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

public class ChangingBankCardsActivity extends BaseActivity implements View.OnClickListener, ChangingBankCardsAdapter.OnItemClickListener {

    @BindView(R.id.act_rechargeandwithdrawals_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.act_rechargeandwithdrawals_add)
    RelativeLayout actRechargeandwithdrawalsAdd;
    @BindView(R.id.act_rechargeandwithdrawals_recyclerview)
    RecyclerView actRecyclerView;
    @BindView(R.id.act_rechargeandwithdrawals_null_img)
    ImageView actRechargeandwithdrawalsNullImg;
    private ChangingBankCardsAdapter adapter;

    /**
     * Card last tapped in the list; null until onItem runs, and the confirm button will not
     * proceed while it is null.
     */
    private MyBankListModel.MyBankList bankList;
    /**
     * Holds the dialog most recently built by bangka so its button listeners, which run later, can
     * dismiss it; each new dialog replaces the reference.
     */
    private CustomDialog customDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_changing_bank_cards;
    }

    @Override
    public void initView() {
        initTitle();
        initRecycler();
        listener();
    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.changing_bank_cards));
        // The right-hand title text is the add-card entry, but its tap goes through bangka, which
        // checks verification first.
        actTitle.setRightTitleVisibility(true);
        actTitle.setRightTitle(getString(R.string.add_bank_card));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        actTitle.setOnRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bangka();
            }
        });
    }


    private void listener() {
        actRechargeandwithdrawalsAdd.setOnClickListener(this);
    }

    private void initRecycler() {
        // Divider 11 dp high, converted to pixels, drawn in the parting_line color with zero side
        // insets.
        DividerDecoration itemDecoration = new DividerDecoration(this.getResources().getColor(R.color.parting_line), SizeUtils.dp2px(11), 0, 0);
        itemDecoration.setDrawLastItem(false);//是否绘制最后一条分割线
        itemDecoration.setDrawHeaderFooter(false);//是否绘制头尾
        actRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        actRecyclerView.addItemDecoration(itemDecoration);
        // The adapter is created and attached before httpBankList runs, because the response
        // callback writes into it.
        adapter = new ChangingBankCardsAdapter(this);
        actRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        httpBankList();
    }

    /**
     * Posts the session token from BaseApplication to BankAccountType/account and hands the
     * response's data list to the adapter.
     */
    private void httpBankList() {
        InterfaceServer.getInstance()
                .requestInterfacePost(HttpMethods.bangList(BaseApplication.getAppContext().getToken()), "BankAccountType/account",
                        new GenericsCallback<MyBankListModel>(new JsonGenericsSerializator()) {
                            @Override
                            public void onSuccess(MyBankListModel response, int id) {
                                // Stops here when SDInterfaceUtil.isActModelNull flags the
                                // response, so getData is read only from a response it accepted.
                                if (SDInterfaceUtil.isActModelNull(response, ChangingBankCardsActivity.this))
                                    return;
                                adapter.addDatas(response.getData());
                            }
                        });
    }

    /**
     * Asks PingPay/bangka whether the user may add a card. Status RESPONSE_SUCCESS with
     * is_realname 1 opens AddBankCardActivity; success with any other is_realname value, or status
     * RESPONSE_ERROR, shows a two-button prompt to go to real-name authentication; any other
     * status only toasts the server message.
     */
    private void bangka() {
        InterfaceServer.getInstance()
                .requestInterfacePost(HttpMethods.bangka(BaseApplication.getAppContext().getToken()), "PingPay/bangka",
                        new GenericsCallback<BangkaModel>(new JsonGenericsSerializator()) {
                            @Override
                            public void onSuccess(BangkaModel response, int id) {
                                if (response.getStatus() == SDInterfaceUtil.RESPONSE_SUCCESS) {
                                    if (response.getData().getIs_realname() == 1) {
                                        Bundle bundle = new Bundle();
                                        // AddBankCardActivity receives the user's nickname under
                                        // the key user_nicename.
                                        bundle.putString("user_nicename", response.getData().getUser_nicename());
                                        startActivity(AddBankCardActivity.class, bundle);
                                    } else {
                                        customDialog = DialogUtils.creatCustomDoubleBtnDialog(ChangingBankCardsActivity.this, "您还没有实名认证，是否现在前往", null, "确定", "取消", new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        // The confirm button opens
                                                        // RealNameAuthenticationActivity and closes the
                                                        // prompt; the cancel button only closes it.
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
                                    // RESPONSE_ERROR is answered with the same verification prompt
                                    // as an unverified success response.
                                    customDialog = DialogUtils.creatCustomDoubleBtnDialog(ChangingBankCardsActivity.this, "您还没有实名认证，是否现在前往", null, "确定", "取消", new View.OnClickListener() {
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
                                    // This toast variant may be called from any thread; it covers
                                    // status codes other than the two handled above.
                                    ToastUtils.showShortToastSafe(response.getMsg());
                                }
                            }
                        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.act_rechargeandwithdrawals_add://提取
                // A card must have been tapped first; with none chosen only a toast appears and
                // the screen stays open.
                if (bankList != null) {
                    Bundle bundle = new Bundle();
                    // The chosen card travels as a Serializable under the key bankList, and this
                    // screen finishes so going back from the withdrawal skips it.
                    bundle.putSerializable("bankList", bankList);
                    startActivity(WithdrawalsActivity.class, bundle);
                    finish();
                } else {
                    ToastUtils.showShortToast("请选择一张银行卡");
                }
                break;
        }
    }

    @Override
    public void onItem(MyBankListModel.MyBankList myBankList, int position) {
        // adapter.check gets the row position to mark the selection, while the card itself is kept
        // for the confirm button.
        adapter.check(position);
        bankList = myBankList;
    }
}
