/*
 * Builds resized WebP image URLs by appending an x-oss-process query, and leaves null or
 * original-marked URLs unchanged.
 */
package com.mellatro.share.utils;

public class ImageUrls {
    public static String resizeUrl(String origin, int width) {
        if (isOriginal(origin)) {
            return origin;
        }

        // For example, "a.jpg!small" with width 300 becomes
        // "a.jpg?x-oss-process=image/resize,w_300,limit_0/format,webp".
        return origin.replace("!small", "")
                .replace("!max", "")
                        .replace("!w640", "")
                + "?x-oss-process=image/resize,w_" + width + ",limit_0/format,webp";
    }

    public static boolean isOriginal(String url) {
        // A null URL counts as original, so resizeUrl returns null for it.
        return url== null || url.contains("___original");
    }
}
