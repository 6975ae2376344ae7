/*
 * Gives CheckListAdapter the title of each BalanceScreen as that item's label.
 */
package com.melmebex.goldtong.adapter.userif;

import android.content.Context;

import com.melmebex.goldtong.adapter.CheckListAdapter;
import com.melmebex.goldtong.model.user.BalanceScreenModel;

/**
 * Filter choices of an account record list.
 */
public class ConstellationAdapter extends CheckListAdapter<BalanceScreenModel.BalanceScreen> {

    public ConstellationAdapter(Context context) {
        super(context);
    }

    @Override
    protected String label(BalanceScreenModel.BalanceScreen item) {
        return item.getTitle();
    }
}
