/*
 * Lets the user pick an invoice kind (none, personal or company), enter a header and, for a
 * company, a taxpayer number, then posts the choice on the default EventBus. The radio group
 * listener keeps bill_type and the visible input rows in step. The submit handler validates
 * company input and picks the event class from the invoice extra: InvoiceEvent for
 * sfexpressInvoice and SinceInvoiceEvent for sinceInvoice, after which the screen finishes. A
 * missing or other extra leaves the screen open without posting anything.
 */
package com.melmebex.goldtong.activity.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.blankj.utilcode.utils.ToastUtils;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.event.InvoiceEvent;
import com.melmebex.goldtong.event.SinceInvoiceEvent;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.melmebex.goldtong.view.dialog.InvoiceInformationDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 发票信息界面
 */
public class InvoiceInformationActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    //标题栏
    @BindView(R.id.act_invoice_information_title)
    TwoNormalTitleBar actTitle;
    //不开具发票
    @BindView(R.id.rb_no_invoice)
    RadioButton rbNoInvoice;
    //个人
    @BindView(R.id.rb_personal)
    RadioButton rbPersonal;
    //单位
    @BindView(R.id.rb_company)
    RadioButton rbCompany;
    //发票类型选择
    @BindView(R.id.rg_rise)
    RadioGroup rgRise;
    //提交按钮
    @BindView(R.id.act_invoice_information_btn)
    Button actInvoiceInformationBtn;
    //发票抬头
    @BindView(R.id.et_invoice)
    EditText etInvoice;
    @BindView(R.id.rl_invo_info)
    RelativeLayout rlInvoInfo;
    //纳税人识别号
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.rl_invo_num)
    RelativeLayout rlInvoNum;
    @BindView(R.id.et_num_img)
    ImageView etNumImg;

    /**
     * Read from the invoice extra in initTitle; on submit it selects which event class is posted.
     */
    private String invoice;
    //发票类型（0不开发票，1个人，2单位）
    private int bill_type = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_information;
    }

    @Override
    public void initView() {
        initTitle();
        listener();
    }

    //标题
    private void initTitle() {
        actTitle.setTitleText(getString(R.string.invoice_information));
        actTitle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if (getIntent() != null) {
            invoice = getIntent().getStringExtra("invoice");
        }
    }

    //监听
    private void listener() {
        //发票类型
        rgRise.setOnCheckedChangeListener(this);
        //发票信息填写提交
        actInvoiceInformationBtn.setOnClickListener(this);
        //说明
        etNumImg.setOnClickListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Switching away from company hides the taxpayer row but keeps its text. A personal or
        // no-invoice submit therefore still posts whatever etNum last held.
        switch (checkedId) {
            //不开发票
            case R.id.rb_no_invoice:
                bill_type = 0;
                rlInvoInfo.setVisibility(View.GONE);
                rlInvoNum.setVisibility(View.GONE);
                break;
            //个人
            case R.id.rb_personal:
                bill_type = 1;
                etInvoice.setHint("请输入抬头名称");
                rlInvoInfo.setVisibility(View.VISIBLE);
                rlInvoNum.setVisibility(View.GONE);
                break;
            //公司
            case R.id.rb_company:
                bill_type = 2;
                etInvoice.setHint("请在此填写单位名称(必填)");
                rlInvoInfo.setVisibility(View.VISIBLE);
                rlInvoNum.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //提交并发票信息给确认订单界面
            case R.id.act_invoice_information_btn:
                // A company invoice needs both a name and a taxpayer number after trimming. Each
                // empty field shows its own toast, and nothing is posted.
                if (bill_type == 2) {   //单位发票
                    if (TextUtils.isEmpty(etInvoice.getText().toString().trim())) {
                        ToastUtils.showShortToast("单位名称不能为空");

                    } else {
                        if (TextUtils.isEmpty(etNum.getText().toString().trim())) {
                            ToastUtils.showShortToast("纳税人识别号不能为空");

                        } else if (!TextUtils.isEmpty(invoice)) {
                            switch (invoice) {
                                case "sfexpressInvoice":
                                    EventBus.getDefault().post(new InvoiceEvent(bill_type, etInvoice.getText().toString().trim(), etNum.getText().toString().trim()));
                                    finish();
                                    break;
                                case "sinceInvoice":
                                    EventBus.getDefault().post(new SinceInvoiceEvent(bill_type, etInvoice.getText().toString().trim(), etNum.getText().toString().trim()));
                                    finish();
                                    break;
                            }
                        }
                    }
                } else if (!TextUtils.isEmpty(invoice)) {    //不开发票和个人发票
                    switch (invoice) {
                        case "sfexpressInvoice":
                            EventBus.getDefault().post(new InvoiceEvent(bill_type, etInvoice.getText().toString().trim(), etNum.getText().toString().trim()));
                            finish();
                            break;
                        case "sinceInvoice":
                            EventBus.getDefault().post(new SinceInvoiceEvent(bill_type, etInvoice.getText().toString().trim(), etNum.getText().toString().trim()));
                            finish();
                            break;
                    }
                }
                break;
            //纳税人识别号说明
            case R.id.et_num_img:
                // Shows the taxpayer-number explanation; its OK button only dismisses it.
                final InvoiceInformationDialog dialog = new InvoiceInformationDialog(this, R.style.NoBackGroundDialog);
                dialog.show();
                dialog.btn_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                break;
        }
    }

}
