/*
 * Signs up a new user and builds the main activity on its home tab, then waits until each part of
 * the home screen has been filled by its own server reply. Next it checks where the search box, a
 * product row and the message area lead. It opens the share sheet and lets the clock run with the
 * notice card showing. It closes the card and checks that a second main activity, once its notice
 * request is answered, does not show it. Finally the list footer must switch to the shop tab.
 * Every intent check reads the one intent left by the tap just before it.
 */
package com.melmebex.goldtong.fragment;

import com.melmebex.goldtong.AppTestCase;
import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.rollviewpager.RollPagerView;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.TestShop;
import com.melmebex.goldtong.activity.MainActivity;
import com.melmebex.goldtong.activity.commodity.CommodityDetailsActivity;
import com.melmebex.goldtong.activity.message.MessageActivity;
import com.melmebex.goldtong.activity.search.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.melmebex.goldtong.TestScreens.count;
import static com.melmebex.goldtong.TestScreens.row;
import static com.melmebex.goldtong.TestScreens.served;
import static com.melmebex.goldtong.TestScreens.waitServed;
import static com.melmebex.goldtong.TestLogin.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab's figures, lists, share, message badge and notice card. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest extends AppTestCase {

    @Before
    public void setUp() {
        TestShop.server();
    }

    @Test
    public void homeShowsTheShopAndItsNoticeStaysClosed() {
        register("13900063001", "abc123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The views are looked up once and held final so the single wait condition below can read
        // them all from its lambda.
        final TextView search = main.findViewById(R.id.home_search_tv);
        final EasyRecyclerView products = main.findViewById(R.id.act_home_recycler_view);
        final TextView members = main.findViewById(R.id.act_home_text_platform_number);
        final RollPagerView banner = main.findViewById(R.id.act_home_header_vp);
        final TextView notice = main.findViewById(R.id.home_message_bottom_title);
        final ImageView badge = main.findViewById(R.id.home_message_count);
        // The unread badge is set when its own reply comes.
        TestShop.waitFor(() -> "黄金项链".equals(search.getText().toString()) && count(products) > 0
                && members.getText().length() > 0 && banner.getViewPager().getAdapter().getCount() > 0
                && "系统维护通知".equals(notice.getText().toString())
                && shadowOf(badge.getDrawable()).getCreatedFromResId() == R.drawable.my_icon_xx_s);
        // Only hot products, and the newly registered user is counted.
        assertEquals(4, count(products));
        // The member count is parsed as an integer, so text that is not a number fails the test
        // here.
        assertTrue(Integer.parseInt(members.getText().toString()) >= 1);

        search.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        // The search intent carries the text shown in the box as its "name" extra.
        assertEquals("黄金项链", next.getStringExtra("name"));
        row(products, 0).performClick();
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(CommodityDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getStringExtra("id"));
        main.findViewById(R.id.home_message_rl).performClick();
        assertEquals(MessageActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The permissions are granted on the shadow application before the share tap, so any
        // permission check the share action makes will pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.GET_ACCOUNTS);
        row(products, 0).findViewById(R.id.home_rv_btn_share).performClick();
        // The share dialog is recognised by one of its share targets and is dismissed before the
        // clock is advanced.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.um_share_qq));
        ShadowDialog.getLatestDialog().dismiss();
        // The notice shows for its "minute" value in minutes: ten seconds on it is still there.
        TestShop.idleFor(11000);
        assertEquals(View.VISIBLE, main.findViewById(R.id.home_message_bottom_view).getVisibility());

        main.findViewById(R.id.home_message_bottom_close).performClick();
        // Closing hides the card at once, without waiting for a server reply.
        assertEquals(View.GONE, main.findViewById(R.id.home_message_bottom_view).getVisibility());
        // Half a second of idling gives the close request time to be handled before the next
        // screen is built.
        TestShop.idleFor(500);
        // The server remembers the closed notice: a later home screen doesn't show it.
        int before = served("posts/term_up");
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The count of term_up requests is read before the new activity is built, so this wait
        // ends only after that screen's own request has been served.
        waitServed("posts/term_up", before);
        // Asserting "not VISIBLE" accepts both GONE and INVISIBLE.
        assertFalse(later.findViewById(R.id.home_message_bottom_view).getVisibility() == View.VISIBLE);
        // The footer leads to the shop tab.
        row(products, 0);
        // The footer is taken from the first main activity's product list, not the later one,
        // through the RecyclerView inside it.
        TestShop.rows(products).findViewById(R.id.home_footerview_text_name).performClick();
        // The shop tab is radio_button_discovery, and its checked state shows that the switch
        // happened.
        assertTrue(((RadioButton) main.findViewById(R.id.radio_button_discovery)).isChecked());
    }
}
