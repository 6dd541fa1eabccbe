/*
 * Screen width and height in pixels, read from the context's display metrics; a null context
 * throws.
 */
package com.mellatro.lib.widget.imagepreview.utils;

import android.content.Context;

public class PhoneUtil {

    public static int getPhoneWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getPhoneHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
