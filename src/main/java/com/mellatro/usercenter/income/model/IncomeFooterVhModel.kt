/*
 * Footer row with mutable text, empty by default; it reports the footer layout as its view type.
 */
package com.mellatro.usercenter.income.model

import com.mellatro.usercenter.R

/**
 * 账户明细-列表页脚
 */
class IncomeFooterVhModel(
    /**
     * 要显示的文案 不会显示则什么都不展示
     */
    var text: String = "",
) : IIncomeVhModelType {
    override fun getViewType() = R.layout.usercenter_income_item_footer
}
