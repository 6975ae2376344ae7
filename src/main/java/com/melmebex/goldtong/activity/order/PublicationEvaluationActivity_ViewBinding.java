/*
 * Connects the views in PublicationEvaluationActivity's layout to its six annotated fields and
 * clears them again on unbind. The constructor looks each view up by id under the given root and
 * casts it to the field's type. unbind nulls every field and drops the target.
 */
package com.melmebex.goldtong.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

/**
 * T lets the same binding fill any subclass of the activity, and the protected target is the one
 * instance both methods work on.
 */
public class PublicationEvaluationActivity_ViewBinding<T extends PublicationEvaluationActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PublicationEvaluationActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is absent or the
    // view has the wrong type, so layout and field must agree.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.publication_evaluation_title, "field 'actTitle'", TwoNormalTitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.publication_evaluationrecycler, "field 'recyclerView'", RecyclerView.class);
    target.etPublicationEvaluation = Utils.findRequiredViewAsType(source, R.id.et_publication_evaluation, "field 'etPublicationEvaluation'", EditText.class);
    target.checkPublicationEvaluation = Utils.findRequiredViewAsType(source, R.id.check_publication_evaluation, "field 'checkPublicationEvaluation'", CheckBox.class);
    target.checkPublicationEvaluationText = Utils.findRequiredViewAsType(source, R.id.check_publication_evaluation_text, "field 'checkPublicationEvaluationText'", TextView.class);
    target.btnPublicationEvaluation = Utils.findRequiredViewAsType(source, R.id.btn_publication_evaluation, "field 'btnPublicationEvaluation'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call finds the target already null and throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.recyclerView = null;
    target.etPublicationEvaluation = null;
    target.checkPublicationEvaluation = null;
    target.checkPublicationEvaluationText = null;
    target.btnPublicationEvaluation = null;

    // The target is dropped last, which is what makes a repeated unbind detectable.
    this.target = null;
  }
}
