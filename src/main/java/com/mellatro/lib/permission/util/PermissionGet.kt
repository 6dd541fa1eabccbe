/*
 * Builds the text for permission prompts by looking up each PermissionItem in the PermissionModel
 * map held by JlPermissionHelper.instance. An item's own PermissionName is used before the model's
 * nameDes.
 */
package com.mellatro.lib.permission.util

import com.mellatro.lib.permission.JlPermissionHelper
import com.mellatro.lib.permission.PermissionItem
import com.mellatro.lib.permission.model.PermissionModel

object PermissionGet {


    /**
     * 获取权限名字
     */
    @JvmStatic
    fun getPermissionName(list: List<PermissionItem>?): Pair<String, String>? {
        // A null or empty list returns null rather than a pair of empty strings.
        if (list.isNullOrEmpty()) return null
        val nameList = mutableListOf<String>()
        var des = ""
        list.forEach {
            val permissionModel =
                JlPermissionHelper.instance.permissionList[it.Permission] as PermissionModel?

            if (des.isEmpty()) {
                // This line runs only while des is still empty, so the first item with a non-empty
                // useDes supplies the description.
                des = permissionModel?.useDes.orEmpty()
            }
            val name = if (it.PermissionName.isNullOrEmpty()) {
                permissionModel?.nameDes
            } else {
                it.PermissionName
            }
            // Items whose name resolves to null are dropped. For example, the names "A" and "B"
            // are joined as "A，B".
            if (name != null) {
                nameList.add(name)
            }
        }
        val nameDes = nameList.joinToString("，")
        return nameDes to des
    }


    /**
     * 获取权限名字
     */
    @JvmStatic
    fun getPermissionName(item: PermissionItem?): Pair<String, String>? {
        if (item == null) return null
        val permissionModel =
            JlPermissionHelper.instance.permissionList[item.Permission] as PermissionModel?
        return (permissionModel?.nameDes ?: "") to (permissionModel?.useDes ?: "")
    }


}
