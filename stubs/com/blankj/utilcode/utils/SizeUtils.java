// Stand-in for AndroidUtilCode's SizeUtils: dp/sp to pixels with the app's display metrics.
package com.blankj.utilcode.utils;

import android.util.DisplayMetrics;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static int dp2px(float dp) {
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int sp2px(float sp) {
        return (int) (sp * metrics().scaledDensity + 0.5f);
    }

    private static DisplayMetrics metrics() {
        return Utils.getContext().getResources().getDisplayMetrics();
    }
}
