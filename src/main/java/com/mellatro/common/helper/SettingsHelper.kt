package com.mellatro.common.helper

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object SettingsHelper {
    /**
     * 打开本应用的系统设置页（权限等）
     */
    fun openAppSettings(context: Context) {
        context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
    }
}
