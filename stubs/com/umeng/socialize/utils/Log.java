// Stand-in for Umeng's Log: writes to the Android log.
package com.umeng.socialize.utils;

public final class Log {
    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
