/*
 * Base class for tests that run the app under Robolectric. Before each test it resets the default
 * EventBus and the stored user, starts watching activity creation and destruction, and brings up
 * the test shop server. After each test it lets TestShop settle the outstanding requests. It then
 * detaches every still-open screen's window, so only the state a test builds itself reaches the
 * next one.
 */
package com.melmebex.goldtong;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import com.melmebex.goldtong.activity.BaseActivity;
import com.melmebex.goldtong.app.BaseApplication;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's tests: the shop server is up before each test; the screens a test opened leave
 * the window manager when it ends, and none of its replies is left in flight to land in the next test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /**
     * Activities created and not yet destroyed, collected by the lifecycle callbacks registered in
     * startShop.
     */
    private final List<Activity> open = new ArrayList<>();

    /** Each test starts as on a fresh install: a fresh default event bus and no stored user. */
    @Before
    public void startShop() throws Exception {
        // Nulling the private static instance makes the next EventBus.getDefault() build a new
        // bus, dropping subscribers that earlier tests' screens left registered.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        BaseApplication app = BaseApplication.getAppContext();
        // Removes the app's stored user, so the test starts logged out.
        app.clearAppUserModel();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                open.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                open.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }
        });
        // Started last, after the bus and user are reset, so nothing from this test can reach the
        // old state.
        TestShop.server();
    }

    @After
    public void settle() {
        // Settling happens before the screens are detached, so replies still in flight land on
        // screens that are still attached.
        TestShop.settle();
        // Screens stay alive but leave the window manager, so no later frame lays them out.
        for (Activity activity : open) {
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).hideLoadingDialog();
            }
            // Loading dialogs are hidden first because they use their own windows, not this decor
            // view.
            View decor = activity.getWindow().getDecorView();
            // WindowManager throws when asked to remove a view it does not hold, so only attached
            // decor views are removed.
            if (decor.isAttachedToWindow()) {
                activity.getWindowManager().removeViewImmediate(decor);
            }
        }
    }
}
