/*
 * A button that passes taps to the listener. After startTickWork it disables itself and shows a
 * countdown text once a second, then re-enables with mEnableString. The countdown is one Runnable
 * that reposts itself on the view's queue, and left is the counter it shares. Removing pending
 * callbacks before a start and on detach keeps at most one chain running.
 */
package com.melmebex.goldtong.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.melmebex.goldtong.R;

/**
 * The "send code" button: a tap asks the listener to send a code; once the code is sent
 * (startTickWork) it stays disabled and counts down the seconds before another may be sent.
 */
public class SendValidateButton extends Button {

    public interface SDSendValidateButtonListener {
        void onClickSendValidateButton();

        void onTick();
    }

    /**
     * Length of the countdown. The text shows 60 down to 1, and the button re-enables about 60 s
     * after startTickWork.
     */
    private static final int SECONDS = 60;

    private String mEnableString;
    private int mEnableColor = Color.BLACK;
    private int mDisableColor = Color.GRAY;
    private SDSendValidateButtonListener mListener;
    private int left;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (left > 0) {
                // Post-decrement: the text shows the current value before left drops, so 60 shows
                // first and 1 last.
                setText(getContext().getString(R.string.view_resend_in, left--));
                if (mListener != null) {
                    mListener.onTick();
                }
                postDelayed(this, 1000);
            } else {
                setEnabled(true);
                setTextColor(mEnableColor);
                setText(mEnableString);
            }
        }
    };

    public SendValidateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEnableString = context.getString(R.string.view_send_code);
        setText(mEnableString);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClickSendValidateButton();
                }
            }
        });
    }

    /**
     * Applied at once only while enabled. During a countdown the new text waits until the tick's
     * last branch restores it.
     */
    public void setmEnableString(String text) {
        mEnableString = text;
        if (isEnabled()) {
            setText(text);
        }
    }

    public void setmEnableColor(int color) {
        mEnableColor = color;
        if (isEnabled()) {
            setTextColor(color);
        }
    }

    public void setmDisableColor(int color) {
        mDisableColor = color;
        if (!isEnabled()) {
            setTextColor(color);
        }
    }

    public void setmListener(SDSendValidateButtonListener listener) {
        mListener = listener;
    }

    public void startTickWork() {
        setEnabled(false);
        setTextColor(mDisableColor);
        left = SECONDS;
        // Drops a chain that is already pending, so a second call restarts at 60 instead of
        // running two chains that count down twice as fast.
        removeCallbacks(tick);
        // Runs the first tick now, so the count shows without a one-second wait.
        tick.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
