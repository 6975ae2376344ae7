/*
 * Covers the message centre. MessageActivity lists categories with counts, and a category row
 * opens SystemMessageActivity for its term_id. An ordinary message opens MessageDetailsActivity,
 * and one with a url opens the web page activity. Opening the newest message must be stored by the
 * server, and both already-open lists pick this up on reload: its is_read goes from 0 to 1 and the
 * category count drops from 3 to 2.
 */
package com.melmebex.goldtong.activity.message;

import com.melmebex.goldtong.AppTestCase;
import android.content.Intent;
import android.widget.TextView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.melmebex.goldtong.R;
import com.melmebex.goldtong.TestShop;
import com.melmebex.goldtong.activity.ProjectDetailWebviewActivity;
import com.melmebex.goldtong.adapter.message.SystemMessageActivity;
import com.melmebex.goldtong.model.message.MessageModel;
import com.melmebex.goldtong.model.message.SystemMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.melmebex.goldtong.TestScreens.count;
import static com.melmebex.goldtong.TestScreens.row;
import static com.melmebex.goldtong.TestLogin.register;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The message centre, one category's messages, reading one marks it read, its detail. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest extends AppTestCase {

    @Before
    public void setUp() {
        TestShop.server();
    }

    @SuppressWarnings("unchecked")
    private static <T> T data(EasyRecyclerView list, int i) {
        return ((RecyclerArrayAdapter<T>) TestShop.rows(list).getAdapter()).getItem(i);
    }

    @Test
    public void readingAMessageMarksItRead() {
        register("13900067001", "abc123");
        MessageActivity centre = Robolectric.buildActivity(MessageActivity.class).setup().get();
        final EasyRecyclerView terms = centre.findViewById(R.id.message_recyclerview);
        TestShop.waitFor(() -> count(terms) == 2);
        // An explicit type witness is needed because getCount is called straight away, leaving no
        // assignment to infer T from.
        assertEquals(3, this.<MessageModel.Message>data(terms, 0).getCount());

        row(terms, 0).performClick();
        Intent open = shadowOf(centre).getNextStartedActivity();
        // The first category row carries term_id "1", and the message screen is built from this
        // same intent.
        assertEquals("1", open.getStringExtra("term_id"));
        SystemMessageActivity one = Robolectric.buildActivity(SystemMessageActivity.class, open).setup().get();
        final EasyRecyclerView list = one.findViewById(R.id.syatem_message_recyclerview);
        TestShop.waitFor(() -> count(list) == 3);
        SystemMessage newest = data(list, 0);
        assertEquals("账户安全提醒", newest.getTitle());
        // The newest message starts unread, which makes the change after opening it visible.
        assertEquals(0, newest.getIs_read());

        // Neither page nor link: the message opens on the detail screen.
        row(list, 0).performClick();
        Intent detail = shadowOf(one).getNextStartedActivity();
        assertEquals(MessageDetailsActivity.class.getName(), detail.getComponent().getClassName());
        MessageDetailsActivity shown = Robolectric.buildActivity(MessageDetailsActivity.class, detail).setup().get();
        assertEquals("客服不会向您索要验证码或密码。", ((TextView) shown.findViewById(R.id.message_details_msg)).getText().toString());

        // The server now holds the read mark: both lists reload with it.
        TestShop.waitFor(() -> count(list) == 3 && ((SystemMessage) data(list, 0)).getIs_read() == 1
                && count(terms) == 2 && ((MessageModel.Message) data(terms, 0)).getCount() == 2);

        row(list, 1).performClick();
        Intent web = shadowOf(one).getNextStartedActivity();
        assertEquals(ProjectDetailWebviewActivity.class.getName(), web.getComponent().getClassName());
        // The second row carries a url, which is passed unchanged as the web screen's url extra.
        assertEquals(((SystemMessage) data(list, 1)).getUrl(), web.getStringExtra("url"));
    }
}
