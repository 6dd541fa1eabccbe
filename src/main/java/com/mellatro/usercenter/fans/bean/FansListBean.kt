/*
 * Wraps a list of fans; a missing list stays null, not empty.
 */
package com.mellatro.usercenter.fans.bean

data class FansListBean(
    val list: List<FansBean>? = null
)
