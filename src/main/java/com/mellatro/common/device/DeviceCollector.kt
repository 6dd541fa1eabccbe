/*
 * Uploads a hashed device ID and basic device details in the background. uploadDeviceFingerprint
 * launches a coroutine on an IO scope, and its SupervisorJob keeps one failed upload from
 * cancelling later ones. The coroutine stops early without storage permission or without a stored
 * ID. Otherwise it builds the request from DeviceUtil values and posts it through
 * DeviceFingerprintApi.
 */
package com.mellatro.common.device

import android.Manifest
import android.content.pm.PackageManager
import com.mellatro.base.env.AppConfig
import com.mellatro.common.app.CommonApp
import com.mellatro.lib.util.device.DeviceUtil
import app.net.ApiRetrofitHelper
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object DeviceCollector {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun uploadDeviceFingerprint() {
        scope.launch {
            try {
                val appCtx = CommonApp.application

                // 没有存储权限时不上报
                if (ContextCompat.checkSelfPermission(
                        appCtx,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return@launch
                }

                val deviceIdHash = DeviceFingerprintHelper.getStoredDeviceIdHash()
                // Only the ID from the external file is used, without the system-ID fallback of
                // getDeviceFingerprint, so no stored file means no upload.
                if (deviceIdHash.isNullOrBlank()) return@launch

                // This absolute URL is passed through @Url, which Retrofit uses in place of the
                // base URL.
                val url = AppConfig.apiHost + "/pelmevex/device/save"
                val api = ApiRetrofitHelper.getInstance()
                    .createApiService(DeviceFingerprintApi::class.java)

                // 构建 deviceExtendInfo 字段
                val resolution: String = DeviceUtil.getSystemResolution(appCtx)
                val osVersion: String = DeviceUtil.getOsVersion()
                val osType = "Android"
                val phoneName: String = DeviceUtil.getPhoneName()

                val deviceExtendInfo = DeviceExtendInfo(resolution, osVersion, osType, phoneName)

                val request = SaveUserDeviceFingerprintRequest(
                    subBizType = 341,
                    deviceId = deviceIdHash,
                    appName = "ZX",
                    deviceExtendInfo = deviceExtendInfo
                )

                // The response is not inspected; any exception, including network errors, reaches
                // the catch below and is only printed.
                api.saveFingerprint(url, request)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
