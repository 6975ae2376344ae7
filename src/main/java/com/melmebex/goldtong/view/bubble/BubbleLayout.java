/*
 * Each addBubbles call adds one 20 dp circle at the bottom centre, with a colour picked at random
 * from COLORS. A ViewPropertyAnimator then moves it up to the top and sideways by a random amount
 * while fading it out. Each bubble is removed after its animation ends, so children do not pile up
 * however many calls are made.
 */
package com.melmebex.goldtong.view.bubble;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Random;

/** The live room's like bubbles: each one floats up from the bottom, drifting and fading out. */
public class BubbleLayout extends FrameLayout {

    private static final int[] COLORS = {0xFFFF5A5F, 0xFFFFB400, 0xFF00A699, 0xFF7B61FF, 0xFFFF80AB};
    private final Random random = new Random();

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addBubbles() {
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(COLORS[random.nextInt(COLORS.length)]);
        final View bubble = new View(getContext());
        bubble.setBackground(shape);
        addView(bubble, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // size - getHeight() lifts the bubble by the layout height less its own size, so it ends
        // touching the top. The sideways drift stays within a quarter of the width either way; for
        // example, 400 px wide gives -100 to +100.
        bubble.animate()
                .translationY(size - getHeight())
                .translationX((random.nextFloat() - 0.5f) * getWidth() / 2)
                .alpha(0f)
                .setStartDelay(random.nextInt(500))
                .setDuration(2000 + random.nextInt(1000))
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        // The removal runs as a later message on the view's queue, after the end
                        // action has returned.
                        post(new Runnable() {
                            @Override
                            public void run() {
                                removeView(bubble);
                            }
                        });
                    }
                });
    }
}
