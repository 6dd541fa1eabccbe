/*
 * Shows a short toast through the application context, so the toast holds no Activity; a null
 * context or message shows nothing.
 */
package com.mellatro.lib.util.view;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;

public class ToastUtil {

    public static void show(Context context, String msg) {
        if (context != null && msg != null) {
            Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static void show(Context context, @StringRes int resId) {
        if (context != null) {
            // The resource form resolves the string and hands it to the text form.
            show(context, context.getString(resId));
        }
    }
}
