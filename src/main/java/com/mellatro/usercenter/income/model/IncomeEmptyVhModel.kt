/*
 * Empty-list row reporting the empty-item layout as its view type, with default description text.
 */
package com.mellatro.usercenter.income.model

import com.mellatro.usercenter.R

/**
 * 账户明细-空数据
 */
class IncomeEmptyVhModel : IIncomeVhModelType {
    var emptyDesc: String? = "暂无数据哦"

    override fun getViewType() = R.layout.usercenter_income_item_empty
}
