/*
 * Lets a logged-in user submit an inviter's phone number. initView wires the title back button,
 * the submit button (which starts disabled) and the text watcher on the phone field. Typing
 * toggles the button's enabled state and background. A click checks the trimmed number and posts
 * it with the user's token; a successful reply shows a toast, posts a ReferencesEvent so listening
 * screens reload, and closes the screen.
 */
package com.melmebex.goldtong.adapter.userif;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.blankj.utilcode.utils.ToastUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.ReferencesEvent;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.view.ClearEditText;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity is its own click listener and text watcher, so one instance serves both the submit
 * button and the phone field.
 */
public class AddReferencesActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

    @BindView(R.id.act_my_add_ferences_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.act_my_add_ferences_phone)
    ClearEditText actMyAddFerencesPhone;
    @BindView(R.id.act_add_ferences_btn)
    Button actAddFerencesBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_references;
    }

    @Override
    public void initView() {
        initTitle();
        listener();
    }
    //初始title
    private void initTitle(){
        actTitle.setTitleText(getString(R.string.add_references));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void listener(){
        // Disabled until the first text change enables it, since onTextChanged is the only place
        // that turns it back on.
        actAddFerencesBtn.setEnabled(false);
        actAddFerencesBtn.setOnClickListener(this);
        actMyAddFerencesPhone.addTextChangedListener(this);
    }
    private void httpDatas(){
        // Posts the trimmed phone number and the application's current token to the add_my_referee
        // endpoint. Only onSuccess is overridden, so no code here reacts to a failed request.
        InterfaceServer.getInstance().requestInterfacePost(
                HttpMethods.addMyReferee(BaseApplication.getAppContext().getToken(),actMyAddFerencesPhone.getText().toString().trim()),
                "Distribution/add_my_referee",
                new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(BaseModel response, int id) {
                        // When isActModelNull returns false the reply counts as success; any other
                        // outcome skips the toast, the event and finish.
                        if(!SDInterfaceUtil.isActModelNull(response,AddReferencesActivity.this)){
                            ToastUtils.showShortToast("添加成功");
                            // The event goes out before finish, so subscribers such as
                            // InvitingFriendsActivity re-query referee status while this screen
                            // closes.
                            EventBus.getDefault().post(new ReferencesEvent());
                            finish();
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.act_add_ferences_btn:
                // Trimming matters here because onTextChanged enables the button for any non-empty
                // text. Input of only spaces reaches this check and gets the prompt instead of a
                // request.
                if (TextUtils.isEmpty(actMyAddFerencesPhone.getText().toString().trim())){
                    ToastUtils.showShortToast("请输入邀请人手机号");
                }else {
                    httpDatas();
                }
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * setBackground needs API 16, which this annotation declares for the callback.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The raw, untrimmed length decides the state. One typed space enables the button and
        // switches to the login-style background; deleting back to zero disables it and restores
        // the default background.
        if (charSequence.length() > 0) {
            //可以点击
            actAddFerencesBtn.setEnabled(true);
            actAddFerencesBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.login_btn_login));
        } else {
            //设置button为不可点击
            actAddFerencesBtn.setEnabled(false);
            actAddFerencesBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.my_btn_mr));
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
