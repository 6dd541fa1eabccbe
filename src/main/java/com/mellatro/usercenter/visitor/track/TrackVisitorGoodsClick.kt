/*
 * Immutable holder for a goods route string, retained by @Keep.
 */
package com.mellatro.usercenter.visitor.track

import androidx.annotation.Keep

@Keep
class TrackVisitorGoodsClick(val route: String)
