// Small working replacement for FloatWindow (com.yhao.floatwindow), which no registry serves.
// A window that floats over the app at the bottom of the screen; build it once with with(...), then
// get() returns it (null before that). Once shown, it stands over whichever activity is in front.
package com.yhao.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Bundle;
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

        public void build() {
            Window w = new Window(view);
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(w);
            window = w;
        }
    }

    private static class Window implements IFloatWindow, Application.ActivityLifecycleCallbacks {
        private final View view;
        private Activity front;
        private boolean shown;

        Window(View view) {
            this.view = view;
        }

        @Override
        public void show() {
            shown = true;
            attach();
            view.setVisibility(View.VISIBLE);
        }

        @Override
        public View getView() {
            return view;
        }

        private void attach() {
            if (front != null && view.getParent() == null) {
                // The view joins the front activity's own window as an application panel, so it
                // goes with that activity and is added again on the next resume, unlike the real
                // library, which shows it in a system-level floating window.
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
                lp.gravity = Gravity.BOTTOM;
                front.getWindowManager().addView(view, lp);
            }
        }

        private void leave(Activity activity) {
            if (activity == front) {
                if (view.getParent() != null) front.getWindowManager().removeViewImmediate(view);
                front = null;
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (front != null) leave(front);
            front = activity;
            if (shown) attach();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            leave(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            leave(activity);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
