/*
 * Describes one income entry with its amount, status, times, tip, route and settlement list. Every
 * field has a default.
 */
package com.mellatro.usercenter.compliance.bean

data class DetailVOS constructor(
    val income: String? = null,
    val incomeStatus: Int = 0,
    val incomeTime: String? = null,
    val moreDetail: Boolean = false,
    val route: String? = null,
    val time: String? = null,
    val tip: String? = null,
    val settleInfoList: List<SettleInfoVO>? = null
)
