package com.mellatro.usercenter.mine.bean

/**
 * One order entry with text, icon and route, plus a count that defaults to zero.
 */
data class OrderItem(
    val content: String? = null,
    val count: Int = 0,
    val icon: String? = null,
    val route: String? = null,
)
