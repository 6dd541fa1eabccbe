/*
 * Profile, company, contract time as a Long, income totals as strings and two link fields,
 * defaulting to null or 0.
 */
package com.mellatro.usercenter.compliance.bean

data class JztInfoBean(
    val avatar: String? = null,
    val nickname: String? = null,
    val role: String? = null,
    val companyName: String? = null,
    val contractTime: Long = 0,
    val totalIncome: String? = null,
    val unsettledIncome: String? = null,
    val settledIncome: String? = null,
    val modifyUrl: String? = null,
    val route: String? = null,
)
