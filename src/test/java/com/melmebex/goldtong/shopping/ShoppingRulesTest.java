/*
 * Checks shopping rules on real screens against the local shop server: the spec sheet on a
 * product's details, cart totals and select-all, and a recycled collection card. The first two
 * tests register an account, drive the screens, and wait with TestShop.waitFor, which pumps the
 * main looper until replies from the server threads have landed. The card test needs no server; it
 * binds one holder of CollectionAdapter twice, to a badged product and then to a bare one.
 */
package com.melmebex.goldtong.shopping;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import com.melmebex.goldtong.AppTestCase;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.TestLogin;
import com.melmebex.goldtong.TestShop;
import com.melmebex.goldtong.activity.commodity.CommodityDetailsActivity;
import com.melmebex.goldtong.activity.order.Shopper;
import com.melmebex.goldtong.activity.shopping.ShoppingCartActivity;
import com.melmebex.goldtong.adapter.userif.CollectionAdapter;
import com.melmebex.goldtong.model.home.Product;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The rules the shopping jobs rest on: spec choice, cart totals and selection, a reused card's badges. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingRulesTest extends AppTestCase {

    /**
     * The shared server must be up, with the app pointed at it, before any screen sends a request.
     */
    @Before
    public void setUp() {
        TestShop.server();
    }

    /** A sold-out spec is never chosen, not even first; nothing chosen cannot be added; the count stays in range. */
    @Test
    public void specChoiceSkipsSoldOutSpecsAndKeepsTheCountInRange() {
        TestLogin.register("13700002001", "secret1");
        // Product 104 has a sold-out spec at grid position 0. Waiting for the 未收藏 label makes sure
        // the details reply has been applied before the buttons are used.
        final CommodityDetailsActivity d = Robolectric.buildActivity(CommodityDetailsActivity.class, new Intent().putExtra("id", "104")).setup().get();
        TestShop.waitFor(() -> "未收藏".equals(Shopper.text(d, R.id.commodity_details_collection)));
        d.findViewById(R.id.commodity_details_btn_shoping).performClick();
        // Letting 100 ms pass on the main looper runs the delayed posts that open the spec sheet,
        // so the latest dialog is that sheet.
        TestShop.idleFor(100);
        Dialog sheet = ShadowDialog.getLatestDialog();
        final GridView specs = sheet.findViewById(R.id.details_bottom_dialog_gridview);
        TestShop.waitFor(() -> specs.getAdapter() != null);
        // Confirming with no spec chosen is refused with 请选择规格 and sends nothing.
        sheet.findViewById(R.id.dialog_my_want_gold_detail_ok).performClick();
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());
        // Tapping the sold-out spec at position 0 only shows 库存不足; it does not become the chosen
        // spec.
        specs.performItemClick(null, 0, 0);
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        // Position 1 is chosen, and the sheet shows its name and its own price of 159.00.
        specs.performItemClick(null, 1, 1);
        assertEquals("32厘米", ((TextView) sheet.findViewById(R.id.details_bottom_dialog_spec)).getText().toString());
        assertEquals("159.00", ((TextView) sheet.findViewById(R.id.details_bottom_dialog_money)).getText().toString());
        // The count starts at 1, so reducing it shows 低于购买范围 instead of going down to 0.
        sheet.findViewById(R.id.dialog_my_want_gold_detail_reduce).performClick();
        assertEquals("低于购买范围", ShadowToast.getTextOfLatestToast());
        sheet.findViewById(R.id.dialog_my_want_gold_detail_ok).performClick();
        TestShop.waitFor(() -> "已添加到到购物车".equals(ShadowToast.getTextOfLatestToast()));
        // After the add reply, the cart holds exactly one line.
        assertEquals(1, Shopper.cartCount());
    }

    /** A line cannot pass its stock; the total follows the ticked rows; unticking one clears select-all. */
    @Test
    public void cartTotalFollowsTheTickedRowsWithinStock() {
        TestLogin.register("13700002002", "secret1");
        // Cart for the total test: 40 of product 10032 and 1 of 10041. The 40-unit line is already
        // at its stock.
        Shopper.addToCart("10032", 40, 1);
        Shopper.addToCart("10041", 1, 1);
        final ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        final RecyclerView rows = cart.findViewById(R.id.shopping_cart_recyclerview);
        Shopper.waitRows(rows, 2);
        cart.findViewById(R.id.shopping_cart_ch_all).performClick();
        // With all lines ticked the total is 40 × 299 + 159 = 11960 + 159 = 12119.00.
        assertEquals("12119.00", Shopper.text(cart, R.id.shopping_cart_total_money));
        Shopper.tapRow(rows, 1, R.id.shopping_cart_item_add);
        // Row 1 is the 40-unit line, so raising it is refused with 库存不足 and the total stays the
        // same.
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertEquals("12119.00", Shopper.text(cart, R.id.shopping_cart_total_money));
        Shopper.tapRow(rows, 1, R.id.shopping_cart_item_ch_all);
        assertFalse(((CheckBox) cart.findViewById(R.id.shopping_cart_ch_all)).isChecked());
        // Unticking row 1 leaves only the 159.00 line. The select-all box clears, and the count
        // shows (1).
        assertEquals("159.00", Shopper.text(cart, R.id.shopping_cart_total_money));
        assertEquals("(1)", Shopper.text(cart, R.id.shopping_cart_commodity_num));
    }

    /** A reused collection card shows only its own product's badges. */
    @Test
    public void aReusedCollectionCardShowsOnlyItsOwnBadges() {
        List<String> badges = Collections.singletonList("img/tag.png");
        Product badged = new Product();
        badged.setServe_type(badges);
        badged.setActive_type(badges);
        CollectionAdapter adapter = new CollectionAdapter(RuntimeEnvironment.getApplication());
        adapter.addDatas(Arrays.asList(badged, new Product()));
        // One holder is created and then bound to both positions in turn, the same way a
        // scrolled-away card is reused.
        CollectionAdapter.CollectionHolder card = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        for (int position = 0; position < 2; position++) {
            adapter.onBindViewHolder(card, position);
            // The expected child count is 1 − position: one badge for the badged product at 0, and
            // none after rebinding to the bare product at 1. The same holds for the return-badge
            // strip on the next line.
            assertEquals(1 - position, ((ViewGroup) card.itemView.findViewById(R.id.home_rv_product_img_card)).getChildCount());
            assertEquals(1 - position, ((ViewGroup) card.itemView.findViewById(R.id.home_rv_product_img_return)).getChildCount());
        }
    }
}
