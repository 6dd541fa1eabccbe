/*
 * Text view that counts down to a moment and shows the time left, adding a day count in front once
 * at least one whole day remains. start replaces any running countdown with a new one that ticks
 * each second; each tick redraws the text, and the finish shows zeros and then calls the end
 * listener. stop cancels the countdown without calling the listener, and allShowZero stops and
 * then shows zeros.
 */
package com.mellatro.lib.countdown;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Shows the time left until an end time as [N天 ]HH:mm:ss, counting down each second.
 */
public class JlCountdownView extends AppCompatTextView {

    private AbstractCountdown countdown;
    private OnCountdownEndListener listener;

    public JlCountdownView(Context context) {
        super(context);
    }

    public JlCountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        this.listener = listener;
    }

    /**
     * @param endTime end time in millis since the epoch
     */
    public void startByEndTime(long endTime) {
        // An end time already in the past gives zero or less, so start shows zeros at once and
        // never calls the listener.
        start(endTime - System.currentTimeMillis());
    }

    public void start(long millis) {
        // Cancelling first keeps exactly one countdown writing to the text.
        stop();
        if (millis <= 0) {
            allShowZero();
            return;
        }
        show(millis);
        // The text is drawn once before the countdown starts, so the view does not show stale text
        // until the first tick.
        countdown = new AbstractCountdown(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                allShowZero();
                if (listener != null) {
                    listener.onEnd(JlCountdownView.this);
                }
            }
        };
        countdown.start();
    }

    public void stop() {
        if (countdown != null) {
            countdown.stop();
            countdown = null;
        }
    }

    public void allShowZero() {
        stop();
        setText("00:00:00");
    }

    private void show(long millis) {
        // The seconds are rounded up, so 1500 ms shows 00:00:02 and only 0 shows all zeros.
        // Example: 90061000 ms gives s = 90061 and d = 1, which shows "1天 01:01:01".
        long s = (millis + 999) / 1000;
        long d = s / 86400;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", s % 86400 / 3600, s % 3600 / 60, s % 60);
        setText(d > 0 ? d + "天 " + hms : hms);
    }
}
