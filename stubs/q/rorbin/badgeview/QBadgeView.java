// Stand-in for BadgeView's QBadgeView: draws a number (hidden at 0, "99+" past 99) in a pill at a
// corner of the target, through the target's overlay so the layout around the target is untouched.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class QBadgeView extends View implements Badge {
    // A target keeps one badge: binding a new one removes the old, so counts never pile up.
    private static final Map<View, QBadgeView> BOUND = new WeakHashMap<>();
    private final float density = getResources().getDisplayMetrics().density;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable background;
    private View target;
    private int number;
    private int gravity = Gravity.END | Gravity.TOP;
    private float offsetX = density, offsetY = density;

    private final Drawable overlay = new Drawable() {
        @Override
        public void draw(Canvas canvas) {
            drawBadge(canvas, getBounds());
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    };

    private final OnLayoutChangeListener resize = new OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
            overlay.setBounds(0, 0, r - l, b - t);
        }
    };

    public QBadgeView(Context context) {
        super(context);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        fillPaint.setColor(0xFFE84E40);
    }

    @Override
    public Badge bindTarget(View view) {
        QBadgeView old = BOUND.put(view, this);
        if (old != null) {
            view.getOverlay().remove(old.overlay);
            view.removeOnLayoutChangeListener(old.resize);
        }
        target = view;
        overlay.setBounds(0, 0, view.getWidth(), view.getHeight());
        view.getOverlay().add(overlay);
        // A layout that draws nothing itself skips its overlay when drawn in software.
        view.setWillNotDraw(false);
        view.addOnLayoutChangeListener(resize);
        return this;
    }

    @Override
    public Badge setBadgeNumber(int number) {
        this.number = number;
        return redraw();
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        return redraw();
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(isSpValue ? size * getResources().getDisplayMetrics().scaledDensity : size);
        return redraw();
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        textPaint.setColor(color);
        return redraw();
    }

    @Override
    public Badge setBadgeBackground(Drawable drawable) {
        background = drawable;
        return redraw();
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? offsetX * density : offsetX;
        this.offsetY = isDpValue ? offsetY * density : offsetY;
        return redraw();
    }

    private Badge redraw() {
        if (target != null) target.invalidate();
        return this;
    }

    private void drawBadge(Canvas canvas, Rect bounds) {
        if (number == 0 || target == null) return;
        // A negative number is drawn as its digits here, while BadgeView shows a plain dot with no
        // text for it.
        String text = number > 99 ? "99+" : String.valueOf(number);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float h = fm.descent - fm.ascent + 2 * density;
        float w = Math.max(h, textPaint.measureText(text) + h / 2);
        int g = Gravity.getAbsoluteGravity(gravity, target.getLayoutDirection());
        int hg = g & Gravity.HORIZONTAL_GRAVITY_MASK, vg = g & Gravity.VERTICAL_GRAVITY_MASK;
        float left = hg == Gravity.LEFT ? offsetX : hg == Gravity.RIGHT ? bounds.width() - offsetX - w : (bounds.width() - w) / 2;
        float top = vg == Gravity.TOP ? offsetY : vg == Gravity.BOTTOM ? bounds.height() - offsetY - h : (bounds.height() - h) / 2;
        RectF r = new RectF(left, top, left + w, top + h);
        if (background != null) {
            background.setBounds(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom));
            background.draw(canvas);
        } else {
            canvas.drawRoundRect(r, h / 2, h / 2, fillPaint);
        }
        canvas.drawText(text, r.centerX(), r.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
