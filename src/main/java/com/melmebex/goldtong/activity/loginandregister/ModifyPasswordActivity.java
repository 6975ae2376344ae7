/*
 * Changes the signed-in user's login password. A text watcher on the confirm field enables the
 * submit button and swaps its background whenever that field is non-empty. On click, four checks
 * run in order and show a toast for the first failure. The current token plus the original, new
 * and confirm passwords are then posted to user/updateLoginPassword. If isActModelNull returns
 * false for the response, a success toast is shown and the screen closes.
 */
package com.melmebex.goldtong.activity.loginandregister;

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

public class ModifyPasswordActivity extends BaseActivity implements View.OnClickListener, TextWatcher {


    @BindView(R.id.act_modify_password_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.act_modify_password_original_password)
    ClearEditText actModifyPasswordOriginalPassword;
    @BindView(R.id.act_modify_password_new_password)
    ClearEditText actModifyPasswordNewPassword;
    @BindView(R.id.act_modify_password_confirm_password)
    ClearEditText actModifyPasswordConfirmPassword;
    @BindView(R.id.act_modify_password_btn)
    Button actModifyPasswordBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_password;
    }

    @Override
    public void initView() {
        initTitle();
        listener();

    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.modify_password));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The button starts disabled, and only onTextChanged on the confirm field turns it on.
        // Filling in the original and new passwords alone never enables it.
        actModifyPasswordBtn.setEnabled(false);
    }

    private void listener() {
        actModifyPasswordBtn.setOnClickListener(this);
        // Only the confirm field is watched, so the button state tracks that one field.
        actModifyPasswordConfirmPassword.addTextChangedListener(this);
    }

    private void updateLoginPassword() {
        // The token comes from BaseApplication and all three passwords are trimmed. This request
        // has no onBefore or onAfter, so no loading dialog is shown.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.updateLoginPassword(BaseApplication.getAppContext().getToken(), getOriginalPassword(), getNewPassword(), getConfirmPassword()), "user/updateLoginPassword", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {

            @Override
            public void onSuccess(BaseModel response, int id) {
                if (!SDInterfaceUtil.isActModelNull(response, ModifyPasswordActivity.this)) {
                    ToastUtils.showShortToast("修改成功");
                    finish();
                }
            }
        });
    }

    private String getOriginalPassword() {
        return actModifyPasswordOriginalPassword.getText().toString().trim();
    }

    private String getNewPassword() {
        return actModifyPasswordNewPassword.getText().toString().trim();
    }

    private String getConfirmPassword() {
        return actModifyPasswordConfirmPassword.getText().toString().trim();
    }


    /**
     * 验证参数
     */
    private boolean validatePhoneWithMessage() {
        // The checks run in order and stop at the first failure. For example, new "abc123" and
        // confirm "abc124" pass the three emptiness checks and fail the equality check. "abc123 "
        // and "abc123" compare equal because both are trimmed. The original password is never
        // compared with the new one.
        if (TextUtils.isEmpty(getOriginalPassword())) {
            ToastUtils.showShortToast("请输入原密码");
            return false;
        } else if (TextUtils.isEmpty(getNewPassword())) {
            ToastUtils.showShortToast("请输入新密码");
            return false;
        } else if (TextUtils.isEmpty(getConfirmPassword())) {
            ToastUtils.showShortToast("请输入确认密码");
            return false;
        } else if (!TextUtils.equals(getNewPassword(), getConfirmPassword())) {
            ToastUtils.showShortToast("两次密码不一致");
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.act_modify_password_btn:
                if (validatePhoneWithMessage()) {
                    updateLoginPassword();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * View.setBackground(Drawable) exists from API 16, which the annotation records.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // s is the confirm field's whole text. Deleting its last character gives length 0, which
        // disables the button and restores the my_btn_mr background. Text of only spaces counts as
        // non-empty here, but it trims to empty, so the click is still rejected by the
        // confirm-password check.
        if (s.length() > 0) {
            actModifyPasswordBtn.setEnabled(true);
            actModifyPasswordBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.login_btn_login));
        } else {
            actModifyPasswordBtn.setEnabled(false);
            actModifyPasswordBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.my_btn_mr));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}//类结束
