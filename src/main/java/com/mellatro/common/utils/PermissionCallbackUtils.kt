package com.mellatro.common.utils

import com.mellatro.lib.permission.PermissionResultUtils

object PermissionCallbackUtils {

    /** The callback gets no more results. */
    fun remove(callback: PermissionHelper.Callback) = PermissionResultUtils.close(callback)

    /** A refused permission ends the request: the callback is closed. */
    fun deny(callback: PermissionHelper.Callback, permission: String) = callback.onClose()
}
