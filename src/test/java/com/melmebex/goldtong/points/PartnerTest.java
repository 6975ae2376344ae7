/*
 * Drives the partner screens end to end, with TestShop.server() called before each test. Members
 * are registered, and a third argument names a referrer. Screens are built with Robolectric from
 * the intent the previous screen started. Tests wait on shown text or on per-endpoint request
 * counts from served(...) instead of fixed sleeps. The logout test compares those counts before
 * and after, so it relies on them only growing.
 */
package com.melmebex.goldtong.points;

import com.melmebex.goldtong.AppTestCase;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.TestLogin;
import com.melmebex.goldtong.TestShop;
import com.melmebex.goldtong.activity.MainActivity;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.activity.userif.MyPartnerActivity;
import com.melmebex.goldtong.activity.userif.MyReferencesActivity;
import com.melmebex.goldtong.activity.userif.MyTwoPartnerActivity;
import com.melmebex.goldtong.activity.userif.RankingListActivity;
import com.melmebex.goldtong.adapter.ContactAdapter;
import com.melmebex.goldtong.adapter.userif.AddReferencesActivity;
import com.melmebex.goldtong.adapter.userif.InvitingFriendsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.melmebex.goldtong.TestScreens.served;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ranking list, my partners on two levels, inviting friends, adding and viewing my referrer. */
@RunWith(RobolectricTestRunner.class)
public class PartnerTest extends AppTestCase {

    @Before
    public void setUp() {
        TestShop.server();
    }

    @Test
    public void rankingListsMembersWithPaidOrders() {
        // The screen names checked in these tests are 用户 plus the phone's last four digits, so
        // 13700000301 shows as 用户0301.
        TestLogin.register("13700000301", "secret123");
        // Item 303 costs exactly the 100 points a new member holds (see PointsMallTest), so this
        // exchange succeeds and gives the member a paid order.
        Member.exchange("303");
        RankingListActivity ranks = Robolectric.buildActivity(RankingListActivity.class).setup().get();
        Screens.waitForText(ranks, "用户0301");
        RecyclerView list = ranks.findViewById(R.id.act_ranking_list_recycler_view);
        int members = list.getAdapter().getItemCount();
        // The count is taken before the tap so the wait below can tell the new request apart from
        // the one made when the screen opened.
        final int asked = served("UsersAccountLog/ranking_lists");
        ((android.view.ViewGroup) ranks.findViewById(R.id.act_ranking_list_segmentview)).getChildAt(1).performClick();
        // Waiting for the loading dialog to close as well as for the request keeps the assertions
        // from reading the list before the new reply is in it.
        TestShop.waitFor(() -> served("UsersAccountLog/ranking_lists") > asked && !ShadowDialog.getLatestDialog().isShowing());
        // the week's list takes the place of the first one; the member paid today, so it holds them
        assertEquals(members, list.getAdapter().getItemCount());
        assertTrue(Screens.find(ranks, "用户0301") != null);
    }

    @Test
    public void myPartnersShowTwoLevels() {
        TestLogin.register("13700000311", "secret123");
        // The third argument names the referrer, giving the chain 0311 → 0312 → 0313. For 0311,
        // 0312 is a first-level partner and 0313 a second-level one, hence the two counts of 1
        // below.
        TestLogin.register("13700000312", "secret123", "13700000311");
        TestLogin.register("13700000313", "secret123", "13700000312");
        // Registering 0312 and 0313 may change who is logged in, so 0311 logs in through the login
        // screen before its partners are viewed.
        assertTrue(TestLogin.loginScreen("13700000311", "secret123"));
        MyPartnerActivity mine = Robolectric.buildActivity(MyPartnerActivity.class).setup().get();
        Screens.waitForText(mine, "用户0312");
        assertEquals("1", ((TextView) mine.findViewById(R.id.act_partner_first_num)).getText().toString());
        assertEquals("1", ((TextView) mine.findViewById(R.id.act_partner_second_num)).getText().toString());
        RecyclerView list = mine.findViewById(R.id.act_partner_recyclerview_phone);
        assertTrue(((ContactAdapter) list.getAdapter()).getItem(0).getPic().endsWith("arrow.png"));
        Screens.row(mine, "用户0312").performClick();
        // getNextStartedActivity removes the intent it returns, so each later call sees only
        // activities started after it.
        Intent next = shadowOf(mine).getNextStartedActivity();
        assertEquals(MyTwoPartnerActivity.class.getName(), next.getComponent().getClassName());

        // The second-level screen is built from the intent the 0312 row passed, so it lists 0312's
        // own partner, 0313.
        MyTwoPartnerActivity theirs = Robolectric.buildActivity(MyTwoPartnerActivity.class, next).setup().get();
        Screens.waitForText(theirs, "用户0313");

        // a member with no partners yet still sees their own header
        assertTrue(TestLogin.loginScreen("13700000313", "secret123"));
        MyPartnerActivity none = Robolectric.buildActivity(MyPartnerActivity.class).setup().get();
        Screens.waitForText(none, "用户0313");
    }

    @Test
    public void inviteAddAndViewMyReferrerOnce() {
        TestLogin.register("13700000321", "secret123");
        TestLogin.register("13700000322", "secret123");
        final InvitingFriendsActivity invite = Robolectric.buildActivity(InvitingFriendsActivity.class).setup().get();
        final WebView web = invite.findViewById(R.id.act_invitingfriends_webview);
        // The invite page's URL carries uid= once a member is known. Waiting for it makes sure the
        // logged-in state has reached this screen before its button is used.
        TestShop.waitFor(() -> String.valueOf(shadowOf(web).getLastLoadedUrl()).contains("uid="));
        invite.findViewById(R.id.two_tv_right).performClick();
        Intent next = shadowOf(invite).getNextStartedActivity();
        assertEquals(AddReferencesActivity.class.getName(), next.getComponent().getClassName());

        final AddReferencesActivity add = Robolectric.buildActivity(AddReferencesActivity.class, next).setup().get();
        EditText phone = add.findViewById(R.id.act_my_add_ferences_phone);
        // Ten digits, one short of the 11-digit phones used here, so the format toast is expected.
        phone.setText("1370000032");
        add.findViewById(R.id.act_add_ferences_btn).performClick();
        TestShop.waitFor(() -> "手机号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        phone.setText("13700000321");
        add.findViewById(R.id.act_add_ferences_btn).performClick();
        // Finishing the screen is the only sign of success checked here; the invite screen's new
        // label below confirms the referrer was stored.
        TestShop.waitFor(add::isFinishing);

        // the invite screen hears of it and now leads to my referrer
        Screens.waitForText(invite, invite.getString(R.string.my_references));
        invite.findViewById(R.id.two_tv_right).performClick();
        next = shadowOf(invite).getNextStartedActivity();
        assertEquals(MyReferencesActivity.class.getName(), next.getComponent().getClassName());
        MyReferencesActivity ref = Robolectric.buildActivity(MyReferencesActivity.class, next).setup().get();
        assertEquals("13700000321", ((TextView) ref.findViewById(R.id.act_my_references_phone)).getText().toString());

        // a referrer is added once
        final AddReferencesActivity again = Robolectric.buildActivity(AddReferencesActivity.class).setup().get();
        ((EditText) again.findViewById(R.id.act_my_add_ferences_phone)).setText("13700000301");
        again.findViewById(R.id.act_add_ferences_btn).performClick();
        TestShop.waitFor(() -> "您已添加过推荐人".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void loggingOutAsksThePointsMallAndInvitePageAgainOnceAsAGuest() {
        TestLogin.register("13700000331", "secret123");
        final InvitingFriendsActivity invite = Robolectric.buildActivity(InvitingFriendsActivity.class).setup().get();
        final WebView web = invite.findViewById(R.id.act_invitingfriends_webview);
        // Seeing uid= first proves the logged-in page was loaded, so the later wait for its
        // absence proves a reload after logout.
        TestShop.waitFor(() -> String.valueOf(shadowOf(web).getLastLoadedUrl()).contains("uid="));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opening the points tab makes the app ask Shop/account. The idle after that wait lets
        // start-up requests settle before the counts are taken.
        main.findViewById(R.id.radio_button_attention).performClick();
        TestShop.waitFor(() -> served("Shop/account") > 0);
        TestShop.idleFor(1000);
        // Counts of both endpoints just before logging out; only increases past these are credited
        // to the logout.
        int asked = served("Distribution/my_referee");
        int account = served("Shop/account");
        Member.logout();
        TestShop.waitFor(() -> !String.valueOf(shadowOf(web).getLastLoadedUrl()).contains("uid="));
        TestShop.idleFor(1000);
        // asked again, and no more: a guest gets no 403, so no new LoginEvent follows (other tests' screens may ask too)
        int after = served("Distribution/my_referee") + served("Shop/account");
        assertTrue(served("Distribution/my_referee") > asked && served("Shop/account") > account);
        // Three more idle seconds with the sum unchanged show that the guest requests did not set
        // off a further round.
        TestShop.idleFor(3000);
        assertEquals(after, served("Distribution/my_referee") + served("Shop/account"));
        // Drains every intent the invite screen started, since each call consumes one. Implicit
        // intents have no component and compare as null, which never equals the login class.
        for (Intent i; (i = shadowOf(invite).getNextStartedActivity()) != null; ) {
            assertNotEquals(LoginActivity.class.getName(), i.getComponent() == null ? null : i.getComponent().getClassName());
        }
    }
}
