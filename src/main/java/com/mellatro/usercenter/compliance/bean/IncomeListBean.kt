/*
 * A page of income records; hasNextPage is an int flag, 0 by default.
 */
package com.mellatro.usercenter.compliance.bean

data class IncomeListBean(
    val list: List<DetailVOS>? = null,
    val hasNextPage: Int = 0,
)
