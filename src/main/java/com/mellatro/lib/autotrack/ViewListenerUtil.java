/*
 * Installs click listeners wrapped so that each click is reported through AutoTrackUtil before the
 * app's own listener runs.
 */
package com.mellatro.lib.autotrack;

import android.view.View;

public class ViewListenerUtil {

    public static void setOnClickListener(View view, View.OnClickListener onClickListener) {
        // Null is passed through so the listener can be cleared, and an already-wrapped listener
        // is not wrapped again, which would track the click twice.
        if (onClickListener == null || onClickListener instanceof WrapperOnClickListener) {
            view.setOnClickListener(onClickListener);
        } else {
            view.setOnClickListener(new WrapperOnClickListener(onClickListener));
        }
    }

    private static class WrapperOnClickListener implements View.OnClickListener {
        private final View.OnClickListener onClickListener;

        public WrapperOnClickListener(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }

        @Override
        public void onClick(View view) {
            if (onClickListener != null) {
                // Tracking runs before the delegate, so an exception thrown by the app's listener
                // still leaves the click recorded.
                AutoTrackUtil.autoTrackClick(view);
                onClickListener.onClick(view);
            }
        }
    }

}
