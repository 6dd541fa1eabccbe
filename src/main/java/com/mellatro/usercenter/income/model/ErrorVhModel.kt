/*
 * Error-state row for the income detail list carrying a message; its listener interface adds
 * nothing beyond ErrorRefreshListener.
 */
package com.mellatro.usercenter.income.model

import com.mellatro.common.widget.ErrorRefreshListener
import com.mellatro.usercenter.R

data class ErrorVhModel(
    val errMsg:String = ""
) : IIncomeDetailVhModel {
    override fun getViewType(): Int = R.layout.usercenter_income_item_detail_error

    interface OnItemEventListener : ErrorRefreshListener
}
