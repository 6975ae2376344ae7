/*
 * Connects each annotated view field of PackagedGoodsdDetailsActivity to its view and clears those
 * fields again. The constructor stores the target and looks up eleven required views in source by
 * id, checking each one's type. unbind nulls the same fields and then the target, so it succeeds
 * only once.
 */
package com.melmebex.goldtong.activity.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.MyViewPager;

public class PackagedGoodsdDetailsActivity_ViewBinding<T extends PackagedGoodsdDetailsActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses its null state to reject a second call.
     */
    protected T target;

    @UiThread
    public PackagedGoodsdDetailsActivity_ViewBinding(T target, View source) {
        this.target = target;
        // Each lookup passes the field's name into its error text, so a missing id or a wrong view
        // type reports which field failed.
        target.actBack = Utils.findRequiredViewAsType(source,
                R.id.packaged_goods_details_back, "field 'actBack'", RelativeLayout.class);
        target.actTab = Utils.findRequiredViewAsType(source,
                R.id.packaged_goods_details_tab, "field 'actTab'", SlidingTabLayout.class);
        target.btn_shopping_cart_num = Utils.findRequiredViewAsType(source,
                R.id.packaged_goods_details_shopping_cart, "field 'btn_shopping_cart_num'", TextView.class);
        target.btn_shopping_cart = Utils.findRequiredViewAsType(source,
                R.id.packaged_goods_details_shopping_cart_count, "field 'btn_shopping_cart'", RelativeLayout.class);
        target.packagedGoodsDetailsTitle = Utils.findRequiredViewAsType(source,
                R.id.packaged_goods_details_title, "field 'packagedGoodsDetailsTitle'", RelativeLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source,
                R.id.packaged_goods_details_viewPager, "field 'viewPager'", MyViewPager.class);
        target.commodityDetailsCollectionImg = Utils.findRequiredViewAsType(source,
                R.id.packaged_goods_details_collection_img, "field 'commodityDetailsCollectionImg'", ImageView.class);
        target.commodityDetailsCollection = Utils.findRequiredViewAsType(source,
                R.id.packaged_goods_details_collection, "field 'commodityDetailsCollection'", TextView.class);
        target.btn_collection = Utils.findRequiredViewAsType(source,
                R.id.packaged_goods_details_collection_btn, "field 'btn_collection'", LinearLayout.class);
        target.commodityDetailsBtnShoping = Utils.findRequiredViewAsType(source,
                R.id.packaged_goods_details_btn_shoping, "field 'commodityDetailsBtnShoping'", Button.class);
        target.commodityDetailsBtnPurchase = Utils.findRequiredViewAsType(source,
                R.id.packaged_goods_details_btn_purchase, "field 'commodityDetailsBtnPurchase'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call throws, because the first call cleared target at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields drops the activity's references to its views, one for each field
        // assigned in the constructor.
        target.actBack = null;
        target.actTab = null;
        target.btn_shopping_cart_num = null;
        target.btn_shopping_cart = null;
        target.packagedGoodsDetailsTitle = null;
        target.viewPager = null;
        target.commodityDetailsCollectionImg = null;
        target.commodityDetailsCollection = null;
        target.btn_collection = null;
        target.commodityDetailsBtnShoping = null;
        target.commodityDetailsBtnPurchase = null;

        // target is cleared last, so that any later unbind call fails at the check above.
        this.target = null;
    }
}
