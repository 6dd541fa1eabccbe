package com.mellatro.common.utils.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Size
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object GlideExt {
    // 图片地址带尺寸，如 xxx_600x400.png
    private val SIZE = Regex("""_(\d+)x(\d+)\.\w+""")

    fun parseSizeFromUrl(url: String): Size? =
        SIZE.find(url)?.let { Size(it.groupValues[1].toInt(), it.groupValues[2].toInt()) }

    /**
     * 按地址中的宽高比缩放到给定高度；地址不带尺寸时抛出异常
     */
    fun computeScaledSize(url: String, height: Int): Size {
        val size = parseSizeFromUrl(url)?.takeIf { it.height > 0 } ?: throw IllegalArgumentException(url)
        return Size(size.width * height / size.height, height)
    }

    suspend fun loadDrawable(context: Context, url: String, size: Size): Drawable = withContext(Dispatchers.IO) {
        Glide.with(context.applicationContext).load(url).submit(size.width, size.height).get()
    }
}
