package com.mellatro.common.utils.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Size
import com.bumptech.glide.Glide
import com.mellatro.lib.util.image.ImageUrlUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object GlideExt {

    /**
     * 从 url 中 "___size{宽}x{高}." 读取图片尺寸，没有时返回 null
     */
    fun parseSizeFromUrl(url: String): Size? {
        if (!url.contains("___size")) return null
        return ImageUrlUtil.getImageWidthHeight(url, 0, 0).takeIf { it.width > 0 && it.height > 0 }
    }

    /**
     * 按 url 中的宽高比缩放到给定高度
     */
    fun computeScaledSize(url: String, height: Int): Size {
        val size = parseSizeFromUrl(url) ?: return Size(height, height)
        return Size(height * size.width / size.height, height)
    }

    suspend fun loadDrawable(context: Context, url: String, size: Size): Drawable =
        withContext(Dispatchers.IO) {
            Glide.with(context.applicationContext).load(url).submit(size.width, size.height).get()
        }
}
