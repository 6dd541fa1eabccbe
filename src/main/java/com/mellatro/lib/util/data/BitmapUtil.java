package com.mellatro.lib.util.data;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * The util of bitmap.
 */
public class BitmapUtil {

    private BitmapUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * Convert bitmap to byte array.
     *
     * @param bitmap   The bitmap.
     * @param maxBytes The maximum number of bytes of the image compression.
     * @return the byte array.
     */
    public static byte[] bitmap2Bytes(final Bitmap bitmap,
                                      final int maxBytes) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The first attempt is lossless PNG. If that already fits within maxBytes, it is returned
        // unchanged.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        int options = 100;
        // JPEG qualities tried are 100, 90, …, 20. The loop stops once options reaches 10, so the
        // result can still be larger than maxBytes.
        while (baos.toByteArray().length > maxBytes && options != 10) {
            // Each attempt replaces the previous output instead of appending to it.
            baos.reset(); 
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos); // Compress by 10% each time.
            options -= 10;
        }
        return baos.toByteArray();
    }

    /**
     * Convert bitmap to byte array.
     *
     * @param bitmap  The bitmap.
     * @param recycle True to recycle the source of bitmap, false otherwise.
     * @return the byte array.
     */
    public static byte[] bmp2ByteArray(final Bitmap bitmap,
                                       final boolean recycle) {
        int width;
        int height;
        // Keeps the top-left square whose side is the shorter edge. For example, 800x600 becomes
        // the 600x600 region starting at (0,0).
        if (bitmap.getHeight() > bitmap.getWidth()) {
            width = bitmap.getWidth();
            height = bitmap.getWidth();
        } else {
            width = bitmap.getHeight();
            height = bitmap.getHeight();
        }
        // RGB_565 has no alpha channel, so transparent pixels lose their transparency.
        Bitmap circleBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(circleBitmap);
        Rect src = new Rect(0, 0, width, height);
        Rect dst = new Rect(0, 0, width, height);
        canvas.drawBitmap(bitmap, src, dst, null);
        // The source is recycled only after it has been drawn, because it must still be valid
        // while drawing.
        if (recycle) bitmap.recycle();
        // The output is capped at 32768 bytes (32 KiB).
        return bitmap2Bytes(circleBitmap, 32768);
    }

    /**
     * Convert file to bitmap.
     *
     * @param file The file.
     * @return bitmap
     */
    public static Bitmap file2Bitmap(final File file) {
        return file != null ? BitmapFactory.decodeFile(file.getPath()) : null;
    }
}
