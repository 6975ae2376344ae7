/*
 * A form for real-name verification that collects a name and an ID-card number. The submit button
 * starts disabled and is turned on or off only by the ID-number field's text watcher. A click runs
 * the validation. If it passes, the app token, the trimmed name and the trimmed number are posted
 * to "user/real_name". A successful reply opens the success screen and closes this one.
 */
package com.melmebex.goldtong.activity.userif;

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
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.view.ClearEditText;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

/**
 * description: 实名认证 */
public class RealNameAuthenticationActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

    @BindView(R.id.act_realname_authentication_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.aact_realname_authentication_name)
    ClearEditText aactRealnameAuthenticationName;
    @BindView(R.id.act_realname_authentication_card_num)
    ClearEditText actRealnameAuthenticationCardNum;
    @BindView(R.id.act_realname_authentication_btn)
    Button actRealnameAuthenticationBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name_authentication;
    }

    @Override
    public void initView() {

        initTitle();
        listener();
    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.real_name_authentication));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });

    }

    /**
     * Runs once from initView, after the title is set up.
     */
    private void listener() {
        actRealnameAuthenticationBtn.setOnClickListener(this);
        // Only the ID-number field is watched, so text in the name field never changes the
        // button's state.
        actRealnameAuthenticationCardNum.addTextChangedListener(this);
        // The button stays disabled until the first character is typed into the ID-number field.
        actRealnameAuthenticationBtn.setEnabled(false);
    }
    private void realName() {

        // The token comes from the application context. No onBefore or onAfter is overridden, so
        // no loading dialog appears during this request.
        InterfaceServer.getInstance().requestInterfacePost(
                HttpMethods.realName(BaseApplication.getAppContext().getToken(), getUserName(), getUserNum()),
                "user/real_name", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(BaseModel response, int id)
                    {
                        if (!SDInterfaceUtil.isActModelNull(response,RealNameAuthenticationActivity.this))
                        {
                            startActivity(RealNameAuthenticationSuccessActivity.class);
                            // Closing the form after opening the success screen means Back does
                            // not return to a form that was already submitted.
                            finish();
                        }

                    }
                });
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.act_realname_authentication_btn:
                // The request is sent only when all three checks in validatePhoneWithMessage pass.
                if(validatePhoneWithMessage()){
                    realName();
                }
                break;
            default:
                break;
        }
    }

    /*
     * 获取姓名
     * @return
     */
    private String getUserName() {
        // Trimming makes a name of only spaces count as empty in validation.
        return aactRealnameAuthenticationName.getText().toString().trim();
    }
    /*
     * 获取身份证号
     * @return
     */
    private String getUserNum() {
        return actRealnameAuthenticationCardNum.getText().toString().trim();
    }
    /**
     * 验证姓名和身份证号码
     *
     * @return
     */
    private boolean validatePhoneWithMessage() {
        // Checks run in order, and only the first failure shows its toast. For example, with a
        // name filled in and a 19-character number, the third toast appears. Only the upper length
        // bound is tested: 18 characters pass and 19 fail.
        boolean isValid = false;
        if (TextUtils.isEmpty(getUserName())) {
            ToastUtils.showShortToast("姓名不能为空");
        } else if (TextUtils.isEmpty(getUserNum())) {
            ToastUtils.showShortToast("身份证号码不能为空");
        }else if (getUserNum().length()>18){
            ToastUtils.showShortToast("身份证号码不能大于18位");
        }  else {
            isValid = true;
        }
        return isValid;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
    /**
     * View.setBackground exists only from API 16 (JELLY_BEAN), which this annotation records.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // s is the ID-number text. For example, deleting its last character gives length 0, which
        // disables the button and swaps in the my_btn_mr drawable; typing one character re-enables
        // it with login_btn_login.
        if (s.length()>0){
            actRealnameAuthenticationBtn.setEnabled(true);
            actRealnameAuthenticationBtn.setBackground(ContextCompat.getDrawable(RealNameAuthenticationActivity.this ,R.drawable.login_btn_login));

        }else{
            actRealnameAuthenticationBtn.setEnabled(false);
            actRealnameAuthenticationBtn.setBackground(ContextCompat.getDrawable(RealNameAuthenticationActivity.this ,R.drawable.my_btn_mr));
        }
    }

    /**
     * Left empty; only onTextChanged reacts to edits.
     */
    @Override
    public void afterTextChanged(Editable editable) {

    }
}
