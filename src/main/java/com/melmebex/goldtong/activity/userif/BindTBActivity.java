/*
 * Shows and binds a trading account for the logged-in user. initView sets up the title, calls
 * isBind to ask the server for the current binding, and wires the submit button. The reply to
 * isBind either makes the submit button visible or fills the four fields from the server and locks
 * them. A click validates the fields and sends them through Bind, which closes the screen on
 * success. Both requests carry the stored token and show the base loading dialog while they run.
 */
package com.melmebex.goldtong.activity.userif;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.blankj.utilcode.utils.ToastUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.BindTbModel;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.view.NormalTitleBar;

import okhttp3.Request;

public class BindTBActivity extends BaseActivity implements View.OnClickListener{
    /**
     * View fields filled by BindTBActivity_ViewBinding from these layout ids; the methods below
     * use them without null checks.
     */
    @BindView(R.id.act_bind_tb_title)NormalTitleBar actTitle;
    @BindView(R.id.act_bind_tb_account)EditText actAccount;
    @BindView(R.id.act_bind_tb_name)EditText actName;
    @BindView(R.id.act_bind_tb_transaction)EditText actTransaction;
    @BindView(R.id.act_bind_tb_id)EditText actId;
    @BindView(R.id.act_bind_tb_btn)Button actBtn;
    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_tb;
    }

    @Override
    public void initView() {
        initTitle();
        // The status request starts as soon as the view is built, so the button and fields follow
        // the server state without any user action.
        isBind();
        listener();
    }
    private void listener(){
        actBtn.setOnClickListener(this);
    }
    /**
     * 描述：绑定头部
     */
    private void initTitle(){
        actTitle.setTitleText("交易商账号绑定");
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * Each getter trims its field, so leading and trailing spaces are never validated or sent.
     */
    private String getAccountStr(){
        return actAccount.getText().toString().trim();
    }
    private String getNameStr(){
        return actName.getText().toString().trim();
    }
    private String getTransactionStr(){
        return actTransaction.getText().toString().trim();
    }
    private String getIdStr(){
        return actId.getText().toString().trim();
    }
    private boolean validate(){
        boolean validate=false;
        // Checks run in a fixed order and stop at the first empty field, so only one toast shows
        // at a time; because the values are trimmed, a field holding only spaces counts as empty.
        if (TextUtils.isEmpty(getAccountStr())){
            ToastUtils.showLongToast("账号不能为空");
        }else if (TextUtils.isEmpty(getNameStr())){
            ToastUtils.showLongToast("姓名不能为空");
        }else if (TextUtils.isEmpty(getTransactionStr())){
            ToastUtils.showLongToast("交易账号不能为空");
        }else if (TextUtils.isEmpty(getIdStr())){
            ToastUtils.showLongToast("身份证号不能为空");
        }else{
            validate=true;
        }
        return validate;
    }
    /**
     * 描述：是否绑定
     */
    private void isBind(){
        // Asks about the current binding with only the token; Bind posts to the same path, and the
        // two differ only in the parameters HttpMethods builds.
        InterfaceServer.getInstance().requestInterfacePost(
                HttpMethods.bindTb(BaseApplication.getAppContext()
                        .getToken()),"user/user_tb",new GenericsCallback<BindTbModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(BindTbModel response, int id) {
                        // When this helper returns true, the reply is not processed further.
                        if (!SDInterfaceUtil.isActModelNullShowToastNoToast(response,BindTBActivity.this)){
                            // Status 301 is the only branch that makes the submit button visible.
                            if (response.getStatus()==301){
                                actBtn.setVisibility(View.VISIBLE);
                            }else if (response.getStatus()==SDInterfaceUtil.RESPONSE_ERROR){
                                // On SDInterfaceUtil.RESPONSE_ERROR, the account, name, trading
                                // number and card values from the reply are copied into the four
                                // fields.
                                actAccount.setText(response.getData().getUser_login());
                                actName.setText(response.getData().getUser_name());
                                actTransaction.setText(response.getData().getUser_number());
                                actId.setText(response.getData().getCard());
                                // Turning focus off keeps the filled values from being edited, so
                                // the fields act as a read-only display.
                                actAccount.setFocusable(false);
                                actName.setFocusable(false);
                                actTransaction.setFocusable(false);
                                actId.setFocusable(false);
                            }
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        // Hides the dialog that onBefore showed for this request.
                        hideLoadingDialog();
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        showLoadingDialog();
                    }
                }
        );
    }
    private void Bind(String account,String name,String transaction,String id){
        // Sends the four trimmed values with the token. Only RESPONSE_SUCCESS closes the screen;
        // any other status keeps the entered values and shows a failure toast.
        InterfaceServer.getInstance().requestInterfacePost(
                HttpMethods.bindTbOver(BaseApplication.getAppContext()
                        .getToken(),account,name,transaction,id),"user/user_tb",new GenericsCallback<BindTbModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(BindTbModel response, int id) {
                        if (!SDInterfaceUtil.isActModelNullShowToastNoToast(response,BindTBActivity.this)){
                            if (response.getStatus()==SDInterfaceUtil.RESPONSE_SUCCESS){
                                BindTBActivity.this.finish();
                            }else {
                                ToastUtils.showLongToast("绑定失败");
                            }
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        showLoadingDialog();
                    }
                }
        );
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.act_bind_tb_btn:
                // Bind is reached only when all four fields are non-empty after trimming.
                if (validate()){
                    Bind(getAccountStr(),getNameStr(),getTransactionStr(),getIdStr());
                }
                break;
        }
    }
}
