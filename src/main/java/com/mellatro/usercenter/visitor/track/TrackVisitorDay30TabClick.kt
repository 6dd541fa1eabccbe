/*
 * Immutable holder for a selected tab position, retained by @Keep.
 */
package com.mellatro.usercenter.visitor.track

import androidx.annotation.Keep

@Keep
class TrackVisitorDay30TabClick(val position: Int)
