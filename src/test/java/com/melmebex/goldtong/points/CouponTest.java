/*
 * Two tests run against the test shop server. The first registers a new member and reads the
 * coupon screen, where the new-members coupon waits unused and its button leads to the product
 * list. The second starts as a guest, who is sent to login on a claim, and then registers. It
 * opens a product's coupon sheet before claiming the same coupon in the coupon centre, then
 * follows the centre's use button. Finally it taps the sheet that was opened earlier, expects the
 * claim to be refused, and expects exactly two unused coupons.
 */
package com.melmebex.goldtong.points;

import com.melmebex.goldtong.AppTestCase;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.TestLogin;
import com.melmebex.goldtong.TestShop;
import com.melmebex.goldtong.activity.commodity.CommodityDetailsActivity;
import com.melmebex.goldtong.activity.commodity.CommodityListActivity;
import com.melmebex.goldtong.activity.coupon.CouponActivity;
import com.melmebex.goldtong.activity.coupon.VoucherCenterActivity;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.activity.order.Shopper;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** My coupons by state; claiming in the coupon centre, once. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest extends AppTestCase {

    @Before
    public void setUp() {
        TestShop.server();
    }

    @Test
    public void myCouponsShowTheNewMembersCouponUnused() {
        // Each test registers its own phone number, so the two tests use separate accounts.
        TestLogin.register("13700000201", "secret123");
        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class).setup().get();
        // The tab label carries the unused count, so waiting on it also waits for the list reply.
        Screens.waitForText(coupons, "未使用(1)");
        Screens.waitForText(coupons, "新人礼券");
        // the list shows the dates as given: days, not seconds
        assertEquals(Utils.simpleDate("1767225600"), ((TextView) Screens.row(coupons, "新人礼券").findViewById(R.id.not_used_item_stare_time)).getText().toString());
        // The unused coupon's button starts the product list.
        Screens.row(coupons, "新人礼券").findViewById(R.id.not_used_item_btn).performClick();
        Intent next = shadowOf(coupons).getNextStartedActivity();
        assertEquals(CommodityListActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aCouponIsClaimedOnceAndThenUsed() {
        // With the stored user cleared, the centre opens as a guest, and the claim tap starts
        // LoginActivity.
        BaseApplication.getAppContext().clearAppUserModel();
        VoucherCenterActivity guest = Robolectric.buildActivity(VoucherCenterActivity.class).setup().get();
        Screens.waitForText(guest, "金饰优惠券");
        Screens.row(guest, "金饰优惠券").findViewById(R.id.vocher_center_item_btn).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());

        TestLogin.register("13700000202", "secret123");
        // a product's coupon sheet, open before the claim, still offers the coupon
        CommodityDetailsActivity product = Robolectric.buildActivity(CommodityDetailsActivity.class, new Intent().putExtra("id", "101")).setup().get();
        TestShop.waitFor(() -> product.findViewById(R.id.commodity_fg_coupons_wrapLayout) != null
                && ((ViewGroup) product.findViewById(R.id.commodity_fg_coupons_wrapLayout)).getChildCount() > 0);
        product.findViewById(R.id.commodity_fg_text_btn_receive).performClick();
        // The dialog's EasyRecyclerView is unwrapped to its RecyclerView so the Shopper helpers
        // can wait on and tap its rows.
        RecyclerView sheet = TestShop.rows((EasyRecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.commodity_bottom_dialog_recyclerview));
        Shopper.waitRows(sheet, 1);

        final VoucherCenterActivity centre = Robolectric.buildActivity(VoucherCenterActivity.class).setup().get();
        Screens.waitForText(centre, "金饰优惠券");
        TextView btn = Screens.row(centre, "金饰优惠券").findViewById(R.id.vocher_center_item_btn);
        // Before the claim the button shows 立即领取; after it, the test waits for 去使用.
        assertEquals("立即领取", btn.getText().toString());
        btn.performClick();
        // The row is looked up again on every check, and the null check covers any moment when no
        // such row is found.
        TestShop.waitFor(() -> Screens.row(centre, "金饰优惠券") != null && "去使用".equals(((TextView) Screens.row(centre, "金饰优惠券")
                .findViewById(R.id.vocher_center_item_btn)).getText().toString()));
        Screens.row(centre, "金饰优惠券").findViewById(R.id.vocher_center_item_btn).performClick();
        Intent next = shadowOf(centre).getNextStartedActivity();
        assertEquals(CommodityListActivity.class.getName(), next.getComponent().getClassName());
        // The use button opens the product list with the coupon's cid of "1".
        assertEquals("1", next.getStringExtra("cid"));

        // the sheet's 点击领取 then claims it a second time: refused
        Shopper.tapRow(sheet, 0, R.id.not_used_item_btn);
        // The refusal arrives as a toast, so the wait polls the text of the latest one.
        TestShop.waitFor(() -> "您已领取过该优惠券".equals(ShadowToast.getTextOfLatestToast()));
        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class).setup().get();
        // Two unused coupons: the new-members coupon plus the one claimed in the centre, with the
        // refused second claim adding nothing.
        Screens.waitForText(coupons, "未使用(2)");
    }
}
