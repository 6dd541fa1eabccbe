/*
 * One data entry for a fan, with label, value, explanation and order-list route, all nullable.
 */
package com.mellatro.usercenter.fans.bean

data class DataItemBean(
    val desc: String? = null,
    val value: String? = null,
    val explain: String? = null,
    val orderListRoute: String? = null
)
