/*
 * Holds a nullable exhibition id, kept under shrinking by @Keep.
 */
package com.mellatro.share.bean

import androidx.annotation.Keep

@Keep
class TrackJumpSmartForward(
    val exhibitionId: Long? = null
)
