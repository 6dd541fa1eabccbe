/*
 * Holds an id, contact and head picture; @Keep stops code shrinking removing it.
 */
package com.mellatro.login.bean

import androidx.annotation.Keep

@Keep
data class DumpInfo(
    var uuId: String? = null,
    var contact: String? = null,
    var headPicture: String? = null
)
