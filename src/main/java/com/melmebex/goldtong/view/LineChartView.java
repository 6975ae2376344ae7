/*
 * Draws a line chart scaled to fill the view between fixed margins, with each value's label along
 * the bottom. setDataChart or setData replace the arrays that onDraw reads. show() runs phase from
 * 0 to 1 over a second, and onDraw clips the line and its shading to that fraction of the width
 * while the labels are always drawn in full. Points are spread evenly across the width, and their
 * heights are scaled between the lowest and highest value.
 */
package com.melmebex.goldtong.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.model.ChartEntity;

import java.util.List;

/**
 * A line chart of values with a label under each point, optionally shaded below the line;
 * show() draws the line growing from left to right.
 */
public class LineChartView extends View {

    /**
     * values and texts are paired by index; onDraw reads texts at every index of values, so texts
     * must be at least as long.
     */
    private float[] values = new float[0];
    private String[] texts = new String[0];
    private boolean shadow;
    /**
     * Fraction of the width revealed; 1 shows the whole chart, so a draw before show() is not
     * clipped.
     */
    private float phase = 1f;
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint label = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float dp;

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
        int color = getResources().getColor(R.color.view_accent);
        line.setColor(color);
        line.setStrokeWidth(2 * dp);
        fill.setColor(color);
        // Same colour as the line at low alpha, so the shaded area is a faint tint under it.
        fill.setAlpha(0x30);
        label.setColor(getResources().getColor(R.color.view_text_light));
        label.setTextSize(10 * dp);
        label.setTextAlign(Paint.Align.CENTER);
    }

    public void setDataChart(List<ChartEntity> list) {
        float[] v = new float[list.size()];
        String[] t = new String[list.size()];
        for (int i = 0; i < v.length; i++) {
            v[i] = list.get(i).getValue();
            t[i] = list.get(i).getText();
        }
        setData(v, t);
    }

    /** The points' values and labels, whatever entity they came in. */
    protected void setData(float[] values, String[] texts) {
        // The arrays are kept as given, so later changes to them by the caller show on the next
        // draw.
        this.values = values;
        this.texts = texts;
        invalidate();
    }

    public void setShadow(boolean shadow) {
        this.shadow = shadow;
        invalidate();
    }

    public void show() {
        // Starts from 0, so the chart vanishes at once and then grows to full width.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phase = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = values.length;
        // Nothing is drawn without data, which also keeps the reads of values[0] below from
        // failing.
        if (n == 0) {
            return;
        }
        float min = values[0];
        float max = values[0];
        for (float v : values) {
            min = Math.min(min, v);
            max = Math.max(max, v);
        }
        // When all values are equal the range would be 0, so 1 is used and every point sits on the
        // bottom line.
        float range = max > min ? max - min : 1f;
        float side = 20 * dp;
        float top = 12 * dp;
        float bottom = getHeight() - 22 * dp;
        // Points span the width less 20dp on each side: width 400 px, dp 1 and 5 values give step
        // (400 - 40) / 4 = 90, so x is 20, 110, 200, 290 and 380.
        float step = n > 1 ? (getWidth() - 2 * side) / (n - 1) : 0;
        float[] xs = new float[n];
        float[] ys = new float[n];
        for (int i = 0; i < n; i++) {
            // A single value has no step, so its point is centred.
            xs[i] = n > 1 ? side + step * i : getWidth() / 2f;
            // Screen y grows downward, so the lowest value lands on bottom and the highest on top;
            // with min 10 and max 30, a value of 20 sits halfway between them.
            ys[i] = bottom - (values[i] - min) / range * (bottom - top);
            if (texts[i] != null) {
                canvas.drawText(texts[i], xs[i], getHeight() - 6 * dp, label);
            }
        }
        canvas.save();
        // Clipped to the revealed part of the width; save and restore keep the clip from lasting
        // past this draw.
        canvas.clipRect(0, 0, getWidth() * phase, getHeight());
        path.reset();
        for (int i = 0; i < n; i++) {
            if (i == 0) {
                path.moveTo(xs[i], ys[i]);
            } else {
                path.lineTo(xs[i], ys[i]);
            }
        }
        // The same path is closed down to the bottom line and filled, shading the area under the
        // line.
        if (shadow) {
            path.lineTo(xs[n - 1], bottom);
            path.lineTo(xs[0], bottom);
            path.close();
            canvas.drawPath(path, fill);
        }
        for (int i = 0; i < n; i++) {
            if (i > 0) {
                canvas.drawLine(xs[i - 1], ys[i - 1], xs[i], ys[i], line);
            }
            // Points are small circles drawn with the line paint, which fills them.
            canvas.drawCircle(xs[i], ys[i], 3 * dp, line);
        }
        canvas.restore();
    }
}
