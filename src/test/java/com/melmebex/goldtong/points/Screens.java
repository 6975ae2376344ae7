/*
 * Helps tests read what a screen shows. It lays the window out at a fixed size, then searches the
 * view tree for text, exact matches first and partial ones second. A found view can be climbed up
 * to its list row. ask sends a request through the app's InterfaceServer and waits until the
 * caller's callback has put a reply into a shared one-slot array.
 */
package com.melmebex.goldtong.points;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melmebex.goldtong.TestShop;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.RequestModel;

import java.util.concurrent.Callable;

/** Reading what a screen shows, and asking the server through the app's own request layer. */
final class Screens {

    private Screens() {
    }

    /** The view showing a text that contains the given words, after a layout pass; null if none. */
    static View find(Activity act, String words) {
        View root = act.getWindow().getDecorView();
        // An exact 480 by 8000 pass is forced because a RecyclerView binds no rows until laid out;
        // the tall height lets long lists bind many rows at once.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 8000);
        return find(root, words);
    }

    /** A view whose text is the words, else one whose text holds them. */
    static View find(View v, String words) {
        View f = find(v, words, true);
        // The exact pass walks the whole tree before the partial one. So for "100", a view reading
        // 100 wins even if one reading -100 comes earlier.
        return f != null ? f : find(v, words, false);
    }

    private static View find(View v, String words, boolean exact) {
        // A view that is INVISIBLE or GONE is skipped together with everything under it, so text
        // in hidden panels never matches.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && (exact ? ((TextView) v).getText().toString().equals(words)
                : ((TextView) v).getText().toString().contains(words))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                // Depth-first in child order; the first match found ends the search.
                View f = find(((ViewGroup) v).getChildAt(i), words, exact);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The list row holding the view showing the words; null if none. */
    static View row(Activity act, String words) {
        View v = find(act, words);
        while (v != null && !(v.getParent() instanceof android.support.v7.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    static void waitForText(final Activity act, final String words) {
        TestShop.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return find(act, words) != null;
            }
        });
    }

    /** Posts a request and runs the main looper until its reply has been handled. */
    static <T> T ask(RequestModel req, String action, final GenericsCallback<T> cb, final Object[] reply) {
        // The callback must set reply[0] when its reply arrives; the wait below ends only once
        // that slot is non-null.
        InterfaceServer.getInstance().requestInterfacePost(req, action, cb);
        TestShop.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return reply[0] != null;
            }
        });
        // The cast is unchecked, so a reply of another type fails only where the caller uses the
        // result.
        @SuppressWarnings("unchecked") T t = (T) reply[0];
        return t;
    }
}
