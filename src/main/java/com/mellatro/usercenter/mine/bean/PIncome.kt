package com.mellatro.usercenter.mine.bean

/**
 * Income pair with a title and route; both income counters default to zero when omitted.
 */
data class PIncome(
    val title: String? = null,
    val todayIncome: Long = 0,
    val totalIncome: Long = 0,
    val route: String? = null
)
