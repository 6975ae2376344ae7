/*
 * Builds a TextView label and a CountDownTimer that rewrites it once a second with the time left,
 * formatted by a date pattern. getTimer creates the view, wraps it in a DateTimer and starts it,
 * and callers place getmDateTv() in their layout. The label is filled in at construction, so it
 * shows the full time before the first tick arrives.
 */
package com.melmebex.goldtong.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Countdown labels: a TextView that shows the time left and counts itself down each second.
 */
public class TimerUtils {

    /**
     * Starts a countdown of millis shown with format (e.g. "HH:mm:ss"). Every style draws the
     * same plain label; drawableRes, when not 0, is its background.
     */
    public static DateTimer getTimer(int style, Context context, long millis, String format, int drawableRes) {
        TextView tv = new TextView(context);
        if (drawableRes != 0) {
            tv.setBackgroundResource(drawableRes);
        }
        // Negative durations are clamped to 0, so the label starts at all zeros and the timer
        // finishes at once.
        DateTimer timer = new DateTimer(tv, Math.max(millis, 0), format);
        timer.start();
        return timer;
    }

    public static class DateTimer extends CountDownTimer {
        private final TextView mDateTv;
        private final SimpleDateFormat format;

        DateTimer(TextView tv, long millis, String pattern) {
            super(millis, 1000);
            mDateTv = tv;
            format = new SimpleDateFormat(pattern, Locale.CHINA);
            // The time left is a duration, not a clock time: no zone offset.
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            // Draws the starting value at once, because CountDownTimer sends its first onTick only
            // after start().
            onTick(millis);
        }

        public TextView getmDateTv() {
            return mDateTv;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mDateTv.setText(format.format(new Date(millisUntilFinished)));
        }

        @Override
        public void onFinish() {
            // The last tick may come with some time still left, so finishing forces the label to
            // zero, e.g. "00:00:00".
            onTick(0);
        }
    }
}
