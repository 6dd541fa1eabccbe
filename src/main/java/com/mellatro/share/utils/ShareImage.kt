/*
 * Provides three separate image helpers that share no state: one fetches an image URL into a local
 * file, one shows a local image file at a fixed scale, and one tests whether dimensions count as a
 * long image. The downloaded File's path can be passed to showScaledImage, but nothing here links
 * the calls.
 */
package com.mellatro.share.utils

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.mellatro.lib.widget.imagepreview.utils.ImageUtil
import java.io.File

fun String.downloadImageFile(
    context: Context,
    size: Int,
    callback: (File) -> Unit,
    onFailed: (() -> Unit)? = null
) {
    // The size argument is used as the RoundedCorners radius on the request options.
    Glide.with(context)
        .download(this)
        .apply(
            RequestOptions.bitmapTransform(
                RoundedCorners(size)
            )
        )
        .into(object : CustomTarget<File>() {
            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                onFailed?.invoke()
            }

            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                // If the file is missing, neither callback nor onFailed runs, so the caller gets
                // no reply.
                if (resource.exists()) {
                    callback(resource) //这里获取到了本地图片路径
                }
            }

            // The result is a file rather than a bitmap, so nothing is released here.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
}

fun SubsamplingScaleImageView.showScaledImage(filePath: String, reqWidth: Int) {
    val source = ImageSource.uri(filePath)
    if (ImageUtil.isBmpImageWithMime(filePath)) {
        source.tilingDisabled()
    }
    val wh = ImageUtil.getWidthHeight(filePath)
    // 这里获取到了图片的宽高，  给图片重新赋值宽高，就能适配图片的实际大小了
    val scale = reqWidth.toFloat() / wh[0]
    isZoomEnabled = true
    setMinimumScaleType(4)
    minScale = scale
    maxScale = scale
    setImage(source)
}

fun isLongImage(position: String?, imageWidth: Int, outWidth: Int, outHeight: Int): Boolean {
    if (position == null) return false
    return if (outWidth > 0 && outHeight > 0) {
        // With imageWidth 1000, the threshold is 1000 * 3 / 2 = 1500 in integer math, so an
        // 800x1600 image is long. A null position or a non-positive dimension returns false.
        outHeight > outWidth && outHeight >= imageWidth * 3 / 2
    } else false
}
