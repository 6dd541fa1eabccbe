package com.mellatro.lib.widget.imagepreview.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Sizes and scales for showing an image file in the preview.
 */
public class ImageUtil {

    /**
     * {width, height} of the image file, without decoding its pixels.
     */
    public static int[] getWidthHeight(String path) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        return new int[]{o.outWidth, o.outHeight};
    }

    /**
     * Taller, relative to its width, than the screen.
     */
    public static boolean isLongImage(Context context, int width, int height) {
        return width > 0 && height * 1f / width > PhoneUtil.getPhoneHeight(context) * 1f / PhoneUtil.getPhoneWidth(context);
    }

    public static boolean isWideImage(Context context, int width, int height) {
        return height > 0 && width * 1f / height > 2f;
    }

    public static boolean isSmallImage(Context context, int width, int height) {
        return width > 0 && width < PhoneUtil.getPhoneWidth(context);
    }

    /** Twice the scale that fits the image's width to the screen. */
    public static float getLongImageMaxScale(Context context, int width) {
        return width > 0 ? PhoneUtil.getPhoneWidth(context) * 2f / width : 2f;
    }

    /** The scale that fits the image's height to the screen. */
    public static float getWideImageDoubleScale(Context context, int height) {
        return height > 0 ? PhoneUtil.getPhoneHeight(context) * 1f / height : 2f;
    }

    public static float getSmallImageMinScale(Context context, String path) {
        int width = getWidthHeight(path)[0];
        return width > 0 ? PhoneUtil.getPhoneWidth(context) * 1f / width : 1f;
    }

    public static float getSmallImageMaxScale(Context context, String path) {
        return getSmallImageMaxScale(context, getWidthHeight(path)[0]);
    }

    public static float getSmallImageMaxScale(Context context, int width) {
        return width > 0 ? PhoneUtil.getPhoneWidth(context) * 2f / width : 2f;
    }

    /**
     * The image decoded at about the given size (a power-of-two sample).
     */
    public static Bitmap getImageBitmap(String path, int width, int height) {
        int[] wh = getWidthHeight(path);
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inSampleSize = 1;
        while (width > 0 && height > 0 && wh[0] / (o.inSampleSize * 2) >= width && wh[1] / (o.inSampleSize * 2) >= height) {
            o.inSampleSize *= 2;
        }
        return BitmapFactory.decodeFile(path, o);
    }

    public static boolean isGifImageWithMime(String path) {
        return "image/gif".equals(mime(path));
    }

    public static boolean isBmpImageWithMime(String path) {
        String mime = mime(path);
        return "image/bmp".equals(mime) || "image/x-ms-bmp".equals(mime);
    }

    private static String mime(String path) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        return o.outMimeType;
    }
}
