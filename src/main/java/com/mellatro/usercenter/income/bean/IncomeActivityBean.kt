/*
 * Holds an income activity summary: an optional nested total with its title, plus a route string.
 */
package com.mellatro.usercenter.income.bean

import androidx.annotation.Keep

@Keep
data class IncomeActivityBean(
    val totalIncome: TotalIncome? = null,
    val route: String? = null,
) {
    data class TotalIncome(
        val title: String? = null,
        val totalIncome: Long = 0,
    )
}
