// Stand-in for MPAndroidChart's PieDataSet: the slices and the colours they take in turn.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public class PieDataSet {
    private final List<PieEntry> entries;
    /**
     * Gray by default, where the library starts with a light blue.
     */
    private int[] colors = {Color.GRAY};

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public int[] getColors() {
        return colors;
    }
}
