/*
 * Exercises the address screens for one registered user. The steps are a validation toast on an
 * empty save, two addresses added, the list, switching the default, deleting one address, and
 * picker mode. In picker mode the tapped address is posted as an OrderAddressEvent on the default
 * EventBus, and the screen finishes. This test object catches that event in onPicked while it is
 * registered.
 */
package com.melmebex.goldtong.activity.order;

import com.melmebex.goldtong.AppTestCase;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.TestLogin;
import com.melmebex.goldtong.TestShop;
import com.melmebex.goldtong.activity.address.AddDeliveryAddressActivity;
import com.melmebex.goldtong.activity.address.ReceivingAddressManagementActivity;
import com.melmebex.goldtong.event.OrderAddressEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Addresses listed, added with the city picker, made default, deleted, picked for an order. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest extends AppTestCase {
    /**
     * picked is set only by onPicked. If no event arrives it stays null, and the final check then
     * throws a NullPointerException instead of failing an assertion.
     */
    private OrderAddressEvent picked;

    @Before
    public void setUp() {
        TestShop.server();
    }

    /**
     * With EventBus's default POSTING thread mode, the event is delivered on the posting thread,
     * so picked is already set when performClick returns.
     */
    @Subscribe
    public void onPicked(OrderAddressEvent e) {
        picked = e;
    }

    @Test
    public void addListDefaultDeleteAndPick() {
        TestLogin.register("13500000501", "abc12345");
        // a mistake first: saving with no name
        AddDeliveryAddressActivity add = Robolectric.buildActivity(AddDeliveryAddressActivity.class,
                new Intent().putExtras(new Bundle())).setup().get();
        // The save button is pressed while every field is still empty, so the name check is the
        // one that fires.
        add.findViewById(R.id.add_delivery_address_preservation).performClick();
        assertEquals("收货人姓名不能为空!", Shopper.toast());
        Shopper.addAddress("张三", "13500000501", false);
        Shopper.addAddress("李四", "13500000502", false);

        ReceivingAddressManagementActivity list = Robolectric.buildActivity(ReceivingAddressManagementActivity.class,
                new Intent().putExtras(new Bundle())).setup().get();
        EasyRecyclerView rv = list.findViewById(R.id.receiving_address_aanagement_recyclerview);
        TestShop.waitFor(() -> Shopper.rows(rv).size() == 2);
        List<View> rows = Shopper.rows(rv);
        assertEquals("张三", Shopper.text(rows.get(0), R.id.address_angement_item_consignee));
        // startsWith is used because the delivery text continues past the province, city and
        // district.
        assertTrue(Shopper.text(rows.get(0), R.id.address_angement_item_delivery_address).startsWith("广东省广州市天河区"));
        // the first address became the default; make the second one the default
        rows.get(1).findViewById(R.id.address_angement_item_delivery_select_ch).performClick();
        TestShop.waitFor(() -> "设置成功".equals(Shopper.toast()));
        // After the success toast the list reloads, and the wait covers both the row count and the
        // second row's box being checked.
        TestShop.waitFor(() -> Shopper.rows(rv).size() == 2 && ((android.widget.CheckBox) Shopper.rows(rv).get(1).findViewById(R.id.address_angement_item_delivery_select_ch)).isChecked());
        // Only one address can be the default, so the first row's box must now be clear.
        assertFalse(((android.widget.CheckBox) Shopper.rows(rv).get(0).findViewById(R.id.address_angement_item_delivery_select_ch)).isChecked());

        Shopper.rows(rv).get(0).findViewById(R.id.address_angement_item_delivery_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_ok).performClick();
        TestShop.waitFor(() -> "删除成功".equals(Shopper.toast()));
        // The deleted row was the first one, so the address left is the second one added, and that
        // is the name the picker must send back.
        TestShop.waitFor(() -> Shopper.rows(rv).size() == 1);

        // picker mode: a tap sends the address back to the order
        Bundle b = new Bundle();
        // The presence of the orderAddress extra is what puts the screen into picker mode, where a
        // tap sends the address back instead of editing it.
        b.putString("orderAddress", "orderAddress");
        ReceivingAddressManagementActivity pick = Robolectric.buildActivity(ReceivingAddressManagementActivity.class,
                new Intent().putExtras(b)).setup().get();
        EasyRecyclerView prv = pick.findViewById(R.id.receiving_address_aanagement_recyclerview);
        TestShop.waitFor(() -> Shopper.rows(prv).size() == 1);
        // The registration covers only the click. unregister sits in finally so that a failing
        // click cannot leave this object registered on the shared default bus.
        EventBus.getDefault().register(this);
        try {
            Shopper.rows(prv).get(0).performClick();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals("李四", picked.getAddress().getName());
        assertTrue(pick.isFinishing());
    }
}
