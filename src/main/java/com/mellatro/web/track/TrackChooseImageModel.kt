/*
 * Holds one int type, where album is 1 and camera is 2.
 */
package com.mellatro.web.track

import androidx.annotation.Keep

@Keep
class TrackChooseImageModel(val type: Int) {
    companion object {
        const val TYPE_ALBUM = 1
        const val TYPE_CAMERA = 2
    }
}
