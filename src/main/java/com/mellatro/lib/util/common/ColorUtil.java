/*
 * Parses a color string into an ARGB int, falling back to a caller-supplied default.
 */
package com.mellatro.lib.util.common;

import android.graphics.Color;

public class ColorUtil {

    private ColorUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    public static int parseColor(String hexColor, int defaultColor) {
        try {
            // A null hexColor throws on isEmpty and ends in the default, as does any string
            // Color.parseColor rejects.
            if (!hexColor.isEmpty()) {
                hexColor = hexColor.trim().replace(" ", "");
                return Color.parseColor(hexColor);
            }
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return defaultColor;
    }
}
