/*
 * Immutable holder for a single contact name, retained by @Keep.
 */
package com.mellatro.usercenter.visitor.track

import androidx.annotation.Keep

@Keep
class TrackVisitorContactClick(val name: String)
