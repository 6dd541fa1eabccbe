/*
 * Carries a nullable list of VisitorOrderBean records for the order list.
 */
package com.mellatro.usercenter.visitor.bean

/**
 * 订单列表
 */
class VisitorOrderListBean {
    val list: List<VisitorOrderBean>? = null
}
