/*
 * The outline provider reads the current size and radius on each query, and clip-to-outline cuts
 * children to that shape. The radius starts at 8dp, and setRadius takes pixels.
 */
package com.mellatro.lib.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose content is clipped to rounded corners.
 */
public class JlRoundFrameLayout extends FrameLayout {

    private float radius;

    public JlRoundFrameLayout(Context context) {
        this(context, null);
    }

    public JlRoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 8 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this the outline only shapes the shadow, and children are drawn square.
        setClipToOutline(true);
    }

    public void setRadius(float radius) {
        // invalidateOutline makes the provider run again with the new radius.
        this.radius = radius;
        invalidateOutline();
    }
}
