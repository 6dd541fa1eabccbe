package com.mellatro.usercenter.mine.bean

/**
 * Wraps an optional list of OrderItem entries together with an optional route string.
 */
data class OrderManagerBean(
    val list: List<OrderItem>? = null,
    val route: String? = null,
)
