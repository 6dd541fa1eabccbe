/*
 * Holds a nullable list of flow entries, each with an optional title, timestamp and amount.
 */
package com.mellatro.usercenter.income.bean

import androidx.annotation.Keep

@Keep
data class IncomeActivityFlowBean(
    val flowList: List<FlowListItem>? = null,
) {
    @Keep
    data class FlowListItem(
        val title: String? = null,
        val timestamp: Long? = null,
        val amount: Long? = null,
    )
}
