/*
 * Immutable holder for an order tab position, retained by @Keep.
 */
package com.mellatro.usercenter.visitor.track

import androidx.annotation.Keep

@Keep
class TrackVisitorOrderTabClick(val position: Int)
