package com.mellatro.usercenter.income.model

/**
 * 钱包中心，账户总金额、列表菜单
 */
class IncomeAccountTotalModel(
    /**
     * 可提现金额
     */
    var total: String = "",
    var menu: IncomeAccountMenuModel = IncomeAccountMenuModel(),
)
