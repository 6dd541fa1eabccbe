/*
 * Wraps a keyboard connection and gives the listener the first look at both ways a keyboard
 * deletes: deleteSurroundingText and a delete key event. A true from the listener ends the call as
 * handled; otherwise the target does the work.
 */
package com.mellatro.lib.widget;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

/**
 * Reports backspace, from the soft keyboard or a key event, before the text changes.
 */
public class TInputConnection extends InputConnectionWrapper {

    public interface BackspaceListener {
        /**
         * @return true to consume the backspace
         */
        boolean onBackspace();
    }

    private final BackspaceListener listener;

    public TInputConnection(InputConnection target, boolean mutable, BackspaceListener listener) {
        super(target, mutable);
        this.listener = listener;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // Any deleteSurroundingText counts as one backspace, whatever the lengths.
        if (listener != null && listener.onBackspace()) {
            return true;
        }
        return super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        // Only the key-down fires the listener, so each press is reported once; the key-up passes
        // through.
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                && listener != null && listener.onBackspace()) {
            return true;
        }
        return super.sendKeyEvent(event);
    }
}
