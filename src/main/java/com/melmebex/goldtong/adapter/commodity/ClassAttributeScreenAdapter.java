/*
 * Shows each category's c_name in a checkable list, with the default colour for rows not checked.
 */
package com.melmebex.goldtong.adapter.commodity;

import android.content.Context;

import com.melmebex.goldtong.adapter.CheckListAdapter;
import com.melmebex.goldtong.model.product.ClassScreenModel;

/**
 * Second-level categories in the filter popup.
 */
public class ClassAttributeScreenAdapter extends CheckListAdapter<ClassScreenModel.ClassScreen> {

    public ClassAttributeScreenAdapter(Context context) {
        super(context);
    }

    @Override
    protected String label(ClassScreenModel.ClassScreen item) {
        return item.getC_name();
    }
}
