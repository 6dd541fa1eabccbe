// Small working replacement for FloatWindow (com.yhao.floatwindow), which no registry serves.
// A window that floats over the app at the bottom of the screen; build it once with with(...), then
// get() returns it (null before that).
package com.yhao.floatwindow;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

public class FloatWindow {

    private static IFloatWindow window;

    public static IFloatWindow get() {
        return window;
    }

    public static B with(Context context) {
        return new B(context);
    }

    public static class B {
        private final Context context;
        private View view;

        B(Context context) {
            this.context = context;
        }

        public B setView(View view) {
            this.view = view;
            return this;
        }

        /** The context must be an activity: the window belongs to its window token. */
        public void build() {
            View v = view;
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            window = new IFloatWindow() {
                @Override
                public void show() {
                    if (v.getParent() == null) {
                        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION,
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
                        lp.gravity = Gravity.BOTTOM;
                        wm.addView(v, lp);
                    }
                    v.setVisibility(View.VISIBLE);
                }

                @Override
                public View getView() {
                    return v;
                }
            };
        }
    }
}
