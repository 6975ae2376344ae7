package com.melmebex.goldtong.view.chartview;

import android.content.Context;
import android.util.AttributeSet;

import com.melmebex.goldtong.model.ChartEntity;

import java.util.ArrayList;

/**
 * The same chart as view.LineChartView, fed with model.ChartEntity (its callers' type). The list
 * is typed ArrayList, as all callers pass, so it does not clash with the inherited List method.
 */
public class LineChartView extends com.melmebex.goldtong.view.LineChartView {

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataChart(ArrayList<ChartEntity> list) {
        float[] v = new float[list.size()];
        String[] t = new String[list.size()];
        for (int i = 0; i < v.length; i++) {
            v[i] = list.get(i).getValue();
            t[i] = list.get(i).getText();
        }
        setData(v, t);
    }
}
