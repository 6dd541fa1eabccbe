/*
 * Tracking bean that carries a nullable screenshot URL; getName always returns the fixed name
 * "ScreenShot_block".
 */
package com.mellatro.lib.autotrack.bean

import androidx.annotation.Keep

import com.mellatro.lib.autotrack.IPageBlockName

@Keep
class TrackScreenShot(
    val url: String?,
) : IPageBlockName {

    override fun getName(): String {
        return "ScreenShot_block"
    }

}
