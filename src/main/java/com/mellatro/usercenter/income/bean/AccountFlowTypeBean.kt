/*
 * Wraps a nullable list of FlowTypeVO items that defaults to null.
 */
package com.mellatro.usercenter.income.bean

data class AccountFlowTypeBean(
    val flowTypeVOList: List<FlowTypeVO>? = null
)
