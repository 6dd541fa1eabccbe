/*
 * One income detail: time, amount and suffix, plus fee, personal-info and settlement lists, all
 * defaulting to null.
 */
package com.mellatro.usercenter.compliance.bean

data class IncomeDetailBean(
    val incomeTime: String? = null,
    val income: String? = null,
    val incomeSuffix: String? = null,
    val otherFees: List<OtherFee>? = null,
    val personalInfo: List<PersonalInfo>? = null,
    val settleInfoList: List<SettleInfoVO>? = null,
)
