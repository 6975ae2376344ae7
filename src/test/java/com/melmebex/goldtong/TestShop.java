package com.melmebex.goldtong;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import com.melmebex.goldtong.common.okhttp.OkHttpUtils;

import server.ShopServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: the shop server replacement on a free port of 127.0.0.1, started once, and the app
 * pointed at it; waiting for replies that arrive on the main looper.
 */
public final class TestShop {

    private static ShopServer server;

    private TestShop() {
    }

    public static synchronized ShopServer server() {
        if (server == null) {
            try {
                server = ShopServer.start(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("goldtong.api", "http://127.0.0.1:" + server.getPort() + "/index.php?s=Api/");
        }
        return server;
    }

    /** Runs the main looper until the condition holds; the server answers on other threads. */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 15000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    fail("timed out");
                }
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until no request is in flight and every reply has been handed to its screen. */
    public static void settle() {
        final okhttp3.Dispatcher calls = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return calls.runningCallsCount() + calls.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle();
            }
        });
    }

    /** The list inside an EasyRecyclerView, as a user sees its rows. */
    public static RecyclerView rows(ViewGroup list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child instanceof RecyclerView) {
                return (RecyclerView) child;
            }
            if (child instanceof ViewGroup && rows((ViewGroup) child) != null) {
                return rows((ViewGroup) child);
            }
        }
        return null;
    }

    /** Lets time pass on the main looper (count-downs, delayed posts). */
    public static void idleFor(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** Opens a screen and lets its first reply build it, then takes the step before the replies to what that starts. */
    public static <T extends Activity> void beforeLaterReplies(Class<T> screen, Intent intent, Consumer<ActivityController<T>> step) throws Exception {
        Field lock = ShopServer.class.getDeclaredField("store");
        lock.setAccessible(true);
        Object store = lock.get(server());
        ActivityController<T> c;
        // the server answers nothing while its store is held
        synchronized (store) {
            c = Robolectric.buildActivity(screen, intent).setup();
        }
        okhttp3.Dispatcher calls = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        for (long end = System.currentTimeMillis() + 15000; calls.runningCallsCount() > 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
        }
        synchronized (store) {
            shadowOf(Looper.getMainLooper()).idle();
            step.accept(c);
        }
        settle();
    }
}
