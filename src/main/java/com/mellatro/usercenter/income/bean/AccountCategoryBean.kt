package com.mellatro.usercenter.income.bean

/**
 * @param allBalance 总费用
 * @param settledBalance 已结算费用
 * @param settledTip 已结算提示
 */
data class AccountCategoryBean(
    val accountName: String? = null,
    val allBalance: Long? = null,
    val settledBalance: Long? = null,
    val settledTip: String? = null, // 可提现费用提示
    val settledRoute: String? = null, //可提现路由
    val settledTitle: String? = null, //可提现标题
    val showSettling: Boolean? = null,
    val settlingBalance: Long? = null,
    val settlingTitle: String? = null,
    val settlingRoute: String? = null
)
