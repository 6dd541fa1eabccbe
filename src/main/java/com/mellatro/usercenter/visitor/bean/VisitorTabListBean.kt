/*
 * Carries a nullable list of VisitorTabBean entries, each with its own sub-tabs.
 */
package com.mellatro.usercenter.visitor.bean

/**
 * Tab 列表
 */
class VisitorTabListBean {
    val list: List<VisitorTabBean>? = null
}
