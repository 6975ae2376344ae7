/*
 * Fills fifteen view fields of an OfflinePaymentActivity from its layout, and empties them again
 * on unbind. The constructor looks up each id under the source view and casts the result to that
 * field's type. Then unbind sets those same fields to null and drops the stored activity. The
 * constructor must run before any code reads these fields, and each instance can be unbound only
 * once, because a second call throws.
 */
package com.melmebex.goldtong.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The type parameter lets one binding fill the fields of OfflinePaymentActivity or of any subclass
 * of it.
 */
public class OfflinePaymentActivity_ViewBinding<T extends OfflinePaymentActivity> implements Unbinder {
  /**
   * Holds the activity whose fields were filled. It becomes null after unbind, and the check in
   * unbind relies on that.
   */
  protected T target;

  /**
   * Must be called on the main thread, and source must be a view whose subtree holds every id
   * looked up below.
   */
  @UiThread
  public OfflinePaymentActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required. If an id is missing under source, or the view found there is not of
    // the given class, findRequiredViewAsType throws IllegalStateException and names the field
    // from the quoted text. A layout that drops or retypes a view therefore fails here, at bind
    // time, and not later as a null field.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_offline_payment_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.actSubmit = Utils.findRequiredViewAsType(source, R.id.act_offline_payment_submit, "field 'actSubmit'", FrameLayout.class);
    target.actImg = Utils.findRequiredViewAsType(source, R.id.act_offline_payment_img, "field 'actImg'", RoundedImageView.class);
    target.actSubmitImg = Utils.findRequiredViewAsType(source, R.id.act_offline_payment_submit_img, "field 'actSubmitImg'", ImageView.class);
    target.actSubmitTxt = Utils.findRequiredViewAsType(source, R.id.act_offline_payment_submit_txt, "field 'actSubmitTxt'", TextView.class);
    target.actEt = Utils.findRequiredViewAsType(source, R.id.act_offline_payment_et, "field 'actEt'", EditText.class);
    target.actDetermine = Utils.findRequiredViewAsType(source, R.id.act_offline_payment_determine, "field 'actDetermine'", Button.class);
    target.actOfflinePaymentTypeOfPayment = Utils.findRequiredViewAsType(source, R.id.act_offline_payment_type_of_payment, "field 'actOfflinePaymentTypeOfPayment'", TextView.class);
    target.actOfflinePaymentPayee = Utils.findRequiredViewAsType(source, R.id.act_offline_payment_payee, "field 'actOfflinePaymentPayee'", TextView.class);
    target.actOfflinePaymentBankAccount = Utils.findRequiredViewAsType(source, R.id.act_offline_payment_bank_account, "field 'actOfflinePaymentBankAccount'", TextView.class);
    target.actOfflinePaymentOpeningBranch = Utils.findRequiredViewAsType(source, R.id.act_offline_payment_opening_branch, "field 'actOfflinePaymentOpeningBranch'", TextView.class);
    target.actOfflinePaymentName = Utils.findRequiredViewAsType(source, R.id.act_offline_payment_name, "field 'actOfflinePaymentName'", EditText.class);
    target.actOfflinePaymentEtPhone = Utils.findRequiredViewAsType(source, R.id.act_offline_payment_et_phone, "field 'actOfflinePaymentEtPhone'", EditText.class);
    target.actOfflinePaymentPrompt = Utils.findRequiredViewAsType(source, R.id.act_offline_payment_prompt, "field 'actOfflinePaymentPrompt'", TextView.class);
    target.actOfflinePaymentSever = Utils.findRequiredViewAsType(source, R.id.act_offline_payment_sever, "field 'actOfflinePaymentSever'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Only the first call gets past this point, so a repeated unbind fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field releases the views while the activity object still lives on. Any
    // use of a field after this point ends in a NullPointerException.
    target.actTitle = null;
    target.actSubmit = null;
    target.actImg = null;
    target.actSubmitImg = null;
    target.actSubmitTxt = null;
    target.actEt = null;
    target.actDetermine = null;
    target.actOfflinePaymentTypeOfPayment = null;
    target.actOfflinePaymentPayee = null;
    target.actOfflinePaymentBankAccount = null;
    target.actOfflinePaymentOpeningBranch = null;
    target.actOfflinePaymentName = null;
    target.actOfflinePaymentEtPhone = null;
    target.actOfflinePaymentPrompt = null;
    target.actOfflinePaymentSever = null;

    // Cleared last, so the null check above treats this binding as spent.
    this.target = null;
  }
}
