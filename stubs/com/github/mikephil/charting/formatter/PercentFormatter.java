// Stand-in for MPAndroidChart's PercentFormatter: the stand-in chart draws no value texts.
package com.github.mikephil.charting.formatter;

public class PercentFormatter {
}
