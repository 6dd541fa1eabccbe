/*
 * Holder for an optional source-page value, kept intact by @Keep during shrinking.
 */
package com.mellatro.common_service.service.exhibition

import androidx.annotation.Keep

@Keep
class TrackModel(
    // 数据来源页面
    val sourceFrom: String? = null,
)
