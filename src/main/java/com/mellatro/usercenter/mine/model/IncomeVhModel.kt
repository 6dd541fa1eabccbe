/*
 * Income list item holding total income texts, platform and other sub-entries and a resign route;
 * its view type is its layout resource id.
 */
package com.mellatro.usercenter.mine.model

import com.mellatro.usercenter.R

/**
 * 收益 model
 */
class IncomeVhModel : IMineVhModel {
    var needResign: Boolean = false

    var totalIncomeTitle: String = ""
    var totalIncomeTip: String = ""
    var totalIncome: String = ""//累计总收益
    var totalTodayIncome: String = ""//今日总收益
    /**
     * Both lists start empty, and the fixed platform and other slots below are set independently
     * of them.
     */
    var platformIncome: List<IncomeSubVhModel> = mutableListOf()
    var otherIncome: List<IncomeSubVhModel> = mutableListOf()
    var platform0: IncomeSubVhModel = IncomeSubVhModel()
    var platform1: IncomeSubVhModel = IncomeSubVhModel()
    var platform2: IncomeSubVhModel = IncomeSubVhModel()
    var other0: IncomeSubVhModel = IncomeSubVhModel()
    var other1: IncomeSubVhModel = IncomeSubVhModel()
    var resignRoute: String = ""

    override fun getViewType(): Int = R.layout.usercenter_mine_item_income

    /**
     * Tip and resign clicks pass this whole model, while sub-entry clicks pass the tapped
     * IncomeSubVhModel.
     */
    interface OnItemEventListener {
        fun onTipClick(model: IncomeVhModel)
        fun onIncomeSubClick(model: IncomeSubVhModel)
        fun onResignClick(model: IncomeVhModel)
    }
}
