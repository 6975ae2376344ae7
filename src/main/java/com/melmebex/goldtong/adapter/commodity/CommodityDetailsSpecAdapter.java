/*
 * Lists each specification's text, greying those whose inventory is "0"; setCheckItem marks one of
 * them as chosen.
 */
package com.melmebex.goldtong.adapter.commodity;

import android.content.Context;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.adapter.CheckListAdapter;
import com.melmebex.goldtong.model.product.Specifications;

/**
 * Specification choices of a product; sold-out ones are greyed.
 */
public class CommodityDetailsSpecAdapter extends CheckListAdapter<Specifications> {

    public CommodityDetailsSpecAdapter(Context context) {
        super(context);
    }

    public void setCheckItem(int position) {
        check(position);
    }

    @Override
    protected String label(Specifications item) {
        return item.getSpec();
    }

    @Override
    protected int colour(Specifications item) {
        // The constant comes first, so a null inventory is not greyed; a checked sold-out spec
        // still shows the checked colour, since getView tests the checked index before calling
        // this.
        return "0".equals(item.getInventory()) ? R.color.adapter_disabled : super.colour(item);
    }
}
