/*
 * Wraps the list of fans tabs; a missing list stays null, not empty.
 */
package com.mellatro.usercenter.fans.bean

data class FansTabListBean(
    val list: List<FansTabBean>? = null
)
