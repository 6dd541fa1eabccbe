/*
 * Income summary whose lock flag defaults to false and whose two income counters default to zero.
 */
package com.mellatro.usercenter.mine.bean

data class JztIncome(
    val lock: Boolean = false,
    val route: String? = null,
    val title: String? = null,
    val todayIncome: Long = 0,
    val totalIncome: Long = 0
)
