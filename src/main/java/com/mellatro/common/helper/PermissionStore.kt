/*
 * Persists, under one shared-preferences key, whether the user agreed to permissions, and reads
 * false when nothing was saved.
 */
package com.mellatro.common.helper

import android.content.Context
import com.mellatro.lib.util.data.SharedPreferencesUtil

object PermissionStore {

    private const val KEY = "SP_PERMISSION_KEY"

    fun hasAgreed(context: Context): Boolean {
        return SharedPreferencesUtil.getBoolean(context, KEY, false)
    }

    fun saveAgreed(context: Context, agreed: Boolean) {
        SharedPreferencesUtil.putBoolean(context, KEY, agreed)
    }
}
