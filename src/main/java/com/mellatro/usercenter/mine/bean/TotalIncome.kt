package com.mellatro.usercenter.mine.bean

/**
 * Data class carrying title texts and today and total incomes as Long values that default to zero.
 */
data class TotalIncome(
    val title: String? = null,
    val titleTip: String? = null,
    val todayIncome: Long = 0,
    val totalIncome: Long = 0
)
