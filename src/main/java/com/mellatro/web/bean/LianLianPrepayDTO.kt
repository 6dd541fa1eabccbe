/*
 * Prepay data made of an appid, a token and an SDK-use flag, each null by default.
 */
package com.mellatro.web.bean

import androidx.annotation.Keep

@Keep
data class LianLianPrepayDTO(
    val appid: String? = null,
    val token: String? = null,
    val useLianLianSDK: Boolean? = null
)
