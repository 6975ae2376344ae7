// Stand-in for AndroidUtilCode's Utils: keeps the application context that the static helpers here use.
package com.blankj.utilcode.utils;

import android.content.Context;

public final class Utils {
    private static Context context;

    private Utils() {
    }

    /** Called once by the Application; the other helpers take no Context of their own. */
    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    /**
     * Gives null before init, where the library throws.
     */
    public static Context getContext() {
        return context;
    }
}
