/*
 * Starts the app as a launcher would and follows each screen it opens until MainActivity. It then
 * renders MainActivity's window into a PNG under target. Each loop turn builds the activity named
 * by the previous screen's started intent and drives it through setup. It completes the guide
 * pages when they appear, lets timed work run for six seconds, then reads the next intent. The
 * loop ends at MainActivity or when a screen starts nothing further.
 */
package com.melmebex.goldtong;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.melmebex.goldtong.activity.GuidePageActivity;
import com.melmebex.goldtong.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The README's run command (not part of the test suite): starts the shop server replacement, then
 * the app from the manifest's launcher activity as Android would, follows the screens it opens to
 * the main screen, printing each, and writes target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        TestShop.server();
        // Builds the same MAIN / LAUNCHER intent Android uses for the home-screen icon, restricted
        // to this package.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        // Takes the first launcher activity the manifest declares and names it explicitly, so the
        // loop below can read its class.
        launch.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        Intent next = launch;
        Activity screen = null;
        while (next != null && !(screen instanceof MainActivity)) {
            // Each started intent must name a component whose class extends Activity; an intent
            // without a component would fail here.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() runs create, start, resume and makes the window visible, so the screen is
            // laid out and can be drawn.
            screen = Robolectric.buildActivity(type, next).setup().get();
            System.out.println("screen: " + type.getSimpleName());
            if (screen instanceof GuidePageActivity) {
                finishGuide(screen);
            }
            // Six seconds of idle time let delayed transitions fire, such as a splash screen
            // starting the next activity on a timer.
            TestShop.idleFor(6000);
            // Returns the intent this screen started, or null, which ends the loop on a screen
            // that opened nothing.
            next = shadowOf(screen).getNextStartedActivity();
        }
        assertNotNull(screen);
        View root = screen.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; NATIVE graphics mode makes draw produce
        // real pixels.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The relative path resolves against the working directory the test runs in, and target
        // must already exist.
        File png = new File("target/main-screen.png");
        FileOutputStream out = new FileOutputStream(png);
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("main screen picture: " + png.getAbsolutePath());
    }

    /** What a user does on the guide: swipe to the last page and tap its button. */
    public static boolean finishGuide(Activity guide) {
        // The guide activity is expected to hold a ViewPager with this id.
        final ViewPager pager = guide.findViewById(R.id.viewpager_main);
        // Waits for the pager's adapter to be set, which may happen only after the guide has
        // loaded.
        TestShop.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return pager.getAdapter() != null;
            }
        });
        // Jumps straight to the last page, as if the user had swiped through them all.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        TestShop.idleFor(1000);
        // Treats the pager's last child as the final page and clicks its finish button. The result
        // is true when a click listener ran.
        return pager.getChildAt(pager.getChildCount() - 1).findViewById(R.id.sliding_intro_finish).performClick();
    }
}
