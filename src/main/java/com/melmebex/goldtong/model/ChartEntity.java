/*
 * Pairs a label with a float value; they are null and 0 until set.
 */
package com.melmebex.goldtong.model;

/**
 * One point of a line chart; not JSON.
 */
public class ChartEntity {
    private String text;
    private float value;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
