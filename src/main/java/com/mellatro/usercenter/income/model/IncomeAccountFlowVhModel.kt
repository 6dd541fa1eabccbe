/*
 * Describes one mutable account-flow row: the changed amount with its income or expense direction
 * and color, the wallet balance, an optional order number, fee note, failure reason, goods count,
 * labels, and a route with an arrow. Each optional text is paired with a Boolean flag that decides
 * whether it shows.
 */
package com.mellatro.usercenter.income.model

import androidx.annotation.ColorInt
import com.mellatro.usercenter.R

/**
 * A plain class rather than a data class, so equality is by reference; both color fields default
 * to 0, which as a ColorInt is fully transparent.
 */
class IncomeAccountFlowVhModel(
        /** 标题 */
        var title: String = "",
        /** 时间 */
        var time: String = "",
        /** 显示订单号 */
        var showOrderNo: Boolean = false,
        /** 订单号文案 */
        var orderNo: String = "",
        /** 变化值 */
        var money: String = "",
        /** 是否是收入（false 则支出）*/
        var income: Boolean = true,
        /** 显示钱包余额 */
        var showAccountAmount: Boolean = true,
        /** 钱包余额 */
        var accountAmount: String = "",
        /** 钱包余额是否是负数 */
        var isAmountNegative: Boolean = false,
        /** 手续费提示 */
        var handlingFeeDesc: String = "",
        /** 是否展示手续费提示 */
        var handlingFeeDescShown: Boolean = false,
        /** 失败原因 */
        var failReason: String = "",
        /** 是否展示失败原因 */
        var failReasonShown: Boolean = false,
        /** 变化值颜色 */
        @ColorInt var moneyTextColor: Int = 0,
        /** 显示订单商品总数 */
        var showOrderGoodsNum: Boolean = false,
        /** 订单商品总数 */
        var orderGoodsNumDesc: String = "",
        /** 订单商品总数颜色 */
        @ColorInt var orderGoodsNumDescColor: Int = 0,
        /** 路由 */
        var route: String = "",
        /** 是否展示箭头 */
        var showArrow: Boolean = false,
        /** 标签列表 */
        var labels: List<com.mellatro.usercenter.income.model.IncomeFlowLabelVhModel> = emptyList()
) : com.mellatro.usercenter.income.model.IIncomeVhModelType {

    /**
     * Every instance uses the layout with a reason area, whatever failReasonShown holds.
     */
    override fun getViewType(): Int = R.layout.usercenter_income_account_item_reason

    /**
     * 订单点击事件回调
     */
    interface OnItemEventListener {
        /**
         * Passes the tapped model, so the handler gets its route and order fields.
         */
        fun onOrderClick(model: com.mellatro.usercenter.income.model.IncomeAccountFlowVhModel)
    }
}
