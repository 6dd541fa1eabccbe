package com.mellatro.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout drawn above its siblings, for floating buttons and bars.
 */
public class JlFloatFrameLayout extends FrameLayout {

    public JlFloatFrameLayout(Context context) {
        this(context, null);
    }

    public JlFloatFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setElevation(4 * getResources().getDisplayMetrics().density);
    }
}
