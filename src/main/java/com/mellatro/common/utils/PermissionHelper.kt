package com.mellatro.common.utils

import android.content.Context
import com.mellatro.lib.permission.JlPermission
import com.mellatro.lib.permission.PermissionCallback as JlCallback

/**
 * Permission requests of the app's screens, through JlPermission.
 */
object PermissionHelper {

    interface Callback {
        fun onGuarantee()
        fun onClose()
        fun onDeny(permission: String)
    }

    interface PermissionCallback {
        fun onGranted() {}
        fun onDenied(permission: String?) {}
        fun onClose() {}
    }

    interface PermissionListener {
        fun onGranted()
    }

    /**
     * [callback] gets true once every permission is granted, else false.
     */
    @JvmStatic
    fun request(context: Context, callback: (Boolean) -> Unit, vararg permissions: String) {
        JlPermission.create(context).addPermissions(*permissions).checkPermission(object : JlCallback {
            override fun onFinish() = callback(true)
            override fun onClose() = callback(false)
        })
    }

    @JvmStatic
    fun requestPermissions(context: Context, callback: PermissionCallback, vararg permissions: String) {
        JlPermission.create(context).addPermissions(*permissions).checkPermission(object : JlCallback {
            override fun onFinish() = callback.onGranted()
            override fun onDeny(permission: String, position: Int) = callback.onDenied(permission)
            override fun onClose() = callback.onClose()
        })
    }

    @JvmStatic
    fun requestPermission(context: Context, listener: PermissionListener, vararg permissions: String) {
        request(context, { if (it) listener.onGranted() }, *permissions)
    }
}
