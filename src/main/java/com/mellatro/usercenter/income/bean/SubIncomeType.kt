/*
 * A single income category with a title and integer type code, and no further nesting.
 */
package com.mellatro.usercenter.income.bean

data class SubIncomeType(
    val title: String?,
    val type: Int,
)
