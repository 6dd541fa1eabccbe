/*
 * Hands out SimpleDateFormat instances cached per pattern and per thread, because SimpleDateFormat
 * is not thread-safe. Each pattern key maps to a ThreadLocal that lazily builds that thread's own
 * formatter.
 */
package com.mellatro.lib.util.data

import android.os.Build
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

object DateFormatUtils {
    private val dateFormatMap = ConcurrentHashMap<String, ThreadLocal<SimpleDateFormat>>()

    @JvmStatic
    fun getDateFormat(pattern: String): SimpleDateFormat {
        val dateFormatLocal = dateFormatMap[pattern] ?: ThreadLocal<SimpleDateFormat>().also { dateFormatMap[pattern] = it }
        var dateFormat = dateFormatLocal.get()
        if (dateFormat == null) {
            dateFormat = if (Build.VERSION.SDK_INT >= 24) {
                SimpleDateFormat(pattern, Locale.getDefault(Locale.Category.FORMAT))
            } else {
                SimpleDateFormat(pattern, Locale.getDefault())
            }
            dateFormatLocal.set(dateFormat)
        }
        // The pattern is applied again on every call in case a caller changed it on the reused
        // instance.
        dateFormat!!.applyPattern(pattern)
        return dateFormat
    }
}
