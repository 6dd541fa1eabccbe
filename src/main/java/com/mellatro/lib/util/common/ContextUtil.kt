/*
 * Finds the Activity behind a Context by unwrapping ContextWrapper base contexts recursively, and
 * returns null if the chain ends without reaching an Activity.
 */
package com.mellatro.lib.util.common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ContextUtil {
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        return if (context is Activity) {
            context
        } else if (context is ContextWrapper) {
            findActivity(context.baseContext)
        } else {
            null
        }
    }
}
