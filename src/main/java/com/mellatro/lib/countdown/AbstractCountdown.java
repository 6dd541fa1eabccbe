/*
 * Runs a pausable countdown on a Handler. start schedules message 1, and each delivery calls
 * handlerCallBack, which either finishes or calls onTick and reschedules one interval later. pause
 * and restart carry the remaining time across a pause, and all state changes lock the instance.
 */
package com.mellatro.lib.countdown;

import android.os.Handler;
import android.os.SystemClock;

public abstract class AbstractCountdown {

    /**
     * Total countdown duration in millis.
     */
    private final long millisInFuture;
    /**
     * The interval in millis that the user receives callbacks
     */
    private final long countdownInterval;

    /**
     * Deadline on the elapsedRealtime clock, which keeps counting through deep sleep and ignores
     * wall-clock changes.
     */
    private long stopTimeInFuture;

    private long pauseTimeInFuture;

    private boolean isStop = false;

    private boolean isPause = false;

    /**
     * The no-arg Handler constructor binds to the constructing thread's Looper, so subclasses must
     * be created on a thread that has one.
     */
    private Handler handler = new CountDownHandler(this);

    AbstractCountdown(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countdownInterval = countDownInterval;
    }

    private synchronized void start(long millisInFuture) {
        isStop = false;
        // A zero or negative duration finishes at once with no onTick; restart passes the paused
        // remainder, so a pause taken after the deadline also finishes immediately.
        if (millisInFuture <= 0) {
            isStop = true;
            onFinish();
            return;
        }
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture;
        handler.sendMessage(handler.obtainMessage(1));
    }

    void handlerCallBack() {
        synchronized (AbstractCountdown.this) {
            if (isStop || isPause) {
                return;
            }
            final long millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime();
            if (millisLeft <= 0) {
                isStop = true;
                onFinish();
            } else {
                long lastTickStart = SystemClock.elapsedRealtime();
                onTick(millisLeft);
                // take into account user's onTick taking time to execute
                long delay = lastTickStart + countdownInterval - SystemClock.elapsedRealtime();
                // special case: user's onTick took more than interval to
                // complete, skip to next interval
                while (delay < 0) {
                    // E.g. with interval 1000 and an onTick that takes 2500 ms, delay goes -1500,
                    // -500, 500, so missed ticks are dropped and the next tick lands on the
                    // interval grid.
                    delay += countdownInterval;
                }
                handler.sendMessageDelayed(handler.obtainMessage(1), delay);
            }
        }
    }

    final synchronized void pause() {
        if (isStop) {
            return;
        }
        isPause = true;
        pauseTimeInFuture = stopTimeInFuture - SystemClock.elapsedRealtime();
        handler.removeMessages(1);
    }

    final synchronized void restart() {
        if (isStop || !isPause) {
            return;
        }
        isPause = false;
        start(pauseTimeInFuture);
    }

    final synchronized void stop() {
        isStop = true;
        handler.removeMessages(1);
    }

    final synchronized void start() {
        start(millisInFuture);
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();
}
