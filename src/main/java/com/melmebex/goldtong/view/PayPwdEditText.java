/*
 * A numeric EditText that hides its own text and draws pwdLength equal boxes split by vertical
 * lines, with one filled circle for each character typed. A LengthFilter caps the text at
 * pwdLength. initStyle replaces the filter, both paints and the radius together, so the filter and
 * onDraw always use the same box count. Every text change goes to the length listener, and the
 * finish listener fires whenever the length equals pwdLength.
 */
package com.melmebex.goldtong.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Pay password entry: a row of boxes with a dot per digit typed. It reports every length change
 * and, once all boxes are filled, the whole password.
 */
public class PayPwdEditText extends EditText {

    public interface OnTextFinishListener {
        void onFinish(String str);
    }

    public interface OnTextLengthListener {
        void onLength(int length, String text);
    }

    /**
     * Stays 6 until initStyle sets it. It must be above zero, because onDraw divides the width by
     * it.
     */
    private int pwdLength = 6;
    private float dotRadius;
    private final Paint linePaint = new Paint();
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTextFinishListener finishListener;
    private OnTextLengthListener lengthListener;

    public PayPwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(pwdLength)});
        linePaint.setColor(Color.LTGRAY);
        dotPaint.setColor(Color.BLACK);
        // Gives a 5 dp radius, so each dot is about 10 dp across. initStyle replaces it with half
        // of pwdSize; for example, 24 px gives 12.
        dotRadius = 5 * getResources().getDisplayMetrics().density;
    }

    /**
     * Box background, number of digits, split line width (px), split line and dot colour
     * resources, and dot diameter (px).
     */
    public void initStyle(int bgDrawable, int pwdLength, float splitLineWidth, int splitLineColor,
                          int pwdColor, int pwdSize) {
        this.pwdLength = pwdLength;
        setBackgroundResource(bgDrawable);
        // The constructor's filter still holds the old limit, so it is replaced here with one for
        // the new length.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(pwdLength)});
        linePaint.setStrokeWidth(splitLineWidth);
        linePaint.setColor(ContextCompat.getColor(getContext(), splitLineColor));
        dotPaint.setColor(ContextCompat.getColor(getContext(), pwdColor));
        dotRadius = pwdSize / 2f;
        invalidate();
    }

    public void setOnTextFinishListener(OnTextFinishListener listener) {
        finishListener = listener;
    }

    public void setOnTextLengthListener(OnTextLengthListener listener) {
        lengthListener = listener;
    }

    // Draws boxes and dots instead of the text, hint and cursor.
    @Override
    protected void onDraw(Canvas canvas) {
        // Width of one box. For example, 300 px and 6 digits give 50 px per box, split lines at 50
        // to 250 and the first dot centred at 25.
        float w = (float) getWidth() / pwdLength;
        for (int i = 1; i < pwdLength; i++) {
            canvas.drawLine(w * i, 0, w * i, getHeight(), linePaint);
        }
        // length() counts the characters typed. The filter keeps it at most pwdLength, so dots
        // never go past the last box.
        for (int i = 0; i < length(); i++) {
            canvas.drawCircle(w * i + w / 2, getHeight() / 2f, dotRadius, dotPaint);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Also called while TextView is constructed, before the listeners exist.
        if (lengthListener != null) {
            lengthListener.onLength(text.length(), text.toString());
        }
        // The check is equality, so the listener fires as the last box fills. Deleting a digit and
        // typing one again fires it a second time.
        if (finishListener != null && text.length() == pwdLength) {
            finishListener.onFinish(text.toString());
        }
    }
}
