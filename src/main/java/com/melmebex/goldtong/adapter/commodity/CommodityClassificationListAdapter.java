/*
 * Shows the first-level category names as a list and highlights one row. The highlighted row is
 * the one whose index equals the static CommodityClassificationActivity.mPosition, so the activity
 * must update that field and refresh this adapter to move the highlight. The adapter's own static
 * mPosition records the last index drawn.
 */
package com.melmebex.goldtong.adapter.commodity;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.activity.commodity.CommodityClassificationActivity;
import com.melmebex.goldtong.model.product.CommodityClass;
import com.melmebex.goldtong.utils.SDViewBinder;

import java.util.List;

public class CommodityClassificationListAdapter extends BaseAdapter {
    private Context context;
    private List<CommodityClass> strings;
    /**
     * Shared through the class, not the instance; it holds the index of the row most recently
     * passed to getView, which depends on scrolling order rather than on a tap.
     */
    public static int mPosition;

    public CommodityClassificationListAdapter(Context context, List<CommodityClass>
            strings) {
        this.context = context;
        this.strings = strings;
    }

    @Override
    public int getCount() {
        // strings must be non-null, since its size is read directly.
        return strings.size();
    }

    @Override
    public Object getItem(int i) {
        return strings.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        CommodityClassificationListHolder holde = null;

        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.commodity_classif_listview_item_layout, viewGroup, false);
            holde = new CommodityClassificationListHolder();
            holde.tv = (TextView) view.findViewById(R.id.comm_classif_list_item_tv);
            view.setTag(holde);
        } else {
            holde = (CommodityClassificationListHolder) view.getTag();
        }

        mPosition = i;

        SDViewBinder.setTextView(holde.tv, strings.get(i).getC_name());

        // Both branches set the background so a recycled row does not keep a stale highlight; the
        // selected row gets the store_icon_xzfl drawable and the others get the parting_line
        // color.
        if (i == CommodityClassificationActivity.mPosition) {
            view.setBackgroundResource(R.drawable.store_icon_xzfl);  //点击后弹出的一级列表的背景颜色
        } else {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.parting_line));  //默认典型的一级列表背景颜色
        }

        return view;
    }


    class CommodityClassificationListHolder {
        TextView tv;

    }
}
