/*
 * Wires the five views of RankingListActivity: the constructor finds each one by id in source and
 * stores it in the target's field, and unbind clears those fields and the target reference.
 */
package com.melmebex.goldtong.activity.userif;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.NormalTitleBar;
import com.melmebex.goldtong.view.TbSegmentView;

public class RankingListActivity_ViewBinding<T extends RankingListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public RankingListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted field name goes into the error message.
    target.actTitle = Utils.findRequiredViewAsType(source, R.id.act_ranking_list_title, "field 'actTitle'", NormalTitleBar.class);
    target.actRankingListImg = Utils.findRequiredViewAsType(source, R.id.act_ranking_list_img, "field 'actRankingListImg'", ImageView.class);
    target.actRankingListName = Utils.findRequiredViewAsType(source, R.id.act_ranking_list_name, "field 'actRankingListName'", TextView.class);
    target.actRankingListSegmentview = Utils.findRequiredViewAsType(source, R.id.act_ranking_list_segmentview, "field 'actRankingListSegmentview'", TbSegmentView.class);
    target.actRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_ranking_list_recycler_view, "field 'actRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is set to null at the end, a second unbind call fails here instead of running
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actTitle = null;
    target.actRankingListImg = null;
    target.actRankingListName = null;
    target.actRankingListSegmentview = null;
    target.actRecyclerView = null;

    // Marks the bindings as cleared, which the check above relies on.
    this.target = null;
  }
}
