/*
 * A ProgressBar that draws two arcs in its own onDraw instead of its drawables. The first is a
 * full 270 degree track, and over it goes an arc whose sweep is the progress share of that track.
 * Both arcs use one stroke paint whose colour is set before each. Afterwards the same bounds and
 * centre go to the OnCenterDraw, if one is set, so content inside follows the ring's size.
 */
package com.melmebex.goldtong.view.arcprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.melmebex.goldtong.R;

/** A progress bar drawn as an open ring (270 degrees); what sits inside is drawn by an OnCenterDraw. */
public class ArcProgress extends ProgressBar {

    /** Draws inside the ring: its bounds, centre, stroke width and the current progress. */
    public interface OnCenterDraw {
        void draw(Canvas canvas, RectF rectF, float x, float y, float strokeWidth, int progress);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * 4 dp. It insets the ring and is also passed to OnCenterDraw.
     */
    private final float stroke;
    private OnCenterDraw onCenterDraw;

    public ArcProgress(Context context, AttributeSet attrs) {
        // The horizontal style, since the default one only spins and ignores progress.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
        stroke = 4 * getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setOnCenterDraw(OnCenterDraw onCenterDraw) {
        this.onCenterDraw = onCenterDraw;
        invalidate();
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        invalidate();
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A 64 dp square unless the parent fixes the size.
        int size = (int) (64 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // Takes the largest centred square and insets it by the stroke. For example, 200 x 160 px
        // with an 8 px stroke gives a ring box from (28, 8) to (172, 152).
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + stroke;
        float top = (getHeight() - size) / 2 + stroke;
        rect.set(left, top, left + size - 2 * stroke, top + size - 2 * stroke);
        paint.setColor(getResources().getColor(R.color.view_line));
        // Angles run clockwise from 3 o'clock, so 135 is lower left. A 270 degree sweep ends at
        // lower right and leaves the gap at the bottom.
        canvas.drawArc(rect, 135, 270, false, paint);
        paint.setColor(getResources().getColor(R.color.view_accent));
        // For example, progress 40 of max 100 sweeps 108 degrees from the same start.
        canvas.drawArc(rect, 135, 270f * getProgress() / getMax(), false, paint);
        if (onCenterDraw != null) {
            onCenterDraw.draw(canvas, rect, rect.centerX(), rect.centerY(), stroke, getProgress());
        }
    }
}
