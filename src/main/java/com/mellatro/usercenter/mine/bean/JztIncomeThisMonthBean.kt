package com.mellatro.usercenter.mine.bean

/**
 * Not a data class, so instances compare by identity; lock has no default and must always be
 * passed.
 */
class JztIncomeThisMonthBean(
    val lock: Boolean,
    val preEarning: String? = null,
    val route: String? = null,
    val todayPreEarning: String? = null,
    val annotationTitle: String? = null,
    val earningVOS: List<com.mellatro.usercenter.compliance.bean.EarningVOS>? = null,
)
