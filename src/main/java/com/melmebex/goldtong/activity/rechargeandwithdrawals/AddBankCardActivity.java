/*
 * Collects the details needed to bind a bank card and posts them with the session token. The bank
 * name comes from a server-supplied list and the province/city from a city picker; the card number
 * and branch name are typed in. initView sets up the title, both pickers, the masked holder name
 * and the click and text listeners. The two picker results are kept in bankName and strAddress,
 * and the final validation reads them alongside the two text fields. On server success it posts
 * AddBankCardEvent and SecurityCenterEvent to the default EventBus, shows a toast and closes the
 * screen.
 */
package com.melmebex.goldtong.activity.rechargeandwithdrawals;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.airsaid.pickerviewlibrary.widget.TwoCityPickerView;
import com.blankj.utilcode.utils.ToastUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.event.AddBankCardEvent;
import com.melmebex.goldtong.event.SecurityCenterEvent;
import com.melmebex.goldtong.model.BaseModel;
import com.melmebex.goldtong.model.bank.BankTypeModel;
import com.melmebex.goldtong.utils.DialogUtils;
import com.melmebex.goldtong.utils.SDInterfaceUtil;
import com.melmebex.goldtong.utils.Utils;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.melmebex.goldtong.view.dialog.CustomDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加银行卡
 */
public class AddBankCardActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

    @BindView(R.id.act_add_bankcard_title)
    TwoNormalTitleBar actTitle;
    @BindView(R.id.act_add_bankcard_holder)
    TextView actAddBankcardHolder;
    @BindView(R.id.act_add_bankcard_username)
    TextView actAddBankcardUsername;
    @BindView(R.id.act_add_bankcard)
    TextView actAddBankcard;
    @BindView(R.id.act_add_bankcard_select_name)
    TextView actAddBankcardSelectName;
    @BindView(R.id.act_add_bankcard_select_bankcard)
    RelativeLayout actAddBankcardSelectBankcard;
    @BindView(R.id.act_add_bankcard_et_bankcard)
    EditText actAddBankcardEtBankcard;
    @BindView(R.id.act_location_bank)
    TextView actLocationBank;
    @BindView(R.id.act_add_bankcard_address_name)
    TextView actAddBankcardAddressName;
    @BindView(R.id.act_add_bankcard_select_address)
    RelativeLayout actAddBankcardSelectAddress;
    @BindView(R.id.act_add_bankcard_et_branch)
    EditText actAddBankcardEtBranch;
    @BindView(R.id.act_add_bankcard_btn_next)
    Button actAddBankcardBtnNext;
    @BindView(R.id.act_add_bankcard_dialog)
    RelativeLayout actAddBankcardDialog;

    /**
     * Bank-name picker, created once in initTitle and given a fresh list on every bankType
     * response.
     */
    private OptionsPickerView<String> mOptionsPickerView;
    /**
     * City picker; selectCity configures and shows it again on each tap of the address row.
     */
    private TwoCityPickerView mCityPickerView;
    /**
     * Province/city chosen in the picker. It stays null until a city is selected, and
     * validatePhoneWithMessage rejects that because TextUtils.isEmpty treats null as empty.
     */
    private String strAddress;
    /**
     * Bank name chosen from the picker; null until a selection is made, and checked the same way
     * as strAddress.
     */
    private String bankName;
    /**
     * Held in a field so the dialog's own button listener can reach it and dismiss it.
     */
    private CustomDialog customDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    public void initView() {
        initTitle();
        initIntent();
        listener();
    }

    private void initTitle() {
        actTitle.setTitleText(getString(R.string.add_bank_card));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The next button starts disabled, and only onTextChanged, driven by the branch field,
        // turns it on.
        actAddBankcardBtnNext.setEnabled(false);
        mOptionsPickerView = new OptionsPickerView<String>(this);
        mCityPickerView = new TwoCityPickerView(this);
    }

    private void initIntent() {
        Intent intent = getIntent();
        // The holder name is passed in by the caller under this key. When it is absent or empty,
        // the username label keeps its layout text.
        String name = intent.getStringExtra("user_nicename");
        if (!TextUtils.isEmpty(name)) {
            StringBuilder sb = new StringBuilder();
            // Keeps the first character and replaces every later one with '*', so "ABCD" becomes
            // "A***".
            for (int i = 0; i < name.length(); i++) {
                char c = name.charAt(i);
                if (i >= 1) {
                    c = '*';
                    sb.append(c);
                } else {
                    sb.append(c);
                }
            }
            actAddBankcardUsername.setText(sb.toString());
        }
    }

    private void listener() {
        actAddBankcardBtnNext.setEnabled(false);
        actAddBankcardBtnNext.setOnClickListener(this);
        // Only the branch field has a text watcher, so the next button's enabled state follows
        // that field alone. The other inputs are checked on click in validatePhoneWithMessage.
        actAddBankcardEtBranch.addTextChangedListener(this);
        actAddBankcardDialog.setOnClickListener(this);
        actAddBankcardSelectBankcard.setOnClickListener(this);
        actAddBankcardSelectAddress.setOnClickListener(this);
    }


    public void selectCity() {

        mCityPickerView.setTextSize(24);
        mCityPickerView.setTitle(getString(R.string.select_city));
        // The chosen city goes both to the visible label and to strAddress, and strAddress is the
        // value addBank sends.
        mCityPickerView.setOnCitySelectListener(new TwoCityPickerView.OnCitySelectListener() {
            @Override
            public void onCitySelect(String city) {
                actAddBankcardAddressName.setText(city);
                strAddress = city;
            }
        });
        mCityPickerView.show();
    }

    /**
     * 开户行
     */
    private void bankType() {
        // Each tap of the bank row issues a new request and nothing is cached, so the picker shows
        // the list from the latest response.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.bangType(), "BankAccountType/bank_type", new GenericsCallback<BankTypeModel>(new JsonGenericsSerializator()) {

            @Override
            public void onSuccess(BankTypeModel response, int id) {
                // When isActModelNull reports the response as unusable, the method stops and the
                // picker is not shown.
                if (SDInterfaceUtil.isActModelNull(response, AddBankCardActivity.this)) {
                    return;
                }
                // Names are copied in the same order as response.getData(), so a picker index maps
                // directly back to that list.
                final ArrayList<String> list = new ArrayList<>();
                for (BankTypeModel.BankType name : response.getData()) {
                    list.add(name.getBank_name());
                }
                mOptionsPickerView.setPicker(list);
                mOptionsPickerView.setTextSize(20);
                mOptionsPickerView.setTextSize(20);
                mOptionsPickerView.setTitle(getString(R.string.select_bank_cards));
                mOptionsPickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {

                    @Override
                    public void onOptionsSelect(int option1, int option2, int option3) {
                        // option1 indexes the single picker column; option2 and option3 are not
                        // used. Picking the third name, for example, gives option1 = 2 and reads
                        // response.getData().get(2).
                        actAddBankcardSelectName.setText(response.getData().get(option1).getBank_name());
                        bankName = response.getData().get(option1).getBank_name();
                    }
                });
                mOptionsPickerView.show();
            }
        });
    }


    private void addBank(String card, String card_name, String bank_address, String bank_branch) {
        // Besides the token from the application context, the arguments go in this order: card
        // number, bank name, province/city, branch.
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.bangkaPost(BaseApplication.getAppContext().getToken(), card, card_name, bank_address, bank_branch), "PingPay/bangka_post", new GenericsCallback<BaseModel>(new JsonGenericsSerializator()) {

            @Override
            public void onSuccess(BaseModel response, int id) {
                if (SDInterfaceUtil.isActModelNull(response, AddBankCardActivity.this)) {
                    return;
                }
                // Both events are posted before the toast and finish(), only when the response
                // passed the isActModelNull check.
                EventBus.getDefault().post(new AddBankCardEvent());
                EventBus.getDefault().post(new SecurityCenterEvent());
                ToastUtils.showShortToast("添加成功");
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.act_add_bankcard_btn_next:
                // All four fields are rechecked here even when the button is enabled, because the
                // button only tracks the branch field.
                if (validatePhoneWithMessage()) {
                    addBank(actAddBankcardEtBankcard.getText().toString().trim(), bankName, strAddress, actAddBankcardEtBranch.getText().toString().trim());
                }
                break;
            case R.id.act_add_bankcard_dialog:
                // The listener passed here dismisses the dialog through the customDialog field.
                // That field is assigned before show(), so it is set by the time the button can be
                // tapped.
                customDialog = DialogUtils.creatCustomDoubleBtnDialog(this, "持卡人说明", "为了您的账户资金安全，只能绑\n" +
                        "定持卡人本人的银行卡。\n" +
                        "如需帮助，请致电示例商城客服\n" +
                        "400-0000-000", "知道了", null, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customDialog.dismiss();
                    }
                }, null);
                customDialog.show();
                break;
            case R.id.act_add_bankcard_select_address:
                Utils.hideKeyboard(this);
                selectCity();
                break;
            case R.id.act_add_bankcard_select_bankcard:
                Utils.hideKeyboard(this);
                bankType();
                break;
            default:
                break;
        }
    }

    private boolean validatePhoneWithMessage() {
        // Checks run in form order and stop at the first failure, so each tap shows at most one
        // toast. The card number and branch are trimmed, so input of only spaces counts as empty.
        if (TextUtils.isEmpty(bankName)) {
            ToastUtils.showShortToast("请选择开户行名称");
            return false;
        }
        if (TextUtils.isEmpty(actAddBankcardEtBankcard.getText().toString().trim())) {
            ToastUtils.showShortToast("请输入银行卡号");
            return false;
        }
        if (TextUtils.isEmpty(strAddress)) {
            ToastUtils.showShortToast("请选择开户行所在省、市");
            return false;
        }
        if (TextUtils.isEmpty(actAddBankcardEtBranch.getText().toString().trim())) {
            ToastUtils.showShortToast("请输入开户行支行名称");
            return false;
        }
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * View.setBackground needs API 16, hence the annotation. The check uses the raw length, so a
     * branch of only spaces enables the button but is later rejected by validation.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            actAddBankcardBtnNext.setEnabled(true);
            actAddBankcardBtnNext.setBackground(ContextCompat.getDrawable(this, R.drawable.login_btn_login));
        } else {
            actAddBankcardBtnNext.setEnabled(false);
            actAddBankcardBtnNext.setBackground(ContextCompat.getDrawable(this, R.drawable.my_btn_mr));
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
