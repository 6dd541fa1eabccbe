/*
 * Permission callback for scanning. A granted permission starts the fragment's scan, and a denied
 * one shows a failure toast. Finish and close each hand the callback to the matching
 * PermissionResultUtils method.
 */
package com.mellatro.web.ui

import androidx.fragment.app.FragmentActivity
import com.mellatro.lib.permission.PermissionCallback
import com.mellatro.lib.permission.PermissionResultUtils
import com.mellatro.lib.util.view.ToastUtil

internal class ScanPermissionCallback(
    private val activity: FragmentActivity,
    private val fragment: WebFragment
) : PermissionCallback {
    override fun onGuarantee(permission: String, position: Int) {
        fragment.startScan()
    }

    override fun onDeny(permission: String, position: Int) {
        // The toast is shown on the activity passed in, and the permission name and position are
        // ignored.
        ToastUtil.show(activity, "获取权限失败")
    }

    override fun onFinish() {
        PermissionResultUtils.finish(this)
    }

    override fun onClose() {
        PermissionResultUtils.close(this)
    }
}
