/*
 * Returns a random UUID used as the device ID. It is generated once and stored in a private
 * SharedPreferences file named after the package, so later calls return the same value.
 */
package com.mellatro.lib.util.device

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import java.util.UUID

object DeviceIdUtil {

    private const val SP_NAME = "device_id_cache"
    private const val KEY_DEVICE_ID = "device_id"

    @JvmStatic
    fun getDeviceId(context: Context): String {
        var deviceId: String? = getSpString(context, KEY_DEVICE_ID)
        // getSpString returns an empty default, and that counts as missing, so a stored empty
        // string also triggers a new ID.
        if (deviceId.isNullOrEmpty()) {
            // 生成一个随机的 UUID 字符串作为设备 ID
            deviceId = UUID.randomUUID().toString()
            putSpString(context, KEY_DEVICE_ID, deviceId)
        }
        return deviceId
    }

    private fun getSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("${context.packageName}_$SP_NAME", Context.MODE_PRIVATE)
    }

    private fun putSpString(context: Context, key: String, value: String) {
        getSharedPreferences(context).edit {
            putString(key, value)
        }
    }

    private fun getSpString(context: Context, key: String): String? {
        return getSharedPreferences(context).getString(key, "")
    }
}
