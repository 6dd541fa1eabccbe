/*
 * Static helpers over one private preferences file: setCache writes a string, getCache reads it
 * and deleteCache removes it.
 */
package com.mellatro.lib.web;

import android.content.Context;

/**
 * The pages' key-value cache, kept in the app's preferences.
 */
class CacheUtils {

    private static final String NAME = "web_cache";

    /**
     * commit writes synchronously and reports success; a null context returns false.
     */
    static boolean setCache(Context context, String key, String data) {
        return context != null && context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, data).commit();
    }

    static String getCache(Context context, String key) {
        // A missing key and a null context both give an empty string.
        return context == null ? "" : context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, "");
    }

    static boolean deleteCache(Context context, String key) {
        return context != null && context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().remove(key).commit();
    }
}
