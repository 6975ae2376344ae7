/*
 * Gives screen tests short ways to inspect what the app shows and what the server did. Dialogs are
 * found through Robolectric's record of shown dialogs. List rows are forced into view by laying a
 * RecyclerView out on a 1080 × 20000 screen. QR pictures are written where a gallery picker would
 * list them newest first. Server activity is counted from ShopServer's log lines.
 */
package com.melmebex.goldtong;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import server.ShopServer;

/** Helpers of the screen tests: dialogs, pictures, list rows, what the server answered. */
public final class TestScreens {

    private TestScreens() {
    }

    /** The newest shown dialog of this class, or null. */
    public static <T extends Dialog> T dialog(Class<T> type) {
        T found = null;
        // Shown dialogs are visited in order and later matches replace earlier ones, so the newest
        // dialog that is still showing wins.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) {
                found = type.cast(d);
            }
        }
        return found;
    }

    /** Puts a picture holding a QR code of text into the device's Pictures folder, as the newest one. */
    public static File qrPicture(String text) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // The nanoTime suffix keeps names distinct even when pictures are made in quick
        // succession.
        File f = new File(dir, "qr" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            CodeUtils.createImage(text, 300, 300, null).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Spreads timestamps by the folder's file count, which already includes this file. With
        // two older files, this one gets now + 3000 ms and sorts after pictures made earlier.
        f.setLastModified(System.currentTimeMillis() + 1000 * dir.list().length);
        return f;
    }

    /** Lays the list out on a tall screen and returns the row view of data item index (headers skipped). */
    public static View row(EasyRecyclerView list, int index) {
        RecyclerView rv = TestShop.rows(list);
        // Skips the header rows: with 2 headers, data item 0 sits at adapter position 2.
        return item(rv, index + ((RecyclerArrayAdapter) rv.getAdapter()).getHeaderCount());
    }

    /** Lays the list out on a tall screen and returns the view at adapter position pos. */
    public static View item(RecyclerView rv, int pos) {
        // A fixed, very tall exact size gets every row bound, so findViewHolderForAdapterPosition
        // can return a holder for far-down positions.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Data items in the list's adapter. */
    public static int count(EasyRecyclerView list) {
        RecyclerView.Adapter a = TestShop.rows(list).getAdapter();
        // A list whose adapter is not set yet counts as empty.
        return a == null ? 0 : ((RecyclerArrayAdapter) a).getCount();
    }

    /** How many times the server has answered this action so far. */
    public static int served(String action) {
        int n = 0;
        for (String line : ShopServer.logLines()) {
            // The trailing space stops one action name from matching a longer one that starts with
            // it.
            if (line.startsWith("[api] " + action + " ")) {
                n++;
            }
        }
        return n;
    }

    /** Waits until the server has answered the action more than before times, and the app has had the reply. */
    public static void waitServed(String action, int before) {
        TestShop.waitFor(() -> served(action) > before);
        long t = System.currentTimeMillis();
        // Once the server logs the answer, a further 300 ms of wall time lets the reply travel
        // back and be handled by the app.
        TestShop.waitFor(() -> System.currentTimeMillis() - t > 300);
    }
}
