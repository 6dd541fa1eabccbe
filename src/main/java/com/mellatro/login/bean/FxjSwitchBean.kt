/*
 * Carries two step switches plus an image and a URL, all nullable.
 */
package com.mellatro.login.bean

import androidx.annotation.Keep

@Keep
data class FxjSwitchBean(
    val img: String? = null,
    val switchStepOne: Boolean? = null,
    val switchStepTwo: Boolean? = null,
    val url: String? = null
)
