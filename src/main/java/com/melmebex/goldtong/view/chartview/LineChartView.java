/*
 * Adds nothing to its superclass. It only makes the same chart available under this package's
 * name.
 */
package com.melmebex.goldtong.view.chartview;

import android.content.Context;
import android.util.AttributeSet;

/** The balance and order screens' chart: the same chart as view.LineChartView. */
public class LineChartView extends com.melmebex.goldtong.view.LineChartView {

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
