/*
 * Income row for a community activity. totalIncome defaults to 0 rather than null.
 */
package com.mellatro.usercenter.mine.bean

data class CommunityActivityIncome(
    val title: String? = null,
    val totalIncome: Long = 0L,
    val route: String? = null,
)
