/*
 * A generic response envelope like HttpResponse, except that hasNext takes any value and defaults
 * to null.
 */
package com.mellatro.common.net

import androidx.annotation.Keep

@Keep
data class HttpNextIsAnyResponse<T>(
    val status: Boolean = true,
    val message: String? = "",
    val responseCode: Int = 0,
    val count: Int = 0,
    val hasNext: Any? = null,
    val entry: T? = null
)
