/*
 * Writes boolean flags to the default SharedPreferences, obtained from CommonApp.context on first
 * use of the object. Each key is PreferenceKey.storyKey plus an optional suffix, so one key can
 * hold separate flags per suffix. apply() saves in the background.
 */
package com.mellatro.common.utils

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.mellatro.common.app.CommonApp

object PreferenceUtils {
    private val prefs: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(CommonApp.context)

    @JvmStatic
    fun putFlag(key: PreferenceKey, value: Boolean, keySuffix: String = "") {
        val editor = prefs.edit()
        editor.putBoolean(key.storyKey + keySuffix, value)
        editor.apply()
    }

    enum class PreferenceKey(val storyKey: String, val desc: String) {
        KEY_SAVE_PROMOTION_TASK_TUTOR_QR_CODE("key_save_promotion_task_tutor_qr_code", "是否保存官方导师二维码")
    }
}
