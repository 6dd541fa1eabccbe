/*
 * Delivers countdown messages while holding the countdown only weakly, so queued messages do not
 * keep a discarded countdown alive.
 */
package com.mellatro.lib.countdown;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public class CountDownHandler extends Handler {

    private WeakReference<AbstractCountdown> outerClass;

    CountDownHandler(AbstractCountdown outerClass) {
        this.outerClass = new WeakReference<>(outerClass);
    }

    @Override
    public void handleMessage(Message msg) {
        AbstractCountdown outer = outerClass.get();

        if (outer != null) {
            // Other message codes are ignored.
            if (msg.what == 1) {
                outer.handlerCallBack();
            }
        }
    }
}
