/*
 * Covers receipt uploads and the dealer binding flow. A receipt starts from a dialog whose buttons
 * lead either to a guide pager or to picking a picture from the public Pictures folder. An upload
 * happens only once a picture exists there, and the server log proves nothing was sent while the
 * folder was empty. The dealer flow follows the Me tab's 交易商 row to a menu and a binding form. It
 * then reopens the form to check that a saved binding is shown and can no longer be changed.
 */
package com.melmebex.goldtong.points;

import com.melmebex.goldtong.AppTestCase;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.TestLogin;
import com.melmebex.goldtong.TestShop;
import com.melmebex.goldtong.activity.MainActivity;
import com.melmebex.goldtong.activity.userif.BindTBActivity;
import com.melmebex.goldtong.activity.userif.MySmallTicketActivity;
import com.melmebex.goldtong.activity.userif.SmallticketdetailsActivity;
import com.melmebex.goldtong.activity.userif.SmallticketintroductionActivity;
import com.melmebex.goldtong.activity.userif.TBTransactionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import server.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Receipts uploaded, listed by review state, their detail and guide; the dealer menu and binding. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptDealerTest extends AppTestCase {

    @Before
    public void setUp() {
        TestShop.server();
    }

    @Test
    public void aReceiptIsUploadedAndWaitsForReview() throws Exception {
        TestLogin.register("13700000401", "secret123");
        MySmallTicketActivity tickets = Robolectric.buildActivity(MySmallTicketActivity.class).setup().get();
        // The public Pictures folder the picture button reads from; it stays empty until the copy
        // below.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        // the guide, from the picture dialog
        tickets.findViewById(R.id.my_smallticket_photo_btn).performClick();
        // getLatestDialog is the picture dialog the button just opened, and act_dialog_raiders
        // leads to the guide.
        ShadowDialog.getLatestDialog().findViewById(R.id.act_dialog_raiders).performClick();
        Intent next = shadowOf(tickets).getNextStartedActivity();
        assertEquals(SmallticketintroductionActivity.class.getName(), next.getComponent().getClassName());
        SmallticketintroductionActivity guide = Robolectric.buildActivity(SmallticketintroductionActivity.class, next).setup().get();
        // The guide must hold at least one page.
        assertFalse(((ViewPager) guide.findViewById(R.id.smalltick_duction_vp)).getAdapter().getCount() == 0);
        guide.findViewById(R.id.smalltick_duction_close).performClick();
        // Closing the guide finishes it rather than starting another screen.
        assertEquals(true, guide.isFinishing());

        // an empty gallery: nothing is chosen, nothing is sent
        tickets.findViewById(R.id.my_smallticket_photo_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.act_dialog_photo).performClick();
        // A fixed idle is used because nothing visible changes when no picture is found, so there
        // is no condition to wait on.
        TestShop.idleFor(500);
        // Any upload would leave a photo/add line in the server log; its absence shows the empty
        // folder stopped the request.
        assertFalse(ShopServer.logLines().toString().contains("[api] photo/add"));

        // mkdirs is needed because Files.copy does not create missing parent folders.
        pictures.mkdirs();
        // Gives the picker a picture by copying one from the server's data as receipt.png;
        // Files.copy throws if that name already exists.
        Files.copy(new File("stubs/server/data/img/goods1.png").toPath(), new File(pictures, "receipt.png").toPath());
        tickets.findViewById(R.id.my_smallticket_photo_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.act_dialog_photo).performClick();
        TestShop.waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // A freshly uploaded receipt is listed under review, and that row leads to its detail.
        Screens.waitForText(tickets, "小票审核中");
        Screens.row(tickets, "小票审核中").performClick();
        next = shadowOf(tickets).getNextStartedActivity();
        assertEquals(SmallticketdetailsActivity.class.getName(), next.getComponent().getClassName());

        final SmallticketdetailsActivity detail = Robolectric.buildActivity(SmallticketdetailsActivity.class, next).setup().get();
        // The detail's time only has to be non-empty, not a known value, so the test lets pending
        // work settle instead of waiting on a text.
        TestShop.settle();
        assertFalse(((android.widget.TextView) detail.findViewById(R.id.smallticket_details_time)).getText().toString().isEmpty());
    }

    @Test
    public void theDealerEntryOnMeLeadsToBindingOnce() {
        TestLogin.register("13700000402", "secret123");
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.radio_button_profile).performClick();
        // The Me tab's rows appear only after loading, so the 交易商 row is waited for before it is
        // tapped.
        Screens.waitForText(main, "交易商");
        Screens.row(main, "交易商").performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(TBTransactionActivity.class.getName(), next.getComponent().getClassName());

        TBTransactionActivity menu = Robolectric.buildActivity(TBTransactionActivity.class, next).setup().get();
        menu.findViewById(R.id.act_tbtransaction_bind).performClick();
        next = shadowOf(menu).getNextStartedActivity();
        assertEquals(BindTBActivity.class.getName(), next.getComponent().getClassName());

        final BindTBActivity bind = Robolectric.buildActivity(BindTBActivity.class, next).setup().get();
        // The form is filled only once the bind button shows, so the fields are not overwritten by
        // data arriving later.
        TestShop.waitFor(() -> bind.findViewById(R.id.act_bind_tb_btn).getVisibility() == View.VISIBLE);
        ((EditText) bind.findViewById(R.id.act_bind_tb_account)).setText("dealer402");
        ((EditText) bind.findViewById(R.id.act_bind_tb_name)).setText("李四");
        ((EditText) bind.findViewById(R.id.act_bind_tb_transaction)).setText("TB0402");
        ((EditText) bind.findViewById(R.id.act_bind_tb_id)).setText("11010519900101");
        bind.findViewById(R.id.act_bind_tb_btn).performClick();
        TestShop.waitFor(() -> "绑定失败".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) bind.findViewById(R.id.act_bind_tb_id)).setText("110105199001011234");
        bind.findViewById(R.id.act_bind_tb_btn).performClick();
        TestShop.waitFor(bind::isFinishing);

        // A fresh form opened without an intent shows the stored binding. The same account and ID
        // come back, the ID field cannot take focus, and the bind button is gone, so binding
        // happens once.
        final BindTBActivity bound = Robolectric.buildActivity(BindTBActivity.class).setup().get();
        TestShop.waitFor(() -> "dealer402".equals(((EditText) bound.findViewById(R.id.act_bind_tb_account)).getText().toString()));
        assertEquals("110105199001011234", ((EditText) bound.findViewById(R.id.act_bind_tb_id)).getText().toString());
        assertFalse(bound.findViewById(R.id.act_bind_tb_id).isFocusable());
        assertEquals(View.GONE, bound.findViewById(R.id.act_bind_tb_btn).getVisibility());
    }
}
