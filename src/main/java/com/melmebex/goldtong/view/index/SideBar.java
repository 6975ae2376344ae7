/*
 * Draws 27 letters in equal horizontal bands over the view's height. Touch handling maps the
 * finger's y to a band. When the band changes, it updates choose, tells the listener and shows the
 * letter in the optional TextView. Lifting or cancelling the gesture clears the choice and hides
 * that TextView. Every touch event redraws the view, so the highlight follows the finger.
 */
package com.melmebex.goldtong.view.index;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.melmebex.goldtong.R;

/**
 * The letter index beside a contact list (A-Z, then #). Touching a letter reports it and shows
 * it large in the given TextView until the finger lifts.
 */
public class SideBar extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index into LETTERS of the highlighted letter; -1 means no finger is down and nothing is
     * highlighted.
     */
    private int choose = -1;
    private TextView textView;
    private OnTouchingLetterChangedListener listener;

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Height of one letter's band. A 540 px tall view gives 540 / 27 = 20 px per letter.
        float h = (float) getHeight() / LETTERS.length();
        // Letters fill 80% of a band but never exceed 12 dp, so a tall bar does not get oversized
        // text.
        paint.setTextSize(Math.min(h * 0.8f, 12 * getResources().getDisplayMetrics().density));
        for (int i = 0; i < LETTERS.length(); i++) {
            paint.setColor(getResources().getColor(i == choose ? R.color.view_accent : R.color.view_text_dark));
            // Text is centred across the width, with its baseline 80% of the way down band i.
            canvas.drawText(LETTERS.substring(i, i + 1), getWidth() / 2f, h * i + h * 0.8f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            if (textView != null) {
                textView.setVisibility(INVISIBLE);
            }
        } else {
            // Scales y to a band index. With height 540 and y = 45, this is 45 / 540 × 27 = 2.25,
            // which truncates to 2, or "C". A y at or past the bottom gives 27 or more.
            int i = (int) (event.getY() / getHeight() * LETTERS.length());
            // The listener fires only when the band changes, not on every move inside one letter.
            // Indexes outside 0 to 26 from dragging past either end are dropped.
            if (i != choose && i >= 0 && i < LETTERS.length()) {
                choose = i;
                String letter = LETTERS.substring(i, i + 1);
                if (listener != null) {
                    listener.onTouchingLetterChanged(letter);
                }
                if (textView != null) {
                    textView.setText(letter);
                    textView.setVisibility(VISIBLE);
                }
            }
        }
        invalidate();
        // Claiming every event keeps the later move and up events of the gesture coming to this
        // view.
        return true;
    }
}
