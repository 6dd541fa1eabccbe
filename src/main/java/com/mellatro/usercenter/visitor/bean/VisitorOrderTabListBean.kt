/*
 * Carries a nullable list of VisitorSubTabBean entries, each a type and a name.
 */
package com.mellatro.usercenter.visitor.bean

/**
 * Tab 列表
 */
class VisitorOrderTabListBean {
    val list: List<VisitorSubTabBean>? = null
}
