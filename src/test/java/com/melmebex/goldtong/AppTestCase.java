package com.melmebex.goldtong;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the app's tests: the shop server is up before each test, and no reply of a test is
 * left in flight to land in the next one.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    @Before
    public void startShop() {
        TestShop.server();
    }

    @After
    public void settle() {
        TestShop.settle();
    }
}
