/*
 * Walks a registered viewer through the live hub against the TestShop server. The hub holds a live
 * fragment and a trailer fragment, each with its own list; list finds those lists and item reads
 * their models. The live room is built from the intent the hub starts, and there the viewer likes,
 * comments, opens the product sheet and opens the share sheet. A second hub then shows that the
 * server kept the comment and counted the extra viewer. Finally, a trailer reminder is set through
 * a confirm dialog, the trailer's detail screen is opened, and the reminder is cancelled there.
 */
package com.melmebex.goldtong.activity.livevideo;

import com.melmebex.goldtong.AppTestCase;
import android.Manifest;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.TestShop;
import com.melmebex.goldtong.fragment.livevideo.LiveBroadcastFragment;
import com.melmebex.goldtong.fragment.livevideo.TrailerFragment;
import com.melmebex.goldtong.model.livevideo.LiveBroadcastList;
import com.melmebex.goldtong.utils.Utils;
import com.melmebex.goldtong.view.dialog.CustomDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.melmebex.goldtong.TestScreens.count;
import static com.melmebex.goldtong.TestScreens.dialog;
import static com.melmebex.goldtong.TestScreens.row;
import static com.melmebex.goldtong.TestLogin.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The live hub, a live room (like, comment, products, share), a trailer reminder and its detail. */
@RunWith(RobolectricTestRunner.class)
public class LiveVideoTest extends AppTestCase {

    @Before
    public void setUp() {
        TestShop.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.GET_ACCOUNTS);
    }

    /**
     * list scans the fragments held by the hub's support FragmentManager. It matches the exact
     * class, so subclasses do not match, and it requires a created view. It returns null until
     * then, which is why callers poll it inside waitFor conditions.
     */
    private static EasyRecyclerView list(LiveVideoActivity hub, Class<? extends Fragment> type) {
        for (Fragment f : hub.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == type && f.getView() != null) {
                // Both fragments use the same recycler id, so the search has to start from the
                // matching fragment's own view.
                return f.getView().findViewById(R.id.live_broadcast_fg_recyclerview);
            }
        }
        return null;
    }

    private static LiveBroadcastList item(EasyRecyclerView list, int i) {
        // item casts the adapter to the raw RecyclerArrayAdapter and the row to LiveBroadcastList.
        // A list holding any other model fails here with a ClassCastException.
        return (LiveBroadcastList) ((RecyclerArrayAdapter) TestShop.rows(list).getAdapter()).getItem(i);
    }

    @Test
    public void aViewerLikesCommentsAndSetsAReminder() {
        register("13900068001", "abc123");
        LiveVideoActivity hub = Robolectric.buildActivity(LiveVideoActivity.class).setup().get();
        // The condition ties the test to the fixture counts: two live rows and one trailer row,
        // each only after its fragment's view exists.
        TestShop.waitFor(() -> list(hub, LiveBroadcastFragment.class) != null && count(list(hub, LiveBroadcastFragment.class)) == 2
                && list(hub, TrailerFragment.class) != null && count(list(hub, TrailerFragment.class)) == 1);
        EasyRecyclerView live = list(hub, LiveBroadcastFragment.class);
        row(live, 0).performClick();
        // This intent is reused to build PlayerActivity, so the extras chosen by the tapped row
        // reach the room.
        Intent room = shadowOf(hub).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), room.getComponent().getClassName());

        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, room).setup().get();
        player.findViewById(R.id.player_bottom_give).performClick();
        TestShop.waitFor(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        // The comment bar is tapped before send, and the first send is made with the input still
        // empty.
        player.findViewById(R.id.player_bottom_ll).performClick();
        player.findViewById(R.id.player_bottom_send).performClick();
        TestShop.idleFor(10);
        assertEquals("发送内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) player.findViewById(R.id.player_bottom_edt)).setText("讲得真好");
        player.findViewById(R.id.player_bottom_send).performClick();
        TestShop.waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // Comments sit in a LinearLayout that is the first child of player_comment_ll. One
        // successful send should add exactly one row to it.
        LinearLayout chat = (LinearLayout) ((LinearLayout) player.findViewById(R.id.player_comment_ll)).getChildAt(0);
        assertEquals(1, chat.getChildCount());

        player.findViewById(R.id.player_shopping).performClick();
        // The count view is captured once as a final local so that the waitFor lambda can read its
        // text until the product count "(2)" arrives.
        final View products = ShadowDialog.getLatestDialog().findViewById(R.id.video_commodity_bottom_dialog_num);
        TestShop.waitFor(() -> "(2)".equals(((TextView) products).getText().toString()));
        ShadowDialog.getLatestDialog().dismiss();
        player.findViewById(R.id.player_bottom_share).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.um_share_qq));

        // The server holds the comment and the new viewer: a fresh list shows them.
        LiveVideoActivity again = Robolectric.buildActivity(LiveVideoActivity.class).setup().get();
        TestShop.waitFor(() -> list(again, LiveBroadcastFragment.class) != null && count(list(again, LiveBroadcastFragment.class)) == 2);
        LiveBroadcastList seen = item(list(again, LiveBroadcastFragment.class), 0);
        assertEquals("讲得真好", seen.getMsg());
        // live still holds the first hub's data from before the room was entered, so a viewer
        // count of "5" there must read "6" in the fresh list. Integer.parseInt throws if either
        // value is not numeric.
        assertEquals(Integer.parseInt(item(live, 0).getV_person()) + 1, Integer.parseInt(seen.getV_person()));

        // This is the first hub's trailer list, not the one in again. The condition below waits
        // for it to reload with the reminder set.
        EasyRecyclerView trailers = list(hub, TrailerFragment.class);
        row(trailers, 0).findViewById(R.id.traile_fg_adapter_remind).performClick();
        dialog(CustomDialog.class).findViewById(R.id.custom_dialog_ok).performClick();
        // The wait needs both the reloaded row and is_alert equal to 1, and the reminder count of
        // "1" shows that this viewer is the only one who set it.
        TestShop.waitFor(() -> count(trailers) == 1 && item(trailers, 0).getIs_alert() == 1);
        assertEquals("1", item(trailers, 0).getAlert_person());
        // The expected text comes from Utils.simpleDateFormat applied to the same string, so the
        // row must format the trailer time with that helper.
        assertEquals(Utils.simpleDateFormat("1893456000"), ((TextView) row(trailers, 0).findViewById(R.id.traile_fg_adapter_time)).getText().toString());
        row(trailers, 0).performClick();
        Intent detail = shadowOf(hub).getNextStartedActivity();
        assertEquals(WarningActivity.class.getName(), detail.getComponent().getClassName());
        WarningActivity warning = Robolectric.buildActivity(WarningActivity.class, detail).setup().get();
        assertEquals("春茶品鉴预告", ((TextView) warning.findViewById(R.id.live_remind_dialog_title)).getText().toString());
        // once the reminder is cancelled the button offers to set it again
        warning.findViewById(R.id.live_remind_dialog_btn).performClick();
        dialog(CustomDialog.class).findViewById(R.id.custom_dialog_ok).performClick();
        // The cancel has to be processed before the button is tapped again, because the next
        // dialog's text depends on the new reminder state.
        TestShop.settle();
        warning.findViewById(R.id.live_remind_dialog_btn).performClick();
        assertEquals("开播前3分钟提醒我", ((TextView) dialog(CustomDialog.class).findViewById(R.id.custom_dialog_one)).getText().toString());
    }
}
