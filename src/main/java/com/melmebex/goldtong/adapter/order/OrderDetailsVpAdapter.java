/*
 * Gives the order details screen its own adapter type while it inherits every page-building step
 * from ConfirmOrderVPAdapter.
 */
package com.melmebex.goldtong.adapter.order;

import android.content.Context;

import com.melmebex.goldtong.model.order.ContractInformation;

import java.util.List;

/**
 * Contract cards of a placed order: the same cards as at confirmation.
 */
public class OrderDetailsVpAdapter extends ConfirmOrderVPAdapter {

    public OrderDetailsVpAdapter(Context context, List<ContractInformation> list) {
        super(context, list);
    }
}
