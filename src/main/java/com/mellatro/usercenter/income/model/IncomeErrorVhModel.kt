/*
 * Error row reporting the error layout as its view type; a nested listener receives its click.
 */
package com.mellatro.usercenter.income.model

import com.mellatro.usercenter.R

/**
 * 账户明细-加载错误
 */
class IncomeErrorVhModel() : IIncomeVhModelType {
    interface OnItemEventListener {
        fun onListErrorClick()
    }

    override fun getViewType() = R.layout.usercenter_income_item_error
}
