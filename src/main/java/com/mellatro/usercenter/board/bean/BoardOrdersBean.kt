/*
 * Holds a nullable Order list together with its statisticsDesc text.
 */
package com.mellatro.usercenter.board.bean

class BoardOrdersBean(
    val orderList: List<Order>? = null,
    val statisticsDesc: String? = null
)
