/*
 * Withdrawal screen. initView sets up the title bar, wires the listeners and calls withdrawDetail,
 * which fetches "Withdraw/detail" and fills in the balance, the explanation texts, the minimum
 * amount tx_money, the fee ratio tx_ratio and the default bank card. Each edit of the amount runs
 * onTextChanged: it caps the amount at the balance, enables submit once the amount reaches the
 * minimum, and writes the fee and the expected arrival into their TextViews. onClick checks the
 * amount again and posts those displayed strings, together with bankcardId, to "Withdraw/add". A
 * "bankList" extra delivered through onNewIntent replaces the card shown and bankcardId.
 */
package com.melmebex.goldtong.activity.rechargeandwithdrawals;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.utils.ToastUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.activity.userif.MyBalanceActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.bank.MyBankListModel;
import com.melmebex.goldtong.model.withdrawalsreg.WithdrawDetailModel;
import com.melmebex.goldtong.utils.MoneyUtil;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.melmebex.goldtong.view.ClearEditText;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

/**
 * 提现
 */

public class WithdrawalsActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

    @BindView(R.id.act_withdrawals_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.act_withdrawals_add_bankcard_number)
    TextView actWithdrawalsAddBankcardNumber;
    @BindView(R.id.act_withdrawals_add_jiantou)
    ImageView actWithdrawalsAddJiantou;
    @BindView(R.id.act_withdrawals_replace)
    TextView actWithdrawalsReplace;
    @BindView(R.id.act_withdrawals_balance)
    TextView actWithdrawalsBalance;
    @BindView(R.id.act_withdrawals_et_price)
    ClearEditText actWithdrawalsEtPrice;
    @BindView(R.id.act_withdrawals_arrival_price)
    TextView actWithdrawalsArrivalPrice;
    @BindView(R.id.act_withdrawals_service_charge)
    TextView actWithdrawalsServiceCharge;
    @BindView(R.id.act_withdrawals_select_bankcard)
    RelativeLayout actWithdrawalsSelectBankcard;
    @BindView(R.id.act_withdrawals_submit)
    Button actWithdrawalsSubmit;
    @BindView(R.id.act_withdrawals_explain)
    TextView actWithdrawalsExplain;
    @BindView(R.id.act_withdrawals_charge)
    TextView actWithdrawalsCharge;
    @BindView(R.id.act_withdrawals_norm)
    TextView actWithdrawalsNorm;
    @BindView(R.id.act_withdrawals_time)
    TextView actWithdrawalsTime;
    /**
     * Boxed and null until the detail response arrives; multiplying it before then throws, and the
     * catch in onTextChanged then requests the detail again.
     */
    private Double tx_ratio;
    /**
     * Minimum amount per withdrawal; it stays 0 until the detail arrives, so before then any
     * non-negative amount passes the minimum checks.
     */
    private int tx_money;
    /**
     * Card sent with the request; it is set by the detail response or by onNewIntent, and while it
     * is empty the submit path only shows the "add a card" toast.
     */
    private String bankcardId;
    /**
     * Last card received through onNewIntent.
     */
    private MyBankListModel.MyBankList bankList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawals;
    }

    @Override
    public void initView() {
        initTitle();
        listener();
        withdrawDetail();
    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.withdrawals));
        actTitle.setRightTitleVisibility(true);
        actTitle.setRightTitle(getString(R.string.withdrawals_record));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        actTitle.setOnRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Login state is checked on each tap, so the record screen opens only for a
                // logged-in user; otherwise the login screen opens.
                if (BaseApplication.getAppContext().isLogin()) {
                    Bundle bundle = new Bundle();
                    // Passes type "6" to MyBalanceActivity; the value is used there as given.
                    bundle.putString("type", "6");
                    startActivity(MyBalanceActivity.class, bundle);
                } else {
                    startActivity(LoginActivity.class);
                }
            }
        });
        // Submit starts disabled; onTextChanged enables it only for an amount at or above
        // tx_money.
        actWithdrawalsSubmit.setEnabled(false);
    }

    private void listener() {
        // Numeric keyboard with a decimal point; text such as "." can still reach the parse calls,
        // which is why they sit inside try blocks.
        actWithdrawalsEtPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        actWithdrawalsSubmit.setOnClickListener(this);
        actWithdrawalsEtPrice.addTextChangedListener(this);
        actWithdrawalsSelectBankcard.setOnClickListener(this);
    }

    /**
     * 提现明细
     */
    private void withdrawDetail() {
        // Runs at start and again whenever onTextChanged hits an exception, so it can be called
        // many times in one visit.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.withdrawDetail(BaseApplication.getAppContext().getToken()), "Withdraw/detail", new GenericsCallback<WithdrawDetailModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(WithdrawDetailModel withdrawDetailModel, int i) {
                if (!SDInterfaceUtil.isActModelNull(withdrawDetailModel, WithdrawalsActivity.this)) {
                    tx_ratio = withdrawDetailModel.getData().getTx_ratio();
                    tx_money = withdrawDetailModel.getData().getTx_money();
                    // Balance is kept only as TextView text; onClick and onTextChanged parse it
                    // back from the view, so it must be plain numeric text.
                    SDViewBinder.setTextView(actWithdrawalsBalance, withdrawDetailModel.getData().getMoney());
                    SDViewBinder.setTextView(actWithdrawalsExplain, withdrawDetailModel.getData().getTx());
                    SDViewBinder.setTextView(actWithdrawalsCharge, withdrawDetailModel.getData().getTx_charge());
                    SDViewBinder.setTextView(actWithdrawalsNorm, withdrawDetailModel.getData().getTx_norm());
                    SDViewBinder.setTextView(actWithdrawalsTime, withdrawDetailModel.getData().getTx_time());

                    //判断是否添加过银行卡
                    if (TextUtils.isEmpty(withdrawDetailModel.getData().getBank_name())) {
                        actWithdrawalsAddBankcardNumber.setText("请添加银行卡");
                        actWithdrawalsAddJiantou.setVisibility(View.VISIBLE);
                        actWithdrawalsReplace.setVisibility(View.GONE);
                    } else {
                        // Shows the bank name followed by the number, for example a name "N" and
                        // number "1234" become "N  (尾号1234)".
                        actWithdrawalsAddBankcardNumber.setText(new StringBuffer(withdrawDetailModel.getData().getBank_name()).append("  (尾号").append(withdrawDetailModel.getData().getBank_number()).append(")"));
                        actWithdrawalsAddJiantou.setVisibility(View.GONE);
                        actWithdrawalsReplace.setVisibility(View.VISIBLE);
                        bankcardId = withdrawDetailModel.getData().getId();
                    }
                }
            }
        });
    }

    /**
     * 提现申请
     *
     * @param bank_id      银行卡ID
     * @param money        提现金额
     * @param fact_money   预计到账
     * @param change_money 服务费
     */
    private void withdrawAdd(String bank_id, String money, String fact_money, String change_money) {
        // The fee and arrival are sent as the strings currently shown; a successful response opens
        // the success screen and closes this one.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.withdrawAdd(BaseApplication.getAppContext().getToken(), bank_id, money, fact_money, change_money), "Withdraw/add", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(BaseModel baseModel, int i) {
                if (!SDInterfaceUtil.isActModelNull(baseModel, WithdrawalsActivity.this)) {
                    startActivity(WithdrawalsSuccessfullActivity.class);
                    finish();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.act_withdrawals_select_bankcard:
                //选择银行卡
                startActivity(ChangingBankCardsActivity.class);
                break;
            case R.id.act_withdrawals_submit:
                //提现
                try {
                // Checks run in order (empty, below minimum, no card, above balance), and the
                // first failing one picks the toast; for example, with tx_money 100, "50" gives
                // the minimum toast even when no card has been added.
                if (TextUtils.isEmpty(actWithdrawalsEtPrice.getText().toString().trim())) {
                    ToastUtils.showShortToast("请输入提现金额");
                } else if (Double.parseDouble(actWithdrawalsEtPrice.getText().toString().trim()) < tx_money) {
                    ToastUtils.showShortToast("单笔提现不能少于" + tx_money + "元");
                } else if (TextUtils.isEmpty(bankcardId)) {
                    ToastUtils.showShortToast("请先添加银行卡");
                } else if (Double.parseDouble(actWithdrawalsEtPrice.getText().toString().trim()) > Double.parseDouble(actWithdrawalsBalance.getText().toString().trim())) {
                    ToastUtils.showShortToast("余额不足");
                } else {
                    // Arrival and fee are not recomputed here; they are whatever onTextChanged
                    // last wrote.
                    withdrawAdd(bankcardId, actWithdrawalsEtPrice.getText().toString().trim(), actWithdrawalsArrivalPrice.getText().toString().trim(), actWithdrawalsServiceCharge.getText().toString().trim());
                }
                } catch (NumberFormatException e) {
                    ToastUtils.showShortToast("请输入提现金额");
                }
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Runs on every change, including changes made by its own setText call below.
        if (charSequence.length() > 0) {
            try {
                //输入超过余额时 文本框设为余额
                if (Double.parseDouble(charSequence.toString().trim()) > Double.parseDouble(actWithdrawalsBalance.getText().toString().trim())) {
                    actWithdrawalsEtPrice.setText(actWithdrawalsBalance.getText().toString().trim());
                    actWithdrawalsEtPrice.setSelection(actWithdrawalsEtPrice.length());
                }
                //金额不足
                if (Double.parseDouble(charSequence.toString().trim()) < tx_money) {
                    actWithdrawalsSubmit.setEnabled(false);
                    actWithdrawalsSubmit.setBackground(ContextCompat.getDrawable(this, R.drawable.my_btn_mr));
                } else {
                    //计算手续费和预计到账金额
                    actWithdrawalsSubmit.setEnabled(true);
                    actWithdrawalsSubmit.setBackground(ContextCompat.getDrawable(this, R.drawable.login_btn_login));
                    // Fee is amount times tx_ratio, formatted by MoneyUtil; with 200 and a ratio
                    // of 0.01 the fee is 2 and the arrival is 198.
                    actWithdrawalsServiceCharge.setText(MoneyUtil.MoneyFomatWithTwoPoint(Double.parseDouble(actWithdrawalsEtPrice.getText().toString().trim()) * tx_ratio));
                    // Arrival parses the fee text back from its TextView, so the formatted fee
                    // must stay parseable; if it is not, the catch is reached.
                    actWithdrawalsArrivalPrice.setText(MoneyUtil.MoneyFomatWithTwoPoint(Double.parseDouble(actWithdrawalsEtPrice.getText().toString().trim()) - Double.parseDouble(actWithdrawalsServiceCharge.getText().toString().trim())));
                }
            } catch (Exception e) {
                // Any failure (an unparsable amount or balance, or a null tx_ratio) is handled by
                // refetching the detail, and the fee and arrival keep their earlier text.
                withdrawDetail();
            }
        } else {
            // An empty field resets both figures and disables submit.
            actWithdrawalsServiceCharge.setText("0.00");
            actWithdrawalsArrivalPrice.setText("0.00");
            actWithdrawalsSubmit.setEnabled(false);
            actWithdrawalsSubmit.setBackground(ContextCompat.getDrawable(this, R.drawable.my_btn_mr));
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The extra is read and cast twice; if it is absent, the card and bankcardId stay as they
        // were.
        if ((MyBankListModel.MyBankList) (intent.getExtras().getSerializable("bankList")) != null) {
            bankList = (MyBankListModel.MyBankList) (intent.getExtras().getSerializable("bankList"));
            actWithdrawalsAddBankcardNumber.setText(new StringBuffer(bankList.getBank_name()).append("  (尾号").append(bankList.getBank_number()).append(")"));
            actWithdrawalsAddJiantou.setVisibility(View.GONE);
            actWithdrawalsReplace.setVisibility(View.VISIBLE);
            bankcardId = bankList.getId();
        }
    }

}
