/*
 * Looks up views by resource id in a root view and stores them in the matching fields of a
 * NewsMainFragment, using the ButterKnife Unbinder contract. The constructor fills every listed
 * field from the given source view, and unbind later sets those same fields back to null. The two
 * methods must run in that order, and unbind works only once, because it clears the stored target
 * reference that it checks on entry.
 */
package com.melmebex.goldtong.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.AutoVerticalScrollTextView;
import com.melmebex.goldtong.view.AutoVerticalScrollTextViewColor;
import com.melmebex.goldtong.view.CustomSwipeToRefresh;
import com.melmebex.goldtong.view.LineChartView;
import com.melmebex.goldtong.view.MergeRecycleView;
import com.melmebex.goldtong.view.MyGridView;
import com.melmebex.goldtong.view.ObservableScrollView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.rollviewpager.RollPagerView;

/**
 * The generic bound lets the same binder fill the fields of NewsMainFragment or any subclass of
 * it, since every assignment goes through the target's own fields.
 */
public class NewsMainFragment_ViewBinding<T extends NewsMainFragment> implements Unbinder {
  /**
   * Holds the object whose fields were filled. It is non-null between construction and the first
   * unbind call, and its null state is what marks the bindings as cleared.
   */
  protected T target;

  /**
   * Must run on the UI thread, and the source must already contain every id listed below.
   */
  @UiThread
  public NewsMainFragment_ViewBinding(T target, View source) {
    // The target is stored before any lookup. If a lookup throws, the constructor fails and no
    // binder is returned, but any fields assigned before the failing lookup stay set on the
    // target.
    this.target = target;

    // findRequiredViewAsType searches the source hierarchy for the id and casts the result to the
    // given class. The quoted label is only used in the exception message when the id is absent or
    // the view has another type, so a mismatch fails here at bind time rather than later in
    // fragment code.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_swiperefreshlayout, "field 'swipeRefreshLayout'", CustomSwipeToRefresh.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.home_scrollview, "field 'mScrollView'", ObservableScrollView.class);
    target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_home_recycler_view, "field 'actRecyclerView'", EasyRecyclerView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.act_home_header_vp, "field 'mViewPager'", RollPagerView.class);
    target.actHomeTextCumulativeRelease = Utils.findRequiredViewAsType(source, R.id.act_home_text_cumulative_release, "field 'actHomeTextCumulativeRelease'", TextView.class);
    target.actHomeTextPlatformNumber = Utils.findRequiredViewAsType(source, R.id.act_home_text_platform_number, "field 'actHomeTextPlatformNumber'", TextView.class);
    target.lineChartView = Utils.findRequiredViewAsType(source, R.id.act_home_header_Linechartview, "field 'lineChartView'", LineChartView.class);
    target.homeFgSaleGideview = Utils.findRequiredViewAsType(source, R.id.home_fg_sale_gideview, "field 'homeFgSaleGideview'", MyGridView.class);
    target.autoVerticalScrollTextView = Utils.findRequiredViewAsType(source, R.id.home_gather_and_watch, "field 'autoVerticalScrollTextView'", AutoVerticalScrollTextView.class);
    target.autoVerticalScrollTextViewTime = Utils.findRequiredViewAsType(source, R.id.home_gather_and_watch_time, "field 'autoVerticalScrollTextViewTime'", AutoVerticalScrollTextViewColor.class);
    target.homeGatherAndWatchClick = Utils.findRequiredViewAsType(source, R.id.home_gather_and_watch_click, "field 'homeGatherAndWatchClick'", RelativeLayout.class);
    target.actHeaderRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_home_header_recycler_view, "field 'actHeaderRecyclerView'", MergeRecycleView.class);
    target.search_tv = Utils.findRequiredViewAsType(source, R.id.home_search_tv, "field 'search_tv'", TextView.class);
    target.homeMessageCount = Utils.findRequiredViewAsType(source, R.id.home_message_count, "field 'homeMessageCount'", ImageView.class);
    target.homeSaoyisao = Utils.findRequiredViewAsType(source, R.id.home_tv_saoyisao, "field 'homeSaoyisao'", ImageView.class);
    target.rl_message = Utils.findRequiredViewAsType(source, R.id.home_message_rl, "field 'rl_message'", RelativeLayout.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_home_title, "field 'rl_title'", RelativeLayout.class);
    target.imgActivityCenter = Utils.findRequiredViewAsType(source, R.id.act_home_header_activity_center, "field 'imgActivityCenter'", ImageView.class);
    // This lookup uses findRequiredView with no class argument, so the field receives a plain View
    // and no type check is made beyond presence.
    target.imgActivityCenterView = Utils.findRequiredView(source, R.id.act_home_header_activity_center_view, "field 'imgActivityCenterView'");
    target.homeExperienceIcon = Utils.findRequiredViewAsType(source, R.id.home_experience_icon, "field 'homeExperienceIcon'", RelativeLayout.class);
    target.homeExperienceIconImg = Utils.findRequiredViewAsType(source, R.id.home_experience_icon_img, "field 'homeExperienceIconImg'", ImageView.class);
    target.homeExperienceIconClose = Utils.findRequiredViewAsType(source, R.id.home_experience_icon_close, "field 'homeExperienceIconClose'", ImageView.class);
    target.homeExperienceIconRl = Utils.findRequiredViewAsType(source, R.id.home_experience_icon_rl, "field 'homeExperienceIconRl'", RelativeLayout.class);
    target.homeMessageBottomTitle = Utils.findRequiredViewAsType(source, R.id.home_message_bottom_title, "field 'homeMessageBottomTitle'", TextView.class);
    target.homeMessageBottomClose = Utils.findRequiredViewAsType(source, R.id.home_message_bottom_close, "field 'homeMessageBottomClose'", RelativeLayout.class);
    target.homeMessageBottomName = Utils.findRequiredViewAsType(source, R.id.home_message_bottom_name, "field 'homeMessageBottomName'", TextView.class);
    target.homeMessageBottomView = Utils.findRequiredViewAsType(source, R.id.home_message_bottom_view, "field 'homeMessageBottomView'", CardView.class);
    // This is a standard ViewPager and is separate from the RollPagerView stored in mViewPager.
    // The two ids must not be swapped.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mPager'", ViewPager.class);
    target.mLlDot = Utils.findRequiredViewAsType(source, R.id.ll_dot, "field 'mLlDot'", LinearLayout.class);
  }

  /**
   * Subclasses that override this must call super, as the CallSuper annotation requires, so that
   * these fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reading the field once into a local keeps the null check and the clearing below on the same
    // reference.
    T target = this.target;
    // A second call, or a call after the target was already released, fails loudly instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each field is nulled so the fragment stops referencing views from a hierarchy that may be
    // destroyed. The list mirrors the constructor's assignments one for one, so a field added
    // there must be cleared here too.
    target.swipeRefreshLayout = null;
    target.mScrollView = null;
    target.actRecyclerView = null;
    target.mViewPager = null;
    target.actHomeTextCumulativeRelease = null;
    target.actHomeTextPlatformNumber = null;
    target.lineChartView = null;
    target.homeFgSaleGideview = null;
    target.autoVerticalScrollTextView = null;
    target.autoVerticalScrollTextViewTime = null;
    target.homeGatherAndWatchClick = null;
    target.actHeaderRecyclerView = null;
    target.search_tv = null;
    target.homeMessageCount = null;
    target.homeSaoyisao = null;
    target.rl_message = null;
    target.rl_title = null;
    target.imgActivityCenter = null;
    target.imgActivityCenterView = null;
    target.homeExperienceIcon = null;
    target.homeExperienceIconImg = null;
    target.homeExperienceIconClose = null;
    target.homeExperienceIconRl = null;
    target.homeMessageBottomTitle = null;
    target.homeMessageBottomClose = null;
    target.homeMessageBottomName = null;
    target.homeMessageBottomView = null;
    target.mPager = null;
    target.mLlDot = null;

    // Clearing the stored target last releases the fragment itself and makes any later unbind call
    // hit the guard above.
    this.target = null;
  }
}
