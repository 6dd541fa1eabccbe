/*
 * One income row: todayIncome may be null, while totalIncome defaults to zero.
 */
package com.mellatro.usercenter.mine.bean

data class IncomeSubItemBean(val lock: Boolean = false, val title: String? = null, val todayIncome: Long? = null, val totalIncome: Long = 0L, val isTodayPredict: Boolean = false, val route: String? = null)
