/*
 * Immutable holder for entered search content, retained by @Keep.
 */
package com.mellatro.usercenter.visitor.track

import androidx.annotation.Keep

@Keep
class TrackVisitorSearchClick(val content: String)
