/*
 * Immutable holder for an order button route, retained by @Keep.
 */
package com.mellatro.usercenter.visitor.track

import androidx.annotation.Keep

@Keep
class TrackVisitorOrderBtnClick(val route: String)
