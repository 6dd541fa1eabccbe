/*
 * Holds the application context of whatever Context init receives; getContext returns null until
 * init runs.
 */
package com.mellatro.lib.upgrade.utils;

import android.content.Context;

public class ContextUtils {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static void init(Context context) {
        ContextUtils.context = context.getApplicationContext();
    }
}
