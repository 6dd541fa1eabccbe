/*
 * Reads and writes single values in one private preferences file, always opened through the
 * application context. Writes use apply: the new value is seen by reads at once, and it reaches
 * disk in the background.
 */
package com.mellatro.lib.util.data;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {

    private static final String SP_NAME = "jl_sp";

    private static SharedPreferences sp(Context context) {
        // The application context keeps a short-lived context such as an Activity out of the call,
        // and the same name always returns the same SharedPreferences instance.
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * Reading a key that was stored with another type throws a ClassCastException; the default is
     * used only when the key is absent.
     */
    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        return sp(context).getLong(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }
}
