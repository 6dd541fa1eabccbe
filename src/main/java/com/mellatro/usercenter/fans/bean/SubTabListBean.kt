/*
 * One sub-tab with type, name and tips; a plain class, so instances compare by identity.
 */
package com.mellatro.usercenter.fans.bean

class SubTabListBean(
    val subTabType: Int = 0,
    val subTabName: String? = null,
    val tips: String? = null
)
