/*
 * Requires a non-null accountFlowType, while flowDesc is optional and defaults to null.
 */
package com.mellatro.usercenter.income.bean

data class FlowTypeVO(
    val accountFlowType: Int,
    val flowDesc: String? = null
)
