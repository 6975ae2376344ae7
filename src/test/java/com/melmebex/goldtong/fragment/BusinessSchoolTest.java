/*
 * Drives a newly registered user's main activity, under Robolectric and against the test shop
 * server, from the home guide grid to the business school page, then out through each of its
 * links: an article, a course entry, a gallery slide and the live video entry. Each step taps a
 * view and waits with TestShop.waitFor until the asynchronous replies have filled the list it
 * needs. It then reads the intent the tap started. The steps must run in this order, because each
 * getNextStartedActivity call takes the intent left by the tap just before it.
 */
package com.melmebex.goldtong.fragment;

import com.melmebex.goldtong.AppTestCase;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.TestShop;
import com.melmebex.goldtong.activity.MainActivity;
import com.melmebex.goldtong.activity.ProjectDetailWebviewActivity;
import com.melmebex.goldtong.activity.find.BusinessSchoolActivity;
import com.melmebex.goldtong.activity.find.FindTwoLevelListActivity;
import com.melmebex.goldtong.activity.livevideo.LiveVideoActivity;
import com.melmebex.goldtong.app.BaseApplication;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.melmebex.goldtong.TestScreens.count;
import static com.melmebex.goldtong.TestScreens.item;
import static com.melmebex.goldtong.TestScreens.row;
import static com.melmebex.goldtong.TestLogin.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The business school page from the home guide grid, its articles, the focus list and the business school list. */
@RunWith(RobolectricTestRunner.class)
public class BusinessSchoolTest extends AppTestCase {

    @Before
    public void setUp() {
        // The shop server is started before any activity is built, so the screens' first requests
        // have something to answer them.
        TestShop.server();
    }

    @Test
    public void businessSchoolOpensFromHomeAndLeadsToArticles() {
        // Registering also signs the user in; the URL check further down expects this session's
        // token.
        register("13900064001", "abc123");
        // setup() takes the activity through create, start and resume, so its fragments and first
        // requests are already under way when it returns.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tabs tapped first: the business school page must still stay up.
        main.findViewById(R.id.radio_button_discovery).performClick();
        main.findViewById(R.id.radio_button_home).performClick();
        final ViewPager guide = main.findViewById(R.id.viewpager);
        // The guide pager's adapter is only set once its data arrives, so reading its children
        // earlier would find none.
        TestShop.waitFor(() -> guide.getAdapter() != null);
        // The first page of the guide pager is a GridView, and position 2 is its third cell.
        GridView page = (GridView) guide.getChildAt(0);
        // The third guide entry is the business school (class_type 20).
        page.performItemClick(null, 2, 2);
        // The wait covers both the page's view existing and its list having rows, since the page
        // can be attached before its data comes.
        TestShop.waitFor(() -> main.findViewById(R.id.act_find_recycler_view) != null
                && count(main.findViewById(R.id.act_find_recycler_view)) > 0);
        EasyRecyclerView feed = main.findViewById(R.id.act_find_recycler_view);
        // The business school page takes the guide's place: its title is shown and the guide pager
        // no longer is.
        assertTrue(main.findViewById(R.id.act_find_title).isShown());
        assertFalse(guide.isShown());
        // Only the type-1 ("focus hot spots") posts, under the section title.
        assertEquals(2, count(feed));
        final TextView hot = main.findViewById(R.id.find_header_focus_hot_spots);
        TestShop.waitFor(() -> "聚焦热点".equals(hot.getText().toString()));

        row(feed, 0).performClick();
        // getNextStartedActivity removes the intent it returns, so each later call sees only what
        // the most recent tap started.
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(ProjectDetailWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("1", web.getStringExtra("share_type"));
        // The article URL must end with the token of the user registered at the start.
        assertTrue(web.getStringExtra("url").endsWith("&token=" + BaseApplication.getAppContext().getToken()));

        // The course grid's "focus hot spots" entry (class_type 27) opens list 1 (by id) on its own screen.
        final RecyclerView courses = main.findViewById(R.id.find_school_header_recyclerview);
        // The course grid is expected to hold exactly two entries; index 1, the second, is the one
        // tapped.
        TestShop.waitFor(() -> courses.getAdapter().getItemCount() == 2);
        item(courses, 1).performClick();
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(FindTwoLevelListActivity.class.getName(), list.getComponent().getClassName());
        // The captured intent is passed to a newly built activity, so the list screen runs with
        // the extras the course entry put in it.
        FindTwoLevelListActivity two = Robolectric.buildActivity(FindTwoLevelListActivity.class, list).setup().get();
        final EasyRecyclerView twoList = two.findViewById(R.id.act_Find_TwoLevellist_recycler_view);
        TestShop.waitFor(() -> count(twoList) > 0);
        // Exactly one row, against the two posts of the type-1 feed above.
        assertEquals(1, count(twoList));

        // The gallery's business school slide (class_type 20) starts BusinessSchoolActivity: the type-1 posts.
        final ViewPager gallery = main.findViewById(R.id.find_header_vp);
        // Gallery slides are added only once the header's data arrives; child 0 is the first
        // slide.
        TestShop.waitFor(() -> gallery.getChildCount() > 0);
        gallery.getChildAt(0).findViewById(R.id.image).performClick();
        Intent school = shadowOf(main).getNextStartedActivity();
        assertEquals(BusinessSchoolActivity.class.getName(), school.getComponent().getClassName());
        BusinessSchoolActivity schoolScreen = Robolectric.buildActivity(BusinessSchoolActivity.class, school).setup().get();
        final EasyRecyclerView schoolList = schoolScreen.findViewById(R.id.act_business_school_recycler_view);
        TestShop.waitFor(() -> count(schoolList) > 0);
        // The same two posts as on the business school page inside the main activity.
        assertEquals(2, count(schoolList));

        // The live video entry is found by its visible text under the page title rather than by an
        // id.
        findText(main.findViewById(R.id.act_find_title), main.getString(R.string.live_video)).performClick();
        assertEquals(LiveVideoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * findViewsWithText with FIND_VIEWS_WITH_TEXT collects v and its descendants whose text
     * contains the given string, ignoring case, and the first match is returned. If nothing
     * matches, out.get(0) throws IndexOutOfBoundsException and the test fails there.
     */
    private static View findText(View v, String text) {
        ArrayList<View> out = new ArrayList<>();
        v.findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
        return out.get(0);
    }
}
