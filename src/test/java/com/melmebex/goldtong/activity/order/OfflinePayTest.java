/*
 * Drives one order from the pay screen, through the voucher upload screen, to the voucher review
 * screen. Each screen is built by Robolectric from the Intent the screen before it started. A
 * picture is put in the device's public Pictures folder first, so the upload screen has a file to
 * send. A new user then places a pickup order, picks pay method 5 and answers the dialog that
 * follows. The test checks that the order number is carried over, that a voucher with no amount is
 * refused, and that the review screen shows the under-review state with its submit button hidden.
 */
package com.melmebex.goldtong.activity.order;

import com.melmebex.goldtong.AppTestCase;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.TestLogin;
import com.melmebex.goldtong.TestShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Offline transfer chosen on the pay screen, the voucher uploaded, its review shown. */
@RunWith(RobolectricTestRunner.class)
public class OfflinePayTest extends AppTestCase {

    @Before
    public void setUp() {
        TestShop.server();
    }

    @Test
    public void uploadAVoucherAndSeeItUnderReview() throws Exception {
        // the transfer slip photographed, in the device's Pictures folder
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The public Pictures directory may not exist in the test sandbox, and Files.copy throws
        // if the target folder is missing.
        pictures.mkdirs();
        // REPLACE_EXISTING keeps the copy from throwing FileAlreadyExistsException when the
        // sandbox already holds the file.
        Files.copy(new File("stubs/server/data/img/goods1.png").toPath(), new File(pictures, "slip.png").toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);

        TestLogin.register("13500000701", "abc12345");
        Intent payIntent = Shopper.placePickup("10041", "1004", 159.00, "13500000701");
        AllPayActivity pay = Robolectric.buildActivity(AllPayActivity.class, payIntent).setup().get();
        Shopper.payWith(pay, 5);
        // The dialog only appears after the pay screen's asynchronous reply, so the test polls for
        // a CustomDialog rather than reading the latest dialog at once.
        TestShop.waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.melmebex.goldtong.view.dialog.CustomDialog);
        // It is the dialog's cancel-side button, not its ok button, that makes the pay screen
        // start the upload screen awaited below.
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_cancel).performClick(); // 马上上传
        Intent upload = Shopper.next(pay);
        assertEquals(payIntent.getStringExtra("order_id"), upload.getStringExtra("order_id"));

        OfflinePaymentActivity offline = Robolectric.buildActivity(OfflinePaymentActivity.class, upload).setup().get();
        View page = offline.getWindow().getDecorView();
        // Waiting for the payee name makes sure the upload screen's server data has arrived before
        // submit is tapped.
        TestShop.waitFor(() -> "某某商贸有限公司".equals(Shopper.text(page, R.id.act_offline_payment_payee)));
        offline.findViewById(R.id.act_offline_payment_submit).performClick();
        // The submit label changing to the re-upload text is the only sign that the picture was
        // uploaded.
        TestShop.waitFor(() -> "重新上传付款凭证".equals(Shopper.text(page, R.id.act_offline_payment_submit_txt)));
        offline.findViewById(R.id.act_offline_payment_determine).performClick();
        // Tapping the confirm button with the amount field still empty must be refused before any
        // request is sent.
        assertEquals("请输入金额", Shopper.toast());
        Shopper.type(offline, R.id.act_offline_payment_et, "149");
        Shopper.type(offline, R.id.act_offline_payment_name, "周九");
        Shopper.type(offline, R.id.act_offline_payment_et_phone, "13500000701");
        offline.findViewById(R.id.act_offline_payment_determine).performClick();
        // The upload screen both starts the review screen and finishes itself, so the two checks
        // belong together.
        Intent audit = Shopper.next(offline);
        assertTrue(offline.isFinishing());

        VoucherAuditActivity review = Robolectric.buildActivity(VoucherAuditActivity.class, audit).setup().get();
        View rp = review.getWindow().getDecorView();
        TestShop.waitFor(() -> "凭证审核中".equals(Shopper.text(rp, R.id.act_voucher_audit_name)));
        // While the voucher is under review, the review screen keeps its submit button
        // (act_withdrawals_submit) GONE.
        assertEquals(View.GONE, review.findViewById(R.id.act_withdrawals_submit).getVisibility());
    }
}
