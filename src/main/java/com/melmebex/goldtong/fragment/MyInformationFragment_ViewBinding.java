/*
 * Binds the views of MyInformationFragment's layout to its fields by resource id. The constructor
 * runs on the UI thread, looks each view up in source and stores it on target, and unbind clears
 * those same fields and then the target reference. Every lookup is required, so a missing id or a
 * view of another class throws during binding, before the fragment uses any field. The two methods
 * must stay in step, since a field bound but not cleared keeps its view referenced after unbind.
 */
package com.melmebex.goldtong.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;

public class MyInformationFragment_ViewBinding<T extends MyInformationFragment> implements Unbinder {
    /**
     * Set in the constructor and non-null until unbind; unbind checks for null here to detect a
     * repeated call.
     */
    protected T target;

    /**
     * Must run on the UI thread. source has to contain every id below, because each lookup
     * searches only that view tree.
     */
    @UiThread
    public MyInformationFragment_ViewBinding(T target, View source) {
        this.target = target;

        // The quoted text in each call names the target field, so a failed lookup reports which
        // binding broke. The class argument sets the type the found view is cast to.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_information_swiperefreshlayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // The header layout, the balance row and its eye icon, the income row and the
        // not-logged-in block are all bound with the exact classes given here. The fragment's
        // fields must be declared with compatible types.
        target.myInformationRlTop = Utils.findRequiredViewAsType(source, R.id.my_information_rl_top, "field 'myInformationRlTop'", RelativeLayout.class);
        target.myInformationLlBalance = Utils.findRequiredViewAsType(source, R.id.my_information_ll_balance, "field 'myInformationLlBalance'", LinearLayout.class);
        target.myInformationImgEye = Utils.findRequiredViewAsType(source, R.id.my_information_img_eye, "field 'myInformationImgEye'", ImageView.class);
        target.myInformationLlTotalIncome = Utils.findRequiredViewAsType(source, R.id.my_information_ll_total_income, "field 'myInformationLlTotalIncome'", LinearLayout.class);
        target.myInformationLlNoLogin = Utils.findRequiredViewAsType(source, R.id.my_information_ll_no_login, "field 'myInformationLlNoLogin'", LinearLayout.class);
        // ll_select_person_data is paired with the id my_information_select_person_data. The field
        // name and id differ, so renaming either side must keep this pairing.
        target.ll_select_person_data = Utils.findRequiredViewAsType(source, R.id.my_information_select_person_data, "field 'll_select_person_data'", LinearLayout.class);
        // Recharge, withdrawal and share-balance entries are bound as TextViews, not buttons or
        // layouts.
        target.myInformationRecharge = Utils.findRequiredViewAsType(source, R.id.my_information_recharge, "field 'myInformationRecharge'", TextView.class);
        target.myInformationWithdrawals = Utils.findRequiredViewAsType(source, R.id.my_information_withdrawals, "field 'myInformationWithdrawals'", TextView.class);
        target.myInformationTextShareBalance = Utils.findRequiredViewAsType(source, R.id.my_information_text_share_balance, "field 'myInformationTextShareBalance'", TextView.class);
        // The head portrait is bound as an ImageView, while the username and agent labels are
        // TextViews.
        target.myInformationHeadPortrait = Utils.findRequiredViewAsType(source, R.id.my_information_head_portrait, "field 'myInformationHeadPortrait'", ImageView.class);
        target.myInformationUsername = Utils.findRequiredViewAsType(source, R.id.my_information_username, "field 'myInformationUsername'", TextView.class);
        target.myInformationAgent = Utils.findRequiredViewAsType(source, R.id.my_information_agent, "field 'myInformationAgent'", TextView.class);
        // message_btn is paired with the id my_information_messagee, spelled with a double e; the
        // lookup only succeeds with that exact id.
        target.message_btn = Utils.findRequiredViewAsType(source, R.id.my_information_messagee, "field 'message_btn'", ImageButton.class);
        // The four order entries are bound as LinearLayouts, and the shopping entry after them as
        // an ImageView.
        target.myInformationOrderAll = Utils.findRequiredViewAsType(source, R.id.my_information_order_all, "field 'myInformationOrderAll'", LinearLayout.class);
        target.myInformationOrderPendingPayment = Utils.findRequiredViewAsType(source, R.id.my_information_order_pending_payment, "field 'myInformationOrderPendingPayment'", LinearLayout.class);
        target.myInformationOrderGoods = Utils.findRequiredViewAsType(source, R.id.my_information_order_goods, "field 'myInformationOrderGoods'", LinearLayout.class);
        target.myInformationOrderPendingEvaluate = Utils.findRequiredViewAsType(source, R.id.my_information_order_pending_evaluate, "field 'myInformationOrderPendingEvaluate'", LinearLayout.class);
        target.myInformationShopping = Utils.findRequiredViewAsType(source, R.id.my_information_shopping, "field 'myInformationShopping'", ImageView.class);
        // These my_img fields are bound as TextViews. The class argument, not the field name,
        // decides the type each view is cast to.
        target.myImgInformationOrderAll = Utils.findRequiredViewAsType(source, R.id.my_img_information_order_all, "field 'myImgInformationOrderAll'", TextView.class);
        target.myImgInformationOrderPendingPayment = Utils.findRequiredViewAsType(source, R.id.my_img_information_order_pending_payment, "field 'myImgInformationOrderPendingPayment'", TextView.class);
        target.myImgInformationOrderGoods = Utils.findRequiredViewAsType(source, R.id.my_img_information_order_goods, "field 'myImgInformationOrderGoods'", TextView.class);
        target.myImgInformationOrderPendingEvaluate = Utils.findRequiredViewAsType(source, R.id.my_img_information_order_pending_evaluate, "field 'myImgInformationOrderPendingEvaluate'", TextView.class);
        // Uses findRequiredView with no class, so the field receives a plain View and no cast is
        // made. Its id is my_information_status_bar, while the field name says otherwise.
        target.frgCommodityManagedStatusBar = Utils.findRequiredView(source, R.id.my_information_status_bar, "field 'frgCommodityManagedStatusBar'");
        // The business card entry is bound as an ImageButton, like message_btn.
        target.myInformationBusinessCard = Utils.findRequiredViewAsType(source, R.id.my_information_business_card, "field 'myInformationBusinessCard'", ImageButton.class);
        // Statistics come in pairs, each a TextView plus a LinearLayout bound from the matching
        // _text_ll_ id: total order, total income, team size and my integral. Adding a statistic
        // means adding both lookups and both null assignments.
        target.myInformationTextTotalOrder = Utils.findRequiredViewAsType(source, R.id.my_information_text_total_order, "field 'myInformationTextTotalOrder'", TextView.class);
        target.myInformationTextLlTotalOrder = Utils.findRequiredViewAsType(source, R.id.my_information_text_ll_total_order, "field 'myInformationTextLlTotalOrder'", LinearLayout.class);
        target.myInformationTextTotalIncome = Utils.findRequiredViewAsType(source, R.id.my_information_text_total_income, "field 'myInformationTextTotalIncome'", TextView.class);
        target.myInformationTextLlTotalIncome = Utils.findRequiredViewAsType(source, R.id.my_information_text_ll_total_income, "field 'myInformationTextLlTotalIncome'", LinearLayout.class);
        target.myInformationTextTeamSize = Utils.findRequiredViewAsType(source, R.id.my_information_text_team_size, "field 'myInformationTextTeamSize'", TextView.class);
        target.myInformationTextLlTeamSize = Utils.findRequiredViewAsType(source, R.id.my_information_text_ll_team_size, "field 'myInformationTextLlTeamSize'", LinearLayout.class);
        target.myInformationTextMyIntegral = Utils.findRequiredViewAsType(source, R.id.my_information_text_my_integral, "field 'myInformationTextMyIntegral'", TextView.class);
        target.myInformationTextLlMyIntegral = Utils.findRequiredViewAsType(source, R.id.my_information_text_ll_my_integral, "field 'myInformationTextLlMyIntegral'", LinearLayout.class);
        // oneRecyclerview takes the footprint list id and twoRecyclerview the security center list
        // id; the numbers in the names mean nothing beyond this pairing.
        target.oneRecyclerview = Utils.findRequiredViewAsType(source, R.id.my_information_footprint_recyclerview, "field 'oneRecyclerview'", RecyclerView.class);
        target.twoRecyclerview = Utils.findRequiredViewAsType(source, R.id.my_information_security_center_recyclerview, "field 'twoRecyclerview'", RecyclerView.class);
    }

    /**
     * Marked CallSuper, so a subclass that overrides unbind must call this version or these fields
     * stay bound.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is nulled at the end of unbind, so a second call fails here with
        // IllegalStateException instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clears every field set in the constructor, in the same order. Any field added to the
        // constructor needs a matching line here, or its view stays referenced after unbind.
        target.swipeRefreshLayout = null;
        target.myInformationRlTop = null;
        target.myInformationLlBalance = null;
        target.myInformationImgEye = null;
        target.myInformationLlTotalIncome = null;
        target.myInformationLlNoLogin = null;
        target.ll_select_person_data = null;
        target.myInformationRecharge = null;
        target.myInformationWithdrawals = null;
        target.myInformationTextShareBalance = null;
        target.myInformationHeadPortrait = null;
        target.myInformationUsername = null;
        target.myInformationAgent = null;
        target.message_btn = null;
        target.myInformationOrderAll = null;
        target.myInformationOrderPendingPayment = null;
        target.myInformationOrderGoods = null;
        target.myInformationOrderPendingEvaluate = null;
        target.myInformationShopping = null;
        target.myImgInformationOrderAll = null;
        target.myImgInformationOrderPendingPayment = null;
        target.myImgInformationOrderGoods = null;
        target.myImgInformationOrderPendingEvaluate = null;
        // Cleared like the typed fields, even though it was bound without a cast.
        target.frgCommodityManagedStatusBar = null;
        target.myInformationBusinessCard = null;
        target.myInformationTextTotalOrder = null;
        target.myInformationTextLlTotalOrder = null;
        target.myInformationTextTotalIncome = null;
        target.myInformationTextLlTotalIncome = null;
        target.myInformationTextTeamSize = null;
        target.myInformationTextLlTeamSize = null;
        target.myInformationTextMyIntegral = null;
        target.myInformationTextLlMyIntegral = null;
        target.oneRecyclerview = null;
        target.twoRecyclerview = null;

        // Done after all the fields are cleared; from here on the guard above rejects any further
        // call.
        this.target = null;
    }
}
