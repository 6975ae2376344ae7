/*
 * Checks the app's HTTP path end to end against the test shop server. It posts the startup
 * homepage request through InterfaceServer with a generic JSON callback and waits until the reply
 * arrives. It then asserts that the callback ran on the main thread and that the parsed model has
 * status 200 and picture data.
 */
package com.melmebex.goldtong;

import android.os.Looper;

import com.melmebex.goldtong.app.HttpMethods;
import com.melmebex.goldtong.common.InterfaceServer;
import com.melmebex.goldtong.common.okhttp.JsonGenericsSerializator;
import com.melmebex.goldtong.common.okhttp.callback.GenericsCallback;
import com.melmebex.goldtong.model.HomePageModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

/**
 * Tests here also go through AppTestCase's per-test reset before this class's own setUp.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreTest extends AppTestCase {

    @Before
    public void setUp() {
        TestShop.server();
    }

    @Test
    public void startupHomepageIsParsedOnTheMainThread() {
        // One-element arrays give the anonymous callback a final holder it can write into.
        final HomePageModel[] reply = new HomePageModel[1];
        final Thread[] thread = new Thread[1];
        InterfaceServer.getInstance().requestInterfacePost(HttpMethods.bangType(), "posts/startup_homepage",
                new GenericsCallback<HomePageModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(HomePageModel response, int id) {
                        thread[0] = Thread.currentThread();
                        reply[0] = response;
                    }
                });
        // Polls until onSuccess has stored a reply; a request that never succeeds leaves this
        // waiting on TestShop's own limit.
        TestShop.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return reply[0] != null;
            }
        });
        // Callbacks must be delivered on the main looper's thread, where UI code can use them
        // directly.
        assertSame(Looper.getMainLooper().getThread(), thread[0]);
        assertEquals(200, reply[0].getStatus());
        assertNotNull(reply[0].getData().getSlide_pic());
        // Checks that the parsed homepage has a non-empty pic list.
        assertFalse(reply[0].getData().getPic().isEmpty());
    }
}
