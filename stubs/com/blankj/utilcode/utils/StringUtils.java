// Stand-in for AndroidUtilCode's StringUtils: null-or-empty test.
package com.blankj.utilcode.utils;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
