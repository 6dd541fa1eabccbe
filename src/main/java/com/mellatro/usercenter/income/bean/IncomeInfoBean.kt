/*
 * Pairs a nullable list of Income entries with a title and a non-null total.
 */
package com.mellatro.usercenter.income.bean

data class IncomeInfoBean(
    val incomeList: List<Income>?,
    val title: String?,
    val totalIncome: Long,
)
