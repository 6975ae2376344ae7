/*
 * Gives the points screen its own chart class name while inheriting all drawing from
 * view.chartview.LineChartView.
 */
package com.melmebex.goldtong.view.integral;

import android.content.Context;
import android.util.AttributeSet;

/** The points screen's chart: the same chart as view.chartview.LineChartView. */
public class LineChartView extends com.melmebex.goldtong.view.chartview.LineChartView {

    /**
     * Only the attribute-set constructor exists, so the chart is made by inflating a layout.
     */
    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
