/*
 * Gson-mapped payment parameters; every field is nullable and stays null when its JSON key is
 * absent.
 */
package com.mellatro.web.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WxPayParams(
    val appid: String? = null,
    val lianLianPrepayDTO: LianLianPrepayDTO? = null,
    val noncestr: String? = null,
    @SerializedName("package")
    val packageX: String? = null,
    val partnerid: String? = null,
    val prepayid: String? = null,
    val sign: String? = null,
    val timestamp: String? = null
)
