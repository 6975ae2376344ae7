/*
 * Runs the shopping screens end to end under Robolectric against the local shop server: shop tab
 * and category filters, category tree, product lists, search history, product and package details,
 * web-bridge goods, cart, footprints, collections and sharing. Each test builds activities with
 * setup(), acts on their views, and waits with TestShop.waitFor or Shopper.waitRows while the main
 * looper is pumped, because server replies arrive on other threads. Where a tap would start
 * another screen, Shopper.next reads the intent it started, and the test builds that screen
 * itself. TestShop.beforeLaterReplies holds the server's store lock, so a screen can be left or
 * switched before its later replies arrive.
 */
package com.melmebex.goldtong.shopping;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.melmebex.goldtong.AppTestCase;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.TestLogin;
import com.melmebex.goldtong.TestShop;
import com.melmebex.goldtong.activity.MainActivity;
import com.melmebex.goldtong.activity.ProjectDetailWebviewActivity;
import com.melmebex.goldtong.activity.collection.FootprintActivity;
import com.melmebex.goldtong.activity.commodity.CommodityClassificationActivity;
import com.melmebex.goldtong.activity.commodity.CommodityDetailsActivity;
import com.melmebex.goldtong.activity.commodity.CommodityListActivity;
import com.melmebex.goldtong.activity.commodity.CommodityParityImageActivity;
import com.melmebex.goldtong.activity.commodity.DetailsBuyingGoodsActivity;
import com.melmebex.goldtong.activity.commodity.FullScreenImageGalleryActivity;
import com.melmebex.goldtong.activity.commodity.PackagedGoodsdDetailsActivity;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.activity.search.SearchActivity;
import com.melmebex.goldtong.activity.search.SearchResultActivity;
import com.melmebex.goldtong.activity.shopping.ShoppingCartActivity;
import com.melmebex.goldtong.activity.order.ConfirmOrderActivity;
import com.melmebex.goldtong.activity.order.Shopper;
import com.melmebex.goldtong.adapter.HomeRecyclerViewAdapter;
import com.melmebex.goldtong.adapter.coupon.CommodityBottomCouponAdapter;
import com.melmebex.goldtong.model.order.ConfirmCommdity;
import com.melmebex.goldtong.model.product.ParameterModel;
import com.melmebex.goldtong.fragment.shopping.GoodsClassScreenFragment;
import com.melmebex.goldtong.js.MyJavaScript;
import com.melmebex.goldtong.model.home.Product;
import com.melmebex.goldtong.model.product.CommodityDetailsModel.CommodityDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shopping from the screens that start it, against the shop server replacement. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingTest extends AppTestCase {

    /**
     * The server is started first because starting it sets the API property that every screen
     * built later reads.
     */
    @Before
    public void setUp() {
        TestShop.server();
    }

    /**
     * Names come from the adapter's data and not from laid-out rows, so every loaded product is
     * listed in data order, including rows that are off screen.
     */
    private static List<String> names(RecyclerView list) {
        List<String> l = new ArrayList<>();
        for (Object p : ((HomeRecyclerViewAdapter) list.getAdapter()).getAllData()) l.add(((Product) p).getName());
        return l;
    }

    /** The shop tab's category pages, filtered through the drawer after a tab tap. */
    @Test
    public void shopTabFiltersACategoryAfterATabTap() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The discovery radio button switches to the shop tab. The 100 ms idle runs the delayed
        // posts that attach its pager.
        main.findViewById(R.id.radio_button_discovery).performClick();
        TestShop.idleFor(100);
        final ViewPager pager = main.findViewById(R.id.shopping_mall_viewPager);
        TestShop.waitFor(() -> pager.getAdapter() != null);
        assertEquals("黄金项链", Shopper.text(main, R.id.shopping_mall_search_tv));
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.shopping_mall_tab)).getChildAt(0)).getChildAt(1).performClick();
        TestShop.idleFor(100);
        GoodsClassScreenFragment page = null;
        // Fragments are checked by their cid argument and not by position, because the fragment
        // manager also holds fragments for other tabs.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof GoodsClassScreenFragment && "1".equals(f.getArguments().getString("cid"))) page = (GoodsClassScreenFragment) f;
        }
        // EasyRecyclerView wraps its RecyclerView; TestShop.rows searches the child views
        // depth-first and returns the first RecyclerView it finds.
        final RecyclerView list = TestShop.rows((EasyRecyclerView) page.getView().findViewById(R.id.act_search_result_recycler_view));
        Shopper.waitRows(list, 2);
        assertEquals("[足金转运珠项链, 18K金简约手镯]", names(list).toString());

        page.getView().findViewById(R.id.act_class_screen_text_class).performClick();
        final ListView groups = main.findViewById(R.id.act_search_result_right_recyclerview);
        // The drawer is ready once its attribute list has loaded both groups.
        TestShop.waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getCount() == 2);
        // getView with a null convertView inflates group 0's row on its own; tapping value 1 in
        // its grid selects that value for the filter.
        RecyclerView values = groups.getAdapter().getView(0, null, groups).findViewById(R.id.class_screen_attr_item_gridview);
        Shopper.tapRow(values, 1);
        ((EditText) main.findViewById(R.id.act_search_result_right_low_price)).setText("2000");
        main.findViewById(R.id.act_search_result_determine).performClick();
        // With the chosen value and a low price of 2000, only 18K金简约手镯 of the two products is
        // left.
        TestShop.waitFor(() -> Shopper.rows(list) == 1);
        assertEquals("[18K金简约手镯]", names(list).toString());

        Shopper.tapRow(list, 0);
        Intent open = Shopper.next(main);
        assertEquals(CommodityDetailsActivity.class.getName(), open.getComponent().getClassName());
        // Tapping the remaining row opens the details screen with the product id 102 as the "id"
        // extra.
        assertEquals("102", open.getStringExtra("id"));
    }

    /** The category tree, a sub-category opening its products. */
    @Test
    public void categoryTreeLeadsToASubCategorysProducts() {
        CommodityClassificationActivity tree = Robolectric.buildActivity(CommodityClassificationActivity.class).setup().get();
        final ListView tops = tree.findViewById(R.id.act_commodity_classification_listview);
        TestShop.waitFor(() -> tops.getAdapter() != null);
        // The tree has three top categories. Tapping position 1 loads its sub-categories and
        // recommendation name on the right.
        assertEquals(3, tops.getAdapter().getCount());
        tops.performItemClick(null, 1, 1);
        TestShop.idleFor(100);
        final RecyclerView subs = tree.findViewById(R.id.act_commodity_classif_fragment_recyclerview);
        Shopper.waitRows(subs, 2);
        assertEquals("家居好物", Shopper.text(tree, R.id.act_commodity_classif_fragment_recommend_name));
        Shopper.tapRow(subs, 1);
        Intent open = Shopper.next(tree);
        // Sub-category position 1 opens its products with second_id 202, and the same intent then
        // builds the result screen below.
        assertEquals("202", open.getStringExtra("second_id"));

        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, open).setup().get();
        RecyclerView list = TestShop.rows((EasyRecyclerView) result.findViewById(R.id.act_search_result_view));
        Shopper.waitRows(list, 1);
        assertEquals("[不锈钢炒锅]", names(list).toString());
    }

    /** A coupon's "use now" list (its category) and a banner's named list. */
    @Test
    public void productListsForACouponAndForAName() {
        // The coupon entry passes only a category id, so the list shows every product in category
        // 2.
        Intent coupon = new Intent().putExtra("cid", "2");
        CommodityListActivity a = Robolectric.buildActivity(CommodityListActivity.class, coupon).setup().get();
        RecyclerView list = TestShop.rows((EasyRecyclerView) a.findViewById(R.id.act_commoditylist_recycler_view));
        Shopper.waitRows(list, 2);
        assertEquals("[纯棉四件套, 不锈钢炒锅]", names(list).toString());

        // The banner entry passes a product name and a slide name instead of a category, and it
        // matches a single product.
        Intent banner = new Intent().putExtra("name", "龙井").putExtra("slideName", "好茶");
        a = Robolectric.buildActivity(CommodityListActivity.class, banner).setup().get();
        list = TestShop.rows((EasyRecyclerView) a.findViewById(R.id.act_commoditylist_recycler_view));
        Shopper.waitRows(list, 1);
        assertEquals("[新人专享 西湖龙井]", names(list).toString());
    }


    /** Hot words, suggestions, a search by Enter and by a hot word, history kept and cleared. */
    @Test
    public void searchKeepsItsHistoryAcrossVisits() {
        SearchActivity a = Shopper.search("黄金项链", true);
        final ViewGroup hot = a.findViewById(R.id.act_search_hot);
        // Three hot-word chips appear once the hot words have loaded; index 2 is tapped further
        // down.
        TestShop.waitFor(() -> hot.getChildCount() == 3);
        final AutoCompleteTextView field = a.findViewById(R.id.search_et);
        assertEquals("黄金项链", field.getText().toString());
        // Typing fills the field's suggestion adapter from the server, with 纯棉四件套 first for "四件".
        field.setText("四件");
        TestShop.waitFor(() -> field.getAdapter() != null);
        assertEquals("纯棉四件套", field.getAdapter().getItem(0));
        field.requestFocus();
        // Robolectric does not track focus on its own, so the current focus is set explicitly
        // before Enter is dispatched to the field.
        shadowOf(a).setCurrentFocus(field);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Intent open = Shopper.next(a);
        // Enter searches for the typed text "四件" and not the suggestion, and the search screen
        // finishes itself.
        assertEquals("四件", open.getStringExtra("name"));
        assertTrue(a.isFinishing());

        // A second of looper time runs any delayed work left by the first visit before the screen
        // is opened again.
        TestShop.idleFor(1000);
        a = Shopper.search("");
        // History kept from the first visit holds the one word that was searched.
        assertEquals("[四件]", Shopper.words(a, R.id.act_search_recent).toString());
        final ViewGroup hot2 = a.findViewById(R.id.act_search_hot);
        TestShop.waitFor(() -> hot2.getChildCount() == 3);
        // The third hot word searches for 龙井 directly, with no typing.
        hot2.getChildAt(2).performClick();
        assertEquals("龙井", Shopper.next(a).getStringExtra("name"));

        a = Shopper.search("");
        // History lists the newest word first: 龙井, then 四件.
        assertEquals("[龙井, 四件]", Shopper.words(a, R.id.act_search_recent).toString());
        a.findViewById(R.id.act_search_delete).performClick();
        assertEquals(0, Shopper.words(a, R.id.act_search_recent).size());
        // A fresh visit after the delete also shows no history, so the clear outlasts the screen.
        assertEquals(0, Shopper.words(Shopper.search(""), R.id.act_search_recent).size());

        // The intent saved from the Enter search still opens a results list that matches 纯棉四件套
        // alone.
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, open).setup().get();
        RecyclerView list = TestShop.rows((EasyRecyclerView) result.findViewById(R.id.act_search_result_view));
        Shopper.waitRows(list, 1);
        assertEquals("[纯棉四件套]", names(list).toString());
    }

    /** A product's details: left or turned to reviews while loading; claim a coupon, collect and uncollect, pick a spec, add to cart, buy now. */
    @Test
    public void productDetailsCouponCollectCartAndBuyNow() throws Exception {
        TestLogin.register("13700000501", "secret1");
        // a product that is gone: its screen's buttons do nothing
        final CommodityDetailsActivity gone = Robolectric.buildActivity(CommodityDetailsActivity.class, new Intent().putExtra("id", "999")).setup().get();
        TestShop.waitFor(() -> "商品不存在或已下架".equals(ShadowToast.getTextOfLatestToast()));
        gone.findViewById(R.id.commodity_details_btn_shoping).performClick();
        gone.findViewById(R.id.commodity_details_btn_purchase).performClick();
        gone.findViewById(R.id.commodity_details_collection_btn).performClick();
        TestShop.settle();
        // left, or turned to its reviews tab, before the coupon strip's reply
        TestShop.beforeLaterReplies(CommodityDetailsActivity.class, new Intent().putExtra("id", "101"), c -> c.pause().stop().destroy());
        TestShop.beforeLaterReplies(CommodityDetailsActivity.class, new Intent().putExtra("id", "101"),
                c -> ((ViewPager) c.get().findViewById(R.id.commodity_details_viewPager)).setCurrentItem(2, false));

        final CommodityDetailsActivity d = Robolectric.buildActivity(CommodityDetailsActivity.class, new Intent().putExtra("id", "101")).setup().get();
        // The name view exists only once the details fragment is built, and a chip in the coupon
        // wrap layout shows that the coupon strip reply has landed.
        TestShop.waitFor(() -> d.findViewById(R.id.commodity_fg_name) != null && ((ViewGroup) d.findViewById(R.id.commodity_fg_coupons_wrapLayout)).getChildCount() > 0);
        assertEquals("足金转运珠项链", Shopper.text(d, R.id.commodity_fg_name));
        assertEquals("50元满1000元可用", ((TextView) ((ViewGroup) d.findViewById(R.id.commodity_fg_coupons_wrapLayout)).getChildAt(0)).getText().toString());

        d.findViewById(R.id.commodity_fg_text_btn_receive).performClick();
        final RecyclerView coupons = TestShop.rows((EasyRecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.commodity_bottom_dialog_recyclerview));
        Shopper.waitRows(coupons, 1);
        Shopper.tapRow(coupons, 0, R.id.not_used_item_btn);
        // After claiming, the dialog's single coupon is still listed and is now marked have_coupon
        // 1.
        TestShop.waitFor(() -> Shopper.rows(coupons) == 1
                && ((CommodityBottomCouponAdapter) coupons.getAdapter()).getItem(0).getHave_coupon() == 1);

        // Collect and then uncollect, each time waiting for the label to follow the server's
        // reply.
        d.findViewById(R.id.commodity_details_collection_btn).performClick();
        TestShop.waitFor(() -> "已收藏".equals(Shopper.text(d, R.id.commodity_details_collection)));
        d.findViewById(R.id.commodity_details_collection_btn).performClick();
        TestShop.waitFor(() -> "未收藏".equals(Shopper.text(d, R.id.commodity_details_collection)));

        d.findViewById(R.id.commodity_details_btn_shoping).performClick();
        TestShop.idleFor(100);
        Dialog sheet = ShadowDialog.getLatestDialog();
        final GridView specs = sheet.findViewById(R.id.details_bottom_dialog_gridview);
        TestShop.waitFor(() -> specs.getAdapter() != null);
        specs.performItemClick(null, 1, 1);
        EditText num = sheet.findViewById(R.id.dialog_my_want_gold_detail_num_et);
        // Typing 9 goes past the allowed range: a toast shows and the field is set back to 8.
        num.setText("9");
        assertEquals("超出购买范围", ShadowToast.getTextOfLatestToast());
        assertEquals("8", num.getText().toString());
        num.setText("2");
        sheet.findViewById(R.id.dialog_my_want_gold_detail_ok).performClick();
        TestShop.waitFor(() -> "已添加到到购物车".equals(ShadowToast.getTextOfLatestToast()));
        // The add with spec 1 and count 2 puts one line in the cart.
        assertEquals(1, Shopper.cartCount());

        d.findViewById(R.id.commodity_details_btn_purchase).performClick();
        TestShop.idleFor(100);
        sheet = ShadowDialog.getLatestDialog();
        final TextView spec = sheet.findViewById(R.id.details_bottom_dialog_spec);
        // The buy-now sheet opens with 40厘米 already chosen, after its data has loaded.
        TestShop.waitFor(() -> "40厘米".equals(spec.getText().toString()));
        // The add button raises the count by one before buying now.
        sheet.findViewById(R.id.dialog_my_want_gold_detail_add).performClick();
        sheet.findViewById(R.id.dialog_my_want_gold_detail_ok).performClick();
        Intent order = Shopper.next(d);
        assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        // The confirm intent carries 2 units of pid 10011 at a total of 2560, that is 1280 each.
        assertEquals(2560.0, order.getDoubleExtra("totalPrice", 0), 0.001);
        ConfirmCommdity line = ((ArrayList<ConfirmCommdity>) order.getSerializableExtra("commdityList")).get(0);
        assertEquals("10011/2", line.getPid() + "/" + line.getNum());
    }

    /** The parameters and reviews tabs, review photos and comparison pictures full screen. */
    @Test
    public void productTabsAndPicturesFullScreen() {
        final CommodityDetailsActivity d = Robolectric.buildActivity(CommodityDetailsActivity.class, new Intent().putExtra("id", "101")).setup().get();
        TestShop.waitFor(() -> d.findViewById(R.id.commodity_fg_recyclerview) != null
                && ((RecyclerView) d.findViewById(R.id.commodity_fg_recyclerview)).getAdapter() != null);
        // The first picture in the comparison strip opens a gallery with one page.
        Shopper.tapRow((RecyclerView) d.findViewById(R.id.commodity_fg_recyclerview), 0);
        Intent compare = Shopper.next(d);
        CommodityParityImageActivity pictures = Robolectric.buildActivity(CommodityParityImageActivity.class, compare).setup().get();
        assertEquals(1, ((ViewPager) pictures.findViewById(R.id.vp_parityimage_ga)).getAdapter().getCount());

        ((ViewPager) d.findViewById(R.id.commodity_details_viewPager)).setCurrentItem(1);
        TestShop.idleFor(100);
        final ListView params = d.findViewById(R.id.commodity_details_fragment_layout_listview);
        TestShop.waitFor(() -> params.getAdapter() != null && params.getAdapter().getCount() == 2);
        // Tab 1 loads two parameters; the first value is 足金999.
        assertEquals("足金999", ((ParameterModel.Parameter) params.getAdapter().getItem(0)).getValue());

        ((ViewPager) d.findViewById(R.id.commodity_details_viewPager)).setCurrentItem(2);
        TestShop.idleFor(100);
        final RecyclerView reviews = TestShop.rows((EasyRecyclerView) d.findViewById(R.id.act_commodity_evaluate_recyclerview));
        Shopper.waitRows(reviews, 1);
        View review = Shopper.row(reviews, 0);
        assertEquals("王女士", ((TextView) review.findViewById(R.id.commodity_evaluate_item_username)).getText().toString());
        GridView photos = review.findViewById(R.id.commodity_evaluate_item_gridview);
        // Tapping the review's second photo opens the full-screen gallery on that photo: 2 pages,
        // current item 1.
        photos.performItemClick(null, 1, 1);
        Intent gallery = Shopper.next(d);
        assertEquals(FullScreenImageGalleryActivity.class.getName(), gallery.getComponent().getClassName());
        FullScreenImageGalleryActivity full = Robolectric.buildActivity(FullScreenImageGalleryActivity.class, gallery).setup().get();
        ViewPager pager = full.findViewById(R.id.vp_full_ga);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }

    /** A package: left while loading; the cart needs a login first; then collect, add to cart, buy now. */
    @Test
    public void packageDetailsCollectCartAndBuyNow() throws Exception {
        Intent open = new Intent().putExtra("id", "201");
        // The package screen is destroyed between its first reply and its later ones, the same way
        // as the product screen above.
        TestShop.beforeLaterReplies(PackagedGoodsdDetailsActivity.class, open, c -> c.pause().stop().destroy());
        final PackagedGoodsdDetailsActivity guest = Robolectric.buildActivity(PackagedGoodsdDetailsActivity.class, open).setup().get();
        TestShop.waitFor(() -> guest.findViewById(R.id.packaged_goods_fg_name) != null);
        guest.findViewById(R.id.packaged_goods_details_btn_shoping).performClick();
        // Before this test logs in, adding the package to the cart starts LoginActivity instead.
        assertEquals(LoginActivity.class.getName(), Shopper.next(guest).getComponent().getClassName());

        TestLogin.register("13700000601", "secret1");
        final PackagedGoodsdDetailsActivity d = Robolectric.buildActivity(PackagedGoodsdDetailsActivity.class, open).setup().get();
        TestShop.waitFor(() -> d.findViewById(R.id.packaged_goods_fg_name) != null);
        assertEquals("金饰家居套餐", Shopper.text(d, R.id.packaged_goods_fg_name));
        d.findViewById(R.id.packaged_goods_details_collection_btn).performClick();
        TestShop.waitFor(() -> "已收藏".equals(Shopper.text(d, R.id.packaged_goods_details_collection)));
        ShadowToast.reset();
        d.findViewById(R.id.packaged_goods_details_collection_btn).performClick();
        TestShop.settle();
        // Toasts are reset before the uncollect tap, so a null latest toast shows that
        // uncollecting raised no toast at all.
        assertNull(ShadowToast.getLatestToast());
        d.findViewById(R.id.ackaged_goods_fg_text_btn_receive).performClick();
        Dialog coupons = ShadowDialog.getLatestDialog();
        assertTrue(coupons.isShowing());
        assertEquals("领取优惠券", ((TextView) coupons.findViewById(R.id.commodity_bottom_dialog_title)).getText().toString());
        // The package goes into the cart straight from its button, with no spec sheet.
        d.findViewById(R.id.packaged_goods_details_btn_shoping).performClick();
        TestShop.waitFor(() -> "已添加到到购物车".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, Shopper.cartCount());
        d.findViewById(R.id.packaged_goods_details_btn_purchase).performClick();
        Intent order = Shopper.next(d);
        assertEquals(1499.0, order.getDoubleExtra("totalPrice", 0), 0.001);
        ConfirmCommdity line = ((ArrayList<ConfirmCommdity>) order.getSerializableExtra("commdityList")).get(0);
        // Buy now sends one line of pid 201, number 1, type 2, at a total of 1499.
        assertEquals("201/1/2", line.getPid() + "/" + line.getNum() + "/" + line.getType());
    }

    /** A web page opens assembled goods through its script bridge; a closed offer cannot be bought. */
    @Test
    public void webPageOpensAssembledGoodsToBuy() {
        TestLogin.register("13700000701", "secret1");
        Intent page = new Intent().putExtra("title", "招财").putExtra("url", "http://127.0.0.1/page").putExtra("share_type", "1");
        ProjectDetailWebviewActivity web = Robolectric.buildActivity(ProjectDetailWebviewActivity.class, page).setup().get();
        // The web screen registers its script bridge under the name Melmebex. The test calls the
        // bridge directly, the way page script would.
        MyJavaScript bridge = (MyJavaScript) shadowOf((WebView) web.findViewById(R.id.act_project_detail_webview)).getJavascriptInterface("Melmebex");
        bridge.goDetailIdType("201", 0);
        DetailsBuyingGoodsActivity closed = Robolectric.buildActivity(DetailsBuyingGoodsActivity.class, Shopper.next(web)).setup().get();
        // Opened with the second argument 0, the goods screen keeps its purchase button disabled.
        assertFalse(closed.findViewById(R.id.details_buying_goods_btn_purchase).isEnabled());
        bridge.goDetailIdType("201", 1);
        final DetailsBuyingGoodsActivity d = Robolectric.buildActivity(DetailsBuyingGoodsActivity.class, Shopper.next(web)).setup().get();
        TestShop.waitFor(() -> d.findViewById(R.id.commodity_fg_name) != null);
        assertEquals("金饰家居套餐", Shopper.text(d, R.id.commodity_fg_name));
        d.findViewById(R.id.details_buying_goods_btn_purchase).performClick();
        Intent order = Shopper.next(d);
        assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        // Opened with 1, the same goods can be bought: buy now reaches the confirm screen with pid
        // 201 at 1499.
        assertEquals(1499.0, order.getDoubleExtra("totalPrice", 0), 0.001);
        assertEquals("201", ((ArrayList<ConfirmCommdity>) order.getSerializableExtra("commdityList")).get(0).getPid());
    }

    /** The cart: settle needs a choice; tick, raise a quantity, select all, settle; delete a line. */
    @Test
    public void cartTotalsSettleAndDelete() {
        TestLogin.register("13700000801", "secret1");
        // Cart for the settle test: 2 of 10031, 1 of 10041, and the package 201, which is row 0
        // once the list loads.
        Shopper.addToCart("10031", 2, 1);
        Shopper.addToCart("10041", 1, 1);
        Shopper.addToCart("201", 1, 2);
        final ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        final RecyclerView rows = cart.findViewById(R.id.shopping_cart_recyclerview);
        Shopper.waitRows(rows, 3);
        // the package line opens the product details by its public_id
        Shopper.tapRow(rows, 0, R.id.shopping_cart_click_listener);
        final CommodityDetailsActivity pack = Robolectric.buildActivity(CommodityDetailsActivity.class, Shopper.next(cart)).setup().get();
        TestShop.waitFor(() -> pack.findViewById(R.id.commodity_fg_name) != null && "金饰家居套餐".equals(Shopper.text(pack, R.id.commodity_fg_name)));
        cart.findViewById(R.id.shopping_cart_settlement).performClick();
        // Settling with nothing ticked is refused with a toast and starts no screen.
        assertEquals("请选择要结算的商品", ShadowToast.getTextOfLatestToast());

        Shopper.tapRow(rows, 2, R.id.shopping_cart_item_ch_all);
        // Row 2 is the 10031 line: ticked, its 2 units give 2 × 299 = 598.00.
        assertEquals("598.00", Shopper.text(cart, R.id.shopping_cart_total_money));
        Shopper.tapRow(rows, 2, R.id.shopping_cart_item_add);
        // Raising it to 3 updates the total at once: 3 × 299 = 897.00.
        assertEquals("897.00", Shopper.text(cart, R.id.shopping_cart_total_money));
        cart.findViewById(R.id.shopping_cart_ch_all).performClick();
        // Select all adds the other two lines: 897 + 159 + 1499 = 2555.00 over (3) lines.
        assertEquals("2555.00", Shopper.text(cart, R.id.shopping_cart_total_money));
        assertEquals("(3)", Shopper.text(cart, R.id.shopping_cart_commodity_num));
        cart.findViewById(R.id.shopping_cart_settlement).performClick();
        Intent order = Shopper.next(cart);
        assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        // The confirm intent carries the line count of 3 as totalCount and the same 2555 total.
        assertEquals(3, order.getIntExtra("totalCount", 0));
        assertEquals(2555.0, order.getDoubleExtra("totalPrice", 0), 0.001);

        // Deleting works in edit mode. Row 0, the package line, is ticked, deleted and confirmed
        // in the dialog.
        cart.findViewById(R.id.shopping_cart_edit_all).performClick();
        Shopper.tapRow(rows, 0, R.id.shopping_cart_item_ch_all);
        cart.findViewById(R.id.shopping_cart_btn_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_ok).performClick();
        TestShop.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, Shopper.cartCount());

        final ShoppingCartActivity again = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        final RecyclerView left = again.findViewById(R.id.shopping_cart_recyclerview);
        Shopper.waitRows(left, 2);
        // After a reload, the raised line still shows 3, so the earlier increase was saved on the
        // server.
        assertEquals("3", ((TextView) Shopper.row(left, 1).findViewById(R.id.shopping_cart_item_num_et)).getText().toString());
    }

    /**
     * Opens a product's details, which adds a footprint, and waits for its collection label. If
     * collect is set, it also collects the product and waits for 已收藏.
     */
    private static void view(String id, boolean collect) {
        final CommodityDetailsActivity d = Robolectric.buildActivity(CommodityDetailsActivity.class, new Intent().putExtra("id", id)).setup().get();
        TestShop.waitFor(() -> "未收藏".equals(Shopper.text(d, R.id.commodity_details_collection)));
        if (collect) {
            d.findViewById(R.id.commodity_details_collection_btn).performClick();
            TestShop.waitFor(() -> "已收藏".equals(Shopper.text(d, R.id.commodity_details_collection)));
        }
    }

    /**
     * Reads the name text of a laid-out row, not the adapter's data, so the test checks what the
     * user sees.
     */
    private static String rowName(RecyclerView list, int position) {
        return ((TextView) Shopper.row(list, position).findViewById(R.id.home_rv_product_name)).getText().toString();
    }

    /** Footprints and collections: viewed and collected products, delete one, clear all, uncollect. */
    @Test
    public void footprintsAndCollections() {
        TestLogin.register("13700000901", "secret1");
        view("101", false);
        view("103", true);
        final FootprintActivity f = Robolectric.buildActivity(FootprintActivity.class).setup().get();
        final RecyclerView seen = f.findViewById(R.id.act_footprint_recyclerview);
        Shopper.waitRows(seen, 2);
        // The product viewed last, 103 (纯棉四件套), is listed first.
        assertEquals("纯棉四件套", rowName(seen, 0));
        // Deleting the first footprint through its swipe menu leaves 足金转运珠项链 at the top once the
        // reply reloads the list.
        Shopper.tapSwipeMenu(seen, 0, 0);
        TestShop.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        TestShop.waitFor(() -> "足金转运珠项链".equals(rowName(seen, 0)));
        f.findViewById(R.id.act_footprint_cart).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_ok).performClick();
        // Clearing all footprints, confirmed in the dialog, shows the empty-state view.
        TestShop.waitFor(() -> f.findViewById(R.id.act_footprint_null_comodity).getVisibility() == View.VISIBLE);

        ViewGroup tabs = (ViewGroup) ((ViewGroup) f.findViewById(R.id.act_footprint_tab)).getChildAt(0);
        // The second tab shows collections; only 103 was collected.
        tabs.getChildAt(1).performClick();
        final RecyclerView kept = f.findViewById(R.id.act_collection_recyclerview);
        Shopper.waitRows(kept, 1);
        assertEquals("纯棉四件套", rowName(kept, 0));
        Shopper.tapSwipeMenu(kept, 0, 0);
        // Uncollecting that one card through its swipe menu leaves the collection empty.
        TestShop.waitFor(() -> f.findViewById(R.id.act_collection_null_comodity).getVisibility() == View.VISIBLE);
    }

    /** Share a product: a done share counts one more sharer; a product or package without pictures shares too. */
    @Test
    public void shareAProduct() {
        TestLogin.register("13700001001", "secret1");
        // Permissions are granted first so the share dialog can open without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.GET_ACCOUNTS);
        Intent open = new Intent().putExtra("id", "102");
        final CommodityDetailsActivity d = Robolectric.buildActivity(CommodityDetailsActivity.class, open).setup().get();
        TestShop.waitFor(() -> d.findViewById(R.id.commodity_fg_share_num) != null);
        final String before = Shopper.text(d, R.id.commodity_fg_share_num);
        d.findViewById(R.id.commodity_fg_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.um_share_weixi_pyq).performClick();
        // Sharing to WeChat Moments reports success, and a fresh details screen shows a share
        // count one higher than before.
        TestShop.waitFor(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        final CommodityDetailsActivity again = Robolectric.buildActivity(CommodityDetailsActivity.class, open).setup().get();
        TestShop.waitFor(() -> again.findViewById(R.id.commodity_fg_share_num) != null
                && String.valueOf(Integer.parseInt(before) + 1).equals(Shopper.text(again, R.id.commodity_fg_share_num)));

        final PackagedGoodsdDetailsActivity pack = Robolectric.buildActivity(PackagedGoodsdDetailsActivity.class, new Intent().putExtra("id", "201")).setup().get();
        TestShop.waitFor(() -> pack.findViewById(R.id.packaged_goods_fg_share) != null);
        // Both screens are checked: the product screen opened again and the package screen.
        for (Activity a : new Activity[]{again, pack}) {
            for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                // Each fragment's CommodityDetails argument has its picture list cleared, so the
                // share tap runs with no picture.
                if (f.getArguments() != null && f.getArguments().get("CommodityDetails") != null) {
                    ((CommodityDetails) f.getArguments().get("CommodityDetails")).getPic().clear();
                }
            }
            Dialog last = ShadowDialog.getLatestDialog();
            a.findViewById(a == pack ? R.id.packaged_goods_fg_share : R.id.commodity_fg_share).performClick();
            // The share tap must still open a new dialog; if it did not, the latest dialog would
            // still be the one taken before the tap.
            assertNotSame(last, ShadowDialog.getLatestDialog());
        }
    }
}
