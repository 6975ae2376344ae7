// Stand-in for MPAndroidChart's Easing: animation curves by name.
package com.github.mikephil.charting.animation;

public class Easing {
    /**
     * One curve only, of the library's many.
     */
    public enum EasingOption { EaseInOutQuad }
}
