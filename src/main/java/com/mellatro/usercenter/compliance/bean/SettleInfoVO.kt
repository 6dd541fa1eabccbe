/*
 * Holds one settlement entry: an income status code, a title, income text and a grant time.
 */
package com.mellatro.usercenter.compliance.bean

data class SettleInfoVO(
    val incomeStatus: Int = 0,
    val title: String? = null,
    val income: String? = null,
    val grantTime: String? = null,
)
