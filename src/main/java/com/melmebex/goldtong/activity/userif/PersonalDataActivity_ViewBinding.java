/*
 * Binds the views of the profile editing screen to fields of its activity and clears them again.
 * The constructor finds each view by resource id under the root view and writes it, cast to the
 * expected type, into the target. unbind nulls those same fields and forgets the target, so it
 * must follow the constructor and can run only once. Because these fields are filled here, the
 * activity can use them as soon as binding has run.
 */
package com.melmebex.goldtong.activity.userif;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.TwoNormalTitleBar;

public class PersonalDataActivity_ViewBinding<T extends PersonalDataActivity> implements Unbinder {
    protected T target;

    @UiThread
    public PersonalDataActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Lookups throw if an id is absent from the inflated layout or the view has another type;
        // the quoted field name identifies which one failed.
        target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_personal_data_title, "field 'actTitle'", TwoNormalTitleBar.class);
        target.actPersonalDataImgHead = Utils.findRequiredViewAsType(source, R.id.act_personal_data_img_head, "field 'actPersonalDataImgHead'", ImageView.class);
        target.actPersonalDataSelectHead = Utils.findRequiredViewAsType(source, R.id.act_personal_data_select_head, "field 'actPersonalDataSelectHead'", RelativeLayout.class);
        target.actPersonalDataTextNickname = Utils.findRequiredViewAsType(source, R.id.act_personal_data_text_nickname, "field 'actPersonalDataTextNickname'", EditText.class);
        target.actPersonalDataSelectNickname = Utils.findRequiredViewAsType(source, R.id.act_personal_data_select_nickname, "field 'actPersonalDataSelectNickname'", LinearLayout.class);
        target.actPersonalDataTextGender = Utils.findRequiredViewAsType(source, R.id.act_personal_data_text_gender, "field 'actPersonalDataTextGender'", TextView.class);
        target.actPersonalDataSelectGender = Utils.findRequiredViewAsType(source, R.id.act_personal_data_select_gender, "field 'actPersonalDataSelectGender'", RelativeLayout.class);
        target.actPersonalDataTextBirth = Utils.findRequiredViewAsType(source, R.id.act_personal_data_text_birth, "field 'actPersonalDataTextBirth'", TextView.class);
        target.actPersonalDataSelectBirth = Utils.findRequiredViewAsType(source, R.id.act_personal_data_select_birth, "field 'actPersonalDataSelectBirth'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A repeated unbind finds target already cleared and throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling each field releases the activity's references to its views once the screen is
        // torn down.
        target.actTitle = null;
        target.actPersonalDataImgHead = null;
        target.actPersonalDataSelectHead = null;
        target.actPersonalDataTextNickname = null;
        target.actPersonalDataSelectNickname = null;
        target.actPersonalDataTextGender = null;
        target.actPersonalDataSelectGender = null;
        target.actPersonalDataTextBirth = null;
        target.actPersonalDataSelectBirth = null;

        this.target = null;
    }
}
