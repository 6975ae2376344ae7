// Stand-in for Ping++: no payment is made. createPayment answers through the Activity's
// onActivityResult as a user who cancels ("pay_result" = "cancel"); only a test may set another.
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

public class Pingpp {
    public static final int REQUEST_CODE_PAYMENT = 1;
    private static volatile String testResult = "cancel";

    /** For tests only: the "pay_result" later payments answer, e.g. "success". */
    public static void setTestResult(String result) {
        testResult = result;
    }

    public static void createPayment(final Activity activity, String charge) {
        // The charge is never read here, while Ping++ parses it to open the chosen payment
        // channel.
        final Intent data = new Intent().putExtra("pay_result", testResult)
                .putExtra("error_msg", "").putExtra("extra_msg", "");
        // Answers later on the main thread, as the payment screen would on closing.
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                m.setAccessible(true);
                m.invoke(activity, REQUEST_CODE_PAYMENT, Activity.RESULT_OK, data);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }
}
