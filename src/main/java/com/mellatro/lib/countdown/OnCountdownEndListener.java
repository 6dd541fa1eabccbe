/*
 * JlCountdownView calls this when a started countdown runs out, but not when start gets zero or
 * less.
 */
package com.mellatro.lib.countdown;

public interface OnCountdownEndListener {
    void onEnd(JlCountdownView view);
}
