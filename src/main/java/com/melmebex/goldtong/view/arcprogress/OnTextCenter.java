/*
 * Draws two lines of centred text at the ring's centre. The first fills the progress into the
 * taken string. The second fills num minus getNum into the left string and sits 1.3 text sizes
 * lower.
 */
package com.melmebex.goldtong.view.arcprogress;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.melmebex.goldtong.R;

/** Writes a coupon's share taken and the number left inside its ArcProgress. */
public class OnTextCenter implements ArcProgress.OnCenterDraw {

    private final Resources res;
    /**
     * num and getNum are fixed by the constructor, so the second line stays the same while the
     * progress changes; for example, 100 and 30 always show 70.
     */
    private final int num;
    private final int getNum;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OnTextCenter(Context context, int num, int getNum) {
        res = context.getResources();
        this.num = num;
        this.getNum = getNum;
        paint.setColor(res.getColor(R.color.view_accent));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(10 * res.getDisplayMetrics().density);
    }

    @Override
    public void draw(Canvas canvas, RectF rectF, float x, float y, float strokeWidth, int progress) {
        canvas.drawText(res.getString(R.string.view_arc_taken, progress), x, y, paint);
        canvas.drawText(res.getString(R.string.view_arc_left, num - getNum), x, y + paint.getTextSize() * 1.3f, paint);
    }
}
