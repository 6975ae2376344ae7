/*
 * Scales and fades each page by its distance from the centre, up to a distance of one page width.
 */
package com.melmebex.goldtong.view;

import android.support.v4.view.ViewPager;
import android.view.View;

/** Pages beside the current one shrink and fade as they move away from the centre. */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View page, float position) {
        // position is 0 for the centred page and ±1 one page away. For example, 0.5 gives scale
        // 0.925 and alpha 0.75, and anything past 1 stays at 0.85 and 0.5.
        float off = Math.min(1f, Math.abs(position));
        float scale = 1 - (1 - MIN_SCALE) * off;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1 - (1 - MIN_ALPHA) * off);
    }
}
