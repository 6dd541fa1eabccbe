/*
 * Gson model for "uploadAppList". It is null when the JSON omits it.
 */
package com.mellatro.common.utils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class ProfileBean(
    @SerializedName("uploadAppList") val uploadAppList: Boolean? = null
) {

}
