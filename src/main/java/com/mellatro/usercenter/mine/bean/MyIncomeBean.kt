package com.mellatro.usercenter.mine.bean

/**
 * Groups a total-income part with platform and other income collections, each nullable and null by
 * default.
 */
data class MyIncomeBean(
    val totalIncome: TotalIncome? = null,
    val platformIncome: IncomeCollection? = null,
    val otherIncome: IncomeCollection? = null,
)
