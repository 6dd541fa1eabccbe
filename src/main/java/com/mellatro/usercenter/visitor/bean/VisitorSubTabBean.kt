/*
 * Pairs an integer sub-tab type, which defaults to 0, with a nullable name.
 */
package com.mellatro.usercenter.visitor.bean

/**
 * Tab
 */
class VisitorSubTabBean {
    val subTabType: Int = 0
    val subTabName: String? = null
}
