/*
 * ButterKnife binding for the commodity details fragment: the constructor looks up each annotated
 * view id inside the inflated source view and writes it into the fragment's matching field, and
 * unbind later sets those same fields back to null. The fragment's view fields stay null until
 * this constructor has run, and unbind may be called only once per binding.
 */
package com.melmebex.goldtong.fragment.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.view.MyGridView;
import com.melmebex.goldtong.view.MyListView;

public class DetailsBuyingGoodsFragment_ViewBinding<T extends DetailsBuyingGoodsFragment> implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks bindings already cleared.
     */
    protected T target;

    @UiThread
    public DetailsBuyingGoodsFragment_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // given class; the quoted field name goes into that error message.
        target.commodityFgIcon = Utils.findRequiredViewAsType(source, R.id.commodity_fg_icon, "field 'commodityFgIcon'", ViewPager.class);
        target.viewGroup = Utils.findRequiredViewAsType(source, R.id.commodity_fg_viewGroup, "field 'viewGroup'", ViewGroup.class);
        target.commodityFgName = Utils.findRequiredViewAsType(source, R.id.commodity_fg_name, "field 'commodityFgName'", TextView.class);
        target.commodityFgImgMoney = Utils.findRequiredViewAsType(source, R.id.commodity_fg_img_money, "field 'commodityFgImgMoney'", TextView.class);
        target.commodityFgWebview = Utils.findRequiredViewAsType(source, R.id.commodity_fg_webview, "field 'commodityFgWebview'", WebView.class);
        target.actRecyclerview = Utils.findRequiredViewAsType(source, R.id.commodity_fg_recyclerview, "field 'actRecyclerview'", RecyclerView.class);
        target.actRecyclerviewText = Utils.findRequiredViewAsType(source, R.id.commodity_fg_recyclerview_text, "field 'actRecyclerviewText'", RelativeLayout.class);
        target.commodityMarketPrice = Utils.findRequiredViewAsType(source, R.id.commodity_fg_market_price, "field 'commodityMarketPrice'", TextView.class);
        target.gideview = Utils.findRequiredViewAsType(source, R.id.commodity_fg_sale_gideview, "field 'gideview'", MyGridView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.commodity_fg_butie_listview, "field 'listView'", MyListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call fails here instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling each view reference lets the fragment release the old view hierarchy once its
        // view is destroyed.
        target.commodityFgIcon = null;
        target.viewGroup = null;
        target.commodityFgName = null;
        target.commodityFgImgMoney = null;
        target.commodityFgWebview = null;
        target.actRecyclerview = null;
        target.actRecyclerviewText = null;
        target.commodityMarketPrice = null;
        target.gideview = null;
        target.listView = null;

        // Clearing the target last is what turns a later unbind into the exception above.
        this.target = null;
    }
}
