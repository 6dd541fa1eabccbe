/*
 * Describes one tab by its type, name, numeric count and nullable sub-tab list.
 */
package com.mellatro.usercenter.visitor.bean

/**
 * Tab List
 */
class VisitorTabBean {
    val tabType: Int = 0
    val tabName: String? = null
    val tabNum: Long = 0
    val subTabList: List<VisitorSubTabBean>? = null
}
