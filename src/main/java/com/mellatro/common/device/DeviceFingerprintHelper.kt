/*
 * Turns a device ID into an MD5 hash, preferring the ID saved in an external file.
 */
package com.mellatro.common.device

import com.mellatro.common.app.CommonApp
import com.mellatro.lib.util.data.HashUtil
import com.mellatro.lib.util.device.DeviceIdFileUtil
import com.mellatro.lib.util.device.DeviceIdUtil

object DeviceFingerprintHelper {
    // 优先使用外部文件中保存的设备 ID，否则取系统设备 ID
    @JvmStatic
    fun getDeviceFingerprint(): String {
        val appCtx = CommonApp.application
        val fromFile = DeviceIdFileUtil.getDeviceIdFromExternalFile(appCtx)
        // A null or blank file value counts as missing, so a file holding only spaces falls back
        // to the system ID.
        val deviceId = if (!fromFile.isNullOrBlank()) {
            fromFile
        } else {
            DeviceIdUtil.getDeviceId(appCtx)
        }
        return HashUtil.md5(deviceId)
    }

    @JvmStatic
    fun getStoredDeviceIdHash(): String? {
        val deviceId = DeviceIdFileUtil.getDeviceIdFromExternalFile(CommonApp.application)
        // Returns null instead of falling back when no ID is stored.
        return if (deviceId.isNullOrBlank()) null else HashUtil.md5(deviceId)
    }
}
