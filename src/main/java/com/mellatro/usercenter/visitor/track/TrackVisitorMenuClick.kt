/*
 * Immutable holder for a menu type number, retained by @Keep.
 */
package com.mellatro.usercenter.visitor.track

import androidx.annotation.Keep

@Keep
class TrackVisitorMenuClick(val type: Int)
