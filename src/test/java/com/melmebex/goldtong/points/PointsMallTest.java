/*
 * Exercises the points mall as a new member whose registration leaves a balance of 100 points. It
 * covers the mall tab and its header, one item too dear and one costing exactly 100, and an
 * exchange that brings the balance to 0. Each test registers its own phone number so balances do
 * not carry over. Results are read both from the extras of the order intent and from the record
 * screens.
 */
package com.melmebex.goldtong.points;

import com.melmebex.goldtong.AppTestCase;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.TestLogin;
import com.melmebex.goldtong.TestShop;
import com.melmebex.goldtong.activity.MainActivity;
import com.melmebex.goldtong.activity.integral.IntegralMallDetailsActivity;
import com.melmebex.goldtong.activity.userif.MyPointsActivity;

import com.melmebex.goldtong.activity.integral.IntegralExchangeRecordActivity;
import com.melmebex.goldtong.activity.order.ConfirmOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The points mall, a points product, exchange records, my points (the task centre: DeepLinkTest). */
@RunWith(RobolectricTestRunner.class)
public class PointsMallTest extends AppTestCase {

    @Before
    public void setUp() {
        TestShop.server();
    }

    @Test
    public void pointsMallTabShowsGoodsAndMyPoints() {
        TestLogin.register("13700000101", "secret123");
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.radio_button_attention).performClick();
        // Polls until the grid has more than three rows and the header shows 100. That means both
        // the goods reply and the balance reply have been handled.
        TestShop.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                EasyRecyclerView grid = main.findViewById(R.id.frg_integralmall_recycler_view);
                return grid != null && TestShop.rows(grid).getAdapter().getItemCount() > 3
                        && "100".equals(((TextView) main.findViewById(R.id.integral_mall_header_integral_text)).getText().toString());
            }
        });
        RecyclerView list = TestShop.rows((EasyRecyclerView) main.findViewById(R.id.frg_integralmall_recycler_view));
        // A RecyclerView creates no view holders until it is measured and laid out. Without this,
        // findViewHolderForAdapterPosition(1) returns null; the 4000-pixel height leaves room for
        // position 1 to be bound.
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(IntegralMallDetailsActivity.class.getName(), next.getComponent().getClassName());
        // Grid position 1 opens item 301, the same item that proves too dear in the next test.
        assertEquals("301", next.getStringExtra("id"));
        main.findViewById(R.id.integral_mall_header_integral).performClick();
        // The header's points area leads to MyPointsActivity; this is the second intent taken from
        // main, after the product one was consumed above.
        assertEquals(MyPointsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPointsGoodGoesToTheOrderOnlyWhenThePointsCoverIt() {
        TestLogin.register("13700000102", "secret123");
        Intent open = new Intent().putExtra("id", "301");
        IntegralMallDetailsActivity dear = Robolectric.buildActivity(IntegralMallDetailsActivity.class, open).setup().get();
        Screens.waitForText(dear, "保温杯");
        dear.findViewById(R.id.integral_details_btn_purchase).performClick();
        // Item 301 costs more than the 100 points a new member holds, so only the toast appears.
        TestShop.waitFor(() -> "积分不足哦！".equals(ShadowToast.getTextOfLatestToast()));
        // Null here means no screen was started, so the purchase stopped at the points check.
        assertNull(shadowOf(dear).getNextStartedActivity());

        IntegralMallDetailsActivity cheap = Robolectric.buildActivity(IntegralMallDetailsActivity.class,
                new Intent().putExtra("id", "303")).setup().get();
        Screens.waitForText(cheap, "10元话费券");
        cheap.findViewById(R.id.integral_details_btn_purchase).performClick();
        // peek leaves the intent queued so the next line can still take it.
        TestShop.waitFor(() -> shadowOf(cheap).peekNextStartedActivity() != null);
        Intent next = shadowOf(cheap).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        // The order is passed commodityType 2 and a totalPrice of 100.0, equal to the new member's
        // whole balance, so 303 is just covered.
        assertEquals(2, next.getIntExtra("commodityType", 0));
        assertEquals(100.0, next.getDoubleExtra("totalPrice", 0), 0);
    }

    @Test
    public void anExchangeTakesPointsAndShowsInRecordsAndMyPoints() {
        TestLogin.register("13700000103", "secret123");
        // Spends item 303's 100 points. The record shows the cost as 100, and my points lists -100
        // beside the registration grant. The balance falls from 100 to 0.
        Member.exchange("303");

        IntegralExchangeRecordActivity records = Robolectric.buildActivity(IntegralExchangeRecordActivity.class).setup().get();
        Screens.waitForText(records, "10元话费券");
        // Screens.find tries exact text first, so a view reading exactly 100 is picked ahead of
        // one merely containing it.
        assertNotNull(Screens.find(records, "100"));

        MyPointsActivity mine = Robolectric.buildActivity(MyPointsActivity.class).setup().get();
        Screens.waitForText(mine, "兑换 10元话费券");
        assertNotNull(Screens.find(mine, "-100"));
        assertNotNull(Screens.find(mine, "注册赠送积分"));
        assertEquals("0", ((TextView) mine.findViewById(R.id.my_information_integral)).getText().toString());
    }
}
