package com.mellatro.usercenter.income.bean

/**
 * 账户首页费用etc
 */
class AccountAmountBean(
    // 总费用
    val allBalance: Long = 0,
    // 结算中费用
    val settlingBalance: Long = 0,
    // 可提现费用
    val settledBalance: Long = 0,
    // 可提现费用-提示
    val deductedBalance: String? = null,
    // 跳账户单页路由
    val route: String? = null,
    // 结算中路由
    val settlingRoute: String? = null


)
