/*
 * Follows the first screens of the app: the splash chooses between the guide and the main screen
 * from the first-run flag kept by SharedPreferenceHelpers, and after a wait it may show the
 * server's startup ad first. Waits are not real time: idleFor moves the main looper's clock
 * forward so the splash's delayed step runs at once. Each test starts a fresh Activity with
 * Robolectric and follows the Intent it starts into the next screen.
 */
package com.melmebex.goldtong.activity;

import com.melmebex.goldtong.AppTestCase;
import android.content.Intent;
import android.widget.RadioGroup;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.TestScreens;
import com.melmebex.goldtong.StartApp;
import com.melmebex.goldtong.TestShop;
import com.melmebex.goldtong.utils.SharedPreferenceHelpers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Splash, the guide on a first run, the main screen with its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends AppTestCase {

    @Test
    public void firstRunGoesFromSplashThroughTheGuideToMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Five seconds of looper time lets the splash's delayed navigation run; the splash then
        // finishes itself.
        TestShop.idleFor(5000);
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuidePageActivity.class.getName(), next.getComponent().getClassName());

        GuidePageActivity guide = Robolectric.buildActivity(GuidePageActivity.class, next).setup().get();
        // StartApp.finishGuide drives the guide to its end and returns whether it got there.
        assertTrue(StartApp.finishGuide(guide));
        next = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RadioGroup tabs = main.findViewById(R.id.radio_group_button);
        // The main screen's tab bar holds exactly four buttons.
        assertEquals(4, tabs.getChildCount());
    }

    @Test
    public void laterRunsSkipTheGuide() {
        // Marks the first run as done so the splash skips the guide.
        SharedPreferenceHelpers.saveIsFirst(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The skip button leaves the splash immediately, without idling the looper.
        splash.findViewById(R.id.act_dynamic_lvSkip).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterRunsShowTheServersAdOnTheAdSplash() {
        SharedPreferenceHelpers.saveIsFirst(false);
        // The count before the splash starts lets waitServed wait for a new request to the
        // endpoint, not one from an earlier test.
        int before = TestScreens.served("posts/startup_homepage");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestScreens.waitServed("posts/startup_homepage", before);
        // Once the ad reply has arrived, the delay elapses and the splash opens DynamicActivity
        // with the served image path in EXTRA_IMG.
        TestShop.idleFor(5000);
        Intent ad = shadowOf(splash).getNextStartedActivity();
        assertEquals(DynamicActivity.class.getName(), ad.getComponent().getClassName());
        assertTrue(ad.getStringExtra(SplashActivity.EXTRA_IMG).endsWith("img/splash.png"));
        DynamicActivity dynamic = Robolectric.buildActivity(DynamicActivity.class, ad).setup().get();
        dynamic.findViewById(R.id.act_dynamic_lvSkip).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(dynamic).getNextStartedActivity().getComponent().getClassName());
    }
}
