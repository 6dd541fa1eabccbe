/*
 * Top-level extension and helper functions shared across the common module: bounded list slicing,
 * GradientDrawable backgrounds, money formatting, resource lookups through CommonApp.context, and
 * null-tolerant parsing and checks. Most resource and parsing helpers catch exceptions and return
 * a fallback instead of throwing: an empty string, 0, null or a caller-supplied default. The three
 * money formatters share one path: they convert fen to yuan unless isYuan is set, optionally
 * divide by 10,000, then truncate with BigDecimal ROUND_DOWN. toImageUrl relies on isUrl, and
 * toJson delegates to GsonUtil's shared Gson instance.
 */
package com.mellatro.common.utils

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Environment
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellatro.common.app.CommonApp
import com.mellatro.lib.util.device.DeviceUtil
import com.mellatro.lib.util.device.DimensionUtil
import java.io.File
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract
import kotlin.math.abs

/**
 * Common 模块扩展函数
 */

/**
 * 安全地获取sub list
 */
fun <T> List<T>.safeSubList(from: Int, to: Int): List<T> {
    // Returns an empty ArrayList unless from is below both size and to; a negative from is clamped
    // to 0 and to is clamped to size. On a 5-element list, (-2, 3) gives indices 0..2, (3, 9)
    // gives 3..4 and (5, 6) gives an empty list. A non-empty result is a subList view backed by
    // the receiver.
    return if (this.size > from && from < to) this.subList(
        if (from < 0) 0 else from,
        if (to > this.size) this.size else to
    ) else ArrayList()
}

/**
 * 生成圆角背景
 */
fun View.setCornerBackground(
    color: Int,
    leftTop: Float,
    rightTop: Float,
    leftBottom: Float,
    rightBottom: Float
) {
    // Replaces any existing background with a new solid rectangle; each corner value is used as
    // both its x and y radius, so the corners are circular.
    background = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE          // 设置形状为矩形
        setColor(color)     // 设置颜色
        // 依次对应左上、右上、右下、左下的圆角半径
        cornerRadii = floatArrayOf(leftTop, leftTop, rightTop, rightTop, rightBottom, rightBottom, leftBottom, leftBottom)
    }
}

/**
 * Builds a linear GradientDrawable and sets it as the background. colors is used only when color
 * is null, and color only when colors is null, so passing both or neither leaves the fill unset.
 * shape 0 is GradientDrawable.RECTANGLE, and cornerRadii, when given, overrides cornerRadius per
 * corner.
 */
fun View.setGradientBackground(
    shape: Int = 0,
    colors: IntArray? = null,
    angle: Int = -1,
    color: Int? = null,
    strokeColor: Int = 0,
    strokeWidth: Float = 0f,
    cornerRadius: Float = 0f,
    cornerRadii: FloatArray? = null,
) {
    GradientDrawable().apply {
        this.shape = shape
        setUseLevel(false)
        gradientType = GradientDrawable.LINEAR_GRADIENT
        // 不支持的角度不设置方向
        when (angle) {
            // Angles are measured counter-clockwise from left-to-right, so 90 starts the gradient
            // at the bottom; any other value, including the default -1, keeps the drawable's
            // default orientation.
            0 -> orientation = GradientDrawable.Orientation.LEFT_RIGHT
            45 -> orientation = GradientDrawable.Orientation.BL_TR
            90 -> orientation = GradientDrawable.Orientation.BOTTOM_TOP
            135 -> orientation = GradientDrawable.Orientation.BR_TL
            180 -> orientation = GradientDrawable.Orientation.RIGHT_LEFT
            225 -> orientation = GradientDrawable.Orientation.TR_BL
            270 -> orientation = GradientDrawable.Orientation.TOP_BOTTOM
            315 -> orientation = GradientDrawable.Orientation.TL_BR
        }
        if (colors != null && color == null) {
            this.colors = colors
        } else if (colors == null && color != null) {
            setColor(color)
        }
        // Always runs; with the defaults, a width of 0 and color 0 leave no visible stroke.
        setStroke(strokeWidth.toInt(), strokeColor)
        setCornerRadius(cornerRadius)
        if (cornerRadii != null) this.cornerRadii = cornerRadii
    }.let { background = it }
}

/**
 * 将相对路径转化为完整的URL
 */
fun String.toImageUrl(): String {
    // Empty input is returned unchanged and http or https URLs are kept as they are. Anything else
    // is treated as a path and appended to the fixed CDN base, so "a/b.png" becomes the base
    // followed by "a/b.png".
    if (this.isEmpty()) return this
    return (if (this.isUrl()) this else "https://cdn.example/$this")
}

/**
 * 获取缓存目录
 */
fun String.getCachePath(): String {
    // With external storage mounted, the receiver names a directory under the external storage
    // root, which is created if missing. Otherwise the receiver is ignored and the app's internal
    // cache directory is returned.
    return if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
        val file = File(Environment.getExternalStorageDirectory(), this)
        if (!file.exists()) {
            file.mkdirs()
            file.absolutePath
        } else file.absolutePath
    } else {
        CommonApp.context.cacheDir.absolutePath
    }
}

/**
 * 调整¥符号的字体大小
 */
fun String.makePriceSpan(scale: Float): SpannableString =
    SpannableString(this).apply {
        // Only the first ¥ gets the span, and only when scale is positive: "¥12.50" with 0.7
        // shrinks just the symbol to 70%. A string without ¥ comes back as a plain
        // SpannableString.
        val index = this@makePriceSpan.indexOf("¥")
        if (index >= 0) {
            if (scale > 0) {
                setSpan(RelativeSizeSpan(scale), index, index + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
    }

/**
 * 清除再添加
 */
fun <T> MutableCollection<in T>.replaceAll(iterable: Iterable<T>?): Boolean {
    // Clearing comes first, so a null iterable leaves the collection empty and reports true.
    clear()
    return if (iterable != null) addAll(iterable) else true
}

/**
 * 安全复制文本到系统剪贴板
 */
fun Context.copyToClipboard(text: String, label: String? = null) {
    // Any failure while getting the service or setting the clip is swallowed, so the copy then
    // silently does nothing.
    try {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard?.setPrimaryClip(clip)
    } catch (e: Exception) {
        // ignore
    }
}

/**
 * 将数字格式化为压缩单位字符串。
 * - isYuan=false 表示传入为分，会先除以100得到元
 * - useWan=true 时：除以1万后不小于0.1则用 1 位小数并加“W”，否则用 decimals 位小数
 * - trimZeros=true 去掉多余小数位
 */
fun Number.formatCompact(isYuan: Boolean = false,
    useWan: Boolean = false,
    decimals: Int = 2,
    trimZeros: Boolean = true,
): String {
    // Input is in fen unless isYuan is set, so 123456 becomes 1234.56 yuan.
    val yuan = if (isYuan) this.toDouble() else this.toDouble() / 100.0
    return try {
        if (useWan) {
            val v = yuan / 10_000.0
            // From 0.1 wan up the amount takes the W form: 5000 yuan gives "0.5W". Smaller
            // amounts, which would show as "0W", zero and negatives fall through to plain formatting.
            if (v >= 0.1) {
                // Truncates rather than rounds: 12,345.67 yuan is 1.234567 wan, shown as "1.2W".
                // With trimZeros, 10,000 yuan shows "1W" instead of "1.0W".
                val scaled = BigDecimal.valueOf(v).setScale(1, BigDecimal.ROUND_DOWN)
                return if (trimZeros) "${scaled.stripTrailingZeros().toPlainString()}W" else "${scaled.toPlainString()}W"
            }
        }
        // Truncates the same way at decimals places, so 1234.569 becomes 1234.56; trimZeros turns
        // 12.50 into 12.5.
        val scaled = BigDecimal.valueOf(yuan).setScale(decimals, BigDecimal.ROUND_DOWN)
        if (trimZeros) scaled.stripTrailingZeros().toPlainString() else scaled.toPlainString()
    } catch (e: Exception) {
        // BigDecimal.valueOf throws on NaN or infinity, so those values fall back to Double's own
        // string.
        yuan.toString()
    }
}

/**
 * 非空安全的压缩格式化，可指定单位与默认值。
 */
fun Number?.formatCompactOr(isYuan: Boolean = false, useWan: Boolean = false, decimals: Int = 2, wChar: String = "万", default: String = ""): String {
    // Unlike formatCompact, the wan form starts at 10,000 yuan and keeps up to two truncated
    // decimals with a configurable unit: 1,234,567 fen is 12,345.67 yuan, shown as "1.23万".
    // Trailing zeros are always stripped.
    if (this == null) return default
    val yuan = if (isYuan) this.toDouble() else this.toDouble() / 100.0
    return try {
        if (useWan && yuan / 10_000.0 >= 1.0) {
            val v = BigDecimal.valueOf(yuan / 10_000.0)
            return v.setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + wChar
        }
        val scaled = BigDecimal.valueOf(yuan).setScale(decimals, BigDecimal.ROUND_DOWN)
        scaled.stripTrailingZeros().toPlainString()
    } catch (e: Exception) {
        yuan.toString()
    }
}

/**
 * 通用：格式化数字，并附加指定的单位字符
 */
fun Number?.formatWithUnit(isYuan: Boolean = false, useWan: Boolean = false, decimals: Int = 2, wChar: String = "万", dChar: String = "", default: String = ""): String {
    // Follows the same rules as formatCompactOr, except that the plain branch appends dChar; the
    // wan branch appends only wChar.
    if (this == null) return default
    val yuan = if (isYuan) this.toDouble() else this.toDouble() / 100.0
    return try {
        if (useWan && yuan / 10_000.0 >= 1.0) {
            val v = BigDecimal.valueOf(yuan / 10_000.0)
            return v.setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + wChar
        }
        BigDecimal.valueOf(yuan).setScale(decimals, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + dChar
    } catch (e: Exception) {
        yuan.toString()
    }
}

/**
 * 解析 HTML 文本为 Spanned，兼容低版本。
 */
fun String.parseHtml(): android.text.Spanned {
    // API 24 and above use the overload that takes a mode, with legacy mode; older versions use
    // the deprecated single-argument call.
    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
        android.text.Html.fromHtml(this, android.text.Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        android.text.Html.fromHtml(this)
    }
}

/**
 * 安全获取资源字符串，发生异常时返回空串
 */
fun getStringSafe(res: Int): String {
    return try { CommonApp.context.getString(res) } catch (e: Exception) { "" }
}

/**
 * 获取颜色
 */
fun getColor(id: Int): Int {
    // Returns 0 for a missing id; 0 is also fully transparent black, so callers cannot tell a
    // failure from a real transparent color.
    return try {
        ContextCompat.getColor(CommonApp.context, id)
    }catch (t:Exception) {
        0
    }
}

/**
 * 获取 Drawable
 */
fun getDrawable(id: Int): Drawable? {
    return try {
        ContextCompat.getDrawable(CommonApp.context, id)
    }catch (t:Exception) {
        null
    }
}

/**
 * 获取格式化后的字符串
 */
fun getStringFormatted(@StringRes resId: Int, vararg args: Any?): String {
    return try {
        // If args don't match the resource's placeholders, String.format throws, and that case
        // also yields an empty string.
        CommonApp.context.getString(resId).format(*args)
    } catch (e: Exception) {
        ""
    }
}

/**
 * 隐藏键盘
 */
fun View.hideKeyboard() {
    val inputMethodManager = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // Hides the keyboard using the view's window token, so the view must be attached to a window.
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * 数字是否等于0
 */
fun Number.isZero(): Boolean {
    // Double and Float use a 1e-6 tolerance; other types not listed always return false.
    return when (this) {
        is Double -> abs(this) < 1e-6
        is Float -> abs(this) < 1e-6f
        is Long -> this == 0L
        is Int, is Short, is Byte -> this.toInt() == 0
        is BigDecimal -> this.signum() == 0
        else -> false
    }
}

/**
 * 安全关闭弹窗
 */
fun Dialog?.dismissSafely() {
    // A null receiver returns at once. For an AlertDialog the context is unwrapped two levels, for
    // other dialogs one level. If the result is an Activity, dismiss is skipped once that Activity
    // is finishing or destroyed; otherwise dismiss always runs.
    this ?: return
    val baseContext = if (this is AlertDialog) {
        ((context as ContextWrapper).baseContext as ContextWrapper).baseContext
    } else (context as ContextWrapper).baseContext

    if (baseContext is Activity) {
        if (!baseContext.isFinishing && !baseContext.isDestroyed) {
            dismiss()
        }
    } else {
        dismiss()
    }
}

/**
 * 安全解析颜色
 */
fun String?.parseColorOr(defaultColor: Int = Color.BLACK): Int {
    // Null, malformed or unsupported strings all give defaultColor: "#FF0000" and "red" parse, but
    // "#F00" falls back.
    val str = this ?: return defaultColor
    return runCatching { Color.parseColor(str) }.getOrElse { defaultColor }
}

/**
 * 安全转整数
 */
fun String?.parseIntOr(defaultValue: Int = 0): Int {
    // Strings outside the Int range or with surrounding spaces also fail toInt, so " 12" gives the
    // default 0.
    val str = this ?: return defaultValue
    return runCatching { str.toInt() }.getOrElse { defaultValue }
}

/**
 * 安全转长整数
 */
fun String?.parseLongOr(defaultValue: Long = 0L): Long {
    val str = this ?: return defaultValue
    return runCatching { str.toLong() }.getOrElse { defaultValue }
}

/**
 * 获取第二个元素
 */
fun <T> List<T>.getSecond(): T {
    // Throws IndexOutOfBoundsException when the list has fewer than two elements.
    return this[1]
}

/**
 * 时间戳已过返回0
 */
fun Long.zeroIfPast(): Long {
    // Any timestamp at or before the current time in milliseconds becomes 0; future timestamps
    // pass through unchanged.
    return if (this <= System.currentTimeMillis()) 0L else this
}

/**
 * 将对象转换为 JSON 字符串
 */
fun Any.toJson(): String {
    return GsonUtil.toJson(this)
}

/**
 * 判断是否是网络 URL
 */
fun String?.isUrl(): Boolean {
    return URLUtil.isNetworkUrl(this)
}

/**
 * 以只读 LiveData 形式返回
 */
fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> {
    // Returns the same instance upcast, so callers can't set values through the returned type but
    // still observe every value set on the source.
    return this
}

/**
 * 按照给定格式化模板格式化时间
 */
fun Long.formatDate(pattern: String): String {
    // Creates a new SimpleDateFormat on each call, using the device's default time zone and the
    // Chinese locale; an invalid pattern throws IllegalArgumentException.
    return SimpleDateFormat(pattern, Locale.CHINA).format(this)
}

/**
 * 非空检测
 */
@OptIn(ExperimentalContracts::class)
fun CharSequence?.isNotEmpty(): Boolean {
    // The contract lets callers use the receiver as non-null after a true result, for example
    // inside if (s.isNotEmpty()).
    contract {
        returns(true) implies (this@isNotEmpty != null)
    }
    return !isNullOrEmpty()
}

/**
 * 集合非空检测
 */
@OptIn(ExperimentalContracts::class)
fun <T> Collection<T>?.isNotEmptyCollection(): Boolean {
    // The contract gives the same non-null smart cast for collections after a true result.
    contract {
        returns(true) implies (this@isNotEmptyCollection != null)
    }
    return !isNullOrEmpty()
}

/**
 * 数字非0检测
 */
fun Number.isNotZero(): Boolean = !isZero()

/**
 * 集合是否包含单个元素检测
 */
@OptIn(ExperimentalContracts::class)
fun <T> Collection<T>?.isSingle(): Boolean {
    contract {
        returns(true) implies (this@isSingle != null)
    }
    // True only for exactly one element; null and empty collections give false.
    return !isNullOrEmpty() && 1 == size
}

/**
 * 将 rpx 转换为 px
 * 换算公式：px = rpx * 屏幕宽度 / 375
 */
fun Float.rpxToPx(): Int {
    // Scales against a 375-unit design width: 20 rpx on a 1080 px wide screen is 20 * 1080 / 375 =
    // 57.6, truncated to 57.
    return (this * DeviceUtil.getScreenWidth(CommonApp.context) / 375f).toInt()
}


/**
 * 点转px
 */
fun Float.ptToPx(context: Context): Int {
    // Uses the context passed in, not CommonApp.context.
    return DimensionUtil.pt2px(context, this)
}
