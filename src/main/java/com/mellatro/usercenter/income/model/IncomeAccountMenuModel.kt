/*
 * Wallet-centre menu data: amount strings for the total, settled, settling and deducted figures,
 * with flags for which of them show, and a listener for clicks on the settled and settling
 * entries.
 */
package com.mellatro.usercenter.income.model

/**
 * 钱包中心，带结算、结算中的列表菜单
 */
class IncomeAccountMenuModel(
    var total: String = "",//本月入账
    var settled: String = "",//已结算：xxx
    var settling: String = "",//结算中：xxx
    var settledType: Boolean = true, // 展不展示已结算
    var settlingType: Boolean = false, // 展不展示结算中
    var showDeducted: Boolean = false, // 展不展示已扣除
    var deductedAmount: String = "",
) {
    interface OnItemEventListener {
        /**
         * 已结算点击
         */
        fun onMenuSettledClick()
        fun onMenuSettlingClick()
    }

    var flowType = 0
}
