/*
 * Opens the activity centre with a title extra, waits until the server's three activities are
 * listed, then clicks rows one by one and inspects the Intent each click starts. The ended
 * activity only shows a toast, the first opens a commodity list named after the activity and the
 * second a commodity detail with its id. Rows come from the shop server's data, so the expected
 * names and id follow from what it serves.
 */
package com.melmebex.goldtong.activity;

import com.melmebex.goldtong.AppTestCase;
import android.content.Intent;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.TestShop;
import com.melmebex.goldtong.activity.commodity.CommodityDetailsActivity;
import com.melmebex.goldtong.activity.commodity.CommodityListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.melmebex.goldtong.TestScreens.count;
import static com.melmebex.goldtong.TestScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The activity centre lists the activities; an ended one opens nothing, the others their screens. */
@RunWith(RobolectricTestRunner.class)
public class ActivityCenterTest extends AppTestCase {

    @Before
    public void setUp() {
        TestShop.server();
    }

    @Test
    public void activitiesOpenTheirScreensButNotAnEndedOne() {
        Intent start = new Intent().putExtra("name", "活动中心");
        ActivityCenterActivity center = Robolectric.buildActivity(ActivityCenterActivity.class, start).setup().get();
        final EasyRecyclerView list = center.findViewById(R.id.act_activity_center_recycler_view);
        // The list starts empty and fills only when the server's reply reaches the main looper.
        TestShop.waitFor(() -> count(list) == 3);

        row(list, 2).performClick();
        assertEquals("该活动已结束", ShadowToast.getTextOfLatestToast());
        // An ended activity starts no screen at all, so no next Intent is recorded.
        assertNull(shadowOf(center).getNextStartedActivity());

        row(list, 0).performClick();
        Intent next = shadowOf(center).getNextStartedActivity();
        assertEquals(CommodityListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("金", next.getStringExtra("name"));
        row(list, 1).performClick();
        next = shadowOf(center).getNextStartedActivity();
        assertEquals(CommodityDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("105", next.getStringExtra("id"));
    }
}
