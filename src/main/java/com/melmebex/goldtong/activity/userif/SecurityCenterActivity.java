/*
 * Drives the account security screen and its rows for real-name verification, withdrawal account,
 * pay password, login password, phone, address and referee. initView wires the title and one
 * shared click handler, then securityCenter posts the user's token and caches the returned flags
 * and strings in fields while filling the status labels. onClick reads those cached fields to
 * decide where each row leads, so until the response arrives they hold their defaults (0 or null)
 * and each row behaves as if nothing were set up. SecurityCenterEvent and ReferencesEvent both
 * trigger a fresh request, and the withdrawal row may call bangka to start card binding or prompt
 * for verification.
 */
package com.melmebex.goldtong.activity.userif;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.utils.ToastUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.activity.address.AddDeliveryAddressActivity;
import com.melmebex.goldtong.activity.address.ReceivingAddressManagementActivity;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.activity.loginandregister.ModifyPasswordActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.AddBankCardActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.MyBankCardActivity;
import com.melmebex.goldtong.activity.rechargeandwithdrawals.SetupPayPasswordActivity;
import com.melmebex.goldtong.adapter.userif.AddReferencesActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.ReferencesEvent;
import com.melmebex.goldtong.event.SecurityCenterEvent;
import com.melmebex.goldtong.model.bank.BangkaModel;
import com.melmebex.goldtong.model.user.SecurityCenterModel;
import com.melmebex.goldtong.utils.DialogUtils;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.melmebex.goldtong.view.dialog.CustomDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 安全中心界面
 */
public class SecurityCenterActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.act_security_center_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.act_security_center_real_name_text)
    TextView actSecurityCenterRealNameText;
    @BindView(R.id.act_security_center_real_name_authentication)
    RelativeLayout actSecurityCenterRealNameAuthentication;
    @BindView(R.id.act_security_center_withdrawal_account_text)
    TextView actSecurityCenterWithdrawalAccountText;
    @BindView(R.id.act_security_center_withdrawal_account)
    RelativeLayout actSecurityCenterWithdrawalAccount;
    @BindView(R.id.act_security_center_pay_password)
    RelativeLayout actSecurityCenterPayPassword;
    @BindView(R.id.act_setup_modify_password)
    RelativeLayout actSetupModifyPassword;
    @BindView(R.id.act_security_center_pay_password_text)
    TextView actSecurityCenterPayPasswordText;
    @BindView(R.id.act_setup_modify_address)
    RelativeLayout actSetupModifyAddress;
    @BindView(R.id.act_security_center_my_references)
    RelativeLayout actSecurityCenterMyReferences;
    /**
     * Shared by both dialog branches in bangka; the button listeners dismiss through this field,
     * so it must be assigned before show is called.
     */
    private CustomDialog customDialog;
    /**
     * 是否实名认证
     */
    private int is_realname;
    /**
     * 是否设置支付密码
     */
    private int heat;
    /**
     * 0 means no referee; any other value makes securityCenter read up_mobile and makes the
     * referee row open MyReferencesActivity.
     */
    private int is_referee;
    /**
     * Filled, together with card, only when the response reports the user as verified; both are
     * passed on to YesRealNameAuthenticationActivity.
     */
    private String user_nicename;
    private String card;
    /**
     * Null or empty means no withdrawal account, which makes the withdrawal row call bangka
     * instead of opening MyBankCardActivity.
     */
    private String bank_name;
    /**
     * Only the value 1 sends the address row to address management; anything else, including the
     * default 0, opens the first-address form.
     */
    private int is_address;
    /**
     * Referee phone, read only when is_referee is nonzero; after a refresh that reports no referee
     * it keeps its earlier value.
     */
    private String up_mobile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_security_center;
    }

    @Override
    public void initView() {
        initTitle();
        // Listeners are attached before the request, so rows can be tapped while the response is
        // still pending and then act on default field values.
        listener();
        securityCenter();
    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.security_center));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void listener() {
        actSecurityCenterPayPassword.setOnClickListener(this);
        actSecurityCenterRealNameAuthentication.setOnClickListener(this);
        actSecurityCenterWithdrawalAccount.setOnClickListener(this);
        actSetupModifyPassword.setOnClickListener(this);
        actSetupModifyAddress.setOnClickListener(this);
        actSecurityCenterMyReferences.setOnClickListener(this);
        // This row has no bound field, so it is looked up directly here.
        findViewById(R.id.act_setup_modify_phone).setOnClickListener(this);
    }

    /**
     * 安全中心
     */
    private void securityCenter() {
        // Asynchronous call; fields and labels change only inside onSuccess, which also runs again
        // for each refresh event.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.securityCenter(BaseApplication.getAppContext().getToken())
                , "BankAccountType/security_center", new GenericsCallback<SecurityCenterModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(SecurityCenterModel response, int id) {
                        // When the model is judged unusable nothing below runs, so labels and
                        // cached fields keep whatever the previous response set.
                        if (!SDInterfaceUtil.isActModelNull(response, SecurityCenterActivity.this)) {
                            is_realname = response.getData().getIs_realname();//是否实名认证  0为没有，1为有
                            // The server field "have" lands in heat; 0 means no pay password yet,
                            // which picks the "set" label below, otherwise the "reset" label.
                            heat = response.getData().getHave();
                            is_referee = response.getData().getIs_referee();
                            bank_name = response.getData().getBank_name();
                            is_address = response.getData().getIs_address();
                            if (response.getData().getIs_realname() == 0) {
                                actSecurityCenterRealNameText.setText("未认证");
                            } else {
                                actSecurityCenterRealNameText.setText("已认证");
                                // Name and card are read only in the verified branch; onClick uses
                                // them only when is_realname is nonzero, which matches this
                                // branch.
                                user_nicename = response.getData().getUser_nicename();
                                card = response.getData().getCard();
                            }
                            if (response.getData().getHave() == 0) {//判断是否设置支付密码
                                actSecurityCenterPayPasswordText.setText("设置支付密码");
                            } else {
                                actSecurityCenterPayPasswordText.setText("重置支付密码");
                            }
                            // Uses TextUtils.isEmpty, so both null and "" count as no account and
                            // show the "not set" text.
                            if (TextUtils.isEmpty(response.getData().getBank_name())) {
                                actSecurityCenterWithdrawalAccountText.setText("未设置");
                            } else {
                                // Label is the bank name followed by the bank number in brackets,
                                // e.g. name "X" and number "1234" gives "X(1234）".
                                actSecurityCenterWithdrawalAccountText.setText(new StringBuffer(response.getData().getBank_name()).append("(").append(response.getData().getBank_number()).append("）"));
                            }
                            if (response.getData().getIs_referee() != 0) {
                                up_mobile = response.getData().getUp_mobile();
                            }
                        }
                    }
                });
    }


    /**
     * Every case first checks BaseApplication login state and sends logged-out users to
     * LoginActivity instead of the target screen.
     */
    @Override
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.act_security_center_my_references://我的推荐人
                if (BaseApplication.getAppContext().isLogin()) {
                    //is_referee是否有推荐人 0没有，1有
                    if (is_referee == 0) {
                        // No referee yet, so the user is sent to add one; a later ReferencesEvent
                        // re-queries and flips this branch.
                        startActivity(AddReferencesActivity.class);
                    } else {
                        bundle = new Bundle();
                        // Passes the cached referee phone under the key "mobile"; it is null if no
                        // response has reported a referee.
                        bundle.putString("mobile", up_mobile);
                        startActivity(MyReferencesActivity.class, bundle);
                    }
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.act_security_center_pay_password://支付密码
                if (BaseApplication.getAppContext().isLogin()) {

                    startActivity(SetupPayPasswordActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.act_security_center_real_name_authentication://实名认证
                if (BaseApplication.getAppContext().isLogin()) {
                    // Also taken before the first response arrives, because is_realname starts at
                    // 0.
                    if (is_realname == 0) {
                        startActivity(RealNameAuthenticationActivity.class);
                    } else {
                        bundle = new Bundle();
                        bundle.putString("user_nicename", user_nicename);
                        bundle.putString("card", card);
                        startActivity(YesRealNameAuthenticationActivity.class, bundle);
                    }
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.act_security_center_withdrawal_account://提现账号
                if (BaseApplication.getAppContext().isLogin()) {
                    if (TextUtils.isEmpty(bank_name)) {
                        // No account cached, so bangka makes a second request to decide between
                        // card binding and a verification prompt.
                        bangka();
                    } else {
                        startActivity(MyBankCardActivity.class);
                    }
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.act_setup_modify_address://修改地址
                if (BaseApplication.getAppContext().isLogin()) {
                    //is_address是否添加地址
                    if (is_address == 1) {//有地址跳地址管理
                        bundle = new Bundle();
                        // Both extras are put with a null value; only the key is set, for the
                        // target screen to read.
                        bundle.putString("orderAddress", null);
                        startActivity(ReceivingAddressManagementActivity.class, bundle);
                    } else {
                        //第一次添加
                        bundle = new Bundle();
                        bundle.putString("flag", null);
                        startActivity(AddDeliveryAddressActivity.class, bundle);
                    }
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.act_setup_modify_phone://修改手机号
                if (BaseApplication.getAppContext().isLogin()) {
                    startActivity(ModifyCellPhoneNumberActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.act_setup_modify_password://修改登录密码界面
                if (BaseApplication.getAppContext().isLogin()) {
                    startActivity(ModifyPasswordActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
        }
    }


    /**
     * Re-fetches the security state so labels and cached flags reflect whatever change the event
     * reports; delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSecurityCenterEvent(SecurityCenterEvent event) {
        securityCenter();
    }

    /**
     * Same refresh as above, so the referee row switches to MyReferencesActivity once a referee is
     * recorded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReferencesEvent(ReferencesEvent event) {
        securityCenter();
    }


    /***绑定银行卡***/
    private void bangka() {

        // Posts the token and branches three ways on status: success, error, or anything else.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.bangka(BaseApplication.getAppContext().getToken()), "PingPay/bangka", new GenericsCallback<BangkaModel>(new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(BangkaModel response, int id) {
                if (response.getStatus() == SDInterfaceUtil.RESPONSE_SUCCESS) {
                    // Success with is_realname 1 opens card binding, passing the name from this
                    // response rather than the cached user_nicename.
                    if (response.getData().getIs_realname() == 1) {//判断是否实名认证，1为已实名认证
                        Bundle bundle = new Bundle();
                        bundle.putString("user_nicename", response.getData().getUser_nicename());
                        startActivity(AddBankCardActivity.class, bundle);
                    } else {
                        customDialog = DialogUtils.creatCustomDoubleBtnDialog(SecurityCenterActivity.this, "您还没有实名认证，是否现在前往", null
                                , "确定", "取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Navigates first, then dismisses the dialog through the
                                        // shared field.
                                        startActivity(RealNameAuthenticationActivity.class);
                                        customDialog.dismiss();
                                    }
                                }, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        customDialog.dismiss();
                                    }
                                });
                        customDialog.show();
                    }
                } else if (response.getStatus() == SDInterfaceUtil.RESPONSE_ERROR) {
                    // An error status shows the same verification prompt as an unverified success,
                    // with the same confirm and cancel behaviour.
                    customDialog = DialogUtils.creatCustomDoubleBtnDialog(SecurityCenterActivity.this, "您还没有实名认证，是否现在前往", null
                            , "确定", "取消", new View.OnClickListener() {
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
                            });
                    customDialog.show();
                } else {
                    // Any other status only shows the server message; no navigation happens.
                    ToastUtils.showShortToastSafe(response.getMsg());
                }
            }
        });
    }

}
