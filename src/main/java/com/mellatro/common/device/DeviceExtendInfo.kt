/*
 * Device details nested in the upload request; @Keep keeps its field names intact when code is
 * shrunk.
 */
package com.mellatro.common.device

import androidx.annotation.Keep

@Keep
data class DeviceExtendInfo(
    val resolution: String,
    val osVersion: String,
    val osType: String,
    val phoneName: String
)
