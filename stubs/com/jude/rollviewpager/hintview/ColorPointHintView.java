// Stand-in for RollViewPager's ColorPointHintView: a row of dots, the current page's in the focus
// colour, the others in the normal colour.
package com.jude.rollviewpager.hintview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;

import com.jude.rollviewpager.HintView;

public class ColorPointHintView extends View implements HintView {
    private final int focusColor, normalColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dot = 6 * getResources().getDisplayMetrics().density;
    private int length, current, gravity = Gravity.CENTER;

    public ColorPointHintView(Context context, int focusColor, int normalColor) {
        super(context);
        this.focusColor = focusColor;
        this.normalColor = normalColor;
    }

    @Override
    public void initView(int length, int gravity) {
        this.length = length;
        this.gravity = gravity;
        requestLayout();
        invalidate();
    }

    @Override
    public void setCurrent(int current) {
        this.current = current;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), (int) (dot * 3));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (length <= 1) return;
        float step = dot * 2, row = length * step - dot;
        int h = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        float x = h == Gravity.LEFT ? dot : h == Gravity.RIGHT ? getWidth() - dot - row : (getWidth() - row) / 2;
        for (int i = 0; i < length; i++) {
            paint.setColor(i == current ? focusColor : normalColor);
            canvas.drawCircle(x + i * step + dot / 2, getHeight() / 2f, dot / 2, paint);
        }
    }
}
