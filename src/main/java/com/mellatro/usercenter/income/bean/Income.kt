/*
 * Both arguments are required: a non-null Long amount and a nullable title.
 */
package com.mellatro.usercenter.income.bean

data class Income(
    val amount: Long,
    val title: String?
)
