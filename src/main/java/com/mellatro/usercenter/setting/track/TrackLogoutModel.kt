/*
 * Empty singleton object, annotated Keep so code shrinking tools leave it in place.
 */
package com.mellatro.usercenter.setting.track

import androidx.annotation.Keep

@Keep
object TrackLogoutModel
