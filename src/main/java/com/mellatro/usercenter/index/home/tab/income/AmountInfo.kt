/*
 * Holds the income tab's money figures as Long values that default to 0, with optional jump URLs
 * for the balance and settling totals.
 */
package com.mellatro.usercenter.index.home.tab.income

import androidx.annotation.Keep

@Keep
data class AmountInfo(
    var balanceTotal: Long = 0,
    var balanceTotalJumpUrl: String? = null,
    var settlingAmountTotal: Long = 0,
    var settlingAmountTotalJumpUrl: String? = null,
    var salesIncentives: Long = 0,
    var salesIncentivesByMonth: Long = 0,
    var associationAmount: Long = 0,
    var settlingAmount: Long = 0,
    var settlingAmountByMonth: Long = 0
)
