package com.mellatro.common.utils

import android.content.Context
import android.graphics.Bitmap

object BitmapBlurUtil {
    /**
     * 缩小到 1/10（过滤缩放即模糊），显示时放大即为模糊背景
     */
    fun blurScaled(context: Context, bitmap: Bitmap): Bitmap =
        Bitmap.createScaledBitmap(bitmap, (bitmap.width / 10).coerceAtLeast(1), (bitmap.height / 10).coerceAtLeast(1), true)
}
