/*
 * Body of the device save request; DeviceCollector fills subBizType and appName with fixed values.
 */
package com.mellatro.common.device

import androidx.annotation.Keep

@Keep
data class SaveUserDeviceFingerprintRequest(
    val subBizType: Int,
    val deviceId: String,
    val appName: String,
    val deviceExtendInfo: DeviceExtendInfo
)
