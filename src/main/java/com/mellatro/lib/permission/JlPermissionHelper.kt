/*
 * Holds process-wide settings for permission prompts, reached through the lazily created singleton
 * instance. These settings are a dialog factory, button colors, a map from Android permission name
 * to PermissionModel, and a list of global callbacks. The map starts with four permissions labeled
 * in Chinese, and it can be extended, overwritten per key or cleared. Setters return the helper so
 * configuration can be chained, and onGlobalGuarantee fans a granted list out to every registered
 * callback.
 */
package com.mellatro.lib.permission

import android.Manifest
import androidx.annotation.ColorInt
import com.mellatro.lib.permission.factory.DefaultDialogFactory
import com.mellatro.lib.permission.factory.IDialogFactory
import com.mellatro.lib.permission.model.PermissionModel

import java.util.concurrent.CopyOnWriteArrayList

class JlPermissionHelper {


    var dialogFactory: IDialogFactory = DefaultDialogFactory()
        private set

    private val permissionMap = mutableMapOf(
        Manifest.permission.CAMERA to getModel(Manifest.permission.CAMERA, "拍照权限", "以正常使用功能"),
        Manifest.permission.READ_EXTERNAL_STORAGE to getModel(
            Manifest.permission.READ_EXTERNAL_STORAGE, "存储读取权限", "以正常使用功能"
        ),
        Manifest.permission.WRITE_EXTERNAL_STORAGE to getModel(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储写入权限", "以正常使用功能"
        ),
        Manifest.permission.READ_PHONE_STATE to getModel(
            Manifest.permission.READ_PHONE_STATE, "读取手机状态权限", "以正常使用功能"
        )
    )

    /**
     * 权限申请开启按钮的背景颜色
     */
    var permissionButtonBgColor = -45800
        private set
    /**
     * 权限申请开启按钮的文字颜色
     */
    var permissionButtonTextColor = -1
        private set
    /**
     * 全局的权限回调
     */
    private var globalCallbacks = CopyOnWriteArrayList<PermissionGlobalCallback>()

    /**
     * Removing before adding keeps a callback registered at most once, judged by equals, and moves
     * a re-added callback to the end so it is notified last.
     */
    fun addGlobalCallback(callback: PermissionGlobalCallback) {
        try {

            globalCallbacks.remove(callback)
            globalCallbacks.add(callback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clearGlobalCallbacks() {
        try {
            globalCallbacks.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onGlobalGuarantee(permissions: List<String>) {
        try {
            // The copy-on-write list iterates a snapshot, so callbacks may register or unregister
            // during dispatch without a ConcurrentModificationException. An exception from one
            // callback ends the loop, and the callbacks after it are not called.
            globalCallbacks.forEach {
                it.onGuarantee(permissions)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun removeGlobalCallback(callback: PermissionGlobalCallback) {
        try {
            globalCallbacks.remove(callback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取model
     */
    private fun getModel(name: String, label: String, description: String) =
        PermissionModel(
            name,
            label,
            description
        )


    /**
     * 权限列表清除
     */
    fun clearDefaultPermissionList() {
        // Removes the four built-in entries along with any added ones, so permissionList is empty
        // afterwards.
        permissionMap.clear()
    }

    /**
     * 初始化权限弹窗工厂
     */
    fun initJlPermission(factory: IDialogFactory): JlPermissionHelper {
        // Until this is called, dialogFactory stays the DefaultDialogFactory created at
        // construction.
        this.dialogFactory = factory
        return this
    }

    /**
     * 添加/设置权限对象
     */
    fun setPermission(permission: PermissionModel): JlPermissionHelper {
        // Replaces any model already stored under the same permission name.
        permissionMap[permission.name] = permission
        return this
    }

    /**
     * 替换/设置按钮背景颜色
     */
    fun setPermissionButtonBgColor(@ColorInt bgColor: Int): JlPermissionHelper {
        permissionButtonBgColor = bgColor
        return this
    }

    /**
     * 替换/设置按钮文字颜色
     */
    fun setPermissionButtonTextColor(@ColorInt textColor: Int): JlPermissionHelper {
        permissionButtonTextColor = textColor
        return this
    }

    /**
     * 设置/替换 全局权限map集合
     */
    fun setPermissionList(permissionList: Map<String, PermissionModel>): JlPermissionHelper {
        // Merges rather than replaces: existing keys absent from permissionList stay, and matching
        // keys are overwritten.
        permissionMap.putAll(permissionList)
        return this
    }

    val permissionList: Map<String, PermissionModel>
        get() {
            // Both branches return the same live mutable map, so later setters are visible through
            // a reference obtained earlier.
            if (permissionMap.isNotEmpty()) {
                return permissionMap
            }
            return permissionMap
        }

    companion object {

        /**
         * Built on first access under a lock, so every caller shares one helper and its settings.
         */
        @JvmStatic
        val instance: JlPermissionHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            JlPermissionHelper()
        }
    }
}
