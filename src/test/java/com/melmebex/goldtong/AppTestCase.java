package com.melmebex.goldtong;

import com.melmebex.goldtong.app.BaseApplication;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * Base of the app's tests: the shop server is up before each test, and no reply of a test is
 * left in flight to land in the next one.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /**
     * Screens of earlier tests stay registered on EventBus and would answer this test's events:
     * each test gets a fresh default bus. The stored user is cleared too, as on a fresh install.
     */
    @Before
    public void startShop() throws Exception {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        BaseApplication.getAppContext().clearAppUserModel();
        TestShop.server();
    }

    @After
    public void settle() {
        TestShop.settle();
    }
}
