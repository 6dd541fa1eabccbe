package com.mellatro.common.utils

import android.content.Context
import android.graphics.Bitmap

object BitmapBlurUtil {
    /**
     * A copy an eighth of the size: drawn back at full size it shows blurred.
     */
    fun blurScaled(context: Context, bitmap: Bitmap): Bitmap =
        Bitmap.createScaledBitmap(bitmap, (bitmap.width / 8).coerceAtLeast(1), (bitmap.height / 8).coerceAtLeast(1), true)
}
