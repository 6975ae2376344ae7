/*
 * Connects CommodityClassificationFragment's annotated view fields to views in an inflated layout,
 * and later clears them. The constructor looks up each id in source and assigns the view to its
 * field. unbind sets every field and the stored target to null, and it may be called only once per
 * binding.
 */
package com.melmebex.goldtong.fragment.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.jude.rollviewpager.RollPagerView;

public class CommodityClassificationFragment_ViewBinding<T extends CommodityClassificationFragment> implements Unbinder {
    /**
     * Held until unbind; a null value afterwards marks the binding as cleared.
     */
    protected T target;

    @UiThread
    public CommodityClassificationFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing from source or the view is not of the given
        // type, and the quoted field name appears in that error.
        target.actRecyclerview = Utils.findRequiredViewAsType(source, R.id.act_commodity_classif_fragment_recyclerview, "field 'actRecyclerview'", RecyclerView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.act_commodity_classif_fragment_vp, "field 'mViewPager'", RollPagerView.class);
        target.actRecommendRecyclerview = Utils.findRequiredViewAsType(source, R.id.act_commodity_classif_fragment_recommend_recyclerview, "field 'actRecommendRecyclerview'", RecyclerView.class);
        target.actCommodityClassifFragmentClassImg = Utils.findRequiredViewAsType(source, R.id.act_commodity_classif_fragment_class_img, "field 'actCommodityClassifFragmentClassImg'", ImageView.class);
        target.actCommodityClassifFragmentClassName = Utils.findRequiredViewAsType(source, R.id.act_commodity_classif_fragment_class_name, "field 'actCommodityClassifFragmentClassName'", TextView.class);
        target.actCommodityClassifFragmentRecommendImg = Utils.findRequiredViewAsType(source, R.id.act_commodity_classif_fragment_recommend_img, "field 'actCommodityClassifFragmentRecommendImg'", ImageView.class);
        target.actCommodityClassifFragmentRecommendName = Utils.findRequiredViewAsType(source, R.id.act_commodity_classif_fragment_recommend_name, "field 'actCommodityClassifFragmentRecommendName'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second call to unbind fails here rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields drops the fragment's references to the old views, so they are not
        // used after the view is gone.
        target.actRecyclerview = null;
        target.mViewPager = null;
        target.actRecommendRecyclerview = null;
        target.actCommodityClassifFragmentClassImg = null;
        target.actCommodityClassifFragmentClassName = null;
        target.actCommodityClassifFragmentRecommendImg = null;
        target.actCommodityClassifFragmentRecommendName = null;

        this.target = null;
    }
}
