package com.melmebex.goldtong.utils;

import android.graphics.Color;

/**
 * Colour sets for pie slices.
 */
public class ColorTemplate {

    /** Soft tones, for the balance breakdown. */
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(240, 200, 110), Color.rgb(150, 205, 180), Color.rgb(245, 160, 140),
            Color.rgb(160, 185, 230), Color.rgb(215, 170, 220)
    };

    /** Strong tones, for the empty-chart case. */
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(212, 160, 23), Color.rgb(229, 57, 53), Color.rgb(30, 136, 229),
            Color.rgb(67, 160, 71), Color.rgb(142, 36, 170)
    };
}
