/*
 * Holds a set of Long amounts, each defaulting to zero, some paired with a nullable jump URL
 * string; all properties are mutable vars.
 */
package com.mellatro.usercenter.index.home.tab.income

import androidx.annotation.Keep

/**
 * Keep stops R8 or ProGuard from removing or renaming the class and its members, so reflection can
 * still find properties by name. Since every parameter has a default, Kotlin also generates a
 * no-argument constructor.
 */
@Keep
data class DataBoardInfo(
    var totalIncome: Long = 0L,
    var totalSaleIncome: Long = 0L,
    var incom4Today: Long = 0,
    var saleIncome: Long = 0,
    var saleIncomeJumpUrl: String? = null,
    var saleIncome4Today: Long = 0,

    var salesIncentives: Long = 0,
    var salesIncentivesJumpUrl: String? = null,
    var salesIncentives4Today: Long = 0,

    var salesIncentivesByMonth: Long = 0,
    var salesIncentivesByMonthJumpUrl: String? = null,
    var salesIncentivesByMonth4Today: Long = 0,

    var saleActivityAmount: Long = 0,
    var saleActivityAmountJumpUrl: String? = null,

    var associationAmount: Long = 0,
    var associationAmountJumpUrl: String? = null,

)
