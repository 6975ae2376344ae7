// Stand-in for AndroidUtilCode's RegexUtils: checks a mainland China mobile number (11 digits, 1[3-9]...).
package com.blankj.utilcode.utils;

import java.util.regex.Pattern;

public final class RegexUtils {
    /**
     * Accepts any 1[3-9] prefix, a looser test than the library's, which lists the allowed
     * prefixes.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private RegexUtils() {
    }

    public static boolean isMobileExact(CharSequence input) {
        return input != null && MOBILE.matcher(input).matches();
    }
}
