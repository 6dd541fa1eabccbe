/*
 * Wraps a nullable list of IncomeType entries, each carrying its own sub-types.
 */
package com.mellatro.usercenter.income.bean

data class IncomeTypeBean(
    val incomeTypeList: List<IncomeType>?,
)
