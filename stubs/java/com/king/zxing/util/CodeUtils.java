// Plain stand-in for zxing-lite 1.x (com.king.zxing): no decoder is served, so a picture never yields a code.
package com.king.zxing.util;

public class CodeUtils {

    /**
     * The code read from the picture at bitmapPath; null when none is found.
     */
    public static String parseCode(String bitmapPath) {
        return null;
    }
}
