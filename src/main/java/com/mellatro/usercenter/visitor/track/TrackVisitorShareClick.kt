/*
 * Fieldless singleton marker for a share click, retained by @Keep.
 */
package com.mellatro.usercenter.visitor.track

import androidx.annotation.Keep

@Keep
object TrackVisitorShareClick
