/*
 * Holds an image check result (message, pass flag and URL), all nullable; @Keep keeps it from
 * shrinking.
 */
package com.mellatro.common.bean

import androidx.annotation.Keep

@Keep
data class ImgCheckUploadBean(
    val msg: String? = null,
    val pass: Boolean? = null,
    val url: String? = null
)
