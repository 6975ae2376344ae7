/*
 * Fills the eleven @BindView fields of InvoiceInformationActivity from the given root view; each
 * lookup fails if its id is absent or the view has another type. unbind sets every field back to
 * null. The target reference is cleared last, so a second unbind throws IllegalStateException
 * instead of doing nothing.
 */
package com.melmebex.goldtong.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

public class InvoiceInformationActivity_ViewBinding<T extends InvoiceInformationActivity> implements Unbinder {
    protected T target;

    @UiThread
    public InvoiceInformationActivity_ViewBinding(T target, View source) {
        // The target is kept so that unbind can later clear the same fields.
        this.target = target;

        // The quoted field names are used only in the exception message raised when a lookup
        // fails.
        target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_invoice_information_title, "field 'actTitle'", TwoNormalTitleBar.class);
        target.rbNoInvoice = Utils.findRequiredViewAsType(source, R.id.rb_no_invoice, "field 'rbNoInvoice'", RadioButton.class);
        target.rbPersonal = Utils.findRequiredViewAsType(source, R.id.rb_personal, "field 'rbPersonal'", RadioButton.class);
        target.rbCompany = Utils.findRequiredViewAsType(source, R.id.rb_company, "field 'rbCompany'", RadioButton.class);
        target.rgRise = Utils.findRequiredViewAsType(source, R.id.rg_rise, "field 'rgRise'", RadioGroup.class);
        target.actInvoiceInformationBtn = Utils.findRequiredViewAsType(source, R.id.act_invoice_information_btn, "field 'actInvoiceInformationBtn'", Button.class);
        target.etInvoice = Utils.findRequiredViewAsType(source, R.id.et_invoice, "field 'etInvoice'", EditText.class);
        target.rlInvoInfo = Utils.findRequiredViewAsType(source, R.id.rl_invo_info, "field 'rlInvoInfo'", RelativeLayout.class);
        target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
        target.rlInvoNum = Utils.findRequiredViewAsType(source, R.id.rl_invo_num, "field 'rlInvoNum'", RelativeLayout.class);
        target.etNumImg = Utils.findRequiredViewAsType(source, R.id.et_num_img, "field 'etNumImg'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // After the first unbind the target is null, and this check turns any later call into an
        // error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.actTitle = null;
        target.rbNoInvoice = null;
        target.rbPersonal = null;
        target.rbCompany = null;
        target.rgRise = null;
        target.actInvoiceInformationBtn = null;
        target.etInvoice = null;
        target.rlInvoInfo = null;
        target.etNum = null;
        target.rlInvoNum = null;
        target.etNumImg = null;

        this.target = null;
    }
}
