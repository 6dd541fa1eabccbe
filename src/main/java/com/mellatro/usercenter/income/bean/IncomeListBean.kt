/*
 * Wraps a nullable list of Flow entries and a nullable list total, both defaulting to null.
 */
package com.mellatro.usercenter.income.bean

data class IncomeListBean(
    val flowList: List<Flow>? = null,
    val listTotal: Long? = null,
)
