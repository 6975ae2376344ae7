/*
 * Checks, under Robolectric and against the TestShop server, that the link dispatcher sends each
 * link to the right screen. One test clicks real banner, message and task items, and the others
 * feed hand-written link JSON straight to SDClassIntentUtil. Every check reads the next Intent
 * recorded by an activity's shadow, and each read removes that intent, so the reads must follow
 * the order in which screens were started.
 */
package com.melmebex.goldtong.utils;

import com.melmebex.goldtong.AppTestCase;
import android.content.Intent;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.rollviewpager.RollPagerView;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.TestShop;
import com.melmebex.goldtong.activity.MainActivity;
import com.melmebex.goldtong.activity.ProjectDetailWebviewActivity;
import com.melmebex.goldtong.activity.commodity.CommodityDetailsActivity;
import com.melmebex.goldtong.activity.commodity.CommodityListActivity;
import com.melmebex.goldtong.activity.find.FindTwoLevelListActivity;
import com.melmebex.goldtong.activity.loginandregister.LoginActivity;
import com.melmebex.goldtong.activity.task.TaskCenterActivity;
import com.melmebex.goldtong.activity.userif.MyPointsActivity;
import com.melmebex.goldtong.activity.userif.SecurityCenterActivity;
import com.melmebex.goldtong.adapter.message.SystemMessageActivity;
import com.melmebex.goldtong.app.BaseApplication;
import com.melmebex.goldtong.model.message.MessageShare;
import com.melmebex.goldtong.model.task.TaskDetail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.melmebex.goldtong.TestScreens.count;
import static com.melmebex.goldtong.TestScreens.row;
import static com.melmebex.goldtong.TestLogin.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Links in banners, messages and tasks open their screens; the dispatch rules by type and class_type. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest extends AppTestCase {

    @Before
    public void setUp() {
        // Runs before each test; the screens below load their banners, messages and tasks through
        // it, and the tests wait until those lists are filled.
        TestShop.server();
    }

    @Test
    public void bannersMessagesAndTasksOpenTheirScreens() {
        register("13900069001", "abc123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final RollPagerView banner = main.findViewById(R.id.act_home_header_vp);
        // Clicking before the banner has items would start nothing, which would leave next null
        // and fail on getComponent below.
        TestShop.waitFor(() -> banner.getViewPager().getAdapter().getCount() > 0);
        banner.getViewPager().setCurrentItem(0);
        banner.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CommodityListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("金", next.getStringExtra("name"));

        // The message screen takes its category from these extras; term 2 is expected to hold
        // exactly two messages, the first linking to commodity 102.
        Intent term = new Intent().putExtra("term_id", "2").putExtra("term_name", "活动通知");
        SystemMessageActivity messages = Robolectric.buildActivity(SystemMessageActivity.class, term).setup().get();
        final EasyRecyclerView list = messages.findViewById(R.id.syatem_message_recyclerview);
        TestShop.waitFor(() -> count(list) == 2);
        row(list, 0).performClick();
        next = shadowOf(messages).getNextStartedActivity();
        assertEquals(CommodityDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("102", next.getStringExtra("id"));

        TaskCenterActivity tasks = Robolectric.buildActivity(TaskCenterActivity.class).setup().get();
        final EasyRecyclerView groups = tasks.findViewById(R.id.act_taskenter_recyclerview);
        TestShop.waitFor(() -> count(groups) > 0);
        // Each task-center row holds a ListView of tasks; the first task's view is built straight
        // from that list's adapter, and its bottom button is expected to open the security center.
        ListView group = row(groups, 0).findViewById(R.id.task_center_recycler_item_list);
        group.getAdapter().getView(0, null, group).findViewById(R.id.adapter_my_task_bottom).performClick();
        assertEquals(SecurityCenterActivity.class.getName(), shadowOf(tasks).getNextStartedActivity().getComponent().getClassName());
    }

    /** The web branch by type: 1 adds the token, 2 also opens the page's bridge, 3 never adds it. */
    @Test
    public void webLinksByType() {
        register("13900069002", "abc123");
        // Read after registering, so the expected URLs carry the token of the account just made.
        String token = BaseApplication.getAppContext().getToken();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent one = open(main, "{app_url:'',type:1,slide_name:'签到',slide_url:'http://h/a?x=1'}");
        assertEquals(ProjectDetailWebviewActivity.class.getName(), one.getComponent().getClassName());
        assertEquals("http://h/a?x=1&token=" + token, one.getStringExtra("url"));
        assertNull(one.getStringExtra("share_type"));
        Intent two = open(main, "{app_url:'',type:2,slide_name:'抽奖',slide_url:'http://h/b?x=1'}");
        assertEquals("http://h/b?x=1&token=" + token, two.getStringExtra("url"));
        assertEquals("1", two.getStringExtra("share_type"));
        // Type 3 leaves the URL as given, with no token, even though a user is logged in.
        Intent three = open(main, "{app_url:'',type:3,slide_name:'说明',slide_url:'http://h/c'}");
        assertEquals("http://h/c", three.getStringExtra("url"));
    }

    /** The app branch by class_type: screens that need a user ask a guest to log in; 27 asks for list 1 by id, from a message or a task. */
    @Test
    public void appLinksByClassType() {
        // The controller is kept so the screen can be paused and resumed around the login below;
        // no one is registered yet, so the first links run as a guest.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = c.get();
        String points = "{app_url:'1',type:3,arr:{class_type:8}}";
        assertEquals(LoginActivity.class.getName(), open(main, points).getComponent().getClassName());
        // Class_type 27 opens the list even for a guest, passing id 1 and no type extra.
        Intent focus = open(main, "{app_url:'1',type:3,arr:{class_type:27}}");
        assertEquals(FindTwoLevelListActivity.class.getName(), focus.getComponent().getClassName());
        assertEquals("1", focus.getStringExtra("id"));
        assertNull(focus.getStringExtra("type"));
        // The same link, parsed as a TaskDetail and sent through the task entry with main as its
        // context, must ask for the same list id.
        SDClassIntentUtil.startTaskIntent(JSON.parseObject("{app_url:'1',type:3,arr:{class_type:27}}", TaskDetail.class), main);
        assertEquals("1", shadowOf(main).getNextStartedActivity().getStringExtra("id"));
        // the register screen opens over the main screen, which is current again once it closes
        c.pause();
        register("13900069003", "abc123");
        c.resume();
        // Once logged in, the class_type 8 link that sent the guest to login opens the points
        // screen instead.
        assertEquals(MyPointsActivity.class.getName(), open(main, points).getComponent().getClassName());
    }

    /**
     * The dispatcher is given no activity, and the intent it started is read back through main's
     * shadow; the result is null if nothing was started.
     */
    private static Intent open(MainActivity main, String link) {
        SDClassIntentUtil.startMessageIntent(JSON.parseObject(link, MessageShare.class));
        return shadowOf(main).getNextStartedActivity();
    }
}
