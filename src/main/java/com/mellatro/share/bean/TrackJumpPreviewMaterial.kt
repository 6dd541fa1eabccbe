/*
 * Holds a nullable preview material URL, kept under shrinking by @Keep.
 */
package com.mellatro.share.bean

import androidx.annotation.Keep

@Keep
class TrackJumpPreviewMaterial(
    val url: String? = null
)
