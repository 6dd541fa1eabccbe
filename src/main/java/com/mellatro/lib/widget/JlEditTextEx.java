/*
 * Backspace reaches the listener by two paths: onKeyDown for hardware delete keys, and a
 * TInputConnection wrapping the keyboard's connection. On either path, a listener that returns
 * true swallows the backspace.
 */
package com.mellatro.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that lets the caller handle backspace first.
 */
public class JlEditTextEx extends AppCompatEditText {

    private TInputConnection.BackspaceListener backspaceListener;

    public JlEditTextEx(Context context) {
        super(context);
    }

    public JlEditTextEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The listener is copied into each new input connection, so set it before the keyboard
     * connects; a connection already open keeps the old listener.
     */
    public void setBackSpaceListener(TInputConnection.BackspaceListener listener) {
        backspaceListener = listener;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection ic = super.onCreateInputConnection(outAttrs);
        // A null connection from super stays null rather than being wrapped.
        return ic == null ? null : new TInputConnection(ic, true, backspaceListener);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && backspaceListener != null && backspaceListener.onBackspace()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
