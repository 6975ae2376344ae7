/*
 * A CompoundButton that draws itself as a rounded track and a white circle. The track's colour
 * comes from the checked state, and the circle sits at the left end when off and the right end
 * when on. A tap goes through CompoundButton's own toggle, which calls setChecked, and the
 * override then redraws.
 */
package com.melmebex.goldtong.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import com.melmebex.goldtong.R;

/** An on/off switch: a rounded track with a round thumb; a tap toggles it. */
public class SwitchButton extends CompoundButton {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        // Asks for 50 x 30 dp, which resolveSize shrinks to the parent's limit or replaces with an
        // exact size.
        setMeasuredDimension(resolveSize((int) (50 * d), widthMeasureSpec),
                resolveSize((int) (30 * d), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height is both the track's corner radius and the thumb's distance from the end.
        // The thumb's radius is 85% of that, so it sits centred in the rounded end.
        float r = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        paint.setColor(getResources().getColor(isChecked() ? R.color.view_switch_on : R.color.view_switch_off));
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(isChecked() ? getWidth() - r : r, r, r * 0.85f, paint);
    }
}
