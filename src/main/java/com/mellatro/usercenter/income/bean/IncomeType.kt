/*
 * Describes one income type by integer code and title, with nested SubIncomeType entries beneath
 * it.
 */
package com.mellatro.usercenter.income.bean

data class IncomeType(
    val subTypeList: List<SubIncomeType>?,
    val title: String?,
    val type: Int,
)
