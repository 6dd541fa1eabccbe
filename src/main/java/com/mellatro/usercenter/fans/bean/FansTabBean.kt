/*
 * One fans tab: type, name, count, selector options, description and sub-tabs; absent lists stay
 * null.
 */
package com.mellatro.usercenter.fans.bean

data class FansTabBean(
    val tabType: Int = 0,
    val tabName: String? = null,
    val tabNum: Long = 0,
    val selectorList: List<FansSelectBean>? = null,
    val tabDesc: String? = null,
    val subTabList: List<SubTabListBean>? = null,
)
