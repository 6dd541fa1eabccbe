/*
 * Immutable holder for an order number string, retained by @Keep.
 */
package com.mellatro.usercenter.visitor.track

import androidx.annotation.Keep

@Keep
class TrackVisitorOrderNumberClick(val number: String)
