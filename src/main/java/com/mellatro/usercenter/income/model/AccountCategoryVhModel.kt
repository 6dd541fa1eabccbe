/*
 * Holds the mutable display state for one account-category row: settled and settling balances,
 * titles, optional routes and visibility flags for tips and arrows, with a listener for taps on
 * either half.
 */
package com.mellatro.usercenter.income.model

import com.mellatro.usercenter.R
import ui.recycler.DiffItem

class AccountCategoryVhModel : DiffItem {
    /**
     * 账户名称
     */
    var accountName: String = ""
    /**
     * 全部余额
     */
    var allBalance: String = ""
    /**
     * 已到账余额
     */
    var settledBalance: String = ""
    /**
     * 已到账标题
     */
    var settledTitle: String = ""
    /**
     * 已到账提示文本
     */
    var settledTip: String = ""
    /**
     * 显示未到账
     */
    var showSettling: Boolean = true
    /**
     * 未到账余额
     */
    var settlingBalance: String = ""
    /**
     * 未到账标题
     */
    var settlingTitle: String = ""
    /**
     * 显示已到账提示
     */
    var showSettledTip: Boolean = true
    /**
     * 已到账跳转路由
     */
    var settledRoute:String? = null
    /**
     * 未到账跳转路由
     */
    var settlingRoute:String? = null
    /**
     * 显示已到账箭头
     */
    var showSettledArrow: Boolean = true
    /**
     * 显示未到账箭头
     */
    var showSettlingArrow: Boolean = true

    /**
     * The layout resource id doubles as the view type, so every instance maps to the same row
     * layout.
     */
    override fun getViewType(): Int = R.layout.usercenter_income_item_account_category

    /**
     * Each callback receives the tapped model itself, so the handler can read its route fields
     * directly.
     */
    interface OnItemEventListener {
        /**
         * 已入账点击
         */
        fun onSettledClick(model: AccountCategoryVhModel)

        /**
         * 未入账点击
         */
        fun onSettlingClick(model: AccountCategoryVhModel)
    }
}
