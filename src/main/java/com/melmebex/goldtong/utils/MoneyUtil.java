/*
 * Formats amounts for display as strings with exactly two decimal places, rounding half up from
 * the decimal form a double prints as.
 */
package com.melmebex.goldtong.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Amounts shown to the user.
 */
public class MoneyUtil {

    /**
     * Two decimals, half up, e.g. 12.5 gives "12.50". valueOf rounds the decimal form the double
     * prints as, so 1.005 gives "1.01".
     */
    public static String MoneyFomatWithTwoPoint(double money) {
        return BigDecimal.valueOf(money).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
