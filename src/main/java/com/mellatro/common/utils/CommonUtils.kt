package com.mellatro.common.utils

import android.text.Spanned
import android.view.View
import androidx.annotation.StringRes
import com.mellatro.lib.util.common.LogUtil

/**
 * The CommonExtKt helpers as plain calls, for callers that write CommonUtils.x(...).
 */
object CommonUtils {

    /**
     * solidColor fills; gradientColors run along gradientOrientation (an angle: 0, 45 ... 315).
     */
    fun setGradientBackground(
        view: View,
        shape: Int = 0,
        solidColor: Int? = null,
        gradientColors: IntArray? = null,
        gradientOrientation: Int = -1,
        strokeColor: Int = 0,
        strokeWidth: Float = 0f,
        cornerRadius: Float = 0f,
        cornerRadii: FloatArray? = null,
    ) = view.setGradientBackground(shape, gradientColors, gradientOrientation, solidColor, strokeColor, strokeWidth, cornerRadius, cornerRadii)

    fun setCornerBackground(view: View, color: Int, leftTop: Float, rightTop: Float, leftBottom: Float, rightBottom: Float) =
        view.setCornerBackground(color, leftTop, rightTop, leftBottom, rightBottom)

    fun toImageUrl(url: String): String = url.toImageUrl()

    fun parseHtml(text: String): Spanned = text.parseHtml()

    fun rpxToPx(rpx: Float): Int = rpx.rpxToPx()

    fun isZero(n: Number): Boolean = n.isZero()

    fun isNotZero(n: Number): Boolean = n.isNotZero()

    fun <T> isNotEmptyCollection(c: Collection<T>?): Boolean = c.isNotEmptyCollection()

    fun hasText(text: CharSequence?): Boolean = text.isNotEmpty()

    fun <T> replaceAll(target: MutableCollection<in T>, source: Iterable<T>?): Boolean = target.replaceAll(source)

    fun formatString(@StringRes resId: Int, vararg args: Any?): String = getStringFormatted(resId, *args)

    fun log(msg: String) = LogUtil.d(msg)
}
