/*
 * Video-choice options; maxDuration defaults to 0 and the source types to null.
 */
package com.mellatro.web.bean

import androidx.annotation.Keep

@Keep
data class ChooseVideoBean(
    val maxDuration: Int = 0,
    val sourceType: List<String>? = null
)
