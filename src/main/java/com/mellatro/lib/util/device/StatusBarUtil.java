/*
 * Adjusts the status bar through WindowCompat and WindowInsetsControllerCompat: dark or light
 * icons, a transparent bar with content drawn behind it, and the bar's height read from the system
 * dimen. The icon methods return false only when the activity is null.
 */
package com.mellatro.lib.util.device;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class StatusBarUtil {

    /**
     * 状态栏文字黑色
     */
    public static boolean setStatusBarColorBlack(Activity activity) {
        return setLightStatusBar(activity, true);
    }

    /**
     * 状态栏文字白色
     */
    public static boolean setStatusBarColorWhite(Activity activity) {
        return setLightStatusBar(activity, false);
    }

    public static void setStatusBarTransparent(Activity activity) {
        if (activity == null) return;
        Window window = activity.getWindow();
        // When the decor does not fit system windows, content is laid out behind the status bar,
        // so callers pad it themselves, for example by getStatusBarHeight.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the system dimen is not found.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    private static boolean setLightStatusBar(Activity activity, boolean light) {
        if (activity == null) return false;
        Window window = activity.getWindow();
        // light set to true means dark icons for a light background, which is why
        // setStatusBarColorBlack passes true.
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(light);
        return true;
    }
}
