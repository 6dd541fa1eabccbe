/*
 * Carries a nullable list of VisitorBean records for the visitor list.
 */
package com.mellatro.usercenter.visitor.bean

/**
 * 用户列表
 */
class VisitorListBean {
    val list: List<VisitorBean>? = null
}
