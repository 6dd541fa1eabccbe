/*
 * Image-choice options; by default count is 0, clipping is off, and crop width and height are
 * null.
 */
package com.mellatro.web.bean

import androidx.annotation.Keep

@Keep
data class ChooseImageBean(
    val count: Int = 0,
    val sourceType: List<String>? = null,
    val isClip: Boolean = false,
    val width: Int? = null,   // 可选，裁剪宽度
    val height: Int? = null   // 可选，裁剪高度
)
