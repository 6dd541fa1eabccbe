/*
 * Short link payload mapped by Gson; trackShareId is filled from the JSON key traceShareId or
 * trackShareId and is written back as traceShareId.
 */
package com.mellatro.share.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShortLinkBean(
    val link: String? = null,
    val route: String? = null,
    @SerializedName(value = "traceShareId", alternate = ["trackShareId"])
    val trackShareId: String? = null,
    val record: Any? = null
)
